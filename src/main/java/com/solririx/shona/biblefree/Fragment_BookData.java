/*
 * Shows one page of a book in a WebView and lets the reader page through a fixed list of 66 books,
 * change font and language, auto-scroll, and highlight or share selected text. Navigation keeps
 * the current book index next, the 1-based page pageposition and the page count psize. setView
 * records each page in SharedPreferences and history, then openHtmlPage queries the content
 * database, builds a primary and an English HTML string, wraps stored highlights in coloured spans
 * and loads one of them. A Timer polls the clipboard, and new non-blank text reaches showDialog
 * through mHandler on the handler's thread. Many fields are static, so they are shared by every
 * instance and the last one created sets them.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.text.Html;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.Example;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class Fragment_BookData extends Fragment {
	/**
	 * Keys for the extras that BookmarkScreen and NoteScreen pass on. They match the keys
	 * onCreateView reads from its arguments, so a screen that forwards them can reopen the same
	 * page.
	 */
	public static final String AMHARIC_TEXT = "amharic";
	public static final String PAGENO_TEXT = "pageno";
	public static final String PAGEPOSITION_TEXT = "pageposition";
	public static final String CHAPTERNAME_TEXT = "chaptername";
	public static final String PAGE_TEXT = "page";
	public static final String NEXt_TEXT = "enumber";
	private static final int CURL_LEFT = 1;
	private static final int CURL_NONE = 0;
	private static final int CURL_RIGHT = 2;

	/**
	 * Static view, context and page state, set by the most recent instance and read by the rest of
	 * the class without an instance.
	 */
	static WebView bookdatawebview;
	static Context ctx;
	public static String htmlData;
	public static String styleData;
	public static String weburl;
	Button forwardpage, backwardpage, history, addbookmarks, note, autoscroll,
			fontchange, search, settings, cancel, highlight,
			highlightdialogclose, share, close, yellow, deeplightgreen,
			deeplightyellow, deeplightbrown, deeplightpink, lightblue,
			lightgreen, lightorange, message, email, facebook, sharecancel;
	TextView amharictext, pagenotext, mChangeLangue;
	String fontpath;
	int Actspageno, Amospageno, Colossianspageno, Danielpageno,
			Deuteronomypageno, Ecclesiastespageno, Ephesianspageno,
			Estherpageno, Exoduspageno, Ezekielpageno, Ezrapageno,
			FirstChroniclespageno, FirstCorinthianspageno, FirstJohnpageno,
			FirstKingspageno, FirstPeterpageno, FirstSamuepageno,
			FirstThessalonianspageno, FirstTimothypageno, Galatianspageno,
			Genesispageno, Habakkukpageno, Haggaipageno, Hebrewspageno,
			Hoseapageno, Isaiahpageno, Jamespageno, Jeremiahpageno, Jobpageno,
			Joelpageno, Johnpageno, Jonahpageno, Joshuapageno, Judepageno,
			Judgespageno, Lamentationspageno, Leviticuspageno, Lukepageno,
			Malachipageno, Markpageno, Matthewpageno, Micahpageno,
			Nahumpageno, Nehemiahpageno, Numberspageno, Obadiahpageno,
			Philemonpageno, Philippianspageno, Proverbspageno, Psalmspageno,
			Revelationpageno, Romanspageno, Ruthpageno,
			SecondChroniclespageno, SecondCorinthianspageno, SecondJohnpageno,
			SecondKingspageno, SecondPeterpageno, SecondSamuepageno,
			SecondThessalonianspageno, SecondTimothypageno, SongofSolomonpageno,
			ThirdJohnpageno, Tituspageno, Zechariahpageno, zephaniahpageno;

	ListView fontlist;
	private Dialog fontdialog;
	public String htmlfilestring;
	String[] highlightvalue, highlightnew;
	String pagenotextno, pagetextnosplit, concatestring, pastedata, text;
	SQLiteAdapterContent sqLiteadapter;
	String splitchaptername;
	String[] splitvalue;
	/**
	 * Step multiplier for replace. It is an instance field that replace increments, so its value
	 * carries over from one call to the next.
	 */
	int count = 2;
	public String chaptername;
	public static String Chaptername;
	public static String Chapterpageno;
	public static String CurrentChapterName;

	public String pageno;
	public String amharic;
	/**
	 * Current page within the current book, counting from 1. It is static and shared with other
	 * code reading Fragment_BookData.pageposition.
	 */
	public static int pageposition;
	private static SQLiteAdapter mySQLiteAdapter;
	static Cursor cursor;
	int exoposition = 1;
	int leviticusposition = 1;
	/**
	 * psize is the page count of the current book, and next is the index of that book in the three
	 * parallel arrays below.
	 */
	public static int psize = 0;
	public static int next = 0;
	/**
	 * True while auto-scroll is idle. Each toggle flips it, and stopRepeatingTask always resets it
	 * to true.
	 */
	Boolean flag = true;
	/**
	 * Set by a long press. The touch listener clears it when the selecting gesture ends.
	 */
	private boolean isSelecting;

	public static int slidingspeed;

	/**
	 * Highlights for the page on screen, rebuilt from the database by every openHtmlPage call.
	 */
	static ArrayList<highlight> highlightedWords;
	GestureDetector gs = null;
	/**
	 * Milliseconds between auto-scroll steps.
	 */
	private int m_interval = 100;
	/**
	 * Last built HTML for the current page. res holds content column 0 and res_En holds column 1.
	 * Both stay null until openHtmlPage runs once, and changeLanguage reuses them without another
	 * query.
	 */
	public static String res = null;
	public static String res_En = null;

	public static String style = null;
	public static String style_EN = null;
	public static int fontsize;
	public static String htmlpagestring = "";
	public static String lastFont, fontstring;

	public String ChangeFontKey;
	int position;
	int selectedposition;
	String TAG = "BookData";
	public static int index = 0;
	/**
	 * Receives message 0 from Refresh, which runs on the Timer thread, and handles it on the
	 * looper of the thread that created this Handler, so the dialog is built there. Clearing the
	 * clipboard afterwards makes the next poll see empty text and reset mText.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message mess) {

			switch (mess.what) {
			case 0:
				if (!app.selectedtext.trim().equals("")) {
					showDialog();
					mclipboard.setText("");
				}
				break;
			}

		};
	};

	/**
	 * Its only work is in onPreExecute, which runs on the thread that calls execute, so setView
	 * can touch the views.
	 */
	private class SelectDataTask extends AsyncTask<String, Void, String> {

		protected void onPreExecute() {

			// Shows the page given by the arguments read in onCreateView.
			setView(amharic, pageno, pageposition, chaptername);
			System.out.println("Set view");

		}

		protected String doInBackground(String... urls) {

			return null;
		}

		protected void onPostExecute(String result) {

		}

	}

	private Handler m_handler;
	Runnable m_statusChecker = new Runnable() {
		@Override
		public void run() {
			// scrolls one step and schedules the next step
			Scroll();
			// The next step is posted on mScrollView because stopRepeatingTask removes callbacks
			// from that same view. One pending step at a time continues the loop.
			mScrollView.postDelayed(m_statusChecker, m_interval);
		}
	};
	/**
	 * Static, so the language choice lasts across instances of this fragment for as long as the
	 * process lives.
	 */
	static boolean isEnglish = false;
	private Timer mTimer;

	public void onAttach(Activity activity) {

		// The activity is kept as a static context, and onCreateView and the dialogs use it.
		ctx = activity;

		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.bookdata, container, false);

		prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

		ChangeFontKey = "ChangeFont";
		// A font name saved by the font dialog under ChangeFontKey takes precedence over the
		// default.
		fontstring = prefs.getString(ChangeFontKey, "GF Zemen Unicode");
		fontsize = Fragment_Setting.getFontSize("FontSize", ctx);
		slidingspeed = Fragment_Setting.getSliderSpeed("SliderSpeed", ctx);
		

		// A stored speed of 0 would scroll nothing, so 2 pixels per step is used in its place. The
		// else branch reads the same setting again.
		if (slidingspeed == 0) {

			slidingspeed = 2;

		} else {

			slidingspeed = Fragment_Setting.getSliderSpeed("SliderSpeed", ctx);

		}

		// Opened for writing here and closed in onDestroy. setView's history inserts and the
		// highlight inserts and deletes use it in between.
		mySQLiteAdapter = new SQLiteAdapter(ctx);
		mySQLiteAdapter.openToWrite();
		m_handler = new Handler();

		textfont = Typeface.createFromAsset(ctx.getAssets(),
				"fonts/gfzemen.ttf");
		fontpath = "file:///android_asset/" + "fonts/" + "gfzemen.ttf";

		// Missing arguments throw, the exception is printed, and any field not yet set keeps its
		// previous value.
		try {

			Bundle extras = getArguments();
			amharic = extras.getString("amharic");
			pageno = extras.getString("pageno");
			pageposition = extras.getInt("pageposition");
			chaptername = extras.getString("chaptername");
			psize = extras.getInt("page");
			next = extras.getInt("enumber");

		} catch (Exception e) {

			e.printStackTrace();
		}

		System.out.println(amharic + "=====" + pageno + "=======" + pageposition + chaptername + ";;;;;" + psize
				+ "   " + next);

		// Store PAGENO, amharic, pageposition, chaptername, psize, next

		SharedPreferences.Editor editor = prefs.edit();

		// Saves the opening page under the same preference keys that setView updates on every page
		// change.
		editor.putString("AMHARIC", amharic);
		editor.putString("PAGENO", pageno);
		editor.putInt("PAGEPOSITION", pageposition);
		editor.putString("CHAPTERNAME", chaptername);
		editor.putInt("PAGE", psize);
		editor.putInt("NEXt", next);
		editor.commit();

		fontdialog = new Dialog(ctx, R.style.CustomDialogTheme);
		forwardpage = (Button) v.findViewById(R.id.bookdata_forward);
		backwardpage = (Button) v.findViewById(R.id.bookdata_backward);
		amharictext = (TextView) v.findViewById(R.id.bookdata_header_text);
		pagenotext = (TextView) v
				.findViewById(R.id.bookdata_pageno_header_text);
		Button closebutton = (Button) v.findViewById(R.id.back);
		// Clearing the clipboard means that text copied before this screen opened is not picked up
		// by Refresh as a new selection.
		mclipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
		mclipboard.setText("");

		bookdatawebview = (WebView) v.findViewById(R.id.htmlwebview);

		bookdatawebview.setScrollContainer(true);

        registerForContextMenu(bookdatawebview);

		mScrollView = (CustomScrollView) v.findViewById(R.id.mainScrollView);

		bookdatawebview.getSettings().setJavaScriptEnabled(true);
		// The fragment itself is exposed to page script under two names.
		bookdatawebview.addJavascriptInterface(this, "webConnector");
		bookdatawebview.addJavascriptInterface(this, "toaster");

		bookdatawebview.getSettings().setDefaultFontSize(fontsize);

		mChangeLangue = (TextView) v.findViewById(R.id.change_lang);

		// The label names the language a tap would switch to, not the one shown.
		if (isEnglish) {
			mChangeLangue.setText("Shona");
		} else {
			mChangeLangue.setText("English");
		}
		mTimer = new Timer();
		// Starts the clipboard poll, first after 100 ms and then every 1000 ms. onDestroy cancels
		// it.
		mTimer.schedule(new Refresh(), 100, 1000);

		mChangeLangue.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				isEnglish = !isEnglish;
				if (isEnglish) {
					mChangeLangue.setText("Shona");
				} else {
					mChangeLangue.setText("English");
				}
				// Before any page has been built, res is null, so only the label changes.
				if (res != null) {

					changeLanguage();
				}
			}
		});

		// Joins every line of the asset into style, which openHtmlPage places inside the head. A
		// read failure is ignored and leaves style as it was.
		try {
			String line = "";
			InputStream inputStream = ctx.getAssets().open("font_style.txt");

			if (inputStream != null) {
				InputStreamReader inputreader = new InputStreamReader(
						inputStream);
				BufferedReader buffreader = new BufferedReader(inputreader);
				style = "";

				while ((line = buffreader.readLine()) != null) {
					style += line;
				}

				inputStream.close();
			}
		} catch (Exception e) {
		}

		// Builds the first page through setView.
		new SelectDataTask().execute();

		// Sends a left-shift key-down to the activity as soon as the view is built.
		emulateShiftHeld(bookdatawebview);

		bookdatawebview.setOnLongClickListener(new View.OnLongClickListener()

		{

			@Override
			public boolean onLongClick(View v) {

				Log.i("Book Data", "On Long Click Performed");
				// Scrolling on mScrollView is turned off so that a drag while selecting does not
				// move the page.
				isSelecting = true;
				mScrollView.setScrollingEnabled(false);
				Toast.makeText(ctx, "Select To Highlight", Toast.LENGTH_SHORT)
						.show();
				// Returning false leaves the long press unconsumed, so the WebView's own handling
				// still takes place.
				return false;
			}
		});

		bookdatawebview.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Any touch stops auto-scroll.
				stopRepeatingTask();

				// After KitKat, the end of a touch reads the primary clip and leaves selecting
				// mode. Older versions instead bracket the selection with emulated shift key-down
				// and key-up events.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {

					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
					if (event.getAction() == MotionEvent.ACTION_UP) {
						// Only the first item of the clip is read. No clip, or an item without
						// text, gives an empty pastedata.
						ClipData clip = clipboard.getPrimaryClip();
						if (clip != null) {
							ClipData.Item item = clip.getItemAt(0);
							if (item.getText() != null) {
								pastedata = item.getText().toString();
							} else {
								pastedata = "";
							}
						} else {
							pastedata = "";
						}
						Log.i("TouchTest", "start:" + pastedata);

						// The selecting touch has ended: the page scrolls again.
						isSelecting = false;
						mScrollView.setScrollingEnabled(true);
					}
				} else {

					// The first down after a long press starts the selection and records its raw
					// x. The matching up ends it.
					if (event.getAction() == MotionEvent.ACTION_DOWN
							&& isSelecting == true && selectStart == false) {

						selectStart = true;
						touch_startx = event.getRawX();
						Log.i("TouchTest",
								"start:" + String.valueOf(touch_startx));

						emulateShiftHeld(bookdatawebview);

					} else {

						if (event.getAction() == MotionEvent.ACTION_UP
								&& isSelecting == true && selectStart == true) {

							isSelecting = false;
							selectStart = false;

							mScrollView.setScrollingEnabled(true);

							emulateShiftHeldUp(bookdatawebview);

							// The raw y of the final up is stored in touch_starty.
							touch_starty = event.getRawY();
							Log.i("TouchTest",
									"end:" + String.valueOf(touch_starty));
							Log.i("BookData",
									"Record Count : " + highlightedWords.size());

						}
					}
				}

				// The touch is never consumed, so the WebView still scrolls, selects and clicks.
				return false;
			}
		});
		Log.i("TouchTest", "start:" + pastedata);
		backwardpage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				stopRepeatingTask();
				buttonpress = 1;

				// A new page always starts at the top of the scroll view.
				mScrollView.scrollTo(0, 0);

				// On page 1, the reader moves to the last page of the previous book. For example,
				// Exodus (next 1) page 1 becomes next 0, and pagenosizearray[0] is 50, so the
				// result is "Genesis 50".
				if (pageposition <= 1) {

					next--;

					// Going back from the first book wraps to index 65, the last of the 66
					// entries.
					if (next == -1) {

						next = 65;
					}

					String chname = chapternamearray[next];
					String amharicname = amharicarray[next];
					int pagenosize = pagenosizearray[next];
					pageposition = pagenosize;
					psize = pagenosize;
					setView(amharicname, chname + " " + pageposition, pageposition, chname);

				} else {

					// Within a book, only the page number moves. The header label is rebuilt as
					// English name + " " + page.
					String chname = chapternamearray[next];
					String amharicname = amharicarray[next];
					pageposition--;
					setView(amharicname, chname + " " + pageposition, pageposition, chname);

				}

			}

		});

		forwardpage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				stopRepeatingTask();
				buttonpress = 2;

				mScrollView.scrollTo(0, 0);

				// On the last page (pageposition >= psize), the reader moves to page 1 of the next
				// book. For example, Revelation (next 65) page 22 of 22 wraps to next 0, which is
				// "Genesis 1".
				if (pageposition >= psize) {

					next++;

					// 66 is one past the last index of the arrays, so the index wraps to the first
					// book.
					if (next == 66) {

						next = 0;

					}
					String chname = chapternamearray[next];
					String amharicname = amharicarray[next];
					int pagenosize = pagenosizearray[next];
					pageposition = 1;
					psize = pagenosize;
					setView(amharicname, chname + " " + pageposition, pageposition, chname);

				} else {

					String chname = chapternamearray[next];
					String amharicname = amharicarray[next];
					pageposition = pageposition + 1;
					setView(amharicname, chname + " " + pageposition, pageposition, chname);

				}

			}

		});

		history = (Button) v.findViewById(R.id.bookdata_history);
		addbookmarks = (Button) v.findViewById(R.id.bookdata_addbookmark);
		note = (Button) v.findViewById(R.id.bookdata_note);
		autoscroll = (Button) v.findViewById(R.id.bookdata_autoscroll);
		fontchange = (Button) v.findViewById(R.id.bookdata_fontchange);
		search = (Button) v.findViewById(R.id.bookdata_search);
		settings = (Button) v.findViewById(R.id.bookdata_settings);

		history.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				HistoryScreen();
			}
		});

		addbookmarks.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				BookmarkScreen();
			}
		});

		note.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				NoteScreen();
			}
		});

		// One button toggles auto-scroll. flag true starts it, and flag false stops it.
		autoscroll.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (flag) {
					startRepeatingTask();
					flag = false;
				} else if (flag == false) {
					stopRepeatingTask();
					flag = true;
				}
			}
		});

		fontchange.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Fills the list from R.array.fonts_name. Only positions 0 to 4 are mapped to font
				// names below.
				String fonts[] = ctx.getResources().getStringArray(R.array.fonts_name);

				fontdialog.setContentView(R.layout.selectfontdialog);
				Window window = fontdialog.getWindow();
				window.setGravity(Gravity.TOP);

				window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				fontlist = (ListView) fontdialog.findViewById(R.id.fontchange_fontlist);
				fontlist.setAdapter(new FontListAdapter(ctx, R.layout.fontlistraw, fonts));
				cancel = (Button) fontdialog.findViewById(R.id.fontchange_cancel);

				fontdialog.setCancelable(true);

				fontlist.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

						// Each mapped position sets fontstring, lastFont and
						// EasyParHelper.fontname, saves the choice under ChangeFontKey and closes
						// the dialog. A position past 4 changes none of these.
						if (position == 0) {

							fontstring = "ArialMT";
							lastFont = fontstring;

							EasyParHelper.fontname = lastFont;

							SharedPreferences.Editor editor = prefs.edit();
							editor.putString(ChangeFontKey, lastFont);
							editor.commit();
							fontdialog.dismiss();

						} else if (position == 1) {

							fontstring = "Verdana";
							lastFont = fontstring;
							EasyParHelper.fontname = lastFont;

							SharedPreferences.Editor editor = prefs.edit();
							editor.putString(ChangeFontKey, lastFont);
							editor.commit();
							fontdialog.dismiss();

						} else if (position == 2) {

							fontstring = "Courier";
							lastFont = fontstring;
							EasyParHelper.fontname = lastFont;

							SharedPreferences.Editor editor = prefs.edit();
							editor.putString(ChangeFontKey, lastFont);
							editor.commit();
							fontdialog.dismiss();

						} else if (position == 3) {

							fontstring = "Helvetica";
							lastFont = fontstring;
							EasyParHelper.fontname = lastFont;

							SharedPreferences.Editor editor = prefs.edit();
							editor.putString(ChangeFontKey, lastFont);
							editor.commit();
							fontdialog.dismiss();

						} else if (position == 4) {

							fontstring = "TimesNewRoman PSMT";
							lastFont = fontstring;
							EasyParHelper.fontname = lastFont;

							SharedPreferences.Editor editor = prefs.edit();
							editor.putString(ChangeFontKey, lastFont);
							editor.commit();
							fontdialog.dismiss();

						}
						// Runs for every tap, so the page is rebuilt with the current font face.
						openHtmlPage();
					}
				});

				cancel.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {

						fontdialog.dismiss();
					}
				});

				fontdialog.show();

			}
		});

		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				SearchScreen();
			}
		});

		settings.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SettingScreen();

			}
		});
		amharictext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				SearchScreen();
			}
		});
		pagenotext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				SearchScreen();
			}
		});

		return v;

	}

	/**
	 * Puts replace at index and then at count*index, raising count after each hit. With count 2,
	 * "abcdefgh" and index 2, positions 2, 4 and 6 change, and count ends at 5. A later call
	 * therefore starts from that larger multiplier. A null string or an out-of-range index returns
	 * the input unchanged.
	 */
	public String replace(String str, int index, char replace) {

		if (str == null) {

			return str;

		} else if (index < 0 || index >= str.length()) {

			return str;
		}

		// i is incremented before it is compared, so position 0 is never reached and index 0
		// changes nothing.
		int temp = index;
		char[] chars = str.toCharArray();

		int i = 0;
		while (i < chars.length) {
			i++;

			if (i >= chars.length) {

				break;
			}

			if (i == temp) {

				chars[temp] = replace;
				// The next target grows as a multiple of the original index, not by a fixed step.
				temp = count * index;
				count++;
			}
		}

		return String.valueOf(chars);
	}

	private boolean selectStart = false;
	float touch_startx, touch_starty, touch_endx, touch_endy;
	KeyEvent shiftPressEvent;

	public void print(String string) {

	}

	/**
	 * Sends the left-shift key-up that ends the selection begun by emulateShiftHeld.
	 */
	private void emulateShiftHeldUp(WebView engine) {
		try {

			shiftPressEvent = new KeyEvent(0, 0, KeyEvent.ACTION_UP,
					KeyEvent.KEYCODE_SHIFT_LEFT, 0, 0);
			shiftPressEvent.dispatch(getActivity());

			// Logs the clipboard text. A failure here, like one from dispatch, goes to the catch
			// below.
			Log.e("Application", mclipboard.getText().toString());

		} catch (Exception e) {
			Log.e("dd", "Exception in emulateShiftHeld()", e);
		}
	}

	/**
	 * Simulates a shift-held down-event
	 * 
	 * @param engine
	 *            A webengine
	 */
	private void emulateShiftHeld(WebView engine) {
		try {

			shiftPressEvent = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN,
					KeyEvent.KEYCODE_SHIFT_LEFT, 0, 0);
			// KeyEvent.dispatch delivers the event to the activity's key callbacks. Any exception
			// is only logged.
			shiftPressEvent.dispatch(getActivity());

		} catch (Exception e) {
			Log.e("dd", "Exception in emulateShiftHeld()", e);
		}
	}

	/**
	 * Page counts per book. The three arrays are indexed by next, and each must keep exactly 66
	 * entries in the same order, because the navigation wraps at 65 and 66.
	 */
	int pagenosizearray[] = { 50, 40, 27, 36, 34, 24, 21, 4, 31,
			24, 22, 25, 29, 36, 10, 13, 10, 42, 150, 31, 12, 8, 66, 52, 5, 48,
			12, 14, 3, 9, 1, 4, 7, 3, 3, 3, 2, 14, 4, 28, 16, 24, 21, 28, 16,
			16, 13, 6, 6, 4, 4, 5, 3, 6, 4, 3, 1, 13, 5, 5, 3, 5, 1, 1, 1, 22 };

	/**
	 * English book names. They form the header label and CurrentChapterName, which selects the
	 * rows in the content query.
	 */
	String[] chapternamearray = { "Genesis", "Exodus", "Leviticus",
			"Numbers", "Deuteronomy", "Joshua", "Judges", "Ruth", "1 Samuel",
			"2 Samuel", "1 Kings", "2 Kings", "1 Chronicles", "2 Chronicles",
			"Ezra", "Nehemiah", "Esther", "Job", "Psalms", "Proverbs",
			"Ecclesiastes", "Song of Solomon", "Isaiah", "Jeremiah",
			"Lamentations", "Ezekiel", "Daniel", "Hosea", "Joel", "Amos",
			"Obadiah", "Jonah", "Micah", "Nahum", "Habakkuk", "zephaniah",
			"Haggai", "Zechariah", "Malachi", "Matthew", "Mark", "Luke", "John",
			"Acts", "Romans", "1 Corinthians", "2 Corinthians", "Galatians",
			"Ephesians", "Philippians", "Colossians", "1 Thessalonians",
			"2 Thessalonians", "1 Timothy", "2 Timothy", "Titus", "Philemon",
			"Hebrews", "James", "1 Peter", "2 Peter", "1 John", "2 John",
			"3 John", "Jude", "Revelation" };

	/**
	 * Display titles from EasyParHelper. They become Chaptername, which is the key for history and
	 * highlights.
	 */
	String[] amharicarray = { EasyParHelper.Genesis, EasyParHelper.Exodus,
			EasyParHelper.Leviticus, EasyParHelper.Numbers,
			EasyParHelper.Deuteronomy, EasyParHelper.Joshua,
			EasyParHelper.Judges, EasyParHelper.Ruth, EasyParHelper.FirstSamuel,
			EasyParHelper.SecondSamuel, EasyParHelper.FirstKings,
			EasyParHelper.SecondKings, EasyParHelper.FirstChronicles,
			EasyParHelper.SecondChronicles, EasyParHelper.Ezra,
			EasyParHelper.Nehemiah, EasyParHelper.Esther, EasyParHelper.Job,
			EasyParHelper.Psalms, EasyParHelper.Proverbs,
			EasyParHelper.Ecclesiastes, EasyParHelper.SongofSolomon,
			EasyParHelper.Isaiah, EasyParHelper.Jeremiah,
			EasyParHelper.Lamentations, EasyParHelper.Ezekiel,
			EasyParHelper.Daniel, EasyParHelper.Hosea, EasyParHelper.Joel,
			EasyParHelper.Amos, EasyParHelper.Obadiah, EasyParHelper.Jonah,
			EasyParHelper.Micah, EasyParHelper.Nahum, EasyParHelper.Habakkuk,
			EasyParHelper.zephaniah, EasyParHelper.Haggai,
			EasyParHelper.Zechariah, EasyParHelper.Malachi,
			EasyParHelper.Matthew, EasyParHelper.Mark, EasyParHelper.Luke,
			EasyParHelper.John, EasyParHelper.Acts, EasyParHelper.Romans,
			EasyParHelper.FirstCorinthians, EasyParHelper.SecondCorinthians,
			EasyParHelper.Galatians, EasyParHelper.Ephesians,
			EasyParHelper.Philippians, EasyParHelper.Colossians,
			EasyParHelper.FirstThessalonians, EasyParHelper.SecondThessalonians,
			EasyParHelper.FirstTimothy, EasyParHelper.SecondTimothy,
			EasyParHelper.Titus, EasyParHelper.Philemon, EasyParHelper.Hebrews,
			EasyParHelper.James, EasyParHelper.FirstPeter,
			EasyParHelper.SecondPeter, EasyParHelper.FirstJohn,
			EasyParHelper.SecondJohn, EasyParHelper.ThirdJohn,
			EasyParHelper.Jude, EasyParHelper.Revelation };

	/**
	 * Set to 1 by the back button and 2 by the forward button.
	 */
	int buttonpress = 2;
	public String changefontstring;
	String finalstring;
	String finalsplitvalue;

	/**
	 * Same font dialog as the fontchange button, but on a new Dialog built with the given context.
	 * The font names still come from ctx's resources.
	 */
	public void changeFont(Context ctxs) {
		fontdialog = new Dialog(ctxs, R.style.CustomDialogTheme);

		String fonts[] = ctx.getResources().getStringArray(R.array.fonts_name);

		fontdialog.setContentView(R.layout.selectfontdialog);
		Window window = fontdialog.getWindow();
		window.setGravity(Gravity.TOP);

		window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		fontlist = (ListView) fontdialog.findViewById(R.id.fontchange_fontlist);
		fontlist.setAdapter(new FontListAdapter(ctx, R.layout.fontlistraw, fonts));
		cancel = (Button) fontdialog.findViewById(R.id.fontchange_cancel);

		fontdialog.setCancelable(true);

		fontlist.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				if (position == 0) {

					fontstring = "ArialMT";
					lastFont = fontstring;

					EasyParHelper.fontname = lastFont;

					SharedPreferences.Editor editor = prefs.edit();
					editor.putString(ChangeFontKey, lastFont);
					editor.commit();
					fontdialog.dismiss();

				} else if (position == 1) {

					fontstring = "Verdana";
					lastFont = fontstring;
					EasyParHelper.fontname = lastFont;

					SharedPreferences.Editor editor = prefs.edit();
					editor.putString(ChangeFontKey, lastFont);
					editor.commit();
					fontdialog.dismiss();

				} else if (position == 2) {

					fontstring = "Courier";
					lastFont = fontstring;
					EasyParHelper.fontname = lastFont;

					SharedPreferences.Editor editor = prefs.edit();
					editor.putString(ChangeFontKey, lastFont);
					editor.commit();
					fontdialog.dismiss();

				} else if (position == 3) {

					fontstring = "Helvetica";
					lastFont = fontstring;
					EasyParHelper.fontname = lastFont;

					SharedPreferences.Editor editor = prefs.edit();
					editor.putString(ChangeFontKey, lastFont);
					editor.commit();
					fontdialog.dismiss();

				} else if (position == 4) {

					fontstring = "TimesNewRoman PSMT";
					lastFont = fontstring;
					EasyParHelper.fontname = lastFont;

					SharedPreferences.Editor editor = prefs.edit();
					editor.putString(ChangeFontKey, lastFont);
					editor.commit();
					fontdialog.dismiss();

				}
				openHtmlPage();
			}
		});

		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				fontdialog.dismiss();
			}
		});

		fontdialog.show();
	}

	/**
	 * Same toggle as the auto-scroll button, callable from outside this class.
	 */
	public void sartscroll() {

		if (flag) {
			startRepeatingTask();
			flag = false;
		} else if (flag == false) {
			stopRepeatingTask();
			flag = true;
		}

	}

	/**
	 * Static, so Scroll and stopRepeatingTask act on the most recently created view.
	 */
	public static CustomScrollView mScrollView;

	/**
	 * Central page change. It updates the header, sets the static current-page fields, saves them,
	 * rebuilds the page and adds a history row, in that order.
	 */
	private void setView(String amharictitle, String pageno, int pageposition,
			String chaptername) {

		amharictext.setTypeface(textfont);
		amharictext.setText(amharictitle);
		pagenotext.setText(pageno);

		// These static fields are what openHtmlPage, the highlight code and the bookmark and note
		// extras read. They must be set before openHtmlPage runs.
		Chaptername = amharictitle;
		Chapterpageno = pageno;
		CurrentChapterName = chaptername;

		SharedPreferences.Editor editor = prefs.edit();

		editor.putString("AMHARIC", amharictitle);
		editor.putString("PAGENO", pageno);
		editor.putInt("PAGEPOSITION", pageposition);
		editor.putString("CHAPTERNAME", chaptername);
		editor.putInt("PAGE", psize);
		editor.putInt("NEXt", next);

		editor.commit();

		// The page is built before the history insert, so a failed insert cannot stop it from
		// showing.
		openHtmlPage();

		try {

			// A constraint violation from the history insert is ignored.
			mySQLiteAdapter.insertintohistory(Chaptername, Chapterpageno,
					psize, next);

		} catch (SQLiteConstraintException sqle) {

		}

	}

	static Cursor cursor1;

	/**
	 * Builds both language versions of the page from the content database, applies stored
	 * highlights and loads the version for isEnglish. Any exception stops the building, but the
	 * closing tags are still appended and whatever res and res_En hold is loaded.
	 */
	public void openHtmlPage() {

		try {

			// A new content adapter is opened on each call and closed at the end of the try block.
			sqLiteadapter = new SQLiteAdapterContent(ctx);
			sqLiteadapter.opendatabase();

			// Both strings start with the same head, which holds the style read from
			// font_style.txt, and a font tag set to the chosen face.
			res = "<html><head>" + style + "</head><body><font face=\"" + fontstring + "\">";
			res_En = res;

			cursor = sqLiteadapter.getContentByBook(CurrentChapterName,
					pageposition);
			// The first row is the heading, centred. An empty result makes getString throw, so
			// only the head and font tags get closed and loaded.
			cursor.moveToNext();
			res += "<center>" + cursor.getString(0) + "</center><br />";
			res_En += "<center>"+cursor.getString(1) + "</center><br />";
			// Each later row adds its text followed by two breaks. Null or blank values are
			// skipped per column, so one language can have a row that the other lacks.
			while (cursor.moveToNext()) {

				// With pageposition 0, only the heading is kept.
				if (pageposition != 0) {

					if (cursor.getString(0) != null
							&& !cursor.getString(0).trim().equals("")) {
						res += cursor.getString(0) + "<br /><br />";
					}
					if (cursor.getString(1) != null
							&& !cursor.getString(1).trim().equals("")) {
						res_En += cursor.getString(1) + "<br /><br />";
					}
				}
			}

			cursor.close();

			// highlights stored for this page
			cursor1 = mySQLiteAdapter.getHighlightedByPage(Chaptername,
					Chapterpageno);

			// The list is replaced, not added to, so it always matches the database rows for
			// Chaptername and Chapterpageno.
			highlightedWords = new ArrayList<Fragment_BookData.highlight>();

			while (cursor1.moveToNext()) {
				highlight data = new highlight();
				data.text = cursor1.getString(0);
				data.color = cursor1.getString(1);
				highlightedWords.add(data);
			}

			cursor1.close();

			for (int i = 0; i < highlightedWords.size(); i++) {

				String temp_text = highlightedWords.get(i).text;
				// Stored selections hold newlines where the page markup has <br />, so the
				// newlines are converted to match the HTML text.
				temp_text = temp_text.replace("\n", "<br />");
				Log.e("Bookdata",
						"highlight text is:-" + temp_text);

				// String.replace wraps every occurrence on the page. The stored colour becomes a
				// CSS background value.
				res = res.replace(temp_text,
						"<span  style=\"background:"
								+ highlightedWords.get(i).color + ";\">"
								+ temp_text + "</span>");

				res_En = res_En.replace(temp_text,
						"<span  style=\"background:"
								+ highlightedWords.get(i).color + ";\">"
								+ temp_text + "</span>");
				// This cleanup runs inside the loop, so it only happens on pages with at least one
				// highlight.
				res = res.replace("null<br /><br />", "");
				res_En = res_En.replace("null<br /><br />", "");
				Log.e("bookdata", "converted text is :- "+res);

			}

			sqLiteadapter.close();

		} catch (Exception e) {
			e.printStackTrace();

		}
		// Appended outside the try block so the document is closed even after a failure.
		res += "</font></body></html>";
		res_En += "</font></body></html>";
		lastFont = fontstring;

		// htmlData and EasyParHelper.HtmlResource always hold the version that was loaded.
		if (isEnglish) {
			htmlData = res_En;
			EasyParHelper.HtmlResource = res_En;
			// The asset base URL lets relative references in the style or markup resolve against
			// the app's assets.
			bookdatawebview.loadDataWithBaseURL("file:///android_asset/", res_En, "text/html", "UTF-8", null);
		} else {
			htmlData = res;
			EasyParHelper.HtmlResource = res;
			bookdatawebview.loadDataWithBaseURL("file:///android_asset/", res, "text/html", "UTF-8", null);
		}

	}

	/**
	 * Switches the language without a new query by loading the already built res or res_En.
	 */
	private void changeLanguage() {
		if (isEnglish) {
			htmlData = res_En;
			EasyParHelper.HtmlResource = res_En;
			bookdatawebview.loadDataWithBaseURL("file:///android_asset/", res_En, "text/html", "UTF-8", null);
		} else {
			htmlData = res;
			EasyParHelper.HtmlResource = res;
			bookdatawebview.loadDataWithBaseURL("file:///android_asset/", res, "text/html", "UTF-8", null);
		}
	}

	/**
	 * Runs the first step at once. That step then reposts itself every m_interval ms. With
	 * slidingspeed 2, this gives about 20 pixels per second.
	 */
	void startRepeatingTask() {
		m_statusChecker.run();
	}

	/**
	 * Removes the pending step and marks auto-scroll idle, so the next toggle starts it again.
	 */
	void stopRepeatingTask() {
		mScrollView.removeCallbacks(m_statusChecker);
		flag = true;
	}

	public void Scroll() {
		mScrollView.scrollBy(0, slidingspeed);
	}

	/**
	 * Returns the current font name and writes a log line.
	 */
	public String load() {

		Log.e("HelloJavascript", "HelloJavascript");
		return fontstring;

	}

	/**
	 * Replaces the content frame with the history screen.
	 */
	protected void HistoryScreen() {
		Fragment_History fragment = new Fragment_History();
		FragmentManager frgManager = getFragmentManager();
		frgManager.beginTransaction().replace(R.id.content_frame, fragment)
				.commit();
	}

	/**
	 * Opens bookmarks for the current page, passing all six page values.
	 */
	protected void BookmarkScreen() {

		Intent i = new Intent(ctx, Bookmarks.class);
		i.putExtra(AMHARIC_TEXT, Chaptername);
		i.putExtra(PAGENO_TEXT, Chapterpageno);
		i.putExtra(PAGEPOSITION_TEXT, pageposition);
		i.putExtra(CHAPTERNAME_TEXT, CurrentChapterName);
		i.putExtra(PAGE_TEXT, psize);
		i.putExtra(NEXt_TEXT, next);

		startActivity(i);

	}

	/**
	 * Opened by the search button and by taps on either header label.
	 */
	protected void SearchScreen() {
		Fragment_BookChapter fragment = new Fragment_BookChapter();
		FragmentManager frgManager = getFragmentManager();
		frgManager.beginTransaction().replace(R.id.content_frame, fragment)
				.commit();

	}

	protected void SettingScreen() {
		Fragment_Setting fragment = new Fragment_Setting();
		FragmentManager frgManager = getFragmentManager();
		frgManager.beginTransaction().replace(R.id.content_frame, fragment)
				.commit();
	}

	/**
	 * Opens the note screen for the current page, passing the same six extras as BookmarkScreen.
	 */
	protected void NoteScreen() {

		Intent i = new Intent(ctx, Note.class);
		i.putExtra(AMHARIC_TEXT, Chaptername);
		i.putExtra(PAGENO_TEXT, Chapterpageno);
		i.putExtra(PAGEPOSITION_TEXT, pageposition);
		i.putExtra(CHAPTERNAME_TEXT, CurrentChapterName);
		i.putExtra(PAGE_TEXT, psize);
		i.putExtra(NEXt_TEXT, next);

		startActivity(i);

	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {

		super.onResume();
	}

	/**
	 * Opened for each new clipboard selection. It offers to highlight or remove a highlight from
	 * the selection, or to share it by SMS, email or the Facebook example screen.
	 */
	private void showDialog() {
		final Dialog highlightdialog = new Dialog(ctx, R.style.TransparentBackground);
		final Dialog sharedialog = new Dialog(ctx, R.style.TransparentBackground);
		final Dialog colordialog = new Dialog(ctx, R.style.TransparentBackground);

		// The first stored highlight whose text contains the selection marks it as already
		// highlighted. That entry is taken off the list but stays in the database until
		// Dehighlight is pressed.
		textSelected = false;
		for (int i = 0; i < highlightedWords.size(); i++) {
			Log.i("BookData", "DB Text : " + highlightedWords.get(i).text + " : Selected Text : " + app.selectedtext);
			if (highlightedWords.get(i).text.contains(app.selectedtext)) {
				DeleteHighlightText = highlightedWords.get(i).text;
				Log.i("BookData", "Selected text found in DB");
				textSelected = true;
				Toast.makeText(ctx, "This text is highlighted", Toast.LENGTH_SHORT).show();
				highlightedWords.remove(i);
				break;
			}
		}
		highlightdialog.setContentView(R.layout.highlightandsharedialog);
		Window window = highlightdialog.getWindow();
		window.setGravity(Gravity.CENTER);
		window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		highlight = (Button) highlightdialog.findViewById(R.id.highlightandshare_highlight);
		highlightdialogclose = (Button) highlightdialog.findViewById(R.id.highlightandshare_close);
		// The same button then removes the highlight instead of adding one.
		if (textSelected) {
			highlight.setText("Dehighlight");
		}
		share = (Button) highlightdialog.findViewById(R.id.highlightandshare_share);
		highlight.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (textSelected) {

					textSelected = false;

					// Deletes by the stored text that matched, not by the selection, then reloads
					// the page without that span.
					mySQLiteAdapter.deleteHighLight(DeleteHighlightText);

					highlightdialog.dismiss();

					openHtmlPage();

				} else {

					// A selection made only of spaces gets no colour dialog. Other whitespace
					// still counts as text.
					if (!app.selectedtext.replace(" ", "").equals("")) {

						colordialog.setContentView(R.layout.colordialogbox);
						Window window = colordialog.getWindow();
						window.setGravity(Gravity.CENTER);
						window.setLayout(LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						yellow = (Button) colordialog
								.findViewById(R.id.btn_coloryellow);
						deeplightgreen = (Button) colordialog
								.findViewById(R.id.btn_deeplightgreen);
						deeplightyellow = (Button) colordialog
								.findViewById(R.id.btn_deeplightyellow);
						deeplightbrown = (Button) colordialog
								.findViewById(R.id.btn_deeplightbrown);

						lightblue = (Button) colordialog
								.findViewById(R.id.btn_colorlightblue);

						close = (Button) colordialog.findViewById(R.id.btn_close);

						yellow.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View arg0) {

								// concatestring is the title plus the last space-separated part of
								// Chapterpageno. For "1 Samuel 3", the split gives
								// ["1","Samuel","3"], so the result is Chaptername + " 3".
								pagenotextno = Chapterpageno;

								highlightvalue = pagenotextno.split(" ");

								pagetextnosplit = highlightvalue[highlightvalue.length - 1];

								concatestring = Chaptername + " "
										+ pagetextnosplit;

								// Saves the highlight with the current page, book index and page
								// count.
								mySQLiteAdapter.insertintohighlight(Chaptername,
										Chapterpageno, app.selectedtext,
										EasyParHelper.Yellow, concatestring,psize,next);
								highlight h = new highlight();

								h.color = EasyParHelper.Yellow;

								h.text = app.selectedtext;

								// openHtmlPage reloads this list from the database, so the added
								// entry only lasts until then.
								highlightedWords.add(h);

								colordialog.dismiss();

								openHtmlPage();
							}

						});

						// Same steps as yellow, with a different stored colour.
						deeplightgreen.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View arg0) {

								pagenotextno = Chapterpageno;

								highlightvalue = pagenotextno.split(" ");

								pagetextnosplit = highlightvalue[highlightvalue.length - 1];

								concatestring = Chaptername + " "
										+ pagetextnosplit;

								mySQLiteAdapter.insertintohighlight(Chaptername,
										Chapterpageno, app.selectedtext,
										EasyParHelper.deeplightgreen,
										concatestring,psize,next);

								highlight h = new highlight();

								h.color = EasyParHelper.deeplightgreen;

								h.text = app.selectedtext;

								highlightedWords.add(h);

								colordialog.dismiss();

								openHtmlPage();
							}

						});

						deeplightyellow.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View arg0) {

								pagenotextno = Chapterpageno;

								highlightvalue = pagenotextno.split(" ");

								pagetextnosplit = highlightvalue[highlightvalue.length - 1];

								concatestring = Chaptername + " "
										+ pagetextnosplit;

								mySQLiteAdapter
										.insertintohighlight(Chaptername,
												Chapterpageno, app.selectedtext,
												EasyParHelper.deeplightyellow,
												concatestring,psize,next);

								highlight h = new highlight();

								h.color = EasyParHelper.deeplightyellow;

								h.text = app.selectedtext;

								highlightedWords.add(h);

								colordialog.dismiss();

								openHtmlPage();
							}

						});

						deeplightbrown.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View arg0) {

								pagenotextno = Chapterpageno;

								highlightvalue = pagenotextno.split(" ");

								pagetextnosplit = highlightvalue[highlightvalue.length - 1];

								concatestring = Chaptername + " "
										+ pagetextnosplit;

								mySQLiteAdapter
										.insertintohighlight(Chaptername,
												Chapterpageno, app.selectedtext,
												EasyParHelper.deeplightbrown,
												concatestring,psize,next);

								highlight h = new highlight();

								h.color = EasyParHelper.deeplightbrown;

								h.text = app.selectedtext;

								highlightedWords.add(h);

								colordialog.dismiss();

								openHtmlPage();
							}

						});

						lightblue.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View arg0) {

								pagenotextno = Chapterpageno;

								highlightvalue = pagenotextno.split(" ");

								pagetextnosplit = highlightvalue[highlightvalue.length - 1];

								concatestring = Chaptername + " "
										+ pagetextnosplit;

								mySQLiteAdapter.insertintohighlight(Chaptername,
										Chapterpageno, app.selectedtext,
										EasyParHelper.LightBlue, concatestring,psize,next);

								highlight h = new highlight();

								h.color = EasyParHelper.LightBlue;

								h.text = app.selectedtext;

								highlightedWords.add(h);

								colordialog.dismiss();

								openHtmlPage();
							}

						});

						close.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View arg0) {

								colordialog.dismiss();

							}
						});

						colordialog.show();

						// The first dialog closes once the colour choice is shown.
						highlightdialog.dismiss();

					}

				}
			}
		});
		highlightdialogclose.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				highlightdialog.dismiss();
			}
		});
		share.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				highlightdialog.dismiss();
				sharedialog.setContentView(R.layout.highlighttextsharedialog);
				sharedialog.setCancelable(true);
				Window window = sharedialog.getWindow();
				window.setGravity(Gravity.BOTTOM);
				window.setLayout(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				message = (Button) sharedialog
						.findViewById(R.id.highlightdialog_message);
				email = (Button) sharedialog
						.findViewById(R.id.highlightdialog_email);
				facebook = (Button) sharedialog
						.findViewById(R.id.highlightdialog_facebook);
				sharecancel = (Button) sharedialog
						.findViewById(R.id.highlightdialog_cancel);
				message.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {

						// Opens a messaging app with the selected text as the message body.
						Intent sendIntent = new Intent(Intent.ACTION_VIEW);
						sendIntent.setType("vnd.android-dir/mms-sms");
						sendIntent.putExtra("sms_body", app.selectedtext);
						startActivity(Intent.createChooser(sendIntent,
								"Send Message..."));
						sharedialog.dismiss();
					}

				});

				email.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// The email body is HTML holding the book name, page label and quoted
						// selection, converted to styled text with Html.fromHtml.
						String body = "<html><body><p><center>"
								+ CurrentChapterName
								+ "</center></p><p><center>"
								+ Chapterpageno
								+ "</center></p><p>\""
								+ app.selectedtext
								+ "\"</p><p>Sharing via Shona Bible</p></body></html>";

						Intent emailSession = new Intent(android.content.Intent.ACTION_SEND);
						emailSession.setType("message/rfc822");
						emailSession.putExtra(Intent.EXTRA_EMAIL , new String[]{""});
						emailSession.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
						emailSession.putExtra(android.content.Intent.EXTRA_CC, new String[]{""});
						emailSession.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));
						try {
						    startActivity(Intent.createChooser(emailSession, "Send Mail..."));
						}
						catch(ActivityNotFoundException e)
						{
						    Toast.makeText(ctx, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
						}
						sharedialog.dismiss();
					}
				});

				facebook.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// Opens the Facebook example activity. No text is passed to it.
						Intent i = new Intent(ctx, Example.class);
						startActivity(i);
						sharedialog.dismiss();

					}
				});

				sharecancel.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {

						sharedialog.dismiss();
					}
				});

				sharedialog.show();

			}

		});

		highlightdialog.show();

	}

	Typeface textfont;
	SharedPreferences prefs;
	String mText = "";
	ClipboardManager mclipboard;
	String DeleteHighlightText = "";

	/**
	 * One highlight: its stored text and the CSS colour that openHtmlPage puts into the span.
	 */
	public class highlight {

		String color;
		String text;

	}

	boolean textSelected = false;
	SimpleDateFormat sdf;

	// polls the clipboard and opens the highlight dialog for newly copied text
	class Refresh extends TimerTask {
		public void run() {

			// Runs on the Timer's background thread every 1000 ms after a 100 ms delay. mText
			// holds the last clipboard text already handled, so the same text is reported once
			// rather than every second. An empty clipboard resets it, so copying the same passage
			// again after a clear triggers once more. No clip, as in the background, gives null
			// and counts as empty.
			final CharSequence clip = mclipboard.getText();
			final String text = clip == null ? "" : clip.toString();

			if (text.trim().equals("")) {
				mText = "";
			} else if (!mText.equals(text)) {
				mText = text;

				// Hands the new text to showDialog through app.selectedtext, then asks the
				// handler's thread to show the dialog.
				app.selectedtext = mText;
				mHandler.sendEmptyMessage(0);

			}

		}
	}

	@Override
	public void onDestroy() {
		// Cancelling the timer stops Refresh from polling the clipboard after the fragment is
		// gone, and the database adapter that onCreateView opened is closed.
		if (mTimer != null) {
			mTimer.cancel();
		}
		mySQLiteAdapter.close();
		super.onDestroy();

	}

}
