/*
 * Header row of the main list, holding a banner, two savings labels, a money entry between minus
 * and plus buttons, a balance/coupon label, a recharge button and an oil-card tip. The constructor
 * binds all nine fields from the item view, so callers can use them once the holder exists. Each
 * field type must match the view declared under its id in the layout.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.ui.customview.CustomEditView;
import com.galrenor.dingdingfuel.ui.customview.banner.WJBanner;

public class MainListHeadHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.main_banner)
    public WJBanner mBanner;
    @Bind(R.id.main_save_money_tv)
    public TextView mSaveMoneyTv;
    @Bind(R.id.main_save_meter_tv)
    public TextView mSaveMeterTv;
    @Bind(R.id.main_minus_btn)
    public ImageButton mMinusBtn;
    @Bind(R.id.main_money_et)
    public CustomEditView mMoneyEt;
    @Bind(R.id.main_plus_btn)
    public ImageButton mPlusBtn;
    @Bind(R.id.main_balance_coupon_tv)
    public TextView mBalanceCouponTv;
    @Bind(R.id.main_recharge_ballance_btn)
    public Button mRefuelBtn;
    @Bind(R.id.main_oilcard_tips_tv)
    public TextView mOilcardTipsTv;

    public MainListHeadHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
