/*
 * Passes a debounced tap on a BindOilcardActivity view to the activity's onClick, along with the
 * view itself.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindOilcardConfirmClickListener extends DebouncingOnClickListener {

           final BindOilcardActivity$$ViewBinder binder;
           final BindOilcardActivity activity;

           BindOilcardConfirmClickListener(BindOilcardActivity$$ViewBinder binder, BindOilcardActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // Called only once the base class admits the click; later taps wait for its posted
              // re-enable.
              activity.onClick(view);
        }
      }
