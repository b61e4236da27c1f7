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
		((Activity) (fragment.mActivity))
				.runOnUiThread(new OrderListUpdate(this, success, message));
	}
}
