/*
 * For entry idx of vf0.o, it shows message ie0.l(8009) through yo0.p when the entry's text already
 * contains the keyword. Otherwise it hands idx and the keyword to vf0.t. A missing entry is
 * ignored.
 */
package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.IntConsumer;

public final class gr implements IntConsumer {
    public final String keyword;

    public gr(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final void accept(int idx) {
        Map data = (Map) vf0.o.get(idx);
        if (data == null) return;
        String text = (String) data.get(ie0.l(2333));
        String term = this.keyword;

        if (text != null && text.contains(term)) {
             yo0.p(ie0.l(8009));
        } else {
             vf0.t(idx, term);
        }
    }
}
