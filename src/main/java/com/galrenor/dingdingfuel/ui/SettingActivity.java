/*
 * Settings screen: shows the app version, the size of the image cache, a logout button only for
 * logged-in members, and entries for clearing the cache, checking for updates and opening the
 * about page. onCreate binds views and calls setupViews, which starts a background CacheSizeTask.
 * onClick dispatches by view id, and clearing and logout first go through a NoticeDialog whose
 * callback receives this activity. Cache size is measured on a worker thread and written to
 * mClearCacheTv on the main thread.
 */
package com.galrenor.dingdingfuel.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.ui.customview.NoticeDialog;
import com.umeng.update.UmengUpdateAgent;
import com.welnono.tools.DeviceInfoTool;
import com.galrenor.dingdingfuel.util.FileTools;

import java.io.File;

public class SettingActivity extends BaseActivity {

    @Bind(R.id.action_head_title)
    TextView  mHeadTitle;
    @Bind(R.id.action_head_setting_btn)
    ImageButton mHeadSettingBtn;
    @Bind(R.id.setting_clear_cache_tv)
    TextView  mClearCacheTv;
    @Bind(R.id.setting_check_update_tv)
    TextView  mCheckUpdateTv;
    @Bind(R.id.setting_logout)
    Button    mLogoutBtn;

    /**
     * Held in a field rather than a local so the spinner outlives onClick; each update check
     * replaces it with a new dialog.
     */
    ProgressDialog updateDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);

        setupViews();
    }

    private void setupViews() {
        mHeadTitle.setText(getString(R.string.setting));
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadSettingBtn.setVisibility(View.GONE);

        // Visibility is decided only here, from onCreate; a login state change while the screen is
        // open does not update it.
        if (MemberManager.getInstance().isLoggedIn()){
            mLogoutBtn.setVisibility(View.VISIBLE);
        }else {
            mLogoutBtn.setVisibility(View.GONE);
        }

        // The update row shows the installed version name, not the result of a check.
        mCheckUpdateTv.setText(DeviceInfoTool.getVersionName(getApplicationContext()));
        // Runs off the main thread because walking the cache folder can be slow; the text view
        // keeps its layout value until the task finishes.
        new CacheSizeTask().execute();
    }

    @OnClick({
            R.id.action_head_back_btn,
            R.id.setting_clear_cache_btn,
            R.id.setting_check_update_btn,
            R.id.setting_about_btn,
            R.id.setting_logout
    })
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.action_head_back_btn:
                finish();
                break;
            case R.id.setting_clear_cache_btn:
                // No files are touched in this branch; the dialog passes the user's answer to
                // SettingClearCacheCallback.
                NoticeDialog cacheDialog = new NoticeDialog(this, getString(R.string.notice),
                        getString(R.string.setting_clear_cache_confirm),
                        new SettingClearCacheCallback(this));
                cacheDialog.show();
                break;
            case R.id.setting_check_update_btn:

                updateDialog = new ProgressDialog(this, R.style.CustomProgressDialog);
                updateDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                updateDialog.setIndeterminate(true);
                // Cancelable, so the user can dismiss the spinner with back if no answer arrives.
                updateDialog.setCancelable(true);
                updateDialog.show();
                // Auto popup is turned off before the check so the SDK does not show its own
                // prompt. This leaves the result to the listener set next, which is given this
                // activity.
                UmengUpdateAgent.setUpdateAutoPopup(false);
                UmengUpdateAgent.setUpdateListener(new SettingUpdateListener(this));
                UmengUpdateAgent.forceUpdate(this);
                break;
            case R.id.setting_about_btn:
                // Prefers the about URL from the app config, and falls back to the local
                // AboutActivity when no config is loaded or the URL is empty. For example, a
                // config present with aboutURL "" takes the AboutActivity branch.
                GlobalPb.PBAppConfig appConfig = AppConfigManager.getInstance().getConfig();
                if (appConfig == null || TextUtils.isEmpty(appConfig.getAboutURL())) {
                    Intent intent = new Intent(this, AboutActivity.class);
                    startActivity(intent);
                } else {
                    String url = appConfig.getAboutURL();
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra(WebActivity.KEY_IT_URL, url);
                    intent.putExtra(WebActivity.KEY_IT_TITLE, getString(R.string.about));
                    startActivity(intent);
                }
                break;
            case R.id.setting_logout:
                // Logout also waits for confirmation, through SettingLogoutCallback.
                NoticeDialog dialog = new NoticeDialog(this, getString(R.string.notice),
                        getString(R.string.setting_logout_confirm),
                        new SettingLogoutCallback(this));
                dialog.show();
                break;
        }
    }

    /**
     * 异步任务计算应用缓存占用大小
     */
    private class CacheSizeTask extends AsyncTask<Integer, Integer, String> {
        /**
         * 子线程执行-耗时操作
         */
        @Override
        protected String doInBackground(Integer... params) {
            // Both tasks measure the same "picasso-cache" folder under the app cache dir, so the
            // size shown is for that folder alone, not the whole cache.
            File cacheDir = new File(getCacheDir(), "picasso-cache");
            long size = FileTools.getFolderSize(cacheDir);
            // formatFileSize turns the byte count into the display string handed to onPostExecute.
            return FileTools.formatFileSize(size);
        }

        /**
         * 主线程内执行
         * @param result 上个函数返回值
         */
        @Override
        protected void onPostExecute(String result) {
            // onPostExecute runs on the main thread, which is why mClearCacheTv may be touched
            // here and not in doInBackground.
            showCacheSize(result);
            super.onPostExecute(result);
        }

        protected void showCacheSize(String result){
            mClearCacheTv.setText(result);
        }
    }

    /**
     * Deletes the same folder and then measures it again, so the text shows what is left after
     * deletion. It is not started anywhere in this class.
     */
    class ClearCacheTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected String doInBackground(Integer... params) {
            File cacheDir = new File(getCacheDir(), "picasso-cache");
            FileTools.delete(cacheDir.getPath());
            // Measuring after the delete reports any files that could not be removed, instead of
            // assuming zero.
            long size = FileTools.getFolderSize(cacheDir);
            return FileTools.formatFileSize(size);
        }

        @Override
        protected void onPostExecute(String result) {
            showCacheSize(result);
        }

        protected void showCacheSize(String result){
            mClearCacheTv.setText(result);
            super.onPostExecute(result);
        }
    }

}
