/*
 * Turns a tap on the home list into the next screen. The first three entries open Content with
 * their HTML file, the last entry opens a market search, and the entries between them open SubMenu
 * with the tapped title.
 */
package com.zalsabex.babyrecipe.lite;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

final class MainItemClickListener implements AdapterView.OnItemClickListener {
	private Main main;
	private final ArrayList titles;

	MainItemClickListener(Main main, ArrayList titles) {
		this.main = main;
		this.titles = titles;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {

		// Removes the header offset. For example, tapping the fourth row, "4-6 Months Babies",
		// gives position 4, which becomes 3 and goes to SubMenu.
		position = position -1;
		Intent intent = null;

		// range for recipes, first three are static content
		if (position<=2) {
			intent = new Intent(view.getContext(), Content.class);
			intent.putExtra("content", main.contentFiles[position]);
			intent.putExtra("contentTitle", (String) titles.get(position));
		}
		// last item is link to other apps
		else {
			if ((titles.size()-1)==position) {
				intent = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("market://search?q=pub:recipeapps.example"));
				
			}
			// show submenu
			else {
				intent = new Intent(view.getContext(), SubMenu.class);
				intent.putExtra("contentTitle", (String) titles.get(position));
			}
		}
		main.startActivity(intent);
	}
}
