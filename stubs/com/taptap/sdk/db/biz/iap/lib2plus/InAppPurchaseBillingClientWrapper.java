package com.taptap.sdk.db.biz.iap.lib2plus;

/**
 * Stand-in for the TapTap SDK's InAppPurchaseBillingClientWrapper
 * (com.taptap.sdk.db.biz.iap.lib2plus); the real SDK (sign-in and billing) is not rebuilt.
 * Billing answers unpaid: there is no billing service, so the wrapper never connects and no
 * request made through it runs or reports a purchase.
 */
public final class InAppPurchaseBillingClientWrapper {

    /**
     * Runs request once the wrapper is connected to the billing service. The stand-in is never
     * connected, so the request is dropped.
     */
    public static void l(InAppPurchaseBillingClientWrapper wrapper, Runnable request) {
    }
}
