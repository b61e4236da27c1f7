/*
 * Binds the pack-detail screen. bind resolves the list, refresh layout and title into a
 * PackDetailactivity and attaches a listener to the back button; unbind clears those three fields.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

public class PackDetailactivity$$ViewBinder<T extends PackDetailactivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description when an id is absent, so all four views must
   * exist in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pack_detail_rv, "field 'mDetailRv'");
    target.mDetailRv = finder.castView(view, R.id.pack_detail_rv, "field 'mDetailRv'");
    view = finder.findRequiredView(source, R.id.pack_detail_reflesh_layout, "field 'mRefleshLayout'");
    target.mRefleshLayout = finder.castView(view, R.id.pack_detail_reflesh_layout, "field 'mRefleshLayout'");
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    // The back button gets no field, only a listener built from this binder and the target.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new PackDetailBackClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mDetailRv = null;
    target.mRefleshLayout = null;
    target.mHeadTitle = null;
  }
}
