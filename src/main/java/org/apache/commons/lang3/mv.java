/*
 * Runnable holding an action code, an index slot into vf0.n, and a row index i into vf0.o. Action
 * 0 copies the ie0.l(2407) text of one vf0.n entry onto the row's page under ie0.l(2356). It first
 * resets the page that entry was previously linked to and the vf0.n entry that held the row's old
 * value, then stamps the entry with the row number and refreshes ov.w. Any other action goes to
 * xv.m. The constructor takes (slot, row, action), unlike the field order.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class mv implements Runnable {
    public final int action;
    public final int slot;
    public final int i;

    public mv(int slot, int row, int action) {
        this.action = action;
        this.slot = slot;
        this.i = row;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                Map entry = (Map) vf0.n.get(this.slot);
                String partingText = (String) ((Map) entry.get(ie0.l(2407))).get("Text");
                Map page = (Map) vf0.o.get(this.i);
                String slotText = (String) ((Map) entry.get(ie0.l(2409))).get("Text");
                // A ◇ in the entry text means the text before it is the row it was linked to, as
                // written at the end of this case; "3◇x" gives row 3.
                if (slotText.contains("◇")) {
                    slotText = slotText.split("◇")[0];
                    int previousRow = (int) yo0.n(slotText);
                    // Only a different row is reset to ie0.l(362); the same row is overwritten
                    // below anyway.
                    if (previousRow != this.i) {
                        Map previousPage = (Map) vf0.o.get(previousRow);
                        if (previousPage != null) {
                            previousPage.put(ie0.l(2356), ie0.l(362));
                        }
                    }
                }

                String currentParting = (String) page.get(ie0.l(2356));
                // An old value containing "Parting" is matched to the first vf0.n entry whose text
                // gives the same ov.J result, and that entry's ie0.l(2409) text is reset to
                // ie0.l(2412). An empty ov.J result skips the search.
                if (currentParting != null && !ie0.l(362).equals(currentParting) && currentParting.contains("Parting")) {
                    String partingName = ov.J(currentParting);
                    int matchIndex = -1;
                    if (!partingName.isEmpty()) {
                        for (int index = 0; index < vf0.n.size(); index++) {
                            String otherText = (String) ((Map) ((Map) vf0.n.get(index)).get(ie0.l(2407))).get("Text");
                            if (otherText != null && ov.J(otherText).equals(partingName)) {
                                matchIndex = index;
                                break;
                            }
                        }
                    }

                    if (matchIndex >= 0) {
                        ((Map) ((Map) vf0.n.get(matchIndex)).get(ie0.l(2409))).put("Text", ie0.l(2412));
                    }
                }

                // Must follow the read of the old value above, which this line overwrites.
                page.put(ie0.l(2356), partingText);
                ((Map) entry.get(ie0.l(2409))).put("Text", this.i + ie0.l(2414));
                yo0.p((String) page.get(ie0.l(30)) + ie0.l(8685) + (String) ((Map) entry.get(ie0.l(2399))).get("Text"));
                ov.w.notifyDataSetChanged();
                return;
            default:
                xv.m(this.slot, this.i);
        }
    }
}
