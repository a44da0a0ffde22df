/*
 * Adds one mutable int to mc; the constructor only passes the run up.
 */
package org.apache.commons.lang3;

/**
 * The size node of a run. a is the size the content wraps to.
 */
public class qc extends mc {
    public int a;

    public qc(vm0 run) {
        super(run);
    }
}
