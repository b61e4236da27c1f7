/*
 * Shows the screen that follows a payment. onCreate sets the layout and binds the views, then
 * calls setupTexts, which must come after ButterKnife.bind because it writes into the bound
 * fields. The tips text comes from the app config held by AppDataManager. The back button and the
 * complete button both just close the screen.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;

public class PaySuccessActivity extends BaseActivity {

	@Bind(R.id.action_head_title)
	TextView mHeadTitle;

	@Bind(R.id.pay_success_bottom_tips_tv)
	TextView mBottomTipsTv;

	private final String className = getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_success);
		ButterKnife.bind(this);
		setupTexts();
	}

	private void setupTexts() {
		mHeadTitle.setText(getString(R.string.pay_success));
		GlobalPb.PBAppConfig appConfig = AppDataManager.getInstance().getAppConfig();

		// With no config loaded, the tips view keeps whatever text the layout gives it.
		if (appConfig != null) {
			String bottomTips = appConfig.getPaymentSuccessBottomTips();
			mBottomTipsTv.setText(bottomTips);
		}
	}

	@OnClick({ R.id.pay_success_complete_btn, R.id.action_head_back_btn, })
	public void onClick(View v) {
		switch (v.getId()) {
		// The complete button falls through to the back button's case, so both finish the
		// activity.
		case R.id.pay_success_complete_btn:
		case R.id.action_head_back_btn:
			finish();
			break;
		default:
			break;
		}
	}

}
