/*
 * Screen where the user enters a voucher code, typed or filled from a scan, and submits it.
 * onCreate sets the layout, binds the views and only then runs initViews, which needs the bound
 * fields. The header action button opens ScanQRActivity for a result, and the returned text lands
 * in the same EditText. Submitting shows a loading dialog and calls addVoucher with the stored
 * token. A ResultEvent later closes that dialog, shows any message and finishes the screen on
 * success.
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
import com.galrenor.dingdingfuel.data.event.ResultEvent;

public class AddVoucherActivity extends BaseActivity3 {
    final String className = getClass().getSimpleName();

    /**
     * Request code that onActivityResult matches to recognise the scan's reply.
     */
    private static final int scanRequestCode = 0x1;

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.action_head_action_tv)
    TextView mHeadActionTv;
    @Bind(R.id.action_head_action_btn)
    LinearLayout mHeadActionBtn;

    @Bind(R.id.add_voucher_et)
    EditText addVoucherEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_voucher);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        mHeadTitle.setText(getString(R.string.voucher_add));
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadActionBtn.setVisibility(View.VISIBLE);
        mHeadActionTv.setBackgroundResource(R.mipmap.icon_immediate_scan);

        // The intent extra uses the same key as the scan reply, so a caller can open the screen
        // already filled.
        String voucher = getIntent().getStringExtra("result_data");
        if (!TextUtils.isEmpty(voucher)) {
            addVoucherEt.setText(voucher);
            // The cursor goes to the trimmed length: for "AB12 " (length 5) it lands at 4, before
            // the trailing space, and with no surrounding spaces it is the end of the text.
            addVoucherEt.setSelection(addVoucherEt.getText().toString().trim().length());
        }

    }

    @OnClick({R.id.action_head_back_btn, R.id.action_head_action_btn, R.id.add_voucher_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.action_head_action_btn:
                Intent intent = new Intent(this, ScanQRActivity.class);
                intent.putExtra("scan_type", 2);
                startActivityForResult(intent, scanRequestCode);
                break;
            case R.id.add_voucher_btn:
                // The code is sent even when it is empty, because no check runs before the
                // request.
                String code = addVoucherEt.getText().toString().trim();
                DialogHelper.getInstance().showLoading(this);
                ApiClient.getInstance().addVoucher(AppDataManager.getInstance().getToken(), code, new AddVoucherCallback(this));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case scanRequestCode:
                if (resultCode == RESULT_OK) {
                    String voucher = data.getStringExtra("result_data");
                    if (!TextUtils.isEmpty(voucher)) {
                        addVoucherEt.setText(voucher);
                        addVoucherEt.setSelection(addVoucherEt.getText().toString().trim().length());
                    }
                }
                break;
        }
    }

    public void onEventMainThread(ResultEvent event) {
        // The loading dialog opened on submit is closed first. An empty message shows no toast,
        // and only a successful event finishes the screen.
        DialogHelper.getInstance().dismissLoading();
        if (!(TextUtils.isEmpty(event.getMessage()))) {
            DialogHelper.getInstance().showToast(AddVoucherActivity.this, event.getMessage());
        }

        if (event.isSuccess()) {
            finish();
        }
    }
}
