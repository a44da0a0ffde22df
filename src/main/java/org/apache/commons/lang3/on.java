/*
 * Turns a list item click into one of five actions chosen by the kind field l. Each branch casts
 * the four generic slots to the types that branch expects. It then builds a vn, y6 or af object
 * from them plus the clicked position or view, and passes the view and that object to yo0.c. The
 * slot types stored by the constructor must match what the chosen kind later casts, or the click
 * fails with ClassCastException.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class on implements AdapterView.OnItemClickListener {
    // Selects which click behaviour this listener runs.
    public final int l;
    /**
     * First slot: a String[] for every kind except 3, where it holds a List.
     */
    public final Object I;
    public final Object O;
    public final Object i;
    public final Object o;

    public on(Object first, Object second, Object third, Object fourth, int kind) {
        this.l = kind;
        this.I = first;
        this.O = second;
        this.i = third;
        this.o = fourth;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.l) {
            case 0: {
                String[] items = (String[]) this.I;
                Map map = (Map) this.i;
                d1 target = (d1) this.o;
                String[] values = (String[]) this.O;
                yo0.c(view, new vn(items, position, map, target, values));
                return;
            }
            case 1: {
                String[] items = (String[]) this.I;
                Map map = (Map) this.i;
                qn target = (qn) this.o;
                String[] values = (String[]) this.O;
                yo0.c(view, new vn(position, items, map, target, values, 0));
                return;
            }
            case 2: {
                String[] items = (String[]) this.I;
                Map map = (Map) this.i;
                qn target = (qn) this.o;
                String[] values = (String[]) this.O;
                yo0.c(view, new vn(position, items, map, target, values, 1));
                return;
            }
            // Kind 3 is the only branch that reads O as an AlertDialog and o as a String, and it
            // passes the clicked view itself to y6.
            case 3: {
                List items = (List) this.I;
                AlertDialog dialog = (AlertDialog) this.O;
                List values = (List) this.i;
                String text = (String) this.o;
                yo0.c(view, new y6(view, items, dialog, values, text));
                return;
            }
            // Any kind other than 0 to 3 takes this branch, which passes a fixed 5 to af.
            default: {
                String[] items = (String[]) this.I;
                ArrayList list = (ArrayList) this.O;
                LinkedHashMap map = (LinkedHashMap) this.i;
                k20 target = (k20) this.o;
                yo0.c(view, new af(view, items, list, map, target, 5));
                return;
            }
        }
    }

    /**
     * Typed constructor that stores action in o and passedArgs in O. The kind given must be one
     * whose branch casts o to a type that this Runnable also is.
     */
    public on(String[] originalItems, Map playerPositions, Runnable action, String[] passedArgs, int kind) {
        this.l = kind;
        this.I = originalItems;
        this.i = playerPositions;
        this.o = action;
        this.O = passedArgs;
    }
}
