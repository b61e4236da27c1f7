/*
 * Shows a pull-to-refresh list of oil card orders in the transferring state, loaded through
 * MemberManager.queryAllotOrders with 1 as its second argument. The root view is inflated once and
 * reused, so setupList runs once per instance. setupList installs ListRefreshHandler and posts
 * TransferingAutoRefreshTask to start the first load. OrderRequestCallback receives each page
 * index, and PageLoadListener drives paging from the adapter's page index, isLoadingMore and
 * noMoreData.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.paginate.Paginate;
import com.paginate.recycler.LoadingListItemCreator;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.ui.adapter.OilCardOrderAdapter;
import com.galrenor.dingdingfuel.ui.adapter.holder.LoadMoreHolder;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

public class OilCardOrderTransferingFragment extends Fragment{

    private final String TAG = getClass().getSimpleName();

    Context mActivity;

    @Bind(R.id.no_pay_list) RecyclerView mList;
    @Bind(R.id.no_pay_list_empty_tv) TextView mListEmptyTv;
    @Bind(R.id.no_pay_reflesh_layout) MyRefleshLayout mRefleshLayout;

    OilCardOrderAdapter mAdapter = null;

    Paginate mLoadMoreHelper;

    /**
     * Set when a next page is requested, and read back through PageLoadListener.isLoading().
     */
    boolean isLoadingMore;
    /**
     * Paginate's end-of-data signal, returned by PageLoadListener.hasLoadedAllItems; once true no
     * more pages are requested.
     */
    boolean noMoreData;


    /**
     * Holds the inflated view across view destructions so the list and adapter outlive
     * onDestroyView.
     */
    private View mRootView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only on the first call; a fragment restored from the back stack keeps its
        // loaded rows.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_oilcard_orders, container, false);
            ButterKnife.bind(this, mRootView);

            setupList();
        }else{
            // The view fields were nulled in onDestroyView, so they must be bound again to the
            // kept root.
            ButterKnife.bind(this, mRootView);
        }
        return mRootView;
    }

    /**
     * 开始更新数据
     */
    private void setupList() {
        // getContext() is used here rather than mActivity, though both come from the host
        // activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mList.setLayoutManager(layoutManager);

        mAdapter = new OilCardOrderAdapter(getContext());
        mList.setAdapter(mAdapter);

        // The zero-delay post runs TransferingAutoRefreshTask only after onCreateView has returned.
        mRefleshLayout.setHandler(new ListRefreshHandler(this));
        mRefleshLayout.postDelayed(new TransferingAutoRefreshTask(this), 0);

    }



    final void loadOrders(final int pageIndex) {
        // OrderRequestCallback keeps pageIndex so the result can be matched to the requested page;
        // 1 is passed as the second query argument.
        MemberManager.getInstance().queryAllotOrders(pageIndex, 1, new OrderRequestCallback(this, pageIndex));

    }


    @Override
    public void onDestroyView() {
        // Views are released but mRootView is kept, so the next onCreateView only rebinds.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    class LoadMoreViewFactory implements LoadingListItemCreator {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates the footer row for a pending page; RecyclerView attaches it, so
            // attachToRoot is false.
            final View loadMoreView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_load_next_page, parent, false);
            LoadMoreHolder holder = new LoadMoreHolder(loadMoreView);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    class PageLoadListener implements Paginate.Callbacks {

        @Override
        public void onLoadMore() {
            // Raised before loadOrders so Paginate sees a load in progress and makes no second
            // request meanwhile.
            isLoadingMore = true;
            // Requests one page past getPageIndex(): a value of 0 requests page 1.
            final int pageIndex = mAdapter.getPageIndex() + 1;
            loadOrders(pageIndex);
        }

        @Override
        public boolean isLoading() {
            return isLoadingMore;
        }

        @Override
        public boolean hasLoadedAllItems() {
            return noMoreData;
        }
    }

    @Override
    public void onDestroy() {
        // Unbinds and clears the helper only when one is set; a null helper is skipped.
        if (mLoadMoreHelper != null) {
            mLoadMoreHelper.unbind();
            mLoadMoreHelper = null;
        }
        super.onDestroy();
    }
}
