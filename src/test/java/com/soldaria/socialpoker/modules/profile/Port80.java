package com.soldaria.socialpoker.modules.profile;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the hosts the app reaches by URLs without a port (maps.googleapis.com, cdn.example,
 * both 127.0.0.1 by stubs/servers/hosts): an HTTP server on 127.0.0.1:80 that answers what a test
 * registers for a path (404 otherwise) and records each path with its query.
 */
public class Port80 {

    private final HttpServer mServer;
    private final Map<String, byte[]> mBodies = new ConcurrentHashMap<String, byte[]>();
    private final List<String> mRequests = new CopyOnWriteArrayList<String>();

    public Port80() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 80), 0);
        mServer.createContext("/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                String path = ex.getRequestURI().getPath();
                String query = ex.getRequestURI().getRawQuery();
                mRequests.add(query == null ? path : path + "?" + query);
                byte[] body = mBodies.get(path);
                ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    OutputStream os = ex.getResponseBody();
                    os.write(body);
                    os.close();
                }
                ex.close();
            }
        });
        mServer.start();
    }

    public void register(String path, byte[] body) {
        mBodies.put(path, body);
    }

    /** Paths (with query) received that start with prefix. */
    public List<String> requests(String prefix) {
        List<String> list = new ArrayList<String>();
        for (String r : mRequests) {
            if (r.startsWith(prefix)) list.add(r);
        }
        return list;
    }

    public void stop() {
        mServer.stop(0);
    }
}
