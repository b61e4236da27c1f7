/*
 * Lets the user bind an oil card by number and user, or apply for one. The number field is filled
 * in either from the starting intent's scan result or from ScanQRActivity, which the header button
 * launches and whose reply arrives in onActivityResult. Confirm and apply hand off to
 * MemberManager, and their outcomes come back as OilcardBindEvent and OilcardApplyEvent on the
 * main thread. There, messages are toasted, and a successful bind requests fetchOilCards and
 * closes the screen. Tip texts come from the app config kept in oilcardConfig, which the
 * apply-success toast reuses.
 */
package com.galrenor.dingdingfuel.ui;

import android.content.Intent;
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
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.data.event.OilcardApplyEvent;
import com.galrenor.dingdingfuel.data.event.OilcardBindEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;

public class BindOilcardActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches to recognise the scanner's reply.
     */
    private static final int REQUEST_SCAN = 1;
    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.action_head_setting_btn)
    ImageButton mHeadSettingBtn;
    @Bind(R.id.bind_oilcard_numb_et)
    EditText mNumbEt;
    @Bind(R.id.bind_oilcard_user_et)
    EditText mUserEt;
    @Bind(R.id.bind_oilcard_tips_tv)
    TextView mTipsTv;
    @Bind(R.id.bind_oilcard_get_tips_tv)
    TextView mGetTipsTv;

    /**
     * Config snapshot taken in initViews; it stays null when AppConfigManager has none, so each
     * reader checks it first.
     */
    private GlobalPb.PBAppConfig oilcardConfig = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.initWithEventBus(savedInstanceState,true);
        setContentView(R.layout.activity_bind_oilcard);
        ButterKnife.bind(this);
        initViews();
    }
    private void initViews(){
        mHeadTitle.setText(getString(R.string.bind_oilcard));
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadSettingBtn.setVisibility(View.VISIBLE);
        mHeadSettingBtn.setImageResource(R.mipmap.icon_immediate_scan);

        Intent intent = getIntent();
        String data = intent.getStringExtra(ScanQRActivity.EXTRA_RESULT_DATA);
        if(!TextUtils.isEmpty(data)){
            mNumbEt.setText(data);
            // The cursor goes to the trimmed length: for the text "123 " (length 4) it lands at 3,
            // before the trailing space, and it never exceeds the text length.
            mNumbEt.setSelection(mNumbEt.getText().toString().trim().length());
        }

        oilcardConfig = AppConfigManager.getInstance().getConfig();
        if(oilcardConfig!=null){
            mTipsTv.setText(oilcardConfig.getOilcardBindingTips());
            mGetTipsTv.setText(oilcardConfig.getOilcardApplyTips());
        }
    }

    @OnClick({R.id.action_head_setting_btn,R.id.action_head_back_btn,R.id.bind_oilcard_comfirm_btn,R.id.wallet_recharge_get_free_btn})
    public void onClick(View view){
        // One handler serves all four buttons, and the view id picks the action.
        switch (view.getId()){
            case R.id.wallet_recharge_get_free_btn:
                // 申请加油卡
                MemberManager.getInstance().applyOilCard();
                break;
            case R.id.action_head_setting_btn:
                // 调取扫描界面
                Intent intent = new Intent(BindOilcardActivity.this, ScanQRActivity.class);
                // The reply is read under REQUEST_SCAN in onActivityResult.
                intent.putExtra(ScanQRActivity.EXTRA_NEED_RETURN_DATA,true);
                startActivityForResult(intent, REQUEST_SCAN);
                break;
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.bind_oilcard_comfirm_btn:
                // 绑定加油卡
                String number = mNumbEt.getText().toString().trim();
                String user = mUserEt.getText().toString().trim();
                MemberManager.getInstance().bindOilCard(number,user);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUEST_SCAN:
                // data is read only when the result is RESULT_OK; empty or missing text leaves the
                // field unchanged.
                if(resultCode== RESULT_OK){
                    String result = data.getStringExtra(ScanQRActivity.EXTRA_RESULT_DATA);
                    if(!TextUtils.isEmpty(result)){
                        mNumbEt.setText(result);
                        mNumbEt.setSelection(mNumbEt.getText().toString().trim().length());
                    }
                }
                break;
        }
    }

    /**
     * Only ERROR_CODE_SESSION_EXPIRED closes this screen; other codes are ignored.
     */
    public void onEventMainThread(ResultCodeEvent event){
        int code = event.getCode();
        switch (code){
            case MemberManager.ERROR_CODE_SESSION_EXPIRED:
                finish();
                break;
        }
    }
    /**
     * Success shows the config's apply-success tip rather than the event message, and nothing if
     * the config or tip is missing; failure shows the event message when it is non-empty.
     */
    public void onEventMainThread(OilcardApplyEvent event){
        if(event.isSuccess()){
            if(oilcardConfig!=null&&!TextUtils.isEmpty(oilcardConfig.getOilcardApplySuccessTips())){
                ToastHelper.getInstance().showOnUiThread(BindOilcardActivity.this,oilcardConfig.getOilcardApplySuccessTips());
            }
        }else{
            if(!TextUtils.isEmpty(event.getMessage())){
                ToastHelper.getInstance().showOnUiThread(BindOilcardActivity.this,event.getMessage());
            }
        }
    }
    /**
     * The message is toasted for both outcomes. On success, fetchOilCards is requested before the
     * screen closes.
     */
    public void onEventMainThread(OilcardBindEvent event){
        if(!TextUtils.isEmpty(event.getMessage())){
            ToastHelper.getInstance().showOnUiThread(BindOilcardActivity.this,event.getMessage());
        }
        // fetchOilCards is requested before finish, so the call is made while the screen closes.
        if(event.isSuccess()){
            MemberManager.getInstance().fetchOilCards();
            finish();
        }
    }

}
