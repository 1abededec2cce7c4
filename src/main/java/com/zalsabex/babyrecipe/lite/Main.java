/*
 * Builds the home list: eight titles, each paired with an icon, become RowItems in items, which
 * MainListAdapter draws under a non-selectable header. MainItemClickListener receives the same
 * titles and reads contentFiles to decide what each tap opens.
 */
package com.zalsabex.babyrecipe.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Main extends Activity {
	/**
	 * MainListAdapter reads this list directly, so it must be filled before the list asks for
	 * rows.
	 */
	List items;
	private MainListAdapter adapter = null;
	private ListView listView;
	/**
	 * Only the first three slots get file names, and MainItemClickListener reads this array only
	 * for positions 0 to 2.
	 */
	String[] contentFiles = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.main);
	    
	    items = new ArrayList();
	    
	    ArrayList contentTitle = new ArrayList();
	    contentTitle.add("Ready For Solid Foods");
	    contentTitle.add("Yogurt and Cheese");
	    contentTitle.add("Get Started With Solid Food");
	    contentTitle.add("4-6 Months Babies");
	    contentTitle.add("6-8 Months Babies");
	    contentTitle.add("8-10 Months Babies");
	    contentTitle.add("10-12 Months Babies");
	    contentTitle.add("Other Interesting Apps");

	    // The array is sized from the titles but filled by fixed indexes, so removing a title
	    // makes imgId[7] throw, and adding one leaves its slot at 0.
	    int[] imgId = new int[contentTitle.size()];
	    imgId[0] = R.drawable.recipe1_icn;
	    imgId[1] = R.drawable.recipe2_icn;
	    imgId[2] = R.drawable.recipe3_icn;
	    imgId[3] = R.drawable.recipe4_icn;
	    imgId[4] = R.drawable.recipe5_icn;
	    imgId[5] = R.drawable.recipe6_icn;
	    imgId[6] = R.drawable.recipe7_icn;
	    imgId[7] = R.drawable.otherinterestingapp_icn;
	    
	    contentFiles = new String[contentTitle.size()];
	    contentFiles[0] = "01_solid_food.html";
	    contentFiles[1] = "02_yogurt.html";
	    contentFiles[2] = "03_started.html";
	    
	    RowItem item;
	    for (int i = 0; i <= contentTitle.size()-1; i++) {
	    	item = new RowItem();
	    	item.setText((String)contentTitle.get(i));
	    	item.setImageResId(imgId[i]);
	    	items.add(item);
	    }
	    

	    adapter = new MainListAdapter(Main.this);
		listView = (ListView) findViewById(R.id.listview);
		// add header view
		LayoutInflater inflater = getLayoutInflater();
		View header = inflater.inflate(R.layout.mainlistheader, (ViewGroup) findViewById(R.id.centerrowitemlayout));
		header.setBackgroundResource(R.drawable.mainheaderbg);
		// The header takes ListView position 0, so positions reported to the listener are one
		// higher than the indexes into items and contentTitle.
		listView.addHeaderView(header, null, false);
		// add adapter
	    listView.setAdapter(adapter);
	    // add click listener
	    listView.setOnItemClickListener(new MainItemClickListener(Main.this, contentTitle));
	
	}
	
}
