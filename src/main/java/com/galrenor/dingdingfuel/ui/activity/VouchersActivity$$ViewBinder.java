/*
 * Binds VouchersActivity to its layout. bind fetches each required view by id and casts it into
 * the matching field: the title, three radio buttons, their radio group, the pager and the header
 * action text and button. It then gives the header action button and the back button listener
 * objects built with the binder and the target. unbind nulls the eight view fields.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class VouchersActivity$$ViewBinder<T extends VouchersActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.voucher_unuse_radio, "field 'mUnuseRadio'");
    target.mUnuseRadio = finder.castView(view, R.id.voucher_unuse_radio, "field 'mUnuseRadio'");
    view = finder.findRequiredView(source, R.id.voucher_used_radio, "field 'mUsedRadio'");
    target.mUsedRadio = finder.castView(view, R.id.voucher_used_radio, "field 'mUsedRadio'");
    view = finder.findRequiredView(source, R.id.voucher_past_radio, "field 'mPastRadio'");
    target.mPastRadio = finder.castView(view, R.id.voucher_past_radio, "field 'mPastRadio'");
    view = finder.findRequiredView(source, R.id.voucher_navigation_radio_group, "field 'mNavigationRadioGroup'");
    target.mNavigationRadioGroup = finder.castView(view, R.id.voucher_navigation_radio_group, "field 'mNavigationRadioGroup'");
    view = finder.findRequiredView(source, R.id.voucher_vp, "field 'voucherVp'");
    target.voucherVp = finder.castView(view, R.id.voucher_vp, "field 'voucherVp'");
    view = finder.findRequiredView(source, R.id.action_head_action_tv, "field 'mHeadActionTv'");
    target.mHeadActionTv = finder.castView(view, R.id.action_head_action_tv, "field 'mHeadActionTv'");
    // This single lookup serves both the mHeadActionBtn field and its click listener, which is why
    // the description names both uses for the error message.
    view = finder.findRequiredView(source, R.id.action_head_action_btn, "field 'mHeadActionBtn' and method 'onClick'");
    target.mHeadActionBtn = finder.castView(view, R.id.action_head_action_btn, "field 'mHeadActionBtn'");
    view.setOnClickListener(
      new VouchersAddClickListener(this, target)
    );
    // The back button has no field, so it is looked up only to receive a listener.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new VouchersBackClickListener(this, target)
    );
  }

  @Override
  public void unbind(T target) {
    // Only view fields are cleared; the listeners attached in bind remain on their views.
    target.mHeadTitle = null;
    target.mUnuseRadio = null;
    target.mUsedRadio = null;
    target.mPastRadio = null;
    target.mNavigationRadioGroup = null;
    target.voucherVp = null;
    target.mHeadActionTv = null;
    target.mHeadActionBtn = null;
  }
}
