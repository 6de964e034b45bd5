/*
 * Collects device and app identity strings through a static Android Context that init must supply
 * first. getDeviceId, getVersion and getPackageName fetch their value once, cache it in a static
 * field and throw IllegalStateException if no context was set. getUDID recomputes on every call,
 * trying the telephony id, then the hardware serial, then a random id kept in StorageController.
 * getUserAgent joins fixed build data with these ids into key=value pairs separated by &.
 */
package com.soldaria.socialpoker.utils.constants;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.utils.storage.StorageController;

public class DeviceInfo {

    public static final String CLIENT_TYPE = "android";
    /**
     * Built once when the class loads, from build fields that stay fixed while the app runs;
     * getUserAgent appends the id parts after it on each call.
     */
    private static final String USER_AGENT = "OS=Android&OSVersion="
            + Build.VERSION.RELEASE + "&Device=" + Build.DEVICE + "&Model="
            + Build.MODEL + "&Product=" + Build.PRODUCT + "&CPU="
            + Build.CPU_ABI;

    /**
     * Set by init and read by the getters; getUserAgent and getUDID use it directly, so a missing
     * context fails there too.
     */
    private static Context mContext = null;
    /**
     * Caches for the lazy getters: null means not fetched yet, and once set they are never
     * cleared.
     */
    private static String DEVICE_ID = null;
    private static String CLIENT_VERSION = null;
    private static String PACKAGE_NAME = null;

    /**
     * Must run before any getter; the context stays referenced from this static field for the life
     * of the process.
     */
    public static final void init(Context context) {
        mContext = context;
    }

    /**
     * Adds the UDID twice, as device_id and udid, and the secure Android id to the fixed prefix;
     * getUDID runs on each call, so nothing here is cached.
     */
    public static String getUserAgent() {
        String userAgent = USER_AGENT + "&device_id=" + DeviceInfo.getUDID()
                + "&android_id="
                + Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "&udid="
                + DeviceInfo.getUDID();
        return userAgent;
    }

    /**
     * When telephony reports no id, "emul:" plus the current time in milliseconds is cached
     * instead, so the value stays fixed until the process ends.
     */
    public static final String getDeviceId() {
        if (DEVICE_ID == null) {
            if (mContext == null)
                throw new IllegalStateException("Context is null, you forgot init() this DeviseInfo class, Ex : DeviseInfo.init(this) ot onStart() of first activity.");
            TelephonyManager tManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            String uid = tManager.getDeviceId();
            System.out.println("UDID\u00b1" + " : " + uid);
            if (uid == null)
                uid = "emul:" + System.currentTimeMillis();
            DEVICE_ID = uid;
        }
        return DEVICE_ID;
    }

    /**
     * The versionName is cached but Conf.CLIENT_VERSION_POSTFIX is appended on every call; if the
     * package lookup fails, "1.0" is cached as the base.
     */
    public static final String getVersion() {
        if (CLIENT_VERSION == null) {
            if (mContext == null)
                throw new IllegalStateException("Context is null, you forgot init() this DeviseInfo class, Ex : DeviseInfo.init(this) ot onStart() of first activity.");
            try {
                PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(getPackageName(), 0);
                CLIENT_VERSION = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                CLIENT_VERSION = "1.0";
                e.printStackTrace();
            }
        }
        return CLIENT_VERSION + Conf.CLIENT_VERSION_POSTFIX;
    }

    /**
     * getVersion relies on this name for its package lookup.
     */
    public static final String getPackageName() {
        if (PACKAGE_NAME == null) {
            if (mContext == null)
                throw new IllegalStateException("Context is null, you forgot init() this DeviseInfo class, Ex : DeviseInfo.init(this) ot onStart() of first activity.");
            PACKAGE_NAME = mContext.getPackageName();
        }
        return PACKAGE_NAME;
    }

    /**
     * Picks the first usable id from telephony, serial or stored random value, then applies the
     * fake-udid setting if enabled.
     */
    public static final String getUDID() {
        String deviceID = "";

        try {
            TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

            // A null manager leaves deviceID as the empty string, which the check below treats as
            // invalid.
            if (telephonyManager != null)
                try {
                    deviceID = telephonyManager.getDeviceId();
                } catch (SecurityException se) {
                    // Without the phone-state permission the id counts as missing.
                    deviceID = null;
                }

            boolean invalidDeviceID = false;

            // Rejects null, empty and the all-zero or single-zero values; a usable id is
            // lowercased.
            if (deviceID == null) {
                invalidDeviceID = true;
            } else if (deviceID.length() == 0 || deviceID.equals("000000000000000") || deviceID.equals("0")) {
                invalidDeviceID = true;
            } else {
                deviceID = deviceID.toLowerCase();
            }

            // on Gingerbread or later fall back to SERIAL
            if (invalidDeviceID && (Build.VERSION.SDK_INT >= 9)) {
                // The serial check also rejects "unknown" and clears the flag when the serial is
                // usable.
                TapjoyHardwareUtil hardware = new TapjoyHardwareUtil();
                deviceID = hardware.getSerial();

                if (deviceID == null) {
                    invalidDeviceID = true;
                } else if (deviceID.length() == 0 || deviceID.equals("000000000000000") || deviceID.equals("0") || deviceID.equals("unknown")) {
                    invalidDeviceID = true;
                } else {
                    deviceID = deviceID.toLowerCase();
                    invalidDeviceID = false;
                }
            }

            // generate a UDID for emulator use
            if (invalidDeviceID) {
                // If storage holds no saved id, a new one is generated and saved, so later calls
                // on this install return the same value.
                String udid = StorageController.getExistingInstance().getEmulatorUdid();

                if (udid.equals("")) {
                    // build a random UDID and remember it
                    final String constantChars = "1234567890abcdefghijklmnopqrstuvw";
                    StringBuffer buff = new StringBuffer();
                    buff.append("EMULATOR");

                    // append 25 random characters
                    for (int i = 0; i < 25; i++) {
                        // Example: Math.random() of 0.734 gives 73, 73 % 30 is 13, and charAt(13)
                        // is 'd'.
                        int randomChar = 0;

                        // random number between 0 and 99
                        randomChar = (int) (Math.random() * 100);

                        // only the first 30 characters are used
                        randomChar = randomChar % 30;

                        // append the character based on the position referred by
                        // randomChar from the constantChars string
                        buff.append(constantChars.charAt(randomChar));
                    }

                    // The result is "emulator" followed by 25 characters, 33 in all, lowercased
                    // before it is stored.
                    deviceID = buff.toString().toLowerCase();
                    StorageController.getExistingInstance().setEmulatorUdid(deviceID);
                } else
                    deviceID = udid;
            }

        } catch (Exception e) {
            // Any exception above ends here, including a NullPointerException when init was
            // skipped; getDeviceId then throws IllegalStateException for the missing context,
            // which this catch does not handle.
            try {
                deviceID = getDeviceId();
            } catch (SecurityException se) {
                // Only a SecurityException from getDeviceId falls back to the stored emulator id.
                deviceID = StorageController.getExistingInstance().getEmulatorUdid();
            }
        }
        System.out.println("LOGIN UDID\u00b1:" + deviceID);

        // test purposes: makes the app log in with a fake udid
        if (Conf.FAKE_UDID) {
            // Example: id abc with postfix 2 becomes fake_abc2; with no postfix a random double is
            // appended instead, giving a different id on each call.
            if (TextUtils.isEmpty(Conf.FAKE_UDID_POSTFIX))
                deviceID = deviceID + Math.random();
            else deviceID = deviceID + Conf.FAKE_UDID_POSTFIX;

            deviceID = "fake_" + deviceID;
        }

        return deviceID;
    }

    /**
     * Returns Build.SERIAL; getUDID creates a new instance on each call that reaches the serial
     * step.
     */
    public static class TapjoyHardwareUtil {
        public TapjoyHardwareUtil() {
        }

        public String getSerial() {
            return Build.SERIAL;
        }
    }

}
