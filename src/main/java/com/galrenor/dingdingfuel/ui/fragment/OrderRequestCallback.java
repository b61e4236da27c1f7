package com.galrenor.dingdingfuel.ui.fragment;

import android.app.Activity;

import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.base.MemberManager;

class OrderRequestCallback implements MemberManager.ResultCallback
{
	final OilCardOrderTransferingFragment fragment;
	final int position;

	OrderRequestCallback(OilCardOrderTransferingFragment arg, int position)
	{
		this.fragment = arg;
		this.position = position;
	}

	@Override
	public void onResult(boolean success, GeneratedMessageV3 message, String info)
	{
		// Cleared on the calling thread before the UI update is queued, so another load may start
		// before that update has run.
		fragment.isLoadingMore = false;
		((Activity) (fragment.mActivity))
				.runOnUiThread(new OrderListUpdate(this, success, message));
	}
}
