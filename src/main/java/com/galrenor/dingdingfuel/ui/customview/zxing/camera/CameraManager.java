package com.galrenor.dingdingfuel.ui.customview.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.util.List;

/**
 * Owns the back camera used for QR scanning (android.hardware.Camera API).
 *
 * <p>{@link #init(Context)} must be called once before {@link #getInstance()}. All methods are
 * meant to be called on the main thread, which is also where the camera delivers its preview and
 * auto-focus callbacks.
 */
public final class CameraManager {

	/** Delay before the next auto-focus cycle, sent with the auto-focus message. */
	static final long AUTO_FOCUS_INTERVAL_MS = 1500L;

	private static final int MIN_FRAME_SIZE = 240;
	private static final int MAX_FRAME_SIZE = 720;

	private static CameraManager instance;

	private final Context context;
	private final PreviewCallback previewCallback = new PreviewCallback();
	private final AutoFocusCallback autoFocusCallback = new AutoFocusCallback();
	private Camera camera;
	private Point cameraResolution;
	private boolean previewing;

	private CameraManager(Context context) {
		this.context = context;
	}

	/**
	 * Creates the single instance on the first call; later calls with the same context do
	 * nothing. A different context (only seen when tests build a new Application) releases the
	 * old instance's camera and replaces it.
	 */
	public static void init(Context context) {
		if (instance == null || instance.context != context) {
			if (instance != null) {
				instance.closeDriver();
			}
			instance = new CameraManager(context);
		}
	}

	/**
	 * Returns null until {@link #init(Context)} has been called.
	 */
	public static CameraManager getInstance() {
		return instance;
	}

	/**
	 * Opens the camera (once; a second call only re-attaches the surface), shows its preview on
	 * the holder and picks a preview size close to the screen size.
	 *
	 * @throws IOException if there is no back camera or the preview display cannot be set
	 */
	public void openDriver(SurfaceHolder holder) throws IOException {
		if (camera != null) {
			camera.setPreviewDisplay(holder);
			return;
		}
		Camera opened = Camera.open();
		if (opened == null) {
			throw new IOException("No back-facing camera");
		}
		try {
			opened.setPreviewDisplay(holder);
			configure(opened);
		} catch (IOException e) {
			opened.release();
			throw e;
		} catch (RuntimeException e) {
			opened.release();
			throw e;
		}
		camera = opened;
		previewing = false;
	}

	/**
	 * Releases the camera. Safe to call when the driver is not open.
	 */
	public void closeDriver() {
		if (camera != null) {
			stopPreview();
			camera.release();
			camera = null;
			cameraResolution = null;
		}
	}

	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	/**
	 * Stops the preview and forgets any pending frame or focus request.
	 */
	public void stopPreview() {
		previewCallback.setHandler(null, 0);
		autoFocusCallback.setHandler(null, 0);
		if (camera != null && previewing) {
			camera.setPreviewCallback(null);
			camera.stopPreview();
			previewing = false;
		}
	}

	/**
	 * Asks for one preview frame. When it arrives, {@code handler} gets a message with
	 * {@code what}, {@code obj} = the NV21 bytes, {@code arg1} = preview width and {@code arg2} =
	 * preview height (the size the camera parameters report). Does nothing unless previewing.
	 */
	public void requestPreviewFrame(Handler handler, int what) {
		if (camera != null && previewing) {
			previewCallback.setHandler(handler, what);
			camera.setOneShotPreviewCallback(previewCallback);
		}
	}

	/**
	 * Starts one auto-focus cycle. When it ends, {@code handler} gets {@code what} after
	 * {@link #AUTO_FOCUS_INTERVAL_MS}, so the caller can focus again. Cameras without an
	 * auto-focus mode are left alone.
	 */
	public void requestAutoFocus(Handler handler, int what) {
		if (camera != null && previewing) {
			try {
				String mode = camera.getParameters().getFocusMode();
				if (!Camera.Parameters.FOCUS_MODE_AUTO.equals(mode)
						&& !Camera.Parameters.FOCUS_MODE_MACRO.equals(mode)) {
					return;
				}
				autoFocusCallback.setHandler(handler, what);
				camera.autoFocus(autoFocusCallback);
			} catch (RuntimeException e) {
				// Some drivers throw from autoFocus; scanning goes on without it.
				autoFocusCallback.setHandler(null, 0);
			}
		}
	}

	/**
	 * The open camera, or null; the scan screen switches its torch on it.
	 */
	public Camera getCamera() {
		return camera;
	}

	/**
	 * The scan frame for a view of the given size: a centred square of 5/8 of the shorter side,
	 * kept between 240 and 720 px (and never larger than the view).
	 */
	public static Rect getFramingRect(int width, int height) {
		int shorter = Math.min(width, height);
		int side = shorter * 5 / 8;
		side = Math.max(side, Math.min(MIN_FRAME_SIZE, shorter));
		side = Math.min(side, MAX_FRAME_SIZE);
		int left = (width - side) / 2;
		int top = (height - side) / 2;
		return new Rect(left, top, left + side, top + side);
	}

	private void configure(Camera c) {
		Camera.Parameters parameters = c.getParameters();
		Point screen = getScreenResolution();
		Camera.Size best = findBestPreviewSize(parameters, screen);
		if (best != null) {
			parameters.setPreviewSize(best.width, best.height);
		}
		List<String> focusModes = parameters.getSupportedFocusModes();
		if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		}
		try {
			c.setParameters(parameters);
		} catch (RuntimeException e) {
			// The driver rejected the size or focus mode; keep its defaults.
		}
		c.setDisplayOrientation(getDisplayOrientation());
		// Read back what the camera actually uses; frames are sent with this size.
		Camera.Size size = c.getParameters().getPreviewSize();
		cameraResolution = new Point(size.width, size.height);
	}

	/**
	 * Screen size in landscape terms (x >= y), which is how preview sizes are listed.
	 */
	private Point getScreenResolution() {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return new Point(Math.max(metrics.widthPixels, metrics.heightPixels),
				Math.min(metrics.widthPixels, metrics.heightPixels));
	}

	private static Camera.Size findBestPreviewSize(Camera.Parameters parameters, Point screen) {
		List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
		if (sizes == null || sizes.isEmpty()) {
			return null;
		}
		Camera.Size best = null;
		int bestDiff = Integer.MAX_VALUE;
		for (Camera.Size size : sizes) {
			int longer = Math.max(size.width, size.height);
			int shorter = Math.min(size.width, size.height);
			int diff = Math.abs(longer - screen.x) + Math.abs(shorter - screen.y);
			if (diff < bestDiff) {
				bestDiff = diff;
				best = size;
			}
		}
		return best;
	}

	/**
	 * Rotation that makes the back camera's preview upright for the current display rotation.
	 */
	private int getDisplayOrientation() {
		int degrees = 0;
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		if (wm != null) {
			switch (wm.getDefaultDisplay().getRotation()) {
				case Surface.ROTATION_90:
					degrees = 90;
					break;
				case Surface.ROTATION_180:
					degrees = 180;
					break;
				case Surface.ROTATION_270:
					degrees = 270;
					break;
				default:
					degrees = 0;
					break;
			}
		}
		int sensor = 90; // the usual mounting of a back camera
		try {
			if (Camera.getNumberOfCameras() > 0) {
				Camera.CameraInfo info = new Camera.CameraInfo();
				Camera.getCameraInfo(0, info);
				sensor = info.orientation;
			}
		} catch (RuntimeException e) {
			// Keep the usual value.
		}
		return (sensor - degrees + 360) % 360;
	}

	/**
	 * One-shot preview callback: hands the next frame to the registered handler, then forgets
	 * the handler until the next {@link #requestPreviewFrame}.
	 */
	private final class PreviewCallback implements Camera.PreviewCallback {
		private Handler handler;
		private int what;

		void setHandler(Handler handler, int what) {
			this.handler = handler;
			this.what = what;
		}

		@Override
		public void onPreviewFrame(byte[] data, Camera c) {
			Handler target = handler;
			if (target == null || data == null) {
				return;
			}
			handler = null;
			Point size = cameraResolution;
			try {
				// The size the camera reports now is the size of this frame.
				Camera.Size reported = c.getParameters().getPreviewSize();
				size = new Point(reported.width, reported.height);
			} catch (RuntimeException e) {
				// Camera being released: fall back to the size read at open time.
			}
			if (size == null) {
				return;
			}
			target.obtainMessage(what, size.x, size.y, data).sendToTarget();
		}
	}

	private static final class AutoFocusCallback implements Camera.AutoFocusCallback {
		private Handler handler;
		private int what;

		void setHandler(Handler handler, int what) {
			this.handler = handler;
			this.what = what;
		}

		@Override
		public void onAutoFocus(boolean success, Camera c) {
			Handler target = handler;
			if (target != null) {
				handler = null;
				target.sendMessageDelayed(target.obtainMessage(what, success), AUTO_FOCUS_INTERVAL_MS);
			}
		}
	}
}
