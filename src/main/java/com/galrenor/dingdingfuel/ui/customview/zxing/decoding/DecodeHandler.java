package com.galrenor.dingdingfuel.ui.customview.zxing.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

/**
 * Runs on the {@link DecodeThread}: decodes preview frames and reports each outcome to the
 * {@link CaptureActivityHandler}.
 */
final class DecodeHandler extends Handler {

	/** obj = NV21 bytes, arg1 = width, arg2 = height. */
	static final int MSG_DECODE = 101;
	/** Quits the decode thread's looper. */
	static final int MSG_QUIT = 102;

	private final Handler resultHandler;
	private final MultiFormatReader reader = new MultiFormatReader();

	DecodeHandler(Looper looper, Handler resultHandler, Map<DecodeHintType, Object> hints) {
		super(looper);
		this.resultHandler = resultHandler;
		reader.setHints(hints);
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
			case MSG_DECODE:
				Result result = decode(reader, (byte[]) message.obj, message.arg1, message.arg2);
				if (result != null) {
					Message.obtain(resultHandler, CaptureActivityHandler.MSG_DECODE_SUCCEEDED, result)
							.sendToTarget();
				} else {
					Message.obtain(resultHandler, CaptureActivityHandler.MSG_DECODE_FAILED).sendToTarget();
				}
				break;
			case MSG_QUIT:
				Looper looper = Looper.myLooper();
				if (looper != null) {
					looper.quit();
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Decodes one whole NV21 (or any Y-plane-first YUV) frame. Returns null when no code is found
	 * or the data is shorter than width * height.
	 */
	static Result decode(MultiFormatReader reader, byte[] data, int width, int height) {
		if (data == null || width <= 0 || height <= 0 || data.length < width * height) {
			return null;
		}
		try {
			PlanarYUVLuminanceSource source =
					new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
			return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException e) {
			return null;
		} catch (RuntimeException e) {
			return null;
		} finally {
			reader.reset();
		}
	}
}
