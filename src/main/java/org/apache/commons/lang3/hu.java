package org.apache.commons.lang3;

/**
 * Runnable with two roles, told apart by the constructor. The action of one option slot: unless
 * the option keeps the batch, the batch's slots are cleared first; then the option runs. The
 * reference action of a skill in tu.l (always the last option there): shows the skill's report
 * lines (the parts hc.m gave for it).
 */
public final class hu implements Runnable {
    public final boolean l;
    public final r40 slots;
    public final int[] slotMap;
    public final int O;
    public final Runnable action;
    public final String J;
    public final String[] report;
    public final String mode;

    public hu(boolean keep, r40 slots, int[] slotMap, int index, Runnable action) {
        this.l = keep;
        this.slots = slots;
        this.slotMap = slotMap;
        this.O = index;
        this.action = action;
        this.J = null;
        this.report = null;
        this.mode = null;
    }

    public hu(boolean exclusive, String key, int level, String[] report, String mode) {
        this.l = exclusive;
        this.slots = null;
        this.slotMap = null;
        this.O = level;
        this.action = null;
        this.J = key;
        this.report = report;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.report != null) {
            // Inferred from the call site: the option only carries the skill and its report, so
            // it shows the report lines under the skill's name.
            StringBuilder text = new StringBuilder(this.J);
            for (String line : this.report) {
                if (line != null && !line.isEmpty()) {
                    text.append('\n').append(line);
                }
            }
            yo0.e(text.toString());
            return;
        }
        if (!this.l) {
            for (int slot : this.slotMap) {
                this.slots.O(slot);
            }
        }
        if (this.action != null) {
            this.action.run();
        }
    }
}
