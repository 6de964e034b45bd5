package com.soldaria.purchaser;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test side of the billing stand-in: an observer of ResponseHandler that records the product id and
 * developer payload of each purchase request the app makes. Call unregister() in @After.
 */
public class PurchaseRequests extends PurchaseObserver {

    /**
     * Appended from the observer callback and read from the test thread. Both lists grow in the
     * same callback, so index i of one matches index i of the other.
     */
    public final List<String> productIds = new CopyOnWriteArrayList<String>();
    public final List<String> payloads = new CopyOnWriteArrayList<String>();

    public PurchaseRequests() {
        super(null, new Handler(Looper.getMainLooper()));
        // Registers itself on construction and stays in ResponseHandler until unregister(), so a
        // test that skips it leaves this observer receiving later tests' responses.
        ResponseHandler.register(this);
    }

    public void unregister() {
        ResponseHandler.unregister(this);
    }

    @Override
    public void onBillingSupported(boolean supported) {
    }

    @Override
    public void onPurchaseStateChange(Consts.PurchaseState purchaseState, String itemId, int quantity,
            long purchaseTime, String developerPayload) {
    }

    @Override
    public void onRequestPurchaseResponse(BillingService.RequestPurchase request, Consts.ResponseCode responseCode) {
        productIds.add(request.mProductId);
        payloads.add(request.mDeveloperPayload);
    }

    @Override
    public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request, Consts.ResponseCode responseCode) {
    }
}
