/*
 * j60 built with super(16) whose l and i calls are serialized on one private lock object.
 */
package org.apache.commons.lang3;

public final class k60 extends j60 {
  public final Object i = new Object();

  public k60() {
    super(16);
  }

  @Override
  public final Object l() {
    synchronized (i) {
      return super.l();
    }
  }

  @Override
  public final boolean i(Object obj) {
    synchronized (i) {
      return super.i(obj);
    }
  }
}
