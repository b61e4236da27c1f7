/*
 * Shows the splash layout, sets the device id and initialises the app's store, config and member
 * managers with the application context. It then posts a LaunchRunnable for this activity after a
 * delay. navigateToMain opens MainActivity and finishes the launch screen.
 */
package com.galrenor.dingdingfuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.galrenor.dingdingfuel.R;
import com.galrenor.dingdingfuel.base.AppConfigManager;
import com.galrenor.dingdingfuel.base.AppStore;
import com.galrenor.dingdingfuel.base.BaseActivity;
import com.galrenor.dingdingfuel.base.MemberManager;
import com.galrenor.dingdingfuel.base.ToastHelper;
import com.welnono.tools.DeviceInfoTool;

/**
 * 程序启动入口
 */
public class LaunchActivity extends BaseActivity {

    /**
     * Delay in milliseconds before the runnable posted in initData runs.
     */
    private final int splashDelay = 1000;

    public LaunchActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        initData();
    }

    private void initData() {
        // Sets ToastHelper.deviceId from the device UUID before any manager is initialised.
        ToastHelper.getInstance().deviceId = DeviceInfoTool.getDeviceUuid(getApplicationContext());
        AppStore.getInstance().init(getApplicationContext());
        AppConfigManager.getInstance().init(getApplicationContext());
        MemberManager.getInstance().init(getApplicationContext());
        // The Handler is created here on the main thread, so the runnable runs on the main looper
        // about one second later.
        new Handler().postDelayed(new LaunchRunnable(this), splashDelay);
    }

    final void navigateToMain() {
        // Back during the splash has already left the app.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }
}
