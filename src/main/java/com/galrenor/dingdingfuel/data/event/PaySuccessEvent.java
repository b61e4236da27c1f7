/*
 * Holds no fields or state; an instance carries only its type.
 */
package com.galrenor.dingdingfuel.data.event;

public class PaySuccessEvent {
    public PaySuccessEvent(){
    }
}
