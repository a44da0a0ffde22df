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
    public static final HashMap CACHE;

    static {
        HashSet elementSet = new HashSet();
        HashMap elementMap = new HashMap();

        // Each row pairs a table name with its code. Names must be distinct, or a later row
        // silently replaces an earlier mapping.
        String[][] entries = {
            {StringTable.get(603), "huo"},
            {StringTable.get(601), "mu"},
            {StringTable.get(602), "shui"},
            {StringTable.get(600), "jin"},
            {StringTable.get(604),  "tu"},
            {StringTable.get(607), "lei"},
            {StringTable.get(605),  "bing"},
            {StringTable.get(606), "feng"},
            {StringTable.get(608), "guang"},
            {StringTable.get(609),  "an"},
            {StringTable.get(362), "wu"},
            {StringTable.get(1601), "kong"},
        };

        // Order does not matter: both are hash collections.
        for (String[] entry : entries) {
            elementSet.add(entry[0]);
            elementMap.put(entry[0], entry[1]);
        }

        // The set and map are read-only views. CACHE stays mutable and unsynchronized.
        ELEMENTS        = Collections.unmodifiableSet(elementSet);
        NAME_TO_ELEMENT = Collections.unmodifiableMap(elementMap);
        CACHE           = new HashMap();
    }
}
