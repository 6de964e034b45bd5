/*
 * Stand-in for ResponseHandler of Google's in-app billing v2 sample, in Purchaser's package. It
 * hands the answers of the billing stand-in to the registered observers. A completed purchase is
 * first delivered to the game server with its receipt and signature through
 * PurchaseManager.deliverPurchase, which checks them; no check is made here.
 */
package com.soldaria.purchaser;

import android.util.Log;

import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;

import java.util.ArrayList;
import java.util.List;

public class ResponseHandler {

    private static final String TAG = "ResponseHandler";

    /**
     * This is a list, so every registered observer gets each answer. The sample's handler keeps
     * only the observer registered last.
     */
    private static final List<PurchaseObserver> sObservers = new ArrayList<PurchaseObserver>();

    public static synchronized void register(PurchaseObserver observer) {
        sObservers.add(observer);
    }

    public static synchronized void unregister(PurchaseObserver observer) {
        sObservers.remove(observer);
    }

    static synchronized void checkBillingSupportedResponse(boolean supported) {
        for (PurchaseObserver observer : sObservers) {
            observer.postBillingSupported(supported);
        }
    }

    static synchronized void responseCodeReceived(BillingService.RequestPurchase request,
            Consts.ResponseCode responseCode) {
        for (PurchaseObserver observer : sObservers) {
            observer.postRequestPurchaseResponse(request, responseCode);
        }
    }

    static synchronized void responseCodeReceived(BillingService.RestoreTransactions request,
            Consts.ResponseCode responseCode) {
        for (PurchaseObserver observer : sObservers) {
            observer.postRestoreTransactionsResponse(request, responseCode);
        }
    }

    static synchronized void purchaseResponse(Consts.PurchaseState purchaseState, final String productId,
            long purchaseTime, String developerPayload, String signedData, String signature) {
        if (purchaseState == Consts.PurchaseState.PURCHASED) {
            ClientManager.getClientManager().getPurchaseManager().deliverPurchase(signedData, signature, null,
                    new PurchaseManager.DeliverPurchaseListener() {
                        @Override
                        public void onDelivered(int result) {
                            Log.d(TAG, "deliverPurchase " + productId + ": " + result);
                        }
                    });
        }
        for (PurchaseObserver observer : sObservers) {
            observer.postPurchaseStateChange(purchaseState, productId, 1, purchaseTime, developerPayload);
        }
    }
}
