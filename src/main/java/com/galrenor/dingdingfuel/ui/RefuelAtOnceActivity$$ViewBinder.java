/*
 * Binds the oil card list, its pull-to-refresh layout and the header title into
 * RefuelAtOnceActivity's fields. It also puts click listeners on the back and header setting
 * buttons. unbind clears the three fields.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class RefuelAtOnceActivity$$ViewBinder<T extends RefuelAtOnceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails for a missing id and names the field with the quoted text. A layout
    // lacking any of these ids stops binding here.
    view = finder.findRequiredView(source, R.id.refuel_recycler_list, "field 'mRecyclerList'");
    target.mRecyclerList = finder.castView(view, R.id.refuel_recycler_list, "field 'mRecyclerList'");
    view = finder.findRequiredView(source, R.id.refuel_reflesh_layout, "field 'mRefleshLayout'");
    target.mRefleshLayout = finder.castView(view, R.id.refuel_reflesh_layout, "field 'mRefleshLayout'");
    view = finder.findRequiredView(source, R.id.refuel_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.refuel_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new RefuelAtOnceBackClickListener(this, target)
    );
    // The setting button only gets a listener and is not stored in a field.
    view = finder.findRequiredView(source, R.id.refuel_head_setting_btn, "method 'onClick'");
    view.setOnClickListener(
      new RefuelAtOnceSettingClickListener(this, target)
    );
  }

  /**
   * The two button listeners are left attached; only field references are dropped.
   */
  @Override public void unbind(T target) {
    target.mRecyclerList = null;
    target.mRefleshLayout = null;
    target.mHeadTitle = null;
  }
}
