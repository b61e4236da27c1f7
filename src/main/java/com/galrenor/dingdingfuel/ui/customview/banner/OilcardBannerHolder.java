/*
 * Builds and fills one oil card banner page. createView inflates the page and binds its four views
 * into this instance, and updateUI then shows either the add-card panel or one card's image and
 * intro. createView must run before updateUI, since updateUI writes only to the fields that
 * binding sets; a second createView call rebinds them to the newer view.
 */
package com.galrenor.dingdingfuel.ui.customview.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.customview.banner.convenientbanner.holder.Holder;

public class OilcardBannerHolder implements Holder<OilCardPb.PBOilCard> {
    @Bind(R.id.oilcard_banner_item_tips)
    TextView mTips;

    @Bind(R.id.oilcard_banner_item_add_layout)
    LinearLayout mAddLayout;

    @Bind(R.id.oilcard_banner_item_iv)
    ImageView mItemIv;

    @Bind(R.id.oilcard_banner_item_card_intro_tv)
    TextView mCardIntroTv;

    @Override
    public View createView(Context context) {
        // Inflating with no parent and with attachToRoot false returns the layout's own root,
        // which the caller then places.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_oilcard_banner_layout,null,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void updateUI(Context context, int position, OilCardPb.PBOilCard data) {
        // position 0 is the "add card" page
        if (position==0) {
            mAddLayout.setVisibility(View.VISIBLE);
            mItemIv.setVisibility(View.GONE);
            // Here the intro is INVISIBLE, so it keeps its space, while the image is GONE and so
            // drops out of layout.
            mCardIntroTv.setVisibility(View.INVISIBLE);
            GlobalPb.PBAppConfig appConfig = AppDataManager.getInstance().getAppConfig();
            // Without a loaded config, the tips keep the text they already had; on this page the
            // data argument is never read.
            if (appConfig!=null) {
                mTips.setText(appConfig.getOilcardBindingTips());
            }
        } else {
            mAddLayout.setVisibility(View.GONE);
            mItemIv.setVisibility(View.VISIBLE);
            mCardIntroTv.setVisibility(View.VISIBLE);
            // A null card leaves the image and intro with whatever they held before, although both
            // are now visible.
            if (data != null) {
                Glide.with(context)
                        .load(data.getImageURL())
                        .f()
                        .into(mItemIv);
                mCardIntroTv.setText(data.getIntro());
            }
        }

    }
}
