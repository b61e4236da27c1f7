/*
 * Wraps two stores behind one lazily created singleton. One is a preferences file named
 * RuntimeSetting for small settings such as the last login phone. The other is a size-limited disk
 * cache under the app cache directory, keyed by request url. Until init has been called, every
 * getter returns null or false and every writer does nothing. Other managers meet this when they
 * read the cache in their constructors.
 */
package com.galrenor.dingdingfuel.base;

import android.content.Context;

import com.welnono.tools.DiskCacheManager;
import com.galrenor.dingdingfuel.util.PrefsHelper;

import java.io.File;

public class AppStore {
    private static AppStore instance = null;
    private final long MAX_CACHE_SIZE = 10240;

    public static final String KEY_CITY_ID = "key_city_id";
    public static final String KEY_DISTRICT_ID = "key_district_id";
    public static final String KEY_OIL_TYPE_ID = "key_oil_type_id";
    public static final String KEY_PRICE_TYPE_ID = "key_price_type_id";
    public static final String KEY_PAY_TYPE_ID = "key_pay_type_id";
    public static final String KEY_OIL_BRAND_ID = "key_oil_brand_id";
    public static final String KEY_EXTRA = "YOUR_SECRET_KEY";
    public static final String KEY_USERNAME = "key_username";
    public static final String KEY_USER_PWD = "key_user_pwd";
    private PrefsHelper preferences = null;
    private DiskCacheManager diskCache = null;

    private AppStore() {
    }

    public static synchronized AppStore getInstance() {
        if (instance == null) {
            instance = new AppStore();
        }
        return instance;
    }

    public void init(Context context) {
        // The preferences helper is built only once, but a new disk cache is created and opened on
        // every init call.
        if (preferences == null) {
            preferences = new PrefsHelper(context, "RuntimeSetting");
        }
        File file = new File(context.getCacheDir(), "app_cache");
        diskCache = new DiskCacheManager(file, MAX_CACHE_SIZE);
        diskCache.openDiskCache();
    }

    public void setUsername(String uName) {
        if (preferences != null) {
            preferences.setString(KEY_USERNAME, uName);
        }
    }

    public String getUsername() {
        // Returns null both when no name is stored and when init has not run.
        return preferences != null ? preferences.getString(KEY_USERNAME, null) : null;
    }

    public byte[] getCachedBytes(String url) {
        return diskCache != null ? diskCache.getData(url) : null;
    }

    public void putCache(String url, byte[] bytes) {
        if (diskCache != null && !diskCache.isClosed()) {
            diskCache.put(url, bytes);
        }
    }

    public boolean removeCache(String url) {
        // Returns false when the cache is missing or closed; otherwise returns whatever the
        // cache's remove reports.
        return diskCache != null && !diskCache.isClosed() ? diskCache.remove(url) : false;
    }

    public void clearCache() {
        if (diskCache != null && !diskCache.isClosed()) {
            diskCache.clearCache();
        }
    }

    public void closeCache() {
        if (diskCache != null && !diskCache.isClosed()) {
            diskCache.close();
        }
    }
}
