/*
 * Stand-in for the Umeng push SDK (com.umeng.message, served by no registry with this API): there is
 * no push service here. Registration hands back a device token made on this device, and aliases are
 * kept in memory.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onRegistered(String registrationId);
}
