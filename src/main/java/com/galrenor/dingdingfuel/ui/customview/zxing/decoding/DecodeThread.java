package com.galrenor.dingdingfuel.ui.customview.zxing.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Vector;

/**
 * The background thread with its own Looper on which frames are decoded.
 */
final class DecodeThread extends HandlerThread {

	private final Handler resultHandler;
	private final Map<DecodeHintType, Object> hints;
	private DecodeHandler handler;

	/**
	 * @param decodeFormats formats to look for; QR_CODE when null or empty
	 * @param characterSet charset hint for byte segments, or null
	 */
	DecodeThread(Handler resultHandler, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		super("zxing-decode", Process.THREAD_PRIORITY_BACKGROUND);
		this.resultHandler = resultHandler;
		hints = buildHints(decodeFormats, characterSet);
	}

	static Map<DecodeHintType, Object> buildHints(Vector<BarcodeFormat> decodeFormats, String characterSet) {
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		if (decodeFormats == null || decodeFormats.isEmpty()) {
			hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
		} else {
			hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.copyOf(decodeFormats));
		}
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		return hints;
	}

	/**
	 * The decode handler; call after {@link #start()}. Blocks until the looper is ready.
	 */
	synchronized DecodeHandler getHandler() {
		if (handler == null) {
			handler = new DecodeHandler(getLooper(), resultHandler, hints);
		}
		return handler;
	}
}
