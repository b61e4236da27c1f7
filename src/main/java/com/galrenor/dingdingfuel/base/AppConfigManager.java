/*
 * Holds the app's global configuration in a lazily created singleton, filled from up to three
 * sources in turn. The constructor tries the disk-cache entry for the config url. If nothing
 * parsed, init falls back to the bundled globalinfo asset. init then always sends a network
 * request, and its AppConfigCallback overwrites config and the cache. The requesting flag, shared
 * with that callback, keeps at most one request in flight.
 */
package com.galrenor.dingdingfuel.base;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galrenor.dingdingfuel.data.protobuf.GlobalPb;
import com.galrenor.dingdingfuel.api.ApiClient;
import com.galrenor.dingdingfuel.api.ApiUrls;
import com.galrenor.dingdingfuel.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppConfigManager {
    private static AppConfigManager instance = null;
    final String TAG = getClass().getSimpleName();
    private Context context = null;

    GlobalPb.PBAppConfig config = null;
    /**
     * Set by requestConfig and cleared by AppConfigCallback on every outcome, success, parse
     * failure or transport failure.
     */
    boolean requesting = false;

    private AppConfigManager() {
        // Returns null when AppStore.init has not run yet, in which case the cached copy is
        // skipped and config stays null.
        byte[] bytes = AppStore.getInstance().getCachedBytes(ApiUrls.getAppConfigUrl);
        if (bytes != null && bytes.length > 0) {
            try {
                config = GlobalPb.PBAppConfig.parseFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                Logger.warn(TAG, e.toString());
            }
        }
    }

    public static synchronized AppConfigManager getInstance() {
        if (instance == null) {
            instance = new AppConfigManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        if (config == null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Reads the asset through the class loader as a plain resource path and copies it into
            // memory 1024 bytes at a time before parsing.
            InputStream inputStream = context.getClass().getClassLoader().getResourceAsStream("assets/"+ToastHelper.GLOBAL_INFO_FILE);
            int read = 0;
            byte[] buffer = new byte[1024];
            try {
                while (-1 != (read = inputStream.read(buffer))) {
                    bos.write(buffer, 0, read);
                }
                byte[] bytes = bos.toByteArray();
                if (bytes != null && bytes.length > 0) {
                    try {
                        config = GlobalPb.PBAppConfig.parseFrom(bytes);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.warn(TAG, e.toString());
                    }
                }
            } catch (IOException e) {
                Logger.warn(TAG, e.toString());
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logger.warn(TAG, e.toString());
                }
            }
        }
        // Runs even when a cached or bundled config was loaded, so the server copy replaces it
        // once the reply arrives.
        requestConfig();
    }

    public void requestConfig() {
        if (!requesting) {
            requesting = true;
            ApiClient.getInstance().getAppConfig(new AppConfigCallback(this));
        }
    }

    /**
     * Returns null until one of the three sources has parsed successfully.
     */
    public GlobalPb.PBAppConfig getConfig() {
        return config;
    }
}
