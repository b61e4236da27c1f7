/*
 * Sets the three view fields of an OilcardChooseItemHolder from the source by id, casting each to
 * its declared type, and nulls the same three fields on unbind. Every view is required, so a
 * layout lacking one of these ids fails at bind time.
 */
package com.galrenor.dingdingfuel.ui.customview.dialog.holder;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilcardChooseItemHolder$$ViewBinder<T extends OilcardChooseItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mNumbTv = finder.castView(finder.findRequiredView(source, R.id.item_oilcard_choose_numb_tv, "field 'mNumbTv'"), R.id.item_oilcard_choose_numb_tv, "field 'mNumbTv'");
        target.mNameTv = finder.castView(finder.findRequiredView(source, R.id.item_oilcard_choose_name_tv, "field 'mNameTv'"), R.id.item_oilcard_choose_name_tv, "field 'mNameTv'");
        target.mRoot = finder.castView(finder.findRequiredView(source, R.id.item_oilcard_choose_root, "field 'mRoot'"), R.id.item_oilcard_choose_root, "field 'mRoot'");
    }

    @Override public void unbind(T target) {
        target.mNumbTv = null;
        target.mNameTv = null;
        target.mRoot = null;
    }
}
