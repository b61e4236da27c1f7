/*
 * Fills and clears the view fields of a CashierItemHolder for ButterKnife. bind looks up each
 * required view by its resource id in the given source and casts it to the field's declared type.
 * unbind sets the same five fields back to null, so the holder no longer references the views.
 */
package com.galrenor.dingdingfuel.ui.customview.dialog.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class CashierItemHolder$$ViewBinder<T extends CashierItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // mRb is declared as a plain View, so it is stored without a castView step. The quoted
        // text names the field when the id is missing from the layout.
        target.mRb = finder.findRequiredView(source, R.id.cashier_pay_iv, "field 'mRb'");
        target.mLogoIv = finder.castView(finder.findRequiredView(source, R.id.cashier_pay_logo_iv, "field 'mLogoIv'"), R.id.cashier_pay_logo_iv, "field 'mLogoIv'");
        target.mTitleTv = finder.castView(finder.findRequiredView(source, R.id.cashier_pay_title_tv, "field 'mTitleTv'"), R.id.cashier_pay_title_tv, "field 'mTitleTv'");
        target.mIntroTv = finder.castView(finder.findRequiredView(source, R.id.cashier_pay_intro_tv, "field 'mIntroTv'"), R.id.cashier_pay_intro_tv, "field 'mIntroTv'");
        target.mRoot = finder.castView(finder.findRequiredView(source, R.id.item_cashier_root, "field 'mRoot'"), R.id.item_cashier_root, "field 'mRoot'");
    }

    @Override public void unbind(T target) {
        target.mRb = null;
        target.mLogoIv = null;
        target.mTitleTv = null;
        target.mIntroTv = null;
        target.mRoot = null;
    }
}
