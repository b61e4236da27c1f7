/*
 * Raises the head row's amount field by 100 and moves the cursor to the end of the new text.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.view.View;

import com.galrenor.dingdingfuel.ui.adapter.holder.MainListHeadHolder;

class PlusClickListener implements View.OnClickListener {
  final OilCardListAdapter adapter;
  final MainListHeadHolder mainListHeadHolder;

  PlusClickListener(OilCardListAdapter adapter, MainListHeadHolder mainListHeadHolder) {
    this.adapter = adapter;
    this.mainListHeadHolder = mainListHeadHolder;
  }

  @Override
  public void onClick(View v) {
    int moneyinput = adapter.getInputMoney(mainListHeadHolder);
    // Values within 100 of Integer.MAX_VALUE reset to 0 instead of overflowing. This includes the
    // MAX_VALUE returned for unparsable text. Otherwise 250 becomes 350.
    if (moneyinput>Integer.MAX_VALUE-100) {
      moneyinput=0;
    }else {
      moneyinput+=100;
    }
    mainListHeadHolder.mMoneyEt.setText(String.valueOf(moneyinput));
    mainListHeadHolder.mMoneyEt.setSelection(mainListHeadHolder.mMoneyEt.getText().toString().trim().length());
  }
}
