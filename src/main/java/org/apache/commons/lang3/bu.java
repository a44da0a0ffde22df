/*
 * Overview: for a chosen item, this gathers the numbers for a timed upgrade and hands them to
 * yo0.P. It takes the value paired with the item in the monsters list and reads a count from the
 * item's parsed parts. From the level it derives a growth value and a bonus, then builds a bo
 * timer and a TimedUpgradeTask that yo0.P receives along with two assembled message strings.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class bu implements ro0 {
    public final ArrayList monsters;
    public final String title;
    public final String location;
    public final int level;
    public final String key;
    public final boolean flag;

    public bu(ArrayList list, String text, String loc, int num, int lvl, String key1, boolean flag1) {
        this.monsters = list;
        this.title = text;
        this.location = loc;
        this.level = lvl;
        this.key = key1;
        this.flag = flag1;
    }

    @Override
    public final void l(String item) {
        // val stays 0 if no entry's first element equals item. When several entries match, only
        // the first one counts.
        long val = 0L;
        Iterator iterator = this.monsters.iterator();
        while (iterator.hasNext()) {
            Object arr = iterator.next();
            String[] entry = (String[]) arr;
            if (entry[0].equals(item)) {
                val = (long) yo0.n(entry[1]);
                break;
            }
        }

        aq.O();
        Object[] parts = aq.o(item);
        // count is the third parsed part when aq.o returns more than two parts, and otherwise 1.
        int count;
        if (parts.length > 2) {
            count = (int) yo0.n(parts[2]);
        } else {
            count = 1;
        }

        long delay = (long) yp.i(2286, vf0.O);
        String loc = this.location;
        int lvl = this.level;

        // growth is lvl^lvl times 1.314, truncated, then doubled once for each threshold passed.
        // For lvl 4 that is 256 × 1.314 = 336, doubled to 672. At lvl 9 the three doublings leave
        // int range and wrap around, to -222403120.
        int growth = (int) (Math.pow((double) lvl, (double) lvl) * 1.314);
        if (lvl > 3) {
            growth *= 2;
        }
        if (lvl > 5) {
            growth *= 2;
        }
        if (lvl > 7) {
            growth *= 2;
        }
        // For levels of 10 and above, lvl^lvl is larger than an int can hold, so the cast
        // saturates at Integer.MAX_VALUE.
        int probabilityFactor = (int) Math.pow((double) lvl, (double) lvl);
        int bonus;
        // An item that lacks the key starts at four times the factor; one that contains it starts
        // at one times. At lvl 3 the factor is 27, so the start is 108 or 27.
        if (!item.contains(this.key)) {
            bonus = probabilityFactor * 3 + probabilityFactor;
        } else {
            bonus = probabilityFactor;
        }
        Map records = (Map) vf0.o.get(tu.i);
        // If records exist, each of the two looked-up entries that is missing or lacks the key
        // adds another three times the factor. For example, lvl 3, an item without the key and
        // both entries missing gives 108 + 81 + 81 = 270.
        if (records != null) {
            String entryValue = (String) records.get(ie0.lookup(682));
            if (entryValue == null || !entryValue.contains(this.key)) {
                bonus += probabilityFactor * 3;
            }
            entryValue = (String) records.get(ie0.lookup(1587));
            if (entryValue == null || !entryValue.contains(this.key)) {
                bonus += probabilityFactor * 3;
            }
        }
        bo timer = new bo(count, lvl, bonus, 1);
        TimedUpgradeTask callback = new TimedUpgradeTask(item, count, lvl, bonus, delay, growth, records, this.title, this.flag, loc);
        yo0.P(1L, val, timer, callback, ie0.lookup(8526) + loc + "（" + lvl + ie0.lookup(8527) + ie0.lookup(8528) + growth + "/" + delay + "\n" + ie0.lookup(8529) + item + "（" + count + ie0.lookup(6070), ie0.lookup(6079) + loc + "\n" + ie0.lookup(8528) + growth + "/" + delay + "\n" + ie0.lookup(8530) + ie0.lookup(8531));
    }
}
