/*
 * Hands a debounced tap on a RecommendActivity view to activity.onClick.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendQzoneClickListener extends DebouncingOnClickListener {

           final RecommendActivity$$ViewBinder binder;
           final RecommendActivity activity;

           RecommendQzoneClickListener(RecommendActivity$$ViewBinder binder, RecommendActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           @Override
           public void doClick(View view) {
              // Called by the base class only when no other debounced click is pending; the tapped
              // view goes through unchanged.
              activity.onClick(view);
        }
      }
