/*
 * Runs one tick of a loop that reposts itself on the handler from lp0.I(), driving a turn cycle
 * over the entries in the list from lp0.o(), where index 1 holds shared settings and counters and
 * indices 1 to 12 are slots. Each tick classifies entries with y7.Y0 and may hand off to lp0.a or
 * lp0.b when the first or third classified list is empty. Otherwise it either starts a round by
 * adding scaled gains to each entry's progress, or resumes the saved round in lp0.c at position
 * lp0.d, acting for entries whose progress reaches 1000. lp0.b holds 1 between rounds and 2 while
 * a round is being built, and any exception stops the loop and detaches the overlay.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The same instance is posted back to the handler on each tick, so these fields stay fixed while
 * all progress lives in lp0 and in the entry list.
 */
public final class jp0 implements Runnable {

    public final FrameLayout frameLayout;

    public final Activity activity;

    /**
     * Passed unchanged to lp0.a and lp0.b, together with the activity, callback and args, when the
     * loop hands off.
     */
    public final String i;

    public final Consumer callback;

    public final Object[] args;

    /**
     * Forwarded only to lp0.a, never to lp0.b.
     */
    public final boolean flag;

    public jp0(FrameLayout frameLayout, Activity activity, String key, Consumer callback, Object[] args, boolean flag, ArrayList entries) {
        this.frameLayout = frameLayout;
        this.activity = activity;
        this.i = key;
        this.callback = callback;
        this.args = args;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            // If the list is missing or lp0.l() is false, this returns without reposting, so the
            // loop ends until something posts a new runnable.
            if (!lp0.l() || lp0.o() == null) {
                return;
            }
            // Only states 1 (between rounds) and 2 (building a round) keep the loop alive; any
            // other value ends it without reposting.
            int state = lp0.b;
            if (state != 1 && state != 2) {
                return;
            }
            // A saved round is dropped once the mode under ie0.l(2911) is no longer ie0.l(2914),
            // so the next pass starts fresh instead of resuming at lp0.d.
            if (lp0.c != null && !ie0.l(2914).equals(((Map) lp0.o().get(1)).get(ie0.l(2911)))) {
                lp0.c = null;
                lp0.d = 0;
            }
            // A setting of 0 to 9 is raised to 100, so such a value gives a 100 ms tick, since
            // postDelayed takes milliseconds.
            int tickSpeed = (int) yo0.y(((Map) lp0.o().get(1)).get("_tickSpeed"));
            if (tickSpeed < 10) {
                tickSpeed = 100;
            }
            // With no round pending and the switch under ie0.l(3070) not ON, the loop only idles
            // and checks again after one tick.
            if (lp0.c == null && !"ON".equals(((Map) lp0.o().get(1)).get(ie0.l(3070)))) {
                lp0.I().postDelayed(this, tickSpeed);
                return;
            }
            // y7.Y0 returns five lists: the first four are two main and secondary pairs, and the
            // fifth is stored in the shared map as it is.
            Object[] classifyEntries = y7.Y0(lp0.o());
            List primaryA = (List) classifyEntries[0];
            List secondaryA = (List) classifyEntries[1];
            List primaryB = (List) classifyEntries[2];
            List secondaryB = (List) classifyEntries[3];
            List otherEntries = (List) classifyEntries[4];
            boolean showStatus;
            // Status is hidden only when lp0.m is set and lp0.T rejects lp0.o; the negation of
            // this flag is passed to lp0.e and lp0.nn later.
            if (lp0.m && !lp0.T(lp0.o)) {
                showStatus = false;
            } else {
                showStatus = true;
            }
            if (showStatus) {
                // Shows the counts as main(secondary)+main(secondary), for example 3(1)+2(0),
                // before each pair's total is stored in the shared map.
                lp0.v(frameLayout, ie0.l(3085), ie0.l(3086) + primaryA.size() + "(" + secondaryA.size() + ")+" + primaryB.size() + "(" + secondaryB.size() + ")");
            }
            ((Map) lp0.o().get(1)).put(ie0.l(3073), Integer.valueOf(primaryA.size() + secondaryA.size()));
            ((Map) lp0.o().get(1)).put(ie0.l(3080), Integer.valueOf(primaryB.size() + secondaryB.size()));
            ((Map) lp0.o().get(1)).put(ie0.l(3074), otherEntries);
            // An empty first list selects mode ie0.l(2912) before an empty third list can select
            // ie0.l(2913). The mode is read back only after y7.k1 and y7.l1 have run.
            if (primaryA.isEmpty()) {
                ((Map) lp0.o().get(1)).put(ie0.l(2911), ie0.l(2912));
            } else if (primaryB.isEmpty()) {
                ((Map) lp0.o().get(1)).put(ie0.l(2911), ie0.l(2913));
            }
            // y7.k1 and then y7.l1 run with the same integer setting from the shared map; this
            // pair is repeated twice after every action below.
            y7.k1((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3067))), lp0.o());
            y7.l1((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3067))), lp0.o());
            String menu = String.valueOf(((Map) lp0.o().get(1)).get(ie0.l(2911)));
            // When lp0.U reports a stop, the switch is turned off, a notice is shown and the loop
            // keeps ticking idle. With lp0.m set, the overlay is first passed to lp0.R with false.
            if (lp0.U(lp0.O(), lp0.m, "ON".equals(((Map) lp0.o().get(1)).get(ie0.l(3071))), menu)) {
                lp0.j = true;
                boolean floating = lp0.m;
                if (floating) {
                    lp0.R(frameLayout, false);
                }
                lp0.Q();
                ((Map) lp0.o().get(1)).put(ie0.l(3070), "OFF");
                lp0.v(frameLayout, ie0.l(3181), ie0.l(3182));
                yo0.p(floating ? ie0.l(3183) : ie0.l(3184));
                lp0.I().postDelayed(this, tickSpeed);
                return;
            }
            lp0.j = false;
            // The handoffs to lp0.b and lp0.a return without reposting, so this runnable stops and
            // those calls take over.
            if (ie0.l(2912).equals(menu)) {
                lp0.Q();
                lp0.b(this.activity, this.i, frameLayout, this.callback, this.args);
                return;
            }
            if (ie0.l(2913).equals(menu)) {
                lp0.Q();
                lp0.a(this.activity, this.i, this.flag, frameLayout, this.callback, primaryA, secondaryA, primaryB, secondaryB, this.args);
                return;
            }
            // A non-null lp0.c means a round is already under way; otherwise a new round's order
            // and progress are built here.
            List pending = lp0.c;
            if (pending == null) {
                lp0.b = 2;
                // The list under this composed key is rebuilt through y7.I0 when a round starts
                // and again when a round ends.
                String cooldownKey = ie0.l(2953) + ((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3090))));
                ((Map) lp0.o().get(1)).put(cooldownKey, y7.I0((List) ((Map) lp0.o().get(1)).get(cooldownKey)));
                // These checks reuse the lists classified at the top of this tick. Either one sets
                // the state back to 1 and retries after 10 ms, so that the mode branch handles the
                // case.
                if (primaryA.isEmpty()) {
                    ((Map) lp0.o().get(1)).put(ie0.l(2911), ie0.l(2912));
                    lp0.b = 1;
                    lp0.I().postDelayed(this, 10L);
                    return;
                }
                if (primaryB.isEmpty()) {
                    ((Map) lp0.o().get(1)).put(ie0.l(2911), ie0.l(2913));
                    lp0.b = 1;
                    lp0.I().postDelayed(this, 10L);
                    return;
                }
                // lp0.I is refreshed from lp0.e here, and again after each action.
                lp0.I = lp0.e(lp0.o(), !showStatus);
                // Slots 1 and 7 get a flag under ie0.l(3186) when their ie0.l(2456) value matches:
                // 0 when ie0.l(2690) equals ie0.l(362), and 1 otherwise.
                if (lp0.o().get(1) != null && ie0.l(3185).equals(((Map) lp0.o().get(1)).get(ie0.l(2456)))) {
                    ((Map) lp0.o().get(1)).put(ie0.l(3186), !ie0.l(362).equals(((Map) lp0.o().get(1)).get(ie0.l(2690))) ? 1 : 0);
                }
                if (lp0.o().get(7) != null && ie0.l(3185).equals(((Map) lp0.o().get(7)).get(ie0.l(2456)))) {
                    ((Map) lp0.o().get(7)).put(ie0.l(3186), !ie0.l(362).equals(((Map) lp0.o().get(7)).get(ie0.l(2690))) ? 1 : 0);
                }
                // y7.b1 gives this round's entry indices in the order they are walked below; this
                // list becomes lp0.c.
                ArrayList sortedIndices = y7.b1(lp0.o());
                pending = sortedIndices;
                int multiplier;
                // The multiplier comes from lp0.X() only when lp0.m is set, and is 1 otherwise.
                if (lp0.m) {
                    multiplier = lp0.X();
                } else {
                    multiplier = 1;
                }
                // lp0.J only grows, so it can be longer than this round's list; only its first
                // size() slots are written and read.
                if (lp0.J.length < sortedIndices.size()) {
                    lp0.m(new double[sortedIndices.size()]);
                }
                int minMultiplier = multiplier;
                // Stores each entry's gain from lp0.d in lp0.J. For entries whose ie0.l(2690)
                // equals ie0.l(362), lp0.M of their progress and gain caps the multiplier, and the
                // smallest cap is kept.
                for (int i3 = 0; i3 < sortedIndices.size(); i3++) {
                    int intValue = ((Integer) sortedIndices.get(i3));
                    Map map = (Map) lp0.o().get(intValue);
                    lp0.J[i3] = lp0.d(map, lp0.o(), intValue);
                    if (ie0.l(362).equals(map.get(ie0.l(2690)))) {
                        int computeCapacity = lp0.M(yo0.y(map.get(ie0.l(2717))), lp0.J[i3]);
                        if (computeCapacity < minMultiplier) {
                            minMultiplier = computeCapacity;
                        }
                    }
                }
                // minMultiplier starts at the multiplier and only falls, so it is always adopted;
                // the result is then floored at 1. For example, caps of 4 and 0 with a base of 5
                // give 1.
                if (minMultiplier <= multiplier) {
                    multiplier = minMultiplier;
                }
                if (multiplier < 1) {
                    multiplier = 1;
                }
                double highest = 0.0d;
                for (int i4 = 0; i4 < sortedIndices.size(); i4++) {
                    Map map2 = (Map) lp0.o().get((Integer) sortedIndices.get(i4));
                    double current = yo0.y(map2.get(ie0.l(2717)));
                    double previous = highest;
                    // Each entry's new progress is yo0.n of the multiplier times its gain plus its
                    // old progress. For example, multiplier 2, gain 60 and progress 900 store
                    // yo0.n(1020).
                    highest = yo0.n(multiplier * lp0.J[i4] + current);
                    map2.put(ie0.l(2717), Double.valueOf(highest));
                    if (!(previous < highest)) {
                        highest = previous;
                    }
                }
                // Saving the order with position 0 lets later ticks resume this round, since the
                // walk below starts at lp0.i().
                lp0.c = pending;
                lp0.d = 0;
            }
            // Each pass first asks lp0.rn whether the round must end: 1 selects mode ie0.l(2912)
            // and 2 selects ie0.l(2913). Both break out to the round cleanup below.
            for (int i5 = lp0.i(); i5 < pending.size(); i5++) {
                int menuStatus = lp0.rn(lp0.o());
                if (menuStatus == 1) {
                    ((Map) lp0.o().get(1)).put(ie0.l(2911), ie0.l(2912));
                    break;
                }
                if (menuStatus == 2) {
                    ((Map) lp0.o().get(1)).put(ie0.l(2911), ie0.l(2913));
                    break;
                }
                Integer num = (Integer) pending.get(i5);
                int index = num;
                // Only present entries with an ie0.l(2689) value are visited. For each one, lp0.o
                // plus one is passed to lp0.n, and lp0.o is also the value lp0.T tests for the
                // status display.
                if (lp0.o().get(index) != null && ((Map) lp0.o().get(index)).get(ie0.l(2689)) != null) {
                    lp0.n(lp0.o + 1);
                    String owner = (String) ((Map) lp0.o().get(index)).get(ie0.l(2691));
                    double progress = yo0.y(((Map) lp0.o().get(index)).get(ie0.l(2717)));
                    // An entry acts once its progress reaches 1000 and its ie0.l(2690) equals
                    // ie0.l(362). Afterwards it keeps the excess truncated to an integer, so 1020
                    // becomes 20.
                    if (progress >= 1000.0d && ie0.l(362).equals(((Map) lp0.o().get(index)).get(ie0.l(2690)))) {
                        // If the switch went off mid-round, the position is saved in lp0.d and the
                        // same entry is tried again on the next tick.
                        if (!"ON".equals(((Map) lp0.o().get(1)).get(ie0.l(3070)))) {
                            lp0.d = i5;
                            lp0.I().postDelayed(this, tickSpeed);
                            return;
                        }
                        // Outside lp0.m, the ie0.l(3071) setting turns the switch off after this
                        // action, so the next acting entry pauses at the check above.
                        if (!lp0.m && "ON".equals(((Map) lp0.o().get(1)).get(ie0.l(3071)))) {
                            ((Map) lp0.o().get(1)).put(ie0.l(3070), "OFF");
                            lp0.v(frameLayout, ie0.l(3181), ie0.l(3182));
                            yo0.p(ie0.l(3187));
                        }
                        if (lp0.o().get(index) != null && ie0.l(362).equals(((Map) lp0.o().get(index)).get(ie0.l(2690)))) {
                            // Collects which of the four option keys lp0.P allows for this entry.
                            ArrayList options = new ArrayList();
                            if (lp0.P(ie0.l(3188), (Map) lp0.o().get(index))) {
                                options.add(ie0.l(3188));
                            }
                            if (lp0.P(ie0.l(2921), (Map) lp0.o().get(index))) {
                                options.add(ie0.l(2921));
                            }
                            if (lp0.P(ie0.l(3189), (Map) lp0.o().get(index))) {
                                options.add(ie0.l(3189));
                            }
                            if (lp0.P(ie0.l(3190), (Map) lp0.o().get(index))) {
                                options.add(ie0.l(3190));
                            }
                            // A choice is stored only when ie0.l(2944) differs from ie0.l(3191)
                            // and some option is allowed. The owner must also equal ie0.l(3018),
                            // or equal ie0.l(2692) while lp0.c accepts the ie0.l(3192) setting.
                            if (!ie0.l(3191).equals(((Map) lp0.o().get(index)).get(ie0.l(2944)))
                                    && !options.isEmpty()
                                    && (ie0.l(3018).equals(((Map) lp0.o().get(index)).get(ie0.l(2691)))
                                    || ie0.l(2692).equals(((Map) lp0.o().get(index)).get(ie0.l(2691)))
                                    && lp0.c(((Map) lp0.o().get(1)).get(ie0.l(3192))))) {
                                // A null from lp0.V leaves the previous ie0.l(2920) value in
                                // place.
                                String entry = lp0.V((Map) lp0.o().get(index));
                                if (entry != null) {
                                    ((Map) lp0.o().get(index)).put(ie0.l(2920), entry);
                                }
                            }
                        }
                        ((Map) lp0.o().get(1)).put(ie0.l(3193), num);
                        ((Map) lp0.o().get(1)).put(ie0.l(3194), owner);
                        ((Map) lp0.o().get(index)).put(ie0.l(3000), 0);
                        ((Map) lp0.o().get(index)).put(ie0.l(2787), 0);
                        ((Map) lp0.o().get(index)).put(ie0.l(2793), 0);
                        ((Map) lp0.o().get(index)).put(ie0.l(2799), 0);
                        ((Map) lp0.o().get(index)).put(ie0.l(2788), 0);
                        ((Map) lp0.o().get(index)).put(ie0.l(2794), 0);
                        // Fresh maps replace the previous tallies; they are keyed by the
                        // ie0.l(2455) id and split by whether the owner equals ie0.l(2692).
                        Map firstCounts = new HashMap();
                        Map secondCounts = new HashMap();
                        ((Map) lp0.o().get(1)).put(ie0.l(3075), firstCounts);
                        ((Map) lp0.o().get(1)).put(ie0.l(3076), secondCounts);
                        ((Map) lp0.o().get(1)).put(ie0.l(3077), 0);
                        ((Map) lp0.o().get(1)).put(ie0.l(3078), 0);
                        // Every occupied slot from 1 to 12 is replaced by the result of y7.u0.
                        // Slots with a positive ie0.l(2688) are counted per id, and those whose
                        // ie0.l(2689) text contains ie0.l(2177) also add one to the matching
                        // total.
                        for (int i6 = 1; i6 <= 12; i6++) {
                            if (lp0.o().get(i6) != null && ((Map) lp0.o().get(i6)).get(ie0.l(2689)) != null) {
                                lp0.o().set(i6, y7.u0((Map) lp0.o().get(i6)));
                                if (yo0.w(((Map) lp0.o().get(i6)).get(ie0.l(2688))) > 0.0d) {
                                    String slotOwner = (String) ((Map) lp0.o().get(i6)).get(ie0.l(2691));
                                    String slotId = (String) ((Map) lp0.o().get(i6)).get(ie0.l(2455));
                                    Map counts;
                                    if (ie0.l(2692).equals(slotOwner)) {
                                        counts = firstCounts;
                                    } else {
                                        counts = secondCounts;
                                    }
                                    counts.put(slotId, Integer.valueOf(((int) yo0.y(counts.get(slotId))) + 1));
                                    if (((Map) lp0.o().get(i6)).get(ie0.l(2689)) != null && String.valueOf(((Map) lp0.o().get(i6)).get(ie0.l(2689))).contains(ie0.l(2177))) {
                                        if (ie0.l(2692).equals(slotOwner)) {
                                            ((Map) lp0.o().get(1)).put(ie0.l(3077), Integer.valueOf(((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3077)))) + 1));
                                        } else {
                                            ((Map) lp0.o().get(1)).put(ie0.l(3078), Integer.valueOf(((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3078)))) + 1));
                                        }
                                    }
                                }
                            }
                        }
                        ((Map) lp0.o().get(index)).put(ie0.l(2717), Integer.valueOf((int) (progress - 1000.0d)));
                        ((Map) lp0.o().get(index)).put(ie0.l(2734), Integer.valueOf(((int) yo0.y(((Map) lp0.o().get(index)).get(ie0.l(2734)))) + 1));
                        ((Map) lp0.o().get(1)).put(ie0.l(2735), Integer.valueOf(((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(2735)))) + 1));
                        // c8.R resolves this entry's action: its list replaces lp0.I and its
                        // string decides whether lp0.nn runs.
                        Object[] resolveTarget = c8.R(index, index, lp0.o());
                        lp0.I = (List) resolveTarget[0];
                        String result = (String) resolveTarget[1];
                        y7.k1((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3067))), lp0.o());
                        y7.l1((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3067))), lp0.o());
                        // lp0.nn is skipped only when the result equals ie0.l(2710).
                        if (!ie0.l(2710).equals(result)) {
                            lp0.nn(lp0.o(), index, frameLayout, !showStatus);
                        }
                        lp0.I = lp0.e(lp0.o(), !showStatus);
                        y7.k1((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3067))), lp0.o());
                        y7.l1((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3067))), lp0.o());
                        lp0.Q();
                        if (lp0.m) {
                            // With lp0.m set, once the shared action count under ie0.l(2735)
                            // reaches lp0.J() plus 300 (for example 320 when lp0.J() returns 20),
                            // the overlay is passed to lp0.R with true.
                            int threshold = lp0.J() + 300;
                            if (((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(2735)))) >= threshold) {
                                lp0.R(frameLayout, true);
                            }
                        }
                        // The next position is saved before any return. Outside lp0.m only one
                        // action runs per tick, with a 1 ms repost; with lp0.m set the loop goes
                        // straight on.
                        lp0.d = i5 + 1;
                        if (!lp0.m) {
                            lp0.I().postDelayed(this, 1L);
                            return;
                        }
                    }
                }
            }
            // Reached when the list is used up or lp0.rn ended the round; clearing lp0.c makes the
            // next tick build a new round.
            lp0.c = null;
            lp0.d = 0;
            if (lp0.o() != null && lp0.o().get(1) != null) {
                List firstQueue = (List) ((Map) lp0.o().get(1)).get(ie0.l(3011));
                // Keeps only the newest 100 items, so a list of 130 loses its first 30.
                if (firstQueue != null && firstQueue.size() > 100) {
                    firstQueue.subList(0, firstQueue.size() - 100).clear();
                }
                List secondQueue = (List) ((Map) lp0.o().get(1)).get(ie0.l(2967));
                if (secondQueue != null && secondQueue.size() > 100) {
                    secondQueue.subList(0, secondQueue.size() - 100).clear();
                }
                String cooldownKey = ie0.l(2953) + ((int) yo0.y(((Map) lp0.o().get(1)).get(ie0.l(3090))));
                ((Map) lp0.o().get(1)).put(cooldownKey, y7.I0((List) ((Map) lp0.o().get(1)).get(cooldownKey)));
            }
            // Back to state 1. This repost reads _tickSpeed again, without the floor of 10 applied
            // above.
            lp0.b = 1;
            lp0.I().postDelayed(this, (int) yo0.y(((Map) lp0.o().get(1)).get("_tickSpeed")));
            return;
        } catch (Exception e) {
            ie0.l(3195);
            ie0.l(3196);
            // Stop the loop and detach the overlay after a failure
            if (lp0.I() != null) {
                // Removing every pending callback, including this runnable's reposts, stops the
                // loop. lp0.I is then cleared and the overlay is removed from any ViewGroup
                // parent, with errors during that removal ignored.
                lp0.I().removeCallbacksAndMessages(null);
            }
            lp0.j();
            lp0.I = null;
            lp0.w();
            try {
                if (frameLayout.getParent() instanceof ViewGroup) {
                    ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
