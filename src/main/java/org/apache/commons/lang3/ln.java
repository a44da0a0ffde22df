/*
 * Runnable for the confirmed choice of a question dialog, where kind picks one of four edits to
 * the shared map data. Kinds 0, 9 and 10 write one text entry into data and then refresh through
 * vp.e or tu.w. Every other kind removes data from the vf0.m list, shows a message naming the
 * removed piece and reloads ov.n when it exists.
 */
package org.apache.commons.lang3;

import java.util.Map;

/**
 * Confirmed option of four questions, picked by kind. 0: the element awakening of the page (fm,
 * "元素觉醒"). 9 and 10: the summaries of tu.i for the exclusive and the plain skill lists, whose
 * option resets that list. 11: an unlinked piece of vf0.m (fm kind 13) is discarded.
 */
public final class ln implements Runnable {
    public final int kind;
    public final Map data;

    public ln(int kind, Map data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // fm offers the awakening for the first tag (682) when the 2323 stat is 30 and
                // that tag is empty, otherwise for the second (1587). Inferred from the call site:
                // the awakened element is drawn from the eight element names and starts at the
                // first level name, in the "element 683 level" form eq raises.
                String tag = (int) yp.I(2323, this.data) == 30 && yp.u(682, this.data, ie0.l(362)) ? ie0.l(682) : ie0.l(1587);
                String[] elements = {ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607)};
                // The value from yo0.v is treated as 1-based: subtracting 1 turns it into an index
                // into the eight names.
                String element = elements[yo0.v(1, elements.length) - 1];
                this.data.put(tag, td0.h(element).append(ie0.l(683)).append(ie0.l(340)).toString());
                vp.e();
                return;
            }
            case 9:
                // Inferred from the call site: the option resets the exclusive list to the default
                // text tu.I falls back to.
                this.data.put(ie0.l(2321), ie0.l(3485));
                tu.w();
                return;
            case 10:
                // Inferred from the call site: the option empties the plain list, stored as the two
                // delimiters tu.I writes for an empty list.
                this.data.put(ie0.l(2322), ie0.l(671) + ie0.l(671));
                tu.w();
                return;
            default: {
                // As ListActionTask kind 0 removes a piece, with its message.
                int index = vf0.m.indexOf(this.data);
                if (index < 0) {
                    return;
                }
                // The name is read before the removal so the message can still show it; data must
                // hold a map under 2399 for this read.
                String name = (String) ((Map) this.data.get(ie0.l(2399))).get("Text");
                vf0.m.remove(index);
                yo0.p(ie0.l(8711) + name);
                // The list screen is reloaded only while ov.n exists; otherwise the removal shows
                // the next time that screen is built.
                if (ov.n != null) {
                    ov.n.reload();
                }
                return;
            }
        }
    }
}
