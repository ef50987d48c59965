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

/**
 * Lists reading history and can clear it. It opens a tapped entry, or on Back the chapter last
 * read, in Fragment_BookData.
 */
public class Fragment_History extends Fragment {

	Context ctx;
	Button back;
	private SQLiteAdapter mySQLiteAdapter;
	BookmarkListAdapter historyadapter;
	ListView historylist;
	Button removehistory;
	ArrayList<Object> chapterlist,
			pagenolist,
			CurrentTitlenoList,
			TotalPagenoList;
	Cursor cursor;
	String listpagenotext;
	String listpagenosplit;
	String[] splitarray;
	String amharic, pageno, chaptername;
	int pageposition, psize=0, next=0;
	String Chaptername;
	String Chapterpageno;
	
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
	View view = inflater.inflate(R.layout.history, container, false);
	removehistory=(Button)view.findViewById(R.id.history_removehistory);
	historylist=(ListView) view.findViewById(R.id.history_list);
	mySQLiteAdapter = new SQLiteAdapter(ctx);
	mySQLiteAdapter.openToWrite();
	
	// The list is filled before the position is read, and it does not depend on it.
	fillData();
	try {
		// The chapter last read, as Fragment_BookData keeps it. A missing key gives null or 0.
		SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(ctx);
		amharic=prefs.getString("AMHARIC", null);
		pageno=prefs.getString("PAGENO", null);
		pageposition=prefs.getInt("PAGEPOSITION", 0);
		chaptername=prefs.getString("CHAPTERNAME", null);
		psize=prefs.getInt("PAGE", 0);
		next=prefs.getInt("NEXt", 0);
		
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	back=(Button)view.findViewById(R.id.history_back);
	back.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			BookDataScreen();
		}

	});
	
	return view;
	}
	
	/**
	 * Rebuilds the parallel lists, where index i in each is one row. Both click listeners are set
	 * again on every refill, replacing the earlier ones.
	 */
	private void fillData() {
		// The cursor before this refresh is closed; the activity manages the new one.
		if (cursor != null) {
			getActivity().stopManagingCursor(cursor);
			cursor.close();
		}
		cursor=mySQLiteAdapter.HistoryAllData();
		getActivity().startManagingCursor(cursor);
		chapterlist=new ArrayList<Object>();
		pagenolist = new ArrayList<Object>();
		TotalPagenoList= new ArrayList<Object>();
		CurrentTitlenoList= new ArrayList<Object>();
		cursor.moveToFirst();
		while(!cursor.isAfterLast()){
			chapterlist.add(cursor.getString(cursor.getColumnIndex("ChName")));
			pagenolist.add(cursor.getString(cursor.getColumnIndex("PageNo")));
			TotalPagenoList.add(cursor.getString(cursor.getColumnIndex("TotalPageno")));
			CurrentTitlenoList.add(cursor.getString(cursor.getColumnIndex("CurrentTitleno")));
			cursor.moveToNext();
		}
		historyadapter=new BookmarkListAdapter(ctx, R.layout.bookmarklistraw, chapterlist, pagenolist);
		historylist.setAdapter(historyadapter);
		
		historylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
				listpagenotext=pagenolist.get(position).toString();
				// Same parsing as the bookmark list: the last space-separated token must be an
				// integer page position, and the text before it is the chapter name. "1 John 1"
				// gives 1 and "1 John".
				splitarray=listpagenotext.split(" ");
				listpagenosplit=splitarray[splitarray.length-1];
				chaptername=listpagenotext.substring(0, listpagenotext.length()-listpagenosplit.length());
				Chaptername=chapterlist.get(position).toString();
				pageposition=Integer.parseInt(listpagenosplit);
				psize=Integer.parseInt(TotalPagenoList.get(position).toString());
				next=Integer.parseInt(CurrentTitlenoList.get(position).toString());
				Bundle args = new Bundle();
				Fragment fragment = new Fragment_BookData();
				args.putString("amharic", Chaptername);
				args.putString("pageno", listpagenotext.trim());
				args.putInt("pageposition", pageposition);
				args.putString("chaptername", chaptername.trim());
				args.putInt("page", psize);
				args.putInt("enumber", next);
				fragment.setArguments(args);
				FragmentManager frgManager = getFragmentManager();
				frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
			}
		});		
		removehistory.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mySQLiteAdapter.deleteAllHistoryData();
				fillData();
				// The list is hidden after the clear; nothing in this fragment shows it again
				// while this view lives.
				historylist.setVisibility(View.GONE);
			}
		});
	}
	
	/**
	 * Reopens the chapter last read. Values are null or 0 when none was stored.
	 */
	protected void BookDataScreen() {
		Bundle args = new Bundle();
		Fragment fragment = new Fragment_BookData();
		args.putString("amharic", amharic);
		args.putString("pageno", pageno);
		args.putInt("pageposition", pageposition);
		args.putString("chaptername", chaptername);
		args.putInt("page", psize);
		args.putInt("enumber", next);
		fragment.setArguments(args);
		FragmentManager frgManager = getFragmentManager();
		frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume closes the adapter before it, from onCreateView or the last resume, opens a
		// new one, and fillData then reloads from it.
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
		getActivity().stopManagingCursor(cursor);
		cursor.close();
		mySQLiteAdapter.close();
		super.onPause();
	}
}
