/*
 * Shows a checkout dialog for one order. The constructor inflates the layout, binds its views,
 * fills in the order description and the wallet price, and fills a vertical list with the payment
 * types it is given. The price shown follows the selected payment type: wallet shows the wallet
 * amount and any other type shows the discount amount. The pay button shows a loading indicator
 * and starts a PayRequest with the order code and the selected type. The close button only closes
 * the dialog.
 */
package com.galrenor.dingdingfuel.ui.customview.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.pay.PayRequest;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb;
import com.galrenor.dingdingfuel.ui.customview.dialog.adapter.PaymentTypeAdapter;

/**
 * 收银台界面
 */

public class CashierDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Kept for the message and loading dialogs, and cast to an Activity when paying.
     */
    Context context;

    @Bind(R.id.cashier_order_type_tv)
    TextView mOrderTypeTv;
    @Bind(R.id.cashier_order_price_tv)
    TextView mOrderPriceTv;
    @Bind(R.id.cashier_paye_type_list_rv)
    RecyclerView mTypeListRv;

    private PaymentTypeAdapter adapter = null;
    private OrderPb.PBBaseOrder order = null;

    public CashierDialog(Context context, OrderPb.PBBaseOrder order, OrderPb.PBPaymentItemList typeList) {
        super(context);
        this.context = context;
        this.order = order;
        // Binding has to happen before the fields below are used, and the layout goes into
        // BaseDialog's contentLayout.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_cashier_dialog_view, contentLayout));
        // With a null order nothing is filled in and the adapter stays null.
        if (this.order != null) {
            mOrderTypeTv.setText(order.getIntro());
            mOrderPriceTv.setText(order.getWalletPayMoneyString());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mTypeListRv.setLayoutManager(linearLayoutManager);
            mTypeListRv.setHasFixedSize(true);

            adapter = new PaymentTypeAdapter(context);
            adapter.setListener(new PaymentTypeSelectListener(this));
            mTypeListRv.setAdapter(adapter);
            // A null type list leaves the list empty, so nothing can be selected and the pay
            // button only shows the cannot-pay message.
            if(typeList != null) {
                adapter.setItems(typeList.getItemsList());
            }
            refreshPrice();
        }
    }

    /**
     * Needs a non-null order and adapter. With no selected item the current text is kept, which
     * the constructor set to the wallet amount.
     */
    final void refreshPrice(){
        OrderPb.PBPaymentItem type = adapter.getSelectedItem();
        if (type != null) {
            if (OrderPb.PBPaymentItem.Type.wallet == type.getType()) {
                mOrderPriceTv.setText(order.getWalletPayMoneyString());
            } else {
                mOrderPriceTv.setText(order.getDiscountMoneyString());
            }
        }
    }

    @Override
    @OnClick({R.id.cashier_close_btn, R.id.cashier_pay_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cashier_close_btn:
                closeDialog();
                break;
            case R.id.cashier_pay_btn:
                // order is checked first so that the adapter, which is null whenever order is
                // null, is never read in that case.
                if(order == null || adapter.getSelectedItem()==null){
                    DialogHelper.getInstance().showMessage(context,"无法支付");
                }else{
                    DialogHelper.getInstance().showLoading(context);
                    // The constructor's context must be an Activity here, or the cast fails.
                    new PayRequest((Activity) context).pay(order.getCode(),
                            adapter.getSelectedItem().getType(),
                            new PayResultListener(this));
                }
                break;
        }
    }
}
