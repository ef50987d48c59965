/*
 * Paints a rule under every laid-out line of text, then lets the EditText draw its own content, so
 * the text lands on top of the rules.
 */
package com.solririx.shona.biblefree;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A note editor that rules a line under each line of text, like a writing pad.
 */
public class LinedEditText extends EditText {

	private Rect lineBounds = new Rect();
	private Paint linePaint = new Paint();

	public LinedEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setColor(0xFFBCAAA4);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (int i = 0; i < getLineCount(); i++) {
			int baseline = getLineBounds(i, lineBounds);
			// getLineBounds fills lineBounds for line i and returns its baseline; the rule goes 2
			// px below that, across the line's full width.
			canvas.drawLine(lineBounds.left, baseline + 2, lineBounds.right, baseline + 2, linePaint);
		}
		super.onDraw(canvas);
	}
}
