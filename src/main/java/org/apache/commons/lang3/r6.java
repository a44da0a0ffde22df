package org.apache.commons.lang3;

import java.util.function.Consumer;

/**
 * The callbacks of a battle started by an NPC action: on win (l), on loss (I) and after
 * settlement with the outcome (i). Any of them may be null.
 */
public final class r6 {
    public final Runnable l;
    public final Runnable I;
    public final Consumer i;

    public r6(Runnable onWin, Runnable onLose, Consumer afterSettlement) {
        this.l = onWin;
        this.I = onLose;
        this.i = afterSettlement;
    }
}
