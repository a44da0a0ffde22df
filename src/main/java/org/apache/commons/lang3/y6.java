/*
 * Runs one of several dialog actions, chosen by the kind l fixed at construction. The four Object
 * fields hold that kind's inputs and are cast back in run, so each construction must supply the
 * types its case expects. Kinds other than 0, 1, 2, 4 and 6 all reach the default conversion
 * branch. Some cases spend and add counts through vf0.A, some write pages or a bundle piece, and
 * most refresh or close a dialog and end with a toast.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Confirmed or clicked actions of several dialogs, picked by kind l:
 * 0 a row of an NPC popup list (on kind 3), 1 the race awakening by grade (zn), 2 the sale of
 * every weapon piece of one series (ud kind 13), 4 the last pick of a shop bundle (ud kind 6),
 * 6 a technique picked for the donation panel (v20 kind 0), 9 a conversion picked in the convert
 * dialog (v20 kind 1).
 */
public final class y6 implements Runnable {
    public final int l;
    public final Object I;
    public final Object i;
    public final Object O;
    public final Object o;

    /**
     * Argument order differs from field order: kind comes last here and goes to l.
     */
    public y6(Object first, Object second, Object third, Object fourth, int kind) {
        this.l = kind;
        this.I = first;
        this.i = second;
        this.O = third;
        this.o = fourth;
    }

    /** A row of an NPC popup list; the row's position is read back from its list view. */
    public y6(View row, List items, AlertDialog dialog, List actions, String title) {
        this.l = 0;
        this.I = row;
        this.i = items;
        this.O = dialog;
        this.o = actions;
    }

    /** The race awakening of zn's last kind: key the item spent, race and kind the new values. */
    public y6(String key, String race, String kind, Map page) {
        this.l = 1;
        this.I = key;
        this.i = race;
        this.O = kind;
        this.o = page;
    }

    @Override
    public final void run() {
        // Kinds 3, 5, 7 and 8, like 9, run the default branch.
        switch (this.l) {
            case 0: {
                // Popup rows (NpcDialogHandler.O): entry k runs actions.get(k); a greyed row (l40
                // not enabled) does nothing. The popup closes before the action runs.
                View row = (View) this.I;
                List items = (List) this.i;
                List actions = (List) this.o;
                // A row no longer inside an AdapterView has no readable position, so the tap does
                // nothing.
                if (!(row.getParent() instanceof AdapterView)) {
                    return;
                }
                int position = ((AdapterView) row.getParent()).getPositionForView(row);
                // The position must index both lists: with 4 items and 3 actions, a tap on the
                // fourth row does nothing.
                if (position < 0 || position >= items.size() || position >= actions.size()) {
                    return;
                }
                Object item = items.get(position);
                if (item instanceof l40 && !((l40) item).i) {
                    return;
                }
                ((AlertDialog) this.O).dismiss();
                // The popup is already dismissed here, and a null action just leaves it closed.
                Runnable action = (Runnable) actions.get(position);
                if (action != null) {
                    action.run();
                }
                return;
            }
            case 1: {
                // zn checked that 10 are held; they are spent and the page takes the new race
                // (2040) and kind (720), the two values xv and vf0.w keep a page's race in.
                String key = (String) this.I;
                Map page = (Map) this.o;
                // vf0.A(key, 0L) gives the count compared with 10. Below 10 a toast shows and the
                // page stays unchanged.
                if (vf0.A(key, 0L) < 10L) {
                    yo0.p(ie0.l(4539));
                    return;
                }
                // The order is fixed: take 10, set race and kind, save vp.currentSlot, then run
                // the refresh calls.
                vf0.A(key, -10L);
                page.put(ie0.l(2040), this.i);
                page.put(ie0.l(720), this.O);
                vf0.n(vp.currentSlot);
                vn0.k();
                vp.o();
                vp.e();
                return;
            }
            case 2: {
                // Every offered piece whose label begins with the series key is sold the way one
                // piece is (ze kind 1).
                ArrayList items = (ArrayList) this.I;
                IdentityHashMap entries = (IdentityHashMap) this.i;
                String key = (String) this.O;
                at[] sinks = (at[]) this.o;
                // The loop walks a copy, so changes ze makes to items through its reference cannot
                // disturb the iteration.
                for (Object option : new ArrayList(items)) {
                    Map entry = (Map) entries.get(option);
                    // The lookup is by object identity, and an option with no entry is skipped.
                    if (entry == null) {
                        continue;
                    }
                    String label = (String) entry.get(ie0.l(1918));
                    // The label passes through vr0.I before the prefix test, and a null label is
                    // skipped.
                    if (label != null && vr0.I(label).startsWith(key)) {
                        String text = (String) entry.get(ie0.l(2407));
                        new ze(text, ShopItemE.priceOf(text), items, (ed0) option, sinks).run();
                    }
                }
                return;
            }
            case 4: {
                // Inferred from the call site: the third pick of a shop bundle (vt mode 0, then i5
                // kind 17, then ud kind 6). The bundle is bought like a plain entry (vt mode 1: its
                // price, startTime, leaves the rr0.setKey total) and the three picks make the
                // piece it gives, written the way nc kind 4 writes a piece with its three drawn
                // picks; the bundle's amount (qr0.l) is shared out evenly.
                RecordItem item = (RecordItem) this.I;
                String level = (String) this.i;
                String part = (String) this.O;
                String option = (String) this.o;
                // When v7.isCooldownOver is false for startTime, nothing is spent or written.
                if (!v7.isCooldownOver(item.startTime)) {
                    return;
                }
                o00.addKeyedAmount(vf0.O, rr0.setKey, -item.startTime);
                // Integer division: an amount of 10 gives a share of 3 per pick, and the remaining
                // 1 is dropped.
                long share = item.action.rowIndex / 3;
                StringBuilder builder = new StringBuilder();
                builder.append(ie0.l(6231));
                td0.u(builder, 1911, (String) vf0.O.get(ie0.l(1909)));
                td0.u(builder, 1911, (String) vf0.O.get(ie0.l(662)));
                yp.p(6232, 2072, (String) vf0.O.get(ie0.l(2271)), part, builder);
                yp.p(6233, 2076, level, option, builder);
                // The share appears twice in the text and is also given to td0.m as an int.
                vf0.y(td0.m((int) share, 6234, builder.append(share).append(ie0.l(2077)).append(share).append(ie0.l(2078))), ie0.l(1989));
                v7.refresh();
                // The toast always shows ×1 with startTime, whatever the share.
                yo0.p(ie0.get(8434) + item.name + "\u00d71" + ie0.get(8435) + item.startTime + "\uff09");
                return;
            }
            case 6: {
                // A technique for the donation (xu reads it as I.p, null for none): the fixed
                // first row is none. The panel text is shown again.
                View row = (View) this.I;
                // A row without a tag map does nothing, and the dialog stays open.
                Map tag = (Map) row.getTag();
                if (tag == null) {
                    return;
                }
                String name = (String) tag.get(ie0.l(2399));
                vu state = (vu) this.O;
                // Only a name equal to the ie0.l(4687) text becomes null; any other name, null
                // included, is stored as is.
                state.p = ie0.l(4687).equals(name) ? null : name;
                ((AlertDialog) this.i).dismiss();
                ((TextView) this.o).setText(b30.l.J());
                return;
            }
            default: {
                // The picked target (k20's suggestion row): the chosen items, all of one unit
                // and level, make total / ratio of it (SearchDialogBuilder.decimalScale, as k20
                // counts them); ratio of the chosen items are spent for each one made.
                View row = (View) this.I;
                Map tag = (Map) row.getTag();
                LinkedHashMap selected = (LinkedHashMap) this.O;
                // A row with no tag ends here, and the dialog stays open.
                if (tag == null) {
                    return;
                }
                String target = (String) tag.get(ie0.l(2399));
                long total = 0L;
                String source = null;
                // The first pass sums the positive counts and takes the first positive key, in
                // LinkedHashMap insertion order, as the source. Zero, negative and null counts are
                // ignored.
                for (Map.Entry entry : (Iterable<Map.Entry>) selected.entrySet()) {
                    if (entry.getValue() != null && ((Integer) entry.getValue()).intValue() > 0) {
                        total += ((Integer) entry.getValue()).intValue();
                        if (source == null) {
                            source = (String) entry.getKey();
                        }
                    }
                }
                // No positive count means there is nothing to convert.
                if (source == null) {
                    return;
                }
                // Element 2 of aq.o for the target and for the source feeds decimalScale.
                long ratio = SearchDialogBuilder.decimalScale((Integer) aq.o(target)[2], (Integer) aq.o(source)[2]);
                // A ratio of zero or below makes nothing. With a total of 25 and a ratio of 10, 2
                // are made, 20 are spent and 5 stay.
                long made = ratio <= 0L ? 0L : total / ratio;
                if (made <= 0L) {
                    return;
                }
                long toSpend = made * ratio;
                // The second pass takes from entries in insertion order until toSpend reaches 0:
                // with counts 8 and 17 and 20 to spend, 8 come from the first and 12 from the
                // second.
                for (Map.Entry entry : (Iterable<Map.Entry>) selected.entrySet()) {
                    if (toSpend <= 0L) {
                        break;
                    }
                    int count = entry.getValue() == null ? 0 : ((Integer) entry.getValue()).intValue();
                    if (count > 0) {
                        long taken = Math.min(count, toSpend);
                        vf0.A((String) entry.getKey(), -taken);
                        toSpend -= taken;
                    }
                }
                // The made count is added only after all the spending is done.
                vf0.A(target, made);
                ((AlertDialog) this.o).dismiss();
                yo0.p(target + "\u00d7" + made);
                return;
            }
        }
    }
}
