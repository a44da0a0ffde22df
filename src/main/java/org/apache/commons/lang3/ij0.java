/*
 * Forwards straight to the four-argument ContentResolver.openFileDescriptor, which takes a
 * cancellation signal and exists from API 19. A FileNotFoundException reaches the caller
 * unchanged.
 */
package org.apache.commons.lang3;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/**
 * Content resolver calls of API 19 (as core's TypefaceCompatUtil does): l opens the file behind
 * uri in mode, cancellable through signal (which may be null).
 */
public abstract class ij0 {
    public static ParcelFileDescriptor l(ContentResolver resolver, Uri uri, String mode, CancellationSignal signal) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, signal);
    }
}
