/*
 * Shows the detail of one pack order in a vertical list inside a refresh layout; the order id
 * comes from the launching intent. initView installs a refresh handler and posts a runnable, and
 * both receive this activity. loadPackDetail asks the API client for the detail using the current
 * token and order id, and passes the answer to a callback that holds this activity.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity3;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.ui.adapter.PackDetailAdapter;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

public class PackDetailactivity extends BaseActivity3 {
    /**
     * Intent key for the order id; a missing extra reads as 0 and is sent unchanged.
     */
    public static final String ORDER_ID_EXTRA = "order_id";
    final String mTag = getClass().getSimpleName();

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.pack_detail_rv)
    RecyclerView mDetailRv;
    @Bind(R.id.pack_detail_reflesh_layout)
    MyRefleshLayout mRefleshLayout;

    PackDetailAdapter mAdapter = null;
    private int mOrderId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_detailactivity);
        ButterKnife.bind(this);
        // The id is read before initView so that the first load posted there sees it.
        mOrderId = getIntent().getIntExtra(ORDER_ID_EXTRA, 0);
        initView();
    }

    private void initView() {
        mHeadTitle.setText(getString(R.string.pack_detail));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDetailRv.setLayoutManager(manager);
        mAdapter = new PackDetailAdapter(this);
        mDetailRv.setAdapter(mAdapter);

        mRefleshLayout.setHandler(new PackDetailRefreshHandler(this));
        // Posting with zero delay defers the first load until the message queue runs it, which is
        // after onCreate returns.
        mRefleshLayout.postDelayed(new PackDetailLoadRunnable(this), 0);
    }

    final void loadPackDetail(){
        ApiClient.getInstance().getPackDetail(
                AppDataManager.getInstance().getToken(),
                mOrderId,
                new PackDetailCallback(this)
        );
    }

    @OnClick(R.id.action_head_back_btn)
    public void onClick(){
        finish();
    }

}
