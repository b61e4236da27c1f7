/*
 * Binds VoucherSelectActivity to its inflated layout. bind looks up each required view by resource
 * id and casts it into the matching activity field. It also attaches listener objects, which
 * receive both this binder and the target, to the back and no-voucher buttons. unbind clears the
 * four view fields again.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

public class VoucherSelectActivity$$ViewBinder<T extends VoucherSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only feeds the error ButterKnife raises when the id is absent from
    // source, so a missing view stops binding at once instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.voucher_select_rv, "field 'mSelectRv'");
    target.mSelectRv = finder.castView(view, R.id.voucher_select_rv, "field 'mSelectRv'");
    view = finder.findRequiredView(source, R.id.voucher_select_reflesh_layout, "field 'mRefleshLayout'");
    target.mRefleshLayout = finder.castView(view, R.id.voucher_select_reflesh_layout, "field 'mRefleshLayout'");
    view = finder.findRequiredView(source, R.id.voucher_select_empty_tv, "field 'mEmptyTv'");
    target.mEmptyTv = finder.castView(view, R.id.voucher_select_empty_tv, "field 'mEmptyTv'");
    // The back and no-voucher buttons have no fields, so the local view is reused only to attach
    // each listener.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new VoucherSelectBackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.voucher_select_unuse_btn, "method 'onClick'");
    view.setOnClickListener(
      new VoucherSelectUnuseClickListener(this, target)
    );
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the listeners set in bind stay attached to their views.
    target.mHeadTitle = null;
    target.mSelectRv = null;
    target.mRefleshLayout = null;
    target.mEmptyTv = null;
  }
}
