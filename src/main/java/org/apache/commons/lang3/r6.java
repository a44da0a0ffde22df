/*
 * Splits a battle outcome into a win or a loss callback, then always passes the raw outcome on to
 * the settlement consumer. Each step is skipped when its callback is null.
 */
package org.apache.commons.lang3;

import java.util.function.Consumer;

/**
 * The callbacks of a battle started by an NPC action: on win (l), on loss (I) and after
 * settlement with the outcome (i). Any of them may be null. The battle (lp0.W) hands it the
 * outcome like any consumer: ie0.l(3319) for a win (ep0 mode 0), otherwise a loss.
 */
public final class r6 implements Consumer {
    public final Runnable l;
    public final Runnable I;
    public final Consumer i;

    public r6(Runnable onWin, Runnable onLose, Consumer afterSettlement) {
        this.l = onWin;
        this.I = onLose;
        this.i = afterSettlement;
    }

    @Override
    public void accept(Object outcome) {
        // Compared from the win string's side, so a null or any other outcome takes the loss path
        // without throwing.
        Runnable step = ie0.l(3319).equals(outcome) ? this.l : this.I;
        if (step != null) {
            step.run();
        }
        // Runs after the win or loss step, so settlement sees whatever that step changed.
        if (this.i != null) {
            this.i.accept(outcome);
        }
    }
}
