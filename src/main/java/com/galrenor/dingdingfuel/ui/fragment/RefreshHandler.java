/*
 * Pull-to-refresh handler for OilCardOrderCompleteFragment: each refresh reloads from page 0, and
 * pulling is allowed only when the order list is scrolled to its top.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class RefreshHandler extends PtrDefaultHandler {
  final OilCardOrderCompleteFragment fragment;

  RefreshHandler(OilCardOrderCompleteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    // Each refresh restarts at page 0, including the one started by AutoRefreshTask.
    fragment.loadOrders(0);
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    // Checks the fragment's list rather than the content view passed in.
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.mList, header);
  }
}
