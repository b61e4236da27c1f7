/*
 * Shows a page-by-page list of oil card allot orders filtered by a status passed in as an
 * argument. The view is inflated once and kept in rootView. initList wires a RecyclerView to an
 * OilCardOrderAdapter and gives the refresh layout a handler that clears the data and loads page
 * 1. loadOrders calls ApiClient only when the host is an OilCardRechargeOdersActivity, which
 * supplies the card number. Each result updates the adapter, the isLoading and allLoaded flags
 * read by PaginateCallbacks, and the choice between showing the list or the empty text.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseFragment;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.activity.OilCardRechargeOdersActivity;
import com.galrenor.dingdingfuel.ui.adapter.OilCardOrderAdapter;
import com.galrenor.dingdingfuel.ui.adapter.holder.LoadMoreHolder;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;
import com.paginate.Paginate;
import com.paginate.recycler.LoadingListItemCreator;

public class OilCardOrdersFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the status and onCreate reads it back.
     */
    private static final String STATUS_KEY = "status";
    final String TAG = getClass().getSimpleName();

    /**
     * Order status sent to the server through Status.valueOf. It stays 0 when the fragment has no
     * arguments.
     */
    private int status;
    Context activity;

    @Bind(R.id.no_pay_list)
    RecyclerView mList;
    @Bind(R.id.no_pay_list_empty_tv)
    TextView mListEmptyTv;
    @Bind(R.id.no_pay_reflesh_layout)
    MyRefleshLayout mRefleshLayout;
    OilCardOrderAdapter adapter = null;

    Paginate paginate;
    /**
     * True while a page request is in flight; PaginateCallbacks reports it so a second page is not
     * requested meanwhile. Both callbacks reset it, even after the view is gone.
     */
    boolean isLoading;
    /**
     * Set after each successful load by comparing the page index with adapter.getTotalPages(). For
     * example, page 3 of 3 gives true and page 2 of 3 gives false.
     */
    boolean allLoaded;


    /**
     * Cached root view, so when the fragment's view is created again the same inflated layout and
     * adapter are reused and only the ButterKnife fields are rebound.
     */
    private View rootView = null;

    public OilCardOrdersFragment() {
    }

    /**
     * The status travels in the arguments Bundle so it survives the system recreating the fragment
     * through the empty constructor.
     */
    public static OilCardOrdersFragment newInstance(int status) {
        OilCardOrdersFragment fragment = new OilCardOrdersFragment();
        Bundle args = new Bundle();
        args.putInt(STATUS_KEY, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context captured once; loadOrders uses it to check the host type and to read the card
        // number.
        activity = getActivity();
        if (getArguments() != null) {
            status = getArguments().getInt(STATUS_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_oilcard_orders, container, false);
            // 初始化依赖注入框架
            ButterKnife.bind(this, rootView);
            // 初始化列表
            initList();
        } else {
            // onDestroyView nulled the bound fields, so they must be rebound to the cached view on
            // every later onCreateView.
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mList.setLayoutManager(layoutManager);
        adapter = new OilCardOrderAdapter(getContext());

        mList.setAdapter(adapter);

        // Pull-to-refresh restarts from page 1, and the data is cleared first so the list holds
        // only the fresh first page.
        mRefleshLayout.setHandler(new android.os.Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                adapter.getData().clear();
                loadOrders(1);
                return true;
            }
        });

        // Posting with no delay defers setRefreshing until the view's message queue runs it, after
        // the current setup has finished.
        mRefleshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefleshLayout.setRefreshing(true);
            }
        }, 0);
    }

    /**
     * Requests one page of orders for the token, status and card number; pageIndex counts from 1,
     * and 1 means a fresh list. For any other host type nothing is requested and isLoading is left
     * as it is.
     */
    final void loadOrders(final int pageIndex) {
        if (activity instanceof OilCardRechargeOdersActivity) {
            ApiClient.getInstance().getAllotOrders(AppDataManager.getInstance().getToken(), pageIndex,
                    OilCardPb.PBGetAllotOrdersParams.Status.valueOf(status),
                    ((OilCardRechargeOdersActivity) activity).getOilcardNumb(),
                    new ApiCallback<List<OilCardPb.PBVipAllotOrder>>() {
                        @Override
                        public void onSuccess(List<OilCardPb.PBVipAllotOrder> model) {
                            // onDestroyView has unbound the views; the next view loads again.
                            if (mRefleshLayout == null) {
                                isLoading = false;
                                return;
                            }
                            // On an empty or null page the adapter's existing rows are kept, and
                            // only the flags and visibility change below.
                            if (model == null || model.size() == 0) {
                            } else {
                                // A first page replaces earlier rows, while later pages are
                                // appended.
                                if (pageIndex == 1) {
                                    adapter.getData().clear();
                                }
                                adapter.addDatas(model);
                            }
                            mRefleshLayout.setRefreshing(false);
                            isLoading = false;
                            allLoaded = pageIndex >= adapter.getTotalPages();
                            adapter.notifyDataSetChanged();
                            mListEmptyTv.setVisibility(View.GONE);
                            // Visibility is chosen from this response alone, so any empty page,
                            // first or later, shows the empty text and hides the refresh layout.
                            if (model == null || model.size() == 0) {
                                mListEmptyTv.setVisibility(View.VISIBLE);
                                mRefleshLayout.setVisibility(View.GONE);
                            } else {
                                mRefleshLayout.setVisibility(View.VISIBLE);
                                mListEmptyTv.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            if (mRefleshLayout == null) {
                                isLoading = false;
                                return;
                            }
                            // Data and allLoaded stay unchanged; only the spinner and loading flag
                            // are reset, so a later refresh or load-more can try again.
                            mRefleshLayout.setRefreshing(false);
                            isLoading = false;
                            adapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        // Nulls the bound views, which pending API callbacks check to know the view is gone, while
        // rootView stays cached for reuse.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // paginate is released in onDestroy rather than together with the view.
        if (paginate != null) {
            paginate.unbind();
            paginate = null;
        }
        super.onDestroy();
    }

    /**
     * Paging hooks for the Paginate library. onLoadMore marks loading and asks for the page after
     * adapter.getCurrentPage(), so a current page of 2 requests page 3.
     */
    class PaginateCallbacks implements Paginate.Callbacks {
        @Override
        public void onLoadMore() {
            isLoading = true;
            int nextPageIndex = adapter.getCurrentPage() + 1;
            loadOrders(nextPageIndex);
        }

        @Override
        public boolean isLoading() {
            // Indicate whether new page loading is in progress or not
            return isLoading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Indicate whether all data (pages) are loaded or not
            return allLoaded;
        }
    }

    //创建加载下一页 视图控制器
    class LoadingViewFactory implements LoadingListItemCreator {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching it, so the layout params come from the
            // parent and RecyclerView adds the footer itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_load_next_page, parent, false);
            return new LoadMoreHolder(view);
        }

        /**
         * The loading footer carries no data, so there is nothing to bind.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        }
    }
}
