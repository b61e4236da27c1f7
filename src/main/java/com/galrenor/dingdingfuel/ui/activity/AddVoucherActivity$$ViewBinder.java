/*
 * Wires AddVoucherActivity's views and click handlers: each required view is looked up in source
 * by id, cast to the target field's type and stored. Three clickable ids get listener objects
 * built from this binder and the target. unbind clears only the four view fields and leaves the
 * listeners attached to their views.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class AddVoucherActivity$$ViewBinder<T extends AddVoucherActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.mHeadTitle = finder.castView(finder
                .findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'"), R.id.action_head_title, "field 'mHeadTitle'");
        target.mHeadActionTv = finder.castView(finder
                .findRequiredView(source, R.id.action_head_action_tv, "field 'mHeadActionTv'"), R.id.action_head_action_tv, "field 'mHeadActionTv'");
        // The action button is both stored as a field and given a listener, so the found view is
        // kept in view for both steps.
        view = finder.findRequiredView(source, R.id.action_head_action_btn, "field 'mHeadActionBtn' and method 'onClick'");
        target.mHeadActionBtn = finder.castView(view, R.id.action_head_action_btn, "field 'mHeadActionBtn'");
        view.setOnClickListener(new AddVoucherActionClickListener(this,target));
        target.addVoucherEt = finder.castView(finder
                .findRequiredView(source, R.id.add_voucher_et, "field 'addVoucherEt'"), R.id.add_voucher_et, "field 'addVoucherEt'");
        view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
        view.setOnClickListener(new AddVoucherBackClickListener(this,target));
        view = finder.findRequiredView(source, R.id.add_voucher_btn, "method 'onClick'");
        view.setOnClickListener(new AddVoucherSubmitClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        target.mHeadTitle = null;
        target.mHeadActionTv = null;
        target.mHeadActionBtn = null;
        target.addVoucherEt = null;
    }
}
