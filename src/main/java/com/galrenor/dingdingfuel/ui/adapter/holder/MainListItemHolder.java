/*
 * Row holder for the main oil-card list that exposes five text views (number, name, type, no-load
 * and balance); the constructor binds them from the item view, so they are ready once the holder
 * is created.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class MainListItemHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.oilcard_list_item_numb_tv)
    public TextView mItemNumbTv;
    @Bind(R.id.oilcard_list_item_name_tv)
    public TextView mItemNameTv;
    @Bind(R.id.oilcard_list_item_type_tv)
    public TextView mItemTypeTv;
    @Bind(R.id.oilcard_list_item_no_load_tv)
    public TextView mItemNoLoadTv;
    @Bind(R.id.oilcard_list_item_balance_tv)
    public TextView mItemBalanceTv;

    public MainListItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
