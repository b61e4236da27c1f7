/*
 * Holds the views of one cashier payment row in a RecyclerView, with each public field tied to a
 * layout id. The constructor binds them through ButterKnife, so an adapter can set the logo, title
 * and intro text directly on the fields.
 */
package com.galrenor.dingdingfuel.ui.customview.dialog.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class CashierItemHolder extends RecyclerView.ViewHolder{

    @Bind(R.id.cashier_pay_iv)
    public View mRb;
    @Bind(R.id.cashier_pay_logo_iv)
    public ImageView mLogoIv;
    @Bind(R.id.cashier_pay_title_tv)
    public TextView mTitleTv;
    @Bind(R.id.cashier_pay_intro_tv)
    public TextView mIntroTv;
    @Bind(R.id.item_cashier_root)
    public LinearLayout mRoot;

    public CashierItemHolder(View itemView) {
        super(itemView);
        // Binding right after super means every field is set before the holder is handed back to
        // the adapter.
        ButterKnife.bind(this, itemView);
    }
}
