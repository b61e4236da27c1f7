/*
 * Handles the head row's refuel button. A logged-out user goes to login, and a logged-in user with
 * no cards goes to bind one. Otherwise the parsed amount is written back to the field and passed
 * to RefuelAtOnceActivity.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.ui.BindOilcardActivity;
import com.galrenor.dingdingfuel.ui.LoginActivity;
import com.galrenor.dingdingfuel.ui.RefuelAtOnceActivity;
import com.galrenor.dingdingfuel.ui.adapter.holder.MainListHeadHolder;

class RefuelClickListener implements View.OnClickListener {
  final OilCardListAdapter adapter;
  final MainListHeadHolder mainListHeadHolder;

  RefuelClickListener(OilCardListAdapter adapter, MainListHeadHolder mainListHeadHolder) {
    this.adapter = adapter;
    this.mainListHeadHolder = mainListHeadHolder;
  }

  @Override
  public void onClick(View v) {
    if (MemberManager.getInstance().isLoggedIn()) {
      // Reads the adapter's card list directly, so the count is whatever setCards last supplied.
      if (adapter.cards.size()<=0) {
        adapter.context.startActivity(new Intent(adapter.context,BindOilcardActivity.class));
      }else {
        int moneyinput = adapter.getInputMoney(mainListHeadHolder);
        // Writing the parsed value back makes the field match the amount sent: blank or negative
        // input becomes 0 and unparsable text becomes Integer.MAX_VALUE.
        mainListHeadHolder.mMoneyEt.setText(String.valueOf(moneyinput));
        mainListHeadHolder.mMoneyEt.setSelection(mainListHeadHolder.mMoneyEt.getText().toString().trim().length());
        Intent refuelIntent = new Intent(adapter.context,RefuelAtOnceActivity.class);
        refuelIntent.putExtra(RefuelAtOnceActivity.EXTRA_REFUEL_MONEY,moneyinput);
        adapter.context.startActivity(refuelIntent);
      }
    }else {
      adapter.context.startActivity(new Intent(adapter.context,LoginActivity.class));
    }
  }
}
