/*
 * Lists the member's oil cards for recharging an amount passed in the intent. onCreate calls
 * BaseActivity.initWithEventBus with true, binds the views, then builds the list, showing the list
 * MemberManager already holds. A RefuelAtOnceRefreshHandler is attached to the refresh layout. The
 * onEventMainThread methods react to events: an expired session closes the screen, and an
 * OilCardListEvent ends the refresh and redraws the list when it succeeded. The header setting
 * button opens OilCardRechargeOdersActivity.
 */
package com.galrenor.dingdingfuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.event.OilCardListEvent;
import com.galrenor.dingdingfuel.data.event.ResultCodeEvent;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.adapter.RefuelOilCardAdapter;
import com.galrenor.dingdingfuel.ui.customview.ColorDividerDecoration;
import com.galrenor.dingdingfuel.ui.customview.MyRefleshLayout;

/**
 * 油卡充值列表页面
 */
public class RefuelAtOnceActivity extends BaseActivity {

	/**
	 * Intent extra with the refuel amount as an int. It defaults to 100 when absent and is handed
	 * to the adapter.
	 */
	public static final String EXTRA_REFUEL_MONEY = "key_refuel_money";
	
	@Bind(R.id.refuel_recycler_list)
	RecyclerView mRecyclerList;
	@Bind(R.id.refuel_reflesh_layout)
	MyRefleshLayout mRefleshLayout;
	@Bind(R.id.refuel_head_title)
	TextView mHeadTitle;

	private boolean hasLoaded = false;
	private RefuelOilCardAdapter oilCardAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initWithEventBus stands in for super.onCreate, and the layout is still set and bound
		// afterwards.
		super.initWithEventBus(savedInstanceState, true);
		setContentView(R.layout.activity_oil_card_recharge);
		ButterKnife.bind(this);
		setupRecyclerList();
	}

	private void setupRecyclerList() {
		
		mHeadTitle.setText(getString(R.string.refuel_at_once));
		mHeadTitle.setVisibility(View.VISIBLE);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		// Divider height in pixels, read from a dimension resource and drawn in the common_line_bg
		// color between items.
		int divideHeight = getResources().getDimensionPixelSize(R.dimen.item_divider_height);
		mRecyclerList.addItemDecoration(new ColorDividerDecoration(this, R.color.common_line_bg, divideHeight));

		mRecyclerList.setLayoutManager(layoutManager);
		// Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
		// re-measuring itself on updates.
		mRecyclerList.setHasFixedSize(true);
		int refuelMoney = getIntent().getIntExtra(EXTRA_REFUEL_MONEY, 100);
		// The adapter must exist before showOilCards, which calls setCards on it.
		oilCardAdapter = new RefuelOilCardAdapter(this, refuelMoney);
		mRecyclerList.setAdapter(oilCardAdapter);
		// Shows whatever list MemberManager already holds. A refresh only shows new data after a
		// successful OilCardListEvent.
		showOilCards();

		// The handler is built from this activity. The refresh indicator is stopped only in
		// onEventMainThread(OilCardListEvent).
		mRefleshLayout.setHandler(new RefuelAtOnceRefreshHandler(this));
	}

	/**
	 * 取得油卡列表，MemberManager.fetchOilCards()
	 */
	final void refreshOilCards() {
		// This only starts the fetch. Nothing on screen changes until
		// onEventMainThread(OilCardListEvent) runs.
		MemberManager.getInstance().fetchOilCards();
	}

	/**
	 * 显示从MemberManager取得的油卡列表
	 */
	private void showOilCards() {
		OilCardPb.PBOilCardList list = MemberManager.getInstance().getOilCardList();

		if (list != null) {
			oilCardAdapter.setCards(list.getOilCardList());
		} else {
			// With no list held, null is handed to the adapter rather than an empty list.
			oilCardAdapter.setCards(null);
		}
	}

	public void onEventMainThread(ResultCodeEvent resultEvent) {
		switch (resultEvent.getCode()) {
		// An expired session closes this screen; every other result code is ignored here.
		case MemberManager.ERROR_CODE_SESSION_EXPIRED:
			finish();
			break;
		default:
			break;
		}
	}

	public void onEventMainThread(OilCardListEvent event) {

		// The refresh indicator stops on every OilCardListEvent, success or not. The list is redrawn
		// only on success.
		mRefleshLayout.refreshComplete();
		if (event.isSuccess()) {
			showOilCards();
		}
	}

	@OnClick({ R.id.action_head_back_btn, R.id.refuel_head_setting_btn })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.action_head_back_btn:
			finish();
			break;
		case R.id.refuel_head_setting_btn:
			// The header setting button opens OilCardRechargeOdersActivity on top of this screen,
			// which stays open.
			Intent intent = new Intent(RefuelAtOnceActivity.this, OilCardRechargeOdersActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

}
