/*
 * Adds an integer progress report to the streaming HTTP callbacks.
 */
package com.galrenor.dingdingfuel.net.callback;

public interface HttpStatusCallback extends HttpCallback {
	void onStatus(String url, int progress);
}
