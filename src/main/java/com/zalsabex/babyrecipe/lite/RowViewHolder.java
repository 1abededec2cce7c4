/*
 * Caches a row's title and icon views so that bind can fill them without looking them up again.
 */
package com.zalsabex.babyrecipe.lite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowViewHolder {

	private TextView titleView = null;
	private ImageView iconView = null;

	RowViewHolder(View rowView) {
		this.titleView = (TextView) rowView.findViewById(R.id.title);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Reserves 60 pixels to the right of the title, and replaces whatever layout params the
		// title had in rowitemlayout.
		params.setMargins(0, 0, 60, 0);
		titleView.setLayoutParams(params);
		this.iconView = (ImageView) rowView.findViewById(R.id.icon);
	}
	
	final void bind(RowItem rowItem) {
		titleView.setText(rowItem.getText());
		iconView.setImageResource(rowItem.getImageResId());
	}

}
