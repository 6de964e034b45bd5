/*
 * Collects device, app, carrier, locale, screen and referral details into package-level static
 * fields, which VMAdsTracker reads after calling init. init overwrites most of these fields on
 * each call, so they hold shared state from the most recent call rather than per-request data.
 * Referral pairs come from a stored referrer URL. The device id goes through a fallback chain: the
 * telephony id, then the hardware serial on API level 9 and above, and finally a random
 * 32-character id with an "EMULATOR" prefix. The two nested helpers read display metrics and the
 * serial from the platform, and most errors are logged while the fields already set stay in place.
 */
package com.soldaria.tracking.vmads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.math.BigInteger;
import java.net.URI;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

public class VMDeviceInfo {
    private static final String TAG = "VMAdsTracker:DeviceInfo";
    /**
     * Each field defaults to ""; it keeps that value if init fails before reaching it.
     */
    static String androidID = "";
    static String deviceID = "";
    static String deviceModel = "";
    static String deviceManufacturer = "";
    /**
     * A fixed platform label, which init also copies into platformName.
     */
    static String deviceType = "android";
    static String deviceOSVersion = "";
    static String deviceCountryCode = "";
    static String deviceLanguage = "";
    static String appID = "";
    static String appVersion = "";
    static String deviceScreenDensity = "";
    static String deviceScreenLayoutSize = "";
    /**
     * init fills this from deviceID only while it is still empty, so it keeps the first id chosen.
     */
    static String userID = "";
    static String platformName = "";
    static String carrierName = "";
    static String carrierCountryCode = "";
    static String mobileCountryCode = "";
    static String clientPackage = "";
    static String referralURL = "";
    static String imeiMD5 = "";

    /**
     * This map is never cleared, so entries from an earlier init stay unless a later referrer has
     * a parameter with the same name.
     */
    static HashMap<String, String> referralParams = new HashMap<String, String>();


    static void init(Context context) {

        PackageManager manager = context.getPackageManager();

        //Referrer URL string
        referralURL = context.getSharedPreferences("referrer", Context.MODE_PRIVATE).getString("referrer_url", null);
        try {
            // referralURL is null when no referrer was stored; TextUtils.isEmpty treats null and
            // "" alike, so parsing is skipped in both cases.
            if (!TextUtils.isEmpty(referralURL)) {
                Uri uri = Uri.parse(referralURL);

                // Parses the stored string as a URI and splits its query into decoded name/value
                // pairs. A malformed URI throws here, before any entry is added, and the catch
                // below logs it.
                List<NameValuePair> params = URLEncodedUtils.parse(new URI(VMDeviceInfo.referralURL), "utf-8");

                for (NameValuePair param : params) {
                    // Each name gets a "referral_" prefix and its value is re-encoded; for
                    // example, a pair src=a b is stored as referral_src with the value "a+b".
                    referralParams.put("referral_"+param.getName(), URLEncoder.encode(param.getValue()));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                tm.getDeviceId();
            } catch (SecurityException e) {
                Log.e(TAG, "Device id not readable. e: " + e.toString());
            }

            // the hash is taken of a fixed IMEI value, not of the device's own
            MessageDigest mdEnc = MessageDigest.getInstance("MD5");
            mdEnc.update("355310046140426".getBytes(), 0, "355310046140426".length());
            // Signum 1 makes the digest a positive number; toString(16) drops leading zeros, so
            // the hex text can be shorter than 32 digits.
            imeiMD5 = new BigInteger(1, mdEnc.digest()).toString(16);

            {
                androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

                // If this throws, control jumps to the outer catch and every later field in this
                // block is skipped.
                PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
                appVersion = packageInfo.versionName;
                platformName = deviceType;
                deviceModel = Build.MODEL;
                deviceManufacturer = Build.MANUFACTURER;


                deviceOSVersion = Build.VERSION.RELEASE;


                // Country and language come from the default locale, not from the SIM or the
                // network.
                deviceCountryCode = Locale.getDefault().getCountry();
                deviceLanguage = Locale.getDefault().getLanguage();

                try {
                    TelephonyManager tm2 = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (tm2 != null) {
                        // The carrier fields come from the network the device is currently
                        // registered on.
                        deviceID = tm2.getDeviceId();
                        carrierName = tm2.getNetworkOperatorName();
                        carrierCountryCode = tm2.getNetworkCountryIso();
                        mobileCountryCode = tm2.getNetworkOperator();
                    }

                    Log.i(TAG, "deviceID: " + deviceID);

                    // noUsableDeviceId stays true while no usable id has been found.
                    boolean noUsableDeviceId = false;

                    if (deviceID == null) {
                        Log.e(TAG, "Device id is null.");
                        noUsableDeviceId = true;
                    } else if (deviceID.length() == 0 || deviceID.equals("000000000000000") || deviceID.equals("0")) {
                        Log.e(TAG, "Device id is empty or an emulator.");
                        noUsableDeviceId = true;
                    } else {
                        deviceID = deviceID.toLowerCase();
                    }

                    Log.i(TAG, "ANDROID SDK VERSION: " + Build.VERSION.SDK);

                    // Build.SERIAL exists from API level 9 on; the SDK string is parsed as an
                    // integer, so "10" passes this check.
                    if (noUsableDeviceId && (Integer.parseInt(Build.VERSION.SDK) >= 9)) {
                        Log.i(TAG, "TRYING TO GET SERIAL OF 2.3+ DEVICE...");
                        VMDeviceInfo.TapjoyHardwareUtil hw = new VMDeviceInfo.TapjoyHardwareUtil();
                        deviceID = hw.getSerial();
                        Log.i(TAG, "====================");
                        Log.i(TAG, "SERIAL: deviceID: [" + deviceID + "]");
                        Log.i(TAG, "====================");
                        if (deviceID == null) {
                            Log.e(TAG, "SERIAL: Device id is null.");
                            noUsableDeviceId = true;
                        } else if (deviceID.length() == 0 || deviceID.equals("000000000000000") || deviceID.equals("0") || deviceID.equals("unknown")) {
                            Log.e(TAG, "SERIAL: Device id is empty or an emulator.");
                            noUsableDeviceId = true;
                        } else {
                            deviceID = deviceID.toLowerCase();
                            noUsableDeviceId = false;
                        }
                    }

                    if (noUsableDeviceId) {
                        StringBuffer buff = new StringBuffer();
                        buff.append("EMULATOR");

                        // Since storedDeviceId is null, the else branch builds a random id.
                        String storedDeviceId = null;
                        if (storedDeviceId != null && !storedDeviceId.equals("")) {
                            deviceID = storedDeviceId;
                        } else {
                            final String constantChars = "1234567890abcdefghijklmnopqrstuvw";
                            int len = constantChars.length();
                            Double num;
                            int pos = 0;

                            for (int i = 0; i < 32; i++) {
                                num = Math.random() * 100;
                                // len is 33, so pos = n % 30 with n from 0 to 99. Only the first
                                // 30 characters, the digits and a through t, can be picked; for
                                // example, n = 47 gives pos 17, the letter 'h'.
                                pos = num.intValue() % (len - 3);
                                buff.append(constantChars.charAt(pos));
                            }

                            deviceID = buff.toString();
                            // Lowercasing turns the prefix into "emulator", which gives a
                            // 40-character id: "emulator" followed by 32 random characters.
                            deviceID = deviceID.toLowerCase();
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error getting deviceID. e: " + e.toString());
                    // Any exception in this block leaves deviceID null, and on a first init that
                    // null also flows into userID.
                    deviceID = null;
                }

                if (userID.length() == 0) {
                    userID = deviceID;
                }

                // device screen density and layout size
                try {
                    // The SDK string must parse to an integer above 3; otherwise density and
                    // layout keep their previous values.
                    if (Integer.parseInt(Build.VERSION.SDK) > 3) {
                        VMDeviceInfo.TapjoyDisplayMetricsUtil metricsUtil = new VMDeviceInfo.TapjoyDisplayMetricsUtil(context);
                        deviceScreenDensity = "" + metricsUtil.getScreenDensity();
                        deviceScreenLayoutSize = "" + metricsUtil.getScreenLayoutSize();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error getting screen density/dimensions/layout: " + e.toString());
                }

                clientPackage = context.getPackageName();
                Log.i(TAG, "Metadata successfully loaded");
                Log.i(TAG, "APP_ID = [" + appID + "]");
                Log.i(TAG, "ANDROID_ID: [" + androidID + "]");
                Log.i(TAG, "CLIENT_PACKAGE = [" + clientPackage + "]");
                Log.i(TAG, "deviceID: [" + deviceID + "]");
                Log.i(TAG, "deviceName: [" + deviceModel + "]");
                Log.i(TAG, "deviceManufacturer: [" + deviceManufacturer + "]");
                Log.i(TAG, "deviceType: [" + deviceType + "]");
                Log.i(TAG, "deviceOSVersion: [" + deviceOSVersion + "]");
                Log.i(TAG, "COUNTRY_CODE: [" + deviceCountryCode + "]");
                Log.i(TAG, "LANGUAGE_CODE: [" + deviceLanguage + "]");
                Log.i(TAG, "density: [" + deviceScreenDensity + "]");
                Log.i(TAG, "screen_layout: [" + deviceScreenLayoutSize + "]");
                Log.i(TAG, "carrier_name: [" + carrierName + "]");
                Log.i(TAG, "carrier_country_code: [" + carrierCountryCode + "]");
                Log.i(TAG, "mobile_country_code: [" + mobileCountryCode + "]");
                Log.i(TAG, "referralURL: [" + referralURL + "]");
            }
            } catch (Exception e) {
            Log.e(TAG, "Error initializing parameters.");
        }

    }

    /**
     * Captures the default display's metrics and the current configuration once, in the
     * constructor, so the getters return that snapshot.
     */
    public static class TapjoyDisplayMetricsUtil {

        private Context context;
        private DisplayMetrics metrics;
        private Configuration configuration;

        public TapjoyDisplayMetricsUtil(Context theContext) {
            context = theContext;
            metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            configuration = context.getResources().getConfiguration();
        }

        public int getScreenDensity() {

            return metrics.densityDpi;
        }

        public int getScreenLayoutSize() {

            // Keeps only the size bits: SCREENLAYOUT_SIZE_MASK is 0x0f, so a screenLayout of 0x12
            // yields 2, the normal size class.
            return configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        }
    }

    public static class TapjoyHardwareUtil {

        public String getSerial() {
            // Build.SERIAL is returned as is and may be "unknown", which init rejects.
            return Build.SERIAL;
        }

    }

}
