/*
 * Lets the user top up one oil card. It reads a card index from the launching intent and resolves
 * it against the cached card list, pre-fills an amount of 100, can take a voucher back from a
 * voucher picker, and on confirm sends a recharge request through the shared API client. The click
 * handler reads the amount, voucher and card from mRechargeMoney, mVoucher and mOilCard at submit
 * time. The choose-card dialog and the text watcher receive this activity. When an
 * OilcardAppliedEvent reaches onEventMainThread, the card list is refreshed and a payment-success
 * screen opens.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnono.tools.StringTool;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.util.AppLogger;
import com.galrenor.dingdingfuel.base.BaseActivity3;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.event.OilcardAppliedEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.data.protobuf.VoucherPb;
import com.galrenor.dingdingfuel.ui.customview.dialog.OilcardChooseDialog;

public class OilcardRechargeActivity extends BaseActivity3 {

    /**
     * Intent key for the card's index within AppDataManager's oil card list; a missing extra reads
     * as -1.
     */
    public static final String OILCARD_POSITION_EXTRA = "oilcard_position";
    final String mTag = getClass().getSimpleName();

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.oilcard_recharge_tips_tv)
    TextView mTipsTv;
    @Bind(R.id.oilcard_recharge_card_numb_tv)
    TextView mCardNumbTv;
    @Bind(R.id.oilcard_recharge_card_name_tv)
    TextView mCardNameTv;
    @Bind(R.id.oilcard_recharge_money_et)
    EditText mMoneyEt;
    @Bind(R.id.oilcard_recharge_choose_voucher_tv)
    TextView mChooseVoucherTv;
    @Bind(R.id.oilcard_recharge_choose_voucher_btn)
    LinearLayout mChooseVoucherBtn;

    /**
     * A null card means none is chosen, and a null voucher means no voucher is used; the amount
     * starts at 100.
     */
    OilCardPb.PBOilCard mOilCard = null;
    VoucherPb.PBVoucher mVoucher =null;
    float mRechargeMoney = 100.f;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_card_recharge);
        // Views must be bound before initView writes to them, and loadOilCard runs first so that
        // initView can show the resolved card.
        ButterKnife.bind(this);

        loadOilCard();
        initView();
    }

    private void loadOilCard() {
        int cardPosition = getIntent().getIntExtra(OILCARD_POSITION_EXTRA, -1);
        OilCardPb.PBOilCardList oilCardPBList = AppDataManager.getInstance().getOilCardList();
        // A card is set only when the list exists and 0 <= index < count. For example, index 2
        // with 2 cards leaves mOilCard null, which the confirm handler then reports.
        if (oilCardPBList != null && oilCardPBList.getOilCardCount() > 0
                &&cardPosition >= 0 && cardPosition < oilCardPBList.getOilCardCount() ){
            mOilCard = oilCardPBList.getOilCard(cardPosition);
        }

    }

    private void initView() {
        mHeadTitle.setText(getString(R.string.oilcard_recharge));
        mChooseVoucherTv.setText(getString(R.string.voucher_navigation_unuse));
        // Clears any voucher so that the state matches the "unused" label.
        mVoucher = null;

        mMoneyEt.setText("" + StringTool.getMoneyTypeStr(mRechargeMoney));
        // Puts the cursor after the pre-filled amount, using the length of the trimmed text.
        mMoneyEt.setSelection(mMoneyEt.getText().toString().trim().length());
        if ( mOilCard != null){
            mCardNumbTv.setText(mOilCard.getCardNum());
            mCardNameTv.setText(mOilCard.getCardUser());
        }

        // Tips come from the cached app config; with no config, the tips view keeps its layout
        // text.
        GlobalPb.PBAppConfig appConfig = AppDataManager.getInstance().getAppConfig();
        if (appConfig != null){
            String topTips = appConfig.getOilcardAllotTopTips();
            mTipsTv.setText(topTips);
        }

        // The watcher is added after the pre-fill, so setting the initial text does not reach it.
        mMoneyEt.addTextChangedListener(new OilcardMoneyWatcher(this));

    }

    /**
     * Returns 0 for empty, unparseable, zero or negative input. For example, " 50.5 " gives 50.5,
     * while "-3" and "abc" give 0, and "abc" is also logged.
     */
    final float getRechargeMoney(){
        float money = 0;
        String moneyStr = mMoneyEt.getText().toString().trim();
        try{
           if (!TextUtils.isEmpty(moneyStr) && !(Float.parseFloat(moneyStr) <= 0)){
               money = Float.parseFloat(moneyStr);
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
            AppLogger.d(mTag, "金额输入出错：" + e.toString());
        }

        return money;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the voucher picker started in onClick; a non-OK result or any other
        // code leaves the state unchanged.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                //选择优惠券
                case 1:
                    try{
                        byte[] voucherData = data.getByteArrayExtra("voucher_data");
                        // An absent or empty "voucher_data" array clears the selection. Bytes that
                        // fail to parse throw before the assignment, so the previous voucher
                        // stays.
                        if (voucherData != null && voucherData.length > 0){
                            mVoucher = VoucherPb.PBVoucher.parseFrom(voucherData);
                            mChooseVoucherTv.setText(mVoucher.getDiscountString());

                        }else {
                            mVoucher = null;
                            mChooseVoucherTv.setText(getString(R.string.voucher_navigation_unuse));
                        }
                    }catch (InvalidProtocolBufferException e){
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.action_head_back_btn,
            R.id.oilcard_recharge_choose_card_btn,
            R.id.oilcard_recharge_choose_voucher_btn,
            R.id.oilcard_recharge_confirm_btn})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.oilcard_recharge_choose_card_btn:
                OilcardChooseDialog cardChooseDialog = new OilcardChooseDialog(this);
                cardChooseDialog.setListener(new OilcardChooseListener(this));
                cardChooseDialog.show();
                break;
            case R.id.oilcard_recharge_choose_voucher_btn:
                Intent intent = new Intent(this, VoucherSelectActivity.class);
                // The picker receives order type 3 and the current mRechargeMoney.
                intent.putExtra("voucher_order_type", 3);
                intent.putExtra("voucher_money", mRechargeMoney);
                startActivityForResult(intent, 1);
                break;
            case R.id.oilcard_recharge_confirm_btn:
                // The checks run in order, first for no card and then for a non-positive amount;
                // each shows a message and stops without sending a request.
                if (mOilCard == null){
                    DialogHelper.getInstance().showMessage(this, "请选择油卡");
                    break;
                }
                if (mRechargeMoney <= 0){
                    DialogHelper.getInstance().showMessage(this, "请输入金额");
                    break;
                }
                boolean hasChoosedVoucher = mVoucher != null ? true : false;
                // Without a voucher, the request carries false and id 0.
                int voucherId = hasChoosedVoucher ? mVoucher.getIdx() : 0;
                // The loading dialog is shown before the asynchronous call, whose callback holds
                // this activity.
                DialogHelper.getInstance().showLoading(this);
                ApiClient.getInstance().applyOilcardRecharge(
                        AppDataManager.getInstance().getToken(),
                        mRechargeMoney,
                        mOilCard.getCardNum(),
                        hasChoosedVoucher,
                        voucherId,
                        new ApplyOilcardCallback(this)
                );
                break;
        }
    }

    public void onEventMainThread(OilcardAppliedEvent event){
        // Refreshes the cached card list before opening the success screen.
        AppDataManager.getInstance().refreshOilCardList();
        startActivity(new Intent(this, PaySuccessActivity.class));
    }

}
