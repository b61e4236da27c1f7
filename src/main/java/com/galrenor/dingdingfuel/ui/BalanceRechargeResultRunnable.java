package com.galrenor.dingdingfuel.ui;

import android.view.View;

import com.paginate.Paginate;
import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb;

class BalanceRechargeResultRunnable implements Runnable {

           final BalanceRechargeRecordCallback parent;
           final boolean success;
           final GeneratedMessageV3 message;

           BalanceRechargeResultRunnable(BalanceRechargeRecordCallback parent, boolean success, GeneratedMessageV3 message) {
                  this.parent = parent;
                  this.success = success;
                  this.message = message;
           }

           @Override
           public void run() {
              // The loading flag is cleared here, with the page, so no scroll before the page is in
              // the list asks for it again.
              parent.activity.isLoadingMore = false;
              // onDestroy has unbound the views when the screen closed before the reply came.
              if (parent.activity.mRefleshLayout == null) {
                 return;
              }
              // mRefleshLayout.refreshComplete() is called on every result, success or failure, before the list
              // is updated.
              parent.activity.mRefleshLayout.refreshComplete();
              WalletPb.PBDepositOrderList orderList;
              if (success) {
                 orderList = (WalletPb.PBDepositOrderList)message;
                 // The page is stored at parent.index, the index the request was made with.
                 parent.activity.adapter.addOrders(parent.index, orderList.getOrderList());
                 // The load-more helper is built only on the first successful result. It stays
                 // null until a page arrives.
                 if (parent.activity.loadMoreHelper == null)
                        parent.activity.loadMoreHelper = Paginate.with(parent.activity.mList, parent.activity.new LoadMoreListener()).setLoadingTriggerThreshold(5).addLoadingListItem(true).setLoadingListItemCreator(parent.activity.new LoadMoreCreator()).build();
                 // An empty page means there is nothing more to load
                 if (orderList.getOrderCount() <= 0) {
                    parent.activity.isLastPage = true;
                    parent.activity.loadMoreHelper.setHasMoreDataToLoad(false);
                }
                else {
                 parent.activity.isLastPage = false;
                 parent.activity.loadMoreHelper.setHasMoreDataToLoad(true);
             }
            }
             else if (parent.activity.loadMoreHelper != null) {
                 parent.activity.isLastPage = false;
                 parent.activity.loadMoreHelper.setHasMoreDataToLoad(true);
             }

              // The empty text depends on the adapter's total count, not this page. A failed or
              // empty later page keeps earlier records visible.
              if (parent.activity.adapter.getItemCount() <= 0) {
                 parent.activity.mListEmptyTv.setVisibility(View.VISIBLE);
             }
              else {
                 parent.activity.mListEmptyTv.setVisibility(View.GONE);
             }
        }
      }
