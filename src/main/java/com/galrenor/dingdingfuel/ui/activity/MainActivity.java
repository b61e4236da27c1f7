/*
 * Home screen that shows oil-card pages in a banner, placeholder amounts and tip text, and routes
 * button taps to other screens. onCreate binds views, subscribes to EventBus, builds the side menu
 * and the views, registers for push and asks AppDataManager to load data. Results come back as
 * events: config and oil-card events end the pull-to-refresh and redraw the tips or the banner
 * from AppDataManager's cached data, and error events log the user out. currentPosition links the
 * banner to the recharge and pack buttons, whose card index is one less because the banner's first
 * page is a placeholder.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnono.tools.DeviceInfoTool;
import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.DialogHelper;
import com.galrenor.dingdingfuel.util.AppLogger;
import com.galrenor.dingdingfuel.data.AppDataManager;
import com.galrenor.dingdingfuel.data.event.ConfigEvent;
import com.galrenor.dingdingfuel.data.event.ErrorEvent;
import com.galrenor.dingdingfuel.data.event.OilCardEvent;
import com.galrenor.dingdingfuel.data.event.RefreshDoneEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;
import com.galrenor.dingdingfuel.ui.customview.banner.convenientbanner.ConvenientBanner;
import com.galrenor.dingdingfuel.ui.customview.slidingmenu.SlidingMenu;
import com.galrenor.dingdingfuel.ui.customview.slidingmenu.base.BaseSlidingActivity;
import com.galrenor.dingdingfuel.ui.fragment.MainMenuFragment;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class MainActivity extends BaseSlidingActivity {

    @Bind(R.id.action_head_title)
    TextView mHeadTitle;
    @Bind(R.id.action_head_action_btn)
    LinearLayout mHeadSettingBtn;
    @Bind(R.id.main_reflesh_layout)
    MyRefleshLayout mRefleshLayout;
    @Bind(R.id.action_head_action_tv)
    TextView mHeadActionTv;
    @Bind(R.id.action_head_back_iv)
    ImageView mHeadBackIv;
    @Bind(R.id.action_head_back_tv)
    TextView mHeadBackTv;
    @Bind(R.id.main_banner)
    ConvenientBanner mBanner;
    @Bind(R.id.main_untrans_tv)
    TextView mUntransTv;
    @Bind(R.id.main_balance_tv)
    TextView mBalanceTv;
    @Bind(R.id.main_recharge_tips_tv)
    TextView mRechargeTipsTv;
    @Bind(R.id.main_pack_tips_tv)
    TextView mPackTipsTv;
    @Bind(R.id.main_scrollview)
    ScrollView mScrollview;

    /**
     * Pages backing the banner: index 0 is always null as the placeholder, followed by the cached
     * cards; the list is rebuilt on each refreshBanner.
     */
    ArrayList<OilCardPb.PBOilCard> oilCards;
    /**
     * Banner page index, restored when the banner is rebuilt and turned into a card index in
     * onClick. Starts on the placeholder page.
     */
    int currentPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before initViews and the event handlers use them; registering before
        // initData lets events posted in answer to the data requests reach this activity.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        oilCards = new ArrayList<OilCardPb.PBOilCard>();

        initSlidingMenu();
        initViews();
        initPush();
        AppDataManager.getInstance().initData();
    }

    /**
     * Registers the device with the Umeng push service and tags it with aliases: the device id
     * always, and the account id and mobile number only when logged in with a non-empty mobile.
     */
    private void initPush() {
        PushAgent.getInstance(this).onAppStart();
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.enable(new PushEnableListener(this));
        String device_token = UmengRegistrar.getRegistrationId(this);
        AppLogger.debug("device_token", mPushAgent.isEnabled() + device_token);
        mPushAgent.setAlias(DeviceInfoTool.getDeviceUuid(this), "M_APP_DEVICE_ID");
        // The cast chooses the Activity overload of checkLogin; null is passed here instead of
        // this activity.
        boolean login = AppDataManager.getInstance().checkLogin((Activity) null);
        if (login) {
            String mobile = DialogHelper.getInstance().getMobile();
            if (!TextUtils.isEmpty(mobile)) {
                mPushAgent.setAlias(String.valueOf(AppDataManager.getInstance().getAccount().getMid()), "M_APP_ACCOUNT_ID");
                mPushAgent.setAlias(mobile, "M_APP_ACCOUNT");
            }
        }
    }

    /**
     * Puts MainMenuFragment into the layout behind the content and sets the menu's shadow, offset,
     * fade and scroll scale; the back button in onClick opens and closes it with toggle.
     */
    private void initSlidingMenu() {
        setBehindContentView(R.layout.menu_frame_left);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.menu_frame, new MainMenuFragment())
                .commit();

        // customize the SlidingMenu
        SlidingMenu sm = getSlidingMenu();
        sm.setMode(0);
        sm.setShadowWidthRes(R.dimen.menu_shadow_width);
        sm.setShadowDrawable(null);
        sm.setBehindOffsetRes(R.dimen.menu_slidingmenu_offset);
        sm.setFadeDegree(0.35f);
        sm.setTouchModeAbove(0);
        sm.setBehindScrollScale(0.0f);
    }

    /**
     * Sets header icons and visibility, installs the pull-to-refresh handler, shows placeholder
     * text for both amounts, and fills tips and banner from whatever AppDataManager already holds.
     */
    private void initViews() {
        mHeadTitle.setText(getString(R.string.app_name));
        mHeadBackIv.setImageResource(R.mipmap.icon_main_action_user);
        mHeadSettingBtn.setVisibility(View.VISIBLE);
        mHeadActionTv.setBackgroundResource(R.mipmap.icon_immediate_scan);
        mHeadBackTv.setVisibility(View.VISIBLE);
        mRefleshLayout.setHandler(new RefreshHandler(this));
        mUntransTv.setText("__.__");
        mBalanceTv.setText("__.__");
        refreshTips();
        refreshBanner();
    }

    /**
     * With no cached config yet, the tip views keep their current text; the ConfigEvent handler
     * calls this again once a config arrives.
     */
    private void refreshTips() {
        GlobalPb.PBAppConfig config = AppDataManager.getInstance().getAppConfig();
        if (config != null) {
            mRechargeTipsTv.setText(config.getHomeRechargeTips());
            mPackTipsTv.setText(config.getPackTips());
        }
    }

    /**
     * Rebuilds the page list from the cached card list and resets the banner's pages and
     * listeners. With no cached list the banner still has one page, the placeholder.
     */
    private void refreshBanner() {
        OilCardPb.PBOilCardList cardList = AppDataManager.getInstance().getOilCardList();
        oilCards.clear();
        // the first page is a placeholder without an oil card
        oilCards.add(null);
        if (cardList != null) {
            oilCards.addAll(cardList.getOilCardList());
        }
        mBanner.setPages(new BannerHolderCreator(this), oilCards)
                .setOnItemClickListener(new BannerItemClickListener(this))
                .setOnPageChangeListener(new BannerPageListener(this));
        mBanner.setCanLoop(false);
        // Restores the last page only if it still exists: with currentPosition 3 and a refreshed
        // list of one card, oilCards has size 2 and the position is not applied.
        if (currentPosition >= 0 && currentPosition < oilCards.size()) {
            mBanner.setcurrentitem(currentPosition);
        }
    }

    /**
     * Fires three requests; config and card results come back through the event handlers below,
     * which end the refresh indicator.
     */
    final void refreshData() {
        AppDataManager.getInstance().requestAppConfig();
        AppDataManager.getInstance().requestOilCardList();
        AppDataManager.getInstance().requestAccountInfo();
    }

    /**
     * Dispatches the header and home buttons; every action except the menu toggle and the scan
     * screen first requires checkLogin(this) to pass.
     */
    @OnClick({R.id.main_recharge_oilcard_btn, R.id.main_buy_pack_btn, R.id.main_invite_btn,
            R.id.main_apply_oilcard_btn, R.id.action_head_back_btn, R.id.action_head_action_btn})
    public void onClick(View view) {
        int position;
        Intent intent;
        switch (view.getId()) {
            case R.id.action_head_back_btn:
                toggle();
                break;
            case R.id.action_head_action_btn:
                startActivity(new Intent(this, ScanQRActivity.class));
                break;
            case R.id.main_recharge_oilcard_btn:
                if (AppDataManager.getInstance().checkLogin(this)) {
                    // Banner page to card index: page 3 gives card 2, while the placeholder page 0
                    // gives -1, which is clamped to the first card.
                    position = currentPosition - 1;
                    if (position < 0) {
                        position = 0;
                    }
                    intent = new Intent(this, OilcardRechargeActivity.class)
                            .putExtra("oilcard_position", position);
                    startActivity(intent);
                }
                break;
            case R.id.main_buy_pack_btn:
                if (AppDataManager.getInstance().checkLogin(this)) {
                    // Same page-to-card conversion as for recharge.
                    position = currentPosition - 1;
                    if (position < 0) {
                        position = 0;
                    }
                    intent = new Intent(this, BuyPackActivity.class)
                            .putExtra("oilcard_position", position);
                    startActivity(intent);
                }
                break;
            case R.id.main_invite_btn:
                if (AppDataManager.getInstance().checkLogin(this)) {
                    GlobalPb.PBAppConfig config = AppDataManager.getInstance().getAppConfig();
                    // inviteUrl stays null when the config or its H5 views are missing, and
                    // WebActivity is still started with that null.
                    String inviteUrl = null;
                    if (config != null && config.getH5Views() != null) {
                        inviteUrl = config.getH5Views().getInvite();
                    }
                    intent = new Intent(this, WebActivity.class)
                            .putExtra("web_url_key", inviteUrl)
                            .putExtra("wen_title_key", getString(R.string.main_activity_invite));
                    startActivity(intent);
                }
                break;
            case R.id.main_apply_oilcard_btn:
                if (AppDataManager.getInstance().checkLogin(this)) {
                    intent = new Intent(this, ApplyOilcardActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, the event handlers no longer run, so they do not reach the fields
        // that unbind has just nulled.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 错误通知
     *
     * @param event
     */
    public void onEventMainThread(ErrorEvent event) {
        // Only the codes -5003, -5004 and -5005 show a dialog, but every non-null error event logs
        // out and rebuilds the banner.
        if (event != null) {
            switch (event.getCode()) {
                case -5003:
                    DialogHelper.getInstance().showErrorDialog(this, getString(R.string.err_pass_token));
                    break;
                case -5004:
                    DialogHelper.getInstance().showErrorDialog(this, getString(R.string.err_offline_token));
                    break;
                case -5005:
                    DialogHelper.getInstance().showErrorDialog(this, getString(R.string.err_anvalid_token));
                    break;
            }
            AppDataManager.getInstance().logout(this);
            refreshBanner();
        }
    }

    /**
     * 应用配置更新通知
     *
     * @param event
     */
    public void onEventMainThread(ConfigEvent event) {
        if (event != null) {
            // The refresh indicator ends on any config result, success or not; tips change only on
            // success.
            mRefleshLayout.refreshComplete();
            if (event.isSuccess()) {
                refreshTips();
            }
        }
    }

    /**
     * 油卡列表更新通知
     *
     * @param event
     */
    public void onEventMainThread(OilCardEvent event) {
        if (event != null) {
            // As with config, refreshing ends either way and the banner is rebuilt only on
            // success.
            mRefleshLayout.refreshComplete();
            if (event.isSuccess()) {
                refreshBanner();
            }
        }
    }

    public void onEventMainThread(RefreshDoneEvent event) {
        // Starts an automatic pull-to-refresh when a done event arrives; the null check covers the
        // field having been cleared by unbind.
        if (event != null && event.isDone()) {
            if (mRefleshLayout != null) {
                mRefleshLayout.autoRefresh();
            }
        }
    }
}
