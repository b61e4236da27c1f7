/*
 * Binds ScanResultActivity's title and result text views to its fields, and routes back-button
 * clicks to its onClick(View). findRequiredView fails the bind if any of these ids is missing from
 * the layout. unbind clears the two view fields but leaves the listener.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class ScanResultActivity$$ViewBinder<T extends com.galrenor.dingdingfuel.ui.activity.ScanResultActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
		target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
		view = finder.findRequiredView(source, R.id.scan_qr_result_tv, "field 'mResultTv'");
		target.mResultTv = finder.castView(view, R.id.scan_qr_result_tv, "field 'mResultTv'");
		// The back button is looked up only for its listener, so no field receives it.
		view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
		((View)view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.mHeadTitle = null;
		target.mResultTv = null;
	}
}
