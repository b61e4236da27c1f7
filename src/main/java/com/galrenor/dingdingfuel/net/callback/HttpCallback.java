/*
 * Streaming HTTP callback: onStart gives the status code and length, then onData per chunk, then
 * onFinish or onError.
 */
package com.galrenor.dingdingfuel.net.callback;

public interface HttpCallback {
	void onFinish(String url);

	void onError(String url, int errType, int httpCode, String errMsg);

	void onStart(String url, int httpCode, long dataLength);

	void onData(String url, byte[] data, int len);
}
