/*
 * Runs one of two deferred actions chosen by kind, on a target whose type depends on which
 * constructor built it.
 */
package org.apache.commons.lang3;

import android.widget.LinearLayout;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

/**
 * Deferred action of GameClickListener2, run through yo0.c. Kind 1 opens the game dialog of the
 * tapped select button (the same dialog types as the menu buttons 0 to 3). Kind 0 switches the
 * cultivation panel to the tapped character slot: the slot buttons in the container are rebuilt
 * and the menu is refreshed, as when the panel opens.
 */
public final class ConsumerRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The game form, for kind 1. Its target is cast to BelsaLor_Game in run, so pairing it with
     * kind 0 would fail the LinearLayout cast.
     */
    public ConsumerRunnable2(BelsaLor_Game game, int position, int kind) {
        this.kind = kind;
        this.target = game;
        this.position = position;
    }

    /**
     * The container form, meant for kind 0. Any other kind sends it to the default branch, where
     * the BelsaLor_Game cast fails.
     */
    public ConsumerRunnable2(int position, LinearLayout container, int kind) {
        this.kind = kind;
        this.target = container;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The slot is stored first, so the rebuild and refresh that follow see the tapped
                // position.
                vp.currentSlot = this.position;
                vp.O((LinearLayout) this.target);
                vp.e();
                return;
            default:
                ((BelsaLor_Game) this.target).openDialogByType(this.position);
                return;
        }
    }
}
