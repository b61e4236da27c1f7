package com.galrenor.dingdingfuel;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host side (robolectric.properties): Robolectric's clock stands still while the main looper
 * idles, so a scroll animation that re-posts itself until its time is up (the pull-to-refresh
 * header's) would never end. Here a scroll reaches its end at the first step; it reports finished
 * only from the next step on, so a loop that moves by that step before checking isFinished (the
 * pull-to-refresh header's) still moves.
 */
@Implements(Scroller.class)
public class HostScroller {
    @RealObject
    private Scroller real;
    private boolean lastStep;

    @Implementation
    protected boolean computeScrollOffset() {
        if (ReflectionHelpers.<Boolean>getField(real, "mFinished")) {
            lastStep = false;
            return false;
        }
        real.abortAnimation();
        lastStep = true;
        return true;
    }

    @Implementation
    protected boolean isFinished() {
        return !lastStep && ReflectionHelpers.<Boolean>getField(real, "mFinished");
    }
}
