/*
 * Keeps the summary, time, money and title text views of one pack order row; an adapter writes
 * order text into them by field.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.galrenor.dingdingfuel.R;

/**特惠包订单adapter元素
 */

public class PackOrdersItemHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_pack_order_summary_tv)
    public TextView mSummaryTv;

    @Bind(R.id.item_pack_order_time_tv)
    public TextView nTimeTv;

    @Bind(R.id.item_pack_order_money_tv)
    public TextView nMoneyTv;

    @Bind(R.id.item_pack_order_title_tv)
    public TextView mTitleTv;
    public PackOrdersItemHolder(View view) {
        super(view);
        // The generated binder sets all four fields, so none of them stays null after a successful
        // constructor call.
        ButterKnife.bind(this,view);
    }
}
