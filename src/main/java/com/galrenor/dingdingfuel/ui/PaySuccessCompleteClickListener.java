package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessCompleteClickListener extends DebouncingOnClickListener {

           final PaySuccessActivity$$ViewBinder binder;
           final PaySuccessActivity activity;

           PaySuccessCompleteClickListener(PaySuccessActivity$$ViewBinder binder, PaySuccessActivity activity) {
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
