/*
 * Adapts a given Map to AbstractMap by forwarding get, put and entrySet to the field l.
 * AbstractMap builds size, containsKey, remove and the rest on entrySet, so those also act on l.
 */
package org.apache.commons.lang3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Wrapper around one stats map (vf0.O for the global stats, vf0.o for each page). Reads and
 * writes go straight through to the wrapped map, so the wrapper and vf0's maps always agree.
 */
public final class tf0 extends AbstractMap {
    public final Map l;

    public tf0(Map map) {
        this.l = map;
    }

    @Override
    public final Object get(Object key) {
        return this.l.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.l.put(key, value);
    }

    @Override
    public final Set entrySet() {
        return this.l.entrySet();
    }
}
