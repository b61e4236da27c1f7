/*
 * Gathers facts about the running app and device as static helpers: the package version from the
 * PackageManager, the brand, model and OS release from Build, telephony identifiers and the
 * carrier from TelephonyManager, and a per-install UUID. Each method stands alone and takes a
 * Context where a system service is needed. The only shared state is the device_id.xml preferences
 * file, which getDeviceUuid reads first and writes once, so later calls return the stored UUID.
 */
package com.welnono.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceInfoTool {

    private static final String TAG = "DeviceInfoTool";
    /**
     * These name the preferences file and key that hold the UUID string; changing either makes
     * getDeviceUuid miss the stored value and derive one again.
     */
    protected static final String PREFS_FILE = "device_id.xml";
    protected static final String PREFS_DEVICE_ID = "device_id";


    /**
     * Looks up this app's own package with flags 0; if the lookup throws NameNotFoundException,
     * the error is logged and the placeholder "unknown!" is returned instead of a version.
     */
    public static String getVersionName(Context context) {

        String version = "unknown!";
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.toString());
        }

        if (info != null) {
            version = info.versionName;
        }

        return version;
    }

    /**
     * Does the same lookup as getVersionName but returns 0 when the package info cannot be read,
     * so callers should treat 0 as unknown rather than as a real version.
     */
    public static int getVersionCode(Context context) {

        int versionCode = 0;
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.toString());
        }

        if (info != null) {
            versionCode = info.versionCode;
        }

        return versionCode;
    }

    /**
     * Prefixes the model with the brand in parentheses and falls back to the manufacturer when the
     * brand is empty; for example, an empty brand, manufacturer M and model X1 give "(M)X1".
     */
    public static String getDeviceModel() {
        final String brand = Build.BRAND;
        String model = Build.MODEL;
        if (TextUtils.isEmpty(brand)) {
            model = "(" + Build.MANUFACTURER + ")" + model;
        }else{
            model = "(" + brand + ")" + model;
        }
        return model;
    }

    public static String getOS() {
        final String ANDROID = "android";
        // A release of "10" yields "android:10"; the release string is used as-is, whereas
        // getSysVersion gives the numeric API level.
        String os = ANDROID + ":" + Build.VERSION.RELEASE;
        return os;
    }

    public static int getSysVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns null when the telephony service is unavailable; otherwise it returns whatever
     * getDeviceId reports, a call that needs the phone-state permission at runtime.
     */
    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String IMEI = null;
        if (tm != null) {
            IMEI = tm.getDeviceId();
        }
        return IMEI;
    }

    /**
     * Follows the same pattern as getIMEI, returning the subscriber ID or null when there is no
     * telephony service.
     */
    public static String getIMSI(Context context) {
        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String IMSI = null;
        if (mTelephonyMgr != null) {
            IMSI = mTelephonyMgr.getSubscriberId();
        }
        return IMSI;
    }

    /**
     * 获取设备唯一ID, 首次生成后保存在shared pref中
     *
     * @return 设备UUID, 获取失败时为空字符串
     */
    public static String getDeviceUuid(Context context) {

        UUID deviceUuid = null;

        if (deviceUuid == null) {
            final SharedPreferences prefs = context.getSharedPreferences(
                    PREFS_FILE, Context.MODE_PRIVATE);
            // A stored value skips derivation, so the first result is reused on every later call
            // until the app's data is cleared; UUID.fromString throws if the stored text is not a
            // valid UUID.
            final String id = prefs.getString(PREFS_DEVICE_ID, null);

            if (id != null) {
                // Use the ids previously computed and stored in the
                // prefs file
                deviceUuid = UUID.fromString(id);

            } else {

                final String androidId = Settings.Secure.getString(
                        context.getContentResolver(), Settings.Secure.ANDROID_ID);

                // Use the Android ID unless it's broken, in which case
                // fallback on deviceId,
                // unless it's not available, then fallback on a random
                // number which we store
                // to a prefs file
                try {
                    // A missing ID and this one exact value are treated as unusable and skipped.
                    // Every other value, including a repeated one, is hashed into a name-based
                    // UUID, so the same input always gives the same UUID.
                    if (androidId != null && !"9774d56d682e549c".equals(androidId)) {

                        // UUID, from an Android ID
                        deviceUuid = UUID.nameUUIDFromBytes(androidId
                                .getBytes("utf8"));
                    } else {
                        // Reached when the Android ID is missing or is the excluded value; the
                        // IMEI gets the same name-based hashing, and only when it is also null is
                        // a random UUID made, which stays stable only because it is written to
                        // prefs below.
                        final String deviceId = ((TelephonyManager) context
                                .getSystemService(Context.TELEPHONY_SERVICE))
                                .getDeviceId();
                        // Use the IMEI, if available
                        deviceUuid = deviceId != null ? UUID
                                .nameUUIDFromBytes(deviceId.getBytes("utf8"))
                                : UUID.randomUUID();

                    }
                } catch (UnsupportedEncodingException e) {
                    // The encoding error is rethrown unchecked, so the caller gets an exception
                    // instead of an empty ID.
                    Log.e(TAG, e.toString());
                    throw new RuntimeException(e);
                }

                // Write the value out to the prefs file
                prefs.edit()
                        .putString(PREFS_DEVICE_ID,
                                deviceUuid.toString()).commit();
            }
        }

        // This local String named UUID shadows java.util.UUID from here on, so the class cannot be
        // referred to by its simple name later in this method.
        String UUID = "";

        if (deviceUuid == null) {
            Log.e(TAG, "获取UUID失败");
        } else {
            UUID = deviceUuid.toString();
        }

        return UUID;

    }

    /**
     * Returns the line-1 number that getLine1Number reports, or null if the telephony service is
     * missing.
     */
    public static String getPhoneNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String phone = null;
        if (tm != null) {
            phone = tm.getLine1Number();
        }
        return phone;
    }

    /**
     * Returns 0, 1 or 2 for the three operators labelled in the inline comments, and -1 when
     * nothing matches, the service is missing, or any call throws (for example a SecurityException
     * when the phone-state permission is absent).
     */
    public static int getProvider(Context context) {
        int provider = -1;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null == telephonyManager)
                return -1;

            final String SubscriberId = telephonyManager.getSubscriberId();
            final String NetworkOperator = telephonyManager.getNetworkOperator();
            final String NetworkOperatorName = telephonyManager.getNetworkOperatorName();
            final String SimOperator = telephonyManager.getSimOperator();

            // Sources are tried in a fixed order and only the first non-blank one is examined, so
            // a non-blank subscriber ID that matches no prefix yields -1 without the network or
            // SIM operator being consulted. The subscriber ID is matched by prefix, so an ID
            // beginning 46001 gives 1.
            if (null != SubscriberId && SubscriberId.trim().length() > 0) {
                String tmp = SubscriberId.trim();
                if (tmp.startsWith("46000") || tmp.startsWith("46002")
                        || tmp.startsWith("46007")) {// 移动
                    provider = 0;
                } else if (tmp.startsWith("46001")) {// 联通
                    provider = 1;
                } else if (tmp.startsWith("46003")) {// 电信
                    provider = 2;
                }
            } else if (null != NetworkOperator && NetworkOperator.trim().length() > 0) {
                String tmp = NetworkOperator.trim();
                if (tmp.equals("46000") || tmp.equals("46002")
                        || tmp.equals("46007")) {// 移动
                    provider = 0;
                } else if (tmp.equals("46001")) {// 联通
                    provider = 1;
                } else if (tmp.equals("46003")) {// 电信
                    provider = 2;
                }
            } else if (null != NetworkOperatorName && NetworkOperatorName.trim().length() > 0) {
                String tmp = NetworkOperatorName.trim();
                if (tmp.equals("中国移动") || tmp.equals("China Mobile")) {
                    provider = 0; // 移动
                } else if (tmp.equals("中国联通") || tmp.equals("China Unicom")) {
                    provider = 1; // 联通
                } else if (tmp.equals("中国电信")) {
                    provider = 2; // 电信
                }
            } else if (null != SimOperator && SimOperator.trim().length() > 0) {
                String tmp = SimOperator.trim();
                if (tmp.equals("46000") || tmp.equals("46002")
                        || tmp.equals("46007")) {// 移动
                    provider = 0;
                } else if (tmp.equals("46001")) {// 联通
                    provider = 1;
                } else if (tmp.equals("46003")) {// 电信
                    provider = 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provider;
    }

    /**
     * Returns true only when the SIM state is READY; any other state, a missing service that ends
     * in the catch, or any thrown exception gives false.
     */
    public static boolean isCanUseSim(Context context) {
        try {
            TelephonyManager mgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return (TelephonyManager.SIM_STATE_READY == mgr.getSimState());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
