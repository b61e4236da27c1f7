/*
 * Drives the sign-code button countdown by showing the seconds left, decrementing them, and
 * posting itself again after one second until the count drops below zero.
 */
package com.galrenor.dingdingfuel.ui;

import android.text.TextUtils;

import com.galrenor.dingdingfuel.R;

class LoginCountdownRunnable implements Runnable {
  final LoginActivity activity;

  LoginCountdownRunnable(LoginActivity activity) {
    this.activity=activity;
  }

  @Override
  public void run() {
    activity.mGetSignBtn.setText(activity.getString(R.string.register_reget_sign_code, activity.secondsLeft));
    activity.secondsLeft--;
    // With secondsLeft at 1, this run shows 1 and reposts, the next shows 0 and stops at -1.
    if (activity.secondsLeft >= 0) {
      activity.handler.postDelayed(activity.countdownRunnable, 1000);
    } else {
      activity.counting = false;
      // When the countdown ends, the button is enabled only if the username field holds non-blank
      // text.
      if (!TextUtils.isEmpty(activity.mUsernameEt.getText().toString().trim())) {
        activity.mGetSignBtn.setEnabled(true);
      } else {
        activity.mGetSignBtn.setEnabled(false);
      }
      activity.mGetSignBtn.setText(activity.getString(R.string.get_sign));
    }
  }
}
