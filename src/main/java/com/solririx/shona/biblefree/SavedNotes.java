/*
 * Shows the saved notes as a list and lets the user edit or delete them. On creation it opens the
 * database for writing, loads every note row into parallel lists whose indexes match list
 * positions, and reads the extras sent by the caller. A tap opens a dialog with the note text and
 * writes the edited text back by row id, while a long press shows that row's delete button. Each
 * save or delete reloads everything through fillData, and onDestroy closes the database.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class SavedNotes extends Activity {

	Dialog dialog;
	LinedEditText etnotetext;
	String newnotetext;
	int pageposition;
	Typeface tftitleg;
	String selectedamharictext;
	ListView noteslist;
	NotesListAdapter notesadapter;

	// ################## Database ################
	private SQLiteAdapter mySQLiteAdapter;

	/**
	 * Parallel lists filled by fillData: index i of each list holds one column of the i-th note
	 * row, which is also list position i, and every value is stored as a string.
	 */
	ArrayList<Object> ChTitleList, NoteList, TotalPagenoList, CurrentTitlenoList,
			RawID;

	/**
	 * Cursor currently managed by the activity; fillData closes it and replaces it on each call.
	 */
	Cursor cursor;
	int psize = 0;
	int next = 0;
	int updateposition;
	int newposition;
	String pageno;
	String chaptername;
	String amharic;
	String notetext;
	String[] splitarray;

	TextView notetexttextview;
	/**
	 * The delete button most recently shown by a long press; it is hidden again when another row
	 * is long-pressed.
	 */
	View previous;
	Button notes, save;
	Button settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, which setcontentview calls next.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setcontentview();

	}

	// ############################ set content view #########################
	private void setcontentview() {
		setContentView(R.layout.savednotes);

		// A single dialog is reused for every tap, and its content view is replaced each time.
		dialog = new Dialog(this, R.style.CustomDialogTheme);
		noteslist = (ListView) findViewById(R.id.savednotes_list);

		Button back = (Button) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				SavedNotes.this.onBackPressed();
			}
		});

		mySQLiteAdapter = new SQLiteAdapter(this);
		// Opened for writing because this screen updates and deletes notes; it stays open until
		// onDestroy, and fillData below needs it already open.
		mySQLiteAdapter.openToWrite();
		fillData();

		try {
			// If the intent carries no extras, getExtras returns null and the exception is caught,
			// so the fields keep their defaults and psize and next stay 0.
			Intent i = getIntent();
			this.amharic = i.getExtras().getString("amharic");
			this.pageno = i.getExtras().getString("pageno");
			this.pageposition = i.getExtras().getInt("pageposition");
			this.chaptername = i.getExtras().getString("chaptername");
			this.psize = i.getExtras().getInt("page");
			this.next = i.getExtras().getInt("enumber");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// ############## fill Data ##################
	private void fillData() {

		// Rebuilds every list and a new adapter on each call. It runs again after each save and
		// delete, and closes the cursor before.
		if (cursor != null) {
			// The activity stops tracking the old cursor first, so it will not try to requery a
			// cursor that has already been closed.
			stopManagingCursor(cursor);
			cursor.close();
		}
		cursor = mySQLiteAdapter.NoteAllData();
		ChTitleList = new ArrayList<Object>();
		NoteList = new ArrayList<Object>();
		TotalPagenoList = new ArrayList<Object>();
		CurrentTitlenoList = new ArrayList<Object>();
		RawID = new ArrayList<Object>();

		// The activity manages the cursor and requeries it when it restarts, so it stays open.
		startManagingCursor(cursor);

		// On an empty table moveToFirst finds no row and isAfterLast is already true, so the loop
		// is skipped and the list shows nothing.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {

			// getString on the integer columns gives their text form, for example 12 becomes "12",
			// which the tap handler parses back with Integer.parseInt.
			RawID.add(cursor.getString(cursor
					.getColumnIndex(SQLiteAdapter.KEY_ID)));
			ChTitleList.add(cursor.getString(cursor
					.getColumnIndex(SQLiteAdapter.KEY_CHTITLE)));
			NoteList.add(cursor.getString(cursor
					.getColumnIndex(SQLiteAdapter.KEY_NOTE)));
			TotalPagenoList
					.add(cursor.getString(cursor
							.getColumnIndex(SQLiteAdapter.KEY_TOTALPAGENO)));

			CurrentTitlenoList.add(cursor.getString(cursor
					.getColumnIndex(SQLiteAdapter.KEY_CURRENTTITLENO)));

			cursor.moveToNext();
		}

		notesadapter = new NotesListAdapter(this, R.layout.notelistraw,
				ChTitleList, NoteList);
		noteslist.setAdapter(notesadapter);

		noteslist.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				notetexttextview = (TextView) view.findViewById(R.id.notelist_note);

				// The position indexes the parallel lists directly, because the adapter was built
				// from those same lists in that same order.
				notetext = NoteList.get(position).toString();

				// ###### total page number and current title number
				psize = Integer.parseInt(TotalPagenoList.get(position)
						.toString());
				next = Integer.parseInt(CurrentTitlenoList.get(position)
						.toString());

				dialog.setContentView(R.layout.editsavednote);

				Window window = dialog.getWindow();
				window.setGravity(Gravity.TOP);
				window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.WRAP_CONTENT);

				dialog.setCancelable(true);

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				// Forces the soft keyboard open so the note can be edited right away.
				imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

				notes = (Button) dialog.findViewById(R.id.editnote_notes);
				save = (Button) dialog.findViewById(R.id.editnote_save);

				etnotetext = (LinedEditText) dialog.findViewById(R.id.etnote);
				etnotetext.setText(notetext);
				newnotetext = etnotetext.getText().toString();
				// Uses the row's _id rather than the list position, so the right note is updated
				// even when deletions have left gaps: with ids 3 and 7 at positions 0 and 1,
				// tapping position 1 updates row 7.
				updateposition = Integer.parseInt(RawID.get(position)
						.toString());
				save.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						newnotetext = etnotetext.getText().toString();

						mySQLiteAdapter.updateNotes_byNote(updateposition,
								newnotetext, psize, next);

						dialog.dismiss();
						// Reloading rebuilds the lists and the adapter, so the edited text appears
						// in the list.
						fillData();
					}
				});

				notes.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Closes the dialog without writing anything, so edits that were not saved
						// are dropped.
						dialog.dismiss();
					}
				});

				dialog.show();

			}
		});

		noteslist.setOnItemLongClickListener(new OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View v,
					int position, long arg3) {

				// Only one delete button is visible at a time.
				if (previous != null) {
					previous.setVisibility(RelativeLayout.INVISIBLE);
				}

				previous = v.findViewById(R.id.notelist_delete);
				previous.setVisibility(RelativeLayout.VISIBLE);
				newposition = position;
				updateposition = position + 1;
				previous.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Looks up the _id for the long-pressed position, so with ids 3 and 7 a
						// press on position 1 deletes row 7, then the list is reloaded.
						mySQLiteAdapter.deleteNote_byID(Integer.parseInt(RawID
								.get(newposition).toString()));
						fillData();
					}
				});

				return true;
			}
		});

	}

	// ######################### settings screen #########################
	protected void SettingsScreen() {

	}

	@Override
	protected void onDestroy() {
		// The activity closes its managed cursor first.
		super.onDestroy();
		// Closes the helper opened in setcontentview, which closes the database used by every call
		// on this screen.
		mySQLiteAdapter.close();
	}

}
