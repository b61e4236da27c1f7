/*
 * Hands a debounced tap on a SettingActivity view to the activity's onClick.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClearCacheClickListener extends DebouncingOnClickListener {

           final SettingActivity$$ViewBinder binder;
           final SettingActivity activity;

           SettingClearCacheClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // The clicked view goes through unchanged; the base class's static debounce flag
              // also briefly blocks taps on every other debounced view.
              activity.onClick(view);
        }
      }
