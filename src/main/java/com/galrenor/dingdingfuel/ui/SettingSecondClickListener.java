package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the first settings listener. The view lets onClick branch on the widget's id.
 */
class SettingSecondClickListener extends DebouncingOnClickListener {

           final SettingActivity$$ViewBinder binder;
           final SettingActivity activity;

           SettingSecondClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              activity.onClick(view);
        }
      }
