/*
 * Runnable that defers one call: the constructor captures a wo0 target, a string and a flag, and
 * run passes that string and flag to the target's j method.
 */
package org.apache.commons.lang3;

public final class yn0 implements Runnable {
  // Variant selector; both variants forward to the same callback.
  public final int l;

  public final String O;

  public final boolean i;

  public final wo0 I;

  public yn0(wo0 target, boolean flag, String argument, int kind) {
    this.l = kind;
    this.I = target;
    this.i = flag;
    this.O = argument;
  }

  @Override
  public final void run() {
    switch (l) {
      case 0:
    I.j(O, i);
    break;
      default:
    I.j(O, i);
    break;
    }
  }
}
