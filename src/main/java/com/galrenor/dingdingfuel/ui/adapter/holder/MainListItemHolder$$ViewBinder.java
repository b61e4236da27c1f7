/*
 * Binds the five text views of an oil-card list row into a MainListItemHolder and clears them on
 * unbind. Each id is resolved with a required lookup and cast to the field's declared type, which
 * is TextView in every case.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class MainListItemHolder$$ViewBinder<T extends MainListItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the row layout lacks any of these ids, bind throws, and the quoted field name identifies
    // which one is missing.
    view = finder.findRequiredView(source, R.id.oilcard_list_item_numb_tv, "field 'mItemNumbTv'");
    target.mItemNumbTv = finder.castView(view, R.id.oilcard_list_item_numb_tv, "field 'mItemNumbTv'");
    view = finder.findRequiredView(source, R.id.oilcard_list_item_name_tv, "field 'mItemNameTv'");
    target.mItemNameTv = finder.castView(view, R.id.oilcard_list_item_name_tv, "field 'mItemNameTv'");
    view = finder.findRequiredView(source, R.id.oilcard_list_item_type_tv, "field 'mItemTypeTv'");
    target.mItemTypeTv = finder.castView(view, R.id.oilcard_list_item_type_tv, "field 'mItemTypeTv'");
    view = finder.findRequiredView(source, R.id.oilcard_list_item_no_load_tv, "field 'mItemNoLoadTv'");
    target.mItemNoLoadTv = finder.castView(view, R.id.oilcard_list_item_no_load_tv, "field 'mItemNoLoadTv'");
    view = finder.findRequiredView(source, R.id.oilcard_list_item_balance_tv, "field 'mItemBalanceTv'");
    target.mItemBalanceTv = finder.castView(view, R.id.oilcard_list_item_balance_tv, "field 'mItemBalanceTv'");
  }

  /**
   * Drops all five view references, so a released holder keeps none of the row's views.
   */
  @Override public void unbind(T target) {
    target.mItemNumbTv = null;
    target.mItemNameTv = null;
    target.mItemTypeTv = null;
    target.mItemNoLoadTv = null;
    target.mItemBalanceTv = null;
  }
}
