/*
 * Draws SubMenu rows the same way as MainListAdapter. A recycled row keeps its RowViewHolder tag,
 * a new row is inflated from rowitemlayout with a fresh holder, and the RowItem at that position
 * is bound.
 */
package com.zalsabex.babyrecipe.lite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public final class SubMenuAdapter extends ArrayAdapter {

	private SubMenu subMenu;

	
	public SubMenuAdapter(SubMenu subMenu) {
		// Because subMenu.items is passed here, SubMenu must create that list before it builds the
		// adapter.
		super(subMenu, R.layout.rowitemlayout, subMenu.items);
		this.subMenu = subMenu;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		
		View rowView = null;
		if (convertView == null) {
			final LayoutInflater layoutInflater = subMenu.getLayoutInflater();
			rowView = layoutInflater.inflate(R.layout.rowitemlayout, parent, false);
			final RowViewHolder viewHolder = new RowViewHolder(rowView);
			rowView.setTag(viewHolder);
		} else {
			rowView = convertView;
		}
		
		// fill data
		RowViewHolder holder = (RowViewHolder) rowView.getTag();
		RowItem currentItem = (RowItem) subMenu.items.get(position);
		holder.bind(currentItem);
		
		return rowView;
	}
	
}
