package com.galrenor.dingdingfuel.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient
  {
    final WebActivity activity;

    WebPageClient(WebActivity activity)
    {
      this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url)
    {
      super.onPageFinished(webView, url);
      // WebActivity blocks network images while the page loads; they load once it has finished.
      webView.getSettings().setBlockNetworkImage(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url)
    {
      // Every link is loaded in this same WebView. Returning true stops the system from also
      // handling the URL.
      webView.loadUrl(url);
      return true;
    }
  }
