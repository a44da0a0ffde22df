/*
 * Plain holder with no logic; until it is filled, O is null and the three positions are 0.
 */
package org.apache.commons.lang3;

import java.nio.ByteBuffer;

/**
 * The emoji metadata table found by c8.readFontMetadata: the little-endian buffer O, the root
 * table position l, its vtable position I and the vtable size i.
 */
public final class k00 {
    public ByteBuffer O;
    public int l;
    public int I;
    public int i;
}
