/*
 * Carries an integer result code; the shown activities finish on the session-expired or
 * session-kicked codes.
 */
package com.galrenor.dingdingfuel.data.event;

public class ResultCodeEvent {
    private boolean enabled = false;
    private int code = 0;
    public ResultCodeEvent(int code){
        this.code=code;
    }

    public int getCode() {
        return code;
    }
}
