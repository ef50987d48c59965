/*
 * Settings screen for the reader. It shows a sample line at the stored font size and lets the user
 * pick one of three sizes and a slider speed from 1 to 6. It also opens the highlighted verses
 * list, saved notes or the feedback form. onAttach must run first, because onCreateView reads
 * preferences and assets through the context it stores. Each choice is committed to the default
 * SharedPreferences and copied into static fields of EasyParHelper. The last-read chapter comes
 * from the same preferences and is passed on only to the feedback form.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class Fragment_Setting extends Fragment implements View.OnTouchListener {

	CustomSliderView slider;
	TextView selectedText;
	Button highlighhtedverses,savednotes,feedback,smallfont,mediumfont,bigfont,back;
	Typeface textfont;
	float sliderspeed;
	/**
	 * Static, so the value last read here is shared by every instance and visible to other
	 * classes; each onCreateView reloads it from preferences.
	 */
	public static int fontsize;
	private Context ctx;
	SharedPreferences prefs;
	/**
	 * These static keys are null until the first onCreateView assigns them; the static set and get
	 * helpers below take the key as an argument instead.
	 */
	public static String  SliderSpeedKey,FontSizeKey;

	/**
	 * Also static, so a later instance's onCreateView overwrites what an earlier one read.
	 */
	public static String pageno,chaptername,amharic;
	int pageposition,psize=0,next=0;
	
	int slidingspeed;
	@Override
	public void onAttach(Activity activity) {

		// Stored before super.onAttach; onCreateView and every click handler reach preferences and
		// assets only through this field.
		ctx = activity;
		super.onAttach(activity);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.settings, container, false);


		prefs = PreferenceManager.getDefaultSharedPreferences(ctx); 

		SliderSpeedKey =  "SliderSpeed";
		FontSizeKey = "FontSize";
		// When nothing is stored yet the speed defaults to 2 and the font size to 18, which is the
		// size the medium button marks.
		slidingspeed = prefs.getInt(SliderSpeedKey, 2); 
		fontsize = prefs.getInt(FontSizeKey,18);
		textfont = Typeface.createFromAsset(ctx.getAssets(), "fonts/gfzemen.ttf"); 
		selectedText = (TextView)view.findViewById(R.id.settings_selected_text);
		selectedText.setTypeface(textfont);
		selectedText.setText(ApplicationClass.Setting_Text+"\n"+"3:16");

		slider = (CustomSliderView)view.findViewById(R.id.settings_seekbar);
		// The stored speed is expected to fall in 1 to 6, the range given to the slider here.
		slider.setRange(1, 6);
		slider.setScaledValue(slidingspeed);
		// Touches on the slider go to onTouch, which saves the speed.
		slider.setOnTouchListener(this);

		// The chapter last read, as Fragment_BookData keeps it. A missing key gives null or 0, and a
		// missing chapter name "", since FeedBack trims it.
		try {
		amharic = prefs.getString("AMHARIC", null);
		pageno = prefs.getString("PAGENO", null);
		pageposition = prefs.getInt("PAGEPOSITION", 0);
		chaptername = prefs.getString("CHAPTERNAME", "");
		psize = prefs.getInt("PAGE", 0);
		next = prefs.getInt("NEXt", 0);
		
		}catch (Exception e) {
			e.printStackTrace();
		}

		back = (Button)view.findViewById(R.id.settings_back);
		smallfont = (Button)view.findViewById(R.id.settings_smallfont);
		mediumfont = (Button)view.findViewById(R.id.settings_mediumfont);
		bigfont = (Button)view.findViewById(R.id.settings_bigfont);
		highlighhtedverses = (Button)view.findViewById(R.id.settings_btnhighlightedverses);
		savednotes = (Button)view.findViewById(R.id.settings_btnsavednotes);
		feedback = (Button)view.findViewById(R.id.settings_btnfeedback);
		
		// Only 14, 18 and 22 mark a button as selected; any other stored size leaves all three
		// unmarked and the sample text at its layout size.
		if(fontsize == 14){
		smallfont.setBackgroundResource(R.drawable.settingfontsmallblack);
		selectedText.setTextSize(14);
		
		}else if(fontsize ==18){
		mediumfont.setBackgroundResource(R.drawable.settingfontmediumblack);
		selectedText.setTextSize(18);
		
		}else if(fontsize ==22){
		bigfont.setBackgroundResource(R.drawable.settingfontbigblack);
		selectedText.setTextSize(22);
		}

		smallfont.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each size button marks itself and resets the other two, so exactly one shows as
				// selected after a click.
				smallfont.setBackgroundResource(R.drawable.settingfontsmallblack);
				mediumfont.setBackgroundResource(R.drawable.settingfontmedium);
				bigfont.setBackgroundResource(R.drawable.settingfontbig);
				selectedText.setTextSize(14);
				EasyParHelper.fontsize =14;
				SharedPreferences.Editor editor = prefs.edit(); 
				editor.putInt(FontSizeKey, EasyParHelper.fontsize); 
				editor.commit();

				// setFontSize writes the same key and value again through its own preferences
				// lookup.
				setFontSize(FontSizeKey, EasyParHelper.fontsize, ctx);


			}
		});

		mediumfont.setOnClickListener(new View.OnClickListener() { 

			@Override
			public void onClick(View v) {
				mediumfont.setBackgroundResource(R.drawable.settingfontmediumblack);
				smallfont.setBackgroundResource(R.drawable.settingfontsmall);
				bigfont.setBackgroundResource(R.drawable.settingfontbig);
				selectedText.setTextSize(18);
				EasyParHelper.fontsize =18;
				SharedPreferences.Editor editor = prefs.edit(); 
				editor.putInt(FontSizeKey, EasyParHelper.fontsize); 
				editor.commit();

				setFontSize(FontSizeKey, EasyParHelper.fontsize, ctx);

			}
		});
		
		bigfont.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				bigfont.setBackgroundResource(R.drawable.settingfontbigblack);
				smallfont.setBackgroundResource(R.drawable.settingfontsmall);
				mediumfont.setBackgroundResource(R.drawable.settingfontmedium);
				selectedText.setTextSize(22);
				EasyParHelper.fontsize =22;
				SharedPreferences.Editor editor = prefs.edit(); 
				editor.putInt(FontSizeKey, EasyParHelper.fontsize); 
				editor.commit();

				setFontSize(FontSizeKey, EasyParHelper.fontsize, ctx);

			}
		});

		highlighhtedverses.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				HighlightedVersesScreen();

			}
		});

		savednotes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SavedNotesScreen();

			}
		});

		feedback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FeedBackScreen();
			}
		});

		return view;
	}

	/**
	 * The feedback form, with the chapter last read to return to.
	 */
	protected void FeedBackScreen() {
		// Extras carry the chapter as read in onCreateView; amharic and pageno are null when
		// nothing was stored.
		Intent i = new Intent(ctx, FeedBack.class);
		i.putExtra("amharic", amharic);
		i.putExtra("pageno", pageno);
		i.putExtra("pageposition", pageposition);
		i.putExtra("chaptername", chaptername);
		i.putExtra("page", psize);
		i.putExtra("enumber", next);
		startActivity(i);
	}


	protected void SavedNotesScreen() {
		Intent i = new Intent(ctx,SavedNotes.class);
		startActivity(i);
		
	}


	protected void HighlightedVersesScreen() {
		Fragment fragment = new HighlightedVerses();
		FragmentManager frgManager = getFragmentManager();
		// Replaces this fragment in content_frame; with no addToBackStack the transaction is not
		// recorded on the back stack.
		frgManager.beginTransaction()
		.replace(R.id.content_frame, fragment)
		.commit();

	}


	/**
	 * Called for every touch event on the slider, including each move, so during a drag the speed
	 * is saved again with whatever value the slider holds at that moment. Returning true tells the
	 * framework the event was handled.
	 */
	public boolean onTouch(View v, MotionEvent event) 
	{
		if (v.getId() == R.id.settings_seekbar) {    

			CustomSliderView sliderdata = (CustomSliderView)v;

			EasyParHelper.sliderspeed = sliderdata.getScaledValue();

			SharedPreferences.Editor editor = prefs.edit(); 
			editor.putInt(SliderSpeedKey, EasyParHelper.sliderspeed); 
			editor.commit();

			slidingspeed = EasyParHelper.sliderspeed;
			// Writes the same key a second time through the static helper.
			setSliderSpeed(SliderSpeedKey, EasyParHelper.sliderspeed, ctx);


		}

		return true;

	}

	/**
	 * These static helpers open the default preferences themselves, so any context can use them
	 * without an instance of this fragment; commit writes synchronously.
	 */
	public static void setFontSize(String key, int value, Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	public static int getFontSize(String key, Context context) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// The default of 18 matches the one onCreateView uses.
		return preferences.getInt(key, 18);
	}
	public static void setSliderSpeed(String key, int value, Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	public static int getSliderSpeed(String key, Context context) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// The default here is 0, while onCreateView falls back to 2 for the same key.
		return preferences.getInt(key, 0);
	}

	


}
