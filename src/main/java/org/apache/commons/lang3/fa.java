/*
 * Container state in public fields with a nested graph flag; F and C store width and height
 * exactly as given, so unlike ea's setters they ignore Y and Z.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * The root widget container that g5 kind 1 measures: n0 its child widgets (ea), Y and Z its
 * minimum width and height, q0 the optimization level, p0 the dependency graph whose I flag asks
 * for a rebuild.
 */
public class fa {
    public int Y;
    public int Z;
    public int q0;
    /**
     * Final, so the child list and graph belong to this container for its lifetime and change only
     * in place.
     */
    public final ArrayList n0 = new ArrayList();
    public final Graph p0 = new Graph();
    public int width;
    public int height;

    /** The dependency graph of the children; I set means it must be built again. */
    public static final class Graph {
        public boolean I;
    }

    public void F(int width) {
        this.width = width;
    }

    public void C(int height) {
        this.height = height;
    }

    /**
     * Lays out the children at the size set by F and C.
     */
    public void N() {
        // Inferred from the call site: g5.Z calls this as the last step of a solve; no solver is
        // part of this container, so the children keep the sizes their measurer gave them.
    }
}
