package org.apache.commons.lang3;

import java.util.Map;

/**
 * The battle record mp0 keeps under ie0.l(3732): the player's own page (slot 1) as a fighter,
 * named with the player's name followed by ie0.l(3732) (the name so.accept looks for). The values
 * follow jr0.O, joined by jr0.l; a value the page lacks is empty. Null while there is no page.
 */
public final class hq0 implements t00 {

    @Override
    public final String l() {
        // Inferred from the call sites: the record key and the fighter name share the suffix
        // ie0.l(3732), and the record fields (jr0.O) are the keys of a member page.
        Map page = (Map) vf0.o.get(1);
        if (page == null || page.get(c50.l) == null) {
            return null;
        }
        String[] keys = jr0.O;
        StringBuilder record = new StringBuilder();
        for (int index = 0; index < keys.length; index++) {
            if (index > 0) {
                record.append(jr0.l);
            }
            if (index == 0) {
                record.append(page.get(c50.l)).append(ie0.l(3732));
            } else {
                Object value = page.get(keys[index]);
                record.append(value == null ? "" : String.valueOf(value));
            }
        }
        return record.toString();
    }
}
