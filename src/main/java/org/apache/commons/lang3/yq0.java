/*
 * Immutable holder of four strings, stored in constructor order in l, I, i and O without checks.
 */
package org.apache.commons.lang3;

public final class yq0 {
  public final String l;
  public final String I;
  public final String i;
  public final String O;

  public yq0(String first, String second, String third, String fourth) {
    this.l = first;
    this.I = second;
    this.i = third;
    this.O = fourth;
  }
}
