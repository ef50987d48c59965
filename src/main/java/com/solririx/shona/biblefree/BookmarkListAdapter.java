/*
 * Adapts two parallel string arrays to list rows. Each row inflates the given layout, shows the
 * title at its position in one TextView and the matching second string in another. Both
 * constructors fill the same two arrays, so getCount, getItem and getView work the same whichever
 * constructor built the adapter.
 */
package com.solririx.shona.biblefree;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class BookmarkListAdapter extends ArrayAdapter<Object>{

	Typeface tftitleg; 
	private LayoutInflater mInflater;
    private String[] mStrings ;
    private String[] mIcons ;
    private int mViewResourceId;

    public BookmarkListAdapter(Context ctx, int viewResourceId, String[] strings, String[] opt) {
        super(ctx, viewResourceId, strings);

        mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mStrings = strings;
        mIcons = opt;
        mViewResourceId = viewResourceId;
    }
	
	/**
	 * Casts each element to String while copying. des_sort must have at least as many items as
	 * title_sort, and any extra slots in mIcons stay null.
	 */
	public BookmarkListAdapter(Context ctx, int viewResourceId, ArrayList<Object> title_sort, ArrayList<Object> des_sort ) {
        super(ctx, viewResourceId, title_sort);

        mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      
        mStrings = new String[title_sort.size()];
        mIcons = new String[des_sort.size()];
        
        mViewResourceId = viewResourceId;
        
        for(int i=0; i< title_sort.size();i++){
        	mStrings[i] = (String) title_sort.get(i);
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
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a new row on each call and ignores convertView, and the font below is loaded
        // from assets for every row.
        convertView = mInflater.inflate(mViewResourceId, null);

        TextView tv = (TextView) convertView.findViewById(R.id.bookmarklist_chname);
        
    	tftitleg = Typeface.createFromAsset(getContext().getAssets(), "fonts/gfzemenu.ttf");
		tv.setTypeface(tftitleg);
		
        try {
			tv.setText(mStrings[position]);

	        TextView tv1 = (TextView) convertView.findViewById(R.id.bookmarklist_pageno);
	        tv1.setText(mIcons[position]);
		} catch (Exception e) {
			e.printStackTrace();
		}

        return convertView;
    }

}
