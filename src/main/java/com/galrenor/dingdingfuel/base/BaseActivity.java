/*
 * Base activity that reports each resume and pause to the analytics agent and can register itself
 * with the default EventBus for its lifetime.
 */
package com.galrenor.dingdingfuel.base;

import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class BaseActivity extends android.support.v7.app.AppCompatActivity {
    private boolean eventBusEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Subclasses call this instead of super.onCreate to opt into EventBus; it runs the framework
     * onCreate itself, so calling both would run it twice.
     */
    protected void initWithEventBus(Bundle savedInstanceState,  boolean enabled) {
        super.onCreate(savedInstanceState);
        eventBusEnabled = enabled;
        if (eventBusEnabled) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when registration happened, pairing with initWithEventBus.
        if (eventBusEnabled) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
