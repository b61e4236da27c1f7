/*
 * Sends a debounced click on a view bound for the web screen to the activity's onClick; the view
 * is not passed along.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebClickListener extends DebouncingOnClickListener {

           final WebActivity$$ViewBinder binder;
           final WebActivity activity;

           WebClickListener(WebActivity$$ViewBinder binder, WebActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              activity.onClick();
        }
      }
