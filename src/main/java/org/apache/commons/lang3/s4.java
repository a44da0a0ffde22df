/*
 * A plain mutable holder with no logic; users read and write the fields directly, and they start
 * as false, 0 and null.
 */
package org.apache.commons.lang3;

import android.graphics.Typeface;

/**
 * The font state of a text view's helper that a pending font load (n4) reports to: applied says
 * the load is still wanted, textStyle the style to apply, typeface the loaded font once it came.
 */
public final class s4 {
    public boolean applied;
    public int textStyle;
    public Typeface typeface;
}
