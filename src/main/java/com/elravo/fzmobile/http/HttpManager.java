/*
 * Wraps one shared Apache HttpClient, built over a thread-safe connection manager that serves http
 * on port 80 and https on 443, to run GET and POST requests and turn each reply into an
 * HttpResponseData. The public executeHttpGet and executeHttpPost overloads funnel into two
 * private implementations. Each one adds the headers from an HttpRequestConfig, attaches the
 * shared cookie store through a fresh context, reads the whole body as text and marks the result
 * OK only for status 200. Network and runtime failures are logged and rethrown, while the
 * executeHttpGetInNewThread variants run the GET on a new thread and report through an
 * HttpListener instead. reset shuts the connection manager down, so the next getInstance builds a
 * new client.
 */
package com.elravo.fzmobile.http;

import java.io.IOException;
import java.io.InputStream;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.IOUtils;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class HttpManager {

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed manager.
     */
    private static volatile HttpManager instance;
    private final Logger logger = Logger.getLogger(getClass().getName());
    /**
     * Assigned once in the constructor and left null if building the client throws there.
     */
    private HttpClient httpClient;
    /**
     * Volatile, so a store set on one thread is seen by requests running on others; it is null
     * until setCookieStore is called.
     */
    private volatile CookieStore cookieStore;

    /**
     * Will return singleton instance of HttpManager class. If instance does not exist it will be created.
     */
    public static HttpManager getInstance() {
        // The unlocked check skips synchronization on every call once the instance exists.
        if (HttpManager.instance == null) {
            synchronized (HttpManager.class) {
                // Checked again under the lock so that two threads that both saw null do not build
                // two managers.
                if (HttpManager.instance == null) {
                    HttpManager.instance = new HttpManager();
                }
            }
        }
        return HttpManager.instance;
    }

    /**
     * Shuts down the connection manager and drops the singleton instance.
     */
    public static synchronized void reset() {
        if (HttpManager.instance != null) {
            // Releases the pooled connections; because reset holds the same class lock as the
            // creation block in getInstance, it cannot interleave with building a new instance.
            HttpManager.instance.httpClient.getConnectionManager().shutdown();
            HttpManager.instance = null;
        }
    }

    private HttpManager() {
        try {
            final PlainSocketFactory psf = PlainSocketFactory.getSocketFactory();

            SSLSocketFactory ssf = SSLSocketFactory.getSocketFactory();
            // Hostname checks on https follow the library's browser-compatible rules for wildcard
            // certificates.
            ssf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            SchemeRegistry schemeRegistry = new SchemeRegistry();
            schemeRegistry.register(new Scheme("http", psf, 80));
            schemeRegistry.register(new Scheme("https", ssf, 443));

            // The thread-safe manager lets the single client serve the threads started by
            // executeHttpGetInNewThread at the same time.
            ClientConnectionManager cm = new ThreadSafeClientConnManager(new BasicHttpParams(), schemeRegistry);
            this.httpClient = new DefaultHttpClient(cm, new BasicHttpParams());

        } catch (Exception e) {
            // Any failure is only logged, so the manager is still returned with no client.
            logger.log(Level.SEVERE, "Exception", e);
        }
    }

    /**
     * Returns at once; the listener is called on the new thread, not on the caller's thread.
     */
    public void executeHttpGetInNewThread(final String host, final HttpListener listener) {
        new Thread() {
            @Override
            public void run() {
                executeHttpGetInNewThreadImpl(host, listener, null);
            }
        }.start();
    }

    /**
     * Same as the overload above, but the params are appended to the URL as a query string.
     */
    public void executeHttpGetInNewThread(final String host, final HttpListener listener, final List<HttpRequestParam> params) {
        new Thread() {
            @Override
            public void run() {
                executeHttpGetInNewThreadImpl(host, listener, params);
            }
        }.start();
    }

    /**
     * A reply with any status, including a non-200 one marked HTTP_ERROR, goes to onHttpSuccess.
     * Only a thrown IOException or RuntimeException reaches onHttpError, carrying NETWORK_ERROR or
     * UNEXPECTED_ERROR.
     */
    private void executeHttpGetInNewThreadImpl(String host, HttpListener listener, List<HttpRequestParam> params) {
        // Created up front so the catch branches have an object to fill, because the assignment
        // below never happens when the request throws.
        HttpResponseData response = new HttpResponseData();
        try {
            response = executeHttpGetImpl(host, params, null);
            listener.onHttpSuccess(response);
        } catch (IOException e) {
            response.result = HttpResultType.NETWORK_ERROR;
            listener.onHttpError(response);
        } catch (RuntimeException e) {
            response.result = HttpResultType.UNEXPECTED_ERROR;
            listener.onHttpError(response);
        }
    }

    /**
     * Downloads data from a given address.
     *
     * @param host URL of a host to be loaded.
     */
    public HttpResponseData executeHttpGet(String host) throws IOException {
        return executeHttpGetImpl(host, null, null);
    }

    /**
     * Appends list of get parameters to a host and download data that returned by a host.
     *
     * @param host   URL of a host to be loaded.
     * @param params list of get parameters
     */
    public HttpResponseData executeHttpGet(String host, List<HttpRequestParam> params) throws IOException {
        return executeHttpGetImpl(host, params, null);
    }

    public HttpResponseData executeHttpGet(String host, List<HttpRequestParam> params, HttpRequestConfig httpParams) throws IOException {
        return executeHttpGetImpl(host, params, httpParams);
    }

    @SuppressWarnings("deprecation")
    private HttpResponseData executeHttpGetImpl(String host, List<HttpRequestParam> params, HttpRequestConfig httpParams) throws IOException {
        if (host == null)
            throw new NullPointerException("url must not be null");
        // Declared outside the try so the catch blocks can log it; it is still empty if the
        // failure happens before the URL is built.
        String url = "";
        try {
            String paramString = "";
            if (params != null)
                paramString = URLEncodedUtils.format(createImplementationParams(params), "utf-8");

            // Worked example: host "/x" with params a=1 and b="c d" gives "/x?a=1&b=c+d". With no
            // params the URL still ends in a bare "?".
            url = java.text.MessageFormat.format("{0}?{1}", host, paramString);

            logger.fine(java.text.MessageFormat.format("HttpGet loading url: {0}", url));

            final HttpGet request = new HttpGet(url);
            // The config and its header list may each be null here; their headers are added in
            // list order.
            if (httpParams != null && httpParams.getHeaders() != null) {
                for (HttpRequestHeader header : httpParams.getHeaders()) {
                    Header headerImpl = new BasicHeader(header.getName(), header.getValue());
                    request.addHeader(headerImpl);
                }
            }

            // A new context per request shares only the cookie store, so cookies the server sets
            // are kept there and sent with later requests.
            HttpContext context = new BasicHttpContext();
            context.setAttribute(ClientContext.COOKIE_STORE, this.cookieStore);

            final HttpResponse response = this.httpClient.execute(request, context);
            String responseText = "";
            // With no entity, as in a 204 reply, the text stays empty. Otherwise IOUtils decodes
            // the stream with the platform default charset.
            if (response.getEntity() != null) {
                InputStream iStream = response.getEntity().getContent();
                responseText = IOUtils.toString(iStream);
                // Closing the consumed content stream lets the pooled connection be reused.
                iStream.close();
            }
            HttpResponseData data = new HttpResponseData();
            data.response = responseText;
            data.returnCode = response.getStatusLine().getStatusCode();
            // The raw response is kept so callers can read status and headers; its entity has
            // already been consumed above.
            data.responseData = response;
            // Only exactly 200 counts as OK; for example 201 or 204 gives HTTP_ERROR even when a
            // body is present.
            if (data.returnCode == 200) {
                data.result = HttpResultType.OK;
            } else {
                data.result = HttpResultType.HTTP_ERROR;
            }
            return data;

        } catch (IOException e) {
            // Network failures are logged at FINE and runtime ones at SEVERE; both are rethrown
            // unchanged so the caller decides how to handle them.
            logger.log(Level.FINE, MessageFormat.format("HttpGet IoException {0} occured while loading: {1}", e.getMessage(), url), e);
            throw e;
        } catch (RuntimeException e) {
            logger.log(Level.SEVERE, MessageFormat.format("HttpGet Unexpected Exception {0} occured while loading: {1}", e.getMessage(), url), e);
            throw e;
        }
    }

    /**
     * Converts to library pairs in the same order, keeping duplicate names.
     */
    private List<NameValuePair> createImplementationParams(List<HttpRequestParam> params) {
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        for (HttpRequestParam param : params) {
            pairs.add(new BasicNameValuePair(param.getName(), param.getValue()));
        }
        return pairs;
    }

    /**
     * Sends a POST with no body and no extra headers.
     */
    public HttpResponseData executeHttpPost(String host) throws IOException {
        return executeHttpPostImpl(host, null, null);
    }

    public HttpResponseData executeHttpPost(String host, byte[] body) throws IOException {
        // The assert is checked only when assertions are enabled; otherwise a null body just sends
        // no entity.
        assert body != null;
        return executeHttpPostImpl(host, body, null);
    }

    public HttpResponseData executeHttpPost(String host, byte[] body, HttpRequestConfig httpParams) throws IOException {
        // As above, the assert only runs with assertions enabled.
        assert httpParams != null;
        return executeHttpPostImpl(host, body, httpParams);
    }

    @SuppressWarnings("deprecation")
    private HttpResponseData executeHttpPostImpl(String host, byte[] body, HttpRequestConfig httpParams) throws IOException {
        if (host == null)
            throw new NullPointerException("url must not be null");
        // The host is used as given; POST adds no query string.
        String url = host;
        try {
            logger.fine(java.text.MessageFormat.format("HttpPost posting to: {0}", url));

            final HttpPost request = new HttpPost(url);

            if (body != null) {
                // The bytes are sent unchanged, and no Content-Type is set here, so callers supply
                // it as a header.
                ByteArrayEntity entity = new ByteArrayEntity(body);
                request.setEntity(entity);
            }
            if (httpParams != null) {
                // Unlike the GET path, a non-null config must return a non-null header list here.
                for (HttpRequestHeader header : httpParams.getHeaders()) {
                    Header headerImpl = new BasicHeader(header.getName(), header.getValue());
                    request.addHeader(headerImpl);
                }
            }

            final HttpContext context = new BasicHttpContext();
            // The shared cookie store is attached the same way as for GET.
            context.setAttribute(ClientContext.COOKIE_STORE, this.cookieStore);

            final HttpResponse response = this.httpClient.execute(request, context);

            String responseText = "";
            if (response.getEntity() != null) {
                InputStream iStream = response.getEntity().getContent();
                responseText = IOUtils.toString(iStream);
                iStream.close();
            }
            HttpResponseData data = new HttpResponseData();
            data.response = responseText;
            data.returnCode = response.getStatusLine().getStatusCode();
            data.responseData = response;
            if (data.returnCode == 200) {
                data.result = HttpResultType.OK;
            } else {
                data.result = HttpResultType.HTTP_ERROR;
            }
            return data;

        } catch (IOException e) {
            logger.log(Level.FINE, MessageFormat.format("HttpGet IoException {0} occured while loading: {1}", e.getMessage(), url), e);
            throw e;
        } catch (RuntimeException e) {
            logger.log(Level.SEVERE, MessageFormat.format("HttpGet Unexpected Exception {0} occured while loading: {1}", e.getMessage(), url), e);
            throw e;
        }
    }

    /**
     * Rejecting null means that once a store has been set, requests never go back to running
     * without one.
     */
    public void setCookieStore(CookieStore cookieStore) {
        if (cookieStore == null)
            throw new NullPointerException("cookieStore must not be null");
        this.cookieStore = cookieStore;
    }

    /**
     * Returns null until setCookieStore has been called.
     */
    public CookieStore getCookieStore() {
        return this.cookieStore;
    }

}
