/*
 * Shows the checkout screen for one order, which arrives as serialized protobuf bytes, and starts
 * payment through the channel the user picks. onCreate runs the base class's initWithEventBus,
 * inflates and binds the views and decodes the order. It then fills in the title, amounts, tips
 * text and wallet balance, and decides which pay options are usable. A click becomes a channel
 * code and a PayManager request for the order's code. Results arrive as events on the main thread:
 * a PaySuccessEvent leads to the success screen, and a session-expired ResultCodeEvent closes this
 * one. If the order cannot be read, the amounts keep the layout's text and pay clicks do nothing.
 */
package com.galrenor.dingdingfuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.PaySuccessEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb;
import com.galrenor.dingdingfuel.data.protobuf.OrderPb;
import com.galrenor.dingdingfuel.pay.PayManager;
import com.galrenor.dingdingfuel.util.Logger;
import com.galrenor.dingdingfuel.util.MoneyFormatter;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class CheckstandActivity extends BaseActivity {

    /**
     * Intent extra key; callers must put the order's serialized PBBaseOrder bytes under it.
     */
    public static final String orderPayKey = "order_pay_key";

    private final String tag = getClass().getSimpleName();

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.action_head_setting_btn)
    ImageButton mHeadSettingBtn;
    @Bind(R.id.checkstand_order_type_tv)
    TextView mOrderTypeTv;
    @Bind(R.id.checkstand_money_tv)
    TextView mMoneyTv;
    @Bind(R.id.checkstand_actual_money_tv)
    TextView mActualMoneyTv;
    @Bind(R.id.checkstand_balance_tv)
    TextView mBalanceTv;
    @Bind(R.id.checkstand_balance_btn)
    LinearLayout mBalanceBtn;
    @Bind(R.id.order_pay_balance_line_view)
    View mBalanceLineView;
    @Bind(R.id.checkstand_alipay_btn)
    LinearLayout mAlipayBtn;
    @Bind(R.id.checkstand_weixin_tv)
    TextView mWeixinTv;
    @Bind(R.id.checkstand_weixin_btn)
    LinearLayout mWeixinBtn;
    @Bind(R.id.checkstand_tips_tv)
    TextView mTipsTv;

    // Data
    private OrderPb.PBBaseOrder order = null;

    public CheckstandActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.initWithEventBus(savedInstanceState, true);
        setContentView(R.layout.activity_checkstand);
        // Binding needs the content view set first, and refreshViews needs both the bound fields
        // and the order from loadOrder, so these calls must stay in this order.
        ButterKnife.bind(this);

        loadOrder();
        refreshViews();
    }

    private void loadOrder() {
        byte[] data = getIntent().getByteArrayExtra(orderPayKey);
        // A missing or zero-length extra, or bytes that fail to parse, leave order null; the parse
        // error is only logged.
        if (data != null && data.length > 0) {
            try {
                order = OrderPb.PBBaseOrder.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                Logger.warn(tag, e.toString());
            }
        }
    }

    private void refreshViews() {
        mHeadTitle.setText(getString(R.string.checkstand));
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadSettingBtn.setVisibility(View.GONE);
        if (order != null) {
            // Type 2 hides the balance option and its divider line, leaving only Alipay and
            // WeChat. Types 2 and 3 set their own type text, and any other type keeps the layout's
            // text.
            switch (order.getOrderType()) {
                case 2:
                    mBalanceBtn.setVisibility(View.GONE);
                    mBalanceLineView.setVisibility(View.GONE);
                    mOrderTypeTv.setText("钱包充值");
                    break;
                case 3:
                    mOrderTypeTv.setText("油卡充值");
                    break;
                default:
                    break;
            }
            // The first view shows the order money and the second the discounted amount, each
            // formatted by MoneyFormatter after a yuan sign.
            mMoneyTv.setText("￥" + MoneyFormatter.format(order.getMoney()));
            mActualMoneyTv.setText("￥" + MoneyFormatter.format(order.getDiscountMoney()));
        }

        GlobalPb.PBAppConfig config = AppConfigManager.getInstance().getConfig();
        // Without a loaded config, the tips view keeps its layout text.
        if (config != null) {
            String tips = config.getPaymentTopTips();
            mTipsTv.setText(tips);
        }

        MemberPb.PBMemberBaseInfo memberInfo = MemberManager.getInstance().getMemberInfo();
        // The balance stays 0 when member info or the wallet is missing. In that case the balance
        // text is left unset and any order with positive money disables the balance option.
        float balance = 0;
        if (memberInfo != null && memberInfo.getWallet() != null) {
            balance = memberInfo.getWallet().getBalance();
            mBalanceTv.setText("余额：￥" + MoneyFormatter.format(balance));
        }
        // Compares against getMoney, not the discounted amount, and an equal balance is enough.
        // Example: balance 100, money 100 enables the option; balance 99.5 disables it.
        // Without an order there is nothing to pay, so the option stays disabled.
        mBalanceBtn.setEnabled(order != null && balance >= order.getMoney());
        // This replaces the balance text set above. Example: with balance 50 and money 80, the
        // view shows the insufficient-balance string instead of the 50 amount.
        if (order != null && balance < order.getMoney()) {
            mBalanceTv.setText(getString(R.string.checkstand_balance_insufficient));
        }

        IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_api_id));
        // WeChat is usable only if the app is installed and supports the API. Otherwise its button
        // is disabled and its label switches to the not-supported string.
        boolean hasWXapp = api.isWXAppInstalled() && api.isWXAppSupportAPI();
        mWeixinBtn.setEnabled(hasWXapp);
        if (!hasWXapp) {
            mWeixinTv.setText(getString(R.string.pay_order_weixin_no_suppert));
        }

    }

    @OnClick({R.id.checkstand_balance_btn,
            R.id.checkstand_alipay_btn,
            R.id.checkstand_weixin_btn,
            R.id.action_head_back_btn})
    public void onClick(View v) {
        // The back button closes the screen without any payment request.
        switch (v.getId()) {
            case R.id.checkstand_balance_btn:
                pay(2);
                break;
            case R.id.checkstand_alipay_btn:
                pay(0);
                break;
            case R.id.checkstand_weixin_btn:
                pay(1);
                break;
            case R.id.action_head_back_btn:
                finish();
                break;
        }
    }

    // type: 0 alipay, 1 weixin, 2 balance
    private void pay(int type) {
        if (order == null) {
            return;
        }
        // A new PayManager is made for each click, and the callback is given this activity.
        PayManager payManager = new PayManager(this);
        payManager.requestPayInfo(order.getCode(), type, new CheckstandResultCallback(this));
    }

    /**
     * A PaySuccessEvent means the payment completed. The oil cards and member info are
     * refreshed, and the success screen opens with this order's type.
     */
    public void onEventMainThread(PaySuccessEvent event) {
        MemberManager.getInstance().fetchOilCards();
        MemberManager.getInstance().refreshMemberInfo();

        // 跳转到支付成功页面
        Intent intent = new Intent(this, PaySuccessActivity.class);
        // Reads the type from the order decoded in onCreate. The finish call afterwards drops this
        // screen, so pressing back on the success screen does not return here.
        intent.putExtra(PaySuccessActivity.EXTRA_SUCCESS_ORDER_TYPE, order.getOrderType());
        startActivity(intent);
        finish();
    }

    public void onEventMainThread(ResultCodeEvent event) {
        // Only the session-expired code is handled, by closing the screen; other codes are ignored
        // here.
        switch (event.getCode()) {
            case MemberManager.ERROR_CODE_SESSION_EXPIRED:
                finish();
                break;
        }
    }
}
