package org.apache.commons.lang3;

public final class ls {
    public final String l;
    public final String I;
    public final int O;
    public final int o;
    public final String i;
    /**
     * Each ls can point to another ls through J, forming a chain.
     */
    public final ls J;

    public ls(String name, String label, int level, int index, String description, ls parent) {
        this.l = name;
        this.I = label;
        this.O = level;
        this.o = index;
        this.i = description;
        this.J = parent;
    }
}
