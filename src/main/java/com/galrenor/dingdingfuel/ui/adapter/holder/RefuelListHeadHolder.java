/*
 * Header holder of the refuel list that exposes a tip label and an editable money field; both are
 * bound from the item view when the holder is constructed.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class RefuelListHeadHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.refuel_tips_tv)
    public TextView mTipsTv;
    @Bind(R.id.refuel_money_et)
    public EditText mMoneyEt;

    public RefuelListHeadHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
