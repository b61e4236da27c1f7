/*
 * Wraps one AlertDialog built in the constructor and shown on demand. The listener hears the
 * outcome through one of three paths: the positive button, the negative button or a cancel such as
 * back.
 */
package com.galrenor.dingdingfuel.ui.customview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A confirm dialog: title, message, 确定 (calls onConfirm) and 取消 (calls onCancel). Either button
 * dismisses it; cancelling with back also calls onCancel.
 */
public class NoticeDialog {

    public interface NoticeListener {
        void onConfirm();

        void onCancel();
    }

    private final AlertDialog mDialog;

    public NoticeDialog(Context context, String title, String message, final NoticeListener listener) {
        mDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses before notifying, so whatever the listener does next happens
                        // with this dialog already closed.
                        dialog.dismiss();
                        // A null listener is allowed; the buttons then only dismiss.
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same order as the confirm button: dismiss first, then notify.
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Runs on a cancel such as back; dismiss() from the buttons does not go
                    // through the cancel listener, so a button press does not also reach onCancel
                    // here.
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
