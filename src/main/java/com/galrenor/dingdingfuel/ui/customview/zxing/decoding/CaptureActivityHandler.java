package com.galrenor.dingdingfuel.ui.customview.zxing.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galrenor.dingdingfuel.ui.ScanQRActivity;
import com.galrenor.dingdingfuel.ui.customview.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

/**
 * Drives scanning on the main thread. Creating it starts the camera preview and a decode thread,
 * and asks for the first frame. Each failed frame asks for the next one. The first decoded code
 * goes to {@link ScanQRActivity#handleDecodeResult} and no more frames are requested.
 */
public final class CaptureActivityHandler extends Handler {

	static final int MSG_AUTO_FOCUS = 1;
	static final int MSG_DECODE_SUCCEEDED = 2;
	static final int MSG_DECODE_FAILED = 3;

	private enum State {
		PREVIEW, SUCCESS, DONE
	}

	private final ScanQRActivity activity;
	private final DecodeThread decodeThread;
	private State state;

	/**
	 * Must be called on the main thread after {@link CameraManager#openDriver} has succeeded.
	 *
	 * @param decodeFormats formats to look for; QR_CODE when null
	 * @param characterSet charset hint, or null
	 */
	public CaptureActivityHandler(ScanQRActivity activity, Vector<BarcodeFormat> decodeFormats,
			String characterSet) {
		super(Looper.getMainLooper());
		this.activity = activity;
		decodeThread = new DecodeThread(this, decodeFormats, characterSet);
		decodeThread.start();
		state = State.SUCCESS;
		CameraManager.getInstance().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
			case MSG_AUTO_FOCUS:
				// Keep focusing while scanning; the camera manager delays this message.
				if (state == State.PREVIEW) {
					CameraManager.getInstance().requestAutoFocus(this, MSG_AUTO_FOCUS);
				}
				break;
			case MSG_DECODE_SUCCEEDED:
				if (state == State.PREVIEW) {
					state = State.SUCCESS;
					// No thumbnail is rendered; the activity does not use it.
					activity.handleDecodeResult((Result) message.obj, null);
				}
				break;
			case MSG_DECODE_FAILED:
				if (state == State.PREVIEW) {
					CameraManager.getInstance().requestPreviewFrame(decodeThread.getHandler(),
							DecodeHandler.MSG_DECODE);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Stops the preview, ends the decode thread (waiting up to half a second for it) and drops
	 * pending messages. The handler cannot be restarted; make a new one.
	 */
	public void stop() {
		state = State.DONE;
		CameraManager manager = CameraManager.getInstance();
		if (manager != null) {
			manager.stopPreview();
		}
		Message.obtain(decodeThread.getHandler(), DecodeHandler.MSG_QUIT).sendToTarget();
		try {
			decodeThread.join(500L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		removeMessages(MSG_DECODE_SUCCEEDED);
		removeMessages(MSG_DECODE_FAILED);
		removeMessages(MSG_AUTO_FOCUS);
	}

	private void restartPreviewAndDecode() {
		if (state == State.SUCCESS) {
			state = State.PREVIEW;
			CameraManager manager = CameraManager.getInstance();
			manager.requestPreviewFrame(decodeThread.getHandler(), DecodeHandler.MSG_DECODE);
			manager.requestAutoFocus(this, MSG_AUTO_FOCUS);
			activity.drawViewfinder();
		}
	}
}
