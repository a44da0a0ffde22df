/*
 * Fails at once, on the calling thread; a null callback gets nothing.
 */
package com.taptap.sdk.initializer;

import com.taptap.sdk.initializer.api.TapInitCallback;

/**
 * Stand-in for the TapTap SDK's TapTapSdkInitializer (com.taptap.sdk.initializer); the real SDK
 * (sign-in and billing) is not rebuilt. Initialisation never succeeds: it reports a failure
 * through the callback, as for an install without the SDK.
 */
public final class TapTapSdkInitializer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The first and third arguments are the SDK's options; the stand-in does not read them.
         */
        public void I(Object options, TapInitCallback callback, Object extraOptions) {
            if (callback != null) {
                callback.onFailure(-1, "TapTap SDK is not available (stand-in)");
            }
        }
    }
}
