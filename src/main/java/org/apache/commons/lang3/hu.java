package org.apache.commons.lang3;

/**
 * Runnable with two roles, told apart by the constructor. The action of one option slot: unless
 * the option keeps the batch, the batch's slots are cleared first; then the option runs. The
 * reference action of a skill in tu.l (always the last option there): shows the skill's report
 * lines (the parts hc.m gave for it).
 */
public final class hu implements Runnable {
    public final boolean l;
    public final r40 I;
    public final int[] i;
    public final int O;
    public final Runnable o;
    public final String J;
    public final String[] j;
    public final String m;

    public hu(boolean keep, r40 slots, int[] slotMap, int index, Runnable action) {
        this.l = keep;
        this.I = slots;
        this.i = slotMap;
        this.O = index;
        this.o = action;
        this.J = null;
        this.j = null;
        this.m = null;
    }

    public hu(boolean exclusive, String key, int level, String[] report, String mode) {
        this.l = exclusive;
        this.I = null;
        this.i = null;
        this.O = level;
        this.o = null;
        this.J = key;
        this.j = report;
        this.m = mode;
    }

    @Override
    public void run() {
        if (this.j != null) {
            // Inferred from the call site: the option only carries the skill and its report, so
            // it shows the report lines under the skill's name.
            StringBuilder text = new StringBuilder(this.J);
            for (String line : this.j) {
                if (line != null && !line.isEmpty()) {
                    text.append('\n').append(line);
                }
            }
            yo0.e(text.toString());
            return;
        }
        if (!this.l) {
            for (int slot : this.i) {
                this.I.O(slot);
            }
        }
        if (this.o != null) {
            this.o.run();
        }
    }
}
