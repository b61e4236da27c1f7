/*
 * Each time the view is invalidated, onDraw fetches the framing rectangle from CameraManager for
 * the current view size, shades everything outside it, then draws a thin white border and thicker
 * blue corner brackets inside its edges. drawViewfinder only schedules that redraw, so the
 * geometry follows any change in view size.
 */
package com.galrenor.dingdingfuel.ui.customview.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.galrenor.dingdingfuel.ui.customview.zxing.camera.CameraManager;

/**
 * Overlay drawn on top of the camera preview: dims everything outside a centred square and
 * draws the square's border with thicker corners.
 */
public final class ViewfinderView extends View {

	/**
	 * ARGB colours; the mask's 0x60 alpha leaves the preview visible through the black shade.
	 */
	private static final int MASK_COLOR = 0x60000000;
	private static final int FRAME_COLOR = 0xFFFFFFFF;
	private static final int CORNER_COLOR = 0xFF2E9BFF;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Converts dp sizes to pixels for the border and corner measurements.
	 */
	private final float density;

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = context.getResources().getDisplayMetrics().density;
		paint.setStyle(Paint.Style.FILL);
	}

	/**
	 * Redraws the overlay.
	 */
	public void drawViewfinder() {
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		// The view has no size before layout, and no framing rectangle is asked for then.
		if (width <= 0 || height <= 0) {
			return;
		}
		Rect frame = CameraManager.getFramingRect(width, height);

		paint.setColor(MASK_COLOR);
		// These four strips tile the area outside the frame without overlapping, since an overlap
		// would draw the shade twice and darken it.
		canvas.drawRect(0, 0, width, frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
		canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
		canvas.drawRect(0, frame.bottom, width, height, paint);

		// One dp rounded, at least 1px: density 0.75 gives 1, and 2.75 gives 3.
		int line = Math.max(1, Math.round(density));
		paint.setColor(FRAME_COLOR);
		// Each edge sits inside the frame, so the border never spills onto the mask.
		canvas.drawRect(frame.left, frame.top, frame.right, frame.top + line, paint);
		canvas.drawRect(frame.left, frame.bottom - line, frame.right, frame.bottom, paint);
		canvas.drawRect(frame.left, frame.top, frame.left + line, frame.bottom, paint);
		canvas.drawRect(frame.right - line, frame.top, frame.right, frame.bottom, paint);

		// With density 3, thick is 12 and length is 60; a 150px-wide frame caps length at 50, so
		// facing brackets never meet.
		int thick = Math.max(2, Math.round(4 * density));
		int length = Math.min(Math.round(20 * density), frame.width() / 3);
		paint.setColor(CORNER_COLOR);
		// Each corner is a horizontal and a vertical arm that overlap in the corner square.
		canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thick, paint);
		canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + length, paint);
		canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thick, paint);
		canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + length, paint);
		canvas.drawRect(frame.left, frame.bottom - thick, frame.left + length, frame.bottom, paint);
		canvas.drawRect(frame.left, frame.bottom - length, frame.left + thick, frame.bottom, paint);
		canvas.drawRect(frame.right - length, frame.bottom - thick, frame.right, frame.bottom, paint);
		canvas.drawRect(frame.right - thick, frame.bottom - length, frame.right, frame.bottom, paint);
	}
}
