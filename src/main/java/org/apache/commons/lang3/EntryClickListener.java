/*
 * Wraps its entry in a ReportTask and hands it, with the clicked view, to yo0.c. Mode 0 maps to
 * task kind 0, and every other mode maps to kind 1.
 */
package org.apache.commons.lang3;

import android.view.View;

/**
 * Click on a row of the commission plan (NpcPlanner). Mode 0 (the status tag of a pending or
 * active entry) advances the entry through ReportTask kind 0; mode 1 (the row) shows where the
 * entry comes from (ReportTask kind 1). Both go through yo0.c, so a quick second tap is dropped.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final int mode;
    public final cr0 entry;

    public EntryClickListener(cr0 entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A new ReportTask is made per click, so each tap carries the entry as it stands
                // at that moment.
                yo0.c(view, new ReportTask(this.entry, 0));
                return;
            default:
                yo0.c(view, new ReportTask(this.entry, 1));
                return;
        }
    }
}
