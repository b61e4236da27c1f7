/*
 * Keeps the four views of one voucher row: three text views and one image view, which an adapter
 * fills per item.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.galrenor.dingdingfuel.R;

/**优惠券adapter元素
 */

public class VoucherListHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_voucher_list_intro_tv)
    public TextView mIntroTv;

    @Bind(R.id.item_voucher_list_time_tv)
    public TextView mTimeTv;

    @Bind(R.id.item_voucher_list_iv)
    public ImageView mVoucherIv;

    @Bind(R.id.item_voucher_list_discount_tv)
    public TextView mDiscountTv;
    public VoucherListHolder(View view) {
        super(view);
        // Binding at construction means a voucher row layout without any of the four ids makes
        // this constructor throw.
        ButterKnife.bind(this,view);
    }
}
