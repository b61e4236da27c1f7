/*
 * Lists the user's vouchers for one status given as an argument, fetched as a single full list
 * rather than by pages. The layout is inflated once and cached. initList sets up the adapter and a
 * refresh handler that calls loadVouchers. loadVouchers replaces the adapter data on success and
 * switches between the list and the empty text. onEventMainThread reacts to a ResultEvent, only
 * for status 0, by showing its message and refreshing after a successful event that carries data.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseFragment;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.event.ResultEvent;
import com.galrenor.dingdingfuel.data.protobuf.VipPb;
import com.galrenor.dingdingfuel.ui.adapter.VoucherListAdapter;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

public class VoucherListFragment extends BaseFragment {

    private static final String STATUS_KEY = "status";
    final String TAG = getClass().getSimpleName();

    /**
     * Passed to both the adapter and getVouchers; onEventMainThread acts only when it is 0.
     */
    int status;
    Context activity;

    @Bind(R.id.voucher_list_rv)
    RecyclerView mListRv;
    @Bind(R.id.voucher_list_empty_tv)
    TextView mListEmptyTv;
    @Bind(R.id.voucher_list_reflesh_layout)
    MyRefleshLayout mRefleshLayout;
    VoucherListAdapter adapter = null;

    /**
     * Kept across view recreations so the list and adapter are built only once.
     */
    private View rootView = null;

    public VoucherListFragment() {
    }

    public static VoucherListFragment newInstance(int status) {
        VoucherListFragment fragment = new VoucherListFragment();
        Bundle args = new Bundle();
        args.putInt(STATUS_KEY, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        if (getArguments() != null) {
            status = getArguments().getInt(STATUS_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_voucher_list, container, false);
            // 初始化依赖注入框架
            ButterKnife.bind(this, rootView);
            // 初始化列表
            initList();
        } else {
            // The fields were nulled by onDestroyView, so they are rebound to the cached view.
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    protected boolean useLazyLoad() {
        return true;
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListRv.setLayoutManager(layoutManager);
        // The adapter receives status when it is created, so onCreate must read the arguments
        // before onCreateView builds the list.
        adapter = new VoucherListAdapter(getContext(), false, status);

        mListRv.setAdapter(adapter);

        // Each refresh reloads the whole list. Clearing happens only in onSuccess, so a failed
        // refresh keeps the old rows.
        mRefleshLayout.setHandler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                loadVouchers();
                return true;
            }
        });
        mRefleshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefleshLayout.setRefreshing(true);
            }
        }, 0);
    }

    /**
     * Fetches all vouchers for the token and status in one call, with no page index.
     */
    final void loadVouchers() {
        ApiClient.getInstance().getVouchers(AppDataManager.getInstance().getToken(), status, new ApiCallback<List<VipPb.PBVipVoucher>>() {
            @Override
            public void onSuccess(List<VipPb.PBVipVoucher> model) {
                // onDestroyView has unbound the views; the next view's refresh loads again.
                if (mRefleshLayout == null) {
                    return;
                }
                // The response replaces the list, so an empty or null result leaves the adapter
                // empty.
                adapter.getData().clear();
                if (model == null || model.size() == 0) {
                } else {
                    adapter.addDatas(model);
                }
                mRefleshLayout.setRefreshing(false);
                adapter.notifyDataSetChanged();
                mListEmptyTv.setVisibility(View.GONE);
                // An empty result shows the empty text and hides the refresh layout; any rows make
                // the list visible again.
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
                    return;
                }
                // On failure the current rows and visibility stay as they were, and only the
                // spinner stops.
                mRefleshLayout.setRefreshing(false);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls mRefleshLayout, which both request callbacks and onEventMainThread check
        // before they touch any view.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handler for ResultEvent on the main thread. For status 0 it shows any non-empty message
     * through DialogHelper. When the event succeeded and carries data, it calls autoRefresh so the
     * list reloads. This refresh is skipped while the view is destroyed.
     */
    public void onEventMainThread(ResultEvent event) {
        if (status == 0) {
            if (!TextUtils.isEmpty(event.getMessage())) {
                DialogHelper.getInstance().showMessage(activity, event.getMessage());
            }
            if (event.isSuccess()) {
                if (event.getData() != null && mRefleshLayout != null) {
                    mRefleshLayout.autoRefresh();
                }
            }
        }
    }
}
