/*
 * Lazy filtered view of a Kotlin sequence: nothing is tested when it is built. Each iterator call
 * makes a fresh FilteredIterator over this object, so the sequence can be iterated again, and
 * source is re-walked each time.
 */
package org.apache.commons.lang3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of source for which predicate gives expectedResult: true keeps the matches, false
 * drops them.
 */
public final class FilterSequence implements Sequence {
    public final Sequence source;
    public final boolean expectedResult;
    public final Function1 predicate;

    public FilterSequence(Sequence source, boolean expectedResult, Function1 predicate) {
        this.source = source;
        this.expectedResult = expectedResult;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
