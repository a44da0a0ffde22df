/*
 * Static pass-throughs that forward three calls straight to the matching Activity methods, with
 * arguments in the same order: a launch for a result, an intent-sender launch for a result, and
 * finishing the affinity.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public abstract class ActivityCompatHelper {
    public static void startActivityForResultCompat(Activity activity, Intent intent, int requestCodeArgs, Bundle resultCode) {
        activity.startActivityForResult(intent, requestCodeArgs, resultCode);
    }

    /**
     * startIntentSenderForResult declares SendIntentException, so it propagates unchanged and
     * callers must handle it.
     */
    public static void startIntentSenderForResultCompat(Activity activity, IntentSender intentSender, int requestCodeArgs, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle resultCode) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(intentSender, requestCodeArgs, fillInIntent, flagsMask, flagsValues, extraFlags, resultCode);
    }

    public static void finishAffinityCompat(Activity activity) {
        activity.finishAffinity();
    }
}
