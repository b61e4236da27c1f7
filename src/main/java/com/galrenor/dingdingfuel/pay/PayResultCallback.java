package com.galrenor.dingdingfuel.pay;

/**
 * Alipay results pass the result info as resultInfo; other paths pass null.
 */
public interface PayResultCallback {
	/**
	 * 支付结果回调
	 *
	 * @param result 支付结果，true:支付成功
	 * @param type   结果码，未取得时为 -1
	 * @param msg    支付结果说明
	 */
	public void onPayResult(boolean result, int type, String msg, String resultInfo);
}
