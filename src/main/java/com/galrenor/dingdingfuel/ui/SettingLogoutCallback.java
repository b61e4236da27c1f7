/*
 * Handles the settings screen's logout prompt: cancelling changes nothing, while confirming logs
 * the member out through MemberManager and then closes the settings screen.
 */
package com.galrenor.dingdingfuel.ui;

import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.ui.customview.NoticeDialog;

class SettingLogoutCallback implements NoticeDialog.NoticeListener {

           final SettingActivity activity;

           SettingLogoutCallback(SettingActivity activity) {
                  this.activity = activity;
           }

           @Override
           public void onCancel() {
           }

           @Override
           public void onConfirm() {
              MemberManager.getInstance().logout();
              activity.finish();
          }
       }
