/*
 * Shows the sub-list for one age range picked on the home screen, and the "contentTitle" extra
 * chooses its food titles, HTML files and header background. The titles become RowItems drawn by
 * SubMenuAdapter, and SubMenuItemClickListener gets the same titles and reads contentFiles. It
 * reuses the home layout and sets the maintitle text to the chosen title.
 */
package com.zalsabex.babyrecipe.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SubMenu extends Activity {
	List items;
    private SubMenuAdapter adapter = null;
    private ListView listView;
    String[] contentFiles = null;
    private String title;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    // Because this is the same layout as Main, the listview and maintitle ids come from it.
	    setContentView(R.layout.main);
	    
	    Bundle bundle = getIntent().getExtras();
	    title = bundle.getString("contentTitle");
	    
	    items = new ArrayList();
	    
	    ArrayList contentTitle = new ArrayList();
	    
	    // get title and insert into header
	    TextView tv = (TextView)findViewById(R.id.maintitle);
	    tv.setText(title);
	    
	    // attach listview header
		LayoutInflater inflater = getLayoutInflater();
		// The header is inflated before the branches because each branch sets its own background
		// on it.
		View header = inflater.inflate(R.layout.mainlistheader, (ViewGroup) findViewById(R.id.centerrowitemlayout));

	    
	    // Matching ignores case. A title that matches no branch leaves contentTitle empty,
	    // contentFiles null and the header without a background, so only the header is shown.
	    if (title.equalsIgnoreCase("4-6 Months Babies")) {
	    	contentTitle.add("Cereals");
	    	contentTitle.add("Fruits");
	    	contentTitle.add("Veggies");

	    	// Only the first two titles get files, and SubMenuItemClickListener opens Content only
	    	// for positions 0 and 1.
	    	contentFiles = new String[contentTitle.size()];
	    	contentFiles[0] = "04_2_cereals.html";
	    	contentFiles[1] = "04_3_fruits.html";
	    	
			header.setBackgroundResource(R.drawable.months4_6_headerbg);
	    }
	    
	    else if (title.equalsIgnoreCase("6-8 Months Babies")) {
	    	contentTitle.add("Cereals");
	    	contentTitle.add("Fruits");
	    	contentTitle.add("Veggies");
	    	contentTitle.add("Protein");
	    	contentTitle.add("Dairy");

	    	contentFiles = new String[contentTitle.size()];
	    	contentFiles[0] = "05_2_cereals.html";
	    	contentFiles[1] = "05_3_fruits.html";
	    	
			header.setBackgroundResource(R.drawable.months6_8_headerbg);
	    }
	    
	    else if (title.equalsIgnoreCase("8-10 Months Babies")) {
	    	contentTitle.add("Cereals");
	    	contentTitle.add("Fruits");
	    	contentTitle.add("Veggies");
	    	contentTitle.add("Protein");
	    	contentTitle.add("Dairy");

	    	contentFiles = new String[contentTitle.size()];
	    	contentFiles[0] = "06_2_cereals.html";
	    	contentFiles[1] = "06_3_fruits.html";
	    	
			header.setBackgroundResource(R.drawable.months8_10_headerbg);
	    }
	    
	    else if (title.equalsIgnoreCase("10-12 Months Babies")) {
	    	contentTitle.add("Cereals");
	    	contentTitle.add("Fruits");
	    	contentTitle.add("Veggies");
	    	contentTitle.add("Protein");
	    	contentTitle.add("Dairy");

	    	contentFiles = new String[contentTitle.size()];
	    	contentFiles[0] = "07_2_cereals.html";
	    	contentFiles[1] = "07_3_fruits.html";
	    	
			header.setBackgroundResource(R.drawable.months10_12_headerbg);
	    }
	    
	    RowItem item;
	    for (int i = 0; i <= contentTitle.size()-1; i++) {
	    	item = new RowItem();
	    	item.setText((String)contentTitle.get(i));
	    	// Every sub-menu row uses the same buttonbg drawable instead of its own icon.
	    	item.setImageResId(R.drawable.buttonbg);
	    	items.add(item);
	    }
	    
	    adapter = new SubMenuAdapter(SubMenu.this);
		listView = (ListView) findViewById(R.id.listview);
		// The header is added as not selectable, before setAdapter, and SubMenuItemClickListener
		// removes its position-0 offset.
		listView.addHeaderView(header, null, false);
		

	    listView.setAdapter(adapter);

	    listView.setOnItemClickListener(new SubMenuItemClickListener(SubMenu.this,contentTitle));
	    
        
	}
}
