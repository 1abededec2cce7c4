/*
 * Holds one list row's title text and drawable resource id; both adapters read these through
 * RowViewHolder.bind.
 */
package com.zalsabex.babyrecipe.lite;

public final class RowItem {
	private String text;
	private int imageResId;
	
	public final String getText() {
		return text;
	}
	public final void setImageResId(int imageResId) {
		this.imageResId = imageResId;
	}
	public final void setText(String text) {
		this.text = text;
	}
	public final int getImageResId() {
		return imageResId;
	}
	
}
