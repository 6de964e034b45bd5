/*
 * Builds request bodies of the form {"method": name, "params": {...}} and wraps their JSON text in
 * an RpcRequest. Each builder attaches the params object to the root before filling it, then
 * serializes the root with createRequestWithJson.
 */
package com.elravo.fzmobile.rpc;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class RpcRequestFactory {

    public static final String METHOD = "method";
    private static final Logger logger = Logger.getLogger(RpcRequestFactory.class.getName());

    /**
     * Null arguments are left out rather than sent as JSON null. For example, ("p1", "EUR", 1.5,
     * null, null) gives params with only productId, paymentCurrency and paymentPrice, and all-null
     * arguments give an empty params object.
     */
    public static RpcRequest createSavePayment(String productId, String isoCurrency, Double price, String subjectCurrency,
                                               Double subjectAmount) {
        final JSONObject rootObject = new JSONObject();

        put(rootObject, METHOD, "statistic.savePayment");

        final JSONObject params = new JSONObject();
        // Later puts into params still appear in the output because the root holds that same
        // object.
        put(rootObject, "params", params);

        if (productId != null)
            put(params, "productId", productId);
        if (isoCurrency != null)
            put(params, "paymentCurrency", isoCurrency);
        if (price != null)
            put(params, "paymentPrice", price);
        if (subjectCurrency != null)
            put(params, "subjectCurrency", subjectCurrency);
        if (subjectAmount != null)
            put(params, "subjectAmount", subjectAmount);
        return createRequestWithJson(rootObject);
    }

    public static RpcRequest createSetPushToken(String token) {
        if (token == null) {
            throw new NullPointerException("token must not be null");
        }

        final JSONObject rootObject = new JSONObject();
        put(rootObject, METHOD, "applications.updatePushToken");

        final JSONObject params = new JSONObject();
        put(rootObject, "params", params);
        put(params, "pushToken", token);

        return createRequestWithJson(rootObject);
    }

    /**
     * If put throws, for example for a NaN or infinite Double, the error is logged and that key is
     * left out, so the request is still built without it.
     */
    private static void put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            logger.log(Level.SEVERE, "Unexpected error while construction of RPC request", e);
        }
    }

    private static RpcRequest createRequestWithJson(JSONObject json) {
        return new RpcRequest(json.toString());
    }

}
