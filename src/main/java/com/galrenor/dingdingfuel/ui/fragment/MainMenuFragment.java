/*
 * Runs the side menu panel of the main screen: it shows login state, certification status and
 * wallet balance, and opens an activity for each menu button. onCreateView registers with
 * EventBus, binds views and fills the panel through refreshUserState; member-info, feedback and
 * logout events rerun that refresh on the main thread. Each click reaches onClick, which picks a
 * target by view id and then notifies a MainActivity host. onDestroyView unbinds views and
 * unregisters, pairing with the setup in onCreateView.
 */
package com.galrenor.dingdingfuel.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.FeedbackMessageEvent;
import com.galrenor.dingdingfuel.data.event.LogoutEvent;
import com.galrenor.dingdingfuel.data.event.MemberInfoEvent;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb;
import com.galrenor.dingdingfuel.ui.BalanceRechargeRecordActivity;
import com.galrenor.dingdingfuel.ui.LoginActivity;
import com.galrenor.dingdingfuel.ui.MainActivity;
import com.galrenor.dingdingfuel.ui.OilCardRechargeOdersActivity;
import com.galrenor.dingdingfuel.ui.RecommendActivity;
import com.galrenor.dingdingfuel.ui.ServiceActivity;
import com.galrenor.dingdingfuel.ui.SettingActivity;
import com.galrenor.dingdingfuel.ui.WalletRechargeActivity;
import com.galrenor.dingdingfuel.ui.WebActivity;

/**
 * 类描述：主页面左侧用户信息界面
 */
public class MainMenuFragment extends Fragment {

    /**
     * Visible only while logged in; mLoginBtn always gets the opposite visibility in
     * refreshUserState.
     */
    @Bind(R.id.menu_main_user_info_llt) LinearLayout mUserInfoLlt;

    @Bind(R.id.menu_main_login_btn) Button mLoginBtn;
    @Bind(R.id.menu_main_authentication_state_tv) TextView mAuthenticationStateTv;
    @Bind(R.id.menu_main_wallet_tv) TextView mWalletTv;

    /**
     * Taken from getActivity() in onCreate and used as the Context for every Intent and for the
     * service title string.
     */
    private Context mContext = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens on each view creation and is undone in onDestroyView, so events,
        // whose handlers write to bound views, arrive only while those views exist.
        EventBus.getDefault().register(this);
        View rootView = inflater.inflate(R.layout.menu_layout_left, container, false);
        //注解注册初始化
        ButterKnife.bind(this, rootView);

        // Must come after ButterKnife.bind, because it writes to the bound view fields.
        refreshUserState();

        return rootView;
    }

    /**
     * 刷新用户信息，如果未登录则需要显示登录按钮
     */
    private void refreshUserState(){
        // INVISIBLE rather than GONE keeps the hidden view's layout space.
        if(MemberManager.getInstance().isLoggedIn()){
            mUserInfoLlt.setVisibility(View.VISIBLE);
            mLoginBtn.setVisibility(View.INVISIBLE);
        }else{
            mUserInfoLlt.setVisibility(View.INVISIBLE);
            mLoginBtn.setVisibility(View.VISIBLE);
        }
        //用户认证状态
        MemberPb.PBMemberBaseInfo memberInfo = MemberManager.getInstance().getMemberInfo();
        // These defaults hold when there is no member info, so the wallet text then reads ￥0.
        String userCertStatus = "";
        int walletBalance = 0;
        if(memberInfo != null){
            userCertStatus = memberInfo.getCertStatusString();
            // If getBalance yields a fractional value, the (int) cast truncates it toward zero:
            // 12.9 shows as ￥12.
            walletBalance = (int)memberInfo.getWallet().getBalance();
        }
        mAuthenticationStateTv.setText(userCertStatus);
        mWalletTv.setText("￥"+walletBalance);
    }

    @Override
    public void onDestroyView() {
        // Views are released and event delivery stops together, so no handler reaches
        // refreshUserState once the fields are null.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void notifyMainActivity(){
        // Only a MainActivity host is notified; with no attached activity or another host type
        // nothing happens.
        if(getActivity() != null && (getActivity() instanceof MainActivity)){
            ((MainActivity)getActivity()).onMenuItemClicked();
        }
    }

    /**
     * These eight ids match the buttons that MainMenuFragment$$ViewBinder gives debounced
     * listeners.
     */
    @OnClick({R.id.menu_main_login_btn, R.id.menu_main_authentication_btn, R.id.menu_main_wallet_btn,
            R.id.menu_main_wallet_recharge_record_btn, R.id.menu_main_oilcard_recharge_record_btn, R.id.menu_main_recommend_btn,
            R.id.menu_main_service_btn, R.id.menu_main_setting_btn})
    public void onClick(View view){
        // Cases only start activities; the host notification runs after the switch for every id,
        // including one that falls to default.
        switch (view.getId()){
            case  R.id.menu_main_wallet_btn:{//钱包点击
                startActivity(new Intent(mContext, WalletRechargeActivity.class));
                break;
            }
            case R.id.menu_main_login_btn:{
                startActivity(new Intent(mContext, LoginActivity.class));
                break;
            }
            case R.id.menu_main_recommend_btn:{//推荐界面
                startActivity(new Intent(mContext, RecommendActivity.class));
                break;
            }
            case R.id.menu_main_wallet_recharge_record_btn:{//充值记录点击
                // Logged-out users get LoginActivity instead of the record list; the oil card
                // record case below follows the same rule.
                if(MemberManager.getInstance().isLoggedIn()){
                    startActivity(new Intent(mContext, BalanceRechargeRecordActivity.class));
                }else{
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            }
            case R.id.menu_main_oilcard_recharge_record_btn:{
                if(MemberManager.getInstance().isLoggedIn()){
                    startActivity(new Intent(mContext, OilCardRechargeOdersActivity.class));
                }else{
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            }
            case R.id.menu_main_service_btn:{
                GlobalPb.PBAppConfig appConfig = AppConfigManager.getInstance().getConfig();
                // A null config or an empty service URL falls back to ServiceActivity; otherwise
                // the URL opens in WebActivity with the service string as its title.
                if(appConfig == null || TextUtils.isEmpty(appConfig.getServiceURL())){
                    startActivity(new Intent(mContext, ServiceActivity.class));
                }else{
                    String url = appConfig.getServiceURL();
                    Intent i = new Intent(mContext, WebActivity.class);
                    i.putExtra(WebActivity.KEY_IT_URL, url);
                    i.putExtra(WebActivity.KEY_IT_TITLE, mContext.getString(R.string.service));
                    startActivity(i);
                }
                break;
            }
            case R.id.menu_main_setting_btn:{
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            }
            default:
                break;
        }
        notifyMainActivity();
    }

    ///////////////////////////////////////////// 事件处理 ///////////////////////////////////
    public void onEventMainThread(MemberInfoEvent e) {
        // An unsuccessful member-info event leaves the panel unchanged.
        if(e.isSuccess()){
            refreshUserState();
        }
    }

    public void onEventMainThread(FeedbackMessageEvent e) {
        if(e.isSuccess()){
            refreshUserState();
        }
    }

    /**
     * Unlike the other two handlers, logout refreshes with no success check.
     */
    public void onEventMainThread(LogoutEvent e) {
        refreshUserState();
    }
}
