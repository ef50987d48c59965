/*
 * Helpers that start activities under Robolectric, keep their controllers in one static list, and
 * tap list rows and views the way a person would, idling the main looper after each action so
 * posted work has run before a test checks anything. Views are found on an activity that start()
 * returned, and closeAll() must run after each test, because the static list would otherwise carry
 * live activities into the next test. Results are read back from TextView text and from the HTML
 * last loaded into the reading WebView.
 */
package com.solririx.shona.biblefree;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a person would: MainActivity, taps on the real views. */
final class Screens {

	private Screens() {
	}

	/** Polls in real time, idling the main looper, until the condition holds or time runs out. */
	static boolean await(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
		// Deadline in nanoseconds; for example, 500 ms gives now plus 500,000,000. nanoTime is
		// monotonic, so wall-clock changes do not stretch or cut the wait.
		long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
		while (true) {
			// Idling comes before the check so that queued main-thread work can make the condition
			// true, and the condition is checked once even with a timeout of 0.
			idle();
			if (condition.getAsBoolean()) {
				return true;
			}
			if (System.nanoTime() > deadline) {
				return false;
			}
			// The 20 ms sleep gives background threads real time to progress between polls.
			Thread.sleep(20);
		}
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * This list is shared by every test in the JVM and is emptied only by closeAll().
	 */
	private static final List<ActivityController<?>> started = new ArrayList<>();

	static MainActivity main() {
		return start(MainActivity.class, null);
	}

	/**
	 * Starts an activity, the page in Shona as a new process would show it; closeAll() ends it,
	 * so that no page keeps polling the clipboard.
	 */
	static <T extends Activity> T start(Class<T> type, Intent intent) {
		// A static language flag can be left set by an earlier test, so it is reset to Shona
		// before each start.
		Fragment_BookData.isEnglish = false;
		// setup() takes the activity through create, start, resume and visible, so its views exist
		// on return.
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		started.add(controller);
		idle();
		return controller.get();
	}

	/**
	 * The person goes on to another app and comes back. Android then requeries the activity's
	 * managed cursors and throws for a closed one; Robolectric does not, so that is checked here.
	 */
	static void leaveAndComeBack(Activity activity) {
		for (Cursor cursor : shadowOf(activity).getManagedCursors()) {
			assertFalse("a managed cursor was closed", cursor.isClosed());
		}
		// Only the controller that owns this activity is cycled; an activity not begun through
		// start() still gets its cursors checked but is not restarted.
		for (ActivityController<?> controller : started) {
			if (controller.get() == activity) {
				controller.pause().stop().restart().start().resume();
				idle();
			}
		}
	}

	static void closeAll() {
		for (ActivityController<?> controller : started) {
			controller.pause().stop().destroy();
		}
		started.clear();
	}

	static Fragment shown(MainActivity main) {
		return main.getFragmentManager().findFragmentById(R.id.content_frame);
	}

	/** Taps item position of an AdapterView with the row view its adapter makes. */
	static void tapItem(AdapterView<?> list, int position) {
		ListAdapter adapter = (ListAdapter) list.getAdapter();
		// A null convertView makes the adapter build a fresh row, as a list does when it first
		// shows one.
		View row = adapter.getView(position, null, list);
		list.performItemClick(row, position, adapter.getItemId(position));
		idle();
	}

	static void tap(MainActivity main, int id) {
		main.findViewById(id).performClick();
		idle();
	}

	/** From the book list: the book at position of the OT or NT grid, then chapter. */
	static void openChapter(MainActivity main, boolean newTestament, int book, int chapter) {
		// book is a 0-based grid position and chapter is 1-based, so chapter 5 taps position 4 of
		// the chapter grid.
		tapItem(main.findViewById(newTestament ? R.id.bookchapter_list_bookchapter2 : R.id.bookchapter_list_bookchapter), book);
		tapItem(main.findViewById(newTestament ? R.id.bookchapter_list_chapterpagenoNT : R.id.bookchapter_list_chapterpagenoOT), chapter - 1);
	}

	static String page(MainActivity main) {
		WebView web = main.findViewById(R.id.htmlwebview);
		// Only the HTML of the latest loadDataWithBaseURL call is returned, so an earlier page is
		// not visible here.
		return shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	static String text(MainActivity main, int id) {
		return ((android.widget.TextView) main.findViewById(id)).getText().toString();
	}
}
