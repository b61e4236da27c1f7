/*
 * Ties the voucher RecyclerView, refresh layout and empty text of a VoucherListFragment to their
 * ids in the given source, and nulls the three fields on unbind. The fragment's request callbacks
 * treat a null mRefleshLayout as the sign that unbind has run.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class VoucherListFragment$$ViewBinder<T extends VoucherListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mListRv = finder.castView(finder.findRequiredView(source, R.id.voucher_list_rv, "field 'mListRv'"), R.id.voucher_list_rv, "field 'mListRv'");
        target.mRefleshLayout = finder.castView(finder.findRequiredView(source, R.id.voucher_list_reflesh_layout, "field 'mRefleshLayout'"), R.id.voucher_list_reflesh_layout, "field 'mRefleshLayout'");
        target.mListEmptyTv = finder.castView(finder.findRequiredView(source, R.id.voucher_list_empty_tv, "field 'mListEmptyTv'"), R.id.voucher_list_empty_tv, "field 'mListEmptyTv'");
    }

    @Override public void unbind(T target) {
        target.mListRv = null;
        target.mRefleshLayout = null;
        target.mListEmptyTv = null;
    }
}
