/*
 * Stand-in for Consts of Google's in-app billing v2 sample, in Purchaser's package: the purchase
 * states and response codes the billing stand-ins report.
 */
package com.soldaria.purchaser;

public class Consts {

    public enum PurchaseState {
        PURCHASED
    }

    public enum ResponseCode {
        RESULT_OK
    }
}
