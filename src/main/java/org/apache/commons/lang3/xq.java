/*
 * Listens for text edits and forwards them to a game screen object, with the stored code choosing
 * the behaviour. Only onTextChanged acts. Code 0 calls updateOptionState. Any other code
 * reschedules a 600 ms delayed refresh on descView and, when the name row is visible, updates the
 * title text, hiding the title view when that text is empty.
 */
package org.apache.commons.lang3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.HashSet;

public final class xq implements TextWatcher {
    /**
     * Fixed at construction. It selects the onTextChanged branch.
     */
    public final int l;
    public final BelsaLor_Game game;

    public xq(BelsaLor_Game game, int type) {
        this.l = type;
        this.game = game;
    }

    private final void I(Editable editable) {
    }

    private final void O(int start, int count, int after, CharSequence text) {
    }

    private final void i(int start, int count, int after, CharSequence text) {
    }

    private final void l(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.l;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int type = this.l;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int type = this.l;
        switch (type) {
            case 0: {
                HashSet blockedKeys = BelsaLor_Game.blockedKeys;
                game.updateOptionState();
                return;
            }
            default: {
                HashSet blockedKeys = BelsaLor_Game.blockedKeys;
                gq refreshTask = game.refreshTask;
                View descView = game.descView;
                // restart the delayed refresh on every edit
                if (descView != null) {
                    // Removing the pending callback first keeps at most one refresh queued, so the
                    // refresh runs 600 ms after the last edit rather than once per keystroke.
                    descView.removeCallbacks(refreshTask);
                    game.descView.postDelayed(refreshTask, 600L);
                }
                if (game.npcTitleView != null) {
                    View npcNameRow = game.npcNameRow;
                    if (npcNameRow != null && npcNameRow.getVisibility() == View.VISIBLE) {
                        String title = game.resolveNpcTitle();
                        game.npcTitleView.setText(title);
                        // An empty title hides the view entirely instead of leaving a blank row.
                        game.npcTitleView.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }
                return;
            }
        }
    }
}
