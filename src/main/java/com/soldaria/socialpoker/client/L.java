/*
 * Logs transport messages at error level under one fixed tag.
 */
package com.soldaria.socialpoker.client;

import android.util.Log;

public class L {
    public static void e(String msg) {
        // A null message is logged as the text "null".
        Log.e("^^TRANSPORT^^", msg == null ? "null" : msg);
    }
}
