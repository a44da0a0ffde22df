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
    public final int l;
    public final List I;
    public final int i;
    public final int[] O;
    public final Object o;
    public final Object J;
    public final Object j;
    public final NpcDef m;
    public final Map n;
    public final v3 w;

    public q30(int depth, NpcDef npc, ArrayList actions, Map vars, v3 ledger, m40 handler) {
        this.l = 0;
        this.i = depth;
        this.m = npc;
        this.I = actions;
        this.n = vars;
        this.w = ledger;
        this.o = handler;
        this.O = null;
        this.J = null;
        this.j = null;
    }

    public q30(List items, int pageSize, int[] page, ListView listView, Activity activity, TextView pageButton) {
        this.l = 1;
        this.I = items;
        this.i = pageSize;
        this.O = page;
        this.o = listView;
        this.J = activity;
        this.j = pageButton;
        this.m = null;
        this.n = null;
        this.w = null;
    }

    @Override
    public void run() {
        if (this.l == 0) {
            ActionRunner.runActions(this.i, this.m, null, this.I, this.n, this.w, (m40) this.o);
            return;
        }
        List items = this.I;
        int size = this.i;
        int pages = Math.max(1, (items.size() + size - 1) / size);
        if (this.O[0] >= pages || this.O[0] < 0) {
            this.O[0] = 0;
        }
        int from = this.O[0] * size;
        int to = Math.min(items.size(), from + size);
        ArrayList shown = new ArrayList(items.subList(from, to));
        ((ListView) this.o).setAdapter(new nm(1, shown, (Activity) this.J));
        ((TextView) this.j).setText((this.O[0] + 1) + "/" + pages);
    }
}
