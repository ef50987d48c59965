/*
 * Holds one whole number clamped to min..max and sets it from each touch's x position across the
 * padded width. It redraws whenever the value changes, as a track line with a knob at the matching
 * place.
 */
package com.solririx.shona.biblefree;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider over a whole-number range. A touch sets the value from its x position before
 * the touch reaches the view's OnTouchListener, so that listener reads the value just chosen.
 */
public class CustomSliderView extends View {

	private int min = 0;
	private int max = 100;
	private int value = 0;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CustomSliderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRange(int min, int max) {
		this.min = min;
		this.max = max;
		// Clamps the value already held into the new range; for example, value 80 becomes 50 after
		// setRange(0, 50).
		setScaledValue(value);
	}

	/**
	 * Values outside the range are held at its ends.
	 */
	public void setScaledValue(int scaledValue) {
		value = Math.max(min, Math.min(max, scaledValue));
		invalidate();
	}

	public int getScaledValue() {
		return value;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// A zero or negative track (view not yet laid out) leaves the value unchanged and only
		// passes the event on.
		float track = getWidth() - getPaddingLeft() - getPaddingRight();
		if (track > 0) {
			float fraction = (event.getX() - getPaddingLeft()) / track;
			// Example: width 220 with padding 10 on each side gives track 200, and with min 0, max
			// 100 a touch at x 110 gives fraction 0.5, so value 50. Touches past either edge give
			// fractions outside 0..1 and are clamped.
			setScaledValue(min + Math.round(fraction * (max - min)));
		}
		return super.dispatchTouchEvent(event);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = getHeight() / 3f;
		float left = getPaddingLeft() + radius;
		float right = getWidth() - getPaddingRight() - radius;
		float y = getHeight() / 2f;
		paint.setColor(0xFFBCAAA4);
		paint.setStrokeWidth(radius / 2);
		canvas.drawLine(left, y, right, y, paint);
		// The knob sits at the value's share of the range along left..right; when max is not above
		// min it stays at left, which avoids dividing by zero.
		float x = max > min ? left + (right - left) * (value - min) / (max - min) : left;
		paint.setColor(0xFF8D3B1E);
		canvas.drawCircle(x, y, radius, paint);
	}
}
