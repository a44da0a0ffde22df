package org.apache.commons.lang3;

import java.util.Map;

/**
 * One of the four options of the exclusive-skill dialog of tu.I. The page's 2321 text holds six
 * 671-separated parts; parts 1 to 4 are the four slots the dialog lists and part 5 the rate. Option
 * k puts the skill m into slot k + 1, or empties that slot (ie0 362) when it already holds m, the
 * way tu.I adds or removes a skill in the 2322 list.
 */
public final class fu implements Runnable {
    public final String l;
    public final String I;
    public final int baseAtk;
    public final int initVal;
    public final String[] parts;
    public final Map pageData;
    public final int option;

    public fu(String key, String m, int baseAtk, int initVal, String[] parts, Map pageData, int option) {
        this.l = key;
        this.I = m;
        this.baseAtk = baseAtk;
        this.initVal = initVal;
        this.parts = parts;
        this.pageData = pageData;
        this.option = option;
    }

    @Override
    public final void run() {
        // The copy always has at least six parts, and missing or null parts are filled with the
        // ie0 362 value. So slot option + 1 is in range for options 0 to 4, and the joined text
        // always has six or more parts.
        String[] parts = new String[Math.max(6, this.parts.length)];
        for (int index = 0; index < parts.length; index++) {
            parts[index] = index < this.parts.length && this.parts[index] != null ? this.parts[index] : ie0.l(362);
        }
        int slot = this.option + 1;
        // Choosing the skill a slot already holds empties that slot; otherwise the skill replaces
        // whatever the slot held.
        parts[slot] = this.I.equals(parts[slot]) ? ie0.l(362) : this.I;
        StringBuilder joined = new StringBuilder();
        for (int index = 0; index < parts.length; index++) {
            if (index > 0) {
                joined.append(ie0.l(671));
            }
            joined.append(parts[index]);
        }
        this.pageData.put(ie0.l(2321), joined.toString());
        tu.w();
    }
}
