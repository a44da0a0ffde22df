package org.apache.commons.lang3;

import android.view.View;

/**
 * Click handler of the two buttons of a save slot row (built by nc kind 4). Kinds 0 and 1 belong
 * to a slot with a save (open, delete); kinds 2 and 3 to a slot without one (new character,
 * delete the leftover folder). Each runs the matching rt action through yo0.c, so a double tap
 * runs once: rt 3 loads the save, rt 0 and 1 ask before deleting, rt 2 starts the creation screen.
 */
public final class st implements View.OnClickListener {
    public final int kind;
    public final tt screen;
    public final hr0 item;

    public st(tt screen, hr0 item, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                yo0.c(v, new rt(this.screen, this.item, 3));
                return;
            case 1:
                yo0.c(v, new rt(this.screen, this.item, 0));
                return;
            case 2:
                yo0.c(v, new rt(this.screen, this.item, 2));
                return;
            default:
                yo0.c(v, new rt(this.screen, this.item, 1));
                return;
        }
    }
}
