package org.apache.commons.lang3;

/**
 * Options of a material's action dialog (fm): kind 0 is the option every material has, kind 1
 * the extra option of kind 567 materials.
 */
public final class hv implements Runnable {
    public final String name;
    public final long amount;
    public final String purpose;
    public final int kind;

    public hv(String name, long amount, String purpose, int kind) {
        this.name = name;
        this.amount = amount;
        this.purpose = purpose;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Inferred from the call site: the option every material has discards the stack,
                // with the message other removals show.
                vf0.A(this.name, -this.amount);
                yo0.p(ie0.l(8711) + this.name);
                if (ov.m != null) {
                    ov.m.reload();
                }
                return;
            default:
                // Inferred from the call site: the extra option shows what the material is for.
                yo0.e(this.purpose);
                return;
        }
    }
}
