/*
 * Holds one of three things: four stat maps, a font with its metadata, or the views of an NPC chat
 * panel. The loose Object fields l, I, i and O serve the first two uses, and the private TextView
 * fields serve the third. The panel methods skip null views, so on an at built by either of the
 * first two constructors they change nothing.
 */
package org.apache.commons.lang3;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;

/**
 * One class for three uses, told apart by the constructor:
 * <ul>
 * <li>new at(): four stat tables l, I, i and O (bt, v7 fill and read them);</li>
 * <li>new at(typeface, metadata): the emoji font and its metadata, in l and I;</li>
 * <li>new at(text, title, four option views, extra view): the chat panel of an NPC talk. n shows
 * a text, addOption fills option slot 0 to 3 with a label and an action, nn clears a slot, rn
 * gives a slot's view and w clears the panel. A tap runs its action at most once per 300 ms per
 * slot (vr mode 1, through lastClickTimes).</li>
 * </ul>
 */
public final class at {
    public Object l;
    public Object I;
    public Object i;
    public Object O;
    /**
     * Sized 4 to match the four option slots.
     */
    public final long[] lastClickTimes = new long[4];

    private final TextView text;
    private final TextView title;
    private final TextView[] slots;
    private final TextView extra;

    public at() {
        this.l = new HashMap();
        this.I = new HashMap();
        this.i = new HashMap();
        this.O = new HashMap();
        this.text = null;
        this.title = null;
        this.slots = new TextView[4];
        this.extra = null;
    }

    public at(Typeface typeface, Object metadata) {
        this.l = typeface;
        this.I = metadata;
        this.text = null;
        this.title = null;
        this.slots = new TextView[4];
        this.extra = null;
    }

    /**
     * In this use, l, I, i and O stay null.
     */
    public at(TextView text, TextView title, TextView slot0, TextView slot1, TextView slot2,
            TextView slot3, TextView extra) {
        this.text = text;
        this.title = title;
        this.slots = new TextView[] {slot0, slot1, slot2, slot3};
        this.extra = extra;
    }

    /** Shows text on the panel. */
    public final void n(String message) {
        if (this.text != null) {
            this.text.setText(message);
        }
    }

    /** Fills a slot: its label, and the action a tap runs. */
    public final void addOption(int slot, String label, Runnable action) {
        // Slots run from 0 to 3. Any other index throws ArrayIndexOutOfBoundsException, here as
        // well as in nn and rn.
        TextView view = this.slots[slot];
        if (view != null) {
            view.setText(label);
            // A new vr replaces any earlier listener, so refilling a slot swaps its action.
            view.setOnClickListener(new vr(this, slot, action));
        }
    }

    /** Empties a slot and takes its action away. */
    public final void nn(int slot) {
        TextView view = this.slots[slot];
        if (view != null) {
            view.setText("");
            view.setOnClickListener(null);
        }
    }

    public final TextView rn(int slot) {
        return this.slots[slot];
    }

    /** Clears the panel: the text, the title, the four slots and the extra view. */
    public final void w() {
        // Goes through n and nn, so null views are skipped in the same way as in direct calls.
        n("");
        if (this.title != null) {
            this.title.setText("");
        }
        for (int slot = 0; slot < this.slots.length; slot++) {
            nn(slot);
        }
        if (this.extra != null) {
            this.extra.setText("");
            this.extra.setOnClickListener(null);
        }
    }
}
