/*
 * Signs a user in with a phone number and an SMS code. initViews restores the saved username and
 * ties button states to the input. The get-code button is enabled only with a non-empty phone and
 * no countdown running, the clear button shows only while there is code text, and the agreement
 * checkbox enables login. Both network requests answer by posting an EventBus event. The
 * onEventMainThread handlers close the loading indicator, show any message, and either start the
 * countdown or close the screen. The countdown runnable reposts itself on handler once a second,
 * and onDestroy removes it.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.callback.LoginCallback;
import com.galrenor.dingdingfuel.data.event.RefreshDoneEvent;
import com.galrenor.dingdingfuel.data.event.SmsCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb;

import de.greenrobot.event.EventBus;

public class LoginActivity extends BaseActivity {

    final String TAG = getClass().getSimpleName();

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.login_username_et)
    EditText mUsernameEt;
    @Bind(R.id.login_sign_et)
    EditText mSignEt;
    @Bind(R.id.login_get_sign_btn)
    Button mGetSignBtn;
    @Bind(R.id.login_btn)
    Button loginBtn;
    @Bind(R.id.login_agreement_cb)
    CheckBox mAgreementCb;
    @Bind(R.id.login_clear_sign_btn)
    ImageView mClearSignBtn;
    @Bind(R.id.action_head_back_iv)
    ImageView mHeadBackIv;

    /**
     * countdownSeconds and isCounting are shared by the countdown runnable, the phone watcher and
     * the SMS event handler. While isCounting is true, the get-code button stays disabled whatever
     * is typed.
     */
    int countdownSeconds = 60;
    boolean isCounting = false;
    Handler handler;
    /**
     * Each run decrements first. Starting from 60, the first run shows "59 s" and later runs count
     * down to "1 s". The run that reaches 0 stops reposting, restores the label, and re-enables
     * the button only if a phone number is entered, so about 60 seconds pass before the reset.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            if (countdownSeconds > 0) {
                mGetSignBtn.setText("" + countdownSeconds + " s");
                handler.postDelayed(this, 1000);
            } else {
                isCounting = false;
                mGetSignBtn.setText("获取验证码");

                if (TextUtils.isEmpty(mUsernameEt.getText().toString().trim())) {
                    mGetSignBtn.setEnabled(false);
                } else {
                    mGetSignBtn.setEnabled(true);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // The handler is created on the main thread, so the countdown runnable updates the views
        // there. It must exist before the SMS event handler posts the runnable.
        handler = new Handler();
        initViews();
    }

    @Override
    protected boolean isTranslucent() {
        return true;
    }

    private void initViews() {
        mHeadTitle.setVisibility(View.GONE);
        mHeadBackIv.setImageResource(R.mipmap.login_dismiss);

        // saved username
        String username = DialogHelper.getInstance().getSavedUsername();
        if (!TextUtils.isEmpty(username)) {
            mUsernameEt.setText(username);
            mUsernameEt.setSelection(mUsernameEt.getText().toString().trim().length());
        }

        // On creation isCounting is still false, so only the phone text decides the state here.
        if (isCounting || TextUtils.isEmpty(mUsernameEt.getText().toString().trim())) {
            mGetSignBtn.setEnabled(false);
        } else {
            mGetSignBtn.setEnabled(true);
        }

        mUsernameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString().trim();

                // The same rule as in initViews, checked again after every edit, so typing during
                // a countdown cannot re-enable the button.
                if (isCounting || TextUtils.isEmpty(phone)) {
                    mGetSignBtn.setEnabled(false);
                } else {
                    mGetSignBtn.setEnabled(true);
                }
            }
        });

        mSignEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString().trim();
                // The value here is the SMS code text, despite the variable name; it only controls
                // whether the clear button is shown.
                if (TextUtils.isEmpty(phone)) {
                    mClearSignBtn.setVisibility(View.GONE);
                } else {
                    mClearSignBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only this listener changes loginBtn's enabled state.
        mAgreementCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    loginBtn.setEnabled(true);
                } else {
                    loginBtn.setEnabled(false);
                }
            }
        });

        TextWatcher smsCodeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mSignEt.addTextChangedListener(smsCodeTextWatcher);

        // Hidden at the start because the watcher above reacts only to later edits.
        mClearSignBtn.setVisibility(View.GONE);
    }

    @OnClick({R.id.action_head_back_btn, R.id.login_get_sign_btn, R.id.login_btn,
            R.id.login_agreement_btn, R.id.login_clear_sign_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.login_agreement_btn: {
                Intent intent = new Intent(this, WebActivity.class);
                // The agreement page is bundled in the app's assets and passed to WebActivity
                // under web_url_key.
                intent.putExtra("web_url_key", "file:///android_asset/agreement.html");
                startActivity(intent);
            }
            break;
            case R.id.login_clear_sign_btn:
                mSignEt.setText("");
                break;
            case R.id.login_get_sign_btn: {
                // grab for new sign code
                final String phone = mUsernameEt.getText().toString().trim();
                DialogHelper.getInstance().showLoading(this);
                // The callbacks post events instead of touching views, and the onEventMainThread
                // handler applies them. A success code gives SmsCodeEvent(true, msg); any other
                // code or a transport failure gives false.
                ApiClient.getInstance().sendSmsCode(phone, 2, new ApiClient.SmsCodeCallback() {
                    @Override
                    public void onSuccess(GlobalPb.PBCommonResult commonResult) {
                        if (commonResult.getCode() == GlobalPb.PBStatusCode.success) {
                            EventBus.getDefault().post(new SmsCodeEvent(true, commonResult.getMsg()));
                        } else {
                            String msg = commonResult.getMsg();
                            EventBus.getDefault().post(new SmsCodeEvent(false, msg));
                        }
                    }

                    @Override
                    public void onFailure(int errorType, int errorCode, String errorMessage) {
                        EventBus.getDefault().post(new SmsCodeEvent(false, errorMessage));
                    }
                });
            }
            break;

            case R.id.login_btn: {
                final String phone = mUsernameEt.getText().toString().trim();
                final String smsCode = mSignEt.getText().toString().trim();

                DialogHelper.getInstance().showLoading(this);
                // No WeChat auth info is sent. needBind is ignored, and a null member counts as a
                // failure with a fixed message.
                ApiClient.getInstance().login(phone, smsCode, (MemberPb.PBWeChatAuthInfo) null, new LoginCallback() {
                    @Override
                    public void onSuccess(int needBind, MemberPb.PBMember member) {
                        if (member != null) {
                            // The phone is saved as the username only after a member comes back,
                            // so initViews prefills it the next time this screen opens.
                            AppDataManager.getInstance().saveMember(member);
                            DialogHelper.getInstance().saveUsername(phone);
                            EventBus.getDefault().post(new RefreshDoneEvent(true, ""));
                        } else {
                            EventBus.getDefault().post(new RefreshDoneEvent(false, "登录异常"));
                        }
                    }

                    @Override
                    public void onFailure(int errorType, int errorCode, String errorMessage) {
                        EventBus.getDefault().post(new RefreshDoneEvent(false, errorMessage));
                    }
                });
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runs stops the countdown from touching views after the activity is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every finish, including the one after a successful login, uses activity_close_down as
        // the exit animation.
        super.finish();
        // 设置finish 动画
        overridePendingTransition(0, R.anim.activity_close_down);
    }

    /**
     * Handles the SmsCodeEvent from the get-code request and closes the loading shown on click. On
     * success it resets countdownSeconds to 60 and posts the runnable at once, whose first run
     * shows 59.
     */
    public void onEventMainThread(SmsCodeEvent event) {
        DialogHelper.getInstance().dismissLoading();
        if (!TextUtils.isEmpty(event.getMessage())) {
            DialogHelper.getInstance().showToast(this, event.getMessage());
        }
        if (event.isSuccess()) {
            // get code success
            // start countdown
            isCounting = true;
            countdownSeconds = 60;
            mGetSignBtn.setEnabled(false);
            handler.post(countdownRunnable);
        }
    }

    /**
     * Handles the RefreshDoneEvent from login. A successful login carries an empty message, so no
     * toast appears and the screen simply closes.
     */
    public void onEventMainThread(RefreshDoneEvent event) {
        DialogHelper.getInstance().dismissLoading();
        if (!TextUtils.isEmpty(event.getMessage())) {
            DialogHelper.getInstance().showToast(this, event.getMessage());
        }
        if (event.isSuccess()) {
            // exit
            finish();
        }
    }
}
