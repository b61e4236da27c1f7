package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import com.paginate.Paginate;
import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;

/**
 * Applies an order list response on the UI thread to the adapter as page holder.pageIndex.
 */
class TransferingOrderListUpdate implements Runnable
{
	final OrderRequestCallback holder;
	final boolean success;
	final GeneratedMessageV3 response;

	TransferingOrderListUpdate(OrderRequestCallback callback, boolean success,
			GeneratedMessageV3 message)
	{
		this.holder = callback;
		this.success = success;
		this.response = message;
	}

	@Override
	public void run()
	{
		// The loading flag is cleared here, with the page, so no scroll before the page is in the
		// list asks for it again.
		holder.fragment.isLoadingMore = false;
		// onDestroyView has unbound the views when the screen closed before the reply came.
		if (holder.fragment.mRefleshLayout == null)
		{
			return;
		}
		holder.fragment.mRefleshLayout.refreshComplete();
		if (success)
		{
			// Success implies a PBOilCardAllotOrderList; any other type throws here.
			OilCardPb.PBOilCardAllotOrderList resp = (OilCardPb.PBOilCardAllotOrderList) response;
			holder.fragment.mAdapter.setOrders(holder.pageIndex,
					resp.getOrderList());
			if (holder.fragment.mLoadMoreHelper == null)
			{
				// Created only on the first successful response and reused afterwards.
				holder.fragment.mLoadMoreHelper = Paginate.with(holder.fragment.mList, holder.fragment.new PageLoadListener())
						.setLoadingTriggerThreshold(5).addLoadingListItem(true)
						.setLoadingListItemCreator(holder.fragment.new LoadMoreViewFactory()).build();
			}
			// Zero orders in this page sets noMoreData; otherwise it is cleared.
			if (resp.getOrderCount() > 0)
			{
				holder.fragment.noMoreData = false;
				holder.fragment.mLoadMoreHelper.setHasMoreDataToLoad(true);
			}
			else
			{
				holder.fragment.noMoreData = true;
				holder.fragment.mLoadMoreHelper.setHasMoreDataToLoad(false);
			}
		}
		else
		{
			// 请求失败，仍然显示更多
			if (holder.fragment.mLoadMoreHelper != null)
			{
				holder.fragment.noMoreData = false;
				holder.fragment.mLoadMoreHelper.setHasMoreDataToLoad(true);
			}
		}

		// Uses the adapter's total count, not this page's, so an empty later page keeps the list
		// shown.
		if (holder.fragment.mAdapter.getItemCount() <= 0)
		{
			holder.fragment.mListEmptyTv.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.fragment.mListEmptyTv.setVisibility(View.GONE);
		}
	}
}
