/*
 * Runnable that places an option in a panel of slots 0 to 3. It finds the first free run of slots,
 * moves the selected slot there, and when multiSelect is set and group.l is above 0 it puts a
 * previous slot just before it. It clears the slots they left, then adds the option and its
 * previous-step option. selectedIndex and previousIndex are one-element arrays shared with the
 * caller, so the chosen slots persist between runs.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.util.List;

public final class OptionSelectionUpdater implements Runnable {
    public final boolean multiSelect;
    public final c2 group;
    public final at panel;
    public final int[] selectedIndex;
    public final int[] previousIndex;
    public final String lastTitle;
    public final String title;
    public final Runnable[] onSelect;
    public final NpcDef.Option option;
    public final Runnable[] onDeselect;

    public OptionSelectionUpdater(boolean multiSelect,
                           c2 group,
                           at panel,
                           int[] selectedIndex,
                           int[] previousIndex,
                           String lastTitle,
                           String title,
                           Runnable[] onSelect,
                           NpcDef.Option option,
                           Runnable[] onDeselect) {
        this.multiSelect = multiSelect;
        this.group = group;
        this.panel = panel;
        this.selectedIndex = selectedIndex;
        this.previousIndex = previousIndex;
        this.lastTitle = lastTitle;
        this.title = title;
        this.onSelect = onSelect;
        this.option = option;
        this.onDeselect = onDeselect;
    }

    @Override
    public final void run() {
        boolean hasPrevious = this.multiSelect && this.group.l > 0;
        int slotsNeeded = hasPrevious ? 2 : 1;
        int start = -1;

        // With one slot needed the start runs 0 to 3, and with two it runs 0 to 2. A slot counts
        // as free if its view is null, its text is empty, or it is the current selected or
        // previous slot.
        for (int i = 0; i <= 3 - slotsNeeded + 1; i++) {
            boolean free = true;
            for (int k = 0; k < slotsNeeded; k++) {
                int idx = i + k;
                if (idx == selectedIndex[0] || idx == previousIndex[0]) {
                    continue;
                }
                TextView tv = panel.rn(idx);
                if (tv != null && !String.valueOf(tv.getText()).isEmpty()) {
                    free = false;
                    break;
                }
            }
            if (free) {
                start = i;
                break;
            }
        }

        // If no run is free, the stored slots stay as they are and the option is added at the
        // current selectedIndex[0].
        if (start >= 0) {
            int prevNew = previousIndex[0];
            int selNew = selectedIndex[0];
            // With two slots the previous option takes start and the selected one start + 1, e.g.
            // start 1 gives previous 1 and selected 2.
            int newSel = start + (slotsNeeded == 2 ? 1 : 0);
            int newPrev = slotsNeeded == 2 ? start : -1;

            if (newSel != selNew || newPrev != prevNew) {
                selectedIndex[0] = newSel;
                previousIndex[0] = newPrev;

                // Old slots are cleared only when the new placement does not reuse them.
                if (selNew != newSel && selNew != newPrev) {
                    panel.nn(selNew);
                }
                if (prevNew >= 0 && prevNew != newSel && prevNew != newPrev) {
                    panel.nn(prevNew);
                }
            }
        }

        // group.I is read as a List; at its last index the option gets lastTitle instead of title.
        boolean isLast = this.group.l == ((List) this.group.I).size() - 1;
        panel.addOption(selectedIndex[0], isLast ? lastTitle : title, this.onSelect[0]);

        if (hasPrevious) {
            panel.addOption(previousIndex[0], this.option.seq.prev, this.onDeselect[0]);
        } else if (previousIndex[0] >= 0) {
            panel.nn(previousIndex[0]);
            previousIndex[0] = -1;
        }
    }
}
