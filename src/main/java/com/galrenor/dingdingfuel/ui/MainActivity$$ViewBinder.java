/*
 * Connects MainActivity's header views, refresh layout and list to an inflated layout through the
 * ButterKnife finder, which throws when an id is missing or the view has the wrong type. The back
 * and setting header buttons also get click listeners built from this binder and the target.
 * unbind clears the five fields to null and leaves the listeners on the views.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "field 'mHeadBackBtn' and method 'onClick'");
    target.mHeadBackBtn = finder.castView(view, R.id.action_head_back_btn, "field 'mHeadBackBtn'");
    view.setOnClickListener(
      new MainBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn' and method 'onClick'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view.setOnClickListener(
      new MainSettingClickListener(this,target));
    // The refresh layout and the list get fields only, with no listeners.
    view = finder.findRequiredView(source, R.id.main_reflesh_layout, "field 'mRefleshLayout'");
      target.mRefleshLayout = finder.castView(view, R.id.main_reflesh_layout, "field 'mRefleshLayout'");
      view = finder.findRequiredView(source, R.id.main_recycler_list, "field 'mRecyclerList'");
    target.mRecyclerList = finder.castView(view, R.id.main_recycler_list, "field 'mRecyclerList'");
  }

  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadBackBtn = null;
    target.mHeadSettingBtn = null;
    target.mRefleshLayout = null;
    target.mRecyclerList = null;
  }
}
