/*
 * Declares no success method, only failure.
 */
package com.taptap.sdk.initializer.api;

/**
 * Stand-in for the TapTap SDK's TapInitCallback (com.taptap.sdk.initializer.api); the real SDK
 * (sign-in and billing) is not rebuilt. The stand-in initializer only ever reports a failure,
 * with the code and message of a failed TapInitState.
 */
public interface TapInitCallback {
    void onFailure(int errorCode, String errorMsg);
}
