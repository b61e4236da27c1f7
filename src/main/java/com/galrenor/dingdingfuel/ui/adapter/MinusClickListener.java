/*
 * Lowers the head row's amount field by 100 and moves the cursor to the end of the new text.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.view.View;

import com.galrenor.dingdingfuel.ui.adapter.holder.MainListHeadHolder;

class MinusClickListener implements android.view.View.OnClickListener {
  final OilCardListAdapter adapter;
  final MainListHeadHolder mainListHeadHolder;

  MinusClickListener(OilCardListAdapter adapter, MainListHeadHolder mainListHeadHolder) {
    this.adapter = adapter;
    this.mainListHeadHolder = mainListHeadHolder;
  }

  @Override
  public void onClick(View v) {
    //点击按钮减100
    int moneyinput = adapter.getInputMoney(mainListHeadHolder)-100;
    // Results under 100 drop to 0, so 150 gives 50 and then 0. Unparsable text reads as
    // Integer.MAX_VALUE and gives MAX_VALUE-100.
    if (moneyinput<100) {
      moneyinput = 0;
    }
    mainListHeadHolder.mMoneyEt.setText(String.valueOf(moneyinput));
    //减去之后光标的移动
    mainListHeadHolder.mMoneyEt.setSelection(mainListHeadHolder.mMoneyEt.getText().toString().trim().length());
  }
}
