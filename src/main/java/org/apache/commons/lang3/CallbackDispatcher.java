/*
 * Matches a tapped option back to its plan entry and starts that entry's purchase.
 */
package org.apache.commons.lang3;

/**
 * Takes the tapped option of an option menu without prices (fd0.O). Kind 9 (ChoicePlan): the
 * plan's entry with the option's name and text is bought (i5's plan purchase: the cost comes off
 * the plan's balance key and the entry's result is recorded).
 */
public final class CallbackDispatcher implements cd0 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void i(ed0 option) {
        // Inferred from the call site: ChoicePlan builds one option per entry in entry order, from
        // the entry's name and text, and i5 is the only code that buys an nr0 entry of a plan.
        ChoicePlan plan = (ChoicePlan) this.target;
        // Entries are scanned in order and the first with equal name and text wins; when nothing
        // matches, the tap does nothing.
        for (Object obj : plan.entries) {
            nr0 entry = (nr0) obj;
            if (entry.name.equals(option.l) && entry.text.equals(option.I)) {
                // The purchase runs at once on the calling thread; it is not posted.
                new i5(25, plan, entry).run();
                return;
            }
        }
    }
}
