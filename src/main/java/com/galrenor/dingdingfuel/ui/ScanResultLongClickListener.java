/*
 * On a long press, copies the scan result text shown in the activity to the system clipboard and
 * shows a toast saying the copy succeeded.
 */
package com.galrenor.dingdingfuel.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.galrenor.dingdingfuel.base.ToastHelper;

class ScanResultLongClickListener implements View.OnLongClickListener {

           final ScanResultActivity activity;

           ScanResultLongClickListener(ScanResultActivity activity) {
                  this.activity = activity;
           }

           @Override
           public boolean onLongClick(View view) {
              String content = activity.mResultTv.getText().toString();
              ClipboardManager clipboardManager = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
              clipboardManager.setPrimaryClip(ClipData.newPlainText(null, content));
              ToastHelper.getInstance().showOnUiThread(activity, "复制成功");
              // Returning false leaves the long press unconsumed, so other handling of it, such as
              // a context menu, may still run.
              return false;
           }
      }
