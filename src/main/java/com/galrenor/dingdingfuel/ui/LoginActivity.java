/*
 * Login screen where the user requests an SMS code for the entered username and then logs in by
 * phone through MemberManager. onClick fires each request with a progress dialog showing, and the
 * results come back as bus events handled on the main thread. A successful ResultMessageEvent
 * starts a resend countdown on handler, and a successful FeedbackMessageEvent closes the screen.
 * secondsLeft and counting are the countdown state shared with the countdown runnable, and
 * onDestroy removes that runnable.
 */
package com.galrenor.dingdingfuel.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.AppStore;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.data.event.FeedbackMessageEvent;
import com.galrenor.dingdingfuel.data.event.ResultMessageEvent;

/**
 * 登录界面 
 */
public class LoginActivity extends BaseActivity{
	
	@Bind(R.id.action_head_back_btn)
	ImageButton mHeadBackBtn;
	
	@Bind(R.id.action_head_title)
	TextView mHeadTitle;
	
	@Bind(R.id.action_head_setting_btn)
	ImageButton mHeadSettingBtn;
	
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
	
	/**
	 * Created in onCreate; the code-request success handler posts the countdown runnable on it.
	 */
	Handler handler;
	int secondsLeft = 60;
	boolean counting = false;
	Runnable countdownRunnable=new LoginCountdownRunnable(this);
	
	private ProgressDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.initWithEventBus(savedInstanceState, true);
		// The layout must be set before ButterKnife.bind, since the binder throws when a required
		// view is missing.
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);
		handler=new Handler();
		initView();
	}

	private void initView() {
		mHeadTitle.setVisibility(View.GONE);
		mHeadSettingBtn.setVisibility(View.GONE);
		mHeadBackBtn.setImageResource(R.mipmap.login_dismiss);
		String username=AppStore.getInstance().getUsername();
		if(!TextUtils.isEmpty(username)){
			mUsernameEt.setText(username);
			// The cursor goes to the trimmed length: a stored "138 " trims to length 3, so the
			// cursor stops before the trailing space.
			mUsernameEt.setSelection(mUsernameEt.getText().toString().trim().length());
		}
		// The code button is enabled only when no countdown is running and the trimmed username is
		// non-empty; "  " trims to "" and leaves it disabled.
		if(counting||TextUtils.isEmpty(mUsernameEt.getText().toString().trim())){
			mGetSignBtn.setEnabled(false);
		}else{
			mGetSignBtn.setEnabled(true);
		}
		mUsernameEt.addTextChangedListener(new LoginInputWatcher(this));
		mSignEt.addTextChangedListener(new LoginInputWatcher(this));
		mAgreementCb.setOnCheckedChangeListener(new LoginCheckListener(this));
		mSignEt.addTextChangedListener(new ClearSignButtonWatcher(this));
		mClearSignBtn.setVisibility(View.GONE);
		// This runs after ButterKnife.bind, so it replaces the click listener the binder put on
		// the clear button, since a view keeps one click listener.
		mClearSignBtn.setOnClickListener(new ClearSignClickListener(this));
	}

	@OnClick({R.id.action_head_back_btn,R.id.login_get_sign_btn,R.id.login_btn,R.id.login_clear_sign_btn,R.id.login_agreement_btn})
	public void onClick(View view){
		switch (view.getId()) {
		case R.id.action_head_back_btn:
			this.finish();
			break;
		case R.id.login_get_sign_btn:
			String username=mUsernameEt.getText().toString().trim();
			// Each click creates a new dialog and overwrites progressDialog; the event handlers
			// cancel only the one stored last.
			progressDialog = new ProgressDialog(this,R.style.CustomProgressDialog);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			progressDialog.show();
			MemberManager.getInstance().requestSmsCode(username,2);
			break;
		case R.id.login_btn:
			String phone=mUsernameEt.getText().toString().trim();
			String sign=mSignEt.getText().toString().trim();
			MemberManager.getInstance().loginByPhone(phone,sign);
			progressDialog = new ProgressDialog(this,R.style.CustomProgressDialog);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			progressDialog.show();
			break;
		case R.id.login_agreement_btn:
			Intent intent=new Intent(this, WebActivity.class);
			intent.putExtra(WebActivity.KEY_IT_URL, "file:///android_asset/agreement.html");
			startActivity(intent);
			break;

		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		if(handler!=null){
			// Drops any pending post of the countdown runnable so it does not run against a
			// destroyed activity.
			handler.removeCallbacks(countdownRunnable);
		}
		super.onDestroy();
	}

	// 处理请求验证短信回调消息
	public void onEventMainThread(ResultMessageEvent event){
		if(progressDialog!=null&&progressDialog.isShowing()){
			progressDialog.cancel();
		}
		if(!TextUtils.isEmpty(event.getMessage())){
			ToastHelper.getInstance().showOnUiThread(this, event.getMessage());
		}
		// On success the countdown restarts from 60 with the button disabled; on failure the
		// button keeps its current state.
		if(event.isSuccess()){
			counting=true;
			secondsLeft = 60;
			mGetSignBtn.setEnabled(false);
			handler.post(countdownRunnable);
		}
	}
	
	// 处理登录消息 
	public void onEventMainThread(FeedbackMessageEvent event){
		if(progressDialog!=null&&progressDialog.isShowing()){
			progressDialog.cancel();
		}
		if(!TextUtils.isEmpty(event.getMessage())){
			ToastHelper.getInstance().showOnUiThread(this, event.getMessage());
		}
		// Only a successful login closes the screen; otherwise the user stays here to retry.
		if(event.isSuccess()){
			this.finish();
		}
	}
}
