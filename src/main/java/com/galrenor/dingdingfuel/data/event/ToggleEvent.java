package com.galrenor.dingdingfuel.data.event;

/**
 * Carries one success flag, fixed when the event is created.
 */
public class ToggleEvent {
    private boolean success = false;
    public ToggleEvent(boolean success){
        this.success=success;
    }
    public boolean isSuccess() {
        return success;
    }
}
