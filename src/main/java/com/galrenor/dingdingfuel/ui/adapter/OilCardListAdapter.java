/*
 * Feeds a RecyclerView a head row, one row per oil card and a foot row. Positions are offset by
 * one: position 0 is the head, positions 1..n show cards[0..n-1], and n+1 is the foot. The head
 * shows the amount field, coupon and tips text from the app config, banners and the member's saved
 * totals, and it wires the minus, plus and refuel listeners, which read the amount through
 * getInputMoney. Card and foot rows share this adapter as their click listener, which tells them
 * apart by the view tag set at bind time.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.MemberPb;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.BindOilcardActivity;
import com.galrenor.dingdingfuel.ui.EditOilcardActivity;
import com.galrenor.dingdingfuel.ui.LoginActivity;
import com.galrenor.dingdingfuel.ui.adapter.holder.ButterKnifeHolder;
import com.galrenor.dingdingfuel.ui.adapter.holder.MainListHeadHolder;
import com.galrenor.dingdingfuel.ui.adapter.holder.MainListItemHolder;
import com.galrenor.dingdingfuel.util.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 油卡列表的适配器，带头部和底部布局
 */
public class OilCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Package-visible so the click listeners in this package can start activities and read the
     * card count.
     */
    Context context;
    /**
     * Cards shown between head and foot, replaced as a whole by setCards.
     */
    List<OilCardPb.PBOilCard> cards;
    private int pageIndex = 0;

    public OilCardListAdapter(Context context) {
        this.context = context;
        this.cards = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Two extra rows for head and foot, so an empty card list still gives 2 rows.
        return cards.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // View types are 0 for the head, 1 for a card and 2 for the foot. With 3 cards, positions
        // 0, 1 to 3 and 4 map to 0, 1 and 2.
        if (position==0) {
            return 0;
        }else if (cards.size() + 1 == position){
            return 2;
        }else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_main_oilcard_list_head, parent, false);
            holder = new MainListHeadHolder(view);
        }else if (1 == viewType){
            View view = LayoutInflater.from(context).inflate(R.layout.layout_main_oilcard_list_item, parent, false);
            holder = new MainListItemHolder(view);
            // Card and foot views click into this adapter's onClick. The head row wires its own
            // button listeners when bound.
            view.setOnClickListener(this);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_main_oilcard_list_foot, parent, false);
            // The foot is only tagged at bind time, never filled, so it uses the base
            // ButterKnifeHolder.
            holder = new ButterKnifeHolder(view);
            view.setOnClickListener(this);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainListHeadHolder) {//头布局
            MainListHeadHolder mainListHeadHolder = (MainListHeadHolder) holder;
            // Every bind of the head resets the amount to 100, so a rebind from
            // notifyDataSetChanged in setCards discards what the user typed.
            mainListHeadHolder.mMoneyEt.setText("100");
            GlobalPb.PBAppConfig appConfig = AppConfigManager.getInstance().getConfig();
            // Without app config, the coupon and tips views keep whatever text they already hold.
            if (appConfig!=null) {//从全局配置中获取
                String priseInfo = appConfig.getHomeCouponString();
                mainListHeadHolder.mBalanceCouponTv.setText(priseInfo);
                String tips = appConfig.getHomeRechargeTips();
                mainListHeadHolder.mOilcardTipsTv.setText(tips);
            }
            bindBanners(mainListHeadHolder,appConfig);

            // Placeholders stay until member info is available and are replaced just below when it
            // is.
            mainListHeadHolder.mSaveMoneyTv.setText("__.__");
            mainListHeadHolder.mSaveMeterTv.setText("__.__");
            //个人信息可能还未加载。
            MemberPb.PBMemberBaseInfo memberBaseInfo = MemberManager.getInstance().getMemberInfo();
            if (memberBaseInfo!=null) {
                mainListHeadHolder.mSaveMoneyTv.setText(MoneyFormatter.format(memberBaseInfo.getSaveMoney()));
                mainListHeadHolder.mSaveMeterTv.setText(MoneyFormatter.format(memberBaseInfo.getSaveMeter()));
            }

            // Fresh listeners are made on each bind, each holding this holder so it reads the
            // current amount field.
            mainListHeadHolder.mMinusBtn.setOnClickListener(new MinusClickListener(this,mainListHeadHolder));
            mainListHeadHolder.mPlusBtn.setOnClickListener(new PlusClickListener(this,mainListHeadHolder));
            // 立即加油按钮
            mainListHeadHolder.mRefuelBtn.setOnClickListener(new RefuelClickListener(this,mainListHeadHolder));
        }else if (holder instanceof MainListItemHolder) {//中间布局
            MainListItemHolder mainListItemHolder = (MainListItemHolder) holder;
            // The head shifts positions by one, so position 1 shows cards[0].
            OilCardPb.PBOilCard card = getCard(position-1);
            if (card!=null) {
                mainListItemHolder.mItemNumbTv.setText(card.getCardNum());
                mainListItemHolder.mItemNameTv.setText(card.getCardUser());
                mainListItemHolder.mItemTypeTv.setText(card.getBrand());
                //未圈存
                mainListItemHolder.mItemNoLoadTv.setText("未圈存(￥):"+MoneyFormatter.format(card.getUntrans()));
                //余额
                mainListItemHolder.mItemBalanceTv.setText("余额(￥):"+MoneyFormatter.format(card.getBalance()));
            }
            // The card becomes the view tag that onClick reads to open the editor.
            holder.itemView.setTag(card);
        }else {//底部布局
            ButterKnifeHolder listFootHolder = (ButterKnifeHolder) holder;
            // This String tag marks the foot. onClick checks only that the tag is a String, not
            // its value.
            holder.itemView.setTag("add");
        }
    }

    /**
     * Rebuilds the banner views from the config on every head bind and hides the banner when there
     * is no config or no banners. Otherwise it builds one FIT_XY ImageView per banner, each with
     * its own BannerClickListener.
     */
    private void bindBanners(MainListHeadHolder mainListHeadHolder, GlobalPb.PBAppConfig appConfig) {
        mainListHeadHolder.mBanner.requestFocus();
        if (appConfig==null||appConfig.getHomeBannerCount()<=0) {
            mainListHeadHolder.mBanner.setVisibility(View.GONE);
        }else{
            List<ImageView> bannerViews = new ArrayList<>();
            mainListHeadHolder.mBanner.setVisibility(View.VISIBLE);
            for (int i = 0; i < appConfig.getHomeBannerCount(); i++) {
                GlobalPb.PBBanner pbBanner = appConfig.getHomeBanner(i);
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // 图片地址存入 tag
                String imagePath = pbBanner.getPicture();
                if (!TextUtils.isEmpty(imagePath)) {
                    // The picture path is only stored as the view tag and is not loaded here. An
                    // empty path leaves the tag unset.
                    imageView.setTag(imagePath);
                }
                imageView.setOnClickListener(new BannerClickListener(this,pbBanner));
                bannerViews.add(imageView);
            }
            mainListHeadHolder.mBanner.setViews(bannerViews);
        }
    }

    /**
     * Returns 0 for blank, zero or negative text, so "-5" gives 0. Text that Integer.parseInt
     * rejects, such as "12.5" or a number above Integer.MAX_VALUE, keeps the initial
     * Integer.MAX_VALUE. The plus button turns that into 0 and the minus button into
     * MAX_VALUE-100.
     */
    int getInputMoney(MainListHeadHolder mainListHeadHolder) {
        String inputMoneyStr = mainListHeadHolder.mMoneyEt.getText().toString().trim();
        int moneyInput = Integer.MAX_VALUE;
        try {
            moneyInput = TextUtils.isEmpty(inputMoneyStr)
                    ||Integer.parseInt(inputMoneyStr)<=0?0:Integer.parseInt(inputMoneyStr);
        } catch (NumberFormatException e) {
        }
        return moneyInput;
    }

    /** 点击底部前往绑卡（未登录则去登录），点击油卡前往编辑 */
    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof String) {
            if (MemberManager.getInstance().isLoggedIn()) {
                context.startActivity(new Intent(context, BindOilcardActivity.class));
            }else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }else {
            Intent goCardInfoEdit = new Intent(context, EditOilcardActivity.class);
            // The card is passed as its serialized protobuf bytes, not as the object.
            goCardInfoEdit.putExtra(EditOilcardActivity.oilCardKey,((OilCardPb.PBOilCard)tag).toByteArray());
            context.startActivity(goCardInfoEdit);
        }
    }

    public void setCards(List<OilCardPb.PBOilCard> cards) {
        // A null list empties the adapter, leaving only the head and foot rows.
        this.cards.clear();
        if (cards!=null) {
            this.cards.addAll(cards);
        }
        notifyDataSetChanged();
    }

    public int indexOfCard(OilCardPb.PBOilCard card) {
        // The result indexes cards, not adapter positions, so add 1 for the head row. An absent
        // card gives -1.
        if (cards.contains(card)) {
            return cards.indexOf(card);
        }
        return -1;
    }

    public OilCardPb.PBOilCard getCard(int index) {
        // An index at or past the end gives null. A negative index still throws from ArrayList.
        if (index>=cards.size()) {
            return null;
        }
        return cards.get(index);
    }
}
