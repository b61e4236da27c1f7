/*
 * Immutable event carrying a single success flag, fixed at construction, with no message.
 */
package com.galrenor.dingdingfuel.data.event;

public class MemberInfoEvent {
    private boolean success = false;
    public MemberInfoEvent(boolean success){
        this.success=success;
    }
    public boolean isSuccess() {
        return success;
    }
}
