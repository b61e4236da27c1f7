/*
 * Answers the settings screen's clear-cache prompt: cancelling does nothing, and each confirmation
 * starts a newly created ClearCacheTask on the activity.
 */
package com.galrenor.dingdingfuel.ui;

import com.galrenor.dingdingfuel.ui.customview.NoticeDialog;

class SettingClearCacheCallback implements NoticeDialog.NoticeListener {

           final SettingActivity activity;

           SettingClearCacheCallback(SettingActivity activity) {
                   this.activity = activity;
           }

           @Override
           public void onCancel() {
           }

           @Override
           public void onConfirm() {
              activity.new ClearCacheTask().execute();
          }
       }
