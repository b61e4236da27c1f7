/*
 * Immutable carrier of a feedback result: a success flag plus a message, which may be null, set
 * once at construction.
 */
package com.galrenor.dingdingfuel.data.event;

public class FeedbackMessageEvent {
    private boolean success = false;
    private String message = null;
    public FeedbackMessageEvent(boolean success, String message){
        this.success=success;
        this.message=message;
    }

    public boolean isSuccess(){
        return success;
    }

    public String getMessage() { return message; }
}
