/*
 * Handles a chosen item option by finding its parameter map, reading a price string from it,
 * parsing that with ShopItemE.priceOf and passing a message plus a ze built from the price, list
 * and entries to yo0.e.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public final class cl implements cd0 {
    public final IdentityHashMap l;
    public final ArrayList I;
    public final at[] entries;

    public cl(IdentityHashMap map, ArrayList list, at[] entries) {
        this.l = map;
        this.I = list;
        this.entries = entries;
    }

    @Override
    public void i(ed0 itemOption) {
        // IdentityHashMap compares keys by reference, so only the same option instance that was
        // stored finds its map.
        Map map = (Map) this.l.get(itemOption);
        if (map == null) {
            // Options with no stored map are ignored without any message.
            return;
        }
        String string = (String) map.get(ie0.l(2407));
        long parsed = ShopItemE.priceOf(string);
        yo0.e(ie0.l(5955) + parsed + ie0.l(5956), new ze(string, parsed, this.I, itemOption, this.entries));
    }
}
