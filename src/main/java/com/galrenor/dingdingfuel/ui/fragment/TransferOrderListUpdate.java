package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import com.b.b_2;
import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;

/**
 * Applied on the UI thread after an order list request; holder supplies the fragment and the list
 * position to update.
 */
class TransferOrderListUpdate implements Runnable
{
	final OrderResultCallback holder;
	final boolean success;
	final GeneratedMessageV3 response;
	
	TransferOrderListUpdate(OrderResultCallback arg, boolean success, GeneratedMessageV3 resp)
	{
		this.holder = arg;
		this.success = success;
		this.response = resp;
	}

	@Override
	public void run()
	{
		holder.fragment.mRefleshLayout.d();
		if (this.success)
		{
			// A successful response must be a PBOilCardAllotOrderList, or this cast throws.
			OilCardPb.PBOilCardAllotOrderList resp = (OilCardPb.PBOilCardAllotOrderList) this.response;
			holder.fragment.adapter.updateOrders(holder.position, resp.getOrderList());
			if (holder.fragment.loadMore == null)
			{
				// Built only on the first successful response, then reused.
				holder.fragment.loadMore = b_2.a(holder.fragment.mList, holder.fragment.new LoadMoreCallbacks())
						.a(5).a(true).a(holder.fragment.new LoadingItemCreator()).a();
			}
			// A page with no orders sets noMoreData; any order clears it.
			if (resp.getOrderCount() > 0)
			{
				holder.fragment.noMoreData = false;
				holder.fragment.loadMore.a(true);
			}
			else
			{
				holder.fragment.noMoreData = true;
				holder.fragment.loadMore.a(false);
			}
		}
		else
		{
			if (holder.fragment.loadMore != null)
			{
				holder.fragment.noMoreData = false;
				holder.fragment.loadMore.a(true);
			}
		}

		// Follows the adapter's total count, so an empty later page keeps earlier rows shown.
		if (holder.fragment.adapter.getDataCount() <= 0)
		{
			holder.fragment.mListEmptyTv.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.fragment.mListEmptyTv.setVisibility(View.GONE);
		}
	}
	
}
