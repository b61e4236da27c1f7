package com.galrenor.dingdingfuel.data.event;

/**
 * Carries one success flag, fixed at construction. There is no setter.
 */
public class BooleanEvent {
    private boolean success = false;
    public BooleanEvent(boolean success){
        this.success=success;
    }
    public boolean isSuccess() {
        return success;
    }
}
