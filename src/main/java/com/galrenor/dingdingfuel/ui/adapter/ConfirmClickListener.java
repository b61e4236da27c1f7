/*
 * Handles the click on the confirm button in the card list footer. It reads the adapter's selected
 * card and amount at click time, then asks MemberManager to recharge that card, with
 * AllotResultCallback handling the reply.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.view.View;

import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;

class ConfirmClickListener implements View.OnClickListener{

    final RefuelOilCardAdapter adapter;
    ConfirmClickListener(RefuelOilCardAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = adapter.selectedIndex;
        OilCardPb.PBOilCard card = adapter.getCard(position);
        // getCard gives null when selectedIndex is at or past the card count, so that case sends
        // no request.
        if(card != null) {
            MemberManager.getInstance().rechargeOilCard(adapter.amount, card.getCardNum(), new AllotResultCallback(this));
        }
    }
}
