/*
 * Static helpers for device identity, locale, build info and a sleep that ignores interrupts.
 */
package com.elravo.fzmobile.helpers;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class SystemHelper {
    /**
     * Hashes the telephony device id, the Android ID and the Wi-Fi MAC into a 32-character hex MD5
     * digest.
     */
    public static String getUniqueDeviceId(Context context){
        if (context == null) throw new NullPointerException("context must not be null");
        TelephonyManager tm = (TelephonyManager) context.
                getSystemService(Context.TELEPHONY_SERVICE);

        // Concatenating with "" turns a null id into the text "null", so the hash input always has
        // all three parts.
        String szDevId = "" + tm.getDeviceId();
        String szAndroidId = "" + Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        StringBuilder ueId = new StringBuilder();
        ueId.append(szDevId).append(szAndroidId).append(getMac(context));

        byte[] md5 = DigestUtils.md5(ueId.toString().getBytes());
        return new String(Hex.encodeHex(md5));
    }

    public static String getMac(Context context) {
        WifiManager wManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wManager.getConnectionInfo();
        return info.getMacAddress();
    }

    public static String getLanguage(){
        // Language code only, for example "en".
        return Locale.getDefault().getLanguage();
    }

    public static String getLocale(){
        // Language and country, for example "en_US".
        return Locale.getDefault().toString();
    }

    public static String getDeviceModel() {
        // Brand and model joined by a single space.
        return MessageFormat.format("{0} {1}", Build.BRAND, Build.MODEL);
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Thread.sleep() without InterruptedException.
     * @param msec sleep time in msec
     */
    public static void sleep(long msec) {
        // An interrupt is swallowed and the interrupted flag ends up cleared, so callers must
        // check their own stop condition.
        try {
            Thread.sleep(msec);
        } catch (InterruptedException e) {
            //ignore
        }
    }
}
