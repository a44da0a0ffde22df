package org.apache.commons.lang3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** j6's working kinds on the game screen, behind the signature check: 15 (commission shop), 16 (commission refresh), 17 (tree close), 19 (tree open). */
@RunWith(RobolectricTestRunner.class)
public class J6ActionsTest {
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static BelsaLor_Game enter() {
        ShadowChoreographer.setPaused(true);
        yo0.p = null;
        BelsaLor_Creation creation = Robolectric.buildActivity(BelsaLor_Creation.class).setup().get();
        String dir = creation.getFilesDir().getAbsolutePath();
        vn0.h(dir + ie0.l(7464), "0000000000");
        vn0.m(dir);
        vn0.p(v7.v("BelsaLor_1"));
        vn0.I = "BelsaLor_1";
        new ym(creation, "Hero", 1, 1, 1, 1, 1).run();
        idle(50);
        BelsaLor_Game game = Robolectric.buildActivity(BelsaLor_Game.class,
                shadowOf(creation).getNextStartedActivity()).setup().get();
        idle(1500);
        assertThrows(RuntimeException.class, () -> idle(4000));
        return game;
    }

    @Test
    public void commissionRefreshRedrawsTheBoardAndTreeCloseClosesTheTree() {
        BelsaLor_Game game = enter();
        // The commission board, from the event panel once the level reaches 10.
        vf0.O.put(ie0.l(1833), "10");
        game.optionViews[5].performClick();
        idle(50);
        ListView events = ShadowDialog.getLatestDialog().findViewById(R.id.event_list);
        int row = sm.i.size() - 1;
        assertEquals("commission", ((String[]) sm.i.get(row))[1]);
        events.performItemClick(events.getChildAt(row), row, row);
        idle(50);
        Dialog board = NpcPlanner.dialog;
        assertTrue(board.isShowing());
        // A planned entry added since the board was drawn shows after the refresh, with the timer.
        cr0 entry = new cr0();
        entry.I = ValueUtils.keyTypeF;
        entry.o = "Wolf";
        entry.J = 3L;
        NpcPlanner.plannedNpc.add(entry);
        NpcPlanner.statusView.setText("");
        board.findViewById(R.id.commission_refresh).performClick();
        assertEquals(NpcPlanner.plannedNpc.size(), NpcPlanner.listContainer.getChildCount());
        assertFalse(NpcPlanner.statusView.getText().toString().isEmpty());
        // The shop button opens rr0's catalogue, bought with the board's points.
        o00.addKeyedAmount(vf0.O, rr0.setKey, 5000);
        board.findViewById(R.id.commission_shop).performClick();
        assertTrue(v7.dialog.isShowing());
        assertEquals(rr0.items.length - 2, v7.container.getChildCount()); // 8 and 9 wait for their counts
        int item = 0;
        while (rr0.items[item].visible) item++;
        ((ViewGroup) v7.container.getChildAt(item)).getChildAt(1).performClick();
        idle(50);
        long left = 5000 - rr0.items[item].startTime;
        assertEquals(left, o00.i(rr0.l, vf0.O));
        assertTrue(NpcPlanner.goldView.getText().toString().endsWith(String.valueOf(left)));
        v7.dialog.dismiss();
        board.dismiss();
        idle(50);

        // The talent tree, opened from the cultivation panel's detail text; its close button closes
        // it and clears its fields.
        game.optionViews[1].performClick();
        idle(50);
        ShadowDialog.getLatestDialog().findViewById(R.id.detail_desc).performClick();
        Dialog tree = vp.treeDialog;
        assertTrue(tree.isShowing());
        tree.findViewById(R.id.tree_close).performClick();
        idle(50);
        assertFalse(tree.isShowing());
        assertNull(vp.treeDialog);
        assertFalse(vp.treeOpen);
    }
}
