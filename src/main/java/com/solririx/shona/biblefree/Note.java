/*
 * Screen where the user writes a note for the page they came from and saves it to the database. It
 * reads the book, page label, position, chapter and two numbers from the launching intent, opens
 * the SQLite adapter for writing and forces the soft keyboard up. Done stores the note under a
 * label made from the book and the last word of the page label. Both buttons then return to
 * MainActivity with the same extras, and the adapter is closed in onDestroy.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

public class Note extends Activity {

	LinedEditText etnotetext;
	String pageno;
	Button cancel , done;
	String notetext ,chaptername, pagenosplit, amharic, concatestring;
	String pagenotext;
	private SQLiteAdapter mySQLiteAdapter;
	int pageposition;
	int psize = 0;
	int next = 0;
	AlertDialog dialog;
	String[] notevalue;

	@Override
	protected void onCreate(Bundle sis) {
		super.onCreate(sis);
		
		// The no-title feature must be requested before setContentView, which runs next inside
		// setcontentview.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setcontentview();
	}	

	private void setcontentview() {
		
		setContentView(R.layout.note);
		mySQLiteAdapter = new SQLiteAdapter(this);
		mySQLiteAdapter.openToWrite();
        Intent i=getIntent();
		// getExtras must be non-null here or these reads throw; a missing int extra reads as 0.
		amharic = i.getExtras().getString("amharic");
		pageno = i.getExtras().getString("pageno");
		pageposition = i.getExtras().getInt("pageposition");
		chaptername = i.getExtras().getString("chaptername");
		psize = i.getExtras().getInt("page");
		next = i.getExtras().getInt("enumber");
		
		// keep only the last word of the page label
		pagenotext = pageno;
		notevalue = pagenotext.split(" ");
		pagenosplit = notevalue[notevalue.length - 1];
        
        etnotetext = (LinedEditText) findViewById(R.id.etnote);
        cancel = (Button) findViewById(R.id.note_cancel);
        done = (Button) findViewById(R.id.note_done);
        
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        
        cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Cancel leaves without writing anything.
				BookDataScreen();
			}
		});
        
done.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// For example, amharic "Genesis" with page label "Chapter 3" is stored as "Genesis
				// 3".
				concatestring = amharic+ " "+ pagenosplit;
				notetext = etnotetext.getText().toString();
				mySQLiteAdapter.insertintonote(concatestring, notetext, psize, next);
			BookDataScreen();
			}
		});
	}
	
	protected void BookDataScreen() {		
		Intent i = new Intent(this, MainActivity.class);
		
		// CLEAR_TOP returns to the MainActivity in the task, which opens Fragment_BookData at
		// these extras, and finishes every activity above it, this one included.
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("amharic",amharic);
		i.putExtra("pageno",pageno);
		i.putExtra("pageposition",pageposition);
		// chaptername must be non-null for this trim.
		i.putExtra("chaptername",chaptername.trim());
		i.putExtra("page",psize);
		i.putExtra("enumber",next);

		// The keyboard forced open with this screen is hidden as both buttons leave it.
		((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etnotetext.getWindowToken(), 0);
		startActivity(i);
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mySQLiteAdapter.close();
	}
}
