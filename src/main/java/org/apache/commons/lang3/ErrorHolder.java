/*
 * Wraps a Throwable as its cause; the verbose argument is accepted but not kept.
 */
package org.apache.commons.lang3;

public final class ErrorHolder {
    public static ErrorHolder NORMAL;
    public static ErrorHolder SILENT;
    static {
        // The two shared instances exist only when Holder.noSharedInstances is false; otherwise
        // both stay null, so callers must not assume they are set.
        if (Holder.noSharedInstances) {
            NORMAL = null;
            SILENT = null;
        } else {
            // Both shared instances carry a null cause.
            NORMAL = new ErrorHolder(null, false);
            SILENT = new ErrorHolder(null, true);
        }
    }

    // a wrapper of exception
    public final Throwable cause;

    public ErrorHolder(Throwable e, boolean verbose) {
        this.cause = e;
    }
}
