/*
 * In-app browser: the caller passes a URL and an optional title as intent extras under KEY_IT_URL
 * and KEY_IT_TITLE. onCreate reads both, setupViews configures the header and WebView, and the
 * page loads on the first onResume only. The hardware back key walks the WebView history before
 * leaving, while the header back button finishes at once. onDestroy tears the WebView down before
 * the views are unbound.
 */
package com.galrenor.dingdingfuel.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;

public class WebActivity extends BaseActivity {

    /**
     * Extra keys shared with callers such as SettingActivity; their string values must stay as
     * they are so that intents built elsewhere match.
     */
    public static final String KEY_IT_URL   = "web_url_key";
    public static final String KEY_IT_TITLE = "wen_title_key";

    @Bind(R.id.web_content_wv)
    WebView     mContentWv;
    @Bind(R.id.action_head_title)
    TextView    mHeadTitle;
    @Bind(R.id.action_head_setting_btn)
    ImageButton mHeadSettingBtn;
    private String url      = null;
    /**
     * Guards onResume so the URL is loaded once per activity instance.
     */
    private boolean loaded;
    String  title   = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);

        url = getIntent().getStringExtra(KEY_IT_URL);
        title = getIntent().getStringExtra(KEY_IT_TITLE);

        setupViews();
    }

    private void setupViews() {
        // With a null or empty title, the header keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            mHeadTitle.setText(title);
        }
        mHeadTitle.setVisibility(View.VISIBLE);
        mHeadSettingBtn.setVisibility(View.GONE);

        //设置新的网页显示视图
        mContentWv.setWebViewClient(new WebPageClient(this));
        mContentWv.setWebChromeClient(new WebTitleChromeClient(this));

        WebSettings wes = mContentWv.getSettings();
        wes.setJavaScriptEnabled(true);//JS支持
        wes.setUseWideViewPort(true);//广视角
        wes.setLoadWithOverviewMode(true);//全屏显示
        wes.setAppCacheEnabled(true);//支持应用缓存
        // Cached copies are used even when expired; the network is used only when nothing is
        // cached.
        wes.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//缓存内容优先

        wes.setLoadsImagesAutomatically(true);//显示网页图片
        // While this is true, images are not fetched over the network, even though automatic image
        // loading is on.
        wes.setBlockNetworkImage(true); //阻止加载网络图片
        wes.setSupportZoom(true);//支持缩放
        wes.setBuiltInZoomControls(true); // 设置出现缩放工具
    }

    @OnClick({
            R.id.action_head_back_btn
    })
    public void onClick() {
        finish();
    }

    /**
     * 过滤按键—返回键
     *
     * @param keyCode keyCode
     * @param event   事件
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: after following two links, back returns through both pages, and only the third
        // press reaches super and closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mContentWv.canGoBack()) {
            mContentWv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the flag, returning from another screen would call loadUrl again and reload the
        // page.
        if (!loaded) {
            loaded = true;
            mContentWv.loadUrl(url);
        }
    }

    /**
     * 清除WebView
     */
    @Override
    protected void onDestroy() {
        mContentWv.stopLoading();
        mContentWv.destroy();

        // Comes after destroy because unbind sets mContentWv to null.
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
