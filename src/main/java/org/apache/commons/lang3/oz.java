/*
 * Static pass-throughs to MenuItem for content description, tooltip text, icon tint list and mode,
 * and shortcut characters with their modifiers. Each forwards its arguments unchanged and returns
 * what the item returns. The item must be non-null, because every method calls it directly. These
 * framework methods exist only from API level 26, so callers on older devices get
 * NoSuchMethodError unless they check the level first.
 */
package org.apache.commons.lang3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class oz {

    public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    public static MenuItem setIconTintList(MenuItem item, ColorStateList tint) {
        return item.setIconTintList(tint);
    }

    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }

    public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        return item.setIconTintMode(tintMode);
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }

    public static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        return item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static int getNumericModifiers(MenuItem item) {
        return item.getNumericModifiers();
    }

    public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static int getAlphabeticModifiers(MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    public static MenuItem setShortcut(MenuItem item, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }
}
