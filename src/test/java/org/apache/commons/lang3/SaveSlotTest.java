/*
 * Drives the main activity and a tt built by hand, then clicks slot rows and checks the started
 * intent, vn0.I and the folders on disk. slot writes save files straight into a slot folder, and
 * openPicker resets leftover static flags and the notice files before starting the activity. rows,
 * press and choose wrap each step in looper idling long enough to get past the double-tap guards,
 * so a click is never swallowed by an earlier one.
 */
package org.apache.commons.lang3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The save-slot picker, from behind the signature check at Start: the dialog is built as i6
 * kind 10 builds it after K.b, then tt.O loads the twelve slots (lp kind 3, hr0) and nc kind 4
 * lays out the rows whose buttons (st) run rt.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveSlotTest {

    private BelsaLor_Main main;
    private tt picker;

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Slot folder; a readable save (player page 1 named name) when version is not null. */
    private static File slot(int n, String name, String version) {
        // The folder name is the value the tests later expect in vn0.I when slot n is opened.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir() + ie0.l(2213) + "BelsaLor_" + n);
        dir.mkdirs();
        if (version != null) {
            String lines = "\u00b6" + ie0.l(726) + "\uff1a30\u00b6\u00b6" + ie0.l(2217) + "\uff1a" + version + "\u00b6";
            // The version string goes into the ie0.l(2217) line; loadSaveOpensTheGame relies on it
            // to have one slot refused and another loaded.
            vn0.h(dir + ie0.l(2214), v7.u("BelsaLor_" + n + ie0.l(2425) + lines + ie0.l(2426) + "BelsaLor_" + n));
            // Only page 1 is written, holding just the name that the row is expected to show.
            vn0.h(new File(dir, ie0.l(2180) + 1).getPath(), "\u00b6" + ie0.l(30) + "\uff1a" + name + "\u00b6");
        }
        return dir;
    }

    private void openPicker() {
        // Flags an earlier test can leave set: a dialog still open (yo0.e's one presenter) and
        // yo0.d's guard whose 400 ms reset was still queued when that test's looper was dropped.
        yo0.p = null;
        yo0.rn = false;
        vn0.h(RuntimeEnvironment.getApplication().getFilesDir() + ie0.l(8167), "0"); // notice accepted
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // This version's update notice was seen; the picker's version rules use the manifest's code.
        vn0.h(RuntimeEnvironment.getApplication().getFilesDir() + ie0.l(8247), info.versionName.substring(0, 4));
        main = Robolectric.buildActivity(BelsaLor_Main.class).setup().get();
        // Two seconds of looper time let work the activity posted at start-up run before the
        // picker is built.
        idle(2000);
        picker = new tt(main);
        picker.O = yo0.b(main, R.layout.dialog_save_select, false);
        picker.o = (LinearLayout) picker.O.findViewById(R.id.list_saves);
        picker.O.setOnDismissListener(new cq(2, picker));
        // O() comes after every field is set because it fills picker.o, which rows then reads.
        picker.O();
        rows();
    }

    /** Waits for the loader thread's rows (tt.O clears the list first). */
    private void rows() {
        // Polls up to 500 times with 10 ms sleeps, about five seconds, because the rows are made
        // on another thread and delivered through the main looper.
        for (int i = 0; i < 500 && picker.o.getChildCount() == 0; i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle(0);
        }
        // Twelve rows are expected however many saves exist, one per slot.
        assertEquals(12, picker.o.getChildCount());
    }

    private View row(int n) {
        // Slots count from 1, children from 0.
        return picker.o.getChildAt(n - 1);
    }

    private void press(int n, int button) {
        idle(500); // past yo0.c's 400 ms double-tap guard
        row(n).findViewById(button).performClick();
        // idle(0) runs what the click posted, so its dialog or started intent can be checked at
        // once.
        idle(0);
    }

    private static void choose(int option) {
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.lv_options);
        idle(500);
        // The child view, position and id passed are all option, so 0 picks the first entry.
        options.performItemClick(options.getChildAt(option), option, option);
        idle(500); // lets yo0.d's guard reset
    }

    @Test
    public void newCharacterOpensCreationOnTheFreeSlot() {
        slot(1, "\u7532", "1\u2016v");
        // Slot 2 gets a folder but no save files.
        File leftover = slot(2, null, null);
        openPicker();
        assertEquals("\u7532", ((TextView) row(1).findViewById(R.id.tv_slot_name)).getText().toString());
        // A folder without a save and a free slot both offer a new character; only the first a delete.
        assertEquals(ie0.l(8415), ((TextView) row(2).findViewById(R.id.tv_slot_race)).getText().toString());
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.btn_slot_delete).getVisibility());
        assertEquals(ie0.l(8416), ((TextView) row(3).findViewById(R.id.tv_slot_race)).getText().toString());
        assertEquals(View.GONE, row(3).findViewById(R.id.btn_slot_delete).getVisibility());
        press(2, R.id.btn_slot_open);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BelsaLor_Creation.class.getName(), next.getComponent().getClassName());
        assertEquals("BelsaLor_2", vn0.I);
        // vn0.I and the value read through v7.s(vn0.b()) must both name the chosen slot.
        assertEquals("BelsaLor_2", v7.s(vn0.b()));
        // Starting a new character in slot 2 removes its leftover folder.
        assertFalse(leftover.exists());
        assertTrue(picker.j);
        // Creation opens on top, so the main activity stays, unlike loading a save, which finishes
        // it.
        assertFalse(main.isFinishing());
    }

    @Test
    public void loadSaveOpensTheGame() {
        // Slot 5's version 1 is accepted, so the refusal of slot 4 comes from its version alone.
        slot(4, "\u4e59", "999999999\u2016v9");
        slot(5, "\u4e19", "1\u2016v");
        openPicker();
        press(4, R.id.btn_slot_open); // written by a newer version: refused with a notice
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Option 0 closes the refusal notice before the next press.
        choose(0);
        press(5, R.id.btn_slot_open);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BelsaLor_Game.class.getName(), next.getComponent().getClassName());
        assertEquals("BelsaLor_5", vn0.I);
        assertEquals("BelsaLor_5", v7.s(vn0.b()));
        assertTrue(main.isFinishing());
    }

    /** Creates a character on the free slot: the category's second race, then creation's confirm. */
    private void create(int slot, int category, String name) {
        press(slot, R.id.btn_slot_open);
        BelsaLor_Creation creation = Robolectric.buildActivity(BelsaLor_Creation.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        if (category > 0) {
            // idle(0) lets the category change take effect before the race is picked.
            creation.categorySpinner.setSelection(category);
            idle(0);
        }
        creation.raceList.performItemClick(null, 1, 1);
        creation.nameInput.setText(name);
        creation.healBar.setProgress(60);
        idle(500);
        creation.findViewById(R.id.z开始).performClick();
        choose(0); // creation's confirm writes the save
        // The picker is rebuilt so its rows show the save creation just wrote.
        openPicker();
    }

    @Test
    public void aCreatedCharacterShowsItsRace() {
        openPicker();
        create(7, 0, "\u620a");
        assertEquals(ie0.l(7944) + ie0.l(6336), ((TextView) row(7).findViewById(R.id.tv_slot_race)).getText().toString());

        // A race of the third list keeps its own race, in the list and in its page after load.
        create(8, 3, "\u5df1");
        assertEquals(ie0.l(7944) + ie0.l(1815), ((TextView) row(8).findViewById(R.id.tv_slot_race)).getText().toString());
        press(8, R.id.btn_slot_open);
        // Page 1 is dropped from vf0.o so vf0.j(1) must read it again from the save just opened.
        vf0.o.remove(1);
        vf0.j(1);
        assertEquals(ie0.l(1815), ((Map) vf0.o.get(1)).get(ie0.l(2040)));
    }

    @Test
    public void deleteSaveRemovesTheFolder() {
        File dir = slot(6, "\u4e01", "1\u2016v");
        openPicker();
        press(6, R.id.btn_slot_delete);
        choose(1); // the second option only closes the question
        assertTrue(dir.exists());
        press(6, R.id.btn_slot_delete);
        choose(0);
        assertFalse(dir.exists());
        // rows() returns once the list has been refilled after the delete.
        rows();
        assertEquals(ie0.l(8413), ((TextView) row(6).findViewById(R.id.tv_slot_name)).getText().toString());
    }
}
