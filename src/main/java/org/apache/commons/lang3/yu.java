/*
 * Handles the page picked for a skill-teaching item. It checks that the page exists in vf0.o, then
 * looks up the stored list under a key made from the item kind and the page number. A duplicate is
 * refused; otherwise the skill is appended at level 1 and one item is spent.
 */
package org.apache.commons.lang3;

import java.util.function.IntConsumer;

/**
 * Page choice of sl case 5 (a kind 627 item): the skill named by the item (l, the name without its
 * prefix) is added at level 1 to the chosen page's skill entries, and one item is used. Like gr
 * (sl case 3), a page that already has the skill only gets the 8009 message.
 */
public final class yu implements IntConsumer {
    public final String l;
    public final String item;
    public final boolean prefixed;

    public yu(String skill, String item, boolean prefixed) {
        this.l = skill;
        this.item = item;
        this.prefixed = prefixed;
    }

    @Override
    public final void accept(int page) {
        // A page with no vf0.o entry is ignored with no message, and the item is not spent.
        if (vf0.o.get(page) == null) {
            return;
        }
        // Inferred from the call site: the item with the longer prefix (ie0 626) teaches an
        // exclusive skill, kept in the kill list tu.m reads (2527 + page), and the other kind
        // teaches a plain one, kept in the weak list (2528 + page), both as m［level］ entries.
        String storeKey = ie0.l(this.prefixed ? 2527 : 2528) + page;
        String stored = vn0.c(storeKey);
        // A missing list counts as empty, so the first entry is written with no separator in
        // front.
        if (stored == null) {
            stored = "";
        }
        // Matching the name followed by the opening bracket finds the skill at whatever level it
        // is stored.
        if (stored.contains(this.l + "\uff3b")) {
            yo0.p(ie0.l(8009));
            return;
        }
        String entry = this.l + "\uff3b1\uff3d";
        vn0.q(storeKey, stored.isEmpty() ? entry : stored + ie0.l(671) + entry);
        vf0.A(this.item, -1L);
    }
}
