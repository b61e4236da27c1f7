package com.galrenor.dingdingfuel;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Host side (robolectric.properties): Robolectric's clock stands still while the main looper
 * idles, so a scroll animation that re-posts itself until its time is up (the pull-to-refresh
 * header's) would never end. Here a scroll reaches its end at the first step.
 */
@Implements(Scroller.class)
public class HostScroller {
    @RealObject
    private Scroller real;

    @Implementation
    protected boolean computeScrollOffset() {
        if (real.isFinished()) {
            return false;
        }
        real.abortAnimation();
        return true;
    }
}
