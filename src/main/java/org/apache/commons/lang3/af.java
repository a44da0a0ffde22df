/*
 * Stores a kind and five loosely typed slots at construction and acts on them when run, casting
 * each slot back according to the kind. Kind 0 checks and spends an item stock, then rewrites the
 * page map. Kind 1 spends one grand piece and writes a new parting title through i30.a. Any other
 * kind opens an amount picker, and the pick goes into the shared selection map before k20 runs
 * again.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Confirmed or clicked actions picked by kind l: 0 the race awakening by an item of vp.p (zn
 * kind 0), 1 a grand piece set into the 1968 slot of a parting (i30), 5 the amount of an item
 * chosen in the convert dialog (on's last kind, the main list of SearchDialogBuilder).
 */
public final class af implements Runnable {
    public final int l;
    public final Object grand;
    public final Object i;
    public final Object O;
    public final Object o;
    public final Object J;

    /** zn kind 0: key the item spent, race and kind the page takes (vp.p columns 1 and 2). */
    public af(String key, Map page, String race, String kind, String level) {
        this.l = 0;
        this.grand = key;
        this.i = page;
        this.O = race;
        this.o = kind;
        this.J = level;
    }

    /** i30: the grand piece and the parting (its description and title maps). */
    public af(String grand, Map descMap, String title, Map titleMap, TextView result) {
        this.l = 1;
        this.grand = grand;
        this.i = descMap;
        this.O = title;
        this.o = titleMap;
        this.J = result;
    }

    /**
     * The kind must be other than 0 and 1, because those branches cast grand to String and i to
     * Map.
     */
    public af(View row, String[] selectedName, ArrayList rows, LinkedHashMap selected, k20 controller, int kind) {
        this.l = kind;
        this.grand = row;
        this.i = selectedName;
        this.O = rows;
        this.o = selected;
        this.J = controller;
    }

    @Override
    public final void run() {
        switch (this.l) {
            case 0: {
                // Like the awakening by grade (y6 kind 1): 10 of the item are spent and the page
                // takes the race (2040) and kind (720) of its vp.p row. Inferred from the call
                // site: the row's last column, passed along as well, is not used, as nothing
                // tells which value of the page it would be.
                String key = (String) this.grand;
                Map page = (Map) this.i;
                // With fewer than 10 held, the ie0.l(4539) message is shown and nothing else
                // changes; a count of exactly 10 passes.
                if (vf0.A(key, 0L) < 10L) {
                    yo0.p(ie0.l(4539));
                    return;
                }
                vf0.A(key, -10L);
                page.put(ie0.l(2040), this.O);
                page.put(ie0.l(720), this.o);
                // These refresh calls run only after both puts, so anything they read from the
                // page already holds the new race and kind.
                vf0.n(vp.currentSlot);
                vn0.k();
                vp.o();
                vp.e();
                return;
            }
            case 1: {
                // i30 offered the first parting whose 1968 slot is empty: one grand piece is spent
                // and its name fills the slot; i30.a writes the new title (and its page copy).
                String grand = (String) this.grand;
                // With none held, the action returns without showing a message, unlike kind 0.
                if (vf0.A(grand, 0L) <= 0L) {
                    return;
                }
                vf0.A(grand, -1L);
                // The title map goes under 2407 and the description map under 2409.
                HashMap parting = new HashMap();
                parting.put(ie0.l(2407), this.o);
                parting.put(ie0.l(2409), this.i);
                // qt.J derives the new title from the old one, the 1968 key and the piece name.
                // The same string then goes to i30.a and to the result view.
                String title = qt.J((String) this.O, ie0.l(1968), grand);
                i30.a(title, parting);
                ((TextView) this.J).setText(title);
                return;
            }
            default: {
                // A row of the convert dialog (k20's row map as its tag): the amount of it to
                // convert is picked from 1 to the amount held (4538) and the lists are counted
                // again (k20).
                View row = (View) this.grand;
                Map tag = (Map) row.getTag();
                if (tag == null) {
                    return;
                }
                String name = (String) tag.get(ie0.l(2399));
                // The picker's range runs from 1 to the held amount, which is read from the row's
                // 4538 value through yo0.n.
                long held = (long) yo0.n(tag.get(ie0.l(4538)));
                LinkedHashMap selected = (LinkedHashMap) this.o;
                k20 controller = (k20) this.J;
                // On confirm, the count is put under the row's name, replacing any earlier pick
                // for that name. The name is written to element 0 of the shared array, and then
                // the controller runs again.
                yo0.P(1L, held, new ScaledMapper(3, 0L), count -> {
                    selected.put(name, (int) count);
                    ((String[]) this.i)[0] = name;
                    controller.run();
                }, name, "");
                return;
            }
        }
    }
}
