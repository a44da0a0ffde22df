/*
 * Backs a list view with one TextView per row. The kind decides both where rows come from and how
 * they are drawn. For kinds below 4, rows is the caller's list, read as is. For 4 and up, rows
 * holds Integer indices into a vf0 list; rebuild recomputes them from the search fields at
 * construction and whenever reload or onAction runs. getItem maps an index back to its source
 * entry, and rowText formats each kind.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A plain text list adapter. Kinds 0 to 3 list the rows they are given: 0 the event rows of sm
 * ({title, number, detail, stats}), 1 plain strings, 2 {label, value, ...} rows, 3 pr rows. Kinds
 * 4, 5 and 6 are the storage pages over vf0.j, vf0.n and vf0.m: they list the positions of the
 * entries matching the two search fields of ov, and getItemId gives the entry's position in its
 * list.
 */
public final class rm extends BaseAdapter {
    /**
     * Fixed for the adapter's life; it selects both the source list and the row format.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 this is the caller's own list, assigned without a copy. For kinds 4 to 6 it
     * holds Integer positions into source(), owned by this adapter.
     */
    public final ArrayList rows;

    public rm(ArrayList rows, int kind) {
        this.kind = kind;
        this.rows = rows;
    }

    /**
     * The flag is passed as false by its two callers; nothing here reads it.
     */
    public rm(ArrayList rows, int kind, boolean flag) {
        this.kind = kind;
        this.rows = rows;
    }

    /**
     * Starts with an empty list and fills it at once, so a storage page is already filtered before
     * its first display; for kinds below 4 it stays empty.
     */
    public rm(int kind) {
        this.kind = kind;
        this.rows = new ArrayList();
        rebuild();
    }

    /**
     * Every kind other than 4 and 5 falls to vf0.m, so kind 6 and any stray kind read that list.
     */
    private List source() {
        switch (this.kind) {
            case 4:
                return vf0.j;
            case 5:
                return vf0.n;
            default:
                return vf0.m;
        }
    }

    /**
     * Entry fields are maps whose Text value is shown. A missing field, a non-map field or a null
     * Text all give the empty string, so the filters and row text never see null.
     */
    private static String text(Map entry, int key) {
        Object field = entry.get(ie0.l(key));
        if (field instanceof Map) {
            Object text = ((Map) field).get("Text");
            return text == null ? "" : String.valueOf(text);
        }
        return "";
    }

    private static String filter(EditText input) {
        // A missing field means no filtering, since every string contains the empty string.
        return input == null ? "" : input.getText().toString().trim();
    }

    /**
     * Storage kinds only: keeps the entries whose name holds the name filter and whose kind holds
     * the kind filter; materials need a positive amount.
     * Inferred from the call sites: the two search fields of the storage dialog are search_name
     * (ov.i) and search_type (ov.I), and other material lists skip empty stacks the same way.
     */
    private void rebuild() {
        if (this.kind < 4) {
            return;
        }
        // Positions are recomputed from scratch; positions left from an earlier source size would
        // point to wrong entries or past the end.
        this.rows.clear();
        List items = source();
        if (items == null) {
            return;
        }
        String nameFilter = filter(ov.i);
        String kindFilter = filter(ov.I);
        // The loop index is stored, not a count of kept rows, so getItem and getItemId resolve
        // back into the unfiltered list; a source of 5 entries where entries 1 and 3 match gives
        // rows [1, 3].
        for (int index = 0; index < items.size(); index++) {
            Map entry = (Map) items.get(index);
            // Null slots are skipped but still use up an index, which keeps positions aligned with
            // the source.
            if (entry == null) {
                continue;
            }
            // Kind 4 only: an entry whose 2401 text reads as zero or less through yo0.n is dropped
            // before the text filters run.
            if (this.kind == 4 && (long) yo0.n(text(entry, 2401)) <= 0L) {
                continue;
            }
            // Both filters are plain, case-sensitive substring tests, and an entry must pass both.
            if (!text(entry, 2399).contains(nameFilter) || !text(entry, 2400).contains(kindFilter)) {
                continue;
            }
            this.rows.add(Integer.valueOf(index));
        }
    }

    /** The search text changed: the page is filtered again. */
    public final void onAction() {
        reload();
    }

    /** The source list changed: the page is rebuilt and redrawn. */
    public final void reload() {
        // Rows must be rebuilt before observers are told, or the list would query a stale count.
        rebuild();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Guards against a null list passed to the row constructors.
        return this.rows == null ? 0 : this.rows.size();
    }

    @Override
    public Object getItem(int position) {
        if (this.kind >= 4) {
            // The Integer in rows is unboxed to a source position. reload must run after the
            // source list changes, so that the stored positions still fall inside it.
            return source().get((Integer) this.rows.get(position));
        }
        return this.rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (this.kind >= 4) {
            // Returns the source position, not the row position, so click handlers get the entry's
            // place in the vf0 list; row 0 showing source entry 3 yields id 3.
            return (Integer) this.rows.get(position);
        }
        // The other kinds use the row position itself.
        return position;
    }

    private String rowText(int position) {
        // Inferred from the call sites: each kind shows the fields its callers fill, one per line.
        Object item = getItem(position);
        switch (this.kind) {
            case 0: {
                String[] row = (String[]) item;
                // The number comes first, then the title, with detail and stats on their own
                // lines: {"A", "7", "d", "s"} gives "7 A\nd\ns".
                return row[1] + " " + row[0] + "\n" + row[2] + "\n" + row[3];
            }
            case 2: {
                String[] row = (String[]) item;
                // The value follows after two spaces only when it exists and is non-empty;
                // otherwise only the label shows.
                return row.length > 1 && row[1] != null && !row[1].isEmpty() ? row[0] + "  " + row[1] : row[0];
            }
            case 3: {
                pr row = (pr) item;
                // Builds l, then i/I on one line; O adds a second line only when it is non-null.
                String line = row.l + "  " + row.i + "/" + row.I;
                return row.O != null ? line + "\n" + row.O : line;
            }
            case 4: {
                // Inferred from the call sites: rows show the name and, for materials, the count.
                Map entry = (Map) item;
                // Shows the name, then × and the amount text of the same entry.
                return text(entry, 2399) + " \u00d7" + text(entry, 2401);
            }
            case 5:
            case 6:
                return text((Map) item, 2399);
            default:
                // Kind 1 and any unknown kind show the item's string form, or the empty string for
                // null.
                return item == null ? "" : String.valueOf(item);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView; anything else is replaced by a new
        // one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // 12 dp converted to pixels by the screen density; at density 2.0 this gives 24 px on
        // every side.
        int pad = (int) (12 * parent.getContext().getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(rowText(position));
        return view;
    }
}
