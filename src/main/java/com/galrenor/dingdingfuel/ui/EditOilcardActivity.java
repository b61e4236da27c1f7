/*
 * Lets the user change the holder name of one oil card, passed in as serialized protobuf bytes.
 * onCreate runs the base class's initWithEventBus, binds the views and shows the card's number and
 * holder. Confirm hands the trimmed number and name to MemberManager.updateOilCard. Each
 * NoticeMessageEvent shows its message; on success it also refreshes the oil cards and closes the
 * screen.
 */
package com.galrenor.dingdingfuel.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.data.event.NoticeMessageEvent;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.util.Logger;

public class EditOilcardActivity extends BaseActivity {

	private static final String TAG = "EditOilcardActivity";

	public final static String oilCardKey = "key_edit_oilcard";

	@Bind(R.id.action_head_title)
	TextView mHeadTitle;
	@Bind(R.id.edit_oilcard_numb_tv)
	TextView mNumbTv;
	@Bind(R.id.edit_oilcard_user_et)
	EditText mUserEt;

	private OilCardPb.PBOilCard oilCard = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.initWithEventBus(savedInstanceState, true);
		setContentView(R.layout.activity_edit_oilcard);
		ButterKnife.bind(this);

		initData();
	}

	private void initData() {
		mHeadTitle.setText(getString(R.string.edit_oilcard));
		mHeadTitle.setVisibility(View.VISIBLE);

		byte[] data = getIntent().getByteArrayExtra(oilCardKey);
		// Missing, empty or unparseable data leaves oilCard null, and the number and user views
		// keep their layout text.
		if (data != null && data.length > 0) {
			try {
				oilCard = OilCardPb.PBOilCard.parseFrom(data);
			} catch (InvalidProtocolBufferException e) {
				Logger.warn(TAG, e.toString());
			}
		}

		if (oilCard != null) {
			mNumbTv.setText(oilCard.getCardNum());
			mUserEt.setText(oilCard.getCardUser());
			// Puts the cursor after the trimmed name. Example: a stored name "Li " has length 3,
			// but the cursor goes to position 2.
			mUserEt.setSelection(mUserEt.getText().toString().trim().length());
		}

	}

	@OnClick({ R.id.edit_oilcard_comfirm_btn, R.id.action_head_back_btn })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.edit_oilcard_comfirm_btn:
			// The number is read back from the text view, not from oilCard.
			String num = mNumbTv.getText().toString().trim();
			String user = mUserEt.getText().toString().trim();
			MemberManager.getInstance().updateOilCard(num, user);
			break;
		case R.id.action_head_back_btn:
			finish();
			break;
		}
	}

	public void onEventMainThread(NoticeMessageEvent event) {
		// 更新提示
		if (!TextUtils.isEmpty(event.getMessage())) {
			ToastHelper.getInstance().showOnUiThread(this, event.getMessage());
		}
		// On failure the screen stays open so the user can edit and confirm again.
		if (event.isSuccess()) {
			// 通知更新用户钱包信息
			MemberManager.getInstance().fetchOilCards();
			finish();
		}
	}
}
