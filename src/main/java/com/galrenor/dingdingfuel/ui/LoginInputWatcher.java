/*
 * Recomputes the sign-code and login button states after each edit from the activity's current
 * field contents, not from the edited text, so the result is the same whichever field changed.
 */
package com.galrenor.dingdingfuel.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class LoginInputWatcher implements TextWatcher {
  final LoginActivity activity;

  LoginInputWatcher(LoginActivity activity) {
    this.activity=activity;
  }

  /**
   * The before and during callbacks do nothing, so all checks run once the edit is applied.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // 如果正在倒计时过程中，则不能重复获取验证码
    // 未倒计时中，用户名非空，设置为 enable
    if (!activity.counting && !TextUtils.isEmpty(activity.mUsernameEt.getText().toString().trim())) {
      activity.mGetSignBtn.setEnabled(true);
    } else {
      activity.mGetSignBtn.setEnabled(false);
    }

    // 用户名和验证码都非空，且 CheckBox 处于被勾选状态，登录按钮才能变为 enable
    if (!TextUtils.isEmpty(activity.mUsernameEt.getText().toString().trim()) && activity.mAgreementCb.isChecked()
        && !TextUtils.isEmpty(activity.mSignEt.getText().toString().trim())) {
      activity.loginBtn.setEnabled(true);
    } else {
      activity.loginBtn.setEnabled(false);
    }
  }
}
