/*
 * Handles the result of an update check started from the settings screen: it closes the activity's
 * update dialog if that dialog is still open, then shows the update prompt or a toast, depending
 * on the status.
 */
package com.galrenor.dingdingfuel.ui;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.umeng.update.UmengUpdateAgent;

class SettingUpdateListener implements UmengUpdateListener {

           final SettingActivity activity;

           SettingUpdateListener(SettingActivity activity) {
                  this.activity = activity;
           }

           @Override
           public void onUpdateReturned(int status, UpdateResponse response) {
              // When no dialog was created, or it is already dismissed, this step is skipped.
              if ((activity.updateDialog != null) && (activity.updateDialog.isShowing()))
                 activity.updateDialog.cancel();
              // 0: update available, 1: no update, 3: request timed out
              switch (status) {
                 case 0:
                    UmengUpdateAgent.showUpdateDialog(activity, response);
                    break;
                 case 1:
                    ToastHelper.getInstance().showOnUiThread(activity, activity.getString(R.string.setting_check_no_update));
                    break;
                 case 3:
                    ToastHelper.getInstance().showOnUiThread(activity, activity.getString(R.string.err_net));
                    break;
                 // Any other status only closes the dialog and shows nothing.
                 default:
                    break;
             }
        }
      }
