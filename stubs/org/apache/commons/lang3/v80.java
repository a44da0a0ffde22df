package org.apache.commons.lang3;

/**
 * Stand-in for the TapTap SDK's start-up options (the SDK class that the app's build renamed to
 * v80, passed first to TapTapSdkInitializer by ud kind 14). The SDK is not rebuilt here and the
 * stand-in initializer does not read its options, so this carries nothing.
 */
public final class v80 {
}
