/*
 * Works out again whether LoginActivity's login button should be enabled each time the watched
 * compound button changes state.
 */
package com.galrenor.dingdingfuel.ui;

import android.text.TextUtils;
import android.widget.CompoundButton;

/**
 * Description: 勾选状态变化时更新登录按钮
 */
class LoginCheckListener implements CompoundButton.OnCheckedChangeListener {
    final LoginActivity activity;

    LoginCheckListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Enabled only if all three hold: the trimmed username is non-empty, mAgreementCb is
        // checked (read from the field, not from isChecked), and the trimmed sign is non-empty.
        // For example, username "  " trims to "" and disables the button.
        if (!TextUtils.isEmpty(activity.mUsernameEt.getText().toString().trim())
                && activity.mAgreementCb.isChecked()
                && !TextUtils.isEmpty(activity.mSignEt.getText().toString().trim())) {
            activity.loginBtn.setEnabled(true);
        } else {
            activity.loginBtn.setEnabled(false);
        }
    }
}
