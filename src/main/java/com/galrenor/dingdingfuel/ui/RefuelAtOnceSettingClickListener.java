package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the back button's listener. The view passed along lets onClick branch on the
 * widget's id.
 */
class RefuelAtOnceSettingClickListener extends DebouncingOnClickListener {

           final RefuelAtOnceActivity$$ViewBinder binder;
           final RefuelAtOnceActivity activity;

           RefuelAtOnceSettingClickListener(RefuelAtOnceActivity$$ViewBinder binder, RefuelAtOnceActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              activity.onClick(view);
        }
      }
