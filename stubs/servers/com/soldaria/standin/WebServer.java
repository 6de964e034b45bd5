// Stands in for the app's HTTP hosts (the status server status-server.example:7887, image hosts, the web
// portal on https, tracking on port 80): serves what its caller registers for a path and records every request with its body.
package com.soldaria.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class WebServer {

    public static final int PORT = 7887;

    /** Also listened on, for the hosts the app names without a port (the tracking post to adstats.example). */
    public static final int DEFAULT_HTTP_PORT = 80;

    /** HTTPS, for the web portal's host (mobile.sdkhost.example), with the game server's key (standin.p12). */
    public static final int HTTPS_PORT = 443;

    /** What a path answers. */
    public static class Response {
        public final int code;
        public final String contentType;
        public final byte[] body;

        public Response(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response text(String contentType, String body) {
            return new Response(200, contentType, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One request as received: method, path, query and body (uploads, posts). */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final byte[] body;

        Request(String method, String path, String query, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " (" + body.length + " bytes)";
        }
    }

    private final Map<String, Response> mResponses = new ConcurrentHashMap<String, Response>();
    private final List<Request> mRequests = new CopyOnWriteArrayList<Request>();
    private HttpServer mServer;
    private HttpServer mDefaultPortServer;
    private HttpsServer mHttpsServer;

    public synchronized void start() throws IOException {
        if (mServer != null) return;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        HttpHandler handler = new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                answer(ex);
            }
        };
        mServer.createContext("/", handler);
        mServer.start();
        mDefaultPortServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), DEFAULT_HTTP_PORT), 0);
        mDefaultPortServer.createContext("/", handler);
        mDefaultPortServer.start();
        mHttpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), HTTPS_PORT), 0);
        mHttpsServer.setHttpsConfigurator(new HttpsConfigurator(httpsContext()));
        mHttpsServer.createContext("/", handler);
        mHttpsServer.start();
    }

    private static SSLContext httpsContext() throws IOException {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            FileInputStream in = new FileInputStream(GameServer.KEY_STORE);
            try {
                ks.load(in, GameServer.KEY_STORE_PASSWORD);
            } finally {
                in.close();
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, GameServer.KEY_STORE_PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public synchronized void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mServer = null;
            mDefaultPortServer.stop(0);
            mDefaultPortServer = null;
            mHttpsServer.stop(0);
            mHttpsServer = null;
        }
        mResponses.clear();
        mRequests.clear();
    }

    /** Serves response for the path ("/" for the bare host, as the status check asks); the query is not matched. */
    public void register(String path, Response response) {
        mResponses.put(path, response);
    }

    public void register(String path, String contentType, String body) {
        register(path, Response.text(contentType, body));
    }

    /** The status check's reply {code, msg, parameters{url, app_version}} on "/"; a null app_version is left out. */
    public void registerStatus(String code, String msg, String url, String appVersion) {
        String json = "{\"code\":" + quote(code) + ",\"msg\":" + quote(msg)
                + ",\"parameters\":{\"url\":" + quote(url)
                + (appVersion == null ? "" : ",\"app_version\":" + quote(appVersion)) + "}}";
        register("/", "application/json", json);
    }

    public static String url(String path) {
        return "http://status-server.example:" + PORT + path;
    }

    public List<Request> requests() {
        return new ArrayList<Request>(mRequests);
    }

    public List<Request> requests(String path) {
        List<Request> list = new ArrayList<Request>();
        for (Request r : mRequests) {
            if (r.path.equals(path)) list.add(r);
        }
        return list;
    }

    private void answer(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) bos.write(buf, 0, n);
        String path = ex.getRequestURI().getPath();
        if (path == null || path.length() == 0) path = "/";
        mRequests.add(new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), bos.toByteArray()));
        Response r = mResponses.get(path);
        if (r == null) {
            r = new Response(404, "text/plain", ("stand-in: nothing registered for " + path).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.contentType);
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        OutputStream os = ex.getResponseBody();
        os.write(r.body);
        os.close();
    }

    private static String quote(String s) {
        if (s == null) return "null";
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
