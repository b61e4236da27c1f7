/*
 * Forwards a debounced click from a RecommendActivity widget to the activity's shared onClick.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendQqClickListener extends DebouncingOnClickListener {

           final RecommendActivity$$ViewBinder binder;
           final RecommendActivity activity;

           RecommendQqClickListener(RecommendActivity$$ViewBinder binder, RecommendActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // Passes the clicked view unchanged, so onClick can branch on its id; repeat taps
              // are dropped beforehand.
              activity.onClick(view);
        }
      }
