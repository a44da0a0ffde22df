/*
 * Both links start at the node itself; gx.i returns a node to that state when it unlinks it from a
 * ring.
 */
package org.apache.commons.lang3;

/**
 * A node of the entry ring of a gx (as gson's LinkedTreeMap.Node): key J, the next node O and the
 * previous node. A new node is its own ring, as the sentinel is.
 */
public final class fx {
    public final Object J;
    public fx O;
    public fx prev;

    public fx(Object key) {
        this.J = key;
        this.O = this;
        this.prev = this;
    }
}
