/*
 * Wires a CashierDialog to its inflated layout. It looks up the order type text, the price text
 * and the payment type list by id, casts each view and stores it in the dialog's field. It also
 * hooks click listeners to the close button and the pay button. unbind later clears those fields.
 */
package com.galrenor.dingdingfuel.ui.customview.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class CashierDialog$$ViewBinder<T extends CashierDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field when the id is missing from the
        // layout, so every view here must exist in the cashier layout.
        view = finder.findRequiredView(source, R.id.cashier_order_type_tv, "field 'mOrderTypeTv'");
        target.mOrderTypeTv = finder.castView(view, R.id.cashier_order_type_tv, "field 'mOrderTypeTv'");
        view = finder.findRequiredView(source, R.id.cashier_order_price_tv, "field 'mOrderPriceTv'");
        target.mOrderPriceTv = finder.castView(view, R.id.cashier_order_price_tv, "field 'mOrderPriceTv'");
        view = finder.findRequiredView(source, R.id.cashier_paye_type_list_rv, "field 'mTypeListRv'");
        target.mTypeListRv = finder.castView(view, R.id.cashier_paye_type_list_rv, "field 'mTypeListRv'");
        view = finder.findRequiredView(source, R.id.cashier_close_btn, "method 'onClick'");
        // The close button and the pay button each get their own listener object built from this
        // binder and the target dialog.
        view.setOnClickListener(new CashierCloseListener(this,target));
        view = finder.findRequiredView(source, R.id.cashier_pay_btn, "method 'onClick'");
        view.setOnClickListener(new CashierPayListener(this,target));
    }

    /**
     * Only the three view fields are set to null here; the click listeners stay attached to their
     * buttons.
     */
    @Override
    public void unbind(T target) {
        target.mOrderTypeTv = null;
        target.mOrderPriceTv = null;
        target.mTypeListRv = null;
    }
}
