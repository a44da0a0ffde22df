/*
 * Backs a list whose rows all use the item_pick_stone layout, in one of two modes chosen by the
 * constructor: a null amounts selects map rows, otherwise rows are String arrays. getView fills
 * the name and value texts from the row, hides the description and passes the view to yo0.nn. It
 * then tags the view with the row object, so click handlers can read the row back from the view.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Rows of two pick lists, in the item_pick_stone row. The unit lists of the convert dialog
 * (k20): row maps showing their number (1918) and name (6069), with the value under the given
 * column key; the map is the row's tag (ud kind 15 and y6 kind 9 read it). The batch list of
 * yo0.z: String[] rows {name, total} with the amount picked so far (the map ho fills) before the
 * total.
 */
public final class tn0 extends BaseAdapter {
    public final Activity activity;
    public final ArrayList rows;
    public final String columnKey;
    public final HashMap amounts;

    public tn0(Activity activity, ArrayList rows, String columnKey) {
        this.activity = activity;
        this.rows = rows;
        this.columnKey = columnKey;
        // A null amounts field is what makes getView treat the rows as maps.
        this.amounts = null;
    }

    public tn0(ArrayList rows, Activity activity, HashMap amounts) {
        this.activity = activity;
        this.rows = rows;
        this.columnKey = null;
        this.amounts = amounts;
    }

    @Override
    public final int getCount() {
        return this.rows.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.rows.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A recycled row view is reused as is; the texts, the description's visibility and the tag
        // are all set again below, so nothing shown for its previous row remains.
        if (view == null) {
            view = this.activity.getLayoutInflater().inflate(R.layout.item_pick_stone, parent, false);
        }
        TextView name = (TextView) view.findViewById(R.id.stone_name);
        TextView value = (TextView) view.findViewById(R.id.stone_qty);
        TextView detail = (TextView) view.findViewById(R.id.stone_desc);
        Object item = this.rows.get(position);
        if (this.amounts == null) {
            Map row = (Map) item;
            name.setText(row.get(ie0.l(1918)) + "." + row.get(ie0.l(6069)));
            value.setText(String.valueOf(row.get(this.columnKey)));
        } else {
            String[] row = (String[]) item;
            Object amount = this.amounts.get(row[0]);
            name.setText(row[0]);
            // For a row {name, 12} with 3 recorded under name, the value reads 3/12; with no entry
            // it reads 12.
            value.setText(amount == null ? row[1] : amount + "/" + row[1]);
        }
        detail.setVisibility(View.GONE);
        yo0.nn(view);
        view.setTag(item);
        return view;
    }
}
