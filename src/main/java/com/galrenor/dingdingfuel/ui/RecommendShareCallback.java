/*
 * Builds the share text from the share dialog's comment and the activity's share content, then
 * hands it to the activity's share helper for Sina.
 */
package com.galrenor.dingdingfuel.ui;

import android.text.TextUtils;

import com.galrenor.dingdingfuel.ui.customview.ShareDialog;

class RecommendShareCallback implements ShareDialog.ShareListener {

           final RecommendActivity activity;

           RecommendShareCallback(RecommendActivity activity) {
                  this.activity = activity;
           }

           @Override
           public void onShare(String comment) {
              // With shareContent "X", the suffix is "//#DemoApp# 《X》 ", which is appended after
              // the comment or after "转发".
              String shareSuffix = "//#DemoApp# 《" + activity.shareContent + "》 ";
              // Without a comment of the user, the share text starts with "转发" (repost)
              String str = !TextUtils.isEmpty(comment) ? comment + shareSuffix : "转发" + shareSuffix;
              activity.shareHelper.shareSina(activity, str);
        }
      }
