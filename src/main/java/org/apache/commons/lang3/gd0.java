/*
 * Builds the option menu dialog from the panel layout and returns an at handle. The adapter reads
 * straight from the menu's list I, so changes to that list appear once the handle's adapter is
 * refreshed. Row taps go to hm kind 5, and long presses go to ud kind 13 only when the menu has an
 * option group. The close button, the extra button and the long press all run through yo0.c.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;

/**
 * Shows an option menu (fd0) in the panel dialog: the title l (and text under it when set), one
 * row per option of I and, when w is set, an extra button that runs rn. Each row carries its ed0
 * as tag; a tap goes to ud kind 12 (through hm), which opens the quantity picker for a priced
 * option or hands the option to O.
 * When the menu has an option group o, a long press goes to ud kind 13.
 */
public abstract class gd0 {

    /**
     * Builds and shows the menu. The returned at holds the dialog in l and the row adapter in I,
     * so the callbacks given the menu can close or refresh it.
     */
    public static at l(Activity activity, fd0 menu) {
        final ArrayList options = menu.I;
        AlertDialog dialog = yo0.b(activity, R.layout.dialog_panel, false);
        yo0.W(dialog, activity);
        // A tap outside the dialog or the back key closes the menu, as well as the close button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View root = dialog.getWindow().getDecorView();
        TextView titleView = (TextView) root.findViewById(R.id.event_title);
        // The title and description views are looked up with null checks, so a layout without them
        // still shows the list. Without menu text, the description is hidden rather than left
        // empty.
        if (titleView != null) {
            titleView.setText(menu.l);
        }
        TextView descView = (TextView) root.findViewById(R.id.event_desc);
        if (descView != null) {
            if (menu.text != null) {
                descView.setText(menu.text);
            } else {
                descView.setVisibility(View.GONE);
            }
        }
        // The click listener needs an effectively final copy of the dialog; em kind 0 is the close
        // action that gm also uses.
        final AlertDialog shown = dialog;
        root.findViewById(R.id.event_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yo0.c(view, new em(shown, 0));
            }
        });

        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return options.size();
            }

            @Override
            public Object getItem(int position) {
                return options.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            /**
             * A priced option shows its price and currency after the name.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A row is recycled only when the old view is a TextView; otherwise a new one is
                // created.
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                ed0 option = (ed0) options.get(position);
                // The padding is 10 dp converted to pixels; for example, density 2.0 gives 20 px
                // on each side.
                int pad = (int) (10.0f * parent.getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                row.setTextSize(15.0f);
                String price = option.O;
                if (price != null && !price.isEmpty()) {
                    // Example: option name A, price 100 and currency gold show A followed by
                    // 100gold between the two bracket characters. A null currency adds nothing
                    // after the price, and an empty price shows the name alone.
                    row.setText(option.l + "\uff08" + price + (option.o == null ? "" : option.o) + "\uff09");
                } else {
                    row.setText(option.l);
                }
                // The option is kept as the row's tag, so code holding only the view can still
                // reach it.
                row.setTag(option);
                yo0.nn(row);
                return row;
            }
        };
        ListView listView = (ListView) root.findViewById(R.id.event_list);
        listView.setAdapter(adapter);
        // hm kind 5 receives the live options list and the whole menu.
        listView.setOnItemClickListener(new hm(5, options, menu));
        if (menu.o != null) {
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
                    yo0.c(view, new ud(menu, options, options.get(position), 13));
                    // Returning true consumes the long press, so no plain item click follows it.
                    return true;
                }
            });
        }

        // The extra button sits under the list and runs rn's kind-0 action.
        if (menu.w != null && menu.rn != null) {
            // Both the button text w and the action rn must be set; if either is missing, no extra
            // button is added. The list's parent must be a LinearLayout, or the cast when adding
            // the button fails.
            TextView extra = new TextView(activity);
            int pad = (int) (10.0f * activity.getResources().getDisplayMetrics().density);
            extra.setPadding(pad, pad, pad, pad);
            extra.setTextSize(16.0f);
            extra.setGravity(Gravity.CENTER);
            extra.setText(menu.w);
            final h6 action = menu.rn;
            extra.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The action's O runs only through yo0.c, the same path the close button uses.
                    yo0.c(view, action::O);
                }
            });
            ((LinearLayout) listView.getParent()).addView(extra, new LinearLayout.LayoutParams(-1, -2));
            yo0.nn(extra);
        }

        at handle = new at();
        handle.l = dialog;
        handle.I = adapter;
        return handle;
    }
}
