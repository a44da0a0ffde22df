/*
 * A record that chain gathering fills in. Only head, orientation and fixedStart are set at
 * construction; every other field keeps its default (null, 0, false) until gathering writes it.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * One chain of widgets along an orientation, starting at head. Gathering fills in the rest once
 * (done): the first and last visible elements, the last walked element (tail), the element that
 * gives the chain style and bias (start), the visible match-constraint elements and their weights.
 */
public final class ChainInfo {
    public final ChainWidget head;
    public final int orientation;
    public final boolean fixedStart;
    public boolean done;
    public int count;
    public int visibleCount;
    public float totalWeight;
    public ChainWidget first;
    public ChainWidget last;
    public ChainWidget firstVisible;
    public ChainWidget lastVisible;
    public ChainWidget tail;
    public ChainWidget start;
    public ArrayList weightedWidgets;
    public boolean hasPositiveWeight;
    public boolean hasNegativeWeight;
    public boolean hasMixedWeights;

    public ChainInfo(ChainWidget head, int orientation, boolean fixedStart) {
        this.head = head;
        this.orientation = orientation;
        this.fixedStart = fixedStart;
    }
}
