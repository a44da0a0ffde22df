/*
 * Collects the held items from vf0.j as rows of name and count, and hands them to yo0.C on the
 * tu.l screen together with a bu callback. Nothing is shown when no item has a positive count or
 * when tu.l is null.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Map;

/**
 * The breakthrough option of an exclusive skill at level 100 whose tier (initVal) is below 9
 * (tu.l): the held items are listed, and the one picked is offered by bu, whose TimedUpgradeTask
 * raises the skill's tier stored under m in the 2358 text.
 */
public final class iu implements Runnable {
    public final int baseAtk;
    public final int initVal;
    public final String i;
    public final String O;
    public final boolean exclusive;

    public iu(int baseAtk, int initVal, String m, String key, boolean exclusive) {
        this.baseAtk = baseAtk;
        this.initVal = initVal;
        this.i = m;
        this.O = key;
        this.exclusive = exclusive;
    }

    @Override
    public final void run() {
        // Inferred from the call site: every held item is offered, as {name, count} rows the way
        // bu reads them.
        ArrayList items = new ArrayList();
        for (Object object : vf0.j) {
            Map entry = (Map) object;
            Map name = (Map) entry.get(ie0.l(2399));
            Map amount = (Map) entry.get(ie0.l(2401));
            // Entries missing either map, or missing a name text, are skipped instead of throwing.
            if (name == null || amount == null || name.get("Text") == null) {
                continue;
            }
            long count = (long) yo0.n(amount.get("Text"));
            // Only positive counts are offered; entries at zero or below are left out of the list.
            if (count > 0L) {
                items.add(new String[]{(String) name.get("Text"), String.valueOf(count)});
            }
        }
        // Returning here means no dialog opens when there is nothing to pick or no screen to
        // attach it to.
        if (items.isEmpty() || tu.l == null) {
            return;
        }
        yo0.C(tu.l, this.O, items, new bu(items, this.i, this.O, this.baseAtk, this.initVal, this.O, this.exclusive));
    }
}
