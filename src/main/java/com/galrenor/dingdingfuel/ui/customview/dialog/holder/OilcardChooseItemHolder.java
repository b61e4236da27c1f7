/*
 * Row holder for an oil card choice list. It keeps the card number and name text views and the
 * root layout, and binds them from the item view in its constructor through ButterKnife.
 */
package com.galrenor.dingdingfuel.ui.customview.dialog.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class OilcardChooseItemHolder extends RecyclerView.ViewHolder{

    @Bind(R.id.item_oilcard_choose_numb_tv)
    public TextView mNumbTv;
    @Bind(R.id.item_oilcard_choose_name_tv)
    public TextView mNameTv;
    @Bind(R.id.item_oilcard_choose_root)
    public LinearLayout mRoot;

    public OilcardChooseItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
