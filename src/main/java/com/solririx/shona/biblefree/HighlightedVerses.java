/*
 * Lists every stored highlight; a tap opens that verse's chapter and a long press offers to delete
 * it. onCreateView opens the database helper for writing and calls fillData. fillData reads all
 * highlight rows into parallel lists indexed by row position and binds them to a
 * HighlightListAdapter, and the click handlers read those same lists. Deleting a row calls
 * fillData again, which closes the previous cursor and replaces the lists and the adapter.
 * onDestroyView closes the cursor and the helper that onCreateView opened.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class HighlightedVerses extends Fragment {

	Context ctx;
	ListView highlightlist;
	Button settings;
	private SQLiteAdapter mySQLiteAdapter;
	Cursor cursor;
	String amharic;
	String amharicText,biblepageno,listpagenosplit,pagenumber,pageno,ChapterName,chaptername;
	int pagnoposition;
	String[] splitarray;
	HighlightListAdapter highlightadapter;
	/**
	 * Parallel lists: index i in each holds one column of the i-th cursor row, which is also list
	 * position i.
	 */
	ArrayList<Object> ChTitleList,HighlightTextnoList,HighlightedTextList,PagenoList,ColorCodeList,TotalPagenoList,CurrentTitlenoList,RawID;
	int psize=0,next=0;
	/**
	 * The delete button made visible by the last long press; the next long press hides it again.
	 */
	View previous;
	int newposition,pageposition;



	@Override
	public void onAttach(Activity activity) {

		ctx = activity;
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.highlightedverses, container, false);

		highlightlist = (ListView)view.findViewById(R.id.highlightedverses_list);

		mySQLiteAdapter = new SQLiteAdapter(ctx);
		// Opened before fillData, which queries through it.
		mySQLiteAdapter.openToWrite();

		Button b = (Button)view.findViewById(R.id.back);
		
		this.fillData();
		
		try {
		// The chapter last read, as Fragment_BookData keeps it.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		amharic = prefs.getString("AMHARIC", null);
		pageno = prefs.getString("PAGENO", null);
		pageposition = prefs.getInt("PAGEPOSITION", 0);
		chaptername = prefs.getString("CHAPTERNAME", null);
		psize = prefs.getInt("PAGE", 0);
		next = prefs.getInt("NEXt", 0);
		
		}catch (Exception e) {
			e.printStackTrace();
		}

		return view;
	}

	protected void SettingsScreen() {
		
	}

	private void fillData() {

		//get all of the rows from the database

		// The cursor before this refresh is closed; the activity manages the new one.
		if (cursor != null) {
			getActivity().stopManagingCursor(cursor);
			cursor.close();
		}
		cursor = mySQLiteAdapter.HighlightAllData();

		ChTitleList = new ArrayList<Object>();
		HighlightTextnoList = new ArrayList<Object>();
		HighlightedTextList = new ArrayList<Object>();
		PagenoList = new ArrayList<Object>();
		ColorCodeList = new ArrayList<Object>();
		TotalPagenoList = new ArrayList<Object>();
		CurrentTitlenoList = new ArrayList<Object>();
		RawID = new ArrayList<Object>();

		// The activity manages the cursor and requeries it when it restarts, so it stays open.
		getActivity().startManagingCursor(cursor);
		//allow activity to manage life cycle of the cursor

		cursor.moveToFirst();
		// With an empty result moveToFirst returns false and isAfterLast is true, so the loop is
		// skipped and the list shows no rows.
		while (cursor.isAfterLast() == false) {

			RawID.add(cursor.getString(cursor.getColumnIndex("_id")));
			ChTitleList.add(cursor.getString(cursor.getColumnIndex("Title")));
			HighlightTextnoList.add(cursor.getString(cursor.getColumnIndex("Highlighttextno")));
			HighlightedTextList.add(cursor.getString(cursor.getColumnIndex("HighlightText")));
			PagenoList.add(cursor.getString(cursor.getColumnIndex("PageNo")));
			ColorCodeList.add(cursor.getString(cursor.getColumnIndex("HighlightColor")));
			TotalPagenoList.add(cursor.getString(cursor.getColumnIndex("TotalPageno")));
			CurrentTitlenoList.add(cursor.getString(cursor.getColumnIndex("CurrentTitleno")));



			cursor.moveToNext();

		}

		// Rows show the Highlighttextno and HighlightText columns; the other lists are used only
		// by the click handlers.
		highlightadapter = new HighlightListAdapter(ctx, R.layout.highlightlistraw, HighlightTextnoList,HighlightedTextList);

		//bind to our new adapter
		highlightlist.setAdapter(highlightadapter);
		highlightlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {


				// Reads the field lists, which each fillData replaces, so positions always match
				// the adapter bound last.
				amharicText = ChTitleList.get(position).toString();
				biblepageno = PagenoList.get(position).toString();
				// PageNo is taken as text ending in a number, e.g. "John 3" gives listpagenosplit
				// "3", pagnoposition 3 and chaptername "John"; "2 Kings 2" gives "2 Kings". A
				// non-numeric last token throws NumberFormatException.
				splitarray = biblepageno.split(" ");

				listpagenosplit =splitarray[splitarray.length-1];
				chaptername = biblepageno.substring(0, biblepageno.length()-listpagenosplit.length());
				pagnoposition = Integer.parseInt(listpagenosplit);
				// TotalPageno and CurrentTitleno must hold integer text, or parseInt throws.
				psize = Integer.parseInt(TotalPagenoList.get(position).toString());
				next = Integer.parseInt(CurrentTitlenoList.get(position).toString());

				// These go into static fields on EasyParHelper rather than into the Bundle.
				EasyParHelper.highlightedtext = HighlightedTextList.get(position).toString();
				EasyParHelper.colorcode = ColorCodeList.get(position).toString();

				Bundle dat = new Bundle();
				Fragment fragment = new Fragment_BookData();
				
				dat.putString("amharic", amharicText);
				dat.putString("pageno", biblepageno);
				dat.putInt("pageposition", pagnoposition);
				// The substring keeps the space before the number, and trim removes it here.
				dat.putString("chaptername", chaptername.trim());
				dat.putInt("page", psize);
				dat.putInt("enumber", next);
				fragment.setArguments(dat);
				FragmentManager frgManager = getFragmentManager();
				frgManager.beginTransaction()
				.replace(R.id.content_frame, fragment)
				.commit();
				frgManager.addOnBackStackChangedListener(null);







			}
		});

		highlightlist.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View v, int position,
					long arg3) {

				// Only one delete button is visible at a time.
				if(previous != null)
				{
					previous.setVisibility(View.INVISIBLE);
				}
				previous = v.findViewById(R.id.highlist_delete);
				previous.setVisibility(View.VISIBLE);
				// Stored in a field that the delete click reads when it fires.
				newposition = position;


				previous.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Deletes by the row's _id parsed as an int, then refills so the cursor,
						// lists and adapter match the database again.
						mySQLiteAdapter.deleteHighLight_byID(Integer.parseInt(RawID.get(newposition).toString()));
						fillData();

					}
				});


				return true;
			}
		});
	}

	/**
	 * Releases the adapter and cursor that onCreateView opened.
	 */
	@Override
	public void onDestroyView() {
		// Stopping management before close keeps the activity from requerying a closed cursor;
		// cursor is non-null here because onCreateView always runs fillData.
		getActivity().stopManagingCursor(cursor);
		cursor.close();
		mySQLiteAdapter.close();
		super.onDestroyView();
	}
}
