/*
 * Lists saved bookmarks and adds one for the chapter last read. onCreateView reads that chapter
 * from the default SharedPreferences into static fields, and the Add button inserts it as a
 * bookmark row. fillData then reloads every bookmark row into four parallel lists, and a tapped
 * row is turned into arguments for Fragment_BookData, which replaces this fragment. onResume opens
 * a writable adapter and fills the list; onPause closes the cursor and adapter, so the two calls
 * must stay paired.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

public class Fragment_BookMarks extends Fragment {

	private Context ctx;
	Button back;
	private SQLiteAdapter mySQLiteAdapter;
	Cursor cursor;
	/**
	 * Parallel lists built row by row in fillData: index i in each belongs to the same bookmark,
	 * and the click listener reads all four at the tapped position.
	 */
	ArrayList<Object> SubList,
			TitleList,
	CurrentTitlenoList,
	TotalPagenoList;
	BookmarkListAdapter bookmarkadapter;
	Button bookmarkchapter;
	ListView bookmarklist;
	public static String listpagenotext;
	public static String listpagenosplit;
	String[] splitarray;
	ProgressBar progressbar;
	public static String Chaptername;
	public static String Chapterpageno,amharic,pageno,chaptername;
	public static int pageposition;
	SharedPreferences prefs;
	public static TextView pagenotext;
	public static int psize=0,next=0;
	
	@Override
	public void onAttach(Activity activity) {
	ctx = activity;
		super.onAttach(activity);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState) {
	//The last two arguments ensure LayoutParams are inflated
	//properly
	View view = inflater.inflate(R.layout.add_bookmarks, container, false);
	prefs=PreferenceManager.getDefaultSharedPreferences(ctx);
	bookmarkchapter=(Button)view.findViewById(R.id.bookmark_bookmarks);
	progressbar=(ProgressBar)view.findViewById(R.id.progressbar);
	// The bar is shown only while a bookmark is added and the list is rebuilt.
	progressbar.setVisibility(View.INVISIBLE);
	bookmarklist=(ListView)view.findViewById(R.id.bookmark_list);
	mySQLiteAdapter = new SQLiteAdapter(ctx);
	mySQLiteAdapter.openToRead();
	// The chapter last read, as stored in the default preferences; a missing key gives its default
	// here, and an empty chaptername stops the Add button from inserting.
	try {
		amharic = prefs.getString("AMHARIC", "GF Zemen Unicode");
		pageno = prefs.getString("PAGENO", "GF Zemen Unicode");
		pageposition = prefs.getInt("PAGEPOSITION", -1);
		chaptername = prefs.getString("CHAPTERNAME", "");
		psize = prefs.getInt("PAGE", -1);
		next = prefs.getInt("NEXt", -1);
		
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	bookmarkchapter.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			progressbar.setVisibility(View.VISIBLE);
			Chaptername=amharic;
			Chapterpageno=pageno;
			// With no chapter recorded nothing is inserted, but fillData still runs and hides the
			// progress bar again.
			if (!chaptername.equals("")) {
				// psize and next are stored with the row and come back from the cursor as the
				// TotalPageno and CurrentTitleno columns.
				mySQLiteAdapter.insertintobookmark(Chaptername,Chapterpageno,psize,next);
				
			}
			fillData();
			
		}
	});
	
	return view;
	}
	
	private void fillData() {
		// Every refresh hands a new cursor to the activity, which manages it with its lifecycle,
		// and closes the one before.
		if (cursor != null) {
			getActivity().stopManagingCursor(cursor);
			cursor.close();
		}
		cursor=mySQLiteAdapter.BookmarkAllData();
		getActivity().startManagingCursor(cursor);
		TitleList=new ArrayList<Object>();
		SubList = new ArrayList<Object>();
		TotalPagenoList= new ArrayList<Object>();
		CurrentTitlenoList= new ArrayList<Object>();
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop does
		// not run and the adapter gets empty lists.
		cursor.moveToFirst();
		while(!cursor.isAfterLast()){
			TitleList.add(cursor.getString(cursor.getColumnIndex("ChName")));
			SubList.add(cursor.getString(cursor.getColumnIndex("PageNo")));
			TotalPagenoList.add(cursor.getString(cursor.getColumnIndex("TotalPageno")));
			CurrentTitlenoList.add(cursor.getString(cursor.getColumnIndex("CurrentTitleno")));
			cursor.moveToNext();
		}
		// Only titles and page texts reach the adapter; the other two lists serve the click
		// listener.
		bookmarkadapter=new BookmarkListAdapter(ctx, R.layout.bookmarklistraw, TitleList, SubList);
		bookmarklist.setAdapter(bookmarkadapter);
		// The same listener instance is set again on each refresh, and it reads whichever lists
		// were built last.
		bookmarklist.setOnItemClickListener(listContentOnItemClickListener);
		progressbar.setVisibility(View.INVISIBLE);
	}
	
	private AdapterView.OnItemClickListener listContentOnItemClickListener = new AdapterView.OnItemClickListener() {
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
	long id) {
		Bookmarks.pagenotext = (TextView) view.findViewById(R.id.bookmarklist_pageno);
		Bookmarks.listpagenotext=SubList.get(position).toString();
		// The last space-separated token of PageNo is the page position, and the text before it
		// is the chapter name: "1 John 1" gives 1 and "1 John". A non-numeric token makes
		// parseInt throw, uncaught.
		splitarray=Bookmarks.listpagenotext.split(" ");
		Bookmarks.listpagenosplit=splitarray[splitarray.length-1];
		Bookmarks.chaptername=Bookmarks.listpagenotext.substring(0, Bookmarks.listpagenotext.length()-Bookmarks.listpagenosplit.length());
		Bookmarks.Chaptername=TitleList.get(position).toString();
		Bookmarks.pageposition=Integer.parseInt(Bookmarks.listpagenosplit);
		// TotalPageno and CurrentTitleno come back as text and are parsed here, so both must hold
		// integers.
		Bookmarks.psize=Integer.parseInt(TotalPagenoList.get(position).toString());
		Bookmarks.next=Integer.parseInt(CurrentTitlenoList.get(position).toString());
		Bundle args = new Bundle();
		Fragment fragment = new Fragment_BookData();
		// pageno carries the whole stored text, while chaptername is the text before the position
		// with its trailing space trimmed: "1 John 1" gives "1 John".
		args.putString("amharic", Bookmarks.Chaptername);
		args.putString("pageno", Bookmarks.listpagenotext.trim());
		args.putInt("pageposition", Bookmarks.pageposition);
		args.putString("chaptername", Bookmarks.chaptername.trim());
		args.putInt("page", Bookmarks.psize);
		args.putInt("enumber", Bookmarks.next);
		fragment.setArguments(args);
		FragmentManager frgManager = getFragmentManager();
		// Replacing content_frame takes this fragment off screen, so onPause runs and releases its
		// cursor and adapter.
		frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
	}
};

	@Override
	public void onResume() {
		super.onResume();
		// onResume runs after onCreateView, so this write-opened adapter replaces the read-only
		// one, which is closed, before any bookmark can be inserted.
		mySQLiteAdapter.close();
		mySQLiteAdapter=new SQLiteAdapter(getActivity());
		mySQLiteAdapter.openToWrite();
		fillData();
	}

	/**
	 * Releases what onResume opened; the next onResume opens and fills them again.
	 */
	@Override
	public void onPause() {
		// cursor is set here because onResume's fillData always assigns it before a pause.
		getActivity().stopManagingCursor(cursor);
		cursor.close();
		mySQLiteAdapter.close();
		super.onPause();
	}
	
}
