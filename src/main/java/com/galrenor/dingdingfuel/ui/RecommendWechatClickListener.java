/*
 * Routes a debounced click on a RecommendActivity widget into the activity's onClick, passing the
 * clicked view.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendWechatClickListener extends DebouncingOnClickListener {

           final RecommendActivity$$ViewBinder binder;
           final RecommendActivity activity;

           RecommendWechatClickListener(RecommendActivity$$ViewBinder binder, RecommendActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // Runs on the UI thread during click dispatch, after the base class has filtered out
              // repeat taps.
              activity.onClick(view);
        }
      }
