/*
 * Runnable whose run() reuses five generic fields differently per mode, casting each back to the
 * type its branch expects. The five-argument constructor serves modes 0 and 1. Both follow the
 * same sequence: stop if experience is below 10, stop if vp.d is not positive or the level exceeds
 * 7, compute a discounted cost, check it against the count held in the shared map vf0.O and debit
 * it, reset the candidate's entry in state, report, then run the callback.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcActions;

import java.util.Map;

/**
 * Modes 0 and 1 check the requirements and pay the cost for the selected candidate;
 * any other mode advances a shared index cyclically and redisplays.
 */
public final class wn implements Runnable {
    public final int mode;
    public final Object state;
    public final Object candidates;
    /**
     * Holds the candidate index in modes 0 and 1, but the modulus for the cycling cursor in mode
     * 2.
     */
    public final int range;
    public final Object cButton;


    public wn(Map state, String[] candidates, int idx, Runnable cButton, int mode) {
        this.mode = mode;
        this.state = state;
        this.candidates = candidates;
        this.range = idx;
        this.cButton = cButton;
    }

    /**
     * Fixes mode 2. Element 0 of the int array is the cursor, and range must be nonzero, because
     * run() takes the cursor modulo range.
     */
    public wn(int[] idx, int range, r40 list, s40 r) {
        this.mode = 2;
        this.state = idx;
        this.range = range;
        this.candidates = list;
        this.cButton = r;
    }

    @Override
    public final void run() {
        Object callback = this.cButton;
        Object extra = this.candidates;
        int index = this.range;
        Object payload = this.state;
        switch (mode) {
            case 0: {
                Map<String, String> state = (Map<String, String>) payload;
                String[] candidates = (String[]) extra;
                // The constructor accepts any Runnable, but mode 0 needs a qn here and mode 1 a
                // d1, or the cast throws ClassCastException.
                qn cButton = (qn) callback;
                yo0.n(state.get(ie0.l(2323)));
                yo0.n(state.get(ie0.l(2324)));
                vf0.v(state);
                int nLevel = (int) yo0.n(state.get(ie0.l(723)));
                String candidate = candidates[index];
                int experience = (int) yp.I(2309, state);
                // Experience 7 gives need 3 and passes 2 to td0.m. An mo built from the same data
                // becomes the continuation, and nothing is charged.
                if (experience < 10) {
                    int need = 10 - experience;
                    yo0.e(td0.m(9 - experience, 6839, new StringBuilder().append(ie0.l(6854)).append(need).append(" → ")),
                            new mo(candidates, state, experience, need, cButton, 2));
                    return;
                }
                // Rejects a non-positive vp.d result, which also sets the discount below, or a
                // level above 7.
                if (vp.d((String) state.get(ie0.l(706)), ie0.l(6842)) <= 0 || nLevel > 7) {
                    yo0.p(ie0.l(6846));
                    return;
                }
                // A vp.d value of 10 gives discount 0.2. With 1000 from yp.i(2255, ...) the cost
                // truncates to 200, and a count of 150 then fails the check below.
                double discount = 0.3 - vp.d((String) state.get(ie0.l(706)), ie0.l(6842)) / 100.0;
                long cost = (long) (discount * yp.i(2255, vf0.O));
                long hongliCount = (long) yp.i(2254, vf0.O);
                if (hongliCount < cost) {
                    yo0.p(ie0.l(6843));
                    return;
                }
                // The reduced count is written back as a decimal string, so later reads of this
                // key in vf0.O see it.
                vf0.O.put(ie0.l(2254), String.valueOf(hongliCount - cost));
                state.put(candidate + ie0.l(2467), "0");
                StringBuilder builder = new StringBuilder();
                ip0.nn(6855, builder, cost, 6845);
                yo0.p(builder.append(candidate).append("！").toString());
                cButton.run();
                return;
            }
            // Same steps as mode 0, except for the message ids, the key suffix written, the
            // callback type, and the final mo argument, which is 0 instead of 2.
            case 1: {
                Map<String, String> state = (Map<String, String>) payload;
                String[] candidates = (String[]) extra;
                d1 cButton = (d1) callback;
                yo0.n(state.get(ie0.l(2323)));
                yo0.n(state.get(ie0.l(2324)));
                vf0.v(state);
                int nLevel = (int) yo0.n(state.get(ie0.l(723)));
                String candidate = candidates[index];
                int experience = (int) yp.I(2309, state);
                if (experience < 10) {
                    int need = 10 - experience;
                    yo0.e(td0.m(9 - experience, 6839, new StringBuilder().append(ie0.l(6838)).append(need).append(" → ")),
                            new mo(candidates, state, experience, need, cButton, 0));
                    return;
                }
                if (vp.d((String) state.get(ie0.l(706)), ie0.l(6842)) <= 0 || nLevel > 7) {
                    yo0.p(ie0.l(6846));
                    return;
                }
                double discount = 0.3 - vp.d((String) state.get(ie0.l(706)), ie0.l(6842)) / 100.0;
                long cost = (long) (discount * yp.i(2255, vf0.O));
                long hongliCount = (long) yp.i(2254, vf0.O);
                if (hongliCount < cost) {
                    yo0.p(ie0.l(6843));
                    return;
                }
                vf0.O.put(ie0.l(2254), String.valueOf(hongliCount - cost));
                state.put(candidate + ie0.l(6834), "0");
                StringBuilder builder = new StringBuilder();
                ip0.nn(6844, builder, cost, 6845);
                yo0.p(builder.append(candidate).append("！").toString());
                cButton.run();
                return;
            }
            default: {
                int[] idx = (int[]) payload;
                r40 listA = (r40) extra;
                s40 r = (s40) callback;
                // Advances the cursor cyclically (range 3 takes 2 back to 0), then rebuilds the
                // option menu from the updated array.
                idx[0] = (idx[0] + 1) % index;
                NpcActions.buildOptionMenu(listA, r, idx);
                return;
            }
        }
    }
}
