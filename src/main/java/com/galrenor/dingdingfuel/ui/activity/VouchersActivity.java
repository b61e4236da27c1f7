/*
 * Shows vouchers on three ViewPager pages and keeps a radio group in step with them in both
 * directions. The activity is itself the pager's page-change listener and the group's
 * checked-change listener. Checking a radio moves the pager to the matching page, and selecting a
 * page checks the matching radio. The header action button opens AddVoucherActivity.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity2;
import com.galrenor.dingdingfuel.ui.adapter.VouchersPagerAdapter;

public class VouchersActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {


    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.voucher_unuse_radio)
    RadioButton mUnuseRadio;
    @Bind(R.id.voucher_used_radio)
    RadioButton mUsedRadio;
    @Bind(R.id.voucher_past_radio)
    RadioButton mPastRadio;
    @Bind(R.id.voucher_navigation_radio_group)
    RadioGroup mNavigationRadioGroup;
    @Bind(R.id.voucher_vp)
    ViewPager voucherVp;
    @Bind(R.id.action_head_action_tv)
    TextView mHeadActionTv;
    @Bind(R.id.action_head_action_btn)
    LinearLayout mHeadActionBtn;

    /**
     * Built in setupViewPager with the support fragment manager, so the pager's pages are supplied
     * by that adapter.
     */
    private VouchersPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher);
        ButterKnife.bind(this);

        setupViewPager();
    }

    private void setupViewPager() {
        mHeadTitle.setText(getString(R.string.voucher));
        //显示添加优惠券按钮
        mHeadActionBtn.setVisibility(View.VISIBLE);
        mHeadActionTv.setText(getString(R.string.cert_add_btn));

        pagerAdapter = new VouchersPagerAdapter(getSupportFragmentManager());
        voucherVp.setAdapter(pagerAdapter);
        // Registering both listeners creates the two-way sync. The loop ends because
        // setChecked(true) on a radio that is already checked does not fire onCheckedChanged
        // again.
        voucherVp.addOnPageChangeListener(this);
        mNavigationRadioGroup.setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Starts at 0, so an unrecognized id falls through the default case and moves the pager to
        // the first page.
        int page = 0;
        switch (checkedId){
            case R.id.voucher_unuse_radio:
                if(!mUnuseRadio.isChecked()){
                    return;
                }
                page = 0;
                break;
            case R.id.voucher_used_radio:
                if(!mUsedRadio.isChecked()){
                    return;
                }
                page = 1;
                break;
            case R.id.voucher_past_radio:
                if(!mPastRadio.isChecked()){
                    return;
                }
                page = 2;
                break;
            default:
                break;
        }
        voucherVp.setCurrentItem(page);
    }

    /**
     * Empty, because scroll progress does not affect the radios; only the final selection does.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position){
            case 0:
                mUnuseRadio.setChecked(true);
                break;
            case 1:
                mUsedRadio.setChecked(true);
                break;
            case 2:
                mPastRadio.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.action_head_back_btn,R.id.action_head_action_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.action_head_action_btn:
                // The activity is not finished here, so leaving AddVoucherActivity returns to this
                // screen.
                startActivity(new Intent(this,AddVoucherActivity.class));
                break;
            default:
                break;
        }
    }

}
