/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.galrenor.dingdingfuel.data.event;

public class LogoutEvent {
    public LogoutEvent(){
    }
}
