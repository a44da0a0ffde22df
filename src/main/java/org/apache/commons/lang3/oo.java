/*
 * Defers a click into a no action built from the captured fields, then passes the view and that
 * action to yo0.c. Both forms reuse the same fields. o holds the Spinner or the game. J holds the
 * list or a string. j and m hold the map and dialog, or two more strings. i and O hold the two
 * ints in both forms.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * Click listener whose kind is fixed by the constructor: 0 for the Spinner form and 1 for the
 * BelsaLor_Game form. The casts in onClick rely on that pairing.
 */
public final class oo implements View.OnClickListener {
    // Selects which click behaviour this listener runs.
    public final int l;
    /**
     * Typed as KeyEvent.Callback because both Spinner, as a View, and the game activity implement
     * it.
     */
    public final KeyEvent.Callback o;
    /**
     * Serializable so that it can hold either the ArrayList of form 0 or the String of form 1.
     */
    public final Serializable J;
    public final String I;
    public final int i;
    public final Object j;
    public final int O;
    public final Object m;

    public oo(Spinner spinner, ArrayList list, String text, int firstIndex, Map map, int secondIndex, AlertDialog dialog) {
        this.l = 0;
        this.o = spinner;
        this.J = list;
        this.I = text;
        this.i = firstIndex;
        this.j = map;
        this.O = secondIndex;
        this.m = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.l) {
            case 0: {
                Spinner spinner = (Spinner) this.o;
                Serializable list = this.J;
                Object map = this.j;
                Object dialog = this.m;
                // The Spinner form uses no's eight-argument constructor with a trailing 1.
                no action = new no(spinner, (ArrayList) list, this.I, this.i, (Map) map, this.O, (AlertDialog) dialog, 1);
                yo0.c(view, action);
                return;
            }
            default: {
                BelsaLor_Game game = (BelsaLor_Game) this.o;
                String text = this.I;
                Serializable second = this.J;
                Object third = this.j;
                Object fourth = this.m;
                HashSet hashSet = BelsaLor_Game.blockedKeys;
                // The game form uses no's seven-argument constructor, which takes no trailing
                // kind.
                no action = new no(game, text, (String) second, (String) third, (String) fourth, this.i, this.O);
                yo0.c(view, action);
                return;
            }
        }
    }

    public oo(BelsaLor_Game game, String first, String second, String third, String fourth, int firstIndex, int secondIndex) {
        this.l = 1;
        this.o = game;
        this.I = first;
        this.J = second;
        this.j = third;
        this.m = fourth;
        this.i = firstIndex;
        this.O = secondIndex;
    }
}
