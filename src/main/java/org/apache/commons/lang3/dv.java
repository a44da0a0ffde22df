/*
 * Assigns the text of entry index in vf0.m to one of two slots on page i of vf0.o, after refusal
 * checks driven by ov.b. Before overwriting, it frees an entry already linked to the slot. It then
 * marks the chosen entry with the page and slot and shows a message. Afterwards it may run ov.nn
 * on the page, and it always refreshes ov.n.
 */
package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.IntConsumer;

public final class dv implements IntConsumer {
    public final int index;
    public final String slot;

    public dv(int index, String slot) {
        this.index = index;
        this.slot = slot;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        Map entry = (Map) vf0.m.get(this.index);
        String text = (String) ((Map) entry.get(ie0.l(2407))).get("Text");
        Map page = (Map) vf0.o.get(i);
        // A page with no map or no name entry is rejected with a message and nothing changes.
        if (page == null || page.get(ie0.l(30)) == null) {
            yo0.p(ie0.l(8682));
            return;
        }
        boolean selectedMatches = ov.b(text);
        boolean firstMatches = ov.b((String) page.get(ie0.l(2354)));
        String secondValue = (String) page.get(ie0.l(2355));
        boolean secondMatches = ov.b(secondValue);
        // One slot constant selects the first page key; any other slot selects the second.
        String slotKey = ie0.l(2416).equals(this.slot) ? ie0.l(2354) : ie0.l(2355);
        // For the other constant, assignment is refused if the selected text, or the page's first
        // value, passes ov.b.
        if (ie0.l(2418).equals(this.slot) && selectedMatches) {
            yo0.p(ie0.l(8683));
        } else if (ie0.l(2418).equals(this.slot) && firstMatches) {
            yo0.p(ie0.l(8684));
        } else {
            String current = (String) page.get(slotKey);
            // If the slot already holds a value containing "Parting", the earlier entry is freed
            // by resetting its text, but only when ov finds its index.
            if (current != null && !ie0.l(362).equals(current) && current.contains("Parting")) {
                int otherIndex = ov.j(ov.J(current));
                if (otherIndex >= 0) {
                    ((Map) ((Map) vf0.m.get(otherIndex)).get(ie0.l(2409))).put("Text", ie0.l(2412));
                }
            }
            page.put(slotKey, text);
            ((Map) entry.get(ie0.l(2409))).put("Text", i + "\u25c7" + this.slot);
            yo0.p(((String) page.get(ie0.l(30))) + ie0.l(8685) + ((String) ((Map) entry.get(ie0.l(2399))).get("Text")));
        }
        // ov.nn also runs when the first slot gets a matching text while the second slot holds
        // something.
        if (ie0.l(2416).equals(this.slot) && secondValue != null && !ie0.l(362).equals(secondValue) && selectedMatches) {
            ov.nn(page);
            yo0.p(ie0.l(8686));
        }
        // secondMatches was computed before the change, so it reflects the old second value.
        if (secondMatches) {
            ov.nn(page);
        }
        // The adapter is refreshed on every path, including refusals after the page check.
        ov.n.notifyDataSetChanged();
    }
}
