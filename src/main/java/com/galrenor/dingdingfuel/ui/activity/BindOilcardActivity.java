/*
 * Screen for binding an oil card by its number and an optional holder title, with a scan shortcut.
 * onCreate sets the layout, binds the views and then runs initViews, which fills the number from
 * an intent extra and shows binding tips from the app config. The header action button starts
 * ScanQRActivity for a result whose text replaces the number. Confirm checks the number, shows a
 * loading dialog and calls bindOilcard with the stored token, and apply opens
 * ApplyOilcardActivity.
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

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity3;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;

public class BindOilcardActivity extends BaseActivity3 {
    final String className = getClass().getSimpleName();

    /**
     * This has the same value as in AddVoucherActivity, and each activity matches it only in its
     * own onActivityResult.
     */
    private static final int scanRequestCode = 0x1;

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.action_head_action_btn)
    LinearLayout mHeadSettingBtn;
    @Bind(R.id.action_head_action_tv)
    TextView mHeadActionTv;

    @Bind(R.id.bind_oilcard_numb_et)
    EditText mNumbEt;

    @Bind(R.id.bind_oilcard_user_et)
    EditText mUserEt;

    @Bind(R.id.bind_oilcard_tips_tv)
    TextView mTipsTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_oilcard);

        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        mHeadTitle.setText(getString(R.string.bind_oilcard));
        mHeadSettingBtn.setVisibility(View.VISIBLE);
        mHeadActionTv.setBackgroundResource(R.mipmap.icon_immediate_scan);

        // The fill uses the same extra key as the scan reply. The cursor then sits at the trimmed
        // length: " 123" gives 3, which is between the 2 and the 3.
        String oilnumb = getIntent().getStringExtra("result_data");
        if (!TextUtils.isEmpty(oilnumb)) {
            mNumbEt.setText(oilnumb);
            mNumbEt.setSelection(mNumbEt.getText().toString().trim().length());
        }

        GlobalPb.PBAppConfig appConfig = AppDataManager.getInstance().getAppConfig();
        if (appConfig != null) {
            mTipsTv.setText(appConfig.getOilcardBindingTips());
        }
    }

    @OnClick({R.id.action_head_back_btn, R.id.action_head_action_btn, R.id.bind_oilcard_comfirm_btn, R.id.bind_oilcard_apply_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.action_head_action_btn:
                Intent intent = new Intent(this, ScanQRActivity.class);
                // scan_type is 1 here and 2 on the voucher screen, and the value is passed to
                // ScanQRActivity as it is.
                intent.putExtra("scan_type", 1);
                startActivityForResult(intent, scanRequestCode);
                break;
            case R.id.bind_oilcard_comfirm_btn:
                String cardno = mNumbEt.getText().toString().trim();
                // Only the card number is required, so the title may be empty and is then sent as
                // the empty string.
                String title = mUserEt.getText().toString().trim();

                if (TextUtils.isEmpty(cardno)) {
                    DialogHelper.getInstance().showToast(this, "请输入卡号");
                    return;
                }

                DialogHelper.getInstance().showLoading(BindOilcardActivity.this);
                ApiClient.getInstance().bindOilcard(AppDataManager.getInstance().getToken(), cardno, title, new BindOilcardCallback(this));
                break;
            case R.id.bind_oilcard_apply_btn:
                // The apply screen is started without a request code, so nothing is read back when
                // it closes.
                startActivity(new Intent(this, ApplyOilcardActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case scanRequestCode:
                // A cancelled scan leaves the number as it was, and so does a successful scan that
                // returns empty text.
                if (resultCode == RESULT_OK) {
                    String oilnumb = data.getStringExtra("result_data");
                    if (!TextUtils.isEmpty(oilnumb)) {
                        mNumbEt.setText(oilnumb);
                        mNumbEt.setSelection(mNumbEt.getText().toString().trim().length());
                    }
                }
                break;
        }
    }
}
