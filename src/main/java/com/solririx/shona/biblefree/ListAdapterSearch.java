/*
 * Supplies list rows that each show a heading in a bundled font above a description, both read
 * from two parallel arrays at the same index. Either constructor fills the arrays once. getCount
 * and getItem then read only the heading array. getView inflates a new row for each position and
 * fills its two text views from both arrays.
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

public class ListAdapterSearch extends ArrayAdapter<Object>{
	
	 
	
private LayoutInflater mInflater;
	 
	/**
	 * Heading for each row; its length sets the row count, so the description array must be at
	 * least as long.
	 */
	private String[] mAmharic;

	
	private String[] mTitle;
	
	private int mViewResourceId;
	
	Typeface tftitleg ;
	
	public ListAdapterSearch(Context ctx, int viewResourceId, String[] option, String[] opt) {
		
		super(ctx, viewResourceId, option);
		
		mInflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mAmharic = option;
	
		mTitle = opt;
		mViewResourceId = viewResourceId;
	}
	public ListAdapterSearch(Context ctx, int viewResourceId, ArrayList<Object> title_sort, ArrayList<Object> des_sort) {
		
		super(ctx, viewResourceId, title_sort);
		
		mInflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mAmharic = new String[title_sort.size()];

	
		mTitle = new String[des_sort.size()];
		mViewResourceId = viewResourceId;
		
		
		// Copies the lists by index, so des_sort needs at least as many items as title_sort and
		// every element must be a String, or this loop throws.
		for(int i = 0;i<title_sort.size(); i++ ){
			
			mAmharic[i]=(String) title_sort.get(i);
					
			
			mTitle[i]= (String) des_sort.get(i);
		}
	}
	
	 @Override
	public int getCount() {
		
		return mAmharic.length;
	}

	@Override
	public String getItem(int position) {
		
		return mAmharic[position];
	}

	@Override
	public long getItemId(int position) {
		
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View view = mInflater.inflate(mViewResourceId, null);
		
		TextView tv = (TextView)view.findViewById(R.id.titlesearch);
		

		tftitleg = Typeface.createFromAsset(getContext().getAssets(), "fonts/gfzemen.ttf");
		tv.setTypeface(tftitleg); 
		
		tv.setText(mAmharic[position]);
		System.out.println(mAmharic[position]+"mAmharic[position]");
		final TextView tv1 = (TextView)view.findViewById(R.id.descsearch);
			tv1.setText(mTitle[position]);
		return view;
			
		
		}
	}
