/*
 * Single-method callback; each implementation decides how much of the oa payload it keeps for the
 * given view.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * Receives content inserted into a view. Returns what it did not consume, or null when it
 * consumed all of it.
 */
public interface v50 {
    oa l(View view, oa payload);
}
