/*
 * Binds an oil card banner page's tips text, add-card layout, card image and intro text into an
 * OilcardBannerHolder, and nulls them in unbind.
 */
package com.galrenor.dingdingfuel.ui.customview.banner;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilcardBannerHolder$$ViewBinder<T extends OilcardBannerHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The four fields have three view types; castView returns whichever type each field expects, and
   * it throws if the inflated view does not match, just as findRequiredView throws for a missing
   * id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.oilcard_banner_item_tips, "field 'mTips'");
    target.mTips = finder.castView(view, R.id.oilcard_banner_item_tips, "field 'mTips'");
    view = finder.findRequiredView(source, R.id.oilcard_banner_item_add_layout, "field 'mAddLayout'");
    target.mAddLayout = finder.castView(view, R.id.oilcard_banner_item_add_layout, "field 'mAddLayout'");
    view = finder.findRequiredView(source, R.id.oilcard_banner_item_iv, "field 'mItemIv'");
    target.mItemIv = finder.castView(view, R.id.oilcard_banner_item_iv, "field 'mItemIv'");
    view = finder.findRequiredView(source, R.id.oilcard_banner_item_card_intro_tv, "field 'mCardIntroTv'");
    target.mCardIntroTv = finder.castView(view, R.id.oilcard_banner_item_card_intro_tv, "field 'mCardIntroTv'");
  }

  @Override public void unbind(T target) {
    target.mTips = null;
    target.mAddLayout = null;
    target.mItemIv = null;
    target.mCardIntroTv = null;
  }
}
