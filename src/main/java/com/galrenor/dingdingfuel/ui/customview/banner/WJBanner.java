/*
 * A FrameLayout carousel that stacks all supplied ImageViews and keeps only one VISIBLE. setViews
 * rebuilds the list and restarts at index 0. The mAdvance runnable, posted on the view's own
 * queue, moves to the next index and posts itself again. mAttached gates the posting, so cycling
 * runs only while the banner is in a window; attach and detach start and stop it.
 */
package com.galrenor.dingdingfuel.ui.customview.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Home banner: shows the given ImageViews one at a time and advances every few seconds while
 * attached. Each ImageView's tag is its picture URL, loaded with Picasso (whose disk cache the
 * settings screen measures and clears). Click listeners stay as the caller set them.
 */
public class WJBanner extends FrameLayout {

    private static final long CYCLE_MS = 4000L;

    /**
     * Same order as the children added in setViews, so an index here is the page passed to
     * showPage.
     */
    private final List<ImageView> mViews = new ArrayList<>();
    private int mCurrent = 0;
    private boolean mAttached = false;

    private final Runnable mAdvance = new Runnable() {
        @Override
        public void run() {
            if (mViews.size() > 1) {
                // Wraps around: with 3 views the pages go 0, 1, 2, 0.
                showPage((mCurrent + 1) % mViews.size());
            }
            scheduleNext();
        }
    };

    public WJBanner(Context context) {
        super(context);
    }

    public WJBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WJBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViews(List<ImageView> views) {
        // Drops the pending advance, so the new first page gets a full interval.
        removeCallbacks(mAdvance);
        removeAllViews();
        mViews.clear();
        mCurrent = 0;
        if (views != null) {
            for (ImageView imageView : views) {
                if (imageView == null) {
                    continue;
                }
                // A view can have only one parent, and addView throws if it still has one.
                if (imageView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) imageView.getParent()).removeView(imageView);
                }
                Object tag = imageView.getTag();
                if (tag instanceof String) {
                    String url = (String) tag;
                    if (!TextUtils.isEmpty(url)) {
                        // Only non-empty String tags are loaded; other views are shown as they
                        // are.
                        Picasso.with(getContext()).load(url).into(imageView);
                    }
                }
                mViews.add(imageView);
                addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        // Also runs for an empty list, where it only resets mCurrent to 0.
        showPage(0);
        scheduleNext();
    }

    private void showPage(int index) {
        mCurrent = index;
        for (int i = 0; i < mViews.size(); i++) {
            mViews.get(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }

    private void scheduleNext() {
        removeCallbacks(mAdvance);
        // Zero or one view never cycles. Before attach nothing is posted, and onAttachedToWindow
        // starts the cycle later.
        if (mAttached && mViews.size() > 1) {
            postDelayed(mAdvance, CYCLE_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the cycle while off-screen; re-attaching resumes from the current page with a full
        // interval.
        mAttached = false;
        removeCallbacks(mAdvance);
        super.onDetachedFromWindow();
    }
}
