/*
 * Binds the title text and the flashlight toggle into ScanQRActivity's fields and puts a
 * ScanQRClickListener on the back button. unbind clears both fields.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class ScanQRActivity$$ViewBinder<T extends ScanQRActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    // castView assigns the view to the field's declared type, a ToggleButton in ScanQRActivity.
    view = finder.findRequiredView(source, R.id.flashlight_switch_cb, "field 'mSwitchCb'");
    target.mSwitchCb = finder.castView(view, R.id.flashlight_switch_cb, "field 'mSwitchCb'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new ScanQRClickListener(this, target)
    );
  }

  /**
   * The back button's listener stays attached; only the two fields are cleared.
   */
  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mSwitchCb = null;
  }
}
