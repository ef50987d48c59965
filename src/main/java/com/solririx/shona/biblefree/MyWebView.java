package com.solririx.shona.biblefree;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

public class MyWebView extends WebView 
{
	GestureDetector gd;
	Context context;
	String TAG = "MyWebViewClass";
	Fragment_BookData theListener;
	
	public MyWebView(Context c, AttributeSet a) 
	{
		super(c, a);
		context = c;
		gd = new GestureDetector(c ,sogl);
		
		Log.e(TAG,"MyWebviewConstructor:---Text Cliped...");
		
	}
	
	GestureDetector.SimpleOnGestureListener sogl = new GestureDetector.SimpleOnGestureListener()
    {
    	// Returning true lets the detector receive the rest of the gesture, which onLongPress
    	// needs in order to fire.
    	public boolean onDown(MotionEvent e)
    	{
    		Log.e(TAG,"OnDown:---Text Cliped...");
    		return true; //should return true to complete the event
    	}
    	
    	public void onLongPress(MotionEvent e)
    	{
    		Log.e(TAG,"OnLongpress:---Text Cliped...");
    	
    	}
	};
	
	public void setListener(Fragment_BookData mainclass)
	{
		theListener = mainclass;
		Log.e(TAG,"SetListener:---Text Cliped...");
	}
		
	/**
	 * Every touch goes to the gesture detector and then to the WebView's own handling, which
	 * scrolls, follows links and selects text.
	 */
	@Override
    public boolean onTouchEvent(MotionEvent event)
    {
		Log.e(TAG,"OnTouchEvent:---Text Cliped...");
		gd.onTouchEvent(event);
		return super.onTouchEvent(event);
		
	} 

	
	
}
