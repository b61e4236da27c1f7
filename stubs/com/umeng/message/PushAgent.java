/*
 * Stand-in for the Umeng push SDK (com.umeng.message, served by no registry with this API): there is
 * no push service here. Registration hands back a device token made on this device, and aliases are
 * kept in memory and printed on standard output ("[push] alias 10001 (TYPE)").
 */
package com.umeng.message;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Map<String, String> aliases = new HashMap<String, String>();
    private String registrationId;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public synchronized void enable() {
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    public void enable(IUmengRegisterCallback callback) {
        enable();
        callback.onRegistered(registrationId);
    }

    public void onAppStart() {
    }

    public synchronized boolean setAlias(String alias, String type) {
        aliases.put(type, alias);
        System.out.println("[push] alias " + alias + " (" + type + ")");
        return true;
    }

    public synchronized boolean removeAlias(String alias, String type) throws Exception {
        boolean removed = alias != null && alias.equals(aliases.get(type)) && aliases.remove(type) != null;
        if (removed) System.out.println("[push] alias " + alias + " (" + type + ") removed");
        return removed;
    }
}
