/*
 * Runnable stepped once per press. Its position lives in texts.l of the c2 it was given, and
 * started records whether a text has been sent. Each press either sends the text at the current
 * index through chat, or, on the last text, clears the slots and hands the option, definition,
 * depth, handler and vars to vn.
 */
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
    public final c2 texts;
    public final at chat;
    public final int[] slot;
    public final int[] prevSlot;
    public final NpcDef.Option o;
    public final NpcDef J;
    public final int depth;
    public final NpcDialogHandler owner;
    public final Map vars;
    public final OptionSelectionUpdater updater;
    public boolean started;

    public v40(c2 texts, at chat, int[] slot, int[] prevSlot, NpcDef.Option option, NpcDef def, int depth,
            NpcDialogHandler owner, Map vars, OptionSelectionUpdater updater) {
        this.texts = texts;
        this.chat = chat;
        this.slot = slot;
        this.prevSlot = prevSlot;
        this.o = option;
        this.J = def;
        this.depth = depth;
        this.owner = owner;
        this.vars = vars;
        this.updater = updater;
    }

    @Override
    public void run() {
        List texts = (List) this.texts.I;
        if (this.started) {
            // This also ends the sequence when the list is empty, since size - 1 is then below the
            // index. With 3 texts, the press after index 2 was sent ends it.
            if (this.texts.l >= texts.size() - 1) {
                if (this.slot[0] >= 0) {
                    this.chat.nn(this.slot[0]);
                }
                if (this.prevSlot[0] >= 0) {
                    this.chat.nn(this.prevSlot[0]);
                }
                // This path returns without calling updater, so the final press does not redraw
                // the buttons here.
                new vn(this.o, this.J, this.depth, this.owner, this.vars).run();
                return;
            }
            this.texts.l = this.texts.l + 1;
        }
        this.started = true;
        int index = this.texts.l;
        // An index outside the list sends nothing but still runs updater.
        if (index >= 0 && index < texts.size()) {
            this.chat.n(d50.I((String) texts.get(index)));
        }
        this.updater.run();
    }
}
