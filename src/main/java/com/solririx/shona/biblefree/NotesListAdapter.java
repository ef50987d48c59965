/*
 * Builds note list rows, each pairing a heading in a bundled font with the note text, both read
 * from two parallel arrays at the same position. The constructors fill the arrays. The first array
 * alone sets the count and the item returned. getView inflates a new row on each call and also
 * looks up that row's delete button, keeping it in a field that each new row overwrites.
 */
package com.solririx.shona.biblefree;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class NotesListAdapter extends ArrayAdapter<Object>{
	
	 private LayoutInflater mInflater;
	 
		
		Button delete;
		/**
		 * Headings; their length drives getCount and getItem, so mIcons must be at least as long.
		 */
		private String[] mStrings;
		
		
		/**
		 * Holds the note text shown under the heading with the same index.
		 */
		private String[] mIcons;
		
		private int mViewResourceId;
		
		
		Typeface tftitleg ;

	public NotesListAdapter(Context ctx, int viewResourceId, String[] opt, String[] opt1) {
		
		super(ctx, viewResourceId, opt);
		
		mInflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mStrings = opt;
		
		mIcons = opt1;
		mViewResourceId = viewResourceId;
		}

	public NotesListAdapter(Context ctx, int viewResourceId, ArrayList<Object> title_sort, ArrayList<Object> des_sort) {
		
		super(ctx, viewResourceId, title_sort);
		
		mInflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mStrings = new String[title_sort.size()];

	
		mIcons = new String[des_sort.size()];
		mViewResourceId = viewResourceId;
		
		
		// Copies the lists by index over title_sort, so des_sort needs at least as many items and
		// every element must be a String.
		for(int i = 0;i<title_sort.size(); i++ ){
			
			mStrings[i]=(String) title_sort.get(i);
					
			
			mIcons[i]= (String) des_sort.get(i);
		}
	}
	
	 @Override
	public int getCount() {
		
		return mStrings.length;
	}

	@Override
	public String getItem(int position) {
		
		return mStrings[position];
	}

	@Override
	public long getItemId(int position) {
		
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View view = mInflater.inflate(mViewResourceId, null);
		
		TextView tv = (TextView)view.findViewById(R.id.notelist_chname);
		

		tftitleg = Typeface.createFromAsset(getContext().getAssets(), "fonts/gfzemenu.ttf");
		tv.setTypeface(tftitleg); 
		
		tv.setText(mStrings[position]);
		final TextView tv1 = (TextView)view.findViewById(R.id.notelist_note);
		tv1.setText(mIcons[position]);
			
			delete = (Button)view.findViewById(R.id.notelist_delete);
			
		return view;
			
		
		}
	
	
	}
