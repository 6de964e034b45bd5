/*
 * Shows notification pages one at a time in a web view that slides down from the top of the view,
 * stays for three seconds and slides back up. showNotification resolves a path and queues the URI.
 * The animator thread takes each URI, waits for a semaphore permit and asks the UI thread to load
 * the page. On a successful load a helper thread runs the slide-in, pause and slide-out, and a
 * latch holds the animator until that finishes or the load fails. The animation threads write
 * showPercent, and layout() turns it into a negative top margin.
 */
package com.elravo.fzmobile.fzview;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.elravo.fzmobile.R;
import com.elravo.fzmobile.helpers.SystemHelper;
import com.elravo.fzmobile.webview.JSWebOnLoadCallback;
import com.elravo.fzmobile.webview.JSWebOnLoadCallbackSuccess;
import com.elravo.fzmobile.webview.JSWebView;
import com.elravo.fzmobile.webview.JSWebViewListener;

import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles notifications. Provides queue for notifications.
 */
class NotificationFzViewController extends BaseFzViewController implements JSWebViewListener {
    /**
     * Slide-in and slide-out durations, time the notification stays fully shown, and strip height
     * in density-independent units.
     */
    private static final long NOTIFICATION_SHOW_TIME_MSEC = 300;
    private static final long NOTIFICATION_HIDE_TIME_MSEC = 300;
    private static final long NOTIFICATION_VISIBILITY_TIME_MSEC = 3000;
    private static final float NOTIFICATION_HEIGHT_DPI = 50;

    private static final String WELCOME_PATH = "/notifications/welcome";

    private final Logger logger = Logger.getLogger(this.getClass().getName());

    /**
     * Volatile because the animation threads write it while layout() reads it from another thread.
     */
    private volatile float showPercent = 0.f; //Progress of showing/hiding operation. 0 - hidden, 1 - visible.

    /**
     * Cleared by onDetachedFromWindow so the animator loop and the slide steps stop instead of
     * starting again.
     */
    private volatile boolean alive = true;

    /**
     * Unbounded, so offer() never rejects a URI, and duplicate URIs are shown once each.
     */
    private LinkedBlockingQueue<URI> notifications = new LinkedBlockingQueue<URI>();

    /**
     * Starts with zero permits, so queued notifications wait until setNotificationsAllowed(true)
     * is called.
     */
    final private Semaphore allowedSemaphore = new Semaphore(0);

    private Runnable animator = new Runnable() {
        @Override public void run() {
            URI toLoad;
            while (true) {
                try {
                    toLoad = notifications.take();

                    // Each notification uses up one permit, so draining the permits pauses the
                    // queue before the next item is loaded.
                    allowedSemaphore.acquire();

                    // Keeps this loop from loading the next URI into the same web view while the
                    // current one is still animating.
                    final CountDownLatch latch = new CountDownLatch(1);
                    loadUrlToWebView(toLoad, new JSWebOnLoadCallbackSuccess() {
                        @Override
                        public void onLoadSuccess() {
                            // The animation sleeps, so it runs on its own thread and leaves the UI
                            // thread free to lay out each step.
                            new Thread() {
                                @Override public void run() {
                                    try {
                                        presentNotification();
                                        Thread.sleep(NOTIFICATION_VISIBILITY_TIME_MSEC);
                                        hideNotification();
                                    } catch (InterruptedException e) {
                                        //Interrupted: skip the rest of the animation.
                                    } finally {
                                        // Counted down in finally so the animator always moves on,
                                        // even after an interrupted animation.
                                        latch.countDown();
                                    }
                                }
                            }.start();
                        }

                        @Override
                        public void onLoadFailure() {
                            // A failed load is skipped with no animation, and the loop goes on to
                            // the next URI.
                            latch.countDown();
                        }
                    });
                    latch.await();
                } catch (InterruptedException e) {
                    // An interrupt while alive only abandons the current item, and the loop keeps
                    // running.
                    if (!alive) {
                        break;
                    }
                }
            }
        }
    };

    /**
     * Started in the constructor, so it is already running before anything is queued.
     */
    private final Thread animatorThread = new Thread(animator);

    public NotificationFzViewController(FzView fzView) {
        super(fzView);
        animatorThread.start();
    }

    public void showWelcome() {
        showNotification(WELCOME_PATH);
    }

    public void showNotification(String path) {
        try {
            URI absoluteNotificationUri = new URI(getFzView().getFzService().getHost());
            // A path starting with "/" replaces the host URI's whole path but keeps its scheme and
            // authority.
            absoluteNotificationUri = absoluteNotificationUri.resolve(path);
            addNotificationToQueue(absoluteNotificationUri);
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Unexpected exception at NotificationFzViewController.showWelcome", e);
        }
    }

    public void setNotificationsAllowed(boolean notificationsAllowed) {
        if (notificationsAllowed) {
            // Draining first makes repeated calls idempotent: the permit count is reset and never
            // adds up past Integer.MAX_VALUE.
            allowedSemaphore.drainPermits();
            allowedSemaphore.release(Integer.MAX_VALUE);
        } else {
            allowedSemaphore.drainPermits();
        }
    }

    void onDetachedFromWindow() {
        alive = false;
        animatorThread.interrupt();
    }

    void layout() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        float densityScale = metrics.density;

        float fzViewWidth = getFzView().getWidth();
        float notificationHeight = NOTIFICATION_HEIGHT_DPI * densityScale;
        // Example: density 2 gives a height of 100 px. A showPercent of 0 gives a margin of -101
        // (fully off-screen), 0.5 gives -51, and 1 gives -1.
        float notificationMarginTop = - notificationHeight * (1.f - showPercent) - 1.f;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((
                int) fzViewWidth, (int) notificationHeight);
        layoutParams.setMargins(0, (int) notificationMarginTop, 0, 0);
        getWebView().setLayoutParams(layoutParams);
    }

    @Override
    protected int getWebViewId() {
        return R.id.jSWebViewNotification;
    }

    private void addNotificationToQueue(URI uri) {
        notifications.offer(uri);
    }

    private void presentNotification() throws InterruptedException {
        long start = System.currentTimeMillis();
        long end = start + NOTIFICATION_SHOW_TIME_MSEC;
        long now = start;
        // Steps about every 20 ms. showPercent is the elapsed fraction measured at the previous
        // step, rising from 0 toward 1.
        while (now < end) {
            SystemHelper.sleep(20);
            showPercent = (float) (now - start) / (float) (end - start);
            // SystemHelper.sleep swallows interrupts, so detachment is detected through this flag.
            if (!alive) {
                throw new InterruptedException();
            }
            getFzView().runOnUiThread(new Runnable() {
                @Override public void run() {
                    final JSWebView webViewNotification = getWebView();
                    // Only the first step makes the view visible and resumes it. Later steps only
                    // request a new layout.
                    if (webViewNotification.getVisibility() != View.VISIBLE) {
                        webViewNotification.setVisibility(View.VISIBLE);
                        resumeWebView();
                    }
                    webViewNotification.requestLayout();
                }
            });
            now = System.currentTimeMillis();
        }
    }

    private void hideNotification() throws InterruptedException {
            long start = System.currentTimeMillis();
            long end = start + NOTIFICATION_HIDE_TIME_MSEC;
            long now = start;
            while (now < end) {
                SystemHelper.sleep(20);

                // The mirror of presentNotification: showPercent falls from 1 toward 0 as the
                // slide-out time passes.
                showPercent = 1.f - (float) (now - start) / (float) (end - start);
                if (!alive) {
                    throw new InterruptedException();
                }
                getFzView().runOnUiThread(new Runnable() {
                    @Override public void run() {
                        getWebView().requestLayout();
                    }
                });
                now = System.currentTimeMillis();
            }
            // When another URI is waiting, the web view stays visible and active for it. Only an
            // empty queue blanks, hides and pauses it.
            if (notifications.size() == 0) {
                getFzView().runOnUiThread(new Runnable() {
                    @Override public void run() {
                        final JSWebView webViewNotification = getWebView();
                        webViewNotification.loadData("<html><body></body></html>", "text/html", "utf-8");
                        webViewNotification.setVisibility(View.INVISIBLE);
                        webViewNotification.requestLayout();
                        webViewNotification.freeMemory();
                        pauseWebView();
                    }
                });
            }
    }

    /**
     * Posts the load to the UI thread. The callback later decides whether the animator goes on
     * with an animation or only releases the latch.
     */
    private void loadUrlToWebView(final URI uri, final JSWebOnLoadCallback callback) {
        getFzView().runOnUiThread(new Runnable() {
            @Override public void run() {
                JSWebView webViewNotification = getWebView();
                webViewNotification.loadUrlWithAjax(uri, callback);
            }
        });
    }

    @Override
    public void onPageFinished(JSWebView view, String url) {
    }

    @Override
    public void onPageStarted(JSWebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onErrorOccured(JSWebView view, String url, int errorCode) {
        // Replaces the failed page with an empty document so no error page is left in the strip.
        getFzView().runOnUiThread(new Runnable() {
            @Override public void run() {
                JSWebView webViewNotification = getWebView();
                webViewNotification.loadData("<html><body></body></html>", "text/html", "utf-8");
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Always false, so back presses are never consumed here.
        return false;
    }
}
