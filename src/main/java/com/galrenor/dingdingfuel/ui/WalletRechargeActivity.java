/*
 * Recharge screen where a member types an amount to deposit. The confirm button parses the field
 * into an int, writes the normalised value back, and passes it to MemberManager.deposit with a
 * callback holding this activity. The activity is set up through initWithEventBus and closes
 * itself when a session-expired result code arrives as an event.
 */
package com.galrenor.dingdingfuel.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;

/**
 * Description: 钱包--充值金额
 */
public class WalletRechargeActivity extends BaseActivity {

    @Bind(R.id.action_head_title)
    TextView    mHeadTitle;
    @Bind(R.id.action_head_setting_btn)
    ImageButton mHeadSettingBtn;
    @Bind(R.id.wallet_recharge_money_et)
    EditText    mMoneyEt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Used instead of the plain super.onCreate call the other screens make; the true argument
        // goes to the base class's event bus setup.
        super.initWithEventBus(savedInstanceState, true);
        setContentView(R.layout.activity_wallet_recharge);
        ButterKnife.bind(this);

        setupViews();
    }

    /**
     * 初始化界面
     */
    private void setupViews() {
        mHeadTitle.setText(getString(R.string.wallet_recharge));
        mHeadTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the trimmed field as a positive int: 0 for empty or non-positive input, and
     * Integer.MAX_VALUE when parsing throws. Examples: "" gives 0, "-5" gives 0, "50" gives 50,
     * and "abc" or "99999999999" (beyond int range) gives 2147483647.
     */
    private int parseRechargeAmount() {
        boolean flag = true;
        int amount = 0;
        String amountStr = mMoneyEt.getText().toString().trim();
        try {
            if (TextUtils.isEmpty(amountStr) || Integer.parseInt(amountStr) <= 0) {
                flag = false;
            }
            amount = flag ? Integer.parseInt(amountStr) : 0;
        } catch (NumberFormatException e) {
            amount = Integer.MAX_VALUE;
        }

        return amount;
    }


    @OnClick({
            R.id.action_head_back_btn,
            R.id.bind_oilcard_comfirm_btn
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.bind_oilcard_comfirm_btn:
                int amount = parseRechargeAmount();
                // Writing the parsed value back shows the user the amount actually sent, so " 050
                // " becomes "50"; the cursor then moves to the end of the new text.
                mMoneyEt.setText(String.valueOf(amount));
                mMoneyEt.setSelection(mMoneyEt.getText().toString().trim().length());

                // deposit is called for every parsed value, including 0.
                MemberManager.getInstance().deposit(amount,
                        new WalletRechargeOrderCallback(this));
                break;
        }
    }


    /**
     * Event-bus callback, delivered on the main thread as its onEventMainThread name implies. Only
     * ERROR_CODE_SESSION_EXPIRED is acted on; other codes are ignored.
     */
    public void onEventMainThread(ResultCodeEvent event) {
        switch (event.getCode()) {
            case MemberManager.ERROR_CODE_SESSION_EXPIRED:
                finish();
                break;
        }
    }


}
