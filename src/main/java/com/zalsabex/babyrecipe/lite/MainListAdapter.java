/*
 * Supplies the home list's rows. getView reuses a recycled row or inflates rowitemlayout and
 * attaches a RowViewHolder as its tag, then binds the RowItem at that position from Main's items.
 */
package com.zalsabex.babyrecipe.lite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

final class MainListAdapter extends ArrayAdapter {

	private Main main;

	public MainListAdapter(Main main) {
		super(main, R.layout.rowitemlayout, main.items);
		this.main = main;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		
		View rowView = null;
		// A recycled convertView was inflated here earlier, so its tag already holds a
		// RowViewHolder to reuse.
		if (convertView == null) {
			final LayoutInflater layoutInflater = main.getLayoutInflater();
			rowView = layoutInflater.inflate(R.layout.rowitemlayout, parent, false);
			final RowViewHolder viewHolder = new RowViewHolder(rowView);
			rowView.setTag(viewHolder);
		} else {
			rowView = convertView;
		}
		
		// fill data
		RowViewHolder holder = (RowViewHolder) rowView.getTag();
		RowItem currentItem = (RowItem) main.items.get(position);
		holder.bind(currentItem);
		
		return rowView;
	}

}
