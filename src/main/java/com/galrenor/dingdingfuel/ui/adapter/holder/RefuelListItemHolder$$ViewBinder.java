/*
 * Binds a refuel list row's choice view and its number, name and type labels into a
 * RefuelListItemHolder, and clears all four on unbind. Every id is a required lookup, so bind
 * throws if the row layout is missing any of them.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class RefuelListItemHolder$$ViewBinder<T extends RefuelListItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The choice field is a plain View, so the found view is stored directly without a cast.
    view = finder.findRequiredView(source, R.id.refuel_list_item_choice_v, "field 'mChoiceV'");
    target.mChoiceV = view;
    view = finder.findRequiredView(source, R.id.refuel_list_item_numb_tv, "field 'mNumbTv'");
    target.mNumbTv = finder.castView(view, R.id.refuel_list_item_numb_tv, "field 'mNumbTv'");
    view = finder.findRequiredView(source, R.id.refuel_list_item_name_tv, "field 'mNameTv'");
    target.mNameTv = finder.castView(view, R.id.refuel_list_item_name_tv, "field 'mNameTv'");
    view = finder.findRequiredView(source, R.id.refuel_list_item_type_tv, "field 'mTypeTv'");
    target.mTypeTv = finder.castView(view, R.id.refuel_list_item_type_tv, "field 'mTypeTv'");
  }

  @Override public void unbind(T target) {
    target.mChoiceV = null;
    target.mNumbTv = null;
    target.mNameTv = null;
    target.mTypeTv = null;
  }
}
