package com.galrenor.dingdingfuel.ui.customview.slidingmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A minimal left sliding menu. It holds a "behind" (menu) view and an "above" (content) view.
 * Opening moves the content right by (width - behindOffset) and shows the menu in the space it
 * leaves; closing moves the content back and hides the menu (GONE). The change is instant, so the
 * state can be read right after showMenu()/showContent(). While the menu is open, a tap on the
 * visible strip of the content closes it. Dragging is not supported.
 */
public class SlidingMenu extends FrameLayout {

    // Kept for callers; only the left mode (0) is supported, and touch mode, fade and behind
    // scroll scale have no effect because the menu opens and closes instantly.
    private int mMode = 0;
    private int mTouchModeAbove = 0;
    private float mFadeDegree = 0f;
    private float mBehindScrollScale = 0f;
    private int mShadowWidth = 0;
    private Drawable mShadowDrawable;
    /** Width of the content strip left visible while the menu is open, in px. */
    private int mBehindOffset = 0;
    private boolean mMenuShowing = false;

    private final FrameLayout mBehind;
    private final FrameLayout mAbove;
    /** True between a down on the content strip (menu open) and its up. */
    private boolean mTapOnContent = false;

    public SlidingMenu(Context context) {
        super(context);
        mBehind = new FrameLayout(context);
        mAbove = new FrameLayout(context);
        addView(mBehind, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mAbove, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBehind.setVisibility(View.GONE);
        // The shadow is drawn in dispatchDraw.
        setWillNotDraw(false);
    }

    /** Puts the content view into the above container, replacing any previous content. */
    public void setContent(View content) {
        mAbove.removeAllViews();
        if (content != null) {
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            if (lp == null) {
                lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mAbove.addView(content, lp);
        }
    }

    /** Puts the menu view into the behind container, replacing any previous menu. */
    public void setMenu(View menu) {
        mBehind.removeAllViews();
        if (menu != null) {
            ViewGroup.LayoutParams lp = menu.getLayoutParams();
            if (lp == null) {
                lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mBehind.addView(menu, lp);
        }
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setShadowWidthRes(int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setShadowDrawable(Drawable drawable) {
        mShadowDrawable = drawable;
        invalidate();
    }

    public void setBehindOffsetRes(int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
        // The menu fills the width the content leaves free.
        LayoutParams lp = (LayoutParams) mBehind.getLayoutParams();
        lp.rightMargin = mBehindOffset;
        mBehind.setLayoutParams(lp);
        applyState();
    }

    public void setFadeDegree(float degree) {
        mFadeDegree = degree;
    }

    public void setTouchModeAbove(int mode) {
        mTouchModeAbove = mode;
    }

    public void setBehindScrollScale(float scale) {
        mBehindScrollScale = scale;
    }

    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    public void showMenu() {
        mMenuShowing = true;
        applyState();
    }

    public void showContent() {
        mMenuShowing = false;
        applyState();
    }

    public void toggle() {
        if (mMenuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    /** Distance the content moves when the menu is open. */
    private int openOffset() {
        // Before the first layout the width is 0, so fall back to the screen width.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return Math.max(0, width - mBehindOffset);
    }

    private void applyState() {
        if (mMenuShowing) {
            mBehind.setVisibility(View.VISIBLE);
            mAbove.setTranslationX(openOffset());
        } else {
            mAbove.setTranslationX(0f);
            mBehind.setVisibility(View.GONE);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyState();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mMenuShowing && mShadowDrawable != null && mShadowWidth > 0) {
            int left = (int) mAbove.getTranslationX();
            mShadowDrawable.setBounds(left - mShadowWidth, 0, left, getHeight());
            mShadowDrawable.draw(canvas);
        }
    }

    private boolean isOnContent(MotionEvent ev) {
        return mMenuShowing && ev.getX() >= mAbove.getTranslationX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the menu is open the content strip does not take touches; a tap on it closes the menu.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && isOnContent(ev)) {
            mTapOnContent = true;
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTapOnContent = isOnContent(ev);
                return mTapOnContent || super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
                if (mTapOnContent) {
                    mTapOnContent = false;
                    if (isOnContent(ev)) {
                        showContent();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mTapOnContent = false;
                break;
            default:
                if (mTapOnContent) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
