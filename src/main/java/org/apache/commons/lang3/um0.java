/*
 * Merges widget groups: i copies this group's widgets into a target group and stamps each one with
 * the target's id in the k0 or l0 field of ea, depending on orientation.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * A group of widgets (ea) that depend on each other in one orientation (ConstraintLayout's
 * WidgetGroup): its widgets l, its id I (handed out by the counter J), its orientation i, its
 * measure results O, and o, the id of the group it was moved into (-1 while it stands alone).
 */
public final class um0 {
    public static int J;
    public ArrayList l = new ArrayList();
    public int I = -1;
    public int i;
    public ArrayList O;
    public int o = -1;

    /** Moves every widget of this group into target, and gives each the target's id in orientation. */
    public final void i(int orientation, um0 target) {
        for (Object item : this.l) {
            ea widget = (ea) item;
            // The contains check keeps a widget from being listed twice in the target.
            if (!target.l.contains(widget)) {
                target.l.add(widget);
            }
            if (orientation == 0) {
                widget.k0 = target.I;
            } else {
                widget.l0 = target.I;
            }
        }
        this.o = target.I;
    }
}
