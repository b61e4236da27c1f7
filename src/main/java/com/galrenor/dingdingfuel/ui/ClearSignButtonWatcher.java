/*
 * Shows LoginActivity's clear-sign button only while the sign field holds text, and checks again
 * after each edit. The text is read from the activity's mSignEt field, not from the Editable
 * passed in.
 */
package com.galrenor.dingdingfuel.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Description: 签名输入变化时切换清除按钮的显示
 */
class ClearSignButtonWatcher implements TextWatcher {
    final LoginActivity activity;

    ClearSignButtonWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = activity.mSignEt.getText().toString();
        // Empty text hides the button with GONE, so it takes no layout space. The text is not
        // trimmed, so a single space still shows the button.
        if (text == null || text.equals("")) {
            activity.mClearSignBtn.setVisibility(View.GONE);
        } else {
            activity.mClearSignBtn.setVisibility(View.VISIBLE);
        }
    }
}
