/*
 * Makes a pull-to-refresh gesture on the refuel screen reload the oil card list through
 * refreshOilCards.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class RefuelAtOnceRefreshHandler extends PtrDefaultHandler {

  final RefuelAtOnceActivity activity;

  RefuelAtOnceRefreshHandler(RefuelAtOnceActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    // The pull check looks at the activity's recycler list, not at the content view handed in.
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, activity.mRecyclerList, header);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    activity.refreshOilCards();
  }
}
