/*
 * Shows a saved note in a lined edit box, taking the note and its book position from the launching
 * intent's extras. The Notes button opens SavedNotes and passes back the same five values it
 * received.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class EditNotes extends Activity{

			LinedEditText etnote;
			Button notes, save;
			String amharic, pageno, notetext, chaptername;
			/**
			 * pageposition stays 0 if the intent lacks that key.
			 */
			int pageposition;
			
			@Override
			protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
    		  	setcontentview();
			}
			
			private void setcontentview() {
			
					setContentView(R.layout.editsavednote);
					
					// getExtras must not be null, so the intent has to come with extras.
					Intent i = getIntent();
					
					amharic = i.getExtras().getString("amharic");
					pageno = i.getExtras().getString("pageno");
					pageposition = i.getExtras().getInt("pageposition");
					chaptername=i.getExtras().getString("chaptername");
					notetext=i.getExtras().getString("note");
					
					notes = (Button) findViewById(R.id.editnote_notes);
					save = (Button) findViewById(R.id.editnote_save);
					etnote = (LinedEditText) findViewById(R.id.etnote);
					etnote.setText(notetext);
					
					notes.setOnClickListener(new Button.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							NotesScreen();
						}
					});
					
					save.setOnClickListener(new Button.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							
						}
					});
			}
			
			protected void NotesScreen() {
				Intent i = new Intent(EditNotes.this, SavedNotes.class);
				// Sends the note text received at start, not what is currently typed in etnote.
				i.putExtra("note",notetext);
				i.putExtra("amharic",amharic);
				i.putExtra("pageno",pageno);
				i.putExtra("pageposition", pageposition);
				i.putExtra("chaptername",chaptername);
			    startActivity(i);
			}
}
