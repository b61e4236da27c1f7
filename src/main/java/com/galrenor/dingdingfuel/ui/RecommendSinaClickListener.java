package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendSinaClickListener extends DebouncingOnClickListener {

           final RecommendActivity$$ViewBinder binder;
           final RecommendActivity activity;

           RecommendSinaClickListener(RecommendActivity$$ViewBinder binder, RecommendActivity activity) {
                  this.binder = binder;
                  this.activity = activity;
           }

           /**
            * Same forwarding as the back button's listener. The view passed along lets onClick
            * branch on the widget's id.
            */
           @Override
           public void doClick(View view) {
              activity.onClick(view);
        }
      }
