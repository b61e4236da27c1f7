/*
 * Row holder for an oil-card order list with title, number, time and money labels; the constructor
 * binds the four text views from the item view, so they are non-null once construction returns.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilCardOrdersItemHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_oilcard_order_title_tv)
    public TextView mTitleTv;
    @Bind(R.id.item_oilcard_order_numb_tv)
    public TextView mNumbTv;
    @Bind(R.id.item_oilcard_order_time_tv)
    public TextView mTimeTv;
    @Bind(R.id.item_oilcard_order_money_tv)
    public TextView mMoneyTv;

    public OilCardOrdersItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
