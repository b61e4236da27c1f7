/*
 * Connects SettingActivity's layout to its fields and to its single onClick(View) handler. bind
 * assigns the title, cache-size and version text views and the logout button. It then gives the
 * logout, back, clear-cache, check-update and about views each a debouncing listener that passes
 * the clicked view on, so onClick tells them apart by id. unbind nulls the four fields; the
 * listeners stay on their views.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class SettingActivity$$ViewBinder<T extends com.galrenor.dingdingfuel.ui.activity.SettingActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
		target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
		view = finder.findRequiredView(source, R.id.setting_clear_cache_tv, "field 'mClearCacheTv'");
		target.mClearCacheTv = finder.castView(view, R.id.setting_clear_cache_tv, "field 'mClearCacheTv'");
		view = finder.findRequiredView(source, R.id.setting_check_update_tv, "field 'mCheckUpdateTv'");
		target.mCheckUpdateTv = finder.castView(view, R.id.setting_check_update_tv, "field 'mCheckUpdateTv'");
		// The logout view is found once and used both as a field and as a click source. Its
		// description names both, so a missing view is reported against the field and the method
		// together.
		view = finder.findRequiredView(source, R.id.setting_logout, "field 'mLogoutBtn' and method 'onClick'");
		target.mLogoutBtn = finder.castView(view, R.id.setting_logout, "field 'mLogoutBtn'");
		((View)view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
		((View)view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onClick(p0);
			}
		});
		// The clear-cache and check-update listeners go on separate button ids. The text views
		// bound above only display values.
		view = finder.findRequiredView(source, R.id.setting_clear_cache_btn, "method 'onClick'");
		((View)view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.setting_check_update_btn, "method 'onClick'");
		((View)view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.setting_about_btn, "method 'onClick'");
		((View)view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.mHeadTitle = null;
		target.mClearCacheTv = null;
		target.mCheckUpdateTv = null;
		target.mLogoutBtn = null;
	}
}
