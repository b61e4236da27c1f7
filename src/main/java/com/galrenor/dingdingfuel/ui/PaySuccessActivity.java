/*
 * Shows the screen after a payment. onCreate inflates the layout, binds the views, then fills the
 * header and the tip texts from the config that AppConfigManager holds. The upper tip depends on
 * the order type passed in the intent. Both the back and the complete buttons just close the
 * screen.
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
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;

public class PaySuccessActivity extends BaseActivity {

	/**
	 * Intent extra holding the order type as an int. When it is absent, showPayTips treats the
	 * order as type 2.
	 */
	public static final String EXTRA_SUCCESS_ORDER_TYPE = "success_order_type";

	private final String logTag = getClass().getSimpleName();

	@Bind(R.id.action_head_title)
	TextView mHeadTitle;
	@Bind(R.id.action_head_setting_btn)
	ImageButton mHeadSettingBtn;

	@Bind(R.id.pay_success_tips_tv)
	TextView mTipsTv;
	@Bind(R.id.pay_success_bottom_tips_tv)
	TextView mBottomTipsTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pay_success);
		// Binding has to come after setContentView and before showPayTips, which uses the bound
		// fields at once.
		ButterKnife.bind(this);
		showPayTips();
	}

	private void showPayTips() {
		mHeadTitle.setText(getString(R.string.pay_success));
		mHeadTitle.setVisibility(View.VISIBLE);
		mHeadSettingBtn.setVisibility(View.GONE);

		GlobalPb.PBAppConfig config = AppConfigManager.getInstance().getConfig();
		// With no config, both tip views keep whatever text the layout gives them.
		if (config != null) {
			// The bottom tip is set for every order type. Only mTipsTv depends on the switch
			// below.
			String successTips = null, bottomTips = config.getPaymentSuccessBottomTips();
			mBottomTipsTv.setText(bottomTips);
			// 2：充值订单，3：调拨订单
			switch (getIntent().getIntExtra(EXTRA_SUCCESS_ORDER_TYPE, 2)) {
			case 2:
				successTips = config.getDepositSuccessTips();
				mTipsTv.setText(successTips);
				break;
			case 3:
				successTips = config.getAllotSuccessTips();
				mTipsTv.setText(successTips);
				break;
			// Any other type, for example 1, leaves mTipsTv with its layout text.
			default:
				break;
			}

		}

	}

	/**
	 * Both ids lead to the same finish(), so back and complete behave the same.
	 */
	@OnClick({R.id.action_head_back_btn, R.id.pay_success_complete_btn})
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.action_head_back_btn:
			finish();
			break;
		case R.id.pay_success_complete_btn:
			finish();
			break;
		default:
			break;
		}
	}
}
