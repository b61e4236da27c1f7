/*
 * Shows the loaded page's title in the web screen's header, unless the activity already has a
 * title of its own.
 */
package com.galrenor.dingdingfuel.ui;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebTitleChromeClient extends WebChromeClient
  {

    final WebActivity activity;

    WebTitleChromeClient(WebActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title)
    {
      super.onReceivedTitle(webView, title);
      // A null or empty activity title lets the page title take its place.
      if (TextUtils.isEmpty(activity.title))
        activity.mHeadTitle.setText(title);
    }
  }
