/*
 * Ties the scan screen's flashlight toggle to the activity, so the light follows the button's
 * checked state.
 */
package com.galrenor.dingdingfuel.ui;

import android.widget.CompoundButton;

class ScanQRCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

           final ScanQRActivity activity;

           ScanQRCheckedChangeListener(ScanQRActivity activity) {
                  this.activity = activity;
           }

           /**
            * Runs on each change of the checked state, including changes made in code through
            * setChecked.
            */
           @Override
           public void onCheckedChanged(CompoundButton button, boolean isChecked) {
              // Checking the toggle starts the flashlight. Unchecking calls stopFlashlight instead.
              if (isChecked)
                 activity.startFlashlight();
              else
                 activity.stopFlashlight();
        }
      }
