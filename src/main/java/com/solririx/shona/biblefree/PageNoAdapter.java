/*
 * Shows one page label per row, read directly from the array given to the constructor, which also
 * sets the row count.
 */
package com.solririx.shona.biblefree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class PageNoAdapter extends ArrayAdapter<Object>{
	private LayoutInflater mInflater;
	 
	private String[] mPageNo;

	private int mViewResourceId;

public PageNoAdapter(Context ctx, int viewResourceId, String[] pageno) 
{
	
	super(ctx, viewResourceId, pageno);
	
	mInflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	mPageNo = pageno;
	mViewResourceId = viewResourceId;
}

@Override
public int getCount() {
	
	return mPageNo.length;
}

@Override
public String getItem(int position) {
	
	return mPageNo[position];
}

@Override
public long getItemId(int position) {
	
	return 0;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) 
{
	
	// Inflates a new row on each call and sets its single text view to the label at this position.
	View view = mInflater.inflate(mViewResourceId, null);
	
	TextView pageno = (TextView)view.findViewById(R.id.pageno);
	
	
	pageno.setText(mPageNo[position]);
	
return view;

	}

}
