/*
 * Stand-in for BillingService of Google's in-app billing v2 sample, in Purchaser's package. It
 * binds to no market and answers unpaid: billing is reported supported and a purchase request is
 * accepted (RESULT_OK), but no purchase completes until a test calls reportPurchase (a test may
 * also have billing reported as not supported: setTestBillingSupported). It makes no
 * key and checks no signature.
 */
package com.soldaria.purchaser;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class BillingService extends Service {

    private static RequestPurchase sPendingRequest = null;
    private static boolean sSupported = true;

    public BillingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Nothing is bound, so the context is not needed.
     */
    public void setContext(Context context) {
    }

    public boolean checkBillingSupported() {
        ResponseHandler.checkBillingSupportedResponse(sSupported);
        return sSupported;
    }

    /**
     * Test hook: from the next check on, billing is reported as supported or not (supported until
     * a test says otherwise).
     */
    public static void setTestBillingSupported(boolean supported) {
        sSupported = supported;
    }

    public boolean requestPurchase(String productId, String developerPayload) {
        RequestPurchase request = new RequestPurchase(productId, developerPayload);
        synchronized (BillingService.class) {
            // Only the last request is kept, so an earlier one not yet reported is dropped. The
            // sample's service queues every request.
            sPendingRequest = request;
        }
        ResponseHandler.responseCodeReceived(request, Consts.ResponseCode.RESULT_OK);
        return true;
    }

    /**
     * No purchase was ever completed through a market, so there is nothing to restore.
     */
    public void restoreTransactions() {
        ResponseHandler.responseCodeReceived(new RestoreTransactions(), Consts.ResponseCode.RESULT_OK);
    }

    public void unbind() {
    }

    /**
     * Test hook: completes the last accepted purchase request as PURCHASED, with the receipt and
     * signature the test gives. Returns false, reporting nothing, when no request is pending.
     */
    public static boolean reportPurchase(String signedData, String signature) {
        RequestPurchase request;
        synchronized (BillingService.class) {
            request = sPendingRequest;
            sPendingRequest = null;
        }
        if (request == null) {
            return false;
        }
        ResponseHandler.purchaseResponse(Consts.PurchaseState.PURCHASED, request.mProductId,
                System.currentTimeMillis(), request.mDeveloperPayload, signedData, signature);
        return true;
    }

    public static class RequestPurchase {
        final String mProductId;
        final String mDeveloperPayload;

        RequestPurchase(String productId, String developerPayload) {
            mProductId = productId;
            mDeveloperPayload = developerPayload;
        }
    }

    public static class RestoreTransactions {
    }
}
