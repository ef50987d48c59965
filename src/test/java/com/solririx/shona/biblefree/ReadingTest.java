/*
 * Covers reading from MainActivity's book list: the content database, chapter grids, search,
 * paging across book and Bible ends, language and font switches, autoscroll, and the highlight and
 * share dialogs that follow a copy. Screens helpers open chapters and read header texts and the
 * page's HTML. Timed behaviour is driven by idling the main looper for set durations, or by real
 * sleeps where the page polls the clipboard.
 */
package com.solririx.shona.biblefree;

import static com.solririx.shona.biblefree.Screens.idle;
import static com.solririx.shona.biblefree.Screens.main;
import static com.solririx.shona.biblefree.Screens.openChapter;
import static com.solririx.shona.biblefree.Screens.page;
import static com.solririx.shona.biblefree.Screens.tap;
import static com.solririx.shona.biblefree.Screens.tapItem;
import static com.solririx.shona.biblefree.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import com.facebook.android.Example;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Finding and reading a chapter, from MainActivity's first screen. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

	@After
	public void close() {
		Screens.closeAll();
	}

	@Test
	public void contentDatabaseGivesTitleThenVersesInOrder() throws Exception {
		// Creating the adapter builds BibleContent from the raw SQL if it is missing; opendatabase
		// then opens it read-only.
		SQLiteAdapterContent content = new SQLiteAdapterContent(RuntimeEnvironment.getApplication());
		content.opendatabase();
		Cursor c = content.getContentByBook("Genesis", 1);
		List<String> shona = new ArrayList<>();
		List<String> english = new ArrayList<>();
		while (c.moveToNext()) {
			shona.add(c.getString(0));
			english.add(c.getString(1));
		}
		c.close();
		content.close();
		// Row 0 is the title in both languages. Genesis 1 has three verses in this data, so there
		// are four rows in all.
		assertEquals("Genesisi 1", shona.get(0));
		assertEquals("Genesis 1", english.get(0));
		assertEquals(4, shona.size());
		// Each of verses 1 to 3 starts with its number and a space, which shows the rows come back
		// in verse order.
		for (int verse = 1; verse < 4; verse++) {
			assertTrue(shona.get(verse).startsWith(verse + " "));
			assertTrue(english.get(verse).startsWith(verse + " "));
		}
	}

	@Test
	public void bookThenChapterShowsTheTextWithItsHighlights() {
		MainActivity main = main();
		SQLiteAdapter db = new SQLiteAdapter(main).openToWrite();
		// A highlight stored before the chapter opens must show in its page. The arguments are
		// book, chapter label, text, colour, Shona label, chapter count 50 and index 0.
		db.insertintohighlight("Genesisi", "Genesis 1", "ndima 2", "#ffff00", "Genesisi 1", 50, 0);

		// Book item 0 is Genesisi; its chapter grid then holds 50 items, labelled from "1".
		tapItem(main.findViewById(R.id.bookchapter_list_bookchapter), 0);
		GridView chapters = main.findViewById(R.id.bookchapter_list_chapterpagenoOT);
		assertEquals(50, chapters.getAdapter().getCount());
		assertEquals("1", chapters.getAdapter().getItem(0));
		tapItem(chapters, 0);

		assertTrue(Screens.shown(main) instanceof Fragment_BookData);
		assertEquals("Genesisi", text(main, R.id.bookdata_header_text));
		assertEquals("Genesis 1", text(main, R.id.bookdata_pageno_header_text));
		String html = page(main);
		assertTrue(html.contains("<center>Genesisi 1</center>"));
		// Verse 1 before verse 3 in the HTML shows the page keeps the query's order.
		assertTrue(html.indexOf("1 Ichi chinyorwa") < html.indexOf("3 Ichi chinyorwa"));
		// The stored text is wrapped in a span with its colour as background, with the doubled
		// space matched as produced.
		assertTrue(html.contains("<span  style=\"background:#ffff00;\">ndima 2</span>"));
	}

	@Test
	public void secondSamuelHas24ChaptersAndGoesOnToFirstKings() {
		MainActivity main = main();
		// Item 9 is 2 Samuel; its last chapter is grid index 23, which is chapter 24.
		tapItem(main.findViewById(R.id.bookchapter_list_bookchapter), 9);
		GridView chapters = main.findViewById(R.id.bookchapter_list_chapterpagenoOT);
		assertEquals(24, chapters.getAdapter().getCount());
		tapItem(chapters, 23);
		assertEquals("2 Samuel 24", text(main, R.id.bookdata_pageno_header_text));

		// Forward from a book's last chapter opens chapter 1 of the next book, shown in Shona as 1
		// Madzimambo.
		tap(main, R.id.bookdata_forward);
		assertEquals("1 Madzimambo", text(main, R.id.bookdata_header_text));
		assertEquals("1 Kings 1", text(main, R.id.bookdata_pageno_header_text));
	}

	@Test
	public void searchListsMatchingBooksAndOpensThem() {
		MainActivity main = main();
		EditText box = main.findViewById(R.id.bookchapter_etsearch);
		ListView results = main.findViewById(R.id.bookchapter_searchinglist);

		// Typing alone brings up the result list. "gen" matches one book, and tapping it opens
		// that book's chapter 1.
		box.setText("gen");
		assertEquals(View.VISIBLE, results.getVisibility());
		assertEquals(1, results.getAdapter().getCount());
		tapItem(results, 0);
		assertEquals("Genesis 1", text(main, R.id.bookdata_pageno_header_text));
		assertTrue(page(main).contains("<center>Genesisi 1</center>"));
	}

	@Test
	public void searchWithChapterAndEnterOpensThatChapter() {
		MainActivity main = main();
		EditText box = main.findViewById(R.id.bookchapter_etsearch);
		// A colon with no number after it opens nothing, so Enter leaves the book list shown.
		box.setText("John 3:");
		box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		idle();
		assertTrue(Screens.shown(main) instanceof Fragment_BookChapter);

		// With a chapter number, Enter opens John 3 in Shona, and the English sample text must not
		// appear.
		box.setText("John 3");
		box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		idle();
		assertEquals("Johane", text(main, R.id.bookdata_header_text));
		assertEquals("John 3", text(main, R.id.bookdata_pageno_header_text));
		assertFalse(page(main).contains("This is sample text"));
		assertTrue(page(main).contains("1 Ichi chinyorwa chemuenzaniso cheJohane 3"));
	}

	@Test
	public void keysTypeIntoTheSearchBoxAndDeleteOneLetterAPress() {
		MainActivity main = main();
		EditText box = main.findViewById(R.id.bookchapter_etsearch);
		// Each key goes as a down and then an up. DEL removes one letter, so g, e, n, delete
		// leaves "ge".
		for (int key : new int[] { KeyEvent.KEYCODE_G, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_DEL }) {
			box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
			box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
		}
		assertEquals("ge", box.getText().toString());
	}

	@Test
	public void clearBringsTheGridsBackAndAnUnknownPrefixListsNothing() {
		MainActivity main = main();
		EditText box = main.findViewById(R.id.bookchapter_etsearch);
		ListView results = main.findViewById(R.id.bookchapter_searchinglist);
		// No book starts with "xyz", so the list has no rows.
		box.setText("xyz");
		assertEquals(0, results.getAdapter().getCount());

		// Clear empties the box, hides the results and shows the grid container lin_lay again.
		tap(main, R.id.bookchapter_delete);
		assertEquals("", box.getText().toString());
		assertEquals(View.GONE, results.getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.lin_lay).getVisibility());
	}

	@Test
	public void pagingWrapsAcrossTheBibleAndRecordsHistory() {
		MainActivity main = main();
		// Backward from Genesis 1 wraps to Revelation 22 and forward wraps back, so paging never
		// stops at either end of the Bible.
		openChapter(main, false, 0, 1);
		tap(main, R.id.bookdata_backward);
		assertEquals("Revelation 22", text(main, R.id.bookdata_pageno_header_text));
		assertEquals("Zvakazarurwa", text(main, R.id.bookdata_header_text));
		assertTrue(page(main).contains("cheZvakazarurwa 22"));
		tap(main, R.id.bookdata_forward);
		assertEquals("Genesis 1", text(main, R.id.bookdata_pageno_header_text));
		tap(main, R.id.bookdata_forward);
		assertEquals("Genesis 2", text(main, R.id.bookdata_pageno_header_text));

		Cursor history = new SQLiteAdapter(main).openToRead().HistoryAllData();
		List<String> read = new ArrayList<>();
		while (history.moveToNext()) {
			read.add(history.getString(2));
		}
		history.close();
		// History keeps first-visit order: returning to Genesis 1 after Revelation 22 adds no new
		// row.
		assertEquals(List.of("Genesis 1", "Revelation 22", "Genesis 2"), read);
	}

	@Test
	public void languageLinkSwapsShonaAndEnglish() {
		MainActivity main = main();
		openChapter(main, true, 3, 3);
		// The link names the language it switches to, not the one shown.
		assertEquals("English", text(main, R.id.change_lang));
		tap(main, R.id.change_lang);
		assertEquals("Shona", text(main, R.id.change_lang));
		assertTrue(page(main).contains("<center>John 3</center>"));
		// In English, both the title and the verses come from the english column.
		assertTrue(page(main).contains("1 This is sample text for John 3, verse 1."));
		tap(main, R.id.change_lang);
		assertTrue(page(main).contains("<center>Johane 3</center>"));
	}

	@Test
	public void chosenFontRendersThePageAndIsKept() {
		MainActivity main = main();
		openChapter(main, false, 0, 1);
		tap(main, R.id.bookdata_fontchange);
		ListView fonts = ShadowDialog.getLatestDialog().findViewById(R.id.fontchange_fontlist);
		// The font dialog lists five fonts. Item 2 is Courier, which wraps the page in a font tag
		// and is saved under ChangeFont.
		assertEquals(5, fonts.getAdapter().getCount());
		tapItem(fonts, 2);
		assertTrue(page(main).contains("<font face=\"Courier\">"));
		assertEquals("Courier", PreferenceManager.getDefaultSharedPreferences(main).getString("ChangeFont", null));

		tap(main, R.id.bookdata_forward);
		// The saved font also applies to the next chapter.
		assertTrue(page(main).contains("<font face=\"Courier\">"));
	}

	@Test
	public void autoscrollMovesAtTheSavedSpeedUntilATouch() {
		MainActivity main = main();
		// Saves speed 3 under SliderSpeed; the assertions below show each scroll step moves 3 px.
		Fragment_Setting.setSliderSpeed("SliderSpeed", 3, main);
		openChapter(main, false, 0, 1);
		WebView web = main.findViewById(R.id.htmlwebview);
		CustomScrollView scroll = main.findViewById(R.id.mainScrollView);
		// Robolectric's WebView measures no page: a tall plain view stands in for it.
		scroll.removeAllViews();
		View tallPage = new View(main);
		tallPage.setMinimumHeight(20000);
		scroll.addView(tallPage);
		// Lets layout run so the tall view gives the scroll view room to move.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

		tap(main, R.id.bookdata_autoscroll);
		// The first step happens at once on the tap and moves exactly 3.
		assertEquals(3, scroll.getScrollY());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
		int scrolled = scroll.getScrollY();
		// After 550 ms more steps have run, and the offset stays a multiple of 3 because every
		// step adds the same amount.
		assertTrue(scrolled > 3 && scrolled % 3 == 0);

		// A touch on the page stops autoscroll: 500 ms later the offset has not moved.
		web.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(scrolled, scroll.getScrollY());
	}

	@Test
	public void copiedTextCanBeHighlightedAndDehighlighted() throws Exception {
		MainActivity main = main();
		openChapter(main, false, 0, 1);
		SQLiteAdapter db = new SQLiteAdapter(main).openToRead();
		// With no clip at all, as in the background, the page keeps polling.
		((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
		// Waits a little over one polling interval so the page sees the empty clipboard.
		Thread.sleep(1100);

		// Copying "ndima 2" makes the page open its highlight dialog for that text.
		Dialog dialog = copy(main, "ndima 2");
		// Text not yet stored offers Highlight. Choosing yellow stores one row and redraws the
		// page with the span.
		assertEquals("Highlight", label(dialog, R.id.highlightandshare_highlight));
		dialog.findViewById(R.id.highlightandshare_highlight).performClick();
		Dialog colours = ShadowDialog.getLatestDialog();
		colours.findViewById(R.id.btn_coloryellow).performClick();
		idle();
		assertTrue(page(main).contains("<span  style=\"background:#ffff00;\">ndima 2</span>"));
		assertEquals(1, db.HighlightAllData().getCount());
		assertEquals(0, db.getHighlighted("Genesisi", "Genesis 1", 10f, 10f).getCount());

		dialog = copy(main, "ndima 2");
		// The same text, now stored, offers Dehighlight, which deletes the row and leaves no span
		// in the page.
		assertEquals("Dehighlight", label(dialog, R.id.highlightandshare_highlight));
		dialog.findViewById(R.id.highlightandshare_highlight).performClick();
		idle();
		assertFalse(page(main).contains("<span"));
		assertEquals(0, db.HighlightAllData().getCount());
	}

	@Test
	public void shareSendsSmsMailAndOpensFacebook() throws Exception {
		MainActivity main = main();
		// Genesis 50 and then forward gives Exodus 1, so the shared text is checked not to come
		// from Genesis.
		openChapter(main, false, 0, 50);
		tap(main, R.id.bookdata_forward);

		// SMS and mail go out through a chooser; inner unwraps the intent inside it.
		share(main, "Eksodho 1").findViewById(R.id.highlightdialog_message).performClick();
		Intent sms = inner(shadowOf(main).getNextStartedActivity());
		assertEquals("Eksodho 1", sms.getStringExtra("sms_body"));

		share(main, "Eksodho 1 ").findViewById(R.id.highlightdialog_email).performClick();
		Intent mail = inner(shadowOf(main).getNextStartedActivity());
		assertEquals("message/rfc822", mail.getType());
		String body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
		// For a Shona selection, the mail body starts with the English book name and contains the
		// English chapter label.
		assertTrue(body, body.startsWith("Exodus"));
		assertTrue(body, body.contains("Exodus 1"));
		assertFalse(body, body.contains("Genesis"));

		share(main, "Eksodho").findViewById(R.id.highlightdialog_facebook).performClick();
		// Facebook starts the Example activity directly, with no chooser.
		assertEquals(Example.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pageScrollsAgainWhenTheSelectingTouchEnds() {
		MainActivity main = main();
		openChapter(main, false, 0, 1);
		WebView web = main.findViewById(R.id.htmlwebview);
		CustomScrollView scroll = main.findViewById(R.id.mainScrollView);

		// A long press on the page starts a selection and turns touch scrolling off, so the scroll
		// view refuses a down event.
		shadowOf(web).getOnLongClickListener().onLongClick(web);
		assertFalse(scroll.onTouchEvent(touch(MotionEvent.ACTION_DOWN)));
		// The up event on the page ends the selection, and scrolling answers touches again.
		web.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
		assertTrue(scroll.onTouchEvent(touch(MotionEvent.ACTION_DOWN)));
	}

	private static MotionEvent touch(int action) {
		long now = SystemClock.uptimeMillis();
		// A single-pointer event at (10, 10) with no meta state, with both down time and event
		// time set to now.
		return MotionEvent.obtain(now, now, action, 10, 10, 0);
	}

	/** Copies text as a selection would, and waits for the page's highlight dialog. */
	private static Dialog copy(MainActivity main, String selected) throws InterruptedException {
		// Remembered so the wait below accepts only a dialog shown after it.
		Dialog before = ShadowDialog.getLatestDialog();
		ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
		// The page polls the clipboard each second and reports a text once until it sees it empty.
		clipboard.setText("");
		// Sleeps past one poll so the page sees the empty clip before the new text arrives.
		Thread.sleep(1100);
		clipboard.setText(selected);
		// Waits up to 10 s for a newer dialog that has the share button, the mark of the highlight
		// dialog.
		assertTrue("no highlight dialog", Screens.await(() -> ShadowDialog.getLatestDialog() != before
				&& ShadowDialog.getLatestDialog().findViewById(R.id.highlightandshare_share) != null, 10_000));
		return ShadowDialog.getLatestDialog();
	}

	private static Dialog share(MainActivity main, String selected) throws InterruptedException {
		// Share in the highlight dialog opens a second dialog with the message, email and Facebook
		// choices.
		copy(main, selected).findViewById(R.id.highlightandshare_share).performClick();
		return ShadowDialog.getLatestDialog();
	}

	private static Intent inner(Intent chooser) {
		// Checks the started intent is a chooser before reading the intent it wraps.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	private static String label(Dialog dialog, int id) {
		return ((android.widget.TextView) dialog.findViewById(id)).getText().toString();
	}
}
