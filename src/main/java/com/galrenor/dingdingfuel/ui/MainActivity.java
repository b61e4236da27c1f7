/*
 * Home screen that shows MemberManager's cached card list, with a sliding side menu and a header
 * whose left button toggles the menu and whose right button opens the QR scanner. onCreate binds
 * the views, registers on EventBus, builds the menu and list, then starts the update check and
 * push. refreshData asks the server for config, cards and member info. The event handlers stop the
 * refresh indicator and, when a result succeeds, reload the list from the cache. The registration
 * in onCreate is paired with the unregister in onDestroy.
 */
package com.galrenor.dingdingfuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.data.event.ActionMessageEvent;
import com.galrenor.dingdingfuel.data.event.FeedbackMessageEvent;
import com.galrenor.dingdingfuel.data.event.LogoutEvent;
import com.galrenor.dingdingfuel.data.event.MemberInfoEvent;
import com.galrenor.dingdingfuel.data.event.OilCardListEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.adapter.OilCardListAdapter;
import com.galrenor.dingdingfuel.ui.customview.ColorDividerDecoration;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;
import com.galrenor.dingdingfuel.ui.customview.slidingmenu.SlidingMenu;
import com.galrenor.dingdingfuel.ui.customview.slidingmenu.app.SlidingMenuActivity;
import com.galrenor.dingdingfuel.ui.fragment.MainMenuFragment;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;

import de.greenrobot.event.EventBus;

public class MainActivity extends SlidingMenuActivity{
	
	@Bind(R.id.action_head_back_btn)
	ImageButton mHeadBackBtn;
	
	@Bind(R.id.action_head_title)
	TextView mHeadTitle;
	
	@Bind(R.id.action_head_setting_btn)
	ImageButton mHeadSettingBtn;
	
	@Bind(R.id.main_reflesh_layout)
	MyRefleshLayout mRefleshLayout;
	
	@Bind(R.id.main_recycler_list)
	RecyclerView mRecyclerList;

	private OilCardListAdapter oilCardAdapter=null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ButterKnife.bind(this);
		// Registered before the list is built, so results of the refresh started in
		// initHeadAndList reach the handlers below.
		EventBus.getDefault().register(this);
		
		initSlidingMenu();
		//初始化头部管理与列表
		initHeadAndList();
		
		//友盟检测新版本
		UmengUpdateAgent.setUpdateOnlyWifi(false);      
        // Passing false above lets the update check run on any network, not only on Wi-Fi.
        UmengUpdateAgent.update(this); 

		//启用推送
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.enable();

        // onAppStart is called between the two enable calls; the second enable passes a callback
        // object built from this activity.
        com.umeng.message.PushAgent.getInstance(this).onAppStart();
        
        mPushAgent.enable(new AliasRegisterCallback(this));  
	}
	
	private void initSlidingMenu() {
		// 设置侧滑菜单
		setBehindContentView(R.layout.menu_frame_left);
		// The menu fragment goes into R.id.menu_frame, which exists only after
		// setBehindContentView has inflated the menu layout.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.menu_frame, new MainMenuFragment()).commit();

		// 设置侧滑属性
		SlidingMenu sm = getSlidingMenu();
		sm.setMode(0);
		sm.setShadowWidthRes(R.dimen.menu_shadow_width);
		sm.setShadowDrawable(null);
		sm.setBehindOffsetRes(R.dimen.menu_slidingmenu_offset);
		sm.setFadeDegree(0.35f);
		sm.setTouchModeAbove(0);
		sm.setBehindScrollScale(0.0f);
	}
	
	private void initHeadAndList(){
		mHeadTitle.setText(getString(R.string.app_name));
		mHeadBackBtn.setImageResource(R.mipmap.icon_main_action_user);
		mHeadSettingBtn.setVisibility(View.VISIBLE);
		mHeadSettingBtn.setImageResource(R.mipmap.icon_immediate_scan);
		LinearLayoutManager layoutManager=new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		// The divider height is read as whole pixels from the dimension resource and passed to the
		// decoration together with the line colour.
		int dividerHeight=this.getResources().getDimensionPixelSize(R.dimen.item_divider_height);
		mRecyclerList.addItemDecoration(new ColorDividerDecoration(this,R.color.common_line_bg,dividerHeight));
		mRecyclerList.setLayoutManager(layoutManager);
		mRecyclerList.setHasFixedSize(true);
		oilCardAdapter=new OilCardListAdapter(this);
		mRecyclerList.setAdapter(oilCardAdapter);
		mRefleshLayout.setHandler(new MainRefreshHandler(this));
		// The cached list is shown at once, and the runnable posted with zero delay runs later
		// from the view's message queue, after onCreate returns.
		refreshOilCardList();
		mRefleshLayout.postDelayed(new MainRefreshRunnable(this), 0);
	}
	
	private void refreshOilCardList(){
		OilCardPb.PBOilCardList cardList=MemberManager.getInstance().getOilCardList();
		// With no cache, null is passed to the adapter instead of keeping the old cards.
		if(cardList!=null){
			oilCardAdapter.setCards(cardList.getOilCardList());
		}else{
			oilCardAdapter.setCards(null);
		}
	}
	
	/**
	 * Fires three requests one after another without waiting for any of them; the
	 * ActionMessageEvent, MemberInfoEvent and OilCardListEvent handlers each stop the
	 * pull-to-refresh indicator when they run.
	 */
	final void refreshData(){
		//刷新配置
		AppConfigManager.getInstance().requestConfig();
		//刷新钱包
		MemberManager.getInstance().fetchOilCards();
		//刷新会员信息
		MemberManager.getInstance().refreshMemberInfo();
	}
	
	/**
	 * Closes the menu after one of its entries opened another screen.
	 */
	public void onMenuItemClicked(){
		showContent();
	}

	@OnClick({R.id.action_head_back_btn,R.id.action_head_setting_btn})
	public void onClick(View view){
		switch (view.getId()) {
		case R.id.action_head_back_btn:
			// The header's left button opens or closes the side menu instead of going back.
			toggle();
			break;
		case R.id.action_head_setting_btn:
			Intent intent = new Intent(MainActivity.this,
					ScanQRActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The MobclickAgent session calls are paired, onResume here and onPause below, each made
		// after the super call.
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
		// Unbinding clears the bound fields, and unregistering stops bus events from reaching this
		// destroyed activity.
		ButterKnife.unbind(this);
		EventBus.getDefault().unregister(this);
	}
	
	//服务端本地登录凭证丢失
	public void onEventMainThread(ResultCodeEvent event){
		// Codes -5003, -5004 and -5005 each log the member out and show their own message. Any
		// other code is ignored.
		switch (event.getCode()) {
		case MemberManager.ERROR_CODE_SESSION_INVALID:
			MemberManager.getInstance().logout();
			ToastHelper.getInstance().showOnUiThread(this, getString(R.string.err_pass_token));
			break;
		case MemberManager.ERROR_CODE_SESSION_EXPIRED:
			MemberManager.getInstance().logout();
			ToastHelper.getInstance().showOnUiThread(this, getString(R.string.err_offline_token));
			break;
		case MemberManager.ERROR_CODE_SESSION_KICKED:
			MemberManager.getInstance().logout();
			ToastHelper.getInstance().showOnUiThread(this, getString(R.string.err_anvalid_token));
			break;
		default:
			break;
		}
	}
	
	public void onEventMainThread(ActionMessageEvent event){
		// refreshComplete runs before the success check, so a failed result still stops the
		// indicator; the list reloads only on success.
		mRefleshLayout.refreshComplete();
		if(event.isSuccess()){
			refreshOilCardList();
		}
	}

	public void onEventMainThread(MemberInfoEvent event){
		mRefleshLayout.refreshComplete();
		if(event.isSuccess()){
			refreshOilCardList();
		}
	}
	
	public void onEventMainThread(OilCardListEvent event){
		mRefleshLayout.refreshComplete();
		if(event.isSuccess()){
			refreshOilCardList();
		}
	}
	
	/**
	 * Unlike the handlers above, this does not call refreshComplete() on the refresh layout.
	 */
	public void onEventMainThread(FeedbackMessageEvent event){
		if(event.isSuccess()){
			refreshOilCardList();
		}
	}
	
	// 更新首页列表界面
	public void onEventMainThread(LogoutEvent event){
		// Reloads without checking any flag, so the list shows whatever MemberManager now holds
		// and is empty if that is null.
		refreshOilCardList();
	}
}
