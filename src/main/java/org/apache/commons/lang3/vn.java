/*
 * Packages the arguments of a deferred action and performs it in run, with the tag l set by the
 * constructor choosing the branch. Branches 0 to 2 read numbers from the shared map, derive a
 * non-negative upper bound and hand it, with a label and an ho callback bound to the same map and
 * key, to yo0.P. In branches 0 and 1 a position past the key array selects a vp.k entry, handled
 * by vp.P instead. Any other tag runs a list of option actions through ActionRunner.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.util.List;
import java.util.Map;

public final class vn implements Runnable {
    /**
     * Tags 2 and 3 are fixed by the first two constructors, others come from the third; any tag
     * besides 0, 1 and 2 reaches the option branch.
     */
    public final int l;
    public final int I_2;
    /**
     * Holds the key array or the option depending on the tag; labels likewise holds label strings
     * or the NpcDef, and J the callback or dialog handler.
     */
    public final Object i;
    public final Object labels;
    public final Map O;
    public final Object J;

    /**
     * Fixes the tag to 2, whose branch casts the callback back to d1.
     */
    public vn(String[] keys, int position, Map map, d1 callback, String[] labels) {
        this.l = 2;
        this.i = keys;
        this.I_2 = position;
        this.O = map;
        this.J = callback;
        this.labels = labels;
    }

    /**
     * Fixes the tag to 3, which run handles in its default branch.
     */
    public vn(NpcDef.Option option, NpcDef def, int position, com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler handler, Map map) {
        this.l = 3;
        this.i = option;
        this.labels = def;
        this.I_2 = position;
        this.J = handler;
        this.O = map;
    }

    /**
     * Takes the tag from the caller; run casts task to qn for tags 0 and 1.
     */
    public vn(int position, String[] keys, Map map, Runnable task, String[] labels, int type) {
        this.l = type;
        this.I_2 = position;
        this.i = keys;
        this.O = map;
        this.J = task;
        this.labels = labels;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.l) {
            case 0:
                String[] keys = (String[]) this.i;
                qn statsTask = (qn) this.J;
                String[] labels = (String[]) this.labels;
                int index = this.I_2;
                // Positions past the keys map onto vp.k: with 5 keys, position 6 gives offset 0,
                // while position 5 gives -1 and matches neither branch, so it returns without
                // effect.
                int length = keys.length;
                int summaryIndex = -1;
                int offset = index - length - 1;
                if (offset >= 0 && offset < vp.k.length) {
                    summaryIndex = offset;
                }
                Map map = this.O;
                if (summaryIndex >= 0) {
                    // A summary entry goes to vp.P with step 0.01 and the whole key array instead
                    // of opening one key.
                    vp.P(map, vp.k[summaryIndex], ie0.l(6680), 0.01d, ie0.l(7189), keys);
                    return;
                }
                if (index >= keys.length || index < 0) {
                    return;
                }
                String str = keys[index];
                // Reads the first five keys with the same suffix, so the array needs at least
                // five; the total passes through yo0.w again, is scaled by 100 and subtracted from
                // 100.
                double flooredTwoDecimals = yo0.w(map.get(keys[0] + ie0.l(6680))) + yo0.w(map.get(keys[1] + ie0.l(6680)));
                double flooredTwoDecimals2 = yo0.w(map.get(keys[2] + ie0.l(6680))) + flooredTwoDecimals;
                double flooredTwoDecimals3 = yo0.w(map.get(keys[3] + ie0.l(6680))) + flooredTwoDecimals2;
                long flooredNumber = (long) yo0.n(100.0d - yo0.w(yo0.w(map.get(keys[4] + ie0.l(6680))) + flooredTwoDecimals3) * 100.0d);
                // A total above the scale gives a negative bound, raised to 0 so the range passed
                // to yo0.P stays non-negative.
                if (flooredNumber < 0) {
                    flooredNumber = 0;
                }
                // The ho callback gets the same map and key with mode 1 and ak(8); the other
                // branches use mode 2 with ak(9) and mode 0 with ak(7).
                yo0.P(0L, flooredNumber, new ak(8), new ho(map, str, statsTask, 1), labels[index], td0.j(6836, 6837, str, new StringBuilder()));
                return;
            case 1:
                String[] keys2 = (String[]) this.i;
                qn statsTask2 = (qn) this.J;
                String[] labels2 = (String[]) this.labels;
                int index2 = this.I_2;
                int length2 = keys2.length;
                int summaryIndex2 = -1;
                int offset2 = index2 - length2 - 1;
                if (offset2 >= 0 && offset2 < vp.k.length) {
                    summaryIndex2 = offset2;
                }
                Map map2 = this.O;
                if (summaryIndex2 >= 0) {
                    // Same summary routing as branch 0, with step 1.0 and different suffix
                    // strings.
                    vp.P(map2, vp.k[summaryIndex2], ie0.l(2467), 1.0d, ie0.l(6853), keys2);
                    return;
                }
                if (index2 >= keys2.length || index2 < 0) {
                    return;
                }
                String str2 = keys2[index2];
                // Integer budget: the values at 2323 and 2324 minus 2, less five values at 2359 to
                // 2363; for example 10 and 10 with 7 used give 18 - 7 = 11 before yo0.n.
                long readDouble = ((long) yp.I(2323, map2)) + ((long) yp.I(2324, map2));
                long flooredNumber2 = (long) yo0.n((((readDouble - 2) - (((((long) yp.I(2359, map2)) + ((long) yp.I(2360, map2))) + ((long) yp.I(2361, map2))) + ((long) yp.I(2362, map2)))) - ((long) yp.I(2363, map2))));
                if (flooredNumber2 < 0) {
                    flooredNumber2 = 0;
                }
                yo0.P(0L, flooredNumber2, new ak(9), new ho(map2, str2, statsTask2, 2), labels2[index2], td0.j(6836, 6837, str2, new StringBuilder()));
                return;
            case 2:
                String[] keys3 = (String[]) this.i;
                d1 actionRunnable = (d1) this.J;
                String[] labels3 = (String[]) this.labels;
                int index3 = this.I_2;
                // Unlike branches 0 and 1 there is no summary routing or range check; the position
                // indexes keys and labels directly.
                String str3 = keys3[index3];
                Map map3 = this.O;
                int readDouble2 = (int) yp.I(2323, map3);
                int readDouble3 = (int) yp.I(2324, map3);
                long baseValue = readDouble2 + readDouble3 - 2;
                double d = sf0.J(2192, map3);
                double flooredTwoDecimals4 = yo0.w(map3.get(ie0.l(2193))) + d;
                double flooredTwoDecimals5 = yo0.w(map3.get(ie0.l(2194))) + flooredTwoDecimals4;
                double flooredTwoDecimals6 = yo0.w(map3.get(ie0.l(2195))) + flooredTwoDecimals5;
                long adjusted;
                // Bonus applies only below the threshold and for the matching category
                if (!(yo0.w(map3.get(ie0.l(2196))) + flooredTwoDecimals6 < 1.2d) || !ie0.l(2206).equals(hc.n((String) map3.get(ie0.l(720))))) {
                    adjusted = baseValue;
                } else {
                    adjusted = baseValue + 20L;
                }
                // Five values at 2370 to 2374 are subtracted from the adjusted budget; a total
                // above it gives a negative result that the next check raises to 0.
                long deductions = (long) yp.I(2370, map3) + (long) yp.I(2371, map3) + (long) yp.I(2372, map3) + (long) yp.I(2373, map3) + (long) yp.I(2374, map3);
                long remaining = (long) yo0.n(adjusted - deductions);
                if (remaining < 0) {
                    remaining = 0;
                }
                yo0.P(0L, remaining, new ak(7), new ho(map3, str3, actionRunnable, 0), labels3[index3], td0.j(6836, 6837, str3, new StringBuilder()));
                return;
            default:
                // Turns the position into an action index through NpcActions.lookupInt, then
                // passes it, the NpcDef, null, the option's then list, the shared map, a new
                // v3(13) and the dialog handler to ActionRunner.runActions.
                NpcDef.Option option = (NpcDef.Option) this.i;
                NpcDef npcDef = (NpcDef) this.labels;
                com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler npcDialogHandler = (com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler) this.J;
                int position = this.I_2;
                List<NpcDef.Action> then = option.then;
                int actionIndex = com.BelsaLor.AllInclusive.npc.sim.NpcActions.lookupInt(npcDef, position);
                v3 dispatcher = new v3(13);
                com.BelsaLor.AllInclusive.npc.sim.ActionRunner.runActions(actionIndex, npcDef, null, then, this.O, dispatcher, npcDialogHandler);
                return;
        }
    }
}
