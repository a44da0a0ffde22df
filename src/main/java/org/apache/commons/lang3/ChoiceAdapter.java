/*
 * Renders one of two data shapes as list rows, depending on which constructor ran: a String array
 * becomes centered TextViews, and a List of Maps becomes card rows whose text is built from each
 * map's slot, name, race, species and three more fields. Every adapter method switches on mode, so
 * items is always cast back to the type the matching constructor stored.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public final class ChoiceAdapter extends BaseAdapter {
    /**
     * Holds either the String[] or the List passed in, and only mode says which, so the two fields
     * must be set together.
     */
    public final Object items;
    /**
     * The array constructor sets 0 and the list constructor sets 1; every switch treats any value
     * other than 0 like 1.
     */
    public final int mode;

    public ChoiceAdapter(String[] items) {
        this.mode = 0;
        this.items = items;
    }

    public ChoiceAdapter(List items) {
        this.mode = 1;
        this.items = items;
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                // The array case reports a fixed four rows whatever the array length, so the array
                // must hold at least four strings or getItem and getView throw
                // ArrayIndexOutOfBoundsException.
                return 4;
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final Object getItem(int i) {
        switch (this.mode) {
            case 0:
                return ((String[]) this.items)[i];
            default:
                return ((List) this.items).get(i);
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (this.mode) {
            case 0:
                // Both modes use the position as the id, so an id follows the index, not the item
                // it shows.
                return (long) i;
            default:
                return (long) i;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                TextView textView;
                // Any recycled TextView is reused as is; only a new view gets layout, padding,
                // size and gravity, which is why the text is set after the branch.
                if (view instanceof TextView) {
                    textView = (TextView) view;
                } else {
                    textView = new TextView(qr.l);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    // Converts 8 dp to whole pixels by truncation: at density 2.75 this gives 22
                    // px on every side.
                    int density = (int) (qr.l.getResources().getDisplayMetrics().density * 8.0f);
                    textView.setPadding(density, density, density, density);
                    textView.setTextSize(15.0f);
                    textView.setGravity(Gravity.CENTER);
                }
                textView.setText(((String[]) this.items)[i]);
                yo0.nn(textView);
                return textView;
            default:
                // The row tree is built only when nothing is recycled; a recycled view must be one
                // built here, because the text1 and text2 lookups below depend on those ids.
                if (view == null) {
                    LinearLayout linearLayout = new LinearLayout(xv.game);
                    linearLayout.setOrientation(1);
                    linearLayout.setBackgroundColor(-4342339);
                    Context context = xv.game;
                    WeakReference weakReference = yo0.l;
                    int density2 = (int) (context.getResources().getDisplayMetrics().density * 1.0f);
                    linearLayout.setPadding(density2, density2, density2, density2);
                    CardView cardView = new CardView(xv.game);
                    cardView.setRadius(0.0f);
                    cardView.setUseCompatPadding(false);
                    cardView.setPreventCornerOverlap(false);
                    LinearLayout content = new LinearLayout(xv.game);
                    content.setOrientation(1);
                    TextView textView2 = new TextView(xv.game);
                    textView2.setId(android.R.id.text1);
                    int density5 = (int) (xv.game.getResources().getDisplayMetrics().density * 5.0f);
                    textView2.setPadding(density5, density5, density5, density5);
                    textView2.setTextSize(11.0f);
                    content.addView(textView2);
                    // This zero-size child is never visible and only carries the slot value as its
                    // tag, which is set at the end of getView.
                    TextView slotView = new TextView(xv.game);
                    slotView.setId(android.R.id.text2);
                    slotView.setWidth(0);
                    slotView.setHeight(0);
                    content.addView(slotView);
                    cardView.addView(content);
                    linearLayout.addView(cardView);
                    yo0.nn(linearLayout);
                    view = linearLayout;
                }
                // Each list element must be a Map whose slot is a String; a missing slot makes the
                // StringBuilder constructor throw NullPointerException.
                Map map = (Map) ((List) this.items).get(i);
                TextView textView3 = (TextView) view.findViewById(android.R.id.text1);
                StringBuilder stringBuilder = new StringBuilder((String) map.get("slot"));
                stringBuilder.append(ie0.get(8740));
                // Without a name key, only a fixed string follows the slot, and race, species and
                // the three value lines are skipped.
                if (!map.containsKey("name")) {
                    stringBuilder.append(ie0.get(2534));
                } else {
                    stringBuilder.append((String) map.get("name"));
                    String race = (String) map.get("race");
                    String species = (String) map.get("species");
                    // Species appears only inside the race bracket: race Elf with species Wood
                    // gives ［Elf · Wood］, race Elf alone gives ［Elf］, and species without race
                    // shows nothing.
                    if (!(race == null || race.isEmpty())) {
                        stringBuilder.append("［");
                        stringBuilder.append(race);
                        if (!(species == null || species.isEmpty())) {
                            stringBuilder.append(" · ");
                            stringBuilder.append(species);
                        }
                        stringBuilder.append("］");
                    }
                    stringBuilder.append('\n');
                    stringBuilder.append(ie0.get(8741));
                    stringBuilder.append((String) map.get("sy"));
                    stringBuilder.append(ie0.get(8742));
                    stringBuilder.append((String) map.get("st"));
                    stringBuilder.append(ie0.get(8743));
                    stringBuilder.append((String) map.get("px"));
                }
                textView3.setText(stringBuilder.toString());
                // The raw slot object stays on the row, where a later lookup of android.R.id.text2
                // can read it back.
                view.findViewById(android.R.id.text2).setTag(map.get("slot"));
                return view;
        }
    }
}
