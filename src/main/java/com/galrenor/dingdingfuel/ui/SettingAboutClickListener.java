/*
 * Relays a debounced tap from a SettingActivity view to the activity's onClick with that view.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingAboutClickListener extends DebouncingOnClickListener {

           final SettingActivity$$ViewBinder binder;
           final SettingActivity activity;

           SettingAboutClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // Repeat taps in quick succession are dropped before reaching this call.
              activity.onClick(view);
        }
      }
