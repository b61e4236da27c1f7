/*
 * Passes a debounced click on a view bound for the scan result screen to the activity's onClick,
 * together with the clicked view, so the activity can tell which one was tapped.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanResultClickListener extends DebouncingOnClickListener {

           final ScanResultActivity$$ViewBinder binder;
           final ScanResultActivity activity;

           ScanResultClickListener(ScanResultActivity$$ViewBinder binder, ScanResultActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              activity.onClick(view);
        }
      }
