/*
 * Wires MainMenuFragment to its inflated menu layout. bind looks up four views by id and stores
 * them in the fragment's fields, then gives each of eight buttons a debounced listener that routes
 * clicks into MainMenuFragment.onClick. unbind nulls those four fields, so the fragment holds no
 * view references after ButterKnife.unbind runs in onDestroyView.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class MainMenuFragment$$ViewBinder<T extends MainMenuFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the description string if source lacks the id,
    // so a layout missing this view stops binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.menu_main_authentication_state_tv, "field 'mAuthenticationStateTv'");
    target.mAuthenticationStateTv = finder.castView(view, R.id.menu_main_authentication_state_tv, "field 'mAuthenticationStateTv'");
    view = finder.findRequiredView(source, R.id.menu_main_wallet_tv, "field 'mWalletTv'");
    target.mWalletTv = finder.castView(view, R.id.menu_main_wallet_tv, "field 'mWalletTv'");
    view = finder.findRequiredView(source, R.id.menu_main_user_info_llt, "field 'mUserInfoLlt'");
    target.mUserInfoLlt = finder.castView(view, R.id.menu_main_user_info_llt, "field 'mUserInfoLlt'");
    view = finder.findRequiredView(source, R.id.menu_main_login_btn, "field 'mLoginBtn' and method 'onClick'");
    target.mLoginBtn = finder.castView(view, R.id.menu_main_login_btn, "field 'mLoginBtn'");
    // The login button is both stored in a field and given a listener, so it goes through the
    // local variable; the other seven buttons only get listeners and have no field.
    view.setOnClickListener(new LoginClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.menu_main_authentication_btn, "method 'onClick'")).setOnClickListener(new AuthClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.menu_main_wallet_btn, "method 'onClick'")).setOnClickListener(new WalletClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.menu_main_recommend_btn, "method 'onClick'")).setOnClickListener(new RecommendClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.menu_main_wallet_recharge_record_btn, "method 'onClick'")).setOnClickListener(new WalletRecordClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.menu_main_oilcard_recharge_record_btn, "method 'onClick'")).setOnClickListener(new OilCardRecordClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.menu_main_service_btn, "method 'onClick'")).setOnClickListener(new ServiceClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.menu_main_setting_btn, "method 'onClick'")).setOnClickListener(new SettingClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the four fields are cleared; the listeners set in bind stay on the views.
    target.mAuthenticationStateTv = null;
    target.mWalletTv = null;
    target.mUserInfoLlt = null;
    target.mLoginBtn = null;
  }
}
