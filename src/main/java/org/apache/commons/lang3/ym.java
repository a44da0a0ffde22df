/*
 * Keeps the creation screen, the confirmed name and the five fraction values from construction.
 * run() shows a waiting dialog and writes the save directly on the calling thread, then hands the
 * same dialog to a main-looper task that completes the switch.
 */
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
    public final BelsaLor_Creation creation;
    public final String name;
    public final double heal;
    public final double damage;
    public final double spell;
    public final double enhance;
    public final double absorb;

    public ym(BelsaLor_Creation creation, String name, double heal, double damage, double spell, double enhance, double absorb) {
        this.creation = creation;
        this.name = name;
        this.heal = heal;
        this.damage = damage;
        this.spell = spell;
        this.enhance = enhance;
        this.absorb = absorb;
    }

    @Override
    public final void run() {
        // Made before the save is written, so the dialog already exists during writeNewSave, and
        // the same instance is passed on for i5 to close.
        AlertDialog dialog = yo0.A(creation, "");
        // The values go in exactly as captured; nothing here checks their ranges.
        creation.writeNewSave(this.name, this.heal, this.damage, this.spell, this.enhance, this.absorb);
        // Posted so the waiting dialog is shown before the game screen replaces this one.
        new Handler(Looper.getMainLooper()).post(new i5(6, creation, dialog));
    }
}
