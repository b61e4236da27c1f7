/*
 * Routes a debounced click from one BindOilcardActivity widget into activity.onClick, which
 * receives the clicked view.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindOilcardGetFreeClickListener extends DebouncingOnClickListener {

           final BindOilcardActivity$$ViewBinder binder;
           final BindOilcardActivity activity;

           BindOilcardGetFreeClickListener(BindOilcardActivity$$ViewBinder binder, BindOilcardActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // The base class's debounce flag is static, so a tap on any debounced view blocks
              // the others until its posted re-enable runs.
              activity.onClick(view);
        }
      }
