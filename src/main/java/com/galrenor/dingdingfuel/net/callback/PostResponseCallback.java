/*
 * Collects a streamed HTTP response body and turns it into a ParsedCallback result. onStart
 * records the status code and opens a fresh buffer, and onData appends each chunk. onFinish
 * Base64-decodes the bytes, unwraps them with XorScrambler and parses a PBBaseResponse, whose
 * data, code and message go to onSuccess. An empty body, an empty unwrap result or a parse error
 * becomes onFailure with ERROR_TYPE_RESPONSE and a null message, while onError forwards transport
 * errors unchanged. onStart must run before onData or onFinish, because only onStart creates the
 * buffer.
 */
package com.galrenor.dingdingfuel.net.callback;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.data.protobuf.BasePb;
import com.galrenor.dingdingfuel.security.Base64Codec;
import com.galrenor.dingdingfuel.security.XorScrambler;
import com.galrenor.dingdingfuel.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PostResponseCallback implements HttpStatusCallback {
	private final String TAG = getClass().getSimpleName();

	private ParsedCallback callback;
	private ByteArrayOutputStream buffer;
	private int httpCode;
	/**
	 * Error type passed to onFailure when a body arrives but cannot be turned into a
	 * PBBaseResponse.
	 */
	public static final int ERROR_TYPE_RESPONSE = 3;

	public PostResponseCallback(ParsedCallback cb) {
		this.callback = cb;
	}

	@Override
	public void onStatus(String url, int progress) {

	}

	@Override
	public void onStart(String url, int httpCode, long dataLength) {
		Logger.info(TAG, "请求成功：" + "url:" + url + "\nhttpCode：" + httpCode
				+ "\ndataLength" + dataLength);
		// Kept so that onFinish can report the status code in its failure calls, which receive no
		// code of their own.
		this.httpCode = httpCode;
		// A new buffer each time, so bytes from an earlier response on the same instance are not
		// carried over.
		buffer = new ByteArrayOutputStream();
	}

	@Override
	public void onData(String url, byte[] data, int len) {
		Logger.info(TAG, "返回数据：" + "url:" + url + "\nlen" + len);
		buffer.write(data, 0, len);
	}

	@Override
	public void onFinish(String url) {
		byte[] netData = buffer.toByteArray();
		if (netData.length > 0) {
			Base64Codec base64 = new Base64Codec();
			byte[] pbData = XorScrambler.unwrap(base64.decode(netData));
			if (pbData != null && pbData.length > 0) {
				try {
					BasePb.PBBaseResponse response = BasePb.PBBaseResponse.parseFrom(pbData);
					callback.onSuccess(url,
							response.getData().toByteArray(),
							response.getCode(), response.getMessage());
					Logger.info(TAG, "响应成功：url:" + url);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					Logger.warn(TAG, "响应返回数据出错：url:" + url + "\nerrType："
							+ ERROR_TYPE_RESPONSE + "\nhttpCode：" + httpCode
							+ "\nerrMsg返回数据解析出错");
					callback.onFailure(url, ERROR_TYPE_RESPONSE, httpCode, null);
				}
			} else {
				Logger.warn(TAG, "响应返回数据出错：url:" + url + "\nerrType："
						+ ERROR_TYPE_RESPONSE + "\nhttpCode：" + httpCode
						+ "\nerrMsg返回数据缺失");
				callback.onFailure(url, ERROR_TYPE_RESPONSE, httpCode, null);
			}
		} else {
			Logger.warn(TAG, "响应返回数据出错：" + "url:" + url + "\nerrType："
					+ ERROR_TYPE_RESPONSE + "\nhttpCode：" + httpCode
					+ "\nerrMsg返回数据为空");
			callback.onFailure(url, ERROR_TYPE_RESPONSE, httpCode, null);
		}
		closeBuffer();
	}

	@Override
	public void onError(String url, int errType, int httpCode, String errMsg) {
		Logger.warn(TAG, "请求失败：" + "url:" + url + "\nerrType：" + errType
				+ "\nhttpCode：" + httpCode + "\nerrMsg" + errMsg);
		callback.onFailure(url, errType, httpCode, errMsg);
		closeBuffer();
	}

	private void closeBuffer() {
		try {
			if (buffer != null) {
				buffer.close();
			}
		} catch (IOException e) {
			Logger.warn("PostResponseCallback", e.toString());
		}
	}
}
