/*
 * Shows an About screen whose body text comes from the app config held by AppConfigManager.
 * onCreate inflates the layout, lets ButterKnife fill the @Bind fields, and then initViews sets
 * the title, hides the header settings button and copies the config's about string into the
 * content view. The back button finishes the activity.
 */
package com.galrenor.dingdingfuel.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;

public class AboutActivity extends BaseActivity {
    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.action_head_setting_btn)
    ImageButton mHeadSettingBtn;
    @Bind(R.id.about_content_tv)
    TextView mContentTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // bind must follow setContentView, because the views are looked up in the inflated layout.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews(){
        mHeadTitle.setText(getString(R.string.about));
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadSettingBtn.setVisibility(View.GONE);
        GlobalPb.PBAppConfig config = AppConfigManager.getInstance().getConfig();
        String about = config != null ? config.getAboutString() : null;
        // When the config is missing or its about string is empty, the layout's own text stays in
        // place.
        if(config!=null&& !TextUtils.isEmpty(about)){
            mContentTv.setText(about);
        }
    }

    @OnClick({R.id.action_head_back_btn})
    public void onClick(){
        finish();
    }
}
