/*
 * Clears LoginActivity's sign field on click; setting empty text fires any text watchers
 * registered on that field.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

/**
 * Description: 清除签名
 */
class ClearSignClickListener implements View.OnClickListener {
    final LoginActivity activity;

    ClearSignClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mSignEt.setText("");
    }
}
