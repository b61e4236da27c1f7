/*
 * Runnable that shows a short toast through ToastHelper.show; ToastHelper.showOnUiThread posts it
 * so the toast is created on the activity's UI thread.
 */
package com.galrenor.dingdingfuel.base;

import android.content.Context;
import android.widget.Toast;

class ShowToastTask implements Runnable {
    final ToastHelper owner;
    final Context context;
    final String text;

    ShowToastTask(ToastHelper owner, Context context, String text) {
        this.owner = owner;
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        owner.show(context, text, Toast.LENGTH_SHORT);
    }
}
