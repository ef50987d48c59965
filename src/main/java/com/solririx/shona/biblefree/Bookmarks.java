/*
 * Adds a bookmark for the page the caller was showing. The launching intent supplies the text,
 * page number, position, size and entry number, which are kept in static fields. Pressing the
 * bookmark button inserts them through SQLiteAdapter, shows a toast and finishes, while the back
 * button just goes back. The adapter is opened for writing when the layout is set and closed in
 * onDestroy.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Bookmarks extends Activity {

	Button bookmarkchapter ;
	
	public static String Chaptername;
	public static int pageposition = 0 ; 
	public static String Chapterpageno, listpagenotext,listpagenosplit, chaptername, pageno, amharic;
	Cursor cursor;  
	private SQLiteAdapter mySQLiteAdapter;
	public static TextView pagenotext;
	public static int psize = 0;
	public static int next = 0;

	Button back;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	
   		  	setcontentview();
	}
	
	private void setcontentview() {
		
			setContentView(R.layout.add_bookmarks);
			
			bookmarkchapter = (Button) findViewById(R.id.bookmark_bookmarks);
			
			mySQLiteAdapter = new SQLiteAdapter(this);
			mySQLiteAdapter.openToWrite();
			
			Intent i = getIntent();
			// The launching intent must carry extras, or getExtras returns null; missing keys give
			// null strings or 0 ints.
			amharic = i.getExtras().getString("amharic");
			pageno = i.getExtras().getString("pageno");
			pageposition = i.getExtras().getInt("pageposition");
			chaptername=i.getExtras().getString("chaptername");
			psize = i.getExtras().getInt("page");
			next = i.getExtras().getInt("enumber");
					
			back = (Button) findViewById(R.id.bookmark_back);
			
			back.setOnClickListener(new Button.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
			
			bookmarkchapter.setOnClickListener(new View.OnClickListener() {
								
				@Override
				public void onClick(View v) {
							
					Chaptername = amharic;
					Chapterpageno = pageno;
		    		// The row takes the amharic text as the chapter name and pageno as its page,
		    		// plus the page size and the entry number.
		    		mySQLiteAdapter.insertintobookmark(Chaptername,Chapterpageno, psize,next );
		    		fillData();
		    
				}
			});
			
	}
	
	private void fillData() {
		Toast.makeText(this, "Bookmark Added ", Toast.LENGTH_LONG).show();
		finish();
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mySQLiteAdapter.close();
	}
}
