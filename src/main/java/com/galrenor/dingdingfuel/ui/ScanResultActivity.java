/*
 * Displays the text a QR scan produced. onCreate inflates the layout, binds views and fills them:
 * the header title is shown, the settings button is hidden, and the result comes from the
 * EXTRA_RESULT_DATA extra of the starting intent. Long-pressing the result goes to
 * ScanResultLongClickListener, and the header back button closes the screen.
 */
package com.galrenor.dingdingfuel.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;

/**
 * Description: 二维码扫描结果
 */
public class ScanResultActivity extends BaseActivity {

    @Bind(R.id.action_head_title)
    TextView        mHeadTitle;
    @Bind(R.id.action_head_setting_btn)
    ImageButton     mHeadSettingBtn;
    @Bind(R.id.scan_qr_result_tv)
    TextView        mResultTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_result);
        // Binding must follow setContentView because the binder looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);

        setupViews();
    }

    /**
     * 初始化界面
     */
    private void setupViews() {
        mHeadTitle.setText(getString(R.string.scan_qr_result));
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadSettingBtn.setVisibility(View.GONE);

        // If the intent carries no such extra, the value is null and the TextView shows empty
        // text.
        String result = getIntent().getStringExtra(ScanQRActivity.EXTRA_RESULT_DATA);
        mResultTv.setText(result);
        mResultTv.setOnLongClickListener(new ScanResultLongClickListener(this));
    }


    @OnClick({
            R.id.action_head_back_btn
    })
    public void onClick(View view) {
        // Only the back button id is handled; other ids fall through without effect.
        switch (view.getId()){
            case R.id.action_head_back_btn:
                finish();
                break;
        }
    }
}
