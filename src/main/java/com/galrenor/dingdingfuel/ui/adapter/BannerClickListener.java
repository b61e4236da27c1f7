/*
 * Opens a banner's link in WebActivity when its view is clicked, passing the banner's value as the
 * URL and its title, and starting the activity from the adapter's context.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.ui.WebActivity;

class BannerClickListener implements View.OnClickListener {
  final OilCardListAdapter adapter;
  final GlobalPb.PBBanner banner;

  BannerClickListener(OilCardListAdapter adapter, GlobalPb.PBBanner banner) {
    this.adapter=adapter;
    this.banner=banner;
  }

  @Override
  public void onClick(View v) {
    String bannerUrl = banner.getValue();
    // A banner of type 0, or one with an empty value, does nothing on click.
    if (banner.getType()==0||TextUtils.isEmpty(bannerUrl)) {
      return;
    }
    Intent goWebActivity = new Intent(adapter.context, WebActivity.class);
    goWebActivity.putExtra(WebActivity.KEY_IT_URL, bannerUrl);
    goWebActivity.putExtra(WebActivity.KEY_IT_TITLE,banner.getTitle());
    adapter.context.startActivity(goWebActivity);
  }
}
