package com.galrenor.dingdingfuel.ui.customview.zxing.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Finishes the activity after five minutes without {@link #onActivity()}, so an unattended
 * scanner does not keep the camera and screen on. The timer starts when it is created.
 */
public final class InactivityTimer {

	static final long INACTIVITY_DELAY_MS = 5L * 60L * 1000L;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable finishTask;

	public InactivityTimer(final Activity activity) {
		finishTask = new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		};
		onActivity();
	}

	/**
	 * Restarts the five-minute countdown.
	 */
	public void onActivity() {
		handler.removeCallbacks(finishTask);
		handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
	}

	/**
	 * Cancels the countdown; call when the activity is destroyed.
	 */
	public void shutdown() {
		handler.removeCallbacks(finishTask);
	}
}
