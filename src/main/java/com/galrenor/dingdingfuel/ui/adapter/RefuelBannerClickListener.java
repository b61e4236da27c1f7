/*
 * Opens a banner's link in WebActivity when the banner is tapped, passing the banner value as the
 * URL and the banner title as the page title.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.ui.WebActivity;

class RefuelBannerClickListener implements View.OnClickListener{

    final RefuelOilCardAdapter adapter;
    final GlobalPb.PBBanner banner;
    RefuelBannerClickListener(RefuelOilCardAdapter adapter, GlobalPb.PBBanner banner){
        this.adapter = adapter;
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        String value = banner.getValue();
        int type = banner.getType();
        // A type of 0, or an empty value, makes the tap do nothing. Any other type with a
        // non-empty value opens the page.
        if(type != 0 && !TextUtils.isEmpty(value)){
            Intent intent = new Intent(adapter.context, WebActivity.class);
            intent.putExtra(WebActivity.KEY_IT_URL, value);
            intent.putExtra(WebActivity.KEY_IT_TITLE, banner.getTitle());
            adapter.context.startActivity(intent);
        }
    }
}
