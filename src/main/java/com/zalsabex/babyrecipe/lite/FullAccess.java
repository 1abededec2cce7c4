/*
 * Shows the full-access layout and gives its button a FullAccessClickListener that holds this
 * activity; the sub-menus open this screen for their locked rows.
 */
package com.zalsabex.babyrecipe.lite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class FullAccess extends Activity {
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    setContentView(R.layout.fullaccesslayout);
	    
	    Button b = (Button)findViewById(R.id.getFullbt);
	    b.setOnClickListener(new FullAccessClickListener(FullAccess.this));		
	}
	
}
