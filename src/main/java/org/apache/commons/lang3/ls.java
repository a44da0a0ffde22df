/*
 * Holds values set once in the constructor; J refers to another ls passed in as parent, so
 * instances can be linked into chains.
 */
package org.apache.commons.lang3;

public final class ls {
    public final String name;
    public final String label;
    public final int level;
    public final int index;
    public final String description;
    public final ls J;

    public ls(String name, String label, int level, int index, String description, ls parent) {
        this.name = name;
        this.label = label;
        this.level = level;
        this.index = index;
        this.description = description;
        this.J = parent;
    }
}
