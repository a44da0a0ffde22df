/*
 * Built once at class load: twelve names fetched through ie0.get are paired with fixed short
 * codes. The names are exposed as an unmodifiable set and the pairs as an unmodifiable map.
 */
package org.apache.commons.lang3;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// ── 屬性名稱 → 代碼對照表 ──────────────────────────────────────────────────
public abstract class FiveElements {
    public static final Set     ELEMENTS;
    public static final Map     NAME_TO_ELEMENT;
    /**
     * CACHE starts empty and, unlike the other two fields, stays modifiable.
     */
    public static final HashMap CACHE;

    static {
        HashSet elementSet = new HashSet();
        HashMap elementMap = new HashMap();

        String[][] entries = {
            {ie0.get(603), "huo"},
            {ie0.get(601), "mu"},
            {ie0.get(602), "shui"},
            {ie0.get(600), "jin"},
            {ie0.get(604),  "tu"},
            {ie0.get(607), "lei"},
            {ie0.get(605),  "bing"},
            {ie0.get(606), "feng"},
            {ie0.get(608), "guang"},
            {ie0.get(609),  "an"},
            {ie0.get(362), "wu"},
            {ie0.get(1601), "kong"},
        };

        // The set and the map are filled from the same table, so they share keys. If two ie0.get
        // calls returned equal strings, the later code would win and both would hold fewer than
        // twelve entries.
        for (String[] entry : entries) {
            elementSet.add(entry[0]);
            elementMap.put(entry[0], entry[1]);
        }

        ELEMENTS        = Collections.unmodifiableSet(elementSet);
        NAME_TO_ELEMENT = Collections.unmodifiableMap(elementMap);
        CACHE           = new HashMap();
    }
}
