/*
 * i removes a node from the count. With unlink, it splices the node's neighbours together and
 * points the node back at itself. In both cases size falls by one and o rises by one.
 */
package org.apache.commons.lang3;

/**
 * The entries of a map in insertion order, as the ring of gson's LinkedTreeMap that its iterators
 * (dx) walk: sentinel J before the first and after the last node, the entry count and modification
 * count o, which every removal raises.
 */
public final class gx {
    public final fx J = new fx(null);
    public int size;
    public int o;

    /**
     * Removes node; with unlink it also leaves the ring, so iteration no longer reaches it.
     */
    public final void i(fx node, boolean unlink) {
        if (unlink) {
            node.prev.O = node.O;
            node.O.prev = node.prev;
            node.O = node;
            node.prev = node;
        }
        // Without unlink the counts still change while the node stays in the ring and remains
        // reachable by iteration.
        this.size--;
        this.o++;
    }
}
