/*
 * Tracks the state of an avatar upload and passes each change on to registered listeners.
 * uploadAvatar reads the upload URL from the profile manager's avatar settings and posts START. It
 * then sends the file through AvatarUploader, parses the avatar id from the reply and asks the
 * profile manager to apply it, ending in UPLOADED or FAILED. Every state change goes through one
 * static Handler, which stores the last state and calls the listeners on that Handler's thread.
 * The last state is replayed to listeners that register later.
 */
package com.soldaria.socialpoker.client.managers;

import android.os.Handler;

import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.client.http.AvatarUploader;
import com.soldaria.socialpoker.utils.debug.D;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadManager {

    private final ClientManager mClientManager;
    private final ProfileManager mProfileManager;

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * initializes this class; that thread needs a Looper, and every state notification runs on it.
     */
    private static Handler sHandler = new Handler();
    private List<AvatarUploadListener> mAvatarUploadListenerList = new ArrayList<AvatarUploadListener>(3);
    /**
     * Last state handed to listeners; it starts as NA and is written only inside the posted
     * runnable, so a listener registering between a post and its run gets the previous state.
     */
    private AvatarUploadListener.UploadState mSavedAvanarUploadState = AvatarUploadListener.UploadState.NA;
    /**
     * Progress fraction replayed to each newly registered listener.
     */
    private float mUploadPct = 0.0f;


    UploadManager(final ClientManager clientManager) {
        mClientManager = clientManager;
        mProfileManager = mClientManager.getProfileManager();
    }

    /**
     * Replays the saved state and progress to the listener at once, on the caller's thread, before
     * adding it, so a screen opened mid-upload learns where things stand; a null listener is
     * ignored, and a listener added twice is called twice per change.
     */
    public void registerAvatarUploadListener(final AvatarUploadListener avatarUploadListener, boolean sticky) {
        if (avatarUploadListener != null) {
            avatarUploadListener.onAvatarFinishUpload(mSavedAvanarUploadState);
            avatarUploadListener.onAvatarUploadChangeProgress(mUploadPct);
            mAvatarUploadListenerList.add(avatarUploadListener);
        }
    }

    /**
     * Removes one occurrence; a listener that was never registered leaves the list unchanged.
     */
    public void unregisterAvatarUploadListener(final AvatarUploadListener avatarUploadListener) {
        mAvatarUploadListenerList.remove(avatarUploadListener);
    }

    /**
     * Uploads the given file as the user's avatar.
     */
    public void uploadAvatar(File file) {
        // Without avatar settings there is no upload URL, so the call does nothing and posts no
        // state, not even FAILED.
        final UserManagementClientRequest.AvatarSettingsResponse avatarSettings = mProfileManager.getAvatarSettings();
        if (avatarSettings != null) {
            // START is posted before the request starts, so on the shared Handler it always runs
            // ahead of any result the callbacks post later.
            notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.START);
            AvatarUploader.upload(file, avatarSettings.getUploadUrl(),
                    new AvatarUploader.Listener() {

                        @Override
                        public void onUploaded(final String response) {
                            D.e(this, "Uploaded , message = " + response);
                            // Strips the "avatar|" marker from the server reply; for example
                            // "avatar|42\n" gives 42. A reply that is not numeric after this is
                            // reported as FAILED.
                            String avatarIdText = response.replace("avatar|", "").trim();
                            long avatarId;
                            try {
                                // Long.valueOf also rejects an empty reply or a number outside the
                                // long range, and both land in the FAILED branch.
                                avatarId = Long.valueOf(avatarIdText);
                            } catch (NumberFormatException e) {
                                notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.FAILED);
                                return;
                            }
                            // The upload counts as UPLOADED only after the profile manager accepts
                            // the new id; any status other than OK is reported as FAILED.
                            mProfileManager.updateAvatar(avatarId, new ProfileManager.UpdateAvatarListener() {

                                @Override
                                public void onAvatarUpdated(ProfileManager.ResponseStatus responseStatus) {
                                    if (responseStatus == ProfileManager.ResponseStatus.OK) {
                                        notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.UPLOADED);
                                    } else {
                                        notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.FAILED);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailed(final int status, final String errorMessage) {
                            // A transport or server error skips the id parsing and the profile
                            // update entirely.
                            notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.FAILED);
                            D.e(this, "Uploaded failed with error code = " + status + ", message = " + errorMessage);
                        }
                    });
        }
    }

    /**
     * Notify avatar upload listeners about change of upload state.
     * @param uploadState - new state of upload
     */
    private void notifyAvatarUploadStateChanged(final AvatarUploadListener.UploadState uploadState) {
        // The saved state and the listener calls both happen inside the posted runnable, so they
        // stay ordered with each other even when the upload callbacks arrive on another thread.
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                mSavedAvanarUploadState = uploadState;
                // Iterates over a copy so a listener can register or unregister from inside its
                // callback without a ConcurrentModificationException.
                List<AvatarUploadListener> listeners = new ArrayList<AvatarUploadListener>(mAvatarUploadListenerList);
                for (AvatarUploadListener avatarUploadListener : listeners) {
                    avatarUploadListener.onAvatarFinishUpload(uploadState);
                }
            }
        });
    }


    /**
     * onAvatarFinishUpload receives every state, including START and the NA replayed to listeners
     * that register before any upload; pct is passed on as stored, with no range check here.
     */
    public static interface AvatarUploadListener {
        enum UploadState {
            UPLOADED, FAILED, START, NA
        }

        public void onAvatarFinishUpload(final UploadState uploadState);

        public void onAvatarUploadChangeProgress(float pct);
    }

}
