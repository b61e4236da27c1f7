/*
 * Forwards a debounced click on a RefuelAtOnceActivity widget to activity.onClick, handing over
 * the clicked view.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefuelAtOnceBackClickListener extends DebouncingOnClickListener {

           final RefuelAtOnceActivity$$ViewBinder binder;
           final RefuelAtOnceActivity activity;

           RefuelAtOnceBackClickListener(RefuelAtOnceActivity$$ViewBinder binder, RefuelAtOnceActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // Reached only for clicks the base class admits; its static flag blocks every
              // debounced view until the posted re-enable runs.
              activity.onClick(view);
        }
      }
