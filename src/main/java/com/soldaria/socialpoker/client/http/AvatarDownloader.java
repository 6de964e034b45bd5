/*
 * Fetches avatar images over HTTP by numeric avatar id and builds their URLs from server-supplied
 * avatar settings. A caller passes the settings, the id and a Listener. Ids of zero or below fail
 * at once with FAIL_NO_AVATAR. Any other id is handled on a new background thread, which builds
 * the URL, opens a cached HTTP connection and decodes the stream into a Bitmap. Results reach the
 * Listener on that background thread, not on the caller's thread.
 */
package com.soldaria.socialpoker.client.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.utils.display.DIP;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class AvatarDownloader {

    /**
     * Failure reasons passed to onAvatarDownloadingFailed. FAIL_CONNECTION covers every
     * IOException raised while downloading, including a MalformedURLException.
     */
    public static final int FAIL_CONNECTION = -1;
    public static final int FAIL_NO_AVATAR = -2;

    public static interface Listener {
        /** Is called when avatar is not downloaded for some reason. */
        public void onAvatarDownloadingFailed(int reason);

        /** Is called when avatar is downloaded correctly. */
        public void onAvatarDownloaded(Bitmap avatar);
    }

    public static void getAvatarBitmapForAvatarId(final UserManagementClientRequest.AvatarSettingsResponse avatarSettings,
    		final long avatarId, final Listener listener) {
        
    	// Non-positive ids are rejected synchronously on the caller's thread, before any thread
    	// starts. With a null listener the call then does nothing.
    	if (avatarId <= 0) {
            if (listener != null) {
                listener.onAvatarDownloadingFailed(FAIL_NO_AVATAR);
            }
        } else {
            // downloading
            (new Thread(new Runnable() {
                @Override
                public void run() {
                    innerGetAvatarBitmapForAvatarId(avatarSettings, avatarId, listener);
                }
            })).start();
        }
    }
    
    /**
     * Returns null when the settings are null. Otherwise DIP picks the best resolution from the
     * supported list, and that choice feeds createDownloadUrl together with the base URL,
     * balancing depth and extension.
     */
    public static String getURLForAvatar(UserManagementClientRequest.AvatarSettingsResponse avatarSettings, long avatarId){
    	if(avatarSettings == null){
    		return null;
    	}
    	return createDownloadUrl(DIP.getBestAvatarResolution(avatarSettings.getSupportedResolutionList()),
    			avatarSettings.getDownloadUrl(), avatarId, avatarSettings.getBalancingDirDepth(),
    			avatarSettings.getFileExtension());
    }
    
    private static void innerGetAvatarBitmapForAvatarId(UserManagementClientRequest.AvatarSettingsResponse avatarSettings, 
    		long avatarId, Listener listener) {
        String avatarDownloadURL = getURLForAvatar(avatarSettings, avatarId);
        System.out.println(avatarDownloadURL);
        Bitmap avatarBitmap = null;
        try {
            // decodeStream yields null for data it cannot decode, so onAvatarDownloaded can
            // receive a null bitmap. Only exceptions map to FAIL_CONNECTION.
            avatarBitmap = downloadBitmap(avatarDownloadURL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onAvatarDownloadingFailed(FAIL_CONNECTION);
            }
            return;
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onAvatarDownloadingFailed(FAIL_CONNECTION);
            }
            return;
        }
        
        if (listener != null) {
            listener.onAvatarDownloaded(avatarBitmap);
        }

    }

    private static Bitmap downloadBitmap(String sUrl) throws MalformedURLException,
            IOException {
        URL url = new URL(sUrl);
        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        connection.setUseCaches(true); // cache on
        connection.setDoInput(true); // get server answer
        connection.connect(); // make request
        InputStream is = connection.getInputStream(); // getting data
        return BitmapFactory.decodeStream(is);
    }

    private static final String LEVEL_SEPARATOR = "/";

    /**
     * With base B, resolution R, id 12345, depth 2 and extension E, the result is B/R/1/2/12345.E.
     * The hierarchy string already ends with a separator, so none is appended before the id.
     */
    private static final String createDownloadUrl(String avatarResolution, String baseDownloadUrl, long avatarId,
            int balancingDirDepth, String extension) {
        // <base>/<resolution>/<balancing folders>/<avatarId>.<extension>

        StringBuffer result = new StringBuffer(20);
        result.append(baseDownloadUrl);
        result.append(LEVEL_SEPARATOR);
        result.append(avatarResolution);
        result.append(LEVEL_SEPARATOR);
        result.append(createFolderHierarchy(avatarId, balancingDirDepth));
        result.append(avatarId);
        result.append('.');
        result.append(extension);

        return result.toString();
    }

    /**
     * Left-pads the decimal id with zeros to at least the given depth, then emits its first depth
     * digits, each followed by '/'. Example: id 7 with depth 3 pads to 007 and gives 0/0/7/. Id
     * 12345 with depth 2 gives 1/2/, and depth 0 gives an empty string.
     */
    private static final String createFolderHierarchy(long id, int balancingDirDepth) {
        StringBuffer reult = new StringBuffer(balancingDirDepth * 2);
        String sId = String.valueOf(id);
        int sIdLength = sId.length();
        if (sIdLength < balancingDirDepth) {
            for (int i = 0; i < (balancingDirDepth - sIdLength); i++) {
                sId = "0" + sId;
            }
        }
        for (int i = 0; i < balancingDirDepth; i++) {
            reult.append(sId.charAt(i));
            reult.append(LEVEL_SEPARATOR);
        }
        return reult.toString();
    }

}
