/*
 * Handles a click in a skill's tier list. The click is checked against the list rows, the
 * learned-tiers list and the remaining point budget. When all pass, two bracketed name［count］
 * lists are written back into the character map and the list is redrawn through vp.i. remaining
 * works out the budget again from level and spent points. put and get read and rewrite single
 * entries of those lists through vp.parseListFields.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Item click of a skill's detail list (vp.i). Rows are {text, "", "2", skill index, tier}: the
 * first row goes back to the skill list, tier 0 rows only inform, and a tier row learns that tier
 * for its price (skill[tier + 1]) out of the points vp.I shows as remaining. A learned tier is
 * written as tierName［1］ into the 706 list and its price is added to the skill's entry in the
 * 2352 list, which is where vp.I counts spent points.
 */
public final class ro implements AdapterView.OnItemClickListener {
    public final ArrayList items;
    public final Map data;
    /**
     * A row of the skill table; the price of tier n sits at index n + 1 and is parsed with
     * Long.parseLong.
     */
    public final String[] skill;
    public final String name;
    /**
     * Per-tier text indexed by tier; it may be null or shorter than maxLevel + 1, and both cases
     * are checked before use.
     */
    public final String[] descriptions;
    public final int maxLevel;
    public final int index;

    public ro(ArrayList items, Map data, String[] skill, String name, String[] descriptions, int maxLevel, int index) {
        this.items = items;
        this.data = data;
        this.skill = skill;
        this.name = name;
        this.descriptions = descriptions;
        this.maxLevel = maxLevel;
        this.index = index;
    }

    /** The same count vp.I shows as remaining. */
    private long remaining() {
        int lv = (int) yp.I(2203, this.data);
        // Points from level: two per level, plus 5 for each full five levels, plus 10 for each
        // full ten; level 23 gives 20 + 20 + 46 = 86.
        long total = lv / 10 * 10L + (lv / 5 * 5L + lv * 2L);
        String role = hc.n((String) this.data.get(ie0.l(720)));
        long spent = 0L;
        for (String entry : vp.parseListFields((String) this.data.get(ie0.l(2352)))) {
            // Entries without the opening bracket are ignored; the count is the text between the
            // brackets.
            if (entry != null && entry.contains("\uff3b")) {
                String name = entry.substring(0, entry.indexOf("\uff3b"));
                long count = (long) yo0.n(entry.substring(entry.indexOf("\uff3b") + 1, entry.indexOf("\uff3d")));
                // When the entry name and the character's role match one of the two pairs, that
                // entry's points are not counted as spent.
                if (ie0.l(2838).equals(name) && ie0.l(2206).equals(role) || ie0.l(2840).equals(name) && ie0.l(2211).equals(role)) {
                    count = 0L;
                }
                spent += count;
            }
        }
        // Bonus plus earned minus spent, clamped at zero, so an overspent character shows 0 rather
        // than a negative balance.
        return Math.max(0L, vp.calcExtraBonus(this.data) + total - spent);
    }

    /** Sets name［value］ in a 671-separated list, adding the entry when it is missing. */
    private static String put(String list, String name, long value) {
        StringBuilder out = new StringBuilder();
        boolean found = false;
        for (String entry : vp.parseListFields(list)) {
            // Empty entries are dropped from the rebuilt list.
            if (entry == null || entry.isEmpty()) {
                continue;
            }
            // Matches on the name plus the bracket, so a name that is a prefix of another, such as
            // A and AB, does not collide.
            if (entry.startsWith(name + "\uff3b")) {
                entry = name + "\uff3b" + value + "\uff3d";
                found = true;
            }
            if (out.length() > 0) {
                out.append(ie0.l(671));
            }
            out.append(entry);
        }
        // A missing name is appended at the end, and the 671 separator is added only when the list
        // already has entries.
        if (!found) {
            if (out.length() > 0) {
                out.append(ie0.l(671));
            }
            out.append(name).append("\uff3b").append(value).append("\uff3d");
        }
        return out.toString();
    }

    private static long get(String list, String name) {
        for (String entry : vp.parseListFields(list)) {
            if (entry != null && entry.startsWith(name + "\uff3b") && entry.contains("\uff3d")) {
                // Reads the count just after the name and bracket; a missing entry, or one without
                // a closing bracket, gives 0.
                return (long) yo0.n(entry.substring(name.length() + 1, entry.indexOf("\uff3d")));
            }
        }
        return 0L;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Row 0 is the back row; it returns to the skill list without touching data.
        if (position == 0) {
            vp.I(this.data);
            return;
        }
        String[] row = (String[]) this.items.get(position);
        int tier = (int) yo0.n(row[4]);
        // Tier 0 rows and tiers above maxLevel do nothing.
        if (tier < 1 || tier > this.maxLevel) {
            return;
        }
        // The default tier name is name·tier. When the tier's description holds 『 after its first
        // character, the text before it is used instead.
        String tierName = yp.w(2048, new StringBuilder().append(this.name).append("\u00b7").append(tier));
        String description;
        int mark;
        if (this.descriptions != null && this.descriptions.length > tier && (description = this.descriptions[tier]) != null
                && (mark = description.indexOf("\u300e")) > 0) {
            tierName = description.substring(0, mark);
        }
        String owned = (String) this.data.get(ie0.l(706));
        // Inferred from the call site: a tier is learned once.
        if (get(owned, tierName) > 0L) {
            return;
        }
        // Throws NumberFormatException if the price text is not a plain long.
        long price = Long.parseLong(this.skill[tier + 1]);
        // The price must be covered in full; with 86 remaining, a price of 90 is refused and
        // nothing is written.
        if (remaining() < price) {
            return;
        }
        String skills = (String) this.data.get(ie0.l(2352));
        // The price is added to the skill's running total before the tier is marked, so remaining
        // drops by the price on the next redraw; a total of 30 plus a price of 10 stores 40.
        this.data.put(ie0.l(2352), put(skills, this.name, get(skills, this.name) + price));
        this.data.put(ie0.l(706), put(owned, tierName, 1L));
        // Redraws the detail list for the same skill index, using the updated map.
        vp.i(this.index, this.data);
    }
}
