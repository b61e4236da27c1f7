/*
 * Holds the three text views of one pack detail row, so that an adapter can fill them without
 * looking each view up again.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.galrenor.dingdingfuel.R;

/**特惠活动订单详情adapter元素
 */

public class PackDetailItemHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_pack_detail_money_tv)
    public TextView mMoneyTv;

    @Bind(R.id.item_pack_detail_month_tv)
    public TextView mMonthTv;

    @Bind(R.id.item_pack_detail_time_tv)
    public TextView mTimeTv;
    public PackDetailItemHolder(View view) {
        super(view);
        // Fills the annotated fields through the generated binder, so a row layout that lacks any
        // of the three ids fails here, at construction.
        ButterKnife.bind(this,view);
    }
}
