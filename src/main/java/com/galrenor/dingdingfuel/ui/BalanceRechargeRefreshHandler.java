/*
 * Ties pull-to-refresh on the recharge record screen to the activity, so a pull reloads the
 * records from the first page.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class BalanceRechargeRefreshHandler extends PtrDefaultHandler {

  final BalanceRechargeRecordActivity activity;

  BalanceRechargeRefreshHandler(BalanceRechargeRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    // The pull check uses the activity's record list, not the content view the frame passes in.
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, activity.mList, header);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    activity.loadRecords(0);
  }
}
