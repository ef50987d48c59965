/*
 * Robolectric tests that drive MainActivity and FeedBack through Screens, then check shared
 * preferences, the highlight table, started intents and dialogs. Each test starts its own
 * activities. close() tears them down afterwards, and noDraft() first empties the static feedback
 * draft so that a draft saved in one test does not fill the next form. Within a test, state
 * outlives a single activity: the rate dialog's answer and a saved draft carry over to the next
 * MainActivity or FeedBack started.
 */
package com.solririx.shona.biblefree;

import static com.solririx.shona.biblefree.Screens.main;
import static com.solririx.shona.biblefree.Screens.openChapter;
import static com.solririx.shona.biblefree.Screens.page;
import static com.solririx.shona.biblefree.Screens.shown;
import static com.solririx.shona.biblefree.Screens.tap;
import static com.solririx.shona.biblefree.Screens.tapItem;
import static com.solririx.shona.biblefree.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Settings, highlighted verses, feedback, the drawer and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Before
	public void noDraft() {
		// These are static fields, so they survive from one test to the next in the same process.
		EasyParHelper.feedbackCC = "";
		EasyParHelper.feedbackSubject = "";
	}

	@After
	public void close() {
		Screens.closeAll();
	}

	@Test
	public void fontSizeButtonsMarkTheChoiceAndSizeTheReadingPage() {
		MainActivity main = main();
		openChapter(main, false, 0, 1);
		tap(main, R.id.bookdata_settings);
		assertTrue(shown(main) instanceof Fragment_Setting);
		// drawn() compares the drawable resource a background came from; medium is marked before
		// any choice is made.
		assertEquals(R.drawable.settingfontmediumblack, drawn(main, R.id.settings_mediumfont));

		tap(main, R.id.settings_bigfont);
		// The sample text takes the new size at once, and 22 is also the value saved under
		// FontSize.
		assertEquals(22f, ((TextView) main.findViewById(R.id.settings_selected_text)).getTextSize(), 0.01);
		assertEquals(R.drawable.settingfontbigblack, drawn(main, R.id.settings_bigfont));
		assertEquals(R.drawable.settingfontmedium, drawn(main, R.id.settings_mediumfont));
		assertEquals(22, PreferenceManager.getDefaultSharedPreferences(main).getInt("FontSize", 0));

		// The reading page reads FontSize when a chapter is reopened, so its WebView's default
		// font size follows the choice.
		tap(main, R.id.lin_search);
		openChapter(main, false, 0, 1);
		assertEquals(22, main.<WebView>findViewById(R.id.htmlwebview).getSettings().getDefaultFontSize());
		tap(main, R.id.lin_setting);
		// On reopening, the settings screen marks the saved size instead of the default medium.
		assertEquals(R.drawable.settingfontbigblack, drawn(main, R.id.settings_bigfont));
	}

	@Test
	public void sliderSavesTheAutoscrollSpeed() {
		MainActivity main = main();
		tap(main, R.id.lin_setting);
		CustomSliderView slider = main.findViewById(R.id.settings_seekbar);
		// Before any touch the slider reads 2.
		assertEquals(2, slider.getScaledValue());

		// A touch at the right edge maps to the top of the scale, 6, and a touch at x 0 to the
		// bottom, 1; a lone ACTION_DOWN is enough to save.
		slider.dispatchTouchEvent(touch(slider.getWidth()));
		assertEquals(6, PreferenceManager.getDefaultSharedPreferences(main).getInt("SliderSpeed", 0));
		slider.dispatchTouchEvent(touch(0));
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(main).getInt("SliderSpeed", 0));

		tap(main, R.id.lin_search);
		openChapter(main, false, 0, 1);
		// Opening a chapter loads the saved SliderSpeed into the reading fragment's static field.
		assertEquals(1, Fragment_BookData.slidingspeed);
	}

	@Test
	public void highlightedVersesOpenTheirChapterAndAreDeleted() {
		MainActivity main = main();
		SQLiteAdapter db = new SQLiteAdapter(main).openToWrite();
		// One highlight is written straight into the database, so the list must show exactly one
		// row.
		db.insertintohighlight("2 Madzimambo", "2 Kings 2", "ndima", "#ffff00", "2 Madzimambo 2", 25, 11);
		tap(main, R.id.lin_setting);
		tap(main, R.id.settings_btnhighlightedverses);
		assertTrue(shown(main) instanceof HighlightedVerses);
		// Leaving and coming back checks that the list's managed cursor is still open, since real
		// Android would requery it.
		Screens.leaveAndComeBack(main);

		ListView list = main.findViewById(R.id.highlightedverses_list);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
		// A tap after a long press still opens the highlighted chapter: the Shona name in the
		// header and Shona chapter title in the page.
		tapItem(list, 0);
		assertEquals("2 Madzimambo", text(main, R.id.bookdata_header_text));
		assertTrue(page(main).contains("<center>2 Madzimambo 2</center>"));
		// Forward goes from chapter 2 to chapter 3, shown by its English reference.
		tap(main, R.id.bookdata_forward);
		assertEquals("2 Kings 3", text(main, R.id.bookdata_pageno_header_text));

		tap(main, R.id.lin_setting);
		tap(main, R.id.settings_btnhighlightedverses);
		list = main.findViewById(R.id.highlightedverses_list);
		row = list.getAdapter().getView(0, null, list);
		// The long press makes the row's delete control visible; clicking it removes the only
		// highlight, so the table ends empty.
		list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
		View delete = row.findViewById(R.id.highlist_delete);
		assertEquals(View.VISIBLE, delete.getVisibility());
		delete.performClick();
		assertEquals(0, db.HighlightAllData().getCount());
	}

	@Test
	public void feedbackSendsAndKeepsADraft() {
		FeedBack feedback = openFeedback(true);
		EditText to = feedback.findViewById(R.id.feedback_etto);
		// The To field is filled in from EasyParHelper.feedbackTo.
		assertEquals(EasyParHelper.feedbackTo, to.getText().toString());
		((EditText) feedback.findViewById(R.id.feedback_etsubject)).setText("Thanks");
		((EditText) feedback.findViewById(R.id.feedback_etcc)).setText("copy@mail.example");

		feedback.findViewById(R.id.feedback_send).performClick();
		// Send starts a chooser that wraps the mail intent, so the type and the extras are read
		// from EXTRA_INTENT.
		Intent mail = shadowOf(feedback).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
		mail = mail.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] { to.getText().toString() }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertArrayEquals(new String[] { "copy@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_CC));
		assertEquals("Thanks", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// Cancel opens a dialog; its own cancel button only closes that dialog and leaves the form
		// as it was.
		Dialog choices = cancel(feedback);
		choices.findViewById(R.id.feedbackcancel_cancel).performClick();
		assertFalse(choices.isShowing());
		// Save draft keeps the subject, and a new FeedBack screen shows it again.
		cancel(feedback).findViewById(R.id.feedbackcancel_savedraft).performClick();
		FeedBack again = openFeedback(true);
		assertEquals("Thanks", ((EditText) again.findViewById(R.id.feedback_etsubject)).getText().toString());
	}

	@Test
	public void feedbackDeleteDraftReturnsToTheReadingScreen() {
		// With no chapter read yet, delete draft still leads back to MainActivity.
		FeedBack unread = openFeedback(false);
		cancel(unread).findViewById(R.id.feedbackcancel_deletedraft).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(unread).getNextStartedActivity().getComponent().getClassName());

		FeedBack feedback = openFeedback(true);
		((EditText) feedback.findViewById(R.id.feedback_etsubject)).setText("Thanks");
		cancel(feedback).findViewById(R.id.feedbackcancel_savedraft).performClick();
		// The draft is saved and then deleted from a second cancel dialog on the same screen.
		cancel(feedback).findViewById(R.id.feedbackcancel_deletedraft).performClick();
		Intent back = shadowOf(feedback).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		MainActivity main = Screens.start(MainActivity.class, back);
		// The return intent reopens Genesis 5, the chapter read last, with the English reference
		// in the header and the Shona title in the page.
		assertEquals("Genesis 5", text(main, R.id.bookdata_pageno_header_text));
		assertTrue(page(main).contains("<center>Genesisi 5</center>"));
		// After the delete, a new feedback form starts with an empty subject.
		assertEquals("", ((EditText) openFeedback(false).findViewById(R.id.feedback_etsubject)).getText().toString());
	}

	@Test
	public void drawerOpensClosesAndActsOnTheChapterShown() {
		MainActivity main = main();
		View drawer = main.findViewById(R.id.left_drawer);
		assertEquals(View.GONE, drawer.getVisibility());
		// The home menu item toggles the drawer between GONE and VISIBLE.
		shadowOf(main).clickMenuItem(android.R.id.home);
		assertEquals(View.VISIBLE, drawer.getVisibility());
		shadowOf(main).clickMenuItem(android.R.id.home);
		assertEquals(View.GONE, drawer.getVisibility());

		openChapter(main, false, 0, 1);
		Fragment_BookData reading = (Fragment_BookData) shown(main);
		shadowOf(main).clickMenuItem(android.R.id.home);
		// Scroll in the drawer turns the reading fragment's flag off and closes the drawer; a
		// second tap turns it on again.
		tap(main, R.id.lin_scroll);
		assertFalse(reading.flag);
		assertEquals(View.GONE, drawer.getVisibility());
		tap(main, R.id.lin_scroll);
		assertTrue(reading.flag);

		tap(main, R.id.lin_fontChange);
		ListView fonts = ShadowDialog.getLatestDialog().findViewById(R.id.fontchange_fontlist);
		// Position 4 of the font dialog's list picks a face, and the page is reloaded with that
		// face.
		tapItem(fonts, 4);
		assertTrue(page(main).contains("<font face=\"TimesNewRoman PSMT\">"));

		tap(main, R.id.lin_search);
		assertTrue(shown(main) instanceof Fragment_BookChapter);
	}

	@Test
	public void rateLaterAsksAgainAndRateNowOpensTheStoreForGood() {
		MainActivity main = main();
		// Later only closes the dialog, so the next MainActivity asks again.
		rateDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		Screens.idle();
		main = main();
		AlertDialog asked = rateDialog();
		asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.solririx.shona.biblefree", store.getDataString());

		// After rate now, a new MainActivity shows no dialog: the latest alert dialog is still the
		// one answered.
		main();
		assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void rateNowWithoutAStoreClosesTheDialog() {
		// checkActivities(true) makes startActivity throw when no activity can take the intent, so
		// there is no store here, yet the dialog must still close.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		main();
		AlertDialog asked = rateDialog();
		asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle();
		assertFalse(asked.isShowing());
	}

	@Test
	public void noThanksStopsTheRateDialog() {
		main();
		AlertDialog asked = rateDialog();
		asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Screens.idle();
		main();
		// As with rate now, no thanks stops the dialog for later starts too.
		assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());
	}

	private static AlertDialog rateDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Rate Shona Bible", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	/** Settings' feedback button, with Genesis 5 read last, or from the drawer before any chapter. */
	private static FeedBack openFeedback(boolean read) {
		MainActivity main = main();
		if (read) {
			openChapter(main, false, 0, 5);
		}
		tap(main, read ? R.id.bookdata_settings : R.id.lin_setting);
		tap(main, R.id.settings_btnfeedback);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(FeedBack.class.getName(), intent.getComponent().getClassName());
		return Screens.start(FeedBack.class, intent);
	}

	private static Dialog cancel(FeedBack feedback) {
		feedback.findViewById(R.id.feedback_cancel).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static int drawn(MainActivity main, int button) {
		return shadowOf(((Button) main.findViewById(button)).getBackground()).getCreatedFromResId();
	}

	private static MotionEvent touch(float x) {
		long now = SystemClock.uptimeMillis();
		// The arguments are down time, event time, action, x, y and meta state; y is fixed at 10,
		// because only x sets the slider.
		return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0);
	}
}
