/*
 * Lets the user pick a voucher for an order. onCreate reads the order type and amount from the
 * launching intent and sets up a vertical list backed by VoucherListAdapter. It then installs a
 * refresh handler and posts a load runnable, both constructed with this activity. loadVouchers
 * sends the token, order type and amount to ApiClient, with a callback that also holds the
 * activity. The no-voucher button finishes with RESULT_OK and an empty intent, while back finishes
 * without setting a result.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity3;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.ui.adapter.VoucherListAdapter;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

public class VoucherSelectActivity extends BaseActivity3 {

    final String tag = getClass().getSimpleName();

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.voucher_select_rv)
    RecyclerView mSelectRv;
    @Bind(R.id.voucher_select_reflesh_layout)
    MyRefleshLayout mRefleshLayout;
    @Bind(R.id.voucher_select_empty_tv)
    TextView mEmptyTv;

    /**
     * Stays null until initViews runs inside onCreate.
     */
    VoucherListAdapter adapter = null;

    //使用的订单类型
    public static final String orderTypeKey = "voucher_order_type";
    /**
     * Fallback of 2 applies only when the intent lacks orderTypeKey, because onCreate overwrites
     * this value with the extra.
     */
    private int orderType = 2;

    //订单金额
    public static final String moneyKey = "voucher_money";
    /**
     * Same pattern as orderType: 0 is used when the intent has no moneyKey float extra.
     */
    private float money = 0.f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_select);
        // Must follow setContentView so the views exist, and must precede initViews, which
        // dereferences every bound field.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        orderType =  intent.getIntExtra(orderTypeKey,2);
        money = intent.getFloatExtra(moneyKey,0.f);

        initViews();
    }

    private void initViews() {
        mHeadTitle.setText(getString(R.string.voucher_choose));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mSelectRv.setLayoutManager(layoutManager);
        adapter = new VoucherListAdapter(this,true,0);
        mSelectRv.setAdapter(adapter);


        //下拉刷新，进入页面后立即刷新一次
        mRefleshLayout.setHandler(new VoucherSelectRefreshHandler(this));
        // A delay of 0 still queues the runnable on the view's message queue, so it runs after
        // onCreate returns rather than inside it.
        mRefleshLayout.postDelayed(new VoucherSelectLoadRunnable(this), 0);
    }

    final void loadVouchers() {
        // Reads orderType and money at call time, so each refresh sends the values taken from the
        // intent; the reply is handled by VoucherSelectCallback.
        ApiClient.getInstance().getVouchers(AppDataManager.getInstance().getTokenParams(), orderType, money, new VoucherSelectCallback(this));
    }

    /**
     * These getters give read access to the intent values for objects that were handed this
     * activity.
     */
    public int getOrderType() {
        return orderType;
    }

    public float getMoney() {
        return money;
    }

    @OnClick({R.id.action_head_back_btn,R.id.voucher_select_unuse_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.voucher_select_unuse_btn:
                //不使用优惠券
                setResult(RESULT_OK,new Intent());
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and nulls the bound view fields.
        ButterKnife.unbind(this);
    }

}
