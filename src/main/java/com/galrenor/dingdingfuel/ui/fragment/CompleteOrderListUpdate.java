/*
 * Runnable that applies one page of order-list reply to the fragment held by holder. It clears the
 * loading flag, stops if the views are gone, and ends the pull-to-refresh. On success it stores
 * the orders as page holder.pageIndex, builds the paging helper on first use, and sets whether
 * more pages may load. It then shows or hides the empty-list text from the adapter's item count.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import com.paginate.Paginate;
import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;

class CompleteOrderListUpdate implements Runnable
{
	final OrderResultCallback holder;
	final boolean success;
	final GeneratedMessageV3 response;
	
	CompleteOrderListUpdate(OrderResultCallback callback, boolean success, GeneratedMessageV3 resp)
	{
		this.holder = callback;
		this.success = success;
		this.response = resp;
	}

	@Override
	public void run()
	{
		// Cleared on success and failure alike, with the page, so no scroll before the page is in
		// the list asks for it again.
		holder.fragment.isLoadingMore = false;
		// onDestroyView has unbound the views when the screen closed before the reply came.
		if (holder.fragment.mRefleshLayout == null)
		{
			return;
		}
		holder.fragment.mRefleshLayout.refreshComplete();
		if (this.success)
		{
			// A successful reply must be this message type, or the cast throws ClassCastException.
			OilCardPb.PBOilCardAllotOrderList resp = (OilCardPb.PBOilCardAllotOrderList) this.response;
			holder.fragment.mAdapter.setOrders(holder.pageIndex, resp.getOrderList());
			// Built only after the first successful page, so scroll paging never starts before
			// data is shown.
			if (holder.fragment.mLoadMoreHelper == null)
			{
				holder.fragment.mLoadMoreHelper = Paginate.with(holder.fragment.mList, holder.fragment.new PageLoadListener())
						.setLoadingTriggerThreshold(5).addLoadingListItem(true)
						.setLoadingListItemCreator(holder.fragment.new LoadMoreViewFactory()).build();
			}
			// An empty page ends paging: a reply with 0 orders sets noMoreData and stops further
			// loads.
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
			// Before any success there is no helper to update, so a failed first load leaves
			// paging off.
			if (holder.fragment.mLoadMoreHelper != null)
			{
				holder.fragment.noMoreData = false;
				holder.fragment.mLoadMoreHelper.setHasMoreDataToLoad(true);
			}
		}

		// Checked after every reply, so a failed refresh with earlier pages still loaded keeps the
		// list visible.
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
