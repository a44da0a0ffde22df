/*
 * A Runnable whose constructor picks one of two jobs. Kind 0 fills the chat's first three rows
 * with one page of names and turns the fourth into a paging control. Kind 1 closes a parent menu,
 * then opens the item's sub menu. The page index lives in a one-element array that is handed to
 * the w6 handler by reference.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

/**
 * Runnable whose work is selected by {@link #l}: 0 shows a page of names,
 * 1 closes a menu and opens an item's sub menu.
 */
public final class z6 implements Runnable {
    public final int l;
    public final Object o;
    public final Object I;
    public final Object i;
    public final Object O;

    public z6(int[] page, String[] names, at chat, Runnable[] confirm) {
        this.l = 0;
        this.I = page;
        this.i = names;
        this.O = chat;
        this.o = confirm;
    }

    public z6(h0 wrapper, r7 parentMenu, qz item, mz menu) {
        this.l = 1;
        this.o = wrapper;
        this.I = parentMenu;
        this.i = item;
        this.O = menu;
    }

    @Override
    public final void run() {
        switch (l) {
            case 0: {
                Runnable[] confirm = (Runnable[]) o;
                int[] pagePtr = (int[]) I;
                int currentPage = pagePtr[0];
                // Three names per page, so page index 2 starts at names[6].
                int offset = currentPage * 3;
                String[] names = (String[]) i;
                at chat = (at) O;
                // Rounds up: 7 names give (7+2)/3 = 3 pages and 6 names give 2. An empty array
                // gives 0, so the title reads 1/0 and every slot is blanked.
                int totalPages = (names.length + 2) / 3;
                String title = ie0.l(5923) +
                        (currentPage + 1) + "/" + totalPages +
                        ie0.l(5203);
                chat.n(title);
                TextView[] slots = new TextView[4];
                slots[0] = chat.rn(0);
                slots[1] = chat.rn(1);
                slots[2] = chat.rn(2);
                slots[3] = chat.rn(3);
                // Slots past the end of names are blanked; for example, page index 2 of 7 names
                // fills only slot 0.
                for (int slot = 0; slot < 3; slot++) {
                    int idx = offset + slot;
                    if (idx < names.length) {
                        String npcName = names[idx];
                        slots[slot].setText(npcName);
                        slots[slot].setOnClickListener(
                                new v6(slots, npcName, chat, confirm, 0));
                    } else {
                        slots[slot].setText("");
                    }
                }
                // The fourth slot becomes a paging control only when there is more than one page.
                // w6 receives the shared page array, the current page and the total.
                if (totalPages > 1) {
                    slots[3].setText(ie0.l(4612));
                    slots[3].setOnClickListener(
                            new w6(pagePtr, currentPage, totalPages,
                                    confirm));
                } else {
                    slots[3].setText("");
                }
                break;
            }
            default:
                s7 state = (s7) ((h0) o).I;
                qz item = (qz) this.i;
                r7 parentMenu = (r7) I;
                if (parentMenu != null) {
                    // t is held true only while the parent menu's close call runs, then reset.
                    state.t = true;
                    parentMenu.I.i(false);
                    state.t = false;
                }
                // The sub menu opens only for an enabled item that has one, and only after any
                // parent menu was closed.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((mz) O).e(item, null, 4);
                }
                break;
        }
    }
}
