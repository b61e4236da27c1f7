/*
 * Binds WebActivity to its layout by casting the title, WebView and image view into their fields.
 * It gives the back button a listener built with the binder and the target. unbind nulls the three
 * fields.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.web_content_wv, "field 'mContentWv'");
    target.mContentWv = finder.castView(view, R.id.web_content_wv, "field 'mContentWv'");
    view = finder.findRequiredView(source, R.id.web_pictur_iv, "field 'mPicturIv'");
    target.mPicturIv = finder.castView(view, R.id.web_pictur_iv, "field 'mPicturIv'");
    // The back button has no field; the local view is used only to attach the listener.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new WebBackClickListener(this, target)
    );
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the back button's listener stays on its view.
    target.mHeadTitle = null;
    target.mContentWv = null;
    target.mPicturIv = null;
  }
}
