/*
 * Binds ScanQRActivity's title view and flashlight toggle to its fields, and wires the back button
 * to the activity's no-argument onClick. The viewfinder and the preview surface are not bound
 * here; the activity looks those up itself. unbind nulls the two fields only.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class ScanQRActivity$$ViewBinder<T extends com.galrenor.dingdingfuel.ui.activity.ScanQRActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
		target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
		view = finder.findRequiredView(source, R.id.flashlight_switch_cb, "field 'mSwitchCb'");
		target.mSwitchCb = finder.castView(view, R.id.flashlight_switch_cb, "field 'mSwitchCb'");
		// The clicked View is dropped, because the target's handler takes no argument.
		view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
		((View)view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onClick();
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.mHeadTitle = null;
		target.mSwitchCb = null;
	}
}
