package org.apache.commons.lang3;

import java.util.Map;

/**
 * Confirm callback of the picker tu.J opens (1 to level, for the entry named by label).
 * tu.J has no caller in the kept code.
 */
public final class zt implements to0 {
    public final int level;
    public final int I;
    public final String label;
    public final int index;
    public final String[] parts;
    public final int option;
    public final int extra;
    public final Map data;

    public zt(int level, int x4, String label, int index, String[] parts, int option, int extra, Map data) {
        this.level = level;
        this.I = x4;
        this.label = label;
        this.index = index;
        this.parts = parts;
        this.option = option;
        this.extra = extra;
        this.data = data;
    }

    @Override
    public final void J(long value) {
        // Inferred from the call site: tu.J reads the entry's multiplier from the 2358 text in the
        // "671 name value name" form TimedUpgradeTask writes; the picked value is stored there in
        // the same form.
        String text = (String) this.data.get(ie0.l(2358));
        String sep = ie0.l(671);
        // Example: with label x, the 671 separator s and value 4, the entry is s, x, 4, x, s run
        // together with nothing between them.
        String entry = sep + this.label + value + this.label + sep;
        String old = sep + this.label + this.I + this.label + sep;
        // replace changes every copy of the old entry; a missing text, or one without that entry,
        // gets the new entry appended.
        if (text != null && text.contains(old)) {
            this.data.put(ie0.l(2358), text.replace(old, entry));
        } else {
            this.data.put(ie0.l(2358), (text == null ? "" : text) + entry);
        }
    }
}
