/*
 * Binds LoginActivity's annotated fields to the views in source and routes clicks on five ids to
 * target.onClick, which dispatches by view id. Each lookup goes through the finder, which fails on
 * a missing id and uses the quoted text in that failure; castView converts the view to the field's
 * type. The back button and the agreement link get only a listener and no field. unbind nulls the
 * eight fields but leaves the listeners attached.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
        target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
        view = finder.findRequiredView(source, R.id.login_username_et, "field 'mUsernameEt'");
        target.mUsernameEt = finder.castView(view, R.id.login_username_et, "field 'mUsernameEt'");
        view = finder.findRequiredView(source, R.id.login_sign_et, "field 'mSignEt'");
        target.mSignEt = finder.castView(view, R.id.login_sign_et, "field 'mSignEt'");
        // The lookup text names both the field and onClick because this single view serves both.
        view = finder.findRequiredView(source, R.id.login_get_sign_btn, "field 'mGetSignBtn' and method 'onClick'");
        target.mGetSignBtn = finder.castView(view, R.id.login_get_sign_btn, "field 'mGetSignBtn'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
        target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.login_agreement_cb, "field 'mAgreementCb'");
        target.mAgreementCb = finder.castView(view, R.id.login_agreement_cb, "field 'mAgreementCb'");
        view = finder.findRequiredView(source, R.id.login_clear_sign_btn, "field 'mClearSignBtn' and method 'onClick'");
        target.mClearSignBtn = finder.castView(view, R.id.login_clear_sign_btn, "field 'mClearSignBtn'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClick(v);
            }
        });
        // LoginActivity changes this image. Clicks on the back area go through the separate
        // action_head_back_btn bound below.
        view = finder.findRequiredView(source, R.id.action_head_back_iv, "field 'mHeadBackIv'");
        target.mHeadBackIv = finder.castView(view, R.id.action_head_back_iv, "field 'mHeadBackIv'");
        view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.login_agreement_btn, "method 'onClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Only fields are cleared; the five click listeners still reference target.
     */
    @Override
    public void unbind(T target) {
        target.mHeadTitle = null;
        target.mUsernameEt = null;
        target.mSignEt = null;
        target.mGetSignBtn = null;
        target.loginBtn = null;
        target.mAgreementCb = null;
        target.mClearSignBtn = null;
        target.mHeadBackIv = null;
    }
}
