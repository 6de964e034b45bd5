/*
 * Vibrates the device for the given number of milliseconds, but only while StorageController's
 * vibration setting is on.
 */
package com.soldaria.socialpoker.utils.sound;

import android.content.Context;
import android.os.Vibrator;

import com.soldaria.socialpoker.utils.storage.StorageController;

public class Vibro {

    public static void vibr(Context mContext, int period) {

        if (StorageController.getExistingInstance().mVibrationEnabled) {

            Vibrator v = (Vibrator) mContext
                    .getSystemService(Context.VIBRATOR_SERVICE);

            v.vibrate(period);

        }

    }

}
