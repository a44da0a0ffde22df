/*
 * Plain mutable holder of public fields, with i starting at -1 and J an empty list.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

public final class tp {
   public int I;
   public int O;
   public float j;
   public String l;
   public float m;
   public boolean n;
   public int o;
   public int rn;
   public int w;
   public int i = -1;
   public final ArrayList J = new ArrayList();
}
