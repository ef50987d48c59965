/*
 * Lets the user write a note for a chapter position and saves it. onCreateView opens a writable
 * adapter, reads six arguments as strings, parsing the numeric ones, and forces the soft keyboard
 * open. Done saves the chapter name plus the last token of pageno with the note text, psize and
 * next, then shows Fragment_BookChapter; Cancel shows it without saving. onDestroyView closes the
 * adapter and hides the keyboard.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class Fragment_Note extends Fragment {

	private Context ctx;
	Button cancel,done;
	TextView tvItemName;
	ImageView ivIcon;
	String pagenotext,pagenosplit,amharic,pageno,chaptername,concatestring;
	int psize=0,next=0;
	long pageposition;
	/**
	 * These constants hold the same key strings that onCreateView reads as literals.
	 */
	public static final String AMHARIC="amharic";
	public static final String PAGENO="pageno";
	public static final String PAGEPOSITION="pageposition";
	public static final String CHAPTERNAME="chaptername";
	public static final String PAGE="page";
	public static final String ENUMBER="enumber";
	private SQLiteAdapter mySQLiteAdapter;
	LinedEditText etnotetext;
	String[] notevalue;
	String notetext;
	ProgressBar progressbar;
	AlertDialog dialog;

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
	View view = inflater.inflate(R.layout.note, container, false);
	mySQLiteAdapter = new SQLiteAdapter(ctx);
	mySQLiteAdapter.openToWrite();
	progressbar=(ProgressBar)view.findViewById(R.id.progressbar);
	progressbar.setVisibility(View.INVISIBLE);
			
		// A NumberFormatException stops the block at the failing line, so fields after it keep
		// their defaults: psize and next stay 0 and pagenosplit stays null.
		try {
			amharic=getArguments().getString("amharic");
			pageno=getArguments().getString("pageno");
			pageposition=Long.parseLong(getArguments().getString("pageposition"));
			chaptername=getArguments().getString("chaptername");
			psize=Integer.parseInt(getArguments().getString("page"));
			next=Integer.parseInt(getArguments().getString("enumber"));
			pagenotext=pageno;
			notevalue=pagenotext.split(" ");
			// The last space-separated token of pageno: "John 3" gives "3".
			pagenosplit=notevalue[notevalue.length-1];
			
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
				
		etnotetext=(LinedEditText) view.findViewById(R.id.etnote);
		cancel=(Button)view.findViewById(R.id.note_cancel);
		done=(Button)view.findViewById(R.id.note_done);
		InputMethodManager inputMgr = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is forced open for typing; onDestroyView hides it again.
		inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
		
		cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				progressbar.setVisibility(View.VISIBLE);
				Toast.makeText(ctx, "Please Wait", Toast.LENGTH_LONG).show();
				Fragment_BookChapter fragment = new Fragment_BookChapter();
				FragmentManager frgManager = getFragmentManager();
				frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
			}
		});

		done.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(ctx, "Please Wait", Toast.LENGTH_LONG).show();
				progressbar.setVisibility(View.VISIBLE);
				// The saved key is the chapter name and the position token: amharic "John" and
				// pagenosplit "3" give "John 3".
				concatestring=amharic+" "+pagenosplit;
				notetext=etnotetext.getText().toString();
				mySQLiteAdapter.insertintonote(concatestring,notetext,psize,next);
				// The editor is emptied before the fragment is replaced.
				etnotetext.setText("");
				Fragment_BookChapter fragment = new Fragment_BookChapter();
				FragmentManager frgManager = getFragmentManager();
				frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
			}
		});
	return view;
	}

	/**
	 * Done, Cancel or the drawer replace this editor: its adapter is closed and the keyboard
	 * forced open in onCreateView is hidden.
	 */
	@Override
	public void onDestroyView() {
		// Closes the adapter opened in onCreateView.
		mySQLiteAdapter.close();
		InputMethodManager inputMgr = (InputMethodManager)ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMgr.hideSoftInputFromWindow(etnotetext.getWindowToken(), 0);
		super.onDestroyView();
	}
}
