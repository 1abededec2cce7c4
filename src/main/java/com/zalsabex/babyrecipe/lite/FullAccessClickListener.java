/*
 * Sends a click on the FullAccess screen to the full version's store listing, started from that
 * activity.
 */
package com.zalsabex.babyrecipe.lite;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class FullAccessClickListener implements View.OnClickListener {
	/**
	 * Kept so that onClick can start the store intent from the activity.
	 */
	private FullAccess fullAccess;

	FullAccessClickListener(FullAccess fullAccess) {
		this.fullAccess = fullAccess;
	}

	@Override
	public final void onClick(View view) {
		// The full version's store page: the same package without ".lite".
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.zalsabex.babyrecipe"));
		fullAccess.startActivity(intent);
	}
}
