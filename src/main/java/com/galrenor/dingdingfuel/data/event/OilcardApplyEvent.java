/*
 * Immutable oil card application result with a success flag and a message; BindOilcardActivity
 * toasts the message when success is false.
 */
package com.galrenor.dingdingfuel.data.event;

public class OilcardApplyEvent {
    private boolean success = false;
    private String message = null;
    public OilcardApplyEvent(boolean success,String message){
        this.success=success;
        this.message=message;
    }

    public boolean isSuccess(){
        return success;
    }

    public String getMessage() { return message; }
}
