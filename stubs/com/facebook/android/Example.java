package com.facebook.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the Facebook sign-in and posting screen, an outside service that can't be had
 * here. It says that posting is not available and closes on a tap.
 */
public class Example extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView message = new TextView(this);
		message.setPadding(32, 32, 32, 32);
		message.setText("Posting to Facebook is not available in this build. Tap to go back.");
		message.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		setContentView(message);
	}
}
