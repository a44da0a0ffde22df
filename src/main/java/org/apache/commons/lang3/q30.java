/*
 * Packs two unrelated tasks into one Runnable. Both forms reuse the same fields, and run casts
 * them back according to l. Kind 0 passes the stored actions to ActionRunner. Kind 1 cuts the list
 * into pages, sets the current slice as the ListView's adapter and labels the page button.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.npc.sim.ActionRunner;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Two runnables in one class, told apart by kind (l). Kind 0 runs a list of NPC actions. Kind 1
 * shows one page of a browse list: the page index (shared with the page button, which raises it)
 * wraps round after the last page, and the button shows "page/pages".
 */
public final class q30 implements Runnable {
    /**
     * Fixed by the constructor used, 0 for the NPC form and 1 for the paging form; run branches on
     * nothing else.
     */
    public final int l;
    public final List I;
    public final int i;
    /**
     * A one-element array, so the page button's handler and this runnable read and change the same
     * index.
     */
    public final int[] page;
    /**
     * Holds the m40 handler in kind 0 and the ListView in kind 1.
     */
    public final Object o;
    public final Object activity;
    public final Object pageButton;
    public final NpcDef m;
    public final Map vars;
    public final v3 ledger;

    public q30(int depth, NpcDef npc, ArrayList actions, Map vars, v3 ledger, m40 handler) {
        this.l = 0;
        this.i = depth;
        this.m = npc;
        this.I = actions;
        this.vars = vars;
        this.ledger = ledger;
        this.o = handler;
        this.page = null;
        this.activity = null;
        this.pageButton = null;
    }

    public q30(List items, int pageSize, int[] page, ListView listView, Activity activity, TextView pageButton) {
        this.l = 1;
        this.I = items;
        this.i = pageSize;
        this.page = page;
        this.o = listView;
        this.activity = activity;
        this.pageButton = pageButton;
        this.m = null;
        this.vars = null;
        this.ledger = null;
    }

    @Override
    public void run() {
        if (this.l == 0) {
            ActionRunner.runActions(this.i, this.m, null, this.I, this.vars, this.ledger, (m40) this.o);
            return;
        }
        List items = this.I;
        int size = this.i;
        // Ceiling division: 25 items at 10 per page give (25 + 9) / 10 = 3 pages, and an empty
        // list still counts as one page. pageSize must be positive or this divides by zero.
        int pages = Math.max(1, (items.size() + size - 1) / size);
        // Index 3 with 3 pages resets to 0, so raising the index again and again cycles through
        // the pages; a negative index also resets.
        if (this.page[0] >= pages || this.page[0] < 0) {
            this.page[0] = 0;
        }
        int from = this.page[0] * size;
        int to = Math.min(items.size(), from + size);
        // For index 2 with 25 items the slice runs from 20 to 25. It is copied out of the subList
        // view so the adapter holds a list of its own.
        ArrayList shown = new ArrayList(items.subList(from, to));
        ((ListView) this.o).setAdapter(new nm(1, shown, (Activity) this.activity));
        ((TextView) this.pageButton).setText((this.page[0] + 1) + "/" + pages);
    }
}
