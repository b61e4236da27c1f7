/*
 * Binds the share screen's title, header setting button and tip text into RecommendActivity's
 * fields. It also puts a click listener on the back button and on each of five share buttons. Each
 * listener is built from this binder and the target, and unbind nulls only the three fields.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class RecommendActivity$$ViewBinder<T extends RecommendActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a missing id and names the field in its message with the quoted
    // text. A layout without any of these ids stops binding there.
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    target.mHeadSettingBtn = finder.castView(view, R.id.action_head_setting_btn, "field 'mHeadSettingBtn'");
    view = finder.findRequiredView(source, R.id.recommend_tips_tv, "field 'mTipsTv'");
    target.mTipsTv = finder.castView(view, R.id.recommend_tips_tv, "field 'mTipsTv'");
    // From here on, the looked-up views get listeners but are not stored. Their ids match the six
    // in RecommendActivity's @OnClick list.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new RecommendBackClickListener(this, target)
    );
    // Each share button gets its own listener class, one per id, rather than one shared listener.
    view = finder.findRequiredView(source, R.id.recommend_sina_btn, "method 'onClick'");
    view.setOnClickListener(
      new RecommendSinaClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.recommend_weixin_btn, "method 'onClick'");
    view.setOnClickListener(
      new RecommendWeixinClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.recommend_wechat_btn, "method 'onClick'");
    view.setOnClickListener(
      new RecommendWechatClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.recommend_qq_btn, "method 'onClick'");
    view.setOnClickListener(
      new RecommendQqClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.recommend_qzone_btn, "method 'onClick'");
    view.setOnClickListener(
      new RecommendQzoneClickListener(this, target)
    );
  }

  /**
   * Only the three stored fields are cleared; the six listeners remain attached to their views.
   */
  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadSettingBtn = null;
    target.mTipsTv = null;
  }
}
