/*
 * Supplies rows to an adapter view from an item list, with seven getView branches chosen by
 * viewType. getCount, getItem and getItemId read the list on every call and behave the same for
 * any type. getView reuses a passed-in row when there is one and sets every field it uses, so no
 * old text is left behind. It tags the row with its item in every branch but the default one and
 * passes each finished row to yo0.nn.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * viewType fixes the row kind for the adapter's whole life. Types 0 to 5 inflate item_pick_stone,
 * and any other value builds a two-column row in code. convertView is reused without checking its
 * kind, so an adapter must keep one viewType. Its items must match that type: Map for 0 to 3,
 * h30 for 4, EntryOption for 5 and String[] otherwise.
 */
public final class StoneListAdapter extends BaseAdapter {
    /**
     * Selects the getView branch; getCount, getItem and getItemId ignore it.
     */
    public final int viewType;
    /**
     * Holds the caller's list by reference, so later changes to that list are what getCount and
     * getView see.
     */
    public final ArrayList items;
    public final Activity activity;

    public StoneListAdapter(ArrayList arrayList, Activity activity, int viewType) {
        this.viewType = viewType;
        this.items = arrayList;
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // Every case falls through to one return, so the count is the list size for any viewType,
        // including values above 5.
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                return this.items.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                return this.items.get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                // The position doubles as the id, so an item's id shifts when items before it are
                // inserted or removed.
                return (long) position;
        }
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                // Cases 0, 1 and 2 bind the same way: name, quantity and description come from the
                // map under three ie0 keys, and the map becomes the row's tag.
                Map<String, String> map = (Map) this.items.get(position);
                if (view == null) {
                    view = this.activity.getLayoutInflater().inflate(R.layout.item_pick_stone, viewGroup, false);
                }
                ((TextView) view.findViewById(R.id.stone_name)).setText((CharSequence) map.get(ie0.get(2399)));
                ((TextView) view.findViewById(R.id.stone_qty)).setText((CharSequence) map.get(ie0.get(2401)));
                ((TextView) view.findViewById(R.id.stone_desc)).setText((CharSequence) map.get(ie0.get(2402)));
                yo0.nn(view);
                view.setTag(map);
                return view;
            case 1:
                Map<String, String> map2 = (Map) this.items.get(position);
                if (view == null) {
                    view = this.activity.getLayoutInflater().inflate(R.layout.item_pick_stone, viewGroup, false);
                }
                ((TextView) view.findViewById(R.id.stone_name)).setText((CharSequence) map2.get(ie0.get(2399)));
                ((TextView) view.findViewById(R.id.stone_qty)).setText((CharSequence) map2.get(ie0.get(2401)));
                ((TextView) view.findViewById(R.id.stone_desc)).setText((CharSequence) map2.get(ie0.get(2402)));
                yo0.nn(view);
                view.setTag(map2);
                return view;
            case 2:
                Map<String, String> map3 = (Map) this.items.get(position);
                if (view == null) {
                    view = this.activity.getLayoutInflater().inflate(R.layout.item_pick_stone, viewGroup, false);
                }
                ((TextView) view.findViewById(R.id.stone_name)).setText((CharSequence) map3.get(ie0.get(2399)));
                ((TextView) view.findViewById(R.id.stone_qty)).setText((CharSequence) map3.get(ie0.get(2401)));
                ((TextView) view.findViewById(R.id.stone_desc)).setText((CharSequence) map3.get(ie0.get(2402)));
                yo0.nn(view);
                view.setTag(map3);
                return view;
            case 3:
                Map<String, String> map4 = (Map) this.items.get(position);
                if (view == null) {
                    view = this.activity.getLayoutInflater().inflate(R.layout.item_pick_stone, viewGroup, false);
                }
                ((TextView) view.findViewById(R.id.stone_name)).setText((CharSequence) map4.get(ie0.get(2399)));
                ((TextView) view.findViewById(R.id.stone_qty)).setText("");
                ((TextView) view.findViewById(R.id.stone_desc)).setText((CharSequence) map4.get(ie0.get(2402)));
                yo0.nn(view);
                view.setTag(map4);
                return view;
            case 4:
                View view2 = view == null ? this.activity.getLayoutInflater().inflate(R.layout.item_pick_stone, viewGroup, false) : view;
                TextView textView = (TextView) view2.findViewById(R.id.stone_name);
                TextView textView2 = (TextView) view2.findViewById(R.id.stone_qty);
                TextView textView3 = (TextView) view2.findViewById(R.id.stone_desc);
                h30 namedValueHolder = (h30) this.items.get(position);
                if (textView != null) {
                    textView.setText(namedValueHolder.l);
                }
                if (textView2 != null) {
                    textView2.setText(namedValueHolder.i);
                }
                if (textView3 != null) {
                    textView3.setText(namedValueHolder.I);
                }
                yo0.nn(view2);
                view2.setTag(namedValueHolder);
                return view2;
            case 5:
                // The quantity is cleared, and alpha is set whichever way enabled goes, 1.0 or
                // 0.4, so a reused row keeps nothing from the item it last showed.
                EntryOption entryOption = (EntryOption) this.items.get(position);
                if (view == null) {
                    view = this.activity.getLayoutInflater().inflate(R.layout.item_pick_stone, viewGroup, false);
                }
                ((TextView) view.findViewById(R.id.stone_name)).setText(entryOption.name);
                ((TextView) view.findViewById(R.id.stone_qty)).setText("");
                ((TextView) view.findViewById(R.id.stone_desc)).setText(entryOption.description);
                // Unavailable options are shown dimmed
                view.setAlpha(entryOption.enabled ? 1.0f : 0.4f);
                yo0.nn(view);
                view.setTag(entryOption);
                return view;
            default:
                // The default row is built in code only once. It is a horizontal LinearLayout
                // (orientation 0) with two columns. The left column has width 0 and weight 1, so
                // it takes the spare space. The right column is sized to its text and aligned to
                // the end (8388613 is Gravity.END). Padding is 5dp in pixels, for example 10 at
                // density 2.0.
                if (view == null) {
                    view = new LinearLayout(this.activity);
                    ((LinearLayout) view).setOrientation(0);
                    int padding = (int) (5.0f * this.activity.getResources().getDisplayMetrics().density);
                    TextView textView4 = new TextView(this.activity);
                    textView4.setTextSize(14.0f);
                    textView4.setPadding(padding, padding, padding, padding);
                    textView4.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    ((LinearLayout) view).addView(textView4);
                    TextView textView5 = new TextView(this.activity);
                    textView5.setTextSize(14.0f);
                    textView5.setGravity(8388613);
                    textView5.setPadding(padding, padding, padding, padding);
                    textView5.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                    ((LinearLayout) view).addView(textView5);
                }
                // strArr[0] goes to the left column and strArr[1] to the right, found by child
                // index, so the child order built above must be kept. This branch sets no tag.
                String[] strArr = (String[]) this.items.get(position);
                LinearLayout linearLayout = (LinearLayout) view;
                ((TextView) linearLayout.getChildAt(0)).setText(strArr[0]);
                ((TextView) linearLayout.getChildAt(1)).setText(strArr[1]);
                yo0.nn(view);
                return view;
        }
    }
}
