/*
 * Makes sure the content database file exists when an adapter is created, then serves chapter
 * queries from a read-only connection. Call opendatabase before getContentByBook, and close
 * afterwards to release the connection. The class-wide lock makes adapters created at the same
 * time wait, so only one builds and the others find the finished file.
 */
package com.solririx.shona.biblefree;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Read-only access to the chapter texts in the database "BibleContent" (not SQLiteAdapter's
 * "Bible"). The first adapter made builds that database from the SQL in raw htmldatabase1, one
 * statement a line; later ones find it in place.
 */
public class SQLiteAdapterContent {

	public static final String CONTENT_DATABASE_NAME = "BibleContent";

	private Context context;
	private SQLiteDatabase database;

	public SQLiteAdapterContent(Context c) throws IOException {
		context = c;
		File file = c.getDatabasePath(CONTENT_DATABASE_NAME);
		synchronized (SQLiteAdapterContent.class) {
			if (!file.exists()) {
				build(file);
			}
		}
	}

	/**
	 * Builds into a temporary file and renames it, so a failed build leaves no database behind.
	 */
	private void build(File file) throws IOException {
		file.getParentFile().mkdirs();
		File temp = new File(file.getPath() + ".tmp");
		// Removes a temp file left by an earlier failed build, so the statements always run
		// against an empty database.
		temp.delete();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(temp, null);
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getResources().openRawResource(R.raw.htmldatabase1), "UTF-8"));
		try {
			db.beginTransaction();
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					// Skips blank lines and lines starting with "--". Every other line must be one
					// complete statement, because lines are never joined.
					if (line.trim().length() > 0 && !line.startsWith("--")) {
						db.execSQL(line);
					}
				}
				// Reached only if every statement ran. An exception skips it, so endTransaction
				// rolls back and the exception leaves the constructor.
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			db.close();
			reader.close();
		}
		// Renaming is the last step, so file.exists() in the constructor turns true only after a
		// complete build.
		if (!temp.renameTo(file)) {
			throw new IOException("Cannot move " + temp + " to " + file);
		}
	}

	public void opendatabase() {
		// Read-only, so no writes can go through this adapter.
		database = SQLiteDatabase.openDatabase(context.getDatabasePath(CONTENT_DATABASE_NAME)
				.getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}

	/**
	 * book is the English name as in Fragment_BookChapter.chapternamearray. The first row is the
	 * chapter's title, the later ones its verses in order; column 0 is Shona, column 1 English.
	 */
	public Cursor getContentByBook(String book, int chapter) {
		// The chapter is bound as a string. Rows are sorted by verse, so the title row comes first
		// because it sorts below verse 1.
		return database.rawQuery("SELECT shona, english FROM content WHERE book = ? AND chapter = ?"
				+ " ORDER BY verse", new String[] { book, String.valueOf(chapter) });
	}

	public void close() {
		// Does nothing if opendatabase was never called.
		if (database != null) {
			database.close();
		}
	}
}
