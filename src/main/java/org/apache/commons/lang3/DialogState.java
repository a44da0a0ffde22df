/*
 * A single static dialog reference with no synchronisation, null until first assigned.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

/**
 * The dialog shown now by the battle record screen (ActionRunnable5 clears it before its
 * follow-up dialog, DialogFollowUp sets it to that one).
 */
public final class DialogState {
    public static AlertDialog active;
}
