/*
 * A Runnable, posted by OilCardOrderCompleteFragment.setupList, that starts the refresh layout's
 * autoRefresh once the queued message runs.
 */
package com.galrenor.dingdingfuel.ui.fragment;

class AutoRefreshTask implements Runnable {
  final OilCardOrderCompleteFragment fragment;

  AutoRefreshTask(OilCardOrderCompleteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.mRefleshLayout.autoRefresh();
  }
}
