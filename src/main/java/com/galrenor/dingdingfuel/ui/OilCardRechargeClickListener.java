/*
 * Turns a debounced click on a view bound for the oil card recharge orders screen into a call to
 * that activity's onClick.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OilCardRechargeClickListener extends DebouncingOnClickListener {

           final OilCardRechargeOdersActivity$$ViewBinder binder;
           final OilCardRechargeOdersActivity activity;

           OilCardRechargeClickListener(OilCardRechargeOdersActivity$$ViewBinder binder, OilCardRechargeOdersActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // The view is not passed on, so each bound view triggers the same handler.
              activity.onClick();
        }
      }
