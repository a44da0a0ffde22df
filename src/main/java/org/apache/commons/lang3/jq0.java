/*
 * Pairs a list with a ratio; a ratio of zero or less becomes 0.9, as the one-argument form also
 * gives.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

public final class jq0 {
    public final ArrayList l;
    public final double I;
    
    public jq0(ArrayList list, double del) {
        this.l = list;
        this.I = (del<=0d)?0.9d:del;
    }
    
    public jq0(ArrayList list) {
        this(list, 0.9d);
    }
}
