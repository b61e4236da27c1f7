/*
 * Application class that adds multidex support and otherwise keeps the default startup.
 */
package com.galrenor.dingdingfuel.base;

import android.support.multidex.MultiDexApplication;

public class MyApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
