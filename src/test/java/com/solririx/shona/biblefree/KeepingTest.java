/*
 * Drives bookmarks, history and notes through MainActivity and the activities it launches, and
 * checks what lands in the SQLiteAdapter tables as well as what shows on screen. Screens helpers
 * start activities, open a chapter by testament flag, book index and chapter, tap views and read
 * texts. Activities started by intent are launched by hand from the shadow's next started
 * activity. Column numbers in the cursors follow the order the insert calls use.
 */
package com.solririx.shona.biblefree;

import static com.solririx.shona.biblefree.Screens.main;
import static com.solririx.shona.biblefree.Screens.openChapter;
import static com.solririx.shona.biblefree.Screens.page;
import static com.solririx.shona.biblefree.Screens.shown;
import static com.solririx.shona.biblefree.Screens.tap;
import static com.solririx.shona.biblefree.Screens.tapItem;
import static com.solririx.shona.biblefree.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bookmarks, history and notes, from the reading screen and from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class KeepingTest {

	@After
	public void close() {
		Screens.closeAll();
	}

	@Test
	public void bookmarkButtonStoresTheChapterShownAndReturns() {
		MainActivity main = main();
		// Opens book 0 of the list chosen by false, chapter 3, which the row below shows is
		// Genesis 3.
		openChapter(main, false, 0, 3);
		tap(main, R.id.bookdata_addbookmark);
		// The reading screen's bookmark button starts an activity rather than a fragment, so its
		// intent is started here by hand.
		Intent intent = shadowOf(main).getNextStartedActivity();
		Bookmarks bookmarks = Screens.start(Bookmarks.class, intent);
		bookmarks.findViewById(R.id.bookmark_bookmarks).performClick();

		assertTrue(bookmarks.isFinishing());
		// Columns read here: 1 is the Shona book name, 2 the English chapter label, 3 the book's
		// chapter count and 4 its index.
		Cursor row = new SQLiteAdapter(main).openToRead().BookmarkAllData();
		assertTrue(row.moveToFirst());
		assertEquals("Genesisi", row.getString(1));
		assertEquals("Genesis 3", row.getString(2));
		// 50 is the chapter count of Genesisi and 0 its index in the book list.
		assertEquals(50, row.getInt(3));
		assertEquals(0, row.getInt(4));
		row.close();
	}

	@Test
	public void drawerBookmarksKeepTheChapterLastReadAndOpenIt() {
		MainActivity main = main();
		tap(main, R.id.lin_Bookmarks);
		// With no chapter read yet, the bookmark button adds nothing and the list stays empty.
		tap(main, R.id.bookmark_bookmarks);
		assertEquals(0, ((ListView) main.findViewById(R.id.bookmark_list)).getAdapter().getCount());

		// Returns to the book list so openChapter can pick book 22 of the list chosen by true,
		// chapter 1 (1 John 1).
		tap(main, R.id.lin_search);
		openChapter(main, true, 22, 1);
		tap(main, R.id.lin_Bookmarks);
		assertTrue(shown(main) instanceof Fragment_BookMarks);
		// The drawer screen's bookmark button keeps the chapter last read, even though
		// Fragment_BookMarks is now the screen shown.
		tap(main, R.id.bookmark_bookmarks);
		ListView list = main.findViewById(R.id.bookmark_list);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("1 John 1", ((TextView) row.findViewById(R.id.bookmarklist_pageno)).getText().toString());

		// Leaving for the book list and coming back rebuilds Fragment_BookMarks, so row 0 below
		// comes from the stored table.
		tap(main, R.id.lin_search);
		tap(main, R.id.lin_Bookmarks);
		tapItem(main.findViewById(R.id.bookmark_list), 0);
		assertEquals("1 Johane", text(main, R.id.bookdata_header_text));
		assertTrue(page(main).contains("<center>1 Johane 1</center>"));
		// Going forward from the opened bookmark shows the page kept its position: 1 John 1 leads
		// to 1 John 2.
		tap(main, R.id.bookdata_forward);
		assertEquals("1 John 2", text(main, R.id.bookdata_pageno_header_text));
	}

	@Test
	public void historyRecordsEachChapterOnceAndOpensClearsAndGoesBack() {
		MainActivity main = main();
		openChapter(main, true, 22, 1);
		// Forward, backward, forward visits 1 John 1, 2, 1, 2. History keeps each chapter once, so
		// it has two rows.
		tap(main, R.id.bookdata_forward);
		tap(main, R.id.bookdata_backward);
		tap(main, R.id.bookdata_forward);

		tap(main, R.id.bookdata_history);
		assertTrue(shown(main) instanceof Fragment_History);
		ListView list = main.findViewById(R.id.history_list);
		assertEquals(2, list.getAdapter().getCount());
		// history_back returns to the chapter read last, 1 John 2.
		tap(main, R.id.history_back);
		assertEquals("1 John 2", text(main, R.id.bookdata_pageno_header_text));

		tap(main, R.id.lin_history);
		// Row 0 is the first chapter recorded, 1 John 1, and tapping it opens that page in Shona.
		tapItem(main.findViewById(R.id.history_list), 0);
		assertEquals("1 John 1", text(main, R.id.bookdata_pageno_header_text));
		assertTrue(page(main).contains("<center>1 Johane 1</center>"));

		tap(main, R.id.lin_history);
		// The clear button empties the history table, which is checked directly in the database.
		tap(main, R.id.history_removehistory);
		assertEquals(0, new SQLiteAdapter(main).openToRead().HistoryAllData().getCount());
	}

	@Test
	public void noteFromTheReadingScreenIsStoredAndReturnsToThatChapter() {
		MainActivity main = main();
		// The note button starts the Note activity. note_done stores the row and then starts
		// MainActivity back at this chapter.
		openChapter(main, true, 3, 3);
		tap(main, R.id.bookdata_note);
		Note note = Screens.start(Note.class, shadowOf(main).getNextStartedActivity());
		((TextView) note.findViewById(R.id.etnote)).setText("Love");
		note.findViewById(R.id.note_done).performClick();

		Cursor row = new SQLiteAdapter(main).openToRead().NoteAllData();
		assertTrue(row.moveToFirst());
		// Column 1 holds the Shona chapter label and column 2 the note text.
		assertEquals("Johane 3", row.getString(1));
		assertEquals("Love", row.getString(2));
		row.close();

		Intent back = shadowOf(note).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		// Starting MainActivity with Note's intent goes through the extras branch of onCreate,
		// which opens Fragment_BookData.
		MainActivity again = Screens.start(MainActivity.class, back);
		assertTrue(shown(again) instanceof Fragment_BookData);
		assertEquals("John 3", text(again, R.id.bookdata_pageno_header_text));
		assertTrue(page(again).contains("<center>Johane 3</center>"));
	}

	@Test
	public void drawerNoteStoresCountAndBookNumberAndCancelStoresNothing() {
		MainActivity main = main();
		// Eksodho 3 is read first, so the drawer's note screen takes its position from the saved
		// preferences.
		openChapter(main, false, 1, 3);
		tap(main, R.id.lin_Note);
		assertTrue(shown(main) instanceof Fragment_Note);
		((TextView) main.findViewById(R.id.etnote)).setText("Passover");
		tap(main, R.id.note_done);
		// Done on the drawer's note screen leads to the book list, not back to the chapter.
		assertTrue(shown(main) instanceof Fragment_BookChapter);

		tap(main, R.id.lin_Note);
		((TextView) main.findViewById(R.id.etnote)).setText("Not kept");
		// Cancel stores nothing, so the table keeps only the Passover row.
		tap(main, R.id.note_cancel);

		Cursor rows = new SQLiteAdapter(main).openToRead().NoteAllData();
		assertEquals(1, rows.getCount());
		rows.moveToFirst();
		assertEquals("Eksodho 3", rows.getString(1));
		assertEquals("Passover", rows.getString(2));
		// 40 is the chapter count of Eksodho and 1 its index in the book list.
		assertEquals(40, rows.getInt(3));
		assertEquals(1, rows.getInt(4));
		rows.close();
	}

	@Test
	public void savedNotesAreEditedAndDeleted() {
		MainActivity main = main();
		SQLiteAdapter db = new SQLiteAdapter(main).openToWrite();
		// Two notes are inserted directly: label, text, chapter count, book index.
		db.insertintonote("Genesisi 1", "First", 50, 0);
		db.insertintonote("Johane 3", "Second", 21, 42);
		tap(main, R.id.lin_setting);
		tap(main, R.id.settings_btnsavednotes);
		SavedNotes saved = Screens.start(SavedNotes.class, shadowOf(main).getNextStartedActivity());
		// Sends SavedNotes away and back before its list is read.
		Screens.leaveAndComeBack(saved);
		ListView list = saved.findViewById(R.id.savednotes_list);
		assertEquals(2, list.getAdapter().getCount());

		// Tapping row 0 opens an edit dialog holding that note's text, and saving updates the row
		// in both the list and the table.
		tapItem(list, 0);
		Dialog edit = ShadowDialog.getLatestDialog();
		TextView editor = edit.findViewById(R.id.etnote);
		assertEquals("First", editor.getText().toString());
		editor.setText("First, changed");
		edit.findViewById(R.id.editnote_save).performClick();
		list = saved.findViewById(R.id.savednotes_list);
		assertEquals("First, changed", list.getAdapter().getView(0, null, list)
				.<TextView>findViewById(R.id.notelist_note).getText().toString());

		View row = list.getAdapter().getView(1, null, list);
		// The long press goes straight through the listener. It reveals that row's delete button,
		// which removes only that note.
		list.getOnItemLongClickListener().onItemLongClick(list, row, 1, 0);
		View delete = row.findViewById(R.id.notelist_delete);
		assertEquals(View.VISIBLE, delete.getVisibility());
		delete.performClick();
		// Only the edited first note remains.
		Cursor left = db.NoteAllData();
		assertEquals(1, left.getCount());
		left.moveToFirst();
		assertEquals("First, changed", left.getString(2));
		left.close();
	}
}
