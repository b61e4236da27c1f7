/*
 * Shows a url from the intent, either as a page in a WebView or, when pictureKey is true, as an
 * image loaded with Glide. Urls containing "app=ydd" get an mmm parameter when the login check
 * passes. That parameter carries the member id and token joined, DES-encrypted and Base64-encoded.
 * The WebView is configured in onCreate, but the url is loaded only on the first onResume. The
 * back key walks the WebView history before leaving the screen.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb;
import com.galrenor.dingdingfuel.util.crypto.Base64;
import com.galrenor.dingdingfuel.util.crypto.DesCoder;

public class WebActivity extends BaseActivity {

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.web_content_wv)
    WebView mContentWv;
    @Bind(R.id.web_pictur_iv)
    ImageView mPicturIv;

    public static final String urlKey = "web_url_key";
    /**
     * Null when the intent has no urlKey extra. onCreate may extend it before it is loaded.
     */
    private String url = null;
    public static final String titleKey = "wen_title_key";
    String title = null;
    public static final String pictureKey = "is_pictur";
    private boolean isPicture = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        url = intent.getStringExtra(urlKey);
        isPicture = intent.getBooleanExtra(pictureKey,false);
        title = intent.getStringExtra(titleKey);

        //对于ydd链接需要映射加上mmm参数
        if(url!=null && url.contains("app=ydd")) {
            //连接链接，将当前的用户信息加密，放置到url中
            if (AppDataManager.getInstance().checkLogin((Activity)null)) {
                // For example, mid 12 and token abc are joined as "12__||__abc" before encryption.
                MemberPb.PBMemberTokenParams tokenParams = AppDataManager.getInstance().getTokenParams();
                //参数进行拼接，然后加密
                String params = tokenParams.getMid() + "__||__" + tokenParams.getToken();

                //进行加密转码
                byte[] bytes = params.getBytes();
                byte[] desBytes = DesCoder.encrypt(bytes);
                //转换为base64数据
                Base64 base64 = new Base64();
                byte[] base64Bytes = base64.encode(desBytes);
                String base64Str = new String(base64Bytes);

                // The url changes only when the login check passes; otherwise the original url is
                // loaded as given.
                url  = url + "&mmm="+base64Str;
            }
        }

        // Runs after the url has its final value; loading waits for onResume.
        setupWebView();
    }

    private void setupWebView() {
        // The title is applied only when it is non-empty, so an absent or empty extra keeps
        // whatever title the layout shows.
        if (!TextUtils.isEmpty(title)) {
            mHeadTitle.setText(title);
        }

        // In picture mode the WebView is only hidden; it is still configured below, and onResume
        // still hands it the url.
        if(isPicture){
            mPicturIv.setVisibility(View.VISIBLE);
            mContentWv.setVisibility(View.GONE);
        } else {
            mPicturIv.setVisibility(View.GONE);
            mContentWv.setVisibility(View.VISIBLE);
        }
        mContentWv.setWebViewClient(new WebViewClientImpl(this));
        mContentWv.setWebChromeClient(new WebChromeClientImpl(this));
        WebSettings settings = mContentWv.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);

        // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even if it is stale,
        // and uses the network only on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus can be gained many times, for example after a dialog closes, and each gain in
        // picture mode with a non-empty url starts the Glide load again.
        if(hasFocus && isPicture) {
            if(!TextUtils.isEmpty(url)) {
                Glide.with(this).load(url).f().into(mPicturIv);
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @OnClick(R.id.action_head_back_btn)
    public void onClick() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handle = false;
        // Back first pops the WebView's history. Only when the WebView cannot go back does the key
        // fall through to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mContentWv.canGoBack()) {
            mContentWv.goBack();
            handle = true;
        }
        else {
            handle = super.onKeyDown(keyCode, event);
        }
        return handle;
    }

    /**
     * Guards onResume so the url is loaded once, on the first resume, and not again each time the
     * activity returns to the foreground.
     */
    private boolean loaded = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            mContentWv.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is stopped and destroyed before ButterKnife.unbind, because unbind nulls
        // mContentWv and these calls would then fail.
        mContentWv.stopLoading();
        mContentWv.destroy();
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    /**
     * Removes every view from the window's decor view before finishing, so the WebView and image
     * leave the screen immediately. The views still exist for onDestroy.
     */
    @Override
    public void finish() {
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        super.finish();
    }
}
