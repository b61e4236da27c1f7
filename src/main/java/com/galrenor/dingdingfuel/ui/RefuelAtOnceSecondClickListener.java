package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the first refuel listener. The view passed along lets onClick branch on the
 * widget's id.
 */
class RefuelAtOnceSecondClickListener extends DebouncingOnClickListener {

           final RefuelAtOnceActivity$$ViewBinder binder;
           final RefuelAtOnceActivity activity;

           RefuelAtOnceSecondClickListener(RefuelAtOnceActivity$$ViewBinder binder, RefuelAtOnceActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              activity.onClick(view);
        }
      }
