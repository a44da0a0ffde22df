/*
 * Natural-order comparator: it casts the first argument to Comparable and compares it against the
 * second.
 */
package org.apache.commons.lang3;

import java.util.Comparator;

/**
 * Orders values by their own compareTo.
 */
public final class Comparators implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
