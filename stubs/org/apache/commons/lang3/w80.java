package org.apache.commons.lang3;

/**
 * Stand-in for the TapTap SDK's extra start-up options (the SDK class that the app's build renamed
 * to w80, passed third to TapTapSdkInitializer by ud kind 14). The SDK is not rebuilt here and the
 * stand-in initializer does not read its options, so this carries nothing.
 */
public final class w80 {
}
