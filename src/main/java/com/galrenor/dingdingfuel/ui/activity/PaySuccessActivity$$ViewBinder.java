/*
 * Binds PaySuccessActivity's views once its layout is set. bind finds the title and bottom-tips
 * views by id and assigns them to the activity's fields. It then gives the back and complete
 * buttons click listeners that both forward to the activity's onClick(View). Each lookup carries a
 * description, so a missing view is reported by field or method name. unbind clears the two fields
 * only; the listeners stay on their views.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class PaySuccessActivity$$ViewBinder<T extends com.galrenor.dingdingfuel.ui.activity.PaySuccessActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
		target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
		view = finder.findRequiredView(source, R.id.pay_success_bottom_tips_tv, "field 'mBottomTipsTv'");
		target.mBottomTipsTv = finder.castView(view, R.id.pay_success_bottom_tips_tv, "field 'mBottomTipsTv'");
		// The back button is looked up only for its listener. DebouncingOnClickListener drops a
		// repeat click that arrives before the first one is handled.
		view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
		((View)view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.pay_success_complete_btn, "method 'onClick'");
		((View)view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.mHeadTitle = null;
		target.mBottomTipsTv = null;
	}
}
