/*
 * Plain record: the constructor fixes the list, three doubles, the wq0 and the int, while flag m
 * starts false and j starts as an empty list that callers may change.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.List;

public final class kq0 {
    public final ArrayList l;
    public final double I;
    public final double i;
    public final double O;
    public final wq0 o;
    public final int J;
    public boolean m=false;
    public List j=new ArrayList<>();

    public kq0( ArrayList items, double offsetX, double offsetY, double scale, wq0 style,  int depth) {
		this.l=items;
		this.I=offsetX;
		this.i=offsetY;
		this.O=scale;
		this.o=style;
		this.J=depth;
    }
}
