/*
 * Switches screens by replacing the one fragment in content_frame, and opens or closes the drawer
 * only by changing the panel's visibility. onCreate must find the drawer before the first
 * setDrawerOpen call, wires every drawer row to onClick, and picks a first screen only on a fresh
 * start. Each row click either swaps the screen or acts on a shown Fragment_BookData, and then
 * always closes the drawer.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;

/**
 * Hosts every screen's fragment in content_frame, under the drawer panel left_drawer that the
 * action bar's home button opens and closes. Started with a reading position in its extras (as
 * Note and FeedBack return), it opens that chapter; otherwise the book list.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Set in onCreate; setDrawerOpen reads it, so calling that method earlier would throw a
	 * NullPointerException.
	 */
	View drawer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		drawer = findViewById(R.id.left_drawer);
		int[] rows = { R.id.lin_history, R.id.lin_Bookmarks, R.id.lin_Note, R.id.lin_scroll,
				R.id.lin_fontChange, R.id.lin_search, R.id.lin_setting };
		for (int row : rows) {
			findViewById(row).setOnClickListener(this);
		}
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		setDrawerOpen(false);

		// After a restart the fragment manager brings back the fragment that was shown.
		if (savedInstanceState == null) {
			Bundle extras = getIntent().getExtras();
			// The whole extras bundle becomes the fragment's arguments, so every extra reaches
			// Fragment_BookData, not just PAGENO_TEXT.
			if (extras != null && extras.containsKey(Fragment_BookData.PAGENO_TEXT)) {
				Fragment fragment = new Fragment_BookData();
				fragment.setArguments(extras);
				showScreen(fragment);
			} else {
				showScreen(new Fragment_BookChapter());
			}
		}
	}

	void showScreen(Fragment fragment) {
		// replace drops whatever fragment was in content_frame. commit only schedules the change,
		// so findFragmentById sees the new fragment only after the transaction runs.
		getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
	}

	void setDrawerOpen(boolean open) {
		drawer.setVisibility(open ? View.VISIBLE : View.GONE);
		// The home button's description names what the next tap will do: close while the drawer is
		// open, open while it is closed.
		getActionBar().setHomeActionContentDescription(open ? R.string.drawer_close : R.string.drawer_open);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Toggles on the panel's current visibility, so no separate open flag has to be kept
			// in step.
			setDrawerOpen(drawer.getVisibility() != View.VISIBLE);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The drawer's rows. Autoscroll and the font list act on the chapter shown, if one is.
	 */
	@Override
	public void onClick(View v) {
		// Read before the switch so the autoscroll and font rows act on the fragment shown at tap
		// time. On any other screen those two rows only close the drawer.
		Fragment shown = getFragmentManager().findFragmentById(R.id.content_frame);
		switch (v.getId()) {
		case R.id.lin_history:
			showScreen(new Fragment_History());
			break;
		case R.id.lin_Bookmarks:
			showScreen(new Fragment_BookMarks());
			break;
		case R.id.lin_Note:
			showScreen(noteScreen());
			break;
		case R.id.lin_scroll:
			if (shown instanceof Fragment_BookData) {
				((Fragment_BookData) shown).sartscroll();
			}
			break;
		case R.id.lin_fontChange:
			if (shown instanceof Fragment_BookData) {
				((Fragment_BookData) shown).changeFont(this);
			}
			break;
		case R.id.lin_search:
			showScreen(new Fragment_BookChapter());
			break;
		case R.id.lin_setting:
			showScreen(new Fragment_Setting());
			break;
		}
		// Runs after every row, including ids the switch does not match.
		setDrawerOpen(false);
	}

	/**
	 * Fragment_Note for the chapter last read, as Fragment_BookData keeps it in the default
	 * preferences. Fragment_Note reads every argument as a string.
	 */
	Fragment noteScreen() {
		// Missing keys fall back to "" or 0, so the note screen always gets string arguments; for
		// example, no saved PAGE gives "0".
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		Bundle args = new Bundle();
		args.putString(Fragment_Note.AMHARIC, prefs.getString("AMHARIC", ""));
		args.putString(Fragment_Note.PAGENO, prefs.getString("PAGENO", ""));
		args.putString(Fragment_Note.PAGEPOSITION, String.valueOf(prefs.getInt("PAGEPOSITION", 0)));
		args.putString(Fragment_Note.CHAPTERNAME, prefs.getString("CHAPTERNAME", ""));
		args.putString(Fragment_Note.PAGE, String.valueOf(prefs.getInt("PAGE", 0)));
		// ENUMBER is read from the preference key "NEXt" exactly as written.
		args.putString(Fragment_Note.ENUMBER, String.valueOf(prefs.getInt("NEXt", 0)));
		Fragment fragment = new Fragment_Note();
		fragment.setArguments(args);
		return fragment;
	}
}
