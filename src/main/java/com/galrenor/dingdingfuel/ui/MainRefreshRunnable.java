package com.galrenor.dingdingfuel.ui;

/**
 * Wraps the call to mRefleshLayout.autoRefresh() so it can be posted and run later.
 */
class MainRefreshRunnable implements Runnable {

           final MainActivity activity;

           MainRefreshRunnable(MainActivity activity) {
                  this.activity = activity;
           }

           @Override
           public void run() {
              activity.mRefleshLayout.autoRefresh();
          }
       }
