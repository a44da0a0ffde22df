/*
 * Value holder for two strings, an index, a flag, row and column numbers and a second flag j. Both
 * constructors leave the mutable strings m and n unset.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class wq0 {

    public String m;
    public String n;
    public final String l;
    public final String I;
    public final int index;
    public final boolean enabled;
    public final int row;
    public final int col;
    public final boolean j;

    public wq0(String first, String second, ArrayList list,
                       int index, boolean flag,
                       int value, int extra, boolean important) {
        this.l = first;
        this.I = second;
        if (list == null) {
            List unused = Collections.EMPTY_LIST;
        }
        this.index = index;
        this.enabled = flag;
        this.row = value;
        this.col = extra;
        this.j = important;
    }

    /**
     * Arguments come in a different order than in the main constructor: value becomes row and
     * extra becomes col. The list is passed as null and j as false.
     */
    public wq0(int index, int value, int extra, String first,
                       String second, boolean flag) {
        this(first, second, null, index, flag, value, extra, false);
    }
}
