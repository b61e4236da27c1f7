/*
 * Holds the tip text and progress bar of a load-more row; the constructor binds both from the item
 * view, so they can be used right after construction.
 */
package com.galrenor.dingdingfuel.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;

public class LoadMoreHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.load_more_tip_tv)
    public TextView loadMoreTipTv;
    @Bind(R.id.loading_progress)
    public ProgressBar loadingProgress;

    public LoadMoreHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
