/*
 * Immutable event holding one success flag set at construction, with no message or data.
 */
package com.galrenor.dingdingfuel.data.event;

public class OilCardListEvent {
    private boolean success = false;
    public OilCardListEvent(boolean success){
        this.success=success;
    }
    public boolean isSuccess() {
        return success;
    }
}
