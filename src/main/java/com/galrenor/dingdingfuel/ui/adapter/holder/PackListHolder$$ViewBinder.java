/*
 * Wires the title, intro and discount text views of a pack list row into a PackListHolder, and
 * clears them again; ButterKnife.bind in the holder's constructor finds this class by its name.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class PackListHolder$$ViewBinder<T extends PackListHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if an id is missing from source, and castView throws on a type
   * mismatch; the quoted field name appears in that error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_pack_list_title_tv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.item_pack_list_title_tv, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.item_pack_list_intro_tv, "field 'mIntroTv'");
    target.mIntroTv = finder.castView(view, R.id.item_pack_list_intro_tv, "field 'mIntroTv'");
    view = finder.findRequiredView(source, R.id.item_pack_list_discount_tv, "field 'mDiscountTv'");
    target.mDiscountTv = finder.castView(view, R.id.item_pack_list_discount_tv, "field 'mDiscountTv'");
  }

  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mIntroTv = null;
    target.mDiscountTv = null;
  }
}
