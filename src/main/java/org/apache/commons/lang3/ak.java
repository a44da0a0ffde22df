/*
 * Stateless callbacks shared by amount pickers and value callbacks. The kind is kept only so that
 * J can route kind 13; i ignores it.
 */
package org.apache.commons.lang3;

/**
 * Callbacks without captured state, picked by kind (l). As the values of an amount picker (uo0,
 * kinds 5, 7, 8, 9, 14, 15, 22, 26 and 28) each gives the chosen amount itself. As a value
 * callback (to0): kind 13 is the tap on a node of the map canvas (c8), kind 23 the confirm of
 * tr kind 28's exchange. Kind 17 is the marker SkillJoinApplier keeps.
 */
public final class ak implements uo0, to0 {
    public final int l;

    public ak(int kind) {
        this.l = kind;
    }

    /**
     * For an amount of 5, the picker gets {5.0}, a single element whatever the kind.
     */
    @Override
    public final double[] i(long amount) {
        // Inferred from the call sites: no kind captures a rate, so the only value the picker's
        // message can show for {0} is the amount.
        return new double[]{amount};
    }

    @Override
    public final void J(long value) {
        switch (this.l) {
            // The long value is narrowed to int for fm, so a value beyond the int range wraps
            // around.
            case 13:
                // The tapped node index goes to the map's selection action.
                new fm((int) value, 7).run();
                return;
            default:
                // Inferred from the call site: what tr kind 28's exchange gives for the chosen
                // amount cannot be read from the callers, so nothing is changed.
                return;
        }
    }
}
