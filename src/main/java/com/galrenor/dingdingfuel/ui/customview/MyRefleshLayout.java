package com.galrenor.dingdingfuel.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Pull-to-refresh frame (ultra-ptr) with the classic header built in. Used in XML with exactly one
 * content child. The header is added in the constructor, before the XML children, so
 * PtrFrameLayout.onFinishInflate sees two children and takes the header (a PtrUIHandler) as
 * header and the XML child as content.
 */
public class MyRefleshLayout extends PtrFrameLayout {

    public MyRefleshLayout(Context context) {
        super(context);
        initHeader();
    }

    public MyRefleshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public MyRefleshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }

    private void initHeader() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        setHeaderView(header);
        addPtrUIHandler(header);
        setResistance(1.7f);
        setRatioOfHeaderHeightToRefresh(1.2f);
        setDurationToClose(200);
        setDurationToCloseHeader(1000);
        setPullToRefresh(false);
        setKeepHeaderWhenRefresh(true);
        // Lets horizontal swipes (e.g. a banner) pass to the content.
        disableWhenHorizontalMove(true);
    }

    public void setHandler(PtrHandler handler) {
        setPtrHandler(handler);
    }
}
