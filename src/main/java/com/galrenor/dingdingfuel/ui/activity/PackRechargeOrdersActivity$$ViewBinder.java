/*
 * Binds the pack recharge record screen. bind resolves five views by id into a
 * PackRechargeOrdersActivity, including the header action button kept as mHeadSettingBtn, and
 * attaches a listener to the back button; unbind nulls the five fields.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

public class PackRechargeOrdersActivity$$ViewBinder<T extends PackRechargeOrdersActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails with its description if the id is missing, so the layout must
   * contain all six views. The casts assume each view matches its field type, for example a
   * LinearLayout for the action button.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_action_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_action_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.pack_record_orders_list, "field 'mList'");
    target.mList = finder.castView(view, R.id.pack_record_orders_list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.pack_record_orders_reflesh, "field 'mRefleshLayout'");
    target.mRefleshLayout = finder.castView(view, R.id.pack_record_orders_reflesh, "field 'mRefleshLayout'");
    view = finder.findRequiredView(source, R.id.pack_record_orders_list_empty_tv, "field 'mListEmptyTv'");
    target.mListEmptyTv = finder.castView(view, R.id.pack_record_orders_list_empty_tv, "field 'mListEmptyTv'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new PackRecordBackClickListener(this,target));
  }

  /**
   * Only the fields are cleared; the back listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mList = null;
    target.mRefleshLayout = null;
    target.mListEmptyTv = null;
  }
}
