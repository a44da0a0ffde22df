/*
 * Runs once when the offer is confirmed. Kind 0 checks the balance itself before it calls x90.J;
 * kind 1 leaves checking and charging to x90.O. Both paths end by passing any non-empty w90
 * message to x90.o.
 */
package org.apache.commons.lang3;

/**
 * The confirm step of the residence offer ActionRunner makes: kind 0 buys the residence (level 1)
 * for the fixed 200 shown in the prompt, kind 1 expands it by one level (x90.O). The price is
 * taken from the 2165 balance, as x90.O takes it; a refusal is shown in the dialog.
 */
public final class v90 implements Runnable {
    public final x90 registry;
    public final tf0 settings;
    public final m40 chat;
    public final int kind;

    public v90(x90 registry, tf0 settings, m40 chat, int kind) {
        this.registry = registry;
        this.settings = settings;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final void run() {
        w90 result;
        if (this.kind == 0) {
            long balance = o00.i(ie0.l(2165), this.settings);
            // Example: with 150 held, the refusal names the 50 still missing.
            if (balance < 200L) {
                // The same refusal x90.O gives when the balance is short.
                result = x90.I(ie0.l(730) + (200L - balance) + ie0.l(5720));
            } else {
                result = this.registry.J("1");
                // The 200 is taken only after J reports success in result.l, so a failed purchase
                // costs nothing.
                if (result.l) {
                    o00.rn(this.settings, ie0.l(2165), -200L);
                }
            }
        } else {
            result = this.registry.O(this.settings);
        }
        String message = (String) result.I;
        if (message != null && !message.isEmpty()) {
            x90.o(this.chat, message);
        }
    }
}
