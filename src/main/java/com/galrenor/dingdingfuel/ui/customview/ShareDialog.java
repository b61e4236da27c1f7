/*
 * Builds an AlertDialog whose custom view is a padded FrameLayout holding a multi-line EditText.
 * The dialog is created once in the constructor and shown on demand, and only the positive button
 * passes the typed comment on.
 */
package com.galrenor.dingdingfuel.ui.customview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A share dialog with a comment box, 分享 (calls onShare with the comment text, then dismisses) and
 * 取消 (just dismisses).
 */
public class ShareDialog {

    public interface ShareListener {
        void onShare(String comment);
    }

    private final AlertDialog mDialog;

    public ShareDialog(Context context, final ShareListener listener) {
        // Final so the positive button's anonymous listener can read its text when clicked.
        final EditText commentEt = new EditText(context);
        commentEt.setHint("说点什么吧…");
        commentEt.setMinLines(3);
        commentEt.setGravity(android.view.Gravity.TOP | android.view.Gravity.START);
        // 16 dp in pixels: at density 3.0 this is 48 px, giving 48 px sides and 24 px top padding.
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        FrameLayout box = new FrameLayout(context);
        box.setPadding(pad, pad / 2, pad, 0);
        box.addView(commentEt, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        mDialog = new AlertDialog.Builder(context)
                .setTitle("分享")
                .setView(box)
                .setPositiveButton("分享", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Read before dismiss and passed as typed, so it may be empty or carry
                        // spaces.
                        String comment = commentEt.getText().toString();
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onShare(comment);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel gives the listener no callback, and since no cancel listener is
                        // set, neither does back.
                        dialog.dismiss();
                    }
                })
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
