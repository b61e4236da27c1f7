/*
 * Lists deposit orders in a RecyclerView, reusing the oil card order item layout and holder. Pages
 * arrive through addOrders, which replaces the list for page 0 and appends for later pages, then
 * redraws every row. The last page index is kept for callers. Each row shows a fixed recharge
 * title, the payment time and the amount, and is tagged with its order.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.protobuf.WalletPb;
import com.galrenor.dingdingfuel.ui.adapter.holder.OilCardOrdersItemHolder;
import com.galrenor.dingdingfuel.util.TimeTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 储值支付订单列表适配器
 */
public class DepositOrderAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<WalletPb.PBDepositOrder> orders;
    /**
     * Page index from the most recent non-null addOrders call, starting at 0.
     */
    private int pageIndex = 0;

    public DepositOrderAdapter(Context context) {
        this.context = context;
        this.orders = new ArrayList<>();
    }
    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WalletPb.PBDepositOrder order = orders.get(position);
        if (order!=null) {
            holder.itemView.setTag(order);
            OilCardOrdersItemHolder oilCardOrdersItemHolder = (OilCardOrdersItemHolder) holder;
            String orderTimeStr = "";
            // The time stays empty when there is no payment or its time is zero or negative.
            if (order.getBase().getPayment()!=null) {
                int payTimeInSeconds = order.getBase().getPayment().getPaymentTime();
                if (payTimeInSeconds>0) {
                    // The seconds are widened to a long before multiplying, because 1,700,000,000
                    // s gives 1,700,000,000,000 ms, far past the int range.
                    long payTimeInMillis = payTimeInSeconds*1000L;
                    orderTimeStr = TimeTools.formatDateTime(payTimeInMillis);
                }
            }
            oilCardOrdersItemHolder.mTitleTv.setText(context.getString(R.string.balance_recharge));
            // Hides the shared holder's number field for deposit rows.
            oilCardOrdersItemHolder.mNumbTv.setVisibility(View.GONE);
            oilCardOrdersItemHolder.mTimeTv.setText(orderTimeStr);
            // The amount is cast to int, dropping any fractional part, before the yuan sign is
            // prepended.
            oilCardOrdersItemHolder.mMoneyTv.setText("￥" + (int) order.getCake());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_oilcard_orders_layout,parent,false);
        OilCardOrdersItemHolder holder = new OilCardOrdersItemHolder(view);
        return holder;
    }

    /** 第 0 页时先清空列表，再追加订单 */
    public void addOrders(int pageIndex, List<WalletPb.PBDepositOrder> orders) {
        // A null page leaves both the list and pageIndex unchanged.
        if (orders==null) {
            return;
        }
        this.pageIndex = pageIndex;
        if (pageIndex==0) {
            this.orders.clear();
        }
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    /** 获取当前订单在列表中的位置 */
    public int indexOfOrder(WalletPb.PBDepositOrder order) {
        // Matching uses equals, so an equal copy of an order is found. An absent order gives -1.
        if (orders.contains(order)) {
            return orders.indexOf(order);
        }
        return -1;
    }

    public WalletPb.PBDepositOrder getOrder(int index) {
        // An index at or past the end gives null. A negative index still throws from ArrayList.
        if (index>=orders.size()) {
            return null;
        }
        return orders.get(index);
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
