/*
 * Immutable bind result with a success flag and a message; BindOilcardActivity toasts a non-empty
 * message and closes on success.
 */
package com.galrenor.dingdingfuel.data.event;

public class OilcardBindEvent {
    private boolean success = false;
    private String message = null;
    public OilcardBindEvent(boolean success,String message){
        this.success=success;
        this.message=message;
    }

    public boolean isSuccess(){
        return success;
    }

    public String getMessage() { return message; }
}
