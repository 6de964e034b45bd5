package com.soldaria.socialpoker.utils.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import com.elravo.jewelpokerandroid.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads remote images into ImageViews. The download runs on a small thread pool and the bitmap is
 * set on the UI thread. The URL being shown is kept in the view's tag: a second start with the same
 * URL does nothing, so a caller that wants a reload clears the tag first.
 */
public class ImageLoader {

    /**
     * At most three downloads run at once; further starts wait in the executor's queue.
     */
    private static final int THREAD_POOL_SIZE = 3;

    /**
     * Bytes of decoded bitmaps kept in memory: an eighth of the heap.
     */
    private static final int MEMORY_CACHE_SIZE = (int) (Runtime.getRuntime().maxMemory() / 8);

    /**
     * These are all set by initialize(). A start() with a non-null URL before it fails on sCache.
     */
    private static Context sContext;
    private static ExecutorService sExecutor;
    private static LruCache<String, Bitmap> sCache;
    private static Handler sHandler;

    public static void initialize(Context context) {
        // The application context is kept so that this static field does not hold on to an
        // activity passed in.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sExecutor = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
        sCache = new LruCache<String, Bitmap>(MEMORY_CACHE_SIZE) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Size in bytes, the same unit as MEMORY_CACHE_SIZE. For example, a 100x100
                // ARGB_8888 bitmap has 400 row bytes, so it counts as 40,000.
                return value.getRowBytes() * value.getHeight();
            }
        };
        // Results are posted to the main looper because views may only be touched on the UI
        // thread.
        sHandler = new Handler(Looper.getMainLooper());
    }

    public static void clearCache() {
        if (sCache != null) {
            sCache.evictAll();
        }
    }

    /**
     * @param isAvatar true for user avatars: the default avatar is shown while loading and when
     *            the image cannot be loaded. Other images (gifts, achievements) show nothing then.
     */
    public static void start(String url, ImageView imageView, boolean isAvatar) {
        Drawable defaultDrawable = null;
        if (isAvatar && sContext != null) {
            defaultDrawable = sContext.getResources().getDrawable(R.drawable.uni_avatar);
        }
        start(url, imageView, defaultDrawable, defaultDrawable);
    }

    /**
     * @param placeholder shown while the image loads; null clears the view.
     * @param errorDrawable shown for a null URL or a failed load; null clears the view.
     */
    public static void start(final String url, final ImageView imageView, Drawable placeholder,
            final Drawable errorDrawable) {
        if (url == null) {
            // Clearing the tag makes any download still running for an earlier URL drop its
            // result, since its check against the tag fails. It also keeps a later start with that
            // earlier URL from being skipped.
            imageView.setTag(null);
            imageView.setImageDrawable(errorDrawable);
            return;
        }
        if (url.equals(imageView.getTag())) {
            return;
        }
        // The tag is set before the download starts, so the callback can tell whether this URL is
        // still the one wanted.
        imageView.setTag(url);

        // A cache hit is shown at once, with no placeholder and no thread.
        Bitmap cached = sCache.get(url);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        imageView.setImageDrawable(placeholder);

        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                // Failed loads are not cached, so a later start for the same URL tries the network
                // again.
                if (bitmap != null) {
                    // The bitmap is cached even if the view has moved on, so the next start for
                    // this URL is a cache hit.
                    sCache.put(url, bitmap);
                }
                sHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have been given another URL meanwhile (recycled list rows).
                        if (!url.equals(imageView.getTag())) {
                            return;
                        }
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        } else {
                            imageView.setImageDrawable(errorDrawable);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap download(String sUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(sUrl).openConnection();
            connection.setUseCaches(true);
            connection.setDoInput(true);
            connection.connect();
            InputStream is = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
        } catch (IOException e) {
            // A failed connection ends here. An undecodable body gives null from decodeStream
            // instead. Both lead to errorDrawable.
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
