/*
 * Sends a debounced click from a PaySuccessActivity widget to the activity's onClick, along with
 * the clicked view.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessBackClickListener extends DebouncingOnClickListener {

           final PaySuccessActivity$$ViewBinder binder;
           final PaySuccessActivity activity;

           PaySuccessBackClickListener(PaySuccessActivity$$ViewBinder binder, PaySuccessActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // Only reached when the base class admits the click; taps before its posted
              // re-enable are dropped.
              activity.onClick(view);
        }
      }
