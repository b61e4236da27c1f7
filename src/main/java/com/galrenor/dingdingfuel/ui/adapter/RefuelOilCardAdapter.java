/*
 * Drives the oil-card recharge list: a header row with the amount field and configured tips, one
 * row per card, and a footer with the confirm button. Tapping a card row sets selectedIndex and
 * redraws the list, so the check mark moves. The confirm button passes selectedIndex and amount to
 * ConfirmClickListener. context, amount and selectedIndex are package-visible, so the listener
 * classes read them directly.
 */
package com.galrenor.dingdingfuel.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.data.protobuf.OilCardPb;
import com.galrenor.dingdingfuel.ui.adapter.holder.MainListHeadHolder;
import com.galrenor.dingdingfuel.ui.adapter.holder.RefuelListFootHolder;
import com.galrenor.dingdingfuel.ui.adapter.holder.RefuelListHeadHolder;
import com.galrenor.dingdingfuel.ui.adapter.holder.RefuelListItemHolder;

import java.util.ArrayList;
import java.util.List;

public class RefuelOilCardAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> implements View.OnClickListener{

    Context context;
    private List<OilCardPb.PBOilCard> cards;
    /**
     * Starts as the constructor value, fills the header field on each header bind, and is the
     * amount ConfirmClickListener sends.
     */
    int amount = 0;
    /**
     * An index into cards, not an adapter position: the row at position selectedIndex + 1 shows
     * the check mark. Starts at 0, the first card.
     */
    int selectedIndex = 0;

    public RefuelOilCardAdapter(Context context, int amount){
        this.context = context;
        this.amount = amount;
        cards = new ArrayList<OilCardPb.PBOilCard>();
    }

    @Override
    public int getItemCount() {
        // Adds two rows for the header at 0 and the footer at cards.size()+1. With 3 cards, the
        // positions are 0, then 1 to 3, then 4.
        return cards.size()+2;
    }

    @Override
    public int getItemViewType(int position) {
        // View types are 0 for the header, 1 for a card and 2 for the footer. With no cards,
        // size+1 is 1, so the list is just header then footer.
        if(position ==0){
            return 0;
        }else if(cards.size()+1 == position){
            return 2;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if(viewType ==0){
            LayoutInflater hInflater = LayoutInflater.from(context);
            View headview =  hInflater.inflate(R.layout.layout_refuel_oilcard_list_head, parent, false);
            viewHolder = new RefuelListHeadHolder(headview);
        }else if(1 == viewType){
            LayoutInflater hInflater = LayoutInflater.from(context);
            View itemView =  hInflater.inflate(R.layout.layout_refuel_oilcard_list_item, parent, false);
            viewHolder = new RefuelListItemHolder(itemView);
            // Card row clicks go to this adapter's onClick, which reads the position from the tag
            // set in onBindViewHolder.
            itemView.setOnClickListener(this);
        }else{
            LayoutInflater hInflater = LayoutInflater.from(context);
            View footView =  hInflater.inflate(R.layout.layout_refuel_oilcard_list_foot, parent, false);
            viewHolder = new RefuelListFootHolder(footView);
        }
        return  viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof RefuelListHeadHolder){
            RefuelListHeadHolder headHolder = (RefuelListHeadHolder)holder;
            // Rewrites the field from amount on every header bind, including the rebind that
            // follows each card tap.
            headHolder.mMoneyEt.setText(amount+"");
            GlobalPb.PBAppConfig config = AppConfigManager.getInstance().getConfig();
            if(config != null){
                String tips = config.getOilcardAllotTopTips();
                headHolder.mTipsTv.setText(tips);
            }
            // The watcher gets this adapter and the holder, so it can read the field through
            // parseAmount.
            headHolder.mMoneyEt.addTextChangedListener(new MoneyTextWatcher(this, headHolder));
        }else if(holder instanceof RefuelListItemHolder){
            RefuelListItemHolder itemHolder = (RefuelListItemHolder)holder;
            // Card rows start at position 1, so position 1 maps to cards index 0.
            OilCardPb.PBOilCard card = getCard((position-1));
            if(card != null){
                itemHolder.mNumbTv.setText(card.getCardNum());
                itemHolder.mNameTv.setText(card.getCardUser());
                itemHolder.mTypeTv.setText(card.getBrand());
            }
            // With selectedIndex 2 the mark shows at position 3. Other card rows use INVISIBLE,
            // which keeps their layout space.
            int cardPosition = selectedIndex + 1;
            if(cardPosition == position){
                itemHolder.mChoiceV.setVisibility(View.VISIBLE);
            }else{
                itemHolder.mChoiceV.setVisibility(View.INVISIBLE);
            }
            // The adapter position stored here is what onClick turns back into a card index.
            holder.itemView.setTag(position);
        }else{
            RefuelListFootHolder footHolder= (RefuelListFootHolder)holder;
            // A new listener is attached on each footer bind, and it reads the selection and
            // amount only when clicked.
            footHolder.mComfirmBtn.setOnClickListener(new ConfirmClickListener(this));
        }
    }

    @Override
    public void onClick(View view) {
        // Tag 3 gives selectedIndex 2. The full refresh rebinds every row, so the old mark clears
        // and the new one shows.
        int position = (int)view.getTag();
        selectedIndex= position -1 ;
        notifyDataSetChanged();
    }

    /**
     * Builds one ImageView per home banner, tagging it with its picture URL when non-empty and
     * giving it a RefuelBannerClickListener. With no config or no banners, the banner view is
     * hidden.
     */
    private void bindBanner(MainListHeadHolder headHolder, GlobalPb.PBAppConfig config){
        headHolder.mBanner.requestFocus();
        if(config != null && config.getHomeBannerCount() > 0){
            List<ImageView> imgviews = new ArrayList<>();
            headHolder.mBanner.setVisibility(View.VISIBLE);
            for(int i = 0; i< config.getHomeBannerCount(); i++){
                final GlobalPb.PBBanner banner = config.getHomeBanner(i);
                ImageView imgv = new ImageView(context);
                imgv.setScaleType(ImageView.ScaleType.FIT_XY);
                String url = banner.getPicture();
                if(!TextUtils.isEmpty(url)){
                    // The URL is only stored as the view's tag, and no image is loaded here.
                    imgv.setTag(url);
                }
                imgv.setOnClickListener(new RefuelBannerClickListener(this, banner));
                imgviews.add(imgv);
            }
            headHolder.mBanner.setViews(imgviews);
        }else{
            headHolder.mBanner.setVisibility(View.GONE);
        }
    }

    // Reachable from the amount text watcher
    int parseAmount(RefuelListHeadHolder headHolder){
        String moneyStr = headHolder.mMoneyEt.getText().toString().trim();
        // Empty text, or a number of 0 or less such as -5, yields 0, and " 50 " trims to 50. Text
        // that does not parse as an int, such as "abc" or 3000000000, keeps Integer.MAX_VALUE.
        int amount = Integer.MAX_VALUE;
        try{
            if(!TextUtils.isEmpty(moneyStr) && Integer.parseInt(moneyStr) > 0){
                amount = Integer.parseInt(moneyStr);
            }else{
                amount = 0;
            }
        }catch(NumberFormatException e){
            //默认无穷大
        }
        return amount;
    }

    /**
     * Always clears first; null leaves only the header and footer. selectedIndex is unchanged,
     * so if it lies past the new list, getCard returns null and confirm sends nothing.
     */
    public void setCards(List<OilCardPb.PBOilCard> cards){
        this.cards.clear();
        if(cards != null){
            this.cards.addAll(cards);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches with the card's equals, returns the first matching index, and returns -1 when the
     * card is absent.
     */
    public int indexOfCard(OilCardPb.PBOilCard card){
        if(cards.contains(card)){
            return  cards.indexOf(card);
        }
        return -1;
    }

    public OilCardPb.PBOilCard getCard(int position){
        // Only the upper bound is checked. ConfirmClickListener uses the resulting null to skip an
        // out-of-range selection, while a negative position throws from List.get.
        if(position >= cards.size()){
            return null;
        }
        return cards.get(position);
    }
}
