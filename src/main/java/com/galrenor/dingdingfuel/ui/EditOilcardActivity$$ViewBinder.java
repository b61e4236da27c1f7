/*
 * Binds the oil-card edit layout to the activity's title, card-number and user fields, and sets
 * listeners on the back and confirm buttons, which have no fields. Each view is found by id in the
 * source and cast to its field's type. unbind nulls just the three fields and leaves the listeners
 * in place.
 */
package com.galrenor.dingdingfuel.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galrenor.dingdingfuel.R;

public class EditOilcardActivity$$ViewBinder<T extends EditOilcardActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_head_title, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, R.id.action_head_title, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, R.id.edit_oilcard_numb_tv, "field 'mNumbTv'");
    target.mNumbTv = finder.castView(view, R.id.edit_oilcard_numb_tv, "field 'mNumbTv'");
    view = finder.findRequiredView(source, R.id.edit_oilcard_user_et, "field 'mUserEt'");
    target.mUserEt = finder.castView(view, R.id.edit_oilcard_user_et, "field 'mUserEt'");
    view = finder.findRequiredView(source, R.id.action_head_back_btn, "method 'onClick'");
    view.setOnClickListener(
      new EditOilcardBackClickListener(this, target)
      );
    // Like the back listener, the confirm listener is built from this binder and the target.
    view = finder.findRequiredView(source, R.id.edit_oilcard_comfirm_btn, "method 'onClick'");
    view.setOnClickListener(
      new EditOilcardConfirmClickListener(this, target)
      );
  }

  @Override public void unbind(T target) {
    target.mHeadTitle = null;
    target.mNumbTv = null;
    target.mUserEt = null;
  }
}
