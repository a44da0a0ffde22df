package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * Reports "fully drawn" once no reporter holds it back any more (the activity library's
 * FullyDrawnReporter). l is the body of the posted report task (i6 kind 5): it reports at most
 * once, and only while the reporter count is 0.
 */
public final class g9 {
    public final Runnable l;
    public final Object I = new Object();
    public int i;
    public boolean O;
    public boolean o;
    public final ArrayList J = new ArrayList();

    public g9(Runnable reportFullyDrawn) {
        this.l = reportFullyDrawn;
    }

    public static void l(g9 reporter) {
        synchronized (reporter.I) {
            reporter.O = false;
            if (reporter.i == 0 && !reporter.o) {
                reporter.l.run();
                // Once reported, the waiting callbacks run and are dropped.
                reporter.o = true;
                for (Object callback : reporter.J) {
                    ((Runnable) callback).run();
                }
                reporter.J.clear();
            }
        }
    }
}
