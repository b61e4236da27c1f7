/*
 * Screen listing recharge orders on two pager pages, transferring and complete, with a radio group
 * kept in step with the pager. The card number comes from the intent under OILCARD_NUMB_KEY and is
 * exposed through getOilcardNumb. Swiping to a page checks its radio button, and checking a button
 * moves the pager to its page.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity2;
import com.galrenor.dingdingfuel.ui.adapter.OilCardOrdersPagerAdapter;

public class OilCardRechargeOdersActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Intent extra name for the card number; without it oilcardNumb stays null.
     */
    public static final String OILCARD_NUMB_KEY = "oilcard_numb";

    private String oilcardNumb = null;

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.oil_card_recharge_orders_transfering_radio)
    RadioButton mTransferingRadio;
    @Bind(R.id.oil_card_recharge_orders_complete_radio)
    RadioButton mCompleteRadio;
    @Bind(R.id.oil_card_recharge_orders_navigation_radio_group)
    RadioGroup mNavigationRadioGroup;
    @Bind(R.id.oil_card_recharge_orders_vp)
    ViewPager mOrdersVp;

    private OilCardOrdersPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_card_recharge_orders);
        ButterKnife.bind(this);
        oilcardNumb = getIntent().getStringExtra(OILCARD_NUMB_KEY);

        initViews();
    }

    private void initViews() {
        mHeadTitle.setText(getString(R.string.oil_card_recharge_order));
        // The activity listens to both the pager and the radio group, so each can follow the
        // other.
        pagerAdapter = new OilCardOrdersPagerAdapter(getSupportFragmentManager());
        mOrdersVp.setAdapter(pagerAdapter);
        mOrdersVp.addOnPageChangeListener(this);
        mNavigationRadioGroup.setOnCheckedChangeListener(this);
    }

    public String getOilcardNumb() {
        return oilcardNumb;
    }

    @OnClick({R.id.action_head_back_btn})
    public void onClick() {
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only pages 0 and 1 have buttons; any other position leaves the radio group unchanged.
        switch (position) {
            case 0:
                mTransferingRadio.setChecked(true);
                break;
            case 1:
                mCompleteRadio.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Defaults to page 0, so an id matching neither button, such as -1 when the group is
        // cleared, moves the pager to the first page.
        int position = 0;
        switch (checkedId) {
            case R.id.oil_card_recharge_orders_transfering_radio:
                // Skip when the reported button is not actually checked.
                if (!mTransferingRadio.isChecked()) {
                    return;
                }
                break;
            case R.id.oil_card_recharge_orders_complete_radio:
                position = 1;
                if (!mCompleteRadio.isChecked()) {
                    return;
                }
                break;
        }
        // When this follows onPageSelected, position equals the page already shown.
        mOrdersVp.setCurrentItem(position);
    }
}
