package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the logout button's listener. The view lets onClick branch on the widget's id.
 */
class SettingBackClickListener extends DebouncingOnClickListener {

           final SettingActivity$$ViewBinder binder;
           final SettingActivity activity;

           SettingBackClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              activity.onClick(view);
        }
      }
