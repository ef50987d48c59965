/*
 * Row adapter that shows two parallel string arrays, one pair per row, both in the bundled gfzemen
 * font. The row layout also holds the delete button that HighlightedVerses reveals.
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

public class HighlightListAdapter extends ArrayAdapter<Object> {

	private LayoutInflater mInflater;
	private String[] mStrings;
	private String[] mIcons;
	Typeface tftitleg;
	private int mViewResourceId;

	Button delete;
	public HighlightListAdapter(Context ctx, int viewResourceId,
			String[] strings, String[] icons) {

		super(ctx, viewResourceId, strings);
		mInflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mStrings = strings;
		mIcons = icons;
		mViewResourceId = viewResourceId;

	}
	/**
	 * Copies both lists into arrays, casting each item to String. des_sort must have at least as
	 * many items as title_sort or the loop runs out of bounds; any extra des_sort items are never
	 * shown.
	 */
	public HighlightListAdapter(Context ctx, int viewResourceId,
			ArrayList<Object> title_sort, ArrayList<Object> des_sort) {
		super(ctx, viewResourceId, title_sort);
		mInflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mStrings = new String[title_sort.size()];
		mIcons = new String[des_sort.size()];
		mViewResourceId = viewResourceId;

		for (int i = 0; i < title_sort.size(); ++i) {
			mStrings[i] = (String) title_sort.get(i);
			mIcons[i] = (String) des_sort.get(i);

		}
	}

	/**
	 * The count comes from the first array, so the second array is read only at indexes below it.
	 */
	public int getCount() {

		return mStrings.length;

	}

	public String getItem(int position) {

		return mStrings[position];

	}

	public long getItemId(int position) {

		// Every row reports id 0.
		return 0L;

	}

	public View getView(int position, View convertView, ViewGroup parent) {

		// A new row is inflated on every call, and the recycled convertView is not reused.
		convertView = mInflater.inflate(mViewResourceId, null);

		TextView tv = (TextView) convertView.findViewById(R.id.highlist_chname);

		// The typeface is loaded from assets again for each row.
		tftitleg = Typeface.createFromAsset(getContext().getAssets(),
				"fonts/gfzemen.ttf");

		tv.setTypeface(tftitleg);


		tv.setText(mStrings[position]);

		TextView tv1 = (TextView) convertView
				.findViewById(R.id.highlist_text);

		tv1.setTypeface(tftitleg);

		tv1.setText(mIcons[position]);
		
		// Holds only the button of the row built most recently.
		delete = (Button)convertView.findViewById(R.id.highlist_delete);



		return convertView;

	}
}
