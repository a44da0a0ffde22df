package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

/**
 * Runs when the player confirms the new character: writes the save files for the checked name and
 * the five fractions, then opens the game behind a short waiting dialog (i5 mode 6 closes the
 * dialog, starts BelsaLor_Game and finishes the creation screen).
 */
public final class ym implements Runnable {
    public final BelsaLor_Creation I;
    public final String l;
    public final double i;
    public final double O;
    public final double o;
    public final double J;
    public final double j;

    public ym(BelsaLor_Creation creation, String name, double heal, double damage, double spell, double enhance, double absorb) {
        this.I = creation;
        this.l = name;
        this.i = heal;
        this.O = damage;
        this.o = spell;
        this.J = enhance;
        this.j = absorb;
    }

    @Override
    public final void run() {
        BelsaLor_Creation creation = this.I;
        AlertDialog dialog = yo0.A(creation, "");
        creation.writeNewSave(this.l, this.i, this.O, this.o, this.J, this.j);
        // Posted so the waiting dialog is shown before the game screen replaces this one.
        new Handler(Looper.getMainLooper()).post(new i5(6, creation, dialog));
    }
}
