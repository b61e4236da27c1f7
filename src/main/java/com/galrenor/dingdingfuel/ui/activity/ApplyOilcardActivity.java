/*
 * Form for ordering an oil card. It shows fee and tip text from the app config and offers a
 * province, city and area picker over lists loaded once in onCreate. It checks five inputs and
 * sends them with the stored token through applyOilcard. A loading dialog opens before the
 * request, and an OilcardAppliedEvent later refreshes app data and opens PaySuccessActivity.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.b_2;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity3;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.bean.ProvinceBean;
import com.galrenor.dingdingfuel.data.event.OilcardAppliedEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.util.AreaDataProvider;

import java.util.ArrayList;

public class ApplyOilcardActivity extends BaseActivity3 {
    final String className = getClass().getSimpleName();

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;

    @Bind(R.id.apply_oilcard_name_et)
    EditText mNameEt;

    @Bind(R.id.apply_oilcard_phone_et)
    EditText mPhoneEt;

    @Bind(R.id.apply_oilcard_plate_et)
    EditText mPlateEt;

    @Bind(R.id.apply_oilcard_area_tv)
    TextView mAreaTv;

    @Bind(R.id.apply_oilcard_address_et)
    EditText mAddressEt;

    @Bind(R.id.apply_oilcard_fee_tv)
    TextView mFeeTv;

    @Bind(R.id.apply_oilcard_exfee_tv)
    TextView mExfeeTv;

    @Bind(R.id.apply_oilcard_tips_tv)
    TextView mTipsTv;


    /**
     * The province, city and area lists are filled from AreaDataProvider in onCreate. Until then,
     * or if the provider returns null for any of them, the area button does nothing.
     */
    private ArrayList<ProvinceBean> provinces = null;
    ArrayList<ArrayList<String>> cities = null;
    ArrayList<ArrayList<ArrayList<String>>> areas = null;

    /**
     * The listener is created with the activity itself at construction, so one listener serves
     * every picker this screen opens.
     */
    private b_2.b pickerListener = new CityPickerListener(ApplyOilcardActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_oilcard);

        ButterKnife.bind(this);

        provinces = AreaDataProvider.getInstance().getProvinces();
        cities = AreaDataProvider.getInstance().getCities();
        areas = AreaDataProvider.getInstance().getAreas();

        showFeeInfo();
    }

    private void showFeeInfo() {
        mHeadTitle.setText(getString(R.string.apply_oilcard));
        // Without a config the title is still set, but the tips and fee views keep whatever text
        // the layout gives them.
        GlobalPb.PBAppConfig appConfig = AppDataManager.getInstance().getAppConfig();
        if (appConfig != null) {
            mTipsTv.setText(appConfig.getApplyOilcardTips());
            mFeeTv.setText(appConfig.getApplyOilcardFee());
            mExfeeTv.setText(appConfig.getApplyOilcardExpressFee());
        }
    }


    @OnClick({R.id.action_head_back_btn, R.id.apply_oilcard_area_btn, R.id.apply_oilcard_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.apply_oilcard_area_btn:
                // 城市选择器

                if (provinces != null && cities != null && areas != null) {
                    showAreaPicker();
                }

                break;
            case R.id.apply_oilcard_btn:
                // Inputs are checked in the order name, phone, plate, area, address. The first one
                // that is empty after trimming shows its toast and returns, so no loading dialog
                // appears and no request is sent. A field holding only spaces counts as empty.
                String name = mNameEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    DialogHelper.getInstance().showToast(this, "请输入收货人");
                    return;
                }

                String phone = mPhoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    DialogHelper.getInstance().showToast(this, "请输入电话");
                    return;
                }

                String plate = mPlateEt.getText().toString().trim();
                if (TextUtils.isEmpty(plate)) {
                    DialogHelper.getInstance().showToast(this, "请输入车牌号");
                    return;
                }

                // The area is read back from the text view rather than from the lists, so whatever
                // text mAreaTv holds is what gets sent.
                String areaName = mAreaTv.getText().toString().trim();
                if (TextUtils.isEmpty(areaName)) {
                    DialogHelper.getInstance().showToast(this, "请选择地区");
                    return;
                }

                String address = mAddressEt.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    DialogHelper.getInstance().showToast(this, "请输入详细地址");
                    return;
                }

                DialogHelper.getInstance().showLoading(ApplyOilcardActivity.this);
                // The arguments go in a different order from the checks: name, phone, areaName,
                // address, then plate.
                ApiClient.getInstance().applyOilcard(AppDataManager.getInstance().getToken(), name, phone, areaName, address, plate,new ApplyOilcardCallback(this));
                break;
        }
    }

    /**
     * This is called only from the area branch of onClick, after all three lists were checked
     * non-null, so builder.a never receives a null list.
     */
    private void showAreaPicker() {
        b_2 builder = new b_2.a_2(ApplyOilcardActivity.this,pickerListener).
                c("城市选择").i(Color.BLACK).j(Color.BLACK).h(20).b(false).a();
        builder.a(provinces, cities, areas); // 省市区三级联动
        builder.f();
    }


    // 事件回调方法
    @SuppressWarnings("unused")
    public void onEventMainThread(OilcardAppliedEvent event) {
        // The shared app data is refreshed first, then the success screen opens. This activity is
        // not finished and stays beneath it.
        AppDataManager.getInstance().refresh();
        startActivity(new Intent(ApplyOilcardActivity.this, PaySuccessActivity.class));
    }
}
