/*
 * Handles the reply to an oil-card recharge request started by ConfirmClickListener. On success it
 * opens the checkout screen with the order's base message serialized as bytes, and on failure it
 * shows any error text as a toast, both through the list adapter's context.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;

import com.google.protobuf.GeneratedMessageV3;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.CheckstandActivity;

class AllotResultCallback implements MemberManager.ResultCallback {

    final ConfirmClickListener clickListener;
    AllotResultCallback(ConfirmClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(boolean success, GeneratedMessageV3 response, String errorInfo) {
        if(success){
            // A successful response is treated as an allot order, and only its base message is
            // passed on, as protobuf bytes under orderPayKey.
            OilCardPb.PBOilCardAllotOrder order = (OilCardPb.PBOilCardAllotOrder)response;
            Intent intent = new Intent(clickListener.adapter.context, CheckstandActivity.class);
            intent.putExtra(CheckstandActivity.orderPayKey,order.getBase().toByteArray());
            clickListener.adapter.context.startActivity(intent);
        }else {
            // A failure with null or empty error text shows nothing.
            if (!TextUtils.isEmpty(errorInfo))  ToastHelper.getInstance().showOnUiThread(clickListener.adapter.context, errorInfo);
        }
    }
}
