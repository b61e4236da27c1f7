/*
 * Lets a pull-to-refresh gesture on the main screen reload its data through the activity's
 * refreshData.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class MainRefreshHandler extends PtrDefaultHandler {

           final MainActivity activity;

           MainRefreshHandler(MainActivity activity) {
                  this.activity = activity;
           }

           @Override
           public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
              // Whether a pull may start is judged on the activity's recycler list rather than on
              // the content view the frame supplies.
              return PtrDefaultHandler.checkContentCanBePulledDown(frame, activity.mRecyclerList, header);
           }

           @Override
           public void onRefreshBegin(PtrFrameLayout frame) {
              activity.refreshData();
          }
       }
