/*
 * Screen for buying a recharge pack for an oil card. The card comes from an intent position into
 * AppDataManager's card list, the pack from PackChooseActivity's result, and the amount from plus
 * and minus taps starting at 100. selectedCard, selectedPack and amount are the shared state, and
 * changes to pack or amount in this class are followed by refreshPrices, which clamps amount to
 * the pack minimum and redraws the price texts. Confirm checks the card, then the pack, and sends
 * both ids with amount to ApiClient.buyPack. An OilcardAppliedEvent then refreshes app data and
 * opens the success page.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnono.tools.StringTool;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.event.OilcardAppliedEvent;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.data.protobuf.PackPb;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;
import com.galrenor.dingdingfuel.ui.customview.dialog.OilcardChooseDialog;

/**
 * 购买套餐
 */
public class BuyPackActivity extends BaseActivity {
    /**
     * Intent extra holding the card's index into AppDataManager's oil card list. A missing extra
     * reads as -1, meaning no card is selected.
     */
    public static final String OILCARD_POSITION_EXTRA = "oilcard_position";
    final String className = getClass().getSimpleName();

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.action_head_action_tv)
    TextView mHeadActionTv;
    @Bind(R.id.action_head_action_btn)
    LinearLayout mHeadActionBtn;
    @Bind(R.id.buy_pack_card_numb_tv)
    TextView mCardNumbTv;
    @Bind(R.id.buy_pack_card_name_tv)
    TextView mCardNameTv;
    @Bind(R.id.buy_pack_money_tv)
    TextView mMoneyTv;
    @Bind(R.id.buy_pack_choose_pack_tv)
    TextView mChoosePackTv;
    @Bind(R.id.buy_pack_pay_money_tv)
    TextView mPayMoneyTv;
    @Bind(R.id.buy_pack_discount_tv)
    TextView mDiscountTv;
    @Bind(R.id.buy_pack_old_price_tv)
    TextView mOldPriceTv;
    @Bind(R.id.buy_pack_save_price_tv)
    TextView mSavePriceTv;
    @Bind(R.id.buy_pack_agreement_cb)
    CheckBox mAgreementCb;
    @Bind(R.id.buy_pack_confirm_btn)
    Button mConfirmBtn;
    @Bind(R.id.buy_pack_scrollview)
    ScrollView mScrollview;
    @Bind(R.id.buy_pack_reflesh_layout)
    MyRefleshLayout mRefleshLayout;

    /**
     * Stays null until a card is chosen, and confirm refuses to buy while this or selectedPack is
     * null.
     */
    OilCardPb.PBOilCard selectedCard = null;
    /**
     * Changed in steps of 100. With a pack chosen, refreshPrices and the minus button keep it from
     * staying below the pack's getLess value.
     */
    private float amount = 100;
    PackPb.PBPack selectedPack = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_pack);
        // Binding must come before initViews, which writes to the bound fields. loadSelectedCard
        // must also run first, so initViews can fill in the card texts.
        ButterKnife.bind(this);
        loadSelectedCard();
        initViews();
    }

    /**
     * 加载选择的油卡
     */
    private void loadSelectedCard() {
        // An index outside 0..count-1, including the default -1, or a null or empty list leaves
        // selectedCard null. For example, position 3 with 3 cards picks nothing.
        int position = getIntent().getIntExtra(OILCARD_POSITION_EXTRA, -1);
        OilCardPb.PBOilCardList cardList = AppDataManager.getInstance().getOilCardList();
        if (cardList != null && cardList.getOilCardCount() > 0
                && position >= 0 && position < cardList.getOilCardCount()) {
            selectedCard = cardList.getOilCard(position);
        }
    }


    private void initViews() {
        mHeadTitle.setText(getString(R.string.recharge_pack));
        mHeadActionBtn.setVisibility(View.VISIBLE);
        mHeadActionTv.setText(getString(R.string.recharge_pack_orders));

        if (selectedCard != null) {
            mCardNumbTv.setText(selectedCard.getCardNum());
            mCardNameTv.setText(selectedCard.getCardUser());
        }
        refreshPrices();
        mAgreementCb.setOnCheckedChangeListener(new AgreementCheckedListener(this));
        mRefleshLayout.setHandler(new PackRefreshHandler(this));
        // A delay of 0 still defers the runnable to a later turn of the main thread's queue, so it
        // runs after onCreate has returned.
        mRefleshLayout.postDelayed(new AutoRefreshRunnable(this), 0);
    }

    /**
     * 刷新各项价格
     */
    final void refreshPrices() {
        // With a pack, amount is first raised to getLess, then oldPrice = amount × month and
        // payMoney = oldPrice × discount. For example, amount 200, month 3 and discount 0.9 give
        // 600 original, 540 to pay and 60 saved.
        if (selectedPack != null) {
            if (amount < selectedPack.getLess()) {//到达套餐要求最低充值金额
                amount = selectedPack.getLess();
            }
            float oldPrice = amount * selectedPack.getMonth();
            float payMoney = oldPrice * selectedPack.getDiscount();


            mChoosePackTv.setText(selectedPack.getTitle());
            mPayMoneyTv.setText(StringTool.getMoneyTypeStr(payMoney) + "元");
            mDiscountTv.setText(selectedPack.getDiscountString());
            mOldPriceTv.setText("原价  " + StringTool.getMoneyTypeStr(oldPrice) + "元");
            mSavePriceTv.setText("节省  " + StringTool.getMoneyTypeStr(oldPrice - payMoney) + "元");

        } else {
            // Without a pack there is no discount, so the paid and original prices both equal
            // amount and the saving is 0.
            mChoosePackTv.setText("");
            mPayMoneyTv.setText(amount + "元");
            mDiscountTv.setText("");
            mOldPriceTv.setText("原价  " + amount + "元");
            mSavePriceTv.setText("节省  0元");
        }
        mMoneyTv.setText(StringTool.getMoneyTypeStr(amount) + "");
    }

    /**
     * 加载可以充值的套餐项目
     */
    final void loadPackList() {
        // The result is handled by PackListCallback, which receives this activity.
        ApiClient.getInstance().getPackList(new PackListCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the pack chooser started by the choose-pack button. A non-OK result,
        // or missing or empty pack_data, keeps the current pack.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    try {
                        byte[] packData = data.getByteArrayExtra("pack_data");
                        if (packData != null && packData.length > 0) {
                            // pack_data carries a serialized PBPack. If parsing fails, the
                            // exception is printed and selectedPack keeps its old value without a
                            // price refresh.
                            selectedPack = PackPb.PBPack.parseFrom(packData);
                            refreshPrices();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.buy_pack_choose_card_btn, R.id.buy_pack_minus_btn,
            R.id.buy_pack_plus_btn, R.id.buy_pack_choose_pack_btn,
            R.id.buy_pack_agreement_btn, R.id.buy_pack_confirm_btn,
            R.id.action_head_back_btn, R.id.action_head_action_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_head_back_btn:
                // Back only finishes the screen and sets no result.
                finish();
                break;
            case R.id.buy_pack_choose_card_btn:
                OilcardChooseDialog chooseDialog = new OilcardChooseDialog(BuyPackActivity.this);
                chooseDialog.setListener(new OilcardSelectedCallback(BuyPackActivity.this));
                chooseDialog.showDialog();
                break;
            case R.id.buy_pack_minus_btn://减金额
                // With a pack, the result cannot fall below getLess. Without one, anything under
                // 100 becomes 0, e.g. 100 → 0 and 0 → -100 → 0.
                amount -= 100;
                if (selectedPack != null) {
                    if (amount < selectedPack.getLess()) {
                        amount = selectedPack.getLess();
                    }
                } else {
                    if (amount < 100) {
                        amount = 0;
                    }
                }
                refreshPrices();
                break;
            case R.id.buy_pack_plus_btn://加金额
                // Plus has no upper limit; refreshPrices only enforces the lower bound.
                amount += 100;
                refreshPrices();
                break;
            case R.id.buy_pack_choose_pack_btn://选择套餐
                // Request code 1 must match the case handled in onActivityResult.
                startActivityForResult(new Intent(this, PackChooseActivity.class), 1);
                break;
            case R.id.buy_pack_agreement_btn://查看协议
                Intent intent = new Intent(BuyPackActivity.this, WebActivity.class);
                intent.putExtra("web_url_key", "file:///android_asset/agreement.html");
                startActivity(intent);
                break;
            case R.id.buy_pack_confirm_btn://确认并购买
                //验证数据
                if (selectedCard == null) {
                    DialogHelper.getInstance().showMessage(BuyPackActivity.this, "请选择油卡");
                } else if (selectedPack == null) {
                    DialogHelper.getInstance().showMessage(BuyPackActivity.this, "请选择套餐");
                } else {
                    // The loading dialog is shown before the request. The amount sent is the value
                    // already clamped by the last refreshPrices.
                    DialogHelper.getInstance().showLoading(BuyPackActivity.this);
                    ApiClient.getInstance().buyPack(AppDataManager.getInstance().getToken(),
                            selectedCard.getIdx(),
                            selectedPack.getIdx(), amount, new PayCallback(this));
                }
                break;
            case R.id.action_head_action_btn:
                startActivity(new Intent(this, PackRechargeOrdersActivity.class));
                break;

        }
    }

    /**
     * 刷新数据并跳转到支付成功页面
     */
    public void onEventMainThread(OilcardAppliedEvent event) {
        // Refreshes shared app data, then opens the success page. This activity is not finished
        // here, so it stays on the back stack.
        AppDataManager.getInstance().refresh();
        startActivity(new Intent(this, PaySuccessActivity.class));
    }
}
