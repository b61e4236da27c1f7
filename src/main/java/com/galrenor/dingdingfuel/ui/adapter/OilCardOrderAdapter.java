/*
 * Shows a paged list of oil-card recharge orders, one row per order. setOrders either replaces the
 * rows or appends to them, depending on the page index it is given. onBindViewHolder picks which
 * timestamp and label to show from each order's status. indexOfOrder and getOrder let callers look
 * up orders by object or by position.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.adapter.holder.OilCardOrdersItemHolder;
import com.galrenor.dingdingfuel.util.TimeTools;

import java.util.ArrayList;
import java.util.List;

public class OilCardOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<OilCardPb.PBOilCardAllotOrder> orders;
    /**
     * Holds the page last passed to setOrders with a non-null list, and is read back only through
     * getPageIndex.
     */
    private int pageIndex =0;// 0重新加载 1.加载更多

    public  OilCardOrderAdapter(Context context){
        this.context = context;
        orders = new ArrayList<OilCardPb.PBOilCardAllotOrder>();
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.item_oilcard_orders_layout, parent, false);
        return new OilCardOrdersItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OilCardPb.PBOilCardAllotOrder order = orders.get(position);
        if(order != null){
            // Keeps the order on the row view, so it can be read back from the view's tag.
            holder.itemView.setTag(order);
            OilCardOrdersItemHolder itemHolder = (OilCardOrdersItemHolder)holder;
            // tips stays empty for a status outside 0 to 3, or when the chosen time is zero or
            // negative, which leaves the time text blank.
            String tips = "";
            int statusId = order.getStatusId();
            // Each status shows a different time with its own string: 0 the creation time, 1 the
            // payment time, 2 the alloting time and 3 the finished time.
            switch (statusId){
                case 0:
                    int createTime = order.getBase().getCreateTime();
                    if(createTime > 0){
                        // Times are seconds, and the 1000L factor makes the product a long, so
                        // 1,500,000,000 s becomes 1,500,000,000,000 ms without int overflow.
                        long timestamp = createTime * 1000L;
                        tips = context.getString(R.string.oil_card_recharge_orders_time_str_1, TimeTools.formatDateTime(timestamp));
                    }
                    break;
                case 1:
                    if(order.getBase().getPayment() != null){
                        int paymentTime = order.getBase().getPayment().getPaymentTime();
                        if(paymentTime > 0) {
                            long timestamp = paymentTime * 1000L;
                            tips = context.getString(R.string.oil_card_recharge_orders_time_str_2, TimeTools.formatDateTime(timestamp));
                        }
                    }
                    break;
                case 2:
                    if(order.getAllotingTime() > 0){
                        long timestamp =  order.getAllotingTime() * 1000L;
                        tips = context.getString(R.string.oil_card_recharge_orders_time_str_3, TimeTools.formatDateTime(timestamp));
                    }
                    break;
                case 3:
                    if(order.getFinishedTime() > 0){
                        long timestamp =  order.getFinishedTime() * 1000L;
                        tips = context.getString(R.string.oil_card_recharge_orders_time_str_4, TimeTools.formatDateTime(timestamp));
                    }
                    break;
            }
            itemHolder.mTitleTv.setText(context.getString(R.string.oil_card_recharge));
            itemHolder.mNumbTv.setText(order.getOilCardNum());
            itemHolder.mTimeTv.setText(tips);
            // The amount is cast to int and shown after the yuan sign, with no decimal places.
            int cake = (int)order.getCake();
            itemHolder.mMoneyTv.setText("￥"+cake);
        }


    }

    /**
     * A null list is ignored entirely: pageIndex is not updated and nothing is cleared. Page 0
     * replaces the rows and any other page appends them, followed by a full refresh.
     */
    public void setOrders(int pageIndex, List<OilCardPb.PBOilCardAllotOrder> orders){
        if(orders == null){
            return;
        }
        this.pageIndex = pageIndex;
        if(this.pageIndex == 0){
            this.orders.clear();
        }
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    /**
     * Matches with the order's equals, returns the first matching index, and returns -1 when the
     * order is absent.
     */
    public int indexOfOrder(OilCardPb.PBOilCardAllotOrder order){
        if(orders.contains(order)){
            return  orders.indexOf(order);
        }
        return -1;
    }

    /**
     * Only the upper bound is checked: a position at or past the size gives null, while a negative
     * one throws from List.get.
     */
    public OilCardPb.PBOilCardAllotOrder getOrder(int position){
        if(position >= orders.size()){
            return null;
        }
        return orders.get(position);
    }

    public int getPageIndex(){
        return pageIndex;
    }
}
