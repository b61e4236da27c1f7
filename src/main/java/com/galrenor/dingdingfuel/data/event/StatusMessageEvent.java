/*
 * Immutable status event: the success flag and message are set in the constructor and exposed only
 * through getters.
 */
package com.galrenor.dingdingfuel.data.event;

public class StatusMessageEvent {
    private boolean success = false;
    private String message = null;
    public StatusMessageEvent(boolean success, String message){
        this.success=success;
        this.message=message;
    }

    public boolean isSuccess(){
        return success;
    }

    public String getMessage() { return message; }
}
