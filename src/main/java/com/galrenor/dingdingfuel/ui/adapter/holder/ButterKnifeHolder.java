/*
 * Base ViewHolder that fills in a subclass's @Bind fields from the item view as soon as the holder
 * is constructed.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Description:通过ButterKnife绑定视图的RecyclerView.ViewHolder
 */
public class ButterKnifeHolder extends RecyclerView.ViewHolder {

    public ButterKnifeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
