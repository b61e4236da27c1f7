/*
 * Shows the service screen: a header whose title is the service string, with the settings button
 * hidden, and a back button that finishes the activity. The body comes from activity_service with
 * no further setup here.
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
 * Description: 服务
 */
public class ServiceActivity extends BaseActivity {

    @Bind(R.id.action_head_title)
    TextView    mHeadTitle;
    @Bind(R.id.action_head_setting_btn)
    ImageButton mHeadSettingBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        // Must run after setContentView so the binder finds the header views; setupViews then
        // relies on the bound fields being non-null.
        ButterKnife.bind(this);

        setupViews();
    }

    private void setupViews() {
        mHeadTitle.setText(getString(R.string.service));
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadSettingBtn.setVisibility(View.GONE);
    }

    @OnClick({R.id.action_head_back_btn})
    public void onClick() {
        finish();
    }
}
