package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the settings button's listener. The view passed along lets onClick branch on
 * the widget's id.
 */
class BindOilcardBackClickListener extends DebouncingOnClickListener {

           final BindOilcardActivity$$ViewBinder binder;
           final BindOilcardActivity activity;

           BindOilcardBackClickListener(BindOilcardActivity$$ViewBinder binder, BindOilcardActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              activity.onClick(view);
        }
      }
