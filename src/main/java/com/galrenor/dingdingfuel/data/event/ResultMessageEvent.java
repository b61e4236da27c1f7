/*
 * Immutable result event that pairs a success flag with a message, which may be null; both are
 * fixed when constructed.
 */
package com.galrenor.dingdingfuel.data.event;

public class ResultMessageEvent {
    private boolean success = false;
    private String message = null;
    public ResultMessageEvent(boolean success, String message){
        this.success=success;
        this.message=message;
    }

    public boolean isSuccess(){
        return success;
    }

    public String getMessage() { return message; }
}
