/*
 * Binds one slider to one point field of the creation screen by index. onProgressChanged writes
 * that field and asks the screen to refresh. Starting a touch puts the stat's explanation text
 * into coefficientText. Any index other than 0 to 3 falls to the last case in both switches, so
 * index 4 and any out-of-range index behave alike.
 */
package org.apache.commons.lang3;

import android.widget.SeekBar;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

/**
 * Listener of one of the five stat sliders. The index follows the heal, damage, spell, enhance,
 * absorb order of the point fields; a change stores the new value in that field and refreshes the
 * labels and the slider limits.
 */
public final class in implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final BelsaLor_Creation creation;

    public in(BelsaLor_Creation creation, int index) {
        this.index = index;
        this.creation = creation;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.index) {
            case 0:
                // fromUser is ignored, so calls to setProgress from code also write the field and
                // trigger the refresh.
                creation.healPoints = progress;
                break;
            case 1:
                creation.damagePoints = progress;
                break;
            case 2:
                creation.spellPoints = progress;
                break;
            case 3:
                creation.enhancePoints = progress;
                break;
            default:
                creation.absorbPoints = progress;
                break;
        }
        // Runs after the field is written, so the refresh reads the new value; during a drag it
        // runs on every step.
        BelsaLor_Creation.refreshPointLabels(creation);
    }

    /** Touching a slider shows the explanation of its stat. */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        String label;
        switch (this.index) {
            case 0:
                label = BelsaLor_Creation.keyHeal;
                break;
            case 1:
                label = BelsaLor_Creation.keyDamage;
                break;
            case 2:
                label = BelsaLor_Creation.keySpell;
                break;
            case 3:
                // Indices 3 and 4 show the texts held in ingredientNameKey and ingredientBonusKey.
                label = BelsaLor_Creation.ingredientNameKey;
                break;
            default:
                label = BelsaLor_Creation.ingredientBonusKey;
                break;
        }
        this.creation.coefficientText.setText(label);
    }

    /**
     * Nothing to do on release, because each change was already stored as it happened.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
