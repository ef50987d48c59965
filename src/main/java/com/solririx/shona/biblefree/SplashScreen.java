/*
 * Shows a splash layout for about three seconds while a background thread repeatedly builds
 * SQLiteAdapterContent. The thread then closes the adapter, finishes this screen and starts
 * MainActivity.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;

import java.io.IOException;

public class SplashScreen extends Activity {

	protected int _splashtime = 3000;
	SQLiteAdapterContent sqLiteadapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splashscreen);

		new SelectDataTask().execute();

	}

	protected void setsplashscreen() {

		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);

	}

	private class SelectDataTask extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {

			// onPreExecute runs on the UI thread, so the wait is done on this separate thread to
			// keep the screen responsive.
			Thread splashThread = new Thread() {
				@Override
				public void run() {

					int Waited = 0;

					try {

						// Waited grows by 100 on each pass, so with _splashtime at 3000 the loop
						// makes 30 passes of about 100 ms each.
						while (Waited < _splashtime) {
							try {
								sqLiteadapter = new SQLiteAdapterContent(
										SplashScreen.this);

								sleep(100);
								Waited += 100;

							} catch (IOException e) {

								// The database can't be built: the main screen opens now, through
								// the finally below, instead of the wait trying again for good.
								e.printStackTrace();
								return;
							}
						}
						sqLiteadapter.close();
					} catch (InterruptedException ignored) {

					} finally {
						// Runs after a normal end, an interruption or the early return, so the
						// splash screen closes and MainActivity opens in each of those cases.
						finish();
						setsplashscreen();
					}

				}

			};

			splashThread.start();
		}

		@Override
		protected String doInBackground(String... arg0) {
			// nothing here, just return null

			return null;

		}
		
		@Override
		protected void onPostExecute(String result) {
			
		}
	}

}
