package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler;

import java.util.List;
import java.util.Map;

/**
 * The button of an option that plays a text sequence. The first press sends the current text;
 * each later press moves to the next text, and a press on the last text clears the option's slots
 * and runs the option's actions. After each step the updater redraws the buttons.
 */
public final class v40 implements Runnable {
    public final c2 l;
    public final at I;
    public final int[] i;
    public final int[] O;
    public final NpcDef.Option o;
    public final NpcDef J;
    public final int j;
    public final NpcDialogHandler m;
    public final Map n;
    public final OptionSelectionUpdater w;
    public boolean started;

    public v40(c2 texts, at chat, int[] slot, int[] prevSlot, NpcDef.Option option, NpcDef def, int depth,
            NpcDialogHandler owner, Map vars, OptionSelectionUpdater updater) {
        this.l = texts;
        this.I = chat;
        this.i = slot;
        this.O = prevSlot;
        this.o = option;
        this.J = def;
        this.j = depth;
        this.m = owner;
        this.n = vars;
        this.w = updater;
    }

    @Override
    public void run() {
        List texts = (List) this.l.I;
        if (this.started) {
            if (this.l.l >= texts.size() - 1) {
                if (this.i[0] >= 0) {
                    this.I.nn(this.i[0]);
                }
                if (this.O[0] >= 0) {
                    this.I.nn(this.O[0]);
                }
                new vn(this.o, this.J, this.j, this.m, this.n).run();
                return;
            }
            this.l.l = this.l.l + 1;
        }
        this.started = true;
        int index = this.l.l;
        if (index >= 0 && index < texts.size()) {
            this.I.n(d50.I((String) texts.get(index)));
        }
        this.w.run();
    }
}
