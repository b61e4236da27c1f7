/*
 * Order row holder with type, number, detail and time labels, a line view, a button layout, cancel
 * and pay buttons and an arrow image. The constructor binds all of them from the item view. The
 * line view is typed as a plain View, so it needs no particular widget class.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class MyOrderItemHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_my_order_type_tv)
    public TextView mTypeTv;
    @Bind(R.id.item_my_order_number_tv)
    public TextView mNumberTv;
    @Bind(R.id.item_my_order_detail_tv)
    public TextView mDetailTv;
    @Bind(R.id.item_my_order_time_tv)
    public TextView mTimeTv;
    @Bind(R.id.item_my_order_line_view)
    public View mLineView;
    @Bind(R.id.item_my_order_btn_layout)
    public LinearLayout mBtnLayout;
    @Bind(R.id.item_my_order_cancel_btn)
    public Button mCancelBtn;
    @Bind(R.id.item_my_order_pay_btn)
    public Button mPayBtn;
    @Bind(R.id.item_my_order_arrow)
    public ImageView mArrowView;

    public MyOrderItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
