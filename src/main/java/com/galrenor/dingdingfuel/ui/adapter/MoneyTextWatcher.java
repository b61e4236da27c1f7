/*
 * A TextWatcher bound to one adapter and one header holder; only afterTextChanged does work, and
 * it re-reads the whole field rather than the edited range.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.galrenor.dingdingfuel.ui.adapter.holder.RefuelListHeadHolder;

/**
 * Keeps adapter.amount in step with the amount field, so the typed amount is the one sent.
 */
class MoneyTextWatcher implements TextWatcher {
    final RefuelOilCardAdapter adapter;
    final RefuelListHeadHolder headHolder;

    MoneyTextWatcher(RefuelOilCardAdapter adapter, RefuelListHeadHolder headHolder) {
        this.adapter = adapter;
        this.headHolder = headHolder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Parses through the holder, not the Editable s, so the stored value follows whatever
        // rules parseAmount applies to the header's contents.
        adapter.amount = adapter.parseAmount(headHolder);
    }
}
