/*
 * Sends a tap on a sub-menu row either to Content, with that row's HTML file and title, or to
 * FullAccess.
 */
package com.zalsabex.babyrecipe.lite;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

final class SubMenuItemClickListener implements AdapterView.OnItemClickListener {
	private SubMenu subMenu;
	private final ArrayList titles;

	SubMenuItemClickListener(SubMenu subMenu, ArrayList titles) {
		this.subMenu = subMenu;
		this.titles = titles;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {

		// Takes away the header row so the position matches contentFiles and titles.
		position = position -1;
		Intent intent = null;
		// Only indexes 0 and 1 have files in contentFiles. For example, "Veggies", the third row,
		// arrives as 2 after the header offset and opens FullAccess.
		if (position<=1) {
			intent = new Intent(view.getContext(), Content.class);
			intent.putExtra("content", subMenu.contentFiles[position]);
			intent.putExtra("contentTitle", (String) titles.get(position));
		}
		else
		{
			intent = new Intent(view.getContext(), FullAccess.class);
		}
		subMenu.startActivity(intent);
	}
	
}
