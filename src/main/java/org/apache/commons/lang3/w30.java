package org.apache.commons.lang3;

/**
 * An action registered in NpcActions.actionRegistry; l picks the branch in ActionRunner (0 is the
 * enhancement games, any other kind the residence upgrade).
 */
public final class w30 {
    public final int l;

    public w30(int kind) {
        this.l = kind;
    }
}
