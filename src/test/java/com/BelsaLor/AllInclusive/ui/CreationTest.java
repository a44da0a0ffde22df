/*
 * Opens the character creation screen for save slot BelsaLor_3 and drives its category spinner,
 * race list, the five point sliders and the confirm and back buttons, checking the activity's
 * fields and the files it writes. open resets leftover dialog flags, sets the slot and runs the
 * looper so the screen is ready. click waits past the double-tap guard before each press, so
 * presses in a row are not dropped. message reads the first queued message, and tests clear the
 * queue between checks.
 */
package com.BelsaLor.AllInclusive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.io.File;
import java.time.Duration;

import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.v7;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.yo0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Character creation: category and race lists, the five sliders, confirm and back. */
@RunWith(RobolectricTestRunner.class)
public class CreationTest {

    /** Opens the screen as the save-slot picker does for slot BelsaLor_3. */
    private static BelsaLor_Creation open() {
        // Flags an earlier test can leave set: a dialog still open (yo0.e's one presenter) and
        // yo0.d's guard whose 400 ms reset was still queued when that test's looper was dropped.
        yo0.p = null;
        yo0.rn = false;
        vn0.p(v7.v("BelsaLor_3"));
        vn0.I = "BelsaLor_3";
        BelsaLor_Creation c = Robolectric.buildActivity(BelsaLor_Creation.class).setup().get();
        // Idling with zero time runs only tasks already due, without moving the clock.
        idle(0);
        return c;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void click(BelsaLor_Creation c, int id) {
        idle(500); // past yo0.c's 400 ms double-tap guard
        c.findViewById(id).performClick();
    }

    /** A pick in the category spinner (its listener, as one touch fires it). */
    private static void select(BelsaLor_Creation c, int position) {
        c.categorySpinner.getOnItemSelectedListener().onItemSelected(c.categorySpinner, null, position, position);
    }

    private static String message() {
        // Gives an empty string when nothing has been shown, so asserts compare text instead of
        // failing on an empty list.
        return yo0.e.l.isEmpty() ? "" : (String) yo0.e.l.get(0);
    }

    @Test
    public void categoryAndRaceLists() {
        BelsaLor_Creation c = open();
        assertEquals(ie0.l(6327), c.currentCategory);
        // The first category lists four races.
        assertEquals(4, c.raceList.getAdapter().getCount());
        select(c, 2);
        assertEquals(ie0.l(6404), c.currentCategory);
        assertEquals(4, c.raceList.getAdapter().getCount());
        // Clicking race 3 of the third category makes currentCategory that race and shows its
        // description.
        c.raceList.performItemClick(null, 3, 3);
        assertEquals(ie0.l(6411), c.currentCategory);
        assertEquals(c.descriptions.get(ie0.l(6411)), c.description.getText().toString());
        // The hidden race 6418 joins the first category only right after race 6411.
        select(c, 0);
        assertEquals(5, c.raceList.getAdapter().getCount());
        assertEquals(ie0.l(6327), c.currentCategory);
    }

    @Test
    public void raceLongPressShowsItsDescription() {
        BelsaLor_Creation c = open();
        // Long-pressing row 1 opens the description dialog without changing the selection.
        c.raceList.getOnItemLongClickListener().onItemLongClick(c.raceList, null, 1, 1);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(ie0.l(6336), ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(c.descriptions.get(ie0.l(6336)), ((TextView) d.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(ie0.l(6327), c.currentCategory);
    }

    @Test
    public void slidersKeepTheBudget() {
        BelsaLor_Creation c = open();
        // The five sliders start at 1 each out of 100, leaving 95; each bar's max is its own value
        // plus the remainder, 1 + 95 = 96.
        assertEquals(95, c.remainingPoints);
        assertEquals("1%", c.absorbLabel.getText().toString());
        assertEquals(96, c.absorbBar.getMax());
        // Plus on heal moves one point from the budget: 2 points, shown as 2%.
        click(c, R.id.z_治愈加);
        assertEquals(2, c.healPoints);
        assertEquals("2%", c.healLabel.getText().toString());
        click(c, R.id.z_伤害减); // already at the minimum 1
        assertEquals(1, c.damagePoints);
        // Asking for 100 clamps heal to 2 + 94 remaining = 96, which uses up the budget, so the
        // other bars' max falls to their own value of 1.
        c.healBar.setProgress(100);
        assertEquals(96, c.healPoints);
        assertEquals(0, c.remainingPoints);
        assertEquals(1, c.damageBar.getMax());
        click(c, R.id.z_阵术加); // nothing left to give
        assertEquals(1, c.spellPoints);
        // Minus on heal frees one point, so heal is 95 and spell's max becomes 1 + 1 = 2.
        click(c, R.id.z_治愈减);
        assertEquals(95, c.healPoints);
        assertEquals(2, c.spellBar.getMax());
    }

    @Test
    public void confirmChecksNameAndPoints() {
        BelsaLor_Creation c = open();
        // Confirm with an empty name, and again with a five-character name, shows the ie0.l(6506)
        // message.
        click(c, R.id.z开始);
        assertEquals(ie0.l(6506), message());
        yo0.e.l.clear();
        c.nameInput.setText("甲乙丙丁戊");
        click(c, R.id.z开始);
        assertEquals(ie0.l(6506), message());
        yo0.e.l.clear();
        c.nameInput.setText("a甲1乙"); // only CJK ideographs pass the name filter
        assertEquals("甲乙", c.nameInput.getText().toString());
        click(c, R.id.z开始); // 5% of 100 is under the half needed
        assertEquals(ie0.l(6507), message());
        // A failed check opens no confirm dialog.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void confirmWritesTheSaveAndOpensTheGame() {
        BelsaLor_Creation c = open();
        c.nameInput.setText("甲乙");
        // Heal at 60 plus the four other sliders at 1 makes 64, past half of 100, so confirm goes
        // on to its dialog.
        c.healBar.setProgress(60);
        click(c, R.id.z开始);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ListView options = d.findViewById(R.id.lv_options);
        // Choosing the first option and idling past the guard starts the game and finishes this
        // screen.
        options.performItemClick(options.getChildAt(0), 0, 0);
        idle(500);
        Intent next = shadowOf(c).getNextStartedActivity();
        assertEquals(BelsaLor_Game.class.getName(), next.getComponent().getClassName());
        assertTrue(c.isFinishing());
        String dir = c.getFilesDir() + ie0.l(2213) + "BelsaLor_3";
        // Each of the three files named by these ie0.l entries must exist in the slot folder.
        for (int id : new int[] {2214, 6668, 2423}) assertTrue(new File(dir + ie0.l(id)).isFile());
        // The save read through v7.q must start and end with the slot name around the ie0.l(2425)
        // and ie0.l(2426) markers.
        String save = v7.q(1, vn0.w(dir + ie0.l(2214)));
        assertTrue(save.startsWith("BelsaLor_3" + ie0.l(2425)));
        assertTrue(save.endsWith(ie0.l(2426) + "BelsaLor_3"));
        assertEquals(ie0.l(6672) + "BelsaLor_3", v7.q(1, vn0.w(dir + ie0.l(2423))));
        // The heal choice of 60 is stored as 0.6 in the ie0.l(6551) file.
        assertTrue(vn0.w(dir + "/" + ie0.l(6551)).contains("0.6"));
    }

    @Test
    public void backClosesTheScreen() {
        BelsaLor_Creation c = open();
        click(c, R.id.z返回);
        assertTrue(c.isFinishing());
        // Back starts no other activity.
        assertFalse(shadowOf(c).getNextStartedActivity() != null);
    }
}
