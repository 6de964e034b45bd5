/*
 * Sends an RpcRequest's JSON by POST to the host's /rpc path and turns HTTP errors, non-JSON
 * replies and replies carrying an "error" member into RpcException. Requests sent with a delivery
 * guarantee are queued in memory and saved through IoHelper under a fixed key when the network
 * fails. loadAndSendRCPs later reloads that saved list, makes it the in-memory queue and retries
 * it on a background thread. PRC_SYNC_OBJECT guards the queue and every save of it.
 */
package com.elravo.fzmobile.rpc;

import android.content.Context;

import com.elravo.fzmobile.exceptions.RpcException;
import com.elravo.fzmobile.helpers.IoHelper;
import com.elravo.fzmobile.http.HttpManager;
import com.elravo.fzmobile.http.HttpRequestConfig;
import com.elravo.fzmobile.http.HttpRequestHeader;
import com.elravo.fzmobile.http.HttpResponseData;
import com.elravo.fzmobile.http.HttpResultType;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;

public class RpcRequestRunner {

    public static final String RPC_PATH = "/rpc";

    private final static RpcRequestRunner INSTANCE = new RpcRequestRunner();
    /**
     * In-memory pending list; after each change it is saved whole, so storage mirrors it.
     */
    private final ArrayList<RpcRequest> rpcNotSent = new ArrayList<RpcRequest>();
    private final Logger logger = Logger.getLogger(RpcRequestRunner.class.getName());
    private final Object PRC_SYNC_OBJECT = new Object();
    private static final String RPC_NOT_SENT = "paymentsNotSent";
    private static final String ERROR = "error";

    private RpcRequestRunner() {
    }

    public static RpcRequestRunner getInstance() {
        return INSTANCE;
    }

    public RpcRequestResponse runRequest(RpcRequest request, URI host) throws IOException, RpcException {
        final HttpRequestConfig config = new HttpRequestConfig();
        config.addHeader(new HttpRequestHeader("Content-Type", "application/json"));
        // Resolving the absolute path "/rpc" replaces any path on the host URI: a host with path
        // /a/b gives the same scheme, host and port with path /rpc.
        String url = host.resolve(RPC_PATH).toString();
        final HttpResponseData responseData =
                HttpManager.getInstance().executeHttpPost(url, request.getRequestJson().getBytes(), config);
        // Any non-200 status is HTTP_ERROR and becomes an RpcException that carries the status
        // code.
        if (responseData.result == HttpResultType.HTTP_ERROR) {
            final String errorText = MessageFormat.format("Http error ({0}) occured while execution of RPC", responseData.returnCode);
            throw new RpcException(errorText);
        }
        final RpcRequestResponse rpcResponse = new RpcRequestResponse();
        try {
            // An empty reply body fails parsing here and also ends in RpcException.
            rpcResponse.setJson(responseData.response);
        } catch (JSONException e) {
            final String errorText = MessageFormat.format("Wrong answer from server is not json: {0}", responseData.response);
            throw new RpcException(errorText);
        }

        try {
            if (rpcResponse.getJson().has(ERROR)) {
                // The error member must be an object; any other type makes getJSONObject throw and
                // yields the generic message below. toString(4) indents by four spaces.
                final String errorText = rpcResponse.getJson().getJSONObject(ERROR).toString(4);
                throw new RpcException(MessageFormat.format("Error occured while running RPC: {0}", errorText));
            }
        } catch (JSONException e) {
            final String errorText = "Unexpected error while processing error in json response";
            throw new RpcException(errorText);
        }
        return rpcResponse;
    }

    /**
     * Only an IOException queues the request; an RpcException from a server answer propagates and
     * the request is not kept, and a successful reply is discarded.
     */
    public void runRequestWithDeliveryGuarantee(RpcRequest request, URI host, Context context) throws RpcException {
        try {
            runRequest(request, host);
        } catch (IOException e) {
            synchronized (PRC_SYNC_OBJECT) {
                rpcNotSent.add(request);
                IoHelper.saveObject(context, RPC_NOT_SENT, rpcNotSent);
            }
        }
    }

    /**
     * A missing save file is treated as an empty queue; otherwise the stored list replaces the
     * in-memory one, and the same request objects are shared by both lists.
     */
    public void loadAndSendRCPs(final URI host, final Context context) {
        try {
            final ArrayList<RpcRequest> rpcRequests;
            synchronized (PRC_SYNC_OBJECT) {
                rpcRequests = (ArrayList<RpcRequest>) IoHelper.loadObject(context, RPC_NOT_SENT);
                rpcNotSent.clear();
                rpcNotSent.addAll(rpcRequests);
            }
            if (rpcRequests.size() > 0) {
                resendRCPs(host, context, rpcRequests);
            }
        } catch (FileNotFoundException e) {
            //it's ok to have no non sent rpcs
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Unexpected exception when loading paymentsNotSent", e);
        }
    }

    /**
     * The retry list belongs to this thread alone, and the loop walks a copy so removals do not
     * disturb iteration. A request that fails with IOException stays queued; one the server
     * rejects is logged and dropped.
     */
    private void resendRCPs(final URI host, final Context context, final ArrayList<RpcRequest> rpcRequests) {
        if (rpcRequests.size() > 0)
            new Thread() {
                @Override
                public void run() {
                    try {
                        final ArrayList<RpcRequest> copy = new ArrayList<RpcRequest>(rpcRequests);
                        for (RpcRequest request : copy) {
                            try {
                                runRequest(request, host);
                                rpcRequests.remove(request);
                            } catch (IOException e) {
                                //request stays queued for a later attempt
                            } catch (RpcException e) {
                                logger.log(Level.SEVERE, "Unexpected rpc exception", e);
                                rpcRequests.remove(request);
                            }
                        }
                        // Requests that were sent or dropped are removed from the in-memory
                        // queue, which already holds the leftovers.
                        synchronized (PRC_SYNC_OBJECT) {
                            // RpcRequest does not override equals, so contains and remove match by
                            // identity, which works because rpcNotSent holds the same instances.
                            // Requests queued meanwhile by runRequestWithDeliveryGuarantee are not
                            // in the copy, so they stay.
                            for (RpcRequest request : copy) {
                                if (!rpcRequests.contains(request)) {
                                    rpcNotSent.remove(request);
                                }
                            }
                            IoHelper.saveObject(context, RPC_NOT_SENT, rpcNotSent);
                        }
                    } catch (Exception e) {
                        // Any other failure ends this pass without saving, which leaves the stored
                        // list as it was.
                        logger.log(Level.SEVERE, "Unexpected exception at resendPayments", e);
                    }
                }
            }.start();
    }
}
