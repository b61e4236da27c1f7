/*
 * Shows the oil card recharge orders on two ViewPager pages, with a radio group above that follows
 * the current page. Checking a radio moves the pager, and selecting a page by swiping checks the
 * matching radio. The round trip ends there, because setCurrentItem with the page already shown
 * does not select it again. Bus events with two of the session error codes close the screen.
 */
package com.galrenor.dingdingfuel.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.ui.adapter.OilCardOrderPagerAdapter;

/**
 * 油卡充值订单
 */
public class OilCardRechargeOdersActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

	@Bind(R.id.action_head_title)
	TextView mHeadTitle;

	@Bind(R.id.action_head_setting_btn)
	ImageButton mHeadSettingBtn;

	@Bind(R.id.oil_card_recharge_orders_transfering_radio)
	RadioButton mTransferingRadio;

	@Bind(R.id.oil_card_recharge_orders_complete_radio)
	RadioButton mCompleteRadio;

	@Bind(R.id.oil_card_recharge_orders_navigation_radio_group)
	RadioGroup mNavigationRadioGroup;

	@Bind(R.id.oil_card_recharge_orders_vp)
	ViewPager mOrdersVp;

	private OilCardOrderPagerAdapter pagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.initWithEventBus(savedInstanceState, true);
		setContentView(R.layout.activity_oil_card_recharge_orders);
		ButterKnife.bind(this);
		initView();
	}

	private void initView() {
		mHeadTitle.setText(getString(R.string.oil_card_recharge_order));
		mHeadTitle.setVisibility(View.VISIBLE);
		mHeadSettingBtn.setVisibility(View.GONE);
		pagerAdapter = new OilCardOrderPagerAdapter(
				getSupportFragmentManager());
		mOrdersVp.setAdapter(pagerAdapter);
		// The pager listener and the radio listener form the two halves of the sync; removing
		// either one lets the tabs and pages disagree.
		mOrdersVp.addOnPageChangeListener(this);
		mNavigationRadioGroup.setOnCheckedChangeListener(this);
	}

	@OnClick(R.id.action_head_back_btn)
	public void onClick() {
		this.finish();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.oil_card_recharge_orders_transfering_radio:
			if (mTransferingRadio.isChecked()) {
				mOrdersVp.setCurrentItem(0);
			}
			break;
		case R.id.oil_card_recharge_orders_complete_radio:
			if (mCompleteRadio.isChecked()) {
				mOrdersVp.setCurrentItem(1);
			}
			break;
		default:
			// Any other id, such as -1 when the group is cleared, shows page 0.
			mOrdersVp.setCurrentItem(0);
			break;
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Page 0 checks the transferring radio and page 1 checks the complete radio; any other
		// position leaves the radios unchanged.
		switch (position) {
		case 0:
			mTransferingRadio.setChecked(true);
			break;
		case 1:
			mCompleteRadio.setChecked(true);
			break;
		default:
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	// 服务端本地登录凭证丢失
	public void onEventMainThread(ResultCodeEvent event) {
		// Only the expired and kicked codes close this screen; ERROR_CODE_SESSION_INVALID and
		// every other code leave it open.
		switch (event.getCode()) {
		case MemberManager.ERROR_CODE_SESSION_EXPIRED:
			OilCardRechargeOdersActivity.this.finish();
			break;
		case MemberManager.ERROR_CODE_SESSION_KICKED:
			OilCardRechargeOdersActivity.this.finish();
			break;
		default:
			break;
		}
	}

}
