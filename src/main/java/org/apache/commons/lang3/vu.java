package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * Mutable record with no constructor. Every field starts at the Java default (null, 0, 0.0 or
 * false), so k must be assigned before use.
 */
public final class vu {
   public String l; // input text
   public String I; // title
   public String i; // first side
   public String O; // second side
   public String o; // location
   public String J; // category
   public boolean j;
   public String m; // first detail
   public String n; // second detail
   public String w; // summary
   public String rn; // remarks
   public int nn;
   public HashMap k;
   public int q; // turns
   public boolean r;
   public String s;
   public String t;
   public double u;
   public double v;
   public double x;
   public double y;
   public boolean z;
   public String A;
   public String B;
   public int C;
   public double a;
   public double b;
   public double c;
   public double d;
   public double e;
   public String f;
   public String g;
   public String h;
   public String p;
   public String D;
   public String E;
}
