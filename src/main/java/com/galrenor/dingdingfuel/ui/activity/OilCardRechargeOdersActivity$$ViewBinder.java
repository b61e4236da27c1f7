/*
 * Binds the recharge-orders screen's header title, two radio buttons, their group and the pager
 * from source by id, and attaches a click listener to the header back button. unbind nulls the
 * five view fields, leaving the listener on its view.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

/**
 * Bounded by OilCardRechargeOdersActivity so its package-visible fields can be set directly.
 */
public class OilCardRechargeOdersActivity$$ViewBinder<T extends OilCardRechargeOdersActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
        target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
        view = finder.findRequiredView(source, R.id.oil_card_recharge_orders_transfering_radio, "field 'mTransferingRadio'");
        target.mTransferingRadio = finder.castView(view, R.id.oil_card_recharge_orders_transfering_radio, "field 'mTransferingRadio'");
        view = finder.findRequiredView(source, R.id.oil_card_recharge_orders_complete_radio, "field 'mCompleteRadio'");
        target.mCompleteRadio = finder.castView(view, R.id.oil_card_recharge_orders_complete_radio, "field 'mCompleteRadio'");
        view = finder.findRequiredView(source, R.id.oil_card_recharge_orders_navigation_radio_group, "field 'mNavigationRadioGroup'");
        target.mNavigationRadioGroup = finder.castView(view, R.id.oil_card_recharge_orders_navigation_radio_group, "field 'mNavigationRadioGroup'");
        view = finder.findRequiredView(source, R.id.oil_card_recharge_orders_vp, "field 'mOrdersVp'");
        target.mOrdersVp = finder.castView(view, R.id.oil_card_recharge_orders_vp, "field 'mOrdersVp'");
        // The back button keeps no field; only its listener, built from this binder and the
        // target, is installed, and a missing view throws with the method description.
        view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
        view.setOnClickListener(new OilCardOrdersBackListener(this,target));
    }

    @Override
    public void unbind(T target) {
        target.mHeadTitle = null;
        target.mTransferingRadio = null;
        target.mCompleteRadio = null;
        target.mNavigationRadioGroup = null;
        target.mOrdersVp = null;
    }
}
