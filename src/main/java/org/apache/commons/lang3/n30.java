/*
 * Fills one page of an at dialog with item options and, when there is more than one page, a paging
 * option, as a Runnable. It gets this page's item indices from c8.sampleIndices using the
 * zero-based page in positions[0]. It clears the slots and titles the dialog with the page number.
 * It then adds one option per index, labelled from c50.i.o data, and each option's nc action gets
 * the loader and the item id.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Map;

public final class n30 implements Runnable {
    public final ArrayList ids;
    public final int[] positions;
    public final at dialog;
    public final String title;
    public final int total;
    public final o40 loader;
    public final Runnable[] actions;

    public n30(ArrayList ids, int[] positions, at dialog, String title, int total, o40 loader, Runnable[] actions) {
        this.ids = ids;
        this.positions = positions;
        this.dialog = dialog;
        this.title = title;
        this.total = total;
        this.loader = loader;
        this.actions = actions;
    }

    @Override
    public final void run() {
        ArrayList itemIds = this.ids;
        int[] selection = this.positions;
        at dialog = this.dialog;
        String title = this.title;
        int total = this.total;
        o40 loader = this.loader;
        Runnable[] actions = this.actions;

        int totalItems = itemIds.size();
        int currentPage = selection[0];
        int[] pageIndices = c8.sampleIndices(totalItems, currentPage);

        // Slots 0 to 3 are cleared first so that options from an earlier page do not stay.
        for(int clear = 0; clear < 4; ++clear) {
            dialog.nn(clear);
        }

        // Example: positions[0] = 2 and total = 5 give the title, a full-width parenthesis, then
        // 3/5, then an ie0 suffix.
        dialog.n(yp.e(title, "（").append(selection[0] + 1).append("/").append(total).append(ie0.get(5203)).toString());

        for(int slot = 0; slot < pageIndices.length; ++slot) {
            int templateId = (Integer)itemIds.get(pageIndices[slot]);

            String label;
            Map data = null;
            boolean readFailed = false;
            try {
                data = c50.i.o(templateId);
            } catch (RuntimeException e) {
                ie0.get(5625);
                ie0.get(5626);
                readFailed = true;
            }

            // A RuntimeException from the read still produces an option, labelled with the bare
            // id.
            if (readFailed) {
                label = String.valueOf(templateId);
            } else {
                String text = data == null ? null : (String) data.get(c50.l);
                // Falls back to the bare id when no usable name is stored
                label = text != null && !text.trim().isEmpty() ? templateId + " " + text.trim() : String.valueOf(templateId);
            }

            dialog.addOption(slot, label, new nc(dialog, loader, templateId, 7));
        }

        // The paging action gets the same positions array and the actions array. With total of 1
        // or less, slot 3 stays cleared.
        if (total > 1) {
            dialog.addOption(3, ie0.get(5204), new nc(selection, total, actions, 8));
        }

    }
}
