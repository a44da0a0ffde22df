/*
 * These tests drive the game activity under Robolectric by rebuilding the path character creation
 * takes. Each test builds a creation activity, writes settings and slot state, runs the creation's
 * confirm step, and starts the game from the intent that step produced. Main-looper time only
 * moves when idle advances it. Tests wait out the 1.5 s entry, and those that need the game past
 * the signature check let idle(4000) throw, then keep calling the activity directly. Helpers click
 * views, wait for dialogs, pick spinner items, tap map cells and walk view trees. Many assertions
 * read static fields that outlive a test; controller resets two of them.
 */
package com.BelsaLor.AllInclusive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcDefLoader;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang3.DelayedTask;
import org.apache.commons.lang3.NpcPlanner;
import org.apache.commons.lang3.TickRefresher;
import org.apache.commons.lang3.ValueUtils;
import org.apache.commons.lang3.b30;
import org.apache.commons.lang3.bt;
import org.apache.commons.lang3.c8;
import org.apache.commons.lang3.cr0;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.o00;
import org.apache.commons.lang3.pr;
import org.apache.commons.lang3.rr0;
import org.apache.commons.lang3.sm;
import org.apache.commons.lang3.t6;
import org.apache.commons.lang3.tf0;
import org.apache.commons.lang3.v7;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.vp;
import org.apache.commons.lang3.vx;
import org.apache.commons.lang3.wq0;
import org.apache.commons.lang3.xu;
import org.apache.commons.lang3.xv;
import org.apache.commons.lang3.y7;
import org.apache.commons.lang3.ym;
import org.apache.commons.lang3.yo0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import timeserver.TimeServer;

/**
 * The game screen, entered as creation's confirm enters it (ym writes slot BelsaLor_1, i5 kind 6
 * starts the game). The signature check 5 s in refuses; the jobs are driven before it fires.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Set by every controller call from the creation activity's files directory. Later vn0 and vf0
     * calls get it back, and the first test checks that the game stored the same path in vf0.l.
     */
    private String dir;

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due in that
     * span on this thread. An exception thrown by such a task leaves through this call, which is
     * how assertThrows(idle(4000)) sees the check refuse.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Keeps only the set-up activity; tests that need pause, resume or destroy call controller
     * instead.
     */
    private BelsaLor_Game enter(String settings) {
        return controller(settings).get();
    }

    /**
     * Order matters: statics are reset, the creation activity exists, dir is known, settings and
     * slot are written, ym runs, and only then is the game built from the intent ym's run started.
     * The ten-character settings string is read by position: "0000000001" shows the floating menu
     * button instead of the select row, and "0000010000" keeps the music off.
     */
    private ActivityController<BelsaLor_Game> controller(String settings) {
        // Frames only with the clock: the splash's 5 s fade must not run the clock into the check.
        ShadowChoreographer.setPaused(true);
        yo0.p = null; // a fresh process: no dialog of an earlier test in flight
        NpcDefLoader.cachedDefs = null; // nor definitions an earlier test wrote
        // setup() takes the creation activity to resumed, so its files directory and
        // started-activity record exist before anything is written.
        BelsaLor_Creation creation = Robolectric.buildActivity(BelsaLor_Creation.class).setup().get();
        dir = creation.getFilesDir().getAbsolutePath();
        // The settings string goes to a file under dir, named by ie0.l(7464).
        vn0.h(dir + ie0.l(7464), settings);
        vn0.m(dir);
        // The slot name given to vn0.p here and to vn0.I below must be the same one ym writes, or
        // the game would load a different slot.
        vn0.p(v7.v("BelsaLor_1"));
        vn0.I = "BelsaLor_1";
        new ym(creation, "Hero", 0.4, 0.3, 0.15, 0.1, 0.05).run(); // shares as creation passes them
        // Gives work that ym leaves on the main looper 50 ms to run before the started intent is
        // read.
        idle(50);
        // getNextStartedActivity removes the intent it returns, so a second controller call reads
        // the intent of its own creation step.
        return Robolectric.buildActivity(BelsaLor_Game.class, shadowOf(creation).getNextStartedActivity())
                .setup();
    }

    /**
     * A view counts as shown only if it and every View above it are VISIBLE, so a GONE parent
     * hides a VISIBLE child. The walk stops at the first parent that is not a View, such as the
     * view root; a null view counts as shown.
     */
    private static boolean shown(View v) {
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    /**
     * Fails unless the click leaves a different dialog as the latest one and that dialog is
     * showing. A click that opens nothing, or reopens the same Dialog object, fails here. Use
     * performClick directly when no dialog is expected.
     */
    private static Dialog click(View v, long ms) {
        Dialog before = ShadowDialog.getLatestDialog();
        v.performClick();
        idle(ms);
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotSame(before, d);
        assertTrue(d.isShowing());
        return d;
    }

    // The dismiss listener (which frees yo0's one-dialog guard) runs from the looper.
    private static void close(Dialog d) {
        d.dismiss();
        idle(50);
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * if the dialog lacks it.
     */
    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void entersBehindSplashAndStopsAtSignatureCheck() {
        BelsaLor_Game game = enter("0000000000");
        // After 20 ms the content frame's first child is a vx, put there on entry.
        idle(20);
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof vx);
        assertEquals(dir, vf0.l);
        // Page 1 of vf0.o already carries the name ym was given.
        assertEquals("Hero", ((Map) vf0.o.get(1)).get(ie0.l(30)));
        // 1500 ms after entry in total; by then the game's views are bound.
        idle(1480);
        assertSame(game.descView, game.findViewById(R.id.kes_dialogue));
        for (int i = 0; i < 12; i++) assertNotNull(game.optionViews[i]);
        assertEquals(BelsaLor_Game.selectLabels[0], game.select1View.getText().toString());
        int notTouchable = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // The window ignores touches while loading, and the later assertion shows the refusal
        // leaves it that way.
        assertTrue((game.getWindow().getAttributes().flags & notTouchable) != 0);
        // K.b refuses: the game stays loading and untouchable.
        assertThrows(RuntimeException.class, () -> idle(4000));
        assertTrue(game.loading);
        assertTrue((game.getWindow().getAttributes().flags & notTouchable) != 0);
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp") // the local map's window
    public void aNewCharacterStartsAtTheStartPositionWithItsLocalMap() {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        // The left side is one string: after the first String operand, 243 and 241 are appended as
        // text. The start is therefore x 243, y 241 in the region ie0.l(733) + ie0.l(734).
        assertEquals(ie0.l(733) + ie0.l(734) + 243 + 241, game.mapName + game.mapRegion + game.mapX + game.mapY);
        // The map dialog opens at the start's region, not the overview.
        close(click(game.optionViews[7], 50));
        // c8.mapState is 3 once the map dialog opened at the start's region has closed.
        assertEquals(3, c8.mapState);
        // Past the check the game refreshes the position, which draws the local map.
        assertThrows(RuntimeException.class, () -> idle(4000));
        // Called with the current values, so it redraws the local map without moving.
        game.refreshPosition(game.mapName, game.mapX, game.mapY, game.mapRegion);
        assertEquals(12, game.mapView.cells.size());
        // A far room's path leaves the place list's rows: a row still talks.
        tap(game.mapView, 241, 241);
        // The path holds both end rooms, so 243 to 241 gives 243, 242, 241: size 3, more than 2.
        assertTrue(game.mapView.path.size() > 2);
        idle(500);
        // Adapter position 1 is Mara, as the shipped-NPC test orders the rows Boar, Mara, Wren.
        game.optionListView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(NpcRules2.findNpcDef("Mara").click.get(0).say, game.descView.getText().toString());
    }

    @Test
    public void theFiveSharesSurviveLoadAndSave() throws Exception {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        Dialog saving = click(game.optionViews[9], 50);
        // The save dialog is waited out with real sleeps as well as looper time.
        waitFor(() -> !saving.isShowing());
        // vf0.J(dir) runs before page 1 is read, so the check covers the values as they stand
        // after it.
        vf0.J(dir);
        Map page = (Map) vf0.o.get(1);
        // Double.toString of ym's arguments: 0.15 is expected back as "0.15". Keys ie0.l(2192) to
        // ie0.l(2196) follow ym's argument order.
        String[] shares = {"0.4", "0.3", "0.15", "0.1", "0.05"};
        for (int i = 0; i < 5; i++) assertEquals(shares[i], page.get(ie0.l(2192 + i)));
    }

    @Test
    public void theShippedNpcsStandAtTheStartAndTappingOneTalks() {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        // The definitions the app ships as assets (‹5207›/) are copied and loaded on the first start.
        List<Object> names = new ArrayList<>();
        // Each row is a Map, and its name sits under ie0.l(2399). This order fixes the adapter
        // positions 0, 1 and 2 clicked below.
        for (Object row : game.historyList) names.add(((Map) row).get(ie0.l(2399)));
        assertEquals(List.of("Boar", "Mara", "Wren"), names);
        assertTrue(shown(game.optionListView));
        idle(500); // past yo0.c's double-tap guard
        game.optionListView.findViewHolderForAdapterPosition(1).itemView.performClick();
        NpcDef.Rule greeting = NpcRules2.findNpcDef("Mara").click.get(0);
        assertEquals(greeting.say, game.descView.getText().toString());
        // The greeting's first option fills option2View, not option1View, so option slots start at
        // the second view.
        assertEquals(greeting.options.get(0).text, game.option2View.getText().toString());
        // Wren's two options replace Mara's three: none of Mara's stays in a slot.
        idle(500);
        game.optionListView.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Wren's second option lands in option3View and option4View is empty. The slot Mara's
        // third option used is cleared, not kept.
        assertEquals(NpcRules2.findNpcDef("Wren").click.get(0).options.get(1).text, game.option3View.getText().toString());
        assertEquals("", game.option4View.getText().toString());
        // Wren joins the team once: she leaves the place list at once.
        press(game.option2View);
        // rows joins names with no separator, so "BoarMara" means Wren's row is gone and the order
        // is unchanged.
        assertEquals("BoarMara", rows(game));
        // Meeting Boar lists him among the monsters (slot 6, its first row).
        idle(500);
        // Position 0 is Boar, so this is the meeting that records him.
        game.optionListView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ListView panel = click(game.optionViews[6], 50).findViewById(R.id.event_list);
        panel.performItemClick(panel.getChildAt(0), 0, 0);
        idle(50);
        // The latest dialog is now the list opened from the panel's first row; its first item is a
        // pr whose l field is the name.
        ListView monsters = ShadowDialog.getLatestDialog().findViewById(R.id.event_list);
        assertEquals("Boar", ((pr) monsters.getItemAtPosition(0)).l);
    }

    // The ticks i5 kind 9 starts once the check has passed: the first comes 2 s on.
    private static void startTicks(BelsaLor_Game game) {
        // The fields are set by hand because the check refuses in these tests: resumed, a
        // main-looper handler, and a DelayedTask of kind 7 as the pending task.
        game.resumed = true;
        game.mainHandler = new Handler(Looper.getMainLooper());
        game.pendingTask = new DelayedTask(7, game);
        game.mainHandler.postDelayed(game.pendingTask, 2000);
    }

    @Test
    public void tickAfterTheCheckAdvancesAndSaves() {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        startTicks(game);
        idle(2000);
        // After one 2000 ms wait exactly one tick has run: lastTapTime is 1 and stageIndex is 2.
        assertEquals(1L, game.lastTapTime);
        assertEquals(2, game.stageIndex);
        assertTrue(game.timeView.getText().toString().contains(String.valueOf(vf0.O.get(ie0.l(7475)))));
        vf0.J(dir);
        // The value comes back as a double's text: the tick wrote the key as 1, read back "1.0".
        assertEquals("1.0", vf0.O.get(ie0.l(726)));
    }

    @Test
    public void menuSlotsOpenTheirPanels() throws Exception {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        TextView[] slot = game.optionViews;
        // Save: a loading dialog while the store is written, closed when done.
        vf0.O.put(ie0.l(726), "42");
        Dialog saving = click(slot[9], 50);
        // At most 40 rounds, each a real 50 ms sleep and 50 ms of looper time, before the dialog
        // must have closed.
        for (int i = 0; i < 40 && saving.isShowing(); i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertFalse(saving.isShowing());
        // Still the latest dialog, so saving opened nothing else.
        assertSame(saving, ShadowDialog.getLatestDialog());
        vf0.J(dir);
        assertEquals("42.0", vf0.O.get(ie0.l(726)));
        // Slots 0 to 4 each open a dialog holding the close button at the same index here; slot 3
        // is storage.
        int[] closeIds = {R.id.role_close, R.id.cult_close, R.id.skill_close, R.id.storage_close, R.id.team_close};
        for (int i = 0; i < closeIds.length; i++) {
            assertNotNull(click(slot[i], 50).findViewById(closeIds[i]));
            close(ShadowDialog.getLatestDialog());
        }
        // Indexed by slot minus 5. titles[2] belongs to slot 7, which is checked as c8.dialog
        // instead, so its 0 is never read.
        int[] titles = {6200, 7928, 0, 7892};
        for (int i = 5; i <= 8; i++) {
            Dialog d = click(slot[i], 50);
            if (i == 7) assertSame(c8.dialog, d);
            else assertEquals(ie0.l(titles[i - 5]), text(d, R.id.event_title));
            close(d);
        }
        assertNotNull(click(slot[10], 50).findViewById(R.id.event_list));
        close(ShadowDialog.getLatestDialog());
        // No search process running: the leave question.
        Dialog leave = click(slot[11], 50);
        // The leave dialog's title plus ie0.l(671) is a prefix of ie0.l(7509).
        assertTrue(ie0.l(7509).startsWith(text(leave, R.id.tv_title) + ie0.l(671)));
        close(leave);
        // Role info without any named character opens nothing.
        vn0.q(ie0.l(2180) + 1, "");
        ((Map) vf0.o.get(1)).remove(ie0.l(30));
        // performClick, not click(): no dialog is expected, so click's assertions would fail.
        slot[0].performClick();
        idle(50);
        assertSame(leave, ShadowDialog.getLatestDialog());
        // Two team cards dragged onto each other swap every field, an empty one too.
        Dialog team = click(slot[4], 50);
        // Pages 2 and 3 go into both vf0.i and vf0.o (the latter wrapped in tf0), as a stored card
        // would.
        for (int n = 2; n <= 3; n++) {
            HashMap page = new HashMap();
            page.put(ie0.l(30), "Hero" + n);
            page.put(ie0.l(2323), "5");
            vf0.i.put(n, page);
            vf0.o.put(n, new tf0(page));
        }
        // Only card 2 has a value under xv.keys[1], so the swap has to carry an empty entry back
        // to card 2.
        vn0.q(xv.keys[1] + 2, "kept by 2");
        // Swaps cards 2 and 3: page 2 gets Hero3, key 3 gets "kept by 2", and key 2 ends up "".
        xv.moveCard(0, 2, 0, 3);
        assertEquals("Hero3", ((Map) vf0.o.get(2)).get(ie0.l(30)));
        assertEquals("kept by 2", vn0.c(xv.keys[1] + 3));
        assertEquals("", vn0.c(xv.keys[1] + 2));
        close(team);
    }

    @Test
    public void menuButtonOverlayAndSelectRow() {
        // The tenth setting is 1: the floating button replaces the select row.
        BelsaLor_Game game = enter("0000000001");
        idle(1500);
        View fab = game.findViewById(R.id.menu_fab);
        View overlay = game.findViewById(R.id.menu_overlay);
        assertFalse(shown(game.findViewById(R.id.selectss_menu)));
        assertTrue(shown(fab));
        // Opening the overlay hides the button; a tap on the scrim below reverses both.
        fab.performClick();
        assertTrue(shown(overlay));
        assertFalse(shown(fab));
        game.findViewById(R.id.menu_scrim).performClick();
        assertFalse(shown(overlay));
        assertTrue(shown(fab));
        // A menu item closes the overlay before its panel opens.
        fab.performClick();
        // Slot 3 is the storage panel; it opens while the overlay closes.
        close(click(game.optionViews[3], 50));
        assertFalse(shown(overlay));

        // A second game with the tenth setting 0: the select row is shown and the button is gone.
        game = enter("0000000000");
        idle(1500);
        assertTrue(shown(game.select1View));
        assertFalse(shown(game.findViewById(R.id.menu_fab)));
        // select1View opens the role panel, as slot 0 does, and select5View opens the same overlay
        // the button opens.
        assertNotNull(click(game.select1View, 50).findViewById(R.id.role_close));
        close(ShadowDialog.getLatestDialog());
        game.select5View.performClick();
        assertTrue(shown(game.findViewById(R.id.menu_overlay)));
    }

    @Test
    public void dialogueTextAndSceneChoices() {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        game.setInfoText("line");
        assertEquals("line", game.descView.getText().toString());
        game.setInfoText(bt.k());
        assertEquals("", game.descView.getText().toString());
        // Everything up to and including "◇" is dropped and the rest is shown.
        game.setInfoText("x◇" + ie0.l(2153) + "y");
        assertEquals(ie0.l(2153) + "y", game.descView.getText().toString());
        // With currentNpcId set, the "Ann：" prefix is removed and the blank line collapses:
        // "hello\n\nbye" shows as "hello\nbye". currentDialog keeps the raw text.
        game.currentNpcId = "Ann";
        game.setInfoText("Ann：hello\n\nbye");
        assertEquals("hello\nbye", game.descView.getText().toString());
        assertEquals("Ann：hello\n\nbye", game.currentDialog);
        // Tapping the dialogue shows it whole.
        Dialog whole = click(game.descView, 50);
        assertTrue(text(whole, R.id.tv_content).contains("hello\nbye"));
        close(whole);

        // Choices: the option cards take the map's place; the strip switches between them.
        View cards = game.findViewById(R.id.selectss_1);
        View map = game.findViewById(R.id.local_map_box);
        // Giving option2View text is enough to show the cards, hide the map and name the current
        // NPC on the strip.
        game.option2View.setText("go");
        assertTrue(shown(game.option2View));
        assertFalse(shown(map));
        assertEquals("Ann", game.npcNameView.getText().toString());
        assertEquals(ie0.l(7610), game.expandButton.getText().toString());
        // The expand button switches back to the map while option2View still has text.
        game.expandButton.performClick();
        assertFalse(shown(cards));
        assertTrue(shown(map));
        // Clearing option2View hides the cards and the switch button, and leaves the map and
        // select row shown.
        game.option2View.setText("");
        assertFalse(shown(cards));
        assertFalse(shown(game.expandButton));
        assertTrue(shown(map));
        assertTrue(shown(game.select1View));
    }

    private static void tap(LocalMapView map, int x, int y) {
        // layoutGrid runs first so cellCenter uses the map's current size. Down and up share the
        // same point and time, so the gesture is a plain tap, and 10 ms let posted handling run.
        map.layoutGrid();
        float[] c = map.cellCenter(x, y);
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c[0], c[1], 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, c[0], c[1], 0));
        idle(10);
    }

    // A choice as a user makes it: on the laid-out dialog, which is laid out again (its selection
    // events delivered) before the next choice. Robolectric's setSelection calls the listener at
    // once, and the layout calls it again; a later choice must not come in between.
    private static void pick(Dialog d, int id, String item) {
        Spinner spinner = d.findViewById(id);
        laidOut(spinner);
        // Every matching index is selected in turn, so with duplicate items the last one wins.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        }
        laidOut(spinner);
    }

    private static void laidOut(View v) {
        // Always idles at least once, then keeps going in 10 ms steps while the root still
        // requests layout. It stops silently after 100 steps, that is 1 s of looper time.
        for (int i = 0; i < 100 && (i == 0 || v.getRootView().isLayoutRequested()); i++) idle(10);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, 10 s real and 10 s looper time, before the final assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp") // room for the local map's whole window
    public void travelDialogAndLocalMap() throws Exception {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        assertThrows(RuntimeException.class, () -> idle(4000)); // the check; the map works behind it
        // The dialog to pick a destination; true is the argument every test here passes.
        game.showNavigateDialog(true);
        Dialog travel = ShadowDialog.getLatestDialog();
        pick(travel, R.id.spin_main, ie0.l(733));
        pick(travel, R.id.spin_sub, ie0.l(734));
        // ie0.l(749) names the start region's room at 241, 241.
        pick(travel, R.id.spin_location, ie0.l(749));
        travel.findViewById(R.id.btn_confirm).performClick();
        idle(50);
        assertFalse(travel.isShowing());
        assertEquals(241, game.mapX);
        assertEquals(241, game.mapY);
        LocalMapView map = game.mapView;
        assertEquals(12, map.cells.size()); // every room of the region, joined by its grid links
        // Select: a room three steps away shows its path; the guide marks it as the waypoint.
        tap(map, 244, 241);
        // The selected candidate is a wq0 whose row is the tapped x, 244.
        assertEquals(244, ((wq0) game.candidateList.get(game.selectedIndex)).row);
        // 241 to 244 is three steps, and the path holds both ends: 241, 242, 243, 244.
        assertEquals(4, map.path.size());
        assertTrue(shown(game.navigateButton));
        // Cancelling stores the target as name, sub-region, x and y joined by "、", and hides the
        // panel.
        game.navigateCancel.performClick();
        idle(10);
        assertEquals(ie0.l(733) + "、" + ie0.l(734) + "、244、241", vf0.O.get(ie0.l(1835)));
        assertFalse(shown(game.navigatePanel));
        // Walk: one room per step until the target is reached.
        tap(map, 244, 241);
        // pendingMove stays true while the walk is under way and clears at the target, so the wait
        // covers every step.
        game.navigateButton.performClick();
        assertTrue(game.pendingMove);
        waitFor(() -> !game.pendingMove);
        assertEquals(244, game.mapX);
        // A neighbouring room is entered at once; the own room only clears the selection.
        tap(map, 245, 241);
        assertEquals(245, game.mapX);
        tap(map, 245, 241);
        assertEquals(-1, game.selectedIndex);
        // Show all, then save: the position is read back from the written store.
        game.iconViewS.performClick();
        assertTrue(map.showAll);
        assertEquals(ie0.l(7590), ((TextView) game.iconViewS).getText().toString());
        // iconViewT saves, with the same closing dialog as slot 9.
        Dialog saving = click(game.iconViewT, 50);
        waitFor(() -> !saving.isShowing());
        vf0.J(dir);
        game.loadSavedPosition();
        assertEquals(245, game.mapX);
    }

    @Test
    public void leaveSavesReturnsToTheMenuAndComesBackThere() throws Exception {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        assertThrows(RuntimeException.class, () -> idle(4000));
        // Moving to 242 first lets the return be told from the start position, 243.
        game.refreshPosition(game.mapName, 242, 241, game.mapRegion);
        Dialog leave = click(game.optionViews[11], 50);
        ListView options = leave.findViewById(R.id.lv_options);
        // The first option leaves: the next started activity is the main menu and the game
        // finishes.
        options.performItemClick(options.getChildAt(0), 0, 0);
        waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
        assertEquals(BelsaLor_Main.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        // Return: the game comes back where it was left, with the leave noted for the settlement.
        BelsaLor_Game back = Robolectric.buildActivity(BelsaLor_Game.class, game.getIntent()).setup().get();
        idle(1500);
        assertEquals(242, back.mapX);
        // The mode key ie0.l(2289) now holds ie0.l(7536), the same value the offline test sets
        // before settling.
        assertEquals(ie0.l(7536), vf0.O.get(ie0.l(2289)));
    }

    @Test
    public void quickButtonsShowTheirCountsAndOpenTheirOffers() {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        LinearLayout bar = game.findViewById(R.id.kes_zhus);
        // Level 3 under ie0.l(2253); the value under ie0.l(7624) being "1" is what adds the
        // second, shop, button.
        vf0.O.put(ie0.l(2253), "3");
        vf0.O.put(ie0.l(7624), "1");
        game.refreshMapState();
        assertEquals(2, bar.getChildCount());
        assertTrue(bar.getChildAt(1) instanceof t6); // the shop
        // The start button's offer: the level's cost, (3 * 3.3)^2 = 98.
        Dialog offer = click(bar.getChildAt(0), 50);
        // The offer's cost is (3 × 3.3)² = 9.9² = 98.01, shown as 98.
        assertTrue(text(offer, R.id.tv_title).contains("98"));
        close(offer);
        vf0.O.put(ie0.l(7624), "0");
        // With ie0.l(7624) at "0" only the start button is left.
        game.refreshMapState();
        assertEquals(1, bar.getChildCount());
    }

    @Test
    public void musicFollowsTheSixthSettingPausesWhenLeftAndResumesOnReturn() {
        // Gives every data source empty media info, so the shadowed player can prepare whatever
        // track the game sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityController<BelsaLor_Game> playing = controller("0000000000");
        idle(1500);
        assertTrue(playing.get().bgmPlayer.isPlaying());
        playing.pause();
        assertFalse(playing.get().bgmPlayer.isPlaying());
        playing.resume();
        assertTrue(playing.get().bgmPlayer.isPlaying());
        // Destroying releases the player and leaves bgmPlayer null.
        playing.pause().destroy();
        assertNull(playing.get().bgmPlayer);
        // Sixth setting 1: the player is created but never plays.
        ActivityController<BelsaLor_Game> silent = controller("0000010000");
        idle(1500);
        assertFalse(silent.get().bgmPlayer.isPlaying());
    }

    // The travel dialog's way to a room of the start's region.
    private static void travel(BelsaLor_Game game, int room) {
        game.showNavigateDialog(true);
        Dialog travel = ShadowDialog.getLatestDialog();
        pick(travel, R.id.spin_main, ie0.l(733));
        pick(travel, R.id.spin_sub, ie0.l(734));
        // room is the ie0.l index of the location's name: 749 lands on 241, 1293 on 242 and 1296
        // on the forge.
        pick(travel, R.id.spin_location, ie0.l(room));
        travel.findViewById(R.id.btn_confirm).performClick();
        idle(50);
    }

    private static String rows(BelsaLor_Game game) {
        // Names are joined with no separator, such as "BoarMara".
        StringBuilder names = new StringBuilder();
        for (Object o : game.historyList) names.append(((Map) o).get(ie0.l(2399)));
        return names.toString();
    }

    // A row of the room's list (lay_2list), clicked as the player clicks it.
    private static void row(BelsaLor_Game game, String name) {
        // Only rows attached to the RecyclerView are searched, not the whole adapter, so a row
        // scrolled out of view is reported missing. The first idle lets pending list updates bind.
        idle(50);
        RecyclerView list = game.optionListView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (name.equals(((TextView) item.findViewById(R.id.npc_name)).getText().toString())) {
                item.performClick();
                idle(50);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    // One click, then the 400 ms yo0.c keeps a button from taking another.
    private static void press(TextView button) {
        button.performClick();
        idle(400);
    }

    private static <T extends View> List<T> views(View v, Class<T> type) {
        // Depth-first, parent before children, and the starting view itself counts.
        List<T> found = new ArrayList<>();
        if (type.isInstance(v)) found.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) v).getChildAt(i), type));
        }
        return found;
    }

    // Crafting: the room west of the start lists its rows; a session opens for the character, the
    // picker offers the ‹429› materials, ×1 and ×10 take the stock and raise the quality, and the
    // recipe book's row shows the product's entry.
    @Test
    public void craftingRoomSessionMaterialsAndRecipeBook() {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        assertThrows(RuntimeException.class, () -> idle(4000));
        // Room 1293 is at x 242, one step west of the start at 243.
        travel(game, 1293);
        assertEquals(242, game.mapX);
        assertEquals(ie0.l(21) + ie0.l(4372) + ie0.l(80) + ie0.l(83) + ie0.l(86), rows(game));
        // Five under ie0.l(2165); the session's cost of 1 leaves 4.
        o00.addKeyedAmount(vf0.O, ie0.l(2165), 5);
        // Stock starts at 30 of ie0.l(388) and 15 of ie0.l(391).
        vf0.A(ie0.l(388), 30);
        vf0.A(ie0.l(391), 15);
        row(game, ie0.l(21));
        press(game.option1View); // open: the characters to craft for
        press(game.option2View); // the first, Hero; the session costs its level, 1
        assertNotNull(y7.J);
        assertEquals(4L, o00.i(ie0.l(2165), vf0.O));
        // The picker lists both materials; 2 of ‹388› and 1 of ‹391› offer ‹389›×2 and ‹392›×2.
        press(game.option2View);
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(R.id.batch_list);
        assertEquals(2, list.getCount());
        for (int i = 0; i < 2; i++) {
            String name = (String) ((Map) list.getItemAtPosition(i)).get(ie0.l(2399));
            list.performItemClick(list.getChildAt(i), i, i);
            idle(50);
            View amount = yo0.h.getWindow().getDecorView();
            // The bar's progress is the amount minus one: 1 gives 2 of ie0.l(388), 0 gives 1 of
            // ie0.l(391).
            views(amount, SeekBar.class).get(0).setProgress(name.equals(ie0.l(388)) ? 1 : 0);
            // The amount dialog's confirm button is found by the platform's OK label.
            for (Button b : views(amount, Button.class)) {
                if (b.getText().toString().equals(game.getString(android.R.string.ok))) b.performClick();
            }
            idle(50);
        }
        picker.findViewById(R.id.batch_give).performClick();
        idle(50);
        assertFalse(picker.isShowing());
        // The session lists the chosen materials as ie0.l(391)×1, then ie0.l(388)×2.
        assertEquals(ie0.l(391) + "×1、" + ie0.l(388) + "×2", y7.J.l.I);
        yo0.J = new Random(1); // the game's dice, seeded: the rolls below are fixed
        press(game.option3View); // ×1
        // One run takes 2 and 1: 30 − 2 = 28 and 15 − 1 = 14.
        assertEquals(28L, vf0.A(ie0.l(388), 0L));
        assertEquals(14L, vf0.A(ie0.l(391), 0L));
        press(game.option4View); // ×10
        // Ten runs take 20 and 10: 28 − 20 = 8 and 14 − 10 = 4.
        assertEquals(8L, vf0.A(ie0.l(388), 0L));
        assertEquals(4L, vf0.A(ie0.l(391), 0L));
        // The product, ie0.l(80), has stock and the session's l field has risen.
        assertTrue(vf0.A(ie0.l(80), 0L) > 0);
        assertTrue(y7.J.l.l > 0);
        row(game, ie0.l(80));
        assertTrue(game.descView.getText().toString().startsWith(ie0.l(80) + "，【" + ie0.l(429)));
    }

    // The forge east of the start: a session for the character, then a category picked from its
    // page (r20, run from the handler list) becomes the session's and its page is drawn. The i30
    // room, one step further east, lists its rows.
    @Test
    @Config(qualifiers = "w400dp-h800dp") // the local map's window
    public void forgeRoomCategoryAndI30Room() {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        assertThrows(RuntimeException.class, () -> idle(4000));
        // Room 1296 is the forge, at 244; its six rows are listed in this order.
        travel(game, 1296);
        assertEquals(ie0.l(4374) + ie0.l(4375) + ie0.l(4376) + ie0.l(4377) + ie0.l(4378) + ie0.l(4379), rows(game));
        o00.addKeyedAmount(vf0.O, ie0.l(2165), 5);
        row(game, ie0.l(4374));
        press(game.option2View); // open: the characters
        press(game.option2View); // Hero
        // Opening the session for Hero sets b30.l.
        assertNotNull(b30.l);
        press(game.option3View); // the categories, three to a page
        // The third slot shows xu.o[1]; pressing it makes that category the session's and sets
        // I.j.
        assertEquals(xu.o[1], game.option3View.getText().toString());
        press(game.option3View);
        assertEquals(xu.o[1], b30.l.I.J);
        assertTrue(b30.l.I.j);
        assertEquals(b30.i(true), game.descView.getText().toString());

        // 245 is next to the forge at 244, so the tap enters the i30 room at once.
        tap(game.mapView, 245, 241);
        assertEquals(ie0.l(4381) + ie0.l(4382) + ie0.l(4383) + ie0.l(4384) + ie0.l(4385), rows(game));
    }

    // j6's working kinds: 15 (commission shop), 16 (commission refresh), 19 and 17 (tree open, close).
    @Test
    public void commissionShopAndRefreshTalentTreeOpenAndClose() {
        BelsaLor_Game game = enter("0000000000");
        idle(1500);
        assertThrows(RuntimeException.class, () -> idle(4000));
        // The commission board, from the event panel once the level reaches 10.
        vf0.O.put(ie0.l(1833), "10");
        game.optionViews[5].performClick();
        idle(50);
        ListView events = ShadowDialog.getLatestDialog().findViewById(R.id.event_list);
        // The commission row is the last of sm.i, whose String[] entries name their kind at index
        // 1.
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
        // The status text is cleared first, so any text after the refresh was written by it.
        NpcPlanner.statusView.setText("");
        board.findViewById(R.id.commission_refresh).performClick();
        // The refresh redraws one child per planned entry, the new Wolf entry included.
        assertEquals(NpcPlanner.plannedNpc.size(), NpcPlanner.listContainer.getChildCount());
        assertFalse(NpcPlanner.statusView.getText().toString().isEmpty());
        // The shop button opens rr0's catalogue, bought with the board's points.
        o00.addKeyedAmount(vf0.O, rr0.setKey, 5000);
        board.findViewById(R.id.commission_shop).performClick();
        assertTrue(v7.dialog.isShowing());
        // Two items are not drawn, so the container holds two rows fewer than rr0.items.
        assertEquals(rr0.items.length - 2, v7.container.getChildCount()); // 8 and 9 wait for their counts
        int item = 0;
        while (rr0.items[item].visible) item++;
        ((ViewGroup) v7.container.getChildAt(item)).getChildAt(1).performClick();
        idle(50);
        // The points drop by the item's startTime value.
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

    // The offline settlement on return (i5 kind 9 starts it once the check has passed), by the
    // network time of the stand-in time server: a saved skill session, left two hours before the
    // server's time, settles 7200 s / (2 * 300 s) = 12 runs.
    @Test
    public void offlineSettlementCountsTheRunsSinceTheLeaveByTheServerTime() throws Exception {
        TimeServer server = new TimeServer();
        // setProperty returns the earlier value, which the finally block puts back.
        String local = System.setProperty("time.url", server.address());
        try {
            BelsaLor_Game game = enter("0000000000");
            idle(1500);
            assertThrows(RuntimeException.class, () -> idle(4000));
            Long[] now = new Long[1];
            // The callback gets the server's time in seconds; the one-element array lets the
            // lambda store it.
            yo0.m(seconds -> now[0] = seconds);
            waitFor(() -> now[0] != null);
            // The leave time is set 7200 s before the server's time, with the mode set to
            // ie0.l(7536) as a leave leaves it.
            vf0.O.put(ie0.l(2299), String.valueOf(now[0] - 7200));
            vf0.O.put(ie0.l(2289), ie0.l(7536));
            // The saved session's fields are joined by ie0.l(732); the 300 is the span that gives
            // 7200 / (2 × 300) = 12.
            vn0.q("Qs", String.join(ie0.l(732), "Skill", "Ann", "0", "0", "300", "Herb"));
            Dialog before = ShadowDialog.getLatestDialog();
            yo0.m(new TickRefresher(game, false, false, (String) vf0.O.get(ie0.l(2289))));
            waitFor(() -> ShadowDialog.getLatestDialog() != before);
            // The settlement text holds the run count between ie0.l(7568) and ie0.l(7569).
            assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tv_content).contains(ie0.l(7568) + 12 + ie0.l(7569)));

            // Mara's stones work while the player is away: after a tick, her room, then her search
            // option, which leaves the game; two hours on, the return settles the reserve's runs.
            close(ShadowDialog.getLatestDialog());
            startTicks(game);
            idle(2000);
            // Each row click is followed by option5View; the second pair leaves the game, which
            // the wait checks.
            row(game, "Mara");
            press(game.option5View);
            row(game, "Mara");
            press(game.option5View);
            waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
            BelsaLor_Game back = Robolectric.buildActivity(BelsaLor_Game.class, game.getIntent()).setup().get();
            idle(1500);
            String mode = (String) vf0.O.get(ie0.l(2289));
            // After this leave the mode starts with ie0.l(5292) instead of being ie0.l(7536).
            assertTrue(mode.startsWith(ie0.l(5292)));
            // The saved leave time is moved two hours further back, as if the player had been away
            // that long.
            vf0.O.put(ie0.l(2299), String.valueOf((long) yo0.n(vf0.O.get(ie0.l(2299))) - 7200));
            Dialog away = ShadowDialog.getLatestDialog();
            yo0.m(new TickRefresher(back, false, true, mode));
            waitFor(() -> ShadowDialog.getLatestDialog() != away);
            // The settlement names ie0.l(391) with a × count.
            assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tv_content).contains(ie0.l(391) + "\u00d7"));
        } finally {
            System.setProperty("time.url", local);
            server.close();
        }
    }
}
