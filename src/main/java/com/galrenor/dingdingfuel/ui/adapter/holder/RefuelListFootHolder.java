/*
 * Footer holder of the refuel list that exposes the confirm button, which the constructor binds
 * from the item view.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class RefuelListFootHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.refuel_comfirm_btn)
    public Button mComfirmBtn;

    public RefuelListFootHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
