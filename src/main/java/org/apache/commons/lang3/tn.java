/*
 * Spends one point per click on the attribute at the clicked position, capped by i. It then
 * redraws through vp.q and appends one paragraph of text to vp.o.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Item click of the attribute list of vp.q: one free point (max less the seven attributes'
 * total) goes into the clicked attribute, the list is drawn again, and the attribute's text
 * follows the remaining count: the report of the formatter for the first attribute, the hint
 * text for the others. The long click (nc kind 2) resets an attribute to 0.
 */
public final class tn implements AdapterView.OnItemClickListener {
    public final String[] bases;
    public final Map data;
    public final long i;
    public final Function formatter;
    public final HashMap hint;

    public tn(String[] bases, Map data, long max, Function formatter, HashMap hint) {
        this.bases = bases;
        this.data = data;
        this.i = max;
        this.formatter = formatter;
        this.hint = hint;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // A position outside bases is ignored.
        if (position < 0 || position >= this.bases.length) {
            return;
        }
        String key = this.bases[position];
        // The total covers every entry of bases. With i = 20 and values summing to 19, a click
        // raises the clicked value by one. The next click finds used equal to i and changes
        // nothing, yet the list is still redrawn and text still appended.
        long used = 0L;
        for (String base : this.bases) {
            used += (long) yo0.n(this.data.get(base));
        }
        if (used < this.i) {
            this.data.put(key, String.valueOf((long) yo0.n(this.data.get(key)) + 1L));
        }
        vp.q();
        // Inferred from the call site: the two texts the listener is given describe the clicked
        // attribute.
        Object text = ie0.l(2314).equals(key) ? this.formatter.apply(this.data) : this.hint.get(key);
        if (text != null && vp.o != null) {
            // Each click adds another paragraph after the existing text rather than replacing it.
            vp.o.setText(vp.o.getText() + "\n\n" + text);
        }
    }
}
