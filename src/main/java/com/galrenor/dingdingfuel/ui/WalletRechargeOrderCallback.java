/*
 * Handles the reply to a wallet deposit order request: on success it opens the checkout screen and
 * passes the order's base as serialized protobuf bytes under orderPayKey; on failure it shows the
 * error message as a toast unless that message is empty.
 */
package com.galrenor.dingdingfuel.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb;

class WalletRechargeOrderCallback implements MemberManager.ResultCallback {

           final WalletRechargeActivity activity;

           WalletRechargeOrderCallback(WalletRechargeActivity activity) {
                  this.activity = activity;
           }

           @Override
           public void onResult(boolean success, GeneratedMessageV3 message, String errorMessage) {
              if (success) {
                 // The cast assumes that a successful reply always carries a PBDepositOrder; any
                 // other message type would throw a ClassCastException here.
                 WalletPb.PBDepositOrder depositOrder = (WalletPb.PBDepositOrder)message;
                 Intent intent = new Intent(activity, CheckstandActivity.class);
                 intent.putExtra(CheckstandActivity.orderPayKey, depositOrder.getBase().toByteArray());
                 activity.startActivity(intent);
             }
              else if (!TextUtils.isEmpty(errorMessage))
                 ToastHelper.getInstance().showOnUiThread(activity, errorMessage);
        }
      }
