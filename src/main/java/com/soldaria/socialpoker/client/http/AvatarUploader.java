/*
 * Uploads an image file as a multipart HTTP POST on a background thread and reports the outcome
 * through one static Listener. upload stores the listener, marks an upload as running and starts a
 * thread. That thread rescales the file to a temporary PNG, posts it under the form key "avatar"
 * and reads the whole response body as text. A body containing "avatar|" in any letter case counts
 * as success; any other body, and any protocol or I/O error, goes to onFailed. All state is
 * static, so a later upload or unregisterListener changes where an earlier upload's result is
 * delivered.
 */
package com.soldaria.socialpoker.client.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soldaria.config.MemoryPolicy;
import com.soldaria.tracking.TrackingService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class AvatarUploader {
    
    /**
     * Listener to recieve callback of avatar uploading.
     *
     */
    public static interface Listener {
        public void onUploaded(String message);
        public void onFailed(int errorCode, String errorMessage);
    }
    
    public static final int STATUS_UPLOADED = 0;
    
    /**
     * Error codes given to onFailed. A body lacking the marker gives STATUS_BAD_RESPONCE with the
     * body as the message, and an exception gives STATUS_CONNECTION_ERROR with the exception's
     * message.
     */
    public static final int STATUS_BAD_RESPONCE = -1;
    
    public static final int STATUS_CONNECTION_ERROR = -2;
    
    public static final String VALID_RESPONCE_PREFIX = "avatar|";


    /**
     * Shared by every upload and read on the upload thread only when the result is ready. It is
     * therefore whichever listener was set most recently, not necessarily the one passed with that
     * upload.
     */
    private static Listener mListener = null;
    
    /** Flag demonstrates uploading is running in this moment**/
    private static boolean mUploadingInProcess = false;
    
    private static final String UPLOADED_FILE_POST_KEY = "avatar";

    public static final void upload(final File file, final String uploadUrl, Listener listener) {
        mListener = listener;

        Thread uploadingThread = new Thread(new Runnable() {
            public void run() {
                try {
                    String responce = innerUpload(file, uploadUrl);
                    recognizeResponse(responce);
                    mUploadingInProcess = false;
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                    notifyUploadError(STATUS_CONNECTION_ERROR, e.getMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                    notifyUploadError(STATUS_CONNECTION_ERROR, e.getMessage());
                }
            }

        });
        // The flag is set before the thread starts, and the thread clears it only after a response
        // has been recognized.
        mUploadingInProcess = true;
        uploadingThread.start();
    }

    private static final String innerUpload(File file, String uploadUrl) throws ClientProtocolException, IOException {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(uploadUrl);
        MultipartEntity multipartEntity = new MultipartEntity();
        // The original file is not sent. scaleToTmpFile writes a scaled copy to the cache
        // directory, and a plain FileBody streams that copy.
        multipartEntity.addPart(UPLOADED_FILE_POST_KEY, new FileBody(StreamingScaledFileBody.scaleToTmpFile(file)));
        httpPost.setEntity(multipartEntity);
        HttpResponse response = httpClient.execute(httpPost);
        HttpEntity responceEntity = response.getEntity();
        return EntityUtils.toString(responceEntity);
    }
    
    private static final void recognizeResponse(String responce) {
        // Matching uses contains on the lowercased body, so the marker may appear anywhere and in
        // any case. The listener still receives the unmodified body.
        if (responce.toLowerCase().contains(VALID_RESPONCE_PREFIX)) {
            notifyUploadSuccess(responce);
        }  else {
            notifyUploadError(STATUS_BAD_RESPONCE, responce);
        }
    }
    
    private static final void notifyUploadSuccess(String message) {
        if (mListener != null) {
            mListener.onUploaded(message);
        }
    }
    
    private static final void notifyUploadError(int errorCode, String errorMessage) {
        if (mListener != null) {
            mListener.onFailed(errorCode, errorMessage);
        }
    }

    /**
     * After this, a running upload's result is dropped, because both notify methods skip a null
     * listener.
     */
    public static void unregisterListener() {
        mListener = null;
    }


    public static class StreamingScaledFileBody extends FileBody {

        private File mFile = null;

        public StreamingScaledFileBody(File file) {
            super(file);
            mFile = file;
        }

        @Override
        public void writeTo(OutputStream out) throws IOException {
        }

        /**
         * Scales the source image down to a temporary PNG file before upload,
         * to keep memory usage low.
         */
        public static File scaleToTmpFile(File sourceFile) throws IOException {
            int maxAvatarSize;
            if(MemoryPolicy.isLowMemoryDevice()){
        		maxAvatarSize = 100;
        	}else{
        		maxAvatarSize = 800;
        	}

            // Decode input file bounds:
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The first pass reads only the width and height, without allocating pixels, so the
            // sample size can be chosen before the real decode.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(sourceFile), null, opts);

            // Generate scaling factor:
            opts.inSampleSize = Math.max(opts.outWidth / maxAvatarSize, opts.outHeight / maxAvatarSize);
            // inSampleSize, set just above, is the larger of width and height divided by the
            // limit. For 1600x1200 with a limit of 800 that is max(2, 1) = 2, and the decoder
            // rounds to a power of two. Images under the limit give 0, which the decoder treats as
            // 1, so there is no downscaling. The result can stay above the limit: a width of 1500
            // gives 1 and keeps full size.
            opts.inJustDecodeBounds = false;

            // Decode intermediate image:
            Bitmap scaledAvatarBitmap = BitmapFactory.decodeStream(new FileInputStream(sourceFile), null, opts);

            // decodeStream returns null for data it cannot decode. That null becomes an
            // IOException here, so upload reports STATUS_CONNECTION_ERROR.
            if (scaledAvatarBitmap == null) {
                throw new IOException("bad file");
            }
            File uploadFile = File.createTempFile("avatar", "png",
                    TrackingService.sRelatedApplication.getCacheDir());
            // PNG is lossless, so the quality value 90 does not change the output.
            scaledAvatarBitmap.compress(Bitmap.CompressFormat.PNG, 90, new FileOutputStream(uploadFile));
            return uploadFile;
        }

    }

}
