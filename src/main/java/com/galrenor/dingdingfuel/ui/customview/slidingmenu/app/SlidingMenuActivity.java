package com.galrenor.dingdingfuel.ui.customview.slidingmenu.app;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.galrenor.dingdingfuel.ui.customview.slidingmenu.SlidingMenu;

/**
 * Activity base with a left sliding menu. setContentView puts the layout into the menu's content
 * (above) view and makes the SlidingMenu the activity's content view; setBehindContentView fills
 * the menu (behind) view. Both are in the window, so findViewById finds views in either.
 * Back closes an open menu first.
 */
public class SlidingMenuActivity extends AppCompatActivity {

    private SlidingMenu mSlidingMenu;
    private boolean mMenuInstalled = false;

    /** Creates the SlidingMenu on first use and makes it the window content once. */
    private SlidingMenu ensureSlidingMenu() {
        if (mSlidingMenu == null) {
            mSlidingMenu = new SlidingMenu(this);
        }
        if (!mMenuInstalled) {
            mMenuInstalled = true;
            super.setContentView(mSlidingMenu, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mSlidingMenu;
    }

    @Override
    public void setContentView(int layoutResID) {
        SlidingMenu menu = ensureSlidingMenu();
        // Inflated without attaching, so the root keeps the layout params from XML.
        View content = getLayoutInflater().inflate(layoutResID, new android.widget.FrameLayout(this), false);
        menu.setContent(content);
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        SlidingMenu menu = ensureSlidingMenu();
        if (view != null && params != null) {
            view.setLayoutParams(params);
        }
        menu.setContent(view);
    }

    /** Inflates the menu layout into the behind view. */
    public void setBehindContentView(int layoutResID) {
        SlidingMenu menu = ensureSlidingMenu();
        View behind = getLayoutInflater().inflate(layoutResID, new android.widget.FrameLayout(this), false);
        menu.setMenu(behind);
    }

    public SlidingMenu getSlidingMenu() {
        return ensureSlidingMenu();
    }

    public void toggle() {
        getSlidingMenu().toggle();
    }

    public void showContent() {
        getSlidingMenu().showContent();
    }

    @Override
    public void onBackPressed() {
        if (mSlidingMenu != null && mSlidingMenu.isMenuShowing()) {
            mSlidingMenu.showContent();
            return;
        }
        super.onBackPressed();
    }
}
