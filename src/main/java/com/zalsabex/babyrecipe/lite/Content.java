/*
 * Shows one page of recipe content. The Intent's "content" extra names an HTML file under the
 * app's babyrecipe asset folder, which is loaded into a WebView, and the "contentTitle" extra
 * fills the title text above it.
 */
package com.zalsabex.babyrecipe.lite;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

public class Content extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bundle bundle = getIntent().getExtras();
		String content = bundle.getString("content");
		String contentTitle = bundle.getString("contentTitle");
		
		setContentView(R.layout.content);
		
		TextView tv = (TextView)findViewById(R.id.contentTitle);
		tv.setText(contentTitle);

		WebView wv = (WebView)findViewById(R.id.webview);
		// sets webview to no scrollbar space			
	    wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	    wv.getSettings().setJavaScriptEnabled(true);
		// The file name is appended without any check, so the extra must name an asset that
		// exists.
		wv.loadUrl("file:///android_asset/babyrecipe/"+content);
		wv.setHorizontalScrollBarEnabled(false);
		wv.setVerticalScrollbarOverlay(true);
		wv.setBackgroundColor(Color.BLACK);
		
	}
	
}
