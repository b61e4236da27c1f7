/*
 * Lists the user's pack recharge orders page by page inside a refresh layout. initView sets up the
 * header, the list and its adapter, installs a refresh handler and posts a first load. loadOrders
 * requests one page with the current token and gives the page number to its callback. Paging state
 * lives in mLoadingMore and mLoadedAll, which PaginateCallbacks reads and onLoadMore sets, while
 * the adapter reports the current page.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity3;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.ui.adapter.PackRecordOrdersAdapter;
import com.galrenor.dingdingfuel.ui.adapter.holder.LoadMoreHolder;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;
import com.paginate.Paginate;
import com.paginate.recycler.LoadingListItemCreator;

public class PackRechargeOrdersActivity extends BaseActivity3 {
    final String mTag = getClass().getSimpleName();

    @Bind(R.id.action_head_action_btn)
    LinearLayout mHeadSettingBtn;
    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.pack_record_orders_list)
    RecyclerView mList;
    @Bind(R.id.pack_record_orders_reflesh)
    MyRefleshLayout mRefleshLayout;
    @Bind(R.id.pack_record_orders_list_empty_tv)
    TextView mListEmptyTv;

    PackRecordOrdersAdapter mAdapter = null;

    Paginate mPaginate;
    /**
     * mLoadingMore is set when a next page is requested, and mLoadedAll is what hasLoadedAllItems
     * reports; both start false.
     */
    boolean mLoadingMore;
    boolean mLoadedAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_recharge_orders);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mHeadTitle.setText(getString(R.string.pack_recharge_record));
        mHeadTitle.setVisibility(View.VISIBLE);
        // The header's action button is hidden on this screen.
        mHeadSettingBtn.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mList.setLayoutManager(manager);
        mAdapter = new PackRecordOrdersAdapter(this);
        mList.setAdapter(mAdapter);

        mRefleshLayout.setHandler(new PackRecordRefreshHandler(this));
        mRefleshLayout.postDelayed(new PackRecordLoadRunnable(this), 0);
    }

    final void loadOrders(int pageNum){
        ApiClient.getInstance().getPackRecordOrders(
                AppDataManager.getInstance().getToken(),
                pageNum,
                new PackOrdersCallback(this, pageNum));
    }

    @OnClick(R.id.action_head_back_btn)
    public void onClick(){
        finish();
    }

    class PaginateCallbacks implements Paginate.Callbacks{
        @Override
        public void onLoadMore() {
            mLoadingMore = true;
            int curPage = mAdapter.getCurrentPage();
            loadOrders(curPage + 1);
        }

        @Override
        public boolean isLoading() {
            return mLoadingMore;
        }

        @Override
        public boolean hasLoadedAllItems() {
            return mLoadedAll;
        }
    }

    /**
     * Supplies the row shown while a next page loads, inflated from layout_load_next_page; the
     * bind step leaves that row unchanged.
     */
    class LoadMoreFactory implements LoadingListItemCreator{

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_load_next_page, parent, false);
            LoadMoreHolder holder = new LoadMoreHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {

        }
    }

    @Override
    protected void onDestroy() {
        // The Paginate instance is unbound and cleared before the views, and only when one was
        // set.
        if (mPaginate != null){
            mPaginate.unbind();
            mPaginate = null;
        }
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
