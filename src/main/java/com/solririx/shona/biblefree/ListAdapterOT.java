/*
 * Row adapter for a two-line list. Each row shows the mAmharic entry in titleot with the bundled
 * gfzemen font, and the matching mTitle entry in descriptionot in the layout's own font.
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

public class ListAdapterOT extends ArrayAdapter<Object> {

	private LayoutInflater mInflater;
	private String[] mTitle;
	private String[] mAmharic;
	Typeface tftitleg;
	private int mViewResourceId;

	public ListAdapterOT(Context ctx, int viewResourceId,
			String[] amharic, String[] title) {

		super(ctx, viewResourceId, amharic);
		mInflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mAmharic = amharic;
		mTitle = title;
		mViewResourceId = viewResourceId;

	}
	/**
	 * Casts each item to String while copying; des_sort must be at least as long as title_sort,
	 * whose size alone fixes the row count.
	 */
	public ListAdapterOT(Context ctx, int viewResourceId,
			ArrayList<Object> title_sort, ArrayList<Object> des_sort) {
		super(ctx, viewResourceId, title_sort);
		mInflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mAmharic = new String[title_sort.size()];
		mTitle = new String[des_sort.size()];
		mViewResourceId = viewResourceId;

		for (int i = 0; i < title_sort.size(); ++i) {
			mAmharic[i] = (String) title_sort.get(i);
			mTitle[i] = (String) des_sort.get(i);

		}
	}

	/**
	 * mTitle is read only at positions below this count.
	 */
	public int getCount() {

		return mAmharic.length;

	}

	public String getItem(int position) {

		return mAmharic[position];

	}

	/**
	 * Every row reports id 0.
	 */
	public long getItemId(int position) {

		return 0L;

	}

	public View getView(int position, View convertView, ViewGroup parent) {

		// Inflates a new row on each call and ignores the recycled view; the typeface below is
		// also reloaded each time.
		convertView = mInflater.inflate(mViewResourceId, null);



		TextView tv = (TextView) convertView.findViewById(R.id.titleot);

		tftitleg = Typeface.createFromAsset(getContext().getAssets(),
				"fonts/gfzemen.ttf");

		tv.setTypeface(tftitleg);


		tv.setText(mAmharic[position]);

		TextView tv1 = (TextView) convertView
				.findViewById(R.id.descriptionot);


		// Only the title gets the custom font; this text view keeps the layout's typeface.
		tv1.setText(mTitle[position]);




		return convertView;

	}
}
