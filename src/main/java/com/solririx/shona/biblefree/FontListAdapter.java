/*
 * Lists font names, one row per array element, putting each name in the row's fonts TextView.
 */
package com.solririx.shona.biblefree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class FontListAdapter extends ArrayAdapter<String> {

	private LayoutInflater mInflater;
    private String[] fontname ;
    private int mViewResourceId;

    public FontListAdapter(Context ctx, int viewResourceId, String[] name) {
        super(ctx, viewResourceId, name);

        mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Keeps the caller's array itself, so getCount and getItem follow later changes to its
        // elements.
        fontname = name;
        mViewResourceId = viewResourceId;
    }

    @Override
    public int getCount() {
        return fontname.length;
    }

    @Override
    public String getItem(int position) {
        return fontname[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated for every call; convertView is ignored.
        convertView = mInflater.inflate(mViewResourceId, null);

        TextView font = (TextView) convertView.findViewById(R.id.fonts);
        font.setText(fontname[position]);
        

        return convertView;
    }
}
