/*
 * Keeps the title, intro and discount text views of one pack product row, so that an adapter can
 * set their text directly.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

import com.galrenor.dingdingfuel.R;

/**特惠包产品adapter元素
 */

public class PackListHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_pack_list_title_tv)
    public TextView mTitleTv;

    @Bind(R.id.item_pack_list_intro_tv)
    public TextView mIntroTv;

    @Bind(R.id.item_pack_list_discount_tv)
    public TextView mDiscountTv;
    public PackListHolder(View view) {
        super(view);
        // Binding runs at construction, so the inflated row must contain all three ids, or the
        // constructor throws.
        ButterKnife.bind(this,view);
    }
}
