/*
 * Lists deposit orders page by page. initViews builds a vertical RecyclerView backed by
 * DepositOrderAdapter, installs a refresh handler on MyRefleshLayout and posts the runnable that
 * starts the first refresh. loadRecords is the only request path shown: it asks
 * MemberManager.getDepositOrders for a page and passes that page number to a callback.
 * LoadMoreListener and LoadMoreCreator are Paginate hooks that share isLoadingMore, isLastPage and
 * the adapter's page index with the activity. A session kicked or expired code closes the screen.
 */
package com.galrenor.dingdingfuel.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.paginate.Paginate;
import com.paginate.recycler.LoadingListItemCreator;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.ui.adapter.DepositOrderAdapter;
import com.galrenor.dingdingfuel.ui.adapter.holder.LoadMoreHolder;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

public class BalanceRechargeRecordActivity extends BaseActivity {
    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.action_head_setting_btn)
    ImageButton mHeadSettingBtn;
    @Bind(R.id.balance_record_list)
    RecyclerView mList;
    @Bind(R.id.balance_record_reflesh_layout)
    MyRefleshLayout mRefleshLayout;
    @Bind(R.id.balance_record_list_empty_tv)
    TextView mListEmptyTv;

    /**
     * Simple class name, e.g. "BalanceRechargeRecordActivity".
     */
    private final String tag = this.getClass().getSimpleName();
    /**
     * Paginate instance; onDestroy unbinds it when it is non-null and drops the reference.
     */
    Paginate loadMoreHelper;
    /**
     * Set true by onLoadMore and reported through isLoading, so Paginate does not ask for another
     * page while one is pending.
     */
    boolean isLoadingMore;
    /**
     * Reported by hasLoadedAllItems; while it is true, Paginate stops calling onLoadMore.
     */
    boolean isLastPage;
    /**
     * Its getPageIndex() supplies the index that onLoadMore adds one to.
     */
    DepositOrderAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.initWithEventBus(savedInstanceState,true);
        setContentView(R.layout.activity_balance_recharge_record);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        mHeadTitle.setText(getString(R.string.balance_recharge_record));
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadSettingBtn.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mList.setLayoutManager(layoutManager);
        adapter = new DepositOrderAdapter(this);
        mList.setAdapter(adapter);
        mRefleshLayout.setHandler(new BalanceRechargeRefreshHandler(this));
        // Posting defers autoRefresh until after onCreate returns, on a later pass of the
        // message loop.
        mRefleshLayout.postDelayed(new BalanceRechargeRefreshRunnable(this), 0);
    }

    void loadRecords(int page) {
        // The same page number goes into both the request and the callback.
        MemberManager.getInstance().getDepositOrders(page, 1, new BalanceRechargeRecordCallback(this, page));
    }

    /**
     * onLoadMore() sets the loading flag and asks for the page after the adapter's index, e.g.
     * index 2 asks for page 3. isLoading() and hasLoadedAllItems() report the loading and
     * last-page flags.
     */
    class LoadMoreListener implements Paginate.Callbacks {

        @Override
        public void onLoadMore() {
            isLoadingMore = true;
            int page = adapter.getPageIndex() + 1;
            loadRecords(page);
        }

        @Override
        public boolean isLoading() {
            return isLoadingMore;
        }

        @Override
        public boolean hasLoadedAllItems() {
            return isLastPage;
        }
    }

    /**
     * Supplies the footer row Paginate shows while the next page loads. The row is inflated with
     * attachToRoot false because the RecyclerView attaches rows itself, and it carries no data, so
     * onBindViewHolder is empty.
     */
    class LoadMoreCreator implements LoadingListItemCreator {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.layout_load_next_page,
                            parent, false);
            return new LoadMoreHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int
                position) {

        }
    }

    @OnClick({R.id.action_head_back_btn})
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Paginate is unbound first, while the view fields are still set; the null check covers a
        // helper that was never created.
        if (loadMoreHelper != null) {
            loadMoreHelper.unbind();
            loadMoreHelper = null;
        }
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    public void onEventMainThread(ResultCodeEvent event) {
        int code = event.getCode();
        // Both session-ending codes fall through to finish(); any other code is ignored here.
        switch (code) {
            case MemberManager.ERROR_CODE_SESSION_KICKED:
            case MemberManager.ERROR_CODE_SESSION_EXPIRED:
                finish();
                break;
        }
    }
}
