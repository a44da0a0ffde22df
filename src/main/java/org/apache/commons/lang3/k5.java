/*
 * Executor that runs each task on its own newly started thread.
 */
package org.apache.commons.lang3;

import java.util.concurrent.Executor;

public final class k5 implements Executor {

  @Override
  public final void execute(Runnable r) {
    Thread t = new Thread(r);
    t.start();
  }
}
