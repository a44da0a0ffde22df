/*
 * Supplies one shared Kotlin Sequence whose iterator is always Kotlin's empty iterator, so
 * iterating it yields nothing.
 */
package org.apache.commons.lang3;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class NullIterable implements Sequence {
    public static final NullIterable INSTANCE = new NullIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
