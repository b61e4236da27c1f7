/*
 * Attaches BindOilcardActivity to its layout. bind stores six views in target fields and routes
 * four buttons (header settings, back, confirm and apply) through debounced listeners to the
 * single target.onClick(View), which tells them apart by id. The settings button is both a field
 * and a click source, so one lookup serves both roles and its description names each. unbind nulls
 * the six fields, while the listeners remain on their views.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galrenor.dingdingfuel.R;

public class BindOilcardActivity$$ViewBinder<T extends com.galrenor.dingdingfuel.ui.BindOilcardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn' and method 'onClick'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The number and user inputs are read by the confirm handler, and the two tip views are filled
    // from the app config.
    view = finder.findRequiredView(source, R.id.bind_oilcard_numb_et, "field 'mNumbEt'");
    target.mNumbEt = finder.castView(view, R.id.bind_oilcard_numb_et, "field 'mNumbEt'");
    view = finder.findRequiredView(source, R.id.bind_oilcard_user_et, "field 'mUserEt'");
    target.mUserEt = finder.castView(view, R.id.bind_oilcard_user_et, "field 'mUserEt'");
    view = finder.findRequiredView(source, R.id.bind_oilcard_tips_tv, "field 'mTipsTv'");
    target.mTipsTv = finder.castView(view, R.id.bind_oilcard_tips_tv, "field 'mTipsTv'");
    view = finder.findRequiredView(source, R.id.bind_oilcard_get_tips_tv, "field 'mGetTipsTv'");
    target.mGetTipsTv = finder.castView(view, R.id.bind_oilcard_get_tips_tv, "field 'mGetTipsTv'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bind_oilcard_comfirm_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.wallet_recharge_get_free_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mNumbEt = null;
    target.mUserEt = null;
    target.mTipsTv = null;
    target.mGetTipsTv = null;
  }
}
