/*
 * Connects LoginActivity's view fields and click handling to an inflated layout. bind looks up
 * each id in source through the ButterKnife finder and casts the view into the target's field. It
 * attaches a listener built from this binder and the target to the back, get-code, login, clear
 * and agreement controls. findRequiredView and castView throw when an id is missing or the view
 * has the wrong type, and the quoted text names the field in that message. unbind clears only the
 * fields.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "field 'mHeadBackBtn' and method 'onClick'");
    target.mHeadBackBtn = finder.castView(view, R.id.action_head_back_btn, "field 'mHeadBackBtn'");
    // The listener goes on the same view that was just cast into mHeadBackBtn, because view still
    // holds it at this point.
    view.setOnClickListener(
      new LoginBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.login_username_et, "field 'mUsernameEt'");
    target.mUsernameEt = finder.castView(view, R.id.login_username_et, "field 'mUsernameEt'");
    view = finder.findRequiredView(source, R.id.login_sign_et, "field 'mSignEt'");
    target.mSignEt = finder.castView(view, R.id.login_sign_et, "field 'mSignEt'");
    view = finder.findRequiredView(source, R.id.login_get_sign_btn, "field 'mGetSignBtn' and method 'onClick'");
    target.mGetSignBtn = finder.castView(view, R.id.login_get_sign_btn, "field 'mGetSignBtn'");
    view.setOnClickListener(
      new LoginGetSignClickListener(this,target));
    view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
    view.setOnClickListener(
      new LoginButtonClickListener(this,target));
    view = finder.findRequiredView(source, R.id.login_agreement_cb, "field 'mAgreementCb'");
      target.mAgreementCb = finder.castView(view, R.id.login_agreement_cb, "field 'mAgreementCb'");
      view = finder.findRequiredView(source, R.id.login_clear_sign_btn, "field 'mClearSignBtn' and method 'onClick'");
    target.mClearSignBtn = finder.castView(view, R.id.login_clear_sign_btn, "field 'mClearSignBtn'");
    view.setOnClickListener(
      new LoginClearSignClickListener(this,target));
    // The agreement button has no field, so it only gets a listener and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.login_agreement_btn, "method 'onClick'");
    view.setOnClickListener(
      new LoginAgreementClickListener(this,target)
    );
  }

  /**
   * Sets all nine fields back to null; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadBackBtn = null;
    target.mHeadSettingBtn = null;
    target.mUsernameEt = null;
    target.mSignEt = null;
    target.mGetSignBtn = null;
    target.loginBtn = null;
    target.mAgreementCb = null;
    target.mClearSignBtn = null;
  }
}
