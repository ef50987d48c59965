/*
 * Shows a font list inside a preference screen. It loads the dialogsetting preferences, takes the
 * view of the "fontchange" preference and fills its list with the fonts_name string array through
 * FontListAdapter.
 */
package com.solririx.shona.biblefree;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

public class FontChange extends PreferenceActivity{

		ListView fontlist;
		Button cancle;

		@Override
		protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setcontentview();
		}
		
		private void setcontentview() {
			
		addPreferencesFromResource(R.xml.dialogsetting);
		
		Context ctx = getApplicationContext();
		Resources res = ctx.getResources();
		
		Preference customlayout=findPreference("fontchange");
		// getView is called with no recycled view and no parent, and the list and cancel button
		// are then looked up in the view it returns.
		View v=customlayout.getView(null, null);
		fontlist = (ListView) v.findViewById(R.id.fontchange_fontlist);
		String[] fontnames = res.getStringArray(R.array.fonts_name);

		fontlist.setAdapter(new FontListAdapter(this, R.layout.fontlistraw, fontnames ));
		
		cancle = (Button) v.findViewById(R.id.fontchange_cancel);
		
		cancle.setOnClickListener(new Button.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Cancel only shows a toast; the screen stays open.
				Toast.makeText(FontChange.this, "Cancle Button is click", Toast.LENGTH_LONG).show();
				
			}
		});
		
			
		}
		
}
