/*
 * InputFilter that looks only at the inserted range start to end and returns either null or the
 * kept characters; dest and the replaced range are not consulted.
 */
package org.apache.commons.lang3;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for character names (mode 0 on the creation screen, mode 1 in the rename dialog).
 * Names are stored inside the save text, so only CJK unified ideographs (U+4E00 to U+9FA5) are
 * let through; any other typed or pasted character is dropped.
 */
public final class fn implements InputFilter {
    public final int mode;

    public fn(int mode) {
        this.mode = mode;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean changed = false;
        for (int index = start; index < end; index++) {
            char character = source.charAt(index);
            // Each UTF-16 char is tested alone, so both halves of a surrogate pair fall outside
            // the range and are dropped.
            if (character >= '\u4e00' && character <= '\u9fa5') {
                kept.append(character);
            } else {
                changed = true;
            }
        }
        // null keeps the input as typed.
        return changed ? kept.toString() : null;
    }
}
