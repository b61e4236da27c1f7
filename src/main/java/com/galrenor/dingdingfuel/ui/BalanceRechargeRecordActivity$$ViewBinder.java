/*
 * Connects BalanceRechargeRecordActivity to its layout. bind finds each required view by id in
 * source, casts it to the field's type and stores it on target, so the header, list, refresh
 * layout and empty-text fields are set before the activity's initViews runs. The back button gets
 * a debounced listener that calls target.onClick(). A missing id makes findRequiredView fail,
 * naming the field in its message.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galrenor.dingdingfuel.R;

public class BalanceRechargeRecordActivity$$ViewBinder<T extends com.galrenor.dingdingfuel.ui.BalanceRechargeRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.balance_record_list, "field 'mList'");
    target.mList = finder.castView(view, R.id.balance_record_list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.balance_record_reflesh_layout, "field 'mRefleshLayout'");
    target.mRefleshLayout = finder.castView(view, R.id.balance_record_reflesh_layout, "field 'mRefleshLayout'");
    view = finder.findRequiredView(source, R.id.balance_record_list_empty_tv, "field 'mListEmptyTv'");
    target.mListEmptyTv = finder.castView(view, R.id.balance_record_list_empty_tv, "field 'mListEmptyTv'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mList = null;
    target.mRefleshLayout = null;
    target.mListEmptyTv = null;
  }
}
