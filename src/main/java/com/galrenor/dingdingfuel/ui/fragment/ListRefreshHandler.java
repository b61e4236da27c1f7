/*
 * Pull-to-refresh handler: a pull reloads from page 0, and a pull may start only when the
 * fragment's mList, not the content view passed in, can be pulled down.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class ListRefreshHandler extends PtrDefaultHandler
{
	final OilCardOrderTransferingFragment fragment;

	ListRefreshHandler(OilCardOrderTransferingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onRefreshBegin(PtrFrameLayout frame)
	{
		fragment.loadOrders(0);
	}

	@Override
	public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
			View header)
	{
		return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.mList, header);
	}

}
