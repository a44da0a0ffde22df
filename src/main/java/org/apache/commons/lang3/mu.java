/*
 * Plain holder of four public lists and two int counters starting at 0, with no behavior.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

public final class mu {
    public final ArrayList l = new ArrayList();
    public final ArrayList I = new ArrayList();
    public final ArrayList i = new ArrayList();
    public final ArrayList O = new ArrayList();
    public int o = 0;
    public int J = 0;
}
