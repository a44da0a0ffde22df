package org.apache.commons.lang3;

/**
 * The action of one option slot: unless the option keeps the batch, the batch's slots are
 * cleared first; then the option runs.
 */
public final class hu implements Runnable {
    public final boolean l;
    public final r40 I;
    public final int[] i;
    public final int O;
    public final Runnable o;

    public hu(boolean keep, r40 slots, int[] slotMap, int index, Runnable action) {
        this.l = keep;
        this.I = slots;
        this.i = slotMap;
        this.O = index;
        this.o = action;
    }

    @Override
    public void run() {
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
