/*
 * Row holder for the refuel list with a choice view plus number, name and type labels; the
 * constructor binds all four from the item view, so they can be set up right after creation.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class RefuelListItemHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.refuel_list_item_choice_v)
    public View mChoiceV;
    @Bind(R.id.refuel_list_item_numb_tv)
    public TextView mNumbTv;
    @Bind(R.id.refuel_list_item_name_tv)
    public TextView mNameTv;
    @Bind(R.id.refuel_list_item_type_tv)
    public TextView mTypeTv;

    public RefuelListItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
