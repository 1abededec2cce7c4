package com.zalsabex.babyrecipe.lite;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

final class SubMenuItemClickListener implements AdapterView.OnItemClickListener {
	private SubMenu subMenu;
	private final ArrayList items;

	SubMenuItemClickListener(SubMenu subMenu, ArrayList items) {
		this.subMenu = subMenu;
		this.items = items;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {

		// Takes away the header row so the position matches contentFiles and items.
		position = position -1;
		Intent activity = null;
		// Only the first two rows have files; the rest open FullAccess. A click on the header is
		// not possible because it was added as not selectable.
		if (position<=1) {
			activity = new Intent(view.getContext(), Content.class);
			activity.putExtra("content", subMenu.contentFiles[position]);
			activity.putExtra("contentTitle", (String) items.get(position));
		}
		else
		{
			activity = new Intent(view.getContext(), FullAccess.class);
		}
		subMenu.startActivity(activity);
	}
	
}
