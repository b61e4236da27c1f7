/*
 * Immutable carrier of an action's outcome: a success flag and a message, possibly null, both
 * fixed at construction.
 */
package com.galrenor.dingdingfuel.data.event;

public class ActionMessageEvent {
    private boolean success = false;
    private String message = null;
    public ActionMessageEvent(boolean success, String message){
        this.success=success;
        this.message=message;
    }

    public boolean isSuccess(){
        return success;
    }

    public String getMessage() { return message; }
}
