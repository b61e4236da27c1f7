/*
 * Wraps one OkHttpClient, built once with millisecond timeouts, that sends POST requests without
 * blocking the caller. Enqueued calls complete on OkHttp's worker threads, so every
 * HttpStatusCallback method runs there. A non-2xx status is reported as ERROR_TYPE_HTTP before any
 * body is read.
 */
package com.galrenor.dingdingfuel.api;

import com.galrenor.dingdingfuel.net.callback.HttpStatusCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts asynchronously and streams the body to the callback: onStart, onData per chunk of at most
 * bufferSize bytes (with onStatus when the length is known), then onFinish; onError on failure.
 */
public class HttpClient {
    public static final int ERROR_TYPE_NETWORK = 1;
    public static final int ERROR_TYPE_HTTP = 2;

    private final OkHttpClient client;

    public HttpClient(int connectTimeout, int readTimeout, int writeTimeout) {
        client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public void post(final String url, MediaType type, String body, final int bufferSize,
                     final HttpStatusCallback callback) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(type, body)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists here, so the HTTP code is passed as 0.
                callback.onError(url, ERROR_TYPE_NETWORK, 0, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onError(url, ERROR_TYPE_HTTP, response.code(), response.message());
                        return;
                    }
                    ResponseBody responseBody = response.body();
                    // contentLength is -1 when unknown, which skips onStatus below.
                    long length = responseBody.contentLength();
                    callback.onStart(url, response.code(), length);
                    InputStream in = responseBody.byteStream();
                    byte[] buffer = new byte[bufferSize];
                    long total = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        // The buffer is reused on every read, so only the first read bytes are
                        // valid and the callback must copy them before returning.
                        callback.onData(url, buffer, read);
                        total += read;
                        if (length > 0) {
                            // Example: 2048 of 8192 bytes gives 2048*100/8192 = 25; the long
                            // multiply avoids int overflow on large bodies.
                            callback.onStatus(url, (int) (total * 100 / length));
                        }
                    }
                    callback.onFinish(url);
                } catch (IOException e) {
                    // A read failure after onStart counts as a network error but keeps the
                    // successful status code.
                    callback.onError(url, ERROR_TYPE_NETWORK, response.code(), e.toString());
                } finally {
                    // Releases the connection on every path, including the early HTTP-error
                    // return.
                    response.close();
                }
            }
        });
    }
}
