/*
 * Mutable holder of six int position and size fields, with no logic.
 */
package org.apache.commons.lang3;

public final class Bounds {
    public int bottom;
    public int height;
    public int left;
    public int right;
    public int top;
    public int width;
}
