/*
 * Connects OilCardRechargeOdersActivity's header, both radio buttons, their group and the
 * ViewPager to an inflated layout through the ButterKnife finder, which throws when an id is
 * missing or the view has the wrong type. bind ends by giving the header back button a click
 * listener built from this binder and the target. unbind clears the six fields to null and leaves
 * that listener in place.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilCardRechargeOdersActivity$$ViewBinder<T extends OilCardRechargeOdersActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    // The text after each id names the field in the exception message if that lookup or cast
    // fails.
    view = finder.findRequiredView(source, R.id.oil_card_recharge_orders_transfering_radio, "field 'mTransferingRadio'");
      target.mTransferingRadio = finder.castView(view, R.id.oil_card_recharge_orders_transfering_radio, "field 'mTransferingRadio'");
      view = finder.findRequiredView(source, R.id.oil_card_recharge_orders_complete_radio, "field 'mCompleteRadio'");
      target.mCompleteRadio = finder.castView(view, R.id.oil_card_recharge_orders_complete_radio, "field 'mCompleteRadio'");
      view = finder.findRequiredView(source, R.id.oil_card_recharge_orders_navigation_radio_group, "field 'mNavigationRadioGroup'");
      target.mNavigationRadioGroup = finder.castView(view, R.id.oil_card_recharge_orders_navigation_radio_group, "field 'mNavigationRadioGroup'");
      view = finder.findRequiredView(source, R.id.oil_card_recharge_orders_vp, "field 'mOrdersVp'");
    target.mOrdersVp = finder.castView(view, R.id.oil_card_recharge_orders_vp, "field 'mOrdersVp'");
      // The back button is looked up only to attach the listener; the activity holds no field for
      // it, so unbind has nothing to clear.
      view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new OilCardRechargeClickListener(this,target)
    );
  }

  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mTransferingRadio = null;
    target.mCompleteRadio = null;
    target.mNavigationRadioGroup = null;
    target.mOrdersVp = null;
  }
}
