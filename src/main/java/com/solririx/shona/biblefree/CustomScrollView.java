/*
 * Decides on each touch event whether the ScrollView handles it, using one flag that callers can
 * flip at any time. A change applies from the next event and lasts until the flag is set again.
 */
package com.solririx.shona.biblefree;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView whose touch scrolling can be turned off, so that a drag selects text in the page
 * instead. Scrolling from code (scrollBy, scrollTo) always works.
 */
public class CustomScrollView extends ScrollView {

	private boolean scrollingEnabled = true;

	public CustomScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollingEnabled(boolean enabled) {
		scrollingEnabled = enabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// When disabled, super is never called, so the view neither takes a drag away from its
		// children nor scrolls for one.
		return scrollingEnabled && super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return scrollingEnabled && super.onTouchEvent(ev);
	}
}
