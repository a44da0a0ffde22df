package org.apache.commons.lang3;

import java.util.Map;

/**
 * Confirm callback of the picker tu.J opens (1 to level, for the entry named by label).
 * tu.J has no caller in the kept code.
 */
public final class zt implements to0 {
    public final int l;
    public final int I;
    public final String i;
    public final int O;
    public final String[] o;
    public final int J;
    public final int j;
    public final Map m;

    public zt(int level, int x4, String label, int index, String[] parts, int option, int extra, Map data) {
        this.l = level;
        this.I = x4;
        this.i = label;
        this.O = index;
        this.o = parts;
        this.J = option;
        this.j = extra;
        this.m = data;
    }

    @Override
    public final void J(long value) {
        // Inferred from the call site: tu.J reads the entry's multiplier from the 2358 text in the
        // "671 name value name" form TimedUpgradeTask writes; the picked value is stored there in
        // the same form.
        String text = (String) this.m.get(ie0.l(2358));
        String sep = ie0.l(671);
        String entry = sep + this.i + value + this.i + sep;
        String old = sep + this.i + this.I + this.i + sep;
        if (text != null && text.contains(old)) {
            this.m.put(ie0.l(2358), text.replace(old, entry));
        } else {
            this.m.put(ie0.l(2358), (text == null ? "" : text) + entry);
        }
    }
}
