/*
 * Each constructor fixes the kind in l and stores its arguments in the untyped fields I, i, O, o
 * and the long j. run() switches on l and casts the fields back to what that constructor stored.
 * So the constructor chosen alone decides the branch, and the int kind arguments change nothing; J
 * is always null.
 */
package org.apache.commons.lang3;

import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * Confirmed action of four dialogs, picked by kind: 0 the seed list of the games action
 * (ActionRunner), 1 the sale of a weapon piece (cl), 2 the level purchase of the encounter dialog
 * (BelsaLor_Game.showEncounterDialog), 3 the refund of a talent branch (qp).
 */
public final class ze implements Runnable {
    public final int l;
    public final Object I;
    public final Object i;
    public final Object O;
    public final Object o;
    public final Object J;
    public final long j;

    public ze(hf games, m40 chat, String key, long level, String tier, int kind) {
        this.l = 0;
        this.I = games;
        this.i = chat;
        this.O = key;
        this.o = tier;
        this.J = null;
        this.j = level;
    }

    public ze(String plusText, long price, ArrayList options, ed0 option, at[] holder) {
        this.l = 1;
        this.I = plusText;
        this.i = options;
        this.O = option;
        this.o = holder;
        this.J = null;
        this.j = price;
    }

    public ze(BelsaLor_Game game, LinearLayout container, String mapName, String mapRegion, long minutes) {
        this.l = 2;
        this.I = game;
        this.i = container;
        this.O = mapName;
        this.o = mapRegion;
        this.J = null;
        this.j = minutes;
    }

    public ze(Map saveData, HashSet nodeNames, String baseName, long total, qp refresh, int kind) {
        this.l = 3;
        this.I = saveData;
        this.i = nodeNames;
        this.O = baseName;
        this.o = refresh;
        this.J = null;
        this.j = total;
    }

    @Override
    public final void run() {
        switch (this.l) {
            case 0: {
                // Inferred from the call site: a tier picked from the list of held seeds is
                // reserved like a pick in the reserve list (xe), with as many as the level allows
                // and the clock value under 726.
                hf games = (hf) this.I;
                m40 chat = (m40) this.i;
                String tier = (String) this.o;
                // The count is the smaller of hf.a of the level and the value vf0.A returns for
                // the tier with a change of 0; example: 5 against 3 gives 3.
                long count = Math.min(hf.a(this.j), vf0.A(tier, 0L));
                // Without loaded save data the time passed to games.nn is 0.
                long now = vf0.O == null ? 0L : (long) yp.i(726, vf0.O);
                l result = games.nn((String) this.O, tier, count, this.j, now);
                // On failure the message in result.i goes to the chat through hf.rn; on success
                // the chat passed in must be an NpcDialogHandler for the cast to hold.
                if (!result.l) {
                    hf.rn(chat, (String) result.i);
                    return;
                }
                ((com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler) chat).J((String) result.i);
                return;
            }
            case 1: {
                // The piece whose 2407 text is the one offered leaves vf0.m and its price is paid
                // into the 1944 balance; the option leaves the menu, which is redrawn.
                String plusText = (String) this.I;
                // The loop stops at the first matching piece, so of several pieces with the same
                // text only one is sold; with no match nothing changes and nothing is paid.
                for (int index = 0; index < vf0.m.size(); index++) {
                    Map item = (Map) vf0.m.get(index);
                    Map plus = (Map) item.get(ie0.l(2407));
                    if (plus != null && plusText.equals(plus.get("Text"))) {
                        vf0.m.remove(index);
                        o00.rn(vf0.O, ie0.l(1944), this.j);
                        ((ArrayList) this.i).remove(this.O);
                        // The holder array is read at run time, so it may be filled after this
                        // object is made; a null entry skips the redraw.
                        at dialog = ((at[]) this.o)[0];
                        if (dialog != null && dialog.I instanceof BaseAdapter) {
                            ((BaseAdapter) dialog.I).notifyDataSetChanged();
                        }
                        return;
                    }
                }
                return;
            }
            case 2: {
                // The same purchase as tq's last kind, at the level the dialog showed: level n
                // costs 150 * n + 100 and raises the stored value to n + 1.
                BelsaLor_Game game = (BelsaLor_Game) this.I;
                String key = (String) this.o;
                // Example: for level 2 the cost is 100 + 2 * 150 = 400 and the stored value
                // becomes 3.
                long cost = 100L + this.j * 150L;
                // The balance is checked before anything is charged, so a short balance leaves
                // both the level and the money unchanged.
                if (o00.J(vf0.O) < cost) {
                    yo0.p(ie0.l(7645));
                    return;
                }
                o00.o(vf0.O, cost);
                long nextLevel = this.j + 1L;
                vf0.O.put(key, String.valueOf(nextLevel));
                yo0.p("\u3010" + this.O + ie0.l(7654) + nextLevel + ie0.l(7655));
                game.buildQuickButtons((LinearLayout) this.i);
                return;
            }
            default: {
                // One 569 piece is spent and every learned node of the branch leaves the 2353
                // list; the points they held are free again (vp counts them from that list).
                Map saveData = (Map) this.I;
                HashSet nodeNames = (HashSet) this.i;
                // The item is spent before the list is rewritten, even when no entry of the branch
                // is found.
                vf0.A(ie0.l(569), -1L);
                StringBuilder kept = new StringBuilder();
                for (String entry : vp.c((String) saveData.get(ie0.l(2353)))) {
                    if (entry == null || entry.isEmpty()) {
                        continue;
                    }
                    // The node name is the text before the first ［; example: an entry Guard［2］ has
                    // the name Guard, and an entry without a bracket is its own name.
                    String name = entry.contains("\uff3b") ? entry.substring(0, entry.indexOf("\uff3b")) : entry;
                    if (!nodeNames.contains(name)) {
                        td0.u(kept, 671, entry);
                    }
                }
                // The refresh runs only after the save data holds the new list, so it redraws from
                // that list.
                saveData.put(ie0.l(2353), vp.t(kept.toString()));
                ((qp) this.o).run();
                return;
            }
        }
    }
}
