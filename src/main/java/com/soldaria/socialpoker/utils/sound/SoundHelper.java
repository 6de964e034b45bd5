/*
 * Plays one-shot sound effects through a fresh MediaPlayer per call, gated by a process-wide
 * suspend flag and by the sound-effects setting held in StorageController.
 */
package com.soldaria.socialpoker.utils.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.soldaria.socialpoker.utils.storage.StorageController;

public class SoundHelper {

    private static boolean isSuspend = false;

    /**
     * Returns null when suspended, when effects are off or when create fails; otherwise the
     * returned player is already started. StorageController.createInstance must have run first.
     */
    public static MediaPlayer play(Context mContext, int resId) {

        MediaPlayer mp = null;

        if (!isSuspend
                && StorageController.getExistingInstance().mSoundEffectsEnabled) {

            mp = MediaPlayer.create(mContext, resId);

            if (mp != null) {
                mp.start();
            }

        }

        return mp;

    }

    public static void suspend() {

        isSuspend = true;

    }

    public static void resume() {

        isSuspend = false;

    }

}
