/*
 * Receives a decoded response's payload, code and message, or the details of a failure.
 */
package com.galrenor.dingdingfuel.net.callback;

public interface ParsedCallback {
	void onSuccess(String url, byte[] data, int code, String mesg);

	void onFailure(String url, int errType, int httpCode, String errMsg);
}
