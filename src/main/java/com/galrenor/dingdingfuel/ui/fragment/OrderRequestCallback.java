/*
 * Callback for one order-list request that remembers which page it asked for and hands the reply,
 * with that page index, to a TransferingOrderListUpdate run on the UI thread.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.app.Activity;

import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.base.MemberManager;

class OrderRequestCallback implements MemberManager.ResultCallback
{
	final OilCardOrderTransferingFragment fragment;
	final int pageIndex;

	OrderRequestCallback(OilCardOrderTransferingFragment fragment, int pageIndex)
	{
		this.fragment = fragment;
		// Passed on so the reply lands in the adapter as the page that was requested.
		this.pageIndex = pageIndex;
	}

	@Override
	public void onResult(boolean success, GeneratedMessageV3 message, String info)
	{
		((Activity) fragment.mActivity)
				.runOnUiThread(new TransferingOrderListUpdate(this, success, message));
	}
}
