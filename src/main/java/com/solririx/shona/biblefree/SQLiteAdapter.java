/*
 * Keeps the app's local SQLite store of bookmarks, reading history, notes and text highlights in
 * four tables that are created together the first time the database is opened. A caller first
 * calls openToRead or openToWrite, which set the shared database field that every other method
 * uses, and calls close when done. Insert methods build ContentValues and use insertOrThrow, so a
 * constraint failure surfaces as an exception instead of a silent -1. Query methods return open
 * cursors that the caller owns and must close. Deletes and updates match rows by _id, or by exact
 * text for highlights.
 */
package com.solririx.shona.biblefree;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SQLiteAdapter {

	/**
	 * Name of the database file the helper opens; SQLiteOpenHelper calls onUpgrade only when
	 * MYDATABASE_VERSION rises above the version stored in that file.
	 */
	public static final String MYDATABASE_NAME = "Bible";
	public static final int MYDATABASE_VERSION = 1;

	// ################ TABLE ##################
	public static final String BOOKMARK_TABLE = "BookMark";
	public static final String NOTE_TABLE = "Note";
	public static final String HISTORY_TABLE = "History";
	public static final String HIGHLIGHT_TABLE = "Highlight";

	// ####################### KEY #############################
	public static final String KEY_ID = "_id";

	public static final String KEY_HighCORDX = "highcoordx";
	public static final String KEY_HighCORDY = "highcoordy";
	public static final String KEY_CHNAME = "ChName";
	public static final String KEY_PAGENO = "PageNo";
	public static final String KEY_WEBURL = "Url";
	public static final String KEY_CHTITLE = "Title";
	public static final String KEY_NOTE = "Note";
	public static final String KEY_TOTALPAGENO = "TotalPageno";
	public static final String KEY_CURRENTTITLENO = "CurrentTitleno";
	public static final String KEY_HILTEXT = "HighlightText";
	public static final String KEY_HILTEXTNO = "Highlighttextno";
	public static final String KEY_HILCOLOR = "HighlightColor";

	// ###################### create table ##########
	private static final String BOOKMARK_CREATE_DATABASE = "create table "
			+ BOOKMARK_TABLE + " (" + KEY_ID
			+ " integer primary key autoincrement, " + KEY_CHNAME
			+ " varchar(50) not null , " + KEY_PAGENO
			+ " varchar(50) not null unique," + KEY_TOTALPAGENO
			+ " integer not null," + KEY_CURRENTTITLENO + " integer not null);";

	/**
	 * Has the same columns as the bookmark table, and PageNo is unique in both, so a given page
	 * can appear at most once in each table.
	 */
	private static final String HISTORY_CREATE_DATABASE = "create table "
			+ HISTORY_TABLE + " (" + KEY_ID
			+ " integer primary key autoincrement, " + KEY_CHNAME
			+ " varchar(50) not null , " + KEY_PAGENO
			+ " varchar(50) not null unique," + KEY_TOTALPAGENO
			+ " integer not null," + KEY_CURRENTTITLENO + " integer not null);";

	/**
	 * Notes have no PageNo column; a note is tied to a place only through its title, total page
	 * count and current title number.
	 */
	private static final String NOTE_CREATE_DATABASE = "create table "
			+ NOTE_TABLE + " (" + KEY_ID + " integer primary key autoincrement, "
			+ KEY_CHTITLE + " varchar(50) not null, " + KEY_NOTE
			+ " varchar(200) not null," + KEY_TOTALPAGENO
			+ " integer not null," + KEY_CURRENTTITLENO + " integer not null);";

	/**
	 * PageNo is not unique here, so one page can hold any number of highlights. Highlighttextno is
	 * stored as text. The coordinates that getHighlighted reads may be left null.
	 */
	private static final String HIGHLIGHT_CREATE_DATABASE = "create table "
			+ HIGHLIGHT_TABLE + " (" + KEY_ID
			+ " integer primary key autoincrement, " + KEY_CHTITLE
			+ " varchar(50) not null, " + KEY_PAGENO
			+ " varchar(50) not null," + KEY_HILTEXT
			+ " varchar(200) not null," + KEY_HILCOLOR
			+ " varchar(20) not null," + KEY_HILTEXTNO
			+ " varchar(30) not null," + KEY_TOTALPAGENO
			+ " integer not null," + KEY_CURRENTTITLENO + " integer not null,"
			+ KEY_HighCORDX + " real," + KEY_HighCORDY + " real);";

	/**
	 * Both fields are set by each open call, and every insert, query, update and delete goes
	 * through sqLiteDatabase, so those calls need openToRead or openToWrite first.
	 */
	private SQLiteHelper sqLiteHelper;
	private SQLiteDatabase sqLiteDatabase;

	private Context context;

	/**
	 * Only stores the context; no database is opened until openToRead or openToWrite is called.
	 */
	public SQLiteAdapter(Context c) {
		context = c;
	}

	public SQLiteAdapter openToRead() throws android.database.SQLException {
		sqLiteHelper = new SQLiteHelper(context, MYDATABASE_NAME, null,
				MYDATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getReadableDatabase();
		return this;
	}

	public SQLiteAdapter openToWrite() throws android.database.SQLException {
		sqLiteHelper = new SQLiteHelper(context, MYDATABASE_NAME, null,
				MYDATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Needs an earlier open call, since sqLiteHelper is null until then; closing the helper also
	 * closes the database handed out by it.
	 */
	public void close() {
		sqLiteHelper.close();

	}

	/**
	 * SQLiteOpenHelper calls onCreate only when the database file does not yet exist, and here it
	 * creates all four tables in one pass.
	 */
	public class SQLiteHelper extends SQLiteOpenHelper {

		public SQLiteHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(BOOKMARK_CREATE_DATABASE);
			db.execSQL(HISTORY_CREATE_DATABASE);
			db.execSQL(NOTE_CREATE_DATABASE);
			db.execSQL(HIGHLIGHT_CREATE_DATABASE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	/**
	 * BOOKMARK TABLE
	 */

	// Function to Insert into Database
	public long insertintobookmark(String chaptername, String pageno,
			int totalpageno, int currenttitleno) {

		ContentValues contentValues = null;

		try {
			contentValues = new ContentValues();
			contentValues.put(KEY_CHNAME, chaptername);
			contentValues.put(KEY_PAGENO, pageno);
			contentValues.put(KEY_TOTALPAGENO, totalpageno);
			contentValues.put(KEY_CURRENTTITLENO, currenttitleno);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// PageNo is unique, so bookmarking a page already stored throws SQLiteConstraintException
		// instead of adding a second row; on success the result is the new row's _id.
		return sqLiteDatabase.insertOrThrow(BOOKMARK_TABLE, null,
				contentValues);

	}

	// Function to Delete to all data from BookmarkTable
	public int deleteAllBookmarkData() {
		// Removes every bookmark row; with AUTOINCREMENT the id counter is not reset, so bookmarks
		// added later keep getting higher ids.
		return sqLiteDatabase.delete(BOOKMARK_TABLE, null, null);

	}

	// Function to delete bookmark
	public void deleteBookmark_byID(int id) {

		// An id with no matching row changes nothing and raises no error.
		sqLiteDatabase.delete(BOOKMARK_TABLE, KEY_ID + "=" + id, null);
	}

	// Function to update bookmark
	public void update_byID(int id, String chaptername, String pageno) {

		// Only the chapter name and page number change; the total page count and current title
		// number keep their stored values, and the new page number must still be unique among
		// bookmarks.
		ContentValues values = new ContentValues();

		values.put(KEY_CHNAME, chaptername);
		values.put(KEY_PAGENO, pageno);

		sqLiteDatabase.update(BOOKMARK_TABLE, values, KEY_ID + "=" + id, null);

	}

	// Function to get all data from the database

	public Cursor BookmarkAllData() {
		String[] columns = new String[] { KEY_ID, KEY_CHNAME, KEY_PAGENO,
				KEY_TOTALPAGENO, KEY_CURRENTTITLENO };
		// The query has no ORDER BY, so rows come back in no guaranteed order.
		Cursor cursor = sqLiteDatabase.query(BOOKMARK_TABLE, columns, null,
				null, null, null, null);
		return cursor;
	}

	/**
	 * NOTE TABLE
	 */

	// ########################## insertintonote #####################

	public long insertintonote(String chaptertitle, String notes,
			int totalpageno, int currenttitleno) {
		// Title and note text are NOT NULL, so a null for either one makes insertOrThrow throw.
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CHTITLE, chaptertitle);
		contentValues.put(KEY_NOTE, notes);
		contentValues.put(KEY_TOTALPAGENO, totalpageno);
		contentValues.put(KEY_CURRENTTITLENO, currenttitleno);

		return sqLiteDatabase.insertOrThrow(NOTE_TABLE, null, contentValues);

	}

	// ########################### Update notes by note #######################
	public void updateNotes_byNote(int Id, String newnote, int totalpageno,
			int currenttitleno) {

		ContentValues values = new ContentValues();
		values.put(KEY_NOTE, newnote);

		// Matches the note by its _id; an id with no row leaves the table unchanged.
		sqLiteDatabase.update(NOTE_TABLE, values, KEY_ID + "=" + Id, null);

	}

	// Function to delete note
	public void deleteNote_byID(int ID) {

		sqLiteDatabase.delete(NOTE_TABLE, KEY_ID + "=" + ID, null);
	}

	// Function to get all data from the database

	public Cursor NoteAllData() {
		String[] columns = new String[] { KEY_ID, KEY_CHTITLE, KEY_NOTE,
				KEY_TOTALPAGENO, KEY_CURRENTTITLENO };
		Cursor cursor = sqLiteDatabase.query(NOTE_TABLE, columns, null, null,
				null, null, null);
		return cursor;
	}

	/**
	 * History TABLE
	 */

	// Function to Insert into Database
	public long insertintohistory(String chaptername, String pageno,
			int totalpageno, int currenttitleno) {

		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CHNAME, chaptername);
		contentValues.put(KEY_PAGENO, pageno);
		contentValues.put(KEY_TOTALPAGENO, totalpageno);
		contentValues.put(KEY_CURRENTTITLENO, currenttitleno);

		// PageNo is unique here too, so visiting a page that is already in history throws
		// SQLiteConstraintException and each page is recorded once.
		return sqLiteDatabase.insertOrThrow(HISTORY_TABLE, null, contentValues);

	}

	// Function to get all data from the database

	public Cursor HistoryAllData() {
		String[] columns = new String[] { KEY_ID, KEY_CHNAME, KEY_PAGENO,
				KEY_TOTALPAGENO, KEY_CURRENTTITLENO };
		Cursor cursor = sqLiteDatabase.query(HISTORY_TABLE, columns, null,
				null, null, null, null);
		return cursor;
	}

	// Function to Delete all data from history
	public int deleteAllHistoryData() {
		// Clears only the history table; bookmarks, notes and highlights are untouched.
		return sqLiteDatabase.delete(HISTORY_TABLE, null, null);

	}

	/**
	 * HIGHLIGHT TABLE
	 */

	// ################### insertintohighlight ######################

	public long insertintohighlight(String title, String pageno,
			String highlightedtext, String color, String txtnno,
			int totalpageno, int currenttitleno) {
		Log.e("SQL", "called 1");
		// The coordinate columns are not set, so every row inserted here stores null for both.
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CHTITLE, title);
		contentValues.put(KEY_PAGENO, pageno);
		contentValues.put(KEY_HILTEXT, highlightedtext);
		contentValues.put(KEY_HILCOLOR, color);
		contentValues.put(KEY_HILTEXTNO, txtnno);
		contentValues.put(KEY_TOTALPAGENO, totalpageno);
		contentValues.put(KEY_CURRENTTITLENO, currenttitleno);

		// The seven columns written are NOT NULL, so a null string argument makes insertOrThrow throw.
		return sqLiteDatabase.insertOrThrow(HIGHLIGHT_TABLE, null,
				contentValues);

	}

	// Function to get all data from the database

	public Cursor HighlightAllData() {
		// The coordinate columns are left out of this projection; getHighlighted is the only query
		// that reads them.
		String[] columns = new String[] { KEY_ID, KEY_CHTITLE, KEY_PAGENO,
				KEY_HILTEXT, KEY_HILCOLOR, KEY_HILTEXTNO, KEY_TOTALPAGENO,
				KEY_CURRENTTITLENO };
		Cursor cursor = sqLiteDatabase.query(HIGHLIGHT_TABLE, columns, null,
				null, null, null, null);
		return cursor;
	}

	// ##################### get highlighted by page #####################
	public Cursor getHighlightedByPage(String amharic, String pageno) {

		// Returns just the text and color of every highlight on one page of one title, one row per
		// highlight, so a page with two highlights gives two rows.
		String rawquery = "select " + KEY_HILTEXT + ", " + KEY_HILCOLOR
				+ " from " + HIGHLIGHT_TABLE + " where " + KEY_CHTITLE
				+ "=? and " + KEY_PAGENO + "=?";

		// values are bound as text, a null value becomes the text "null"
		Cursor cursor = sqLiteDatabase.rawQuery(rawquery, new String[] {
				String.valueOf(amharic), String.valueOf(pageno) });
		return cursor;
	}

	// ##################### get single highlighted #####################
	public Cursor getHighlighted(String amharic, String pageno, Float x,
			Float y) {

		// A row matches only when both of its stored coordinates are at least the given ones: with
		// x 10 and y 20, a row at (12, 25) matches but one at (8, 25) does not, and a row whose
		// coordinates are null never matches.
		String rawquery = "select " + KEY_HighCORDX + "," + KEY_HighCORDY
				+ "  from " + HIGHLIGHT_TABLE + " where " + KEY_CHTITLE
				+ "=? and " + KEY_PAGENO + "=?"
				+ " and ?<=" + KEY_HighCORDX + " and ?<="
				+ KEY_HighCORDY;

		// the coordinates are bound as text and compared as numbers with the real columns
		Cursor cursor = sqLiteDatabase.rawQuery(rawquery, new String[] {
				String.valueOf(amharic), String.valueOf(pageno),
				String.valueOf(x), String.valueOf(y) });
		return cursor;
	}

	// ##################### delete highlight by text #####################
	public void deleteHighLight(String txt) {

		// Removes every highlight whose text equals txt exactly, on any page or title, so two
		// identical passages highlighted in different places are both deleted.
		sqLiteDatabase.delete(HIGHLIGHT_TABLE, KEY_HILTEXT + "=?",
				new String[] { txt });
	}

	// Function to delete highlight
	public void deleteHighLight_byID(int ID) {

		// Deletes a single highlight picked by its _id.
		sqLiteDatabase.delete(HIGHLIGHT_TABLE, KEY_ID + "=" + ID, null);
	}

}
