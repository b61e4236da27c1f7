/*
 * Lets the user share a recommendation text. onCreate binds the views, then fills the header and
 * tip from AppConfigManager's config and chooses the share text. After that it creates a
 * ShareHelper. Four share buttons pass that text to ShareHelper, while the sina button opens a
 * ShareDialog instead. onActivityResult forwards each result to the Umeng SSO handler registered
 * for its request code.
 */
package com.galrenor.dingdingfuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.galrenor.dingdingfuel.c.ShareHelper;
import com.galrenor.dingdingfuel.ui.customview.ShareDialog;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.sso.UMSsoHandler;

public class RecommendActivity extends BaseActivity {

	@Bind(R.id.action_head_title)
	TextView mHeadTitle;
	@Bind(R.id.action_head_setting_btn)
	ImageButton mHeadSettingBtn;

	@Bind(R.id.recommend_tips_tv)
	TextView mTipsTv;

	/**
	 * Created at the end of onCreate; the four ShareHelper cases in onClick rely on it being set.
	 */
	ShareHelper shareHelper;
	/**
	 * Set by showShareInfo: the config's share string when that is non-empty, otherwise the
	 * share_content resource.
	 */
	String shareContent = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_recommend);
		ButterKnife.bind(this);

		// showShareInfo needs the bound views, so it runs after ButterKnife.bind.
		showShareInfo();
		shareHelper = new ShareHelper(this);

	}

	private void showShareInfo() {
		mHeadTitle.setText(getString(R.string.share_recommend));
		mHeadTitle.setVisibility(View.VISIBLE);
		mHeadSettingBtn.setVisibility(View.GONE);

		GlobalPb.PBAppConfig config = AppConfigManager.getInstance().getConfig();
		// With no config, the tip view keeps its layout text and the default share text is used.
		if (config != null) {
			// TextUtils.isEmpty is true for null and for "", so an empty tip leaves the layout's
			// text in place.
			if (!TextUtils.isEmpty(config.getShareTips()))
				mTipsTv.setText(config.getShareTips());
			// A config with an empty share string falls back to the same resource text as having
			// no config at all.
			if (!TextUtils.isEmpty(config.getShareString())) {
				shareContent = config.getShareString();
			} else {
				shareContent = getString(R.string.share_content);
			}
		} else {
			shareContent = getString(R.string.share_content);
		}
	}

	@OnClick({R.id.action_head_back_btn, R.id.recommend_sina_btn, R.id.recommend_weixin_btn, R.id.recommend_wechat_btn, R.id.recommend_qq_btn, R.id.recommend_qzone_btn})
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.action_head_back_btn:
			finish();
			break;
		case R.id.recommend_sina_btn:
			// This button does not use shareContent. It shows a ShareDialog with a
			// RecommendShareCallback built from this activity.
			new ShareDialog(this, new RecommendShareCallback(this)).show();
			break;
		case R.id.recommend_weixin_btn:
			// The same shareContent goes in as both text arguments, here and in the three cases
			// below.
			shareHelper.shareWeixin(this, shareContent, shareContent);
			break;
		case R.id.recommend_wechat_btn:
			shareHelper.shareWeixinCircle(this, shareContent, shareContent);
			break;
		case R.id.recommend_qq_btn:
			shareHelper.shareQQ(this, shareContent, shareContent);
			break;
		case R.id.recommend_qzone_btn:
			shareHelper.shareQZone(this, shareContent, shareContent);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The service is looked up under the key "com.umeng.share". When getSsoHandler returns
		// null for this request code, only the superclass call above handles the result.
		UMSsoHandler ssoHandler = UMServiceFactory.getUMSocialService("com.umeng.share").getConfig().getSsoHandler(requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}

	}

}
