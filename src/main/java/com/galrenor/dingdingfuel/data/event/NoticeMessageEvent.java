/*
 * Immutable notice event: a success flag and a message, possibly null, both set in the constructor
 * and exposed only through getters.
 */
package com.galrenor.dingdingfuel.data.event;

public class NoticeMessageEvent {
    private boolean success = false;
    private String message = null;
    public NoticeMessageEvent(boolean success, String message){
        this.success=success;
        this.message=message;
    }

    public boolean isSuccess(){
        return success;
    }

    public String getMessage() { return message; }
}
