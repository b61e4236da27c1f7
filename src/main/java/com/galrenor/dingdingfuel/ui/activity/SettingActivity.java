/*
 * Settings screen: shows the app version and the image cache size, and shows a logout button only
 * to a logged-in user. onCreate binds the views, then loadSettings fills them and starts
 * CacheSizeTask, whose result lands in mClearCacheTv on the UI thread. onClick dispatches by view
 * id. Clearing the cache and logging out each ask for confirmation first. Check-update shows a
 * spinner until the API call answers, and about opens WebActivity with the configured page.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnono.tools.DeviceInfoTool;
import com.bumptech.glide.Glide;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity3;
import com.galrenor.dingdingfuel.data.ApiClient;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.ui.customview.ConfirmDialog;
import com.galrenor.dingdingfuel.util.FileUtil;

import java.io.File;

public class SettingActivity extends BaseActivity3 {

	@Bind(R.id.action_head_title)
	TextView mHeadTitle;

	// 清除图片缓存
	@Bind(R.id.setting_clear_cache_tv)
	TextView mClearCacheTv;

	// 检测更新
	@Bind(R.id.setting_check_update_tv)
	TextView mCheckUpdateTv;

	// 注销按钮
	@Bind(R.id.setting_logout)
	Button mLogoutBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_setting);

		ButterKnife.bind(this);

		loadSettings();
	}

	private void loadSettings() {
		mHeadTitle.setText(getString(R.string.setting));

		// Login is checked only here, so the button's visibility stays fixed for the life of this
		// screen.
		boolean authorized = AppDataManager.getInstance().checkLogin((Activity) null);
		if (authorized) {
			// 已登录，显示‘退出登录’按钮
			mLogoutBtn.setVisibility(View.VISIBLE);
		} else {
			// 未登录，‘退出登录’按钮不显示
			mLogoutBtn.setVisibility(View.GONE);
		}

		// The update row shows the installed version name, not anything fetched.
		String versionName = DeviceInfoTool.getVersionName(getApplicationContext());
		mCheckUpdateTv.setText(versionName);

		// The size is computed off the main thread; until onPostExecute runs, the view keeps its
		// layout text.
		new CacheSizeTask().execute();
	}

	@OnClick({ R.id.action_head_back_btn, R.id.setting_clear_cache_btn, R.id.setting_check_update_btn,
			R.id.setting_about_btn, R.id.setting_logout })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.setting_clear_cache_btn:
			new ConfirmDialog(SettingActivity.this, getString(R.string.notice),
					getString(R.string.setting_clear_cache_confirm), new ConfirmDialog.OkBtnListener() {

						@Override
						public void onOkBtnClicked() {
							new ClearCacheTask().execute();
						}
					}).show();
			break;
		case R.id.setting_check_update_btn:
			// Each tap creates a new dialog and stores it in the field, so the callback cancels
			// whichever dialog was shown last. setCancelable lets the back key dismiss it before
			// the answer comes.
			progressDialog = new ProgressDialog(this, R.style.CustomProgressDialog);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			progressDialog.show();
			
			ApiClient.getInstance().checkUpdate(new ApiClient.HttpRespListener() {
				
				@Override
				public void onApiResult(int resultCode, Object resp, String apiUrl, int statusCode) {
					// The dialog is cancelled for any result code; the response itself is not read
					// here.
					progressDialog.cancel();
				}
			});
			break;
		case R.id.setting_about_btn:
			// url stays null when there is no config or no H5 views, and WebActivity then receives
			// a null extra.
			String url = null;
			GlobalPb.PBAppConfig appConfig = AppDataManager.getInstance().getAppConfig();
			if (appConfig != null && appConfig.getH5Views() != null) {
				url = appConfig.getH5Views().getAbout();
			}

			Intent intent = new Intent(SettingActivity.this, WebActivity.class);
			intent.putExtra("web_url_key", url);
			intent.putExtra("wen_title_key", getString(R.string.setting_about_title));
			startActivity(intent);

			break;
		case R.id.setting_logout:
			new ConfirmDialog(SettingActivity.this, getString(R.string.notice),
					getString(R.string.setting_logout_confirm), new ConfirmDialog.OkBtnListener() {

						@Override
						public void onOkBtnClicked() {
							
							AppDataManager.getInstance().logout(new AppDataManager.LogoutListener() {

								@Override
								public void onLogout(int resultCode, Object tag) {
									// The screen closes whatever resultCode logout reports.
									finish();
								}
							});

						}
					}).show();

			break;

		case R.id.action_head_back_btn:
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * Shared by onClick and the update callback; it is only created when check-update is tapped.
	 */
	ProgressDialog progressDialog;
	
	class ClearCacheTask extends AsyncTask<Integer, Integer, String> {

		@Override
		protected String doInBackground(Integer... params) {
			// 开启另外的线程清除图片缓存并计算大小
			File cacheDir = Glide.getPhotoCacheDir(SettingActivity.this);

			// 清除
			FileUtil.deleteFolder(cacheDir.getPath());

			// 重新计算大小
			long size = FileUtil.getFolderSize(cacheDir);
			String fileSize = FileUtil.formatSize(size);

			return fileSize;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			mClearCacheTv.setText(result);
		}

	}

	private class CacheSizeTask extends AsyncTask<Integer, Integer, String> {

		@Override
		protected String doInBackground(Integer... params) {
			File cacheDir = Glide.getPhotoCacheDir(SettingActivity.this);
			// Same measurement as ClearCacheTask, without deleting anything first.
			return FileUtil.formatSize(FileUtil.getFolderSize(cacheDir));
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			mClearCacheTv.setText(result);
		}

	}

}
