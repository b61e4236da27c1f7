package com.galrenor.dingdingfuel.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Description: 签名输入变化时切换清除按钮的显示
 */
class SignTextWatcher2 implements TextWatcher {
    final LoginActivity activity;

    SignTextWatcher2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The text is not trimmed, so whitespace alone still shows the clear button, unlike the
        // trimmed check that enables login.
        String text = activity.mSignEt.getText().toString();
        if (text == null || text.equals("")) {
            activity.mClearSignBtn.setVisibility(View.GONE);
        } else {
            activity.mClearSignBtn.setVisibility(View.VISIBLE);
        }
    }
}
