/*
 * Forwards to Activity.getParentActivityIntent, which builds the intent from the parent declared
 * for the activity in the manifest.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.content.Intent;

/**
 * Activity call of API 16.
 */
public abstract class u00 {

    /**
     * The platform's parent intent, or null when the activity names no parent.
     */
    public static Intent l(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
