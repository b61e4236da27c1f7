/*
 * Looks up the pay-success screen's views in source through the ButterKnife finder and stores four
 * of them in the activity's fields. It also attaches click listeners to the back and complete
 * buttons, and unbind clears the same four fields.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing, and names the field in its message with the
    // quoted text. A layout lacking any of these ids therefore stops binding at that lookup.
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.pay_success_tips_tv, "field 'mTipsTv'");
    target.mTipsTv = finder.castView(view, R.id.pay_success_tips_tv, "field 'mTipsTv'");
    view = finder.findRequiredView(source, R.id.pay_success_bottom_tips_tv, "field 'mBottomTipsTv'");
    target.mBottomTipsTv = finder.castView(view, R.id.pay_success_bottom_tips_tv, "field 'mBottomTipsTv'");
    // The view variable is reused from here on: these two looked-up views only get listeners and
    // are not kept in any field.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new PaySuccessBackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.pay_success_complete_btn, "method 'onClick'");
    view.setOnClickListener(
      new PaySuccessCompleteClickListener(this, target)
    );
  }

  /**
   * Only the field references are cleared; the listeners attached in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mTipsTv = null;
    target.mBottomTipsTv = null;
  }
}
