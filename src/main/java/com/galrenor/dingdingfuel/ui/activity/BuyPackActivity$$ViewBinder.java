/*
 * Connects BuyPackActivity's view fields and click handler to its inflated layout. bind looks up
 * each view by resource id in source through the finder, casts it into the matching field on
 * target, and routes clicks from eight views to target.onClick. Fifteen fields are filled. The
 * back, choose-card, minus, plus, choose-pack and agreement buttons get only a listener and are
 * not kept. unbind clears the same fifteen fields, so bind must run before the target reads them,
 * and unbind only once it no longer needs them.
 */
package com.galrenor.dingdingfuel.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galrenor.dingdingfuel.R;

public class BuyPackActivity$$ViewBinder<T extends BuyPackActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, which fails with the quoted description if the id is
   * absent from source, so each id here must exist in the layout. The description names the field
   * or method that needed the view, so a failure points straight at it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The single view variable is reused for each lookup, so a listener must be attached right
    // after its castView and before view is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.action_head_action_tv, "field 'mHeadActionTv'");
    target.mHeadActionTv = finder.castView(view, R.id.action_head_action_tv, "field 'mHeadActionTv'");
    // This view is both stored in a field and clickable, so the description names the field and
    // onClick together.
    view = finder.findRequiredView(source, R.id.action_head_action_btn, "field 'mHeadActionBtn' and method 'onClick'");
    target.mHeadActionBtn = finder.castView(view, R.id.action_head_action_btn, "field 'mHeadActionBtn'");
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a fast
    // double tap reaches onClick once. target is final so the anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All eight listeners forward to the same onClick, which tells the buttons apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_pack_card_numb_tv, "field 'mCardNumbTv'");
    target.mCardNumbTv = finder.castView(view, R.id.buy_pack_card_numb_tv, "field 'mCardNumbTv'");
    view = finder.findRequiredView(source, R.id.buy_pack_card_name_tv, "field 'mCardNameTv'");
    target.mCardNameTv = finder.castView(view, R.id.buy_pack_card_name_tv, "field 'mCardNameTv'");
    view = finder.findRequiredView(source, R.id.buy_pack_money_tv, "field 'mMoneyTv'");
    target.mMoneyTv = finder.castView(view, R.id.buy_pack_money_tv, "field 'mMoneyTv'");
    view = finder.findRequiredView(source, R.id.buy_pack_choose_pack_tv, "field 'mChoosePackTv'");
    target.mChoosePackTv = finder.castView(view, R.id.buy_pack_choose_pack_tv, "field 'mChoosePackTv'");
    view = finder.findRequiredView(source, R.id.buy_pack_pay_money_tv, "field 'mPayMoneyTv'");
    target.mPayMoneyTv = finder.castView(view, R.id.buy_pack_pay_money_tv, "field 'mPayMoneyTv'");
    view = finder.findRequiredView(source, R.id.buy_pack_discount_tv, "field 'mDiscountTv'");
    target.mDiscountTv = finder.castView(view, R.id.buy_pack_discount_tv, "field 'mDiscountTv'");
    view = finder.findRequiredView(source, R.id.buy_pack_old_price_tv, "field 'mOldPriceTv'");
    target.mOldPriceTv = finder.castView(view, R.id.buy_pack_old_price_tv, "field 'mOldPriceTv'");
    view = finder.findRequiredView(source, R.id.buy_pack_save_price_tv, "field 'mSavePriceTv'");
    target.mSavePriceTv = finder.castView(view, R.id.buy_pack_save_price_tv, "field 'mSavePriceTv'");
    view = finder.findRequiredView(source, R.id.buy_pack_agreement_cb, "field 'mAgreementCb'");
    target.mAgreementCb = finder.castView(view, R.id.buy_pack_agreement_cb, "field 'mAgreementCb'");
    view = finder.findRequiredView(source, R.id.buy_pack_confirm_btn, "field 'mConfirmBtn' and method 'onClick'");
    target.mConfirmBtn = finder.castView(view, R.id.buy_pack_confirm_btn, "field 'mConfirmBtn'");
    // Debouncing here limits a rapid double tap on confirm to a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_pack_scrollview, "field 'mScrollview'");
    target.mScrollview = finder.castView(view, R.id.buy_pack_scrollview, "field 'mScrollview'");
    view = finder.findRequiredView(source, R.id.buy_pack_reflesh_layout, "field 'mRefleshLayout'");
    target.mRefleshLayout = finder.castView(view, R.id.buy_pack_reflesh_layout, "field 'mRefleshLayout'");
    // From here on the views only receive click listeners, and castView is skipped because the
    // activity declares no field for them.
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_pack_choose_card_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_pack_minus_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_pack_plus_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_pack_choose_pack_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_pack_agreement_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls only the fields bind assigned. The click listeners stay on the views and still reach
   * target through their captured reference.
   */
  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mHeadActionTv = null;
    target.mHeadActionBtn = null;
    target.mCardNumbTv = null;
    target.mCardNameTv = null;
    target.mMoneyTv = null;
    target.mChoosePackTv = null;
    target.mPayMoneyTv = null;
    target.mDiscountTv = null;
    target.mOldPriceTv = null;
    target.mSavePriceTv = null;
    target.mAgreementCb = null;
    target.mConfirmBtn = null;
    target.mScrollview = null;
    target.mRefleshLayout = null;
  }
}
