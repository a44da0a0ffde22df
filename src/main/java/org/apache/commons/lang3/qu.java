package org.apache.commons.lang3;

/**
 * Kinds 0 and 2 act on I.rightPanel with false; other kinds act on I.leftPanel with true. Kinds 0 and 1 call tu.I,
 * the rest call tu.l.
 */
public final class qu implements Runnable {

    public final int kind;
    public final PanelPair I;
    public final int index;

    public qu(PanelPair owner, int index, int kind) {
        this.kind = kind;
        this.I = owner;
        this.index = index;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                tu.I(this.I.rightPanel.sourceIndexAt(this.index), false);
                break;
            }
            case 1: {
                tu.I(this.I.leftPanel.sourceIndexAt(this.index), true);
                break;
            }
            case 2: {
                tu.l(this.I.rightPanel.sourceIndexAt(this.index), false);
                break;
            }
            default: {
                tu.l(this.I.leftPanel.sourceIndexAt(this.index), true);
                break;
            }
        }
    }
}
