/*
 * Wires an OilcardChooseDialog to its inflated layout. It stores the card list view in the
 * dialog's field and attaches a close listener to the close button.
 */
package com.galrenor.dingdingfuel.ui.customview.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilcardChooseDialog$$ViewBinder<T extends OilcardChooseDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.dialog_oilcard_choose_list_rv, "field 'mListRv'");
        target.mListRv = finder.castView(view, R.id.dialog_oilcard_choose_list_rv, "field 'mListRv'");
        view = finder.findRequiredView(source, R.id.dialog_oilcard_choose_close_btn, "method 'onClick'");
        view.setOnClickListener(new OilcardCloseListener(this,target));
    }

    /**
     * Only the list field is cleared; the close button keeps its listener.
     */
    @Override
    public void unbind(T target) {
        target.mListRv = null;
    }
}
