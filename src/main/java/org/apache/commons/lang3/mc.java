/*
 * Dependency node of a layout run: it keeps the owning vm0, its margin or scale, the size node it
 * follows and its lists of nodes in both directions, and O fixes its value once.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * A position or size node of a layout run (vm0), as in ConstraintLayout's solver: j is its value
 * once w (resolved) is set; J is the margin to the node it hangs on, or m times the value of the
 * size node n; nn lists the nodes it depends on and rn the ones that depend on it.
 */
public class mc implements kc {
    public final vm0 l;
    public int J;
    public int j;
    public boolean w;
    /**
     * The scale starts at 1, so a node tied to size node n takes n's value unchanged until m is
     * set.
     */
    public int m = 1;
    public qc n;
    public final ArrayList nn = new ArrayList();
    public final ArrayList rn = new ArrayList();

    public mc(vm0 run) {
        this.l = run;
    }

    /**
     * Fixes the value. A node resolves once; later calls leave it as it is. kc declares no update
     * step, so the nodes in rn are not told here.
     */
    public void O(int value) {
        // The value is fixed once: O(10) followed by O(20) leaves j at 10.
        if (this.w) {
            return;
        }
        this.w = true;
        this.j = value;
    }
}
