/*
 * Routes a debounced click from a view bound for the scan screen to the activity's onClick,
 * without passing on the view.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanQRClickListener extends DebouncingOnClickListener {

           final ScanQRActivity$$ViewBinder binder;
           final ScanQRActivity activity;

           ScanQRClickListener(ScanQRActivity$$ViewBinder binder, ScanQRActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // Every bound view shares this one handler.
              activity.onClick();
        }
      }
