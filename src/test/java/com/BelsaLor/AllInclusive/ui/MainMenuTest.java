/*
 * Drives the main menu activity under Robolectric as a player would. Each test starts it through
 * open(), which builds it and advances the main looper clock past the intro. It then taps views or
 * dialog rows and idles again so posted work runs before asserting. Results are checked on screen,
 * in started intents and in files under the app's files dir, addressed by file(id). The activity's
 * static flags and the yo0/lp0 static state outlive one activity, so freshProcess() runs before
 * each test and again inside tests that restart the menu in the same process.
 */
package com.BelsaLor.AllInclusive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.App;
import com.BelsaLor.AllInclusive.R;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.h6;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.lp0;
import org.apache.commons.lang3.v7;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.yo0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The main menu: start-up, first-run notice, slogan, version, about, function menu, events, back. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** The menu's static flags and yo0's dialog guard live for the process; each test is a fresh start. */
    @Before
    public void freshProcess() {
        // Cleared so the next activity runs its first-start path again; calling freshProcess()
        // then open() inside a test mimics a process restart while files written by the earlier
        // start stay on disk.
        BelsaLor_Main.initialized = false;
        BelsaLor_Main.firstLayout = false;
        BelsaLor_Main.updatePending = false;
        BelsaLor_Main.showNoticeOnSetup = false;
        // yo0.p and lp0.p hold views from an earlier activity, and later assertions read yo0.e.l
        // at index 0, so the list must start empty.
        yo0.p = null;
        yo0.e.l.clear();
        lp0.p = null;
        // functionMenuFontSizeAndTheme changes this static, and a stale value would carry into the
        // next test.
        App.themeStyle = R.style.Theme_BelsaLor_Fullscreen;
    }

    /** The manifest's version name. */
    private static String version() {
        // Read from the shadow package manager so the expected label and stored prefix follow
        // whatever the manifest declares.
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName;
    }

    /** This version's update notice was seen before (newVersionIsStoredAndAnnouncedOnce starts without). */
    @Before
    public void versionSeen() {
        // Stores the first four characters of the version name in file(8247); without it every
        // start would show the 8170 notice after the first-run notice. This throws if the version
        // name has fewer than four characters.
        vn0.h(file(8247).getPath(), version().substring(0, 4));
    }

    private static void idle(long ms) {
        // Advances the paused main looper by simulated time, running every task posted or delayed
        // within ms; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static BelsaLor_Main open() {
        BelsaLor_Main main = Robolectric.buildActivity(BelsaLor_Main.class).setup().get();
        idle(2000); // intro animation, buttons, then the notice
        return main;
    }

    /** The first-run notice is accepted as a player would. */
    private static BelsaLor_Main openAccepted() {
        BelsaLor_Main main = open();
        pick(0);
        return main;
    }

    private static File file(int id) {
        // ie0.l(id) supplies the suffix appended to the files dir, so tests name a file only by
        // its id.
        return new File(RuntimeEnvironment.getApplication().getFilesDir() + ie0.l(id));
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so it is reported as null; this is how tests
        // assert that nothing is on screen.
        return d != null && d.isShowing() ? d : null;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The showing yo0.e/yo0.f dialog, whose title is that of the given id. */
    private static Dialog shown(int title) {
        Dialog d = dialog();
        assertEquals(ie0.l(title).split("\u2016")[0], text(d, R.id.tv_title));
        return d;
    }

    private static int options(Dialog d) {
        return ((ListView) d.findViewById(R.id.lv_options)).getAdapter().getCount();
    }

    /** Taps option i of the showing yo0.e/yo0.f dialog. */
    private static void pick(int i) {
        ListView list = dialog().findViewById(R.id.lv_options);
        // Passes the child view at i with position and id i; the 500 ms idle lets the click's
        // posted work, such as closing the dialog, run before the caller checks.
        list.performItemClick(list.getChildAt(i), i, i);
        idle(500);
    }

    private static void click(BelsaLor_Main main, int id) {
        // performClick runs the listener synchronously; the idle then runs whatever it posted.
        main.findViewById(id).performClick();
        idle(500);
    }

    @Test
    public void splashOpensTheMainMenu() {
        // setup() takes the splash through create, start and resume; the idle runs its posted
        // work, which starts the menu.
        BelsaLor_Splash splash = Robolectric.buildActivity(BelsaLor_Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BelsaLor_Main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the captured intent so the menu receives exactly what the splash sent.
        BelsaLor_Main main = Robolectric.buildActivity(BelsaLor_Main.class, next).setup().get();
        idle(2000);
        // The intro has faded the controls back in and released the buttons.
        assertEquals(1f, main.findViewById(R.id.gui_bottom_container).getAlpha(), 0f);
        assertEquals(0f, main.findViewById(R.id.cover_card).getTranslationY(), 0f);
        assertFalse(BelsaLor_Main.firstLayout);
        // The chosen pair is shown in reverse: element 1 on the first line, element 0 on the
        // second.
        String[] slogan = BelsaLor_Main.slogans[main.lastSloganIndex];
        assertEquals(slogan[1], ((TextView) main.findViewById(R.id.tv_slogan_line1)).getText().toString());
        assertEquals(slogan[0], ((TextView) main.findViewById(R.id.tv_slogan_line2)).getText().toString());
        // The buttons are enabled only once the intro ends, which is why open() idles two seconds.
        for (int id : new int[] {R.id.btn_start, R.id.btn_about, R.id.btn_function, R.id.btn_activity}) {
            assertTrue(main.findViewById(id).isEnabled());
        }
        // The first-run notice: title 8168, accept and decline.
        assertEquals(2, options(shown(8168)));
    }

    @Test
    public void noticeAcceptIsKeptDeclineCloses() {
        // Accepting stores "0" in file(8167) and leaves the activity running.
        BelsaLor_Main main = openAccepted();
        assertNull(dialog());
        assertEquals("0", vn0.w(file(8167).getPath()));
        assertFalse(main.isFinishing());
        // After a same-process restart the stored acceptance suppresses the notice, so the latest
        // dialog is still the object seen before.
        freshProcess();
        Dialog before = ShadowDialog.getLatestDialog();
        open();
        assertTrue(ShadowDialog.getLatestDialog() == before); // not shown again

        // Removing the stored acceptance brings the notice back; declining with row 1 finishes the
        // menu and writes nothing.
        assertTrue(file(8167).delete());
        freshProcess();
        main = open();
        pick(1);
        assertTrue(main.isFinishing());
        assertFalse(file(8167).exists());
    }

    @Test
    public void sloganTapShowsAnother() {
        BelsaLor_Main main = openAccepted();
        // Each of five taps must pick an index different from the one just shown and put element 1
        // of it on the first line.
        for (int i = 0; i < 5; i++) {
            int last = main.lastSloganIndex;
            click(main, R.id.ll_slogan);
            assertTrue(main.lastSloganIndex != last);
            assertEquals(BelsaLor_Main.slogans[main.lastSloganIndex][1],
                    ((TextView) main.findViewById(R.id.tv_slogan_line1)).getText().toString());
        }
    }

    @Test
    public void versionLongPressShowsDeviceInfo() {
        BelsaLor_Main main = openAccepted();
        main.findViewById(R.id.tv_version).performLongClick();
        idle(500);
        // The content begins with a fixed prefix followed by element 0 of yo0.i(), so the check
        // holds whatever device Robolectric reports.
        assertTrue(text(shown(8232), R.id.tv_content).startsWith("Getaccounts=false\nGetaccount=" + yo0.i()[0]));
    }

    @Test
    public void aboutOpensTheContactLinks() {
        BelsaLor_Main main = openAccepted();
        // Each pick closes the dialog and starts an activity, so the menu is reopened for each
        // row; row 0 uses an app-specific URI scheme and row 1 uses https.
        String[] schemes = {"mqqopensdkapi", "https"};
        for (int i = 0; i < 2; i++) {
            click(main, R.id.btn_about);
            assertEquals(2, options(shown(8233)));
            pick(i);
            assertEquals(schemes[i], shadowOf(main).getNextStartedActivity().getData().getScheme());
        }
    }

    @Test
    public void startIsRefusedBySignatureCheck() {
        BelsaLor_Main main = openAccepted();
        // In this environment the start tap throws before anything is shown; the checks after it
        // confirm no dialog or activity was left behind.
        assertThrows(RuntimeException.class, () -> main.findViewById(R.id.btn_start).performClick());
        idle(500);
        assertNull(dialog());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static List<View> views(View v, List<View> out) {
        // Depth-first walk adding each view before its children, so menuItem returns the first
        // match in tree order.
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static View menuItem(Dialog menu, int label) {
        String text = RuntimeEnvironment.getApplication().getString(label);
        // Searches the dialog's whole decor view for a TextView equal to the label resource; a
        // null result makes the caller's next call fail the test.
        for (View v : views(menu.getWindow().getDecorView(), new ArrayList<>())) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        }
        return null;
    }

    @Test
    public void functionMenuFontSizeAndTheme() {
        BelsaLor_Main main = openAccepted();
        click(main, R.id.btn_function);
        Dialog menu = dialog();
        assertNotNull(menuItem(menu, R.string.lbl_backup));
        // Rows are found through their label: the size button is child 1 of the label's parent,
        // and the theme choice used below is child 2.
        ViewGroup sizeRow = (ViewGroup) menuItem(menu, R.string.lbl_font_size).getParent();
        Button size = (Button) sizeRow.getChildAt(1);
        // Size starts at 7; one tap shows 8 at once and writes '8' at index 8 of file(7464), so
        // the setting is stored without closing the menu.
        assertEquals("7", size.getText().toString());
        size.performClick();
        assertEquals("8", size.getText().toString());
        assertEquals('8', vn0.w(file(7464).getPath()).charAt(8));
        ViewGroup themeRow = (ViewGroup) menuItem(menu, R.string.lbl_colour_theme).getParent();
        // Child 2 sets the blue theme in App.themeStyle and stores "6" in file(5).
        themeRow.getChildAt(2).performClick();
        assertEquals(R.style.Theme_BelsaLor_Blue, App.themeStyle);
        assertEquals("6", vn0.w(file(5).getPath()));
        idle(500);
        menuItem(menu, R.string.lbl_close).performClick();
        idle(500);
        assertNull(dialog());
        // After the menu closes, yo0.K reads back 8, the size set above.
        assertEquals(8, yo0.K(main));
    }

    @Test
    public void eventsAndNetDateFallBackWithoutNetwork() {
        BelsaLor_Main main = openAccepted();
        TextView day = main.findViewById(R.id.tv_netday);
        // With no network the day label keeps "0", its value before any time is fetched.
        assertEquals("0", day.getText().toString());
        idle(12000); // five retries 2 s apart, then it stops
        // The 12 s idle outlasts five retries at 2 s, so a count of exactly 5 shows retrying
        // stopped rather than not having run yet.
        assertEquals(5, main.retryCount);
        click(main, R.id.btn_activity);
        // Without a fetched date the events button opens dialog 8293 instead of the event dialog
        // used below.
        shown(8293);
        dialog().dismiss();
        idle(500);
        // A fetched time (2023-11-15 12:00 UTC) gives the local date label and November's events.
        new h6(5, main).onResult("1700049600");
        // The label is month then day, two digits each, built in the system default zone so the
        // check holds in any zone; a successful result also resets retryCount to 0.
        main.refreshNetDay();
        LocalDate date = Instant.ofEpochSecond(1700049600L).atZone(ZoneId.systemDefault()).toLocalDate();
        assertEquals(String.format("%02d.%02d", date.getMonthValue(), date.getDayOfMonth()), day.getText().toString());
        assertEquals(0, main.retryCount);
        click(main, R.id.btn_activity);
        // With a date known, the events button opens a different dialog, 8292.
        assertEquals(ie0.l(8290), text(shown(8292), R.id.tv_content));
    }

    @Test
    public void newVersionIsStoredAndAnnouncedOnce() {
        // delete() returning true also confirms that versionSeen() wrote the file.
        assertTrue(file(8247).delete()); // a first start of this version
        String version = version();
        BelsaLor_Main main = openAccepted();
        assertEquals(version, ((TextView) main.findViewById(R.id.tv_version)).getText().toString());
        // The label shows the full version name, but only its first four characters are stored.
        assertEquals(version.substring(0, 4), vn0.w(file(8247).getPath()));
        shown(8170); // after the notice
        dialog().dismiss();
        // On a restart the stored prefix matches, so no dialog appears and the file keeps its
        // value.
        freshProcess();
        open();
        assertNull(dialog());
        assertEquals(version.substring(0, 4), vn0.w(file(8247).getPath()));
    }

    @Test
    public void deviceIsListedOnce() {
        openAccepted();
        freshProcess();
        open();
        // Two starts in one process; the second must not append the device again.
        Object[] info = yo0.i();
        String model = (String) info[0];
        // The expected entry joins element 1 of yo0.i(), the model's length, its v7.o digest and
        // the model, with three separators from ie0.l.
        String entry = info[1] + ie0.l(8244) + model.length() + ie0.l(8245) + v7.o(model) + ie0.l(8246) + model;
        // The file is decoded with v7.s and split on ie0.l(8243); exactly one matching entry shows
        // the second start skipped the duplicate.
        List<String> entries = yo0.E(v7.s(vn0.w(file(8242).getPath())), ie0.l(8243));
        assertEquals(1, Collections.frequency(entries, entry));
    }

    @Test
    public void backClosesOverlayThenAsksToExit() {
        BelsaLor_Main main = openAccepted();
        // A view in the content frame, registered in lp0.p, stands for an open overlay.
        View overlay = new View(main);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(overlay);
        lp0.p = overlay;
        // The first back only removes the registered overlay and opens nothing.
        main.onBackPressed();
        assertNull(overlay.getParent());
        assertNull(dialog());
        // With no overlay left, back opens the one-option exit dialog 8295.
        main.onBackPressed();
        assertEquals(1, options(shown(8295)));
        ListView list = dialog().findViewById(R.id.lv_options);
        // Clicked directly instead of through pick(), so no idle follows and the delayed process
        // end never runs in the test.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(ie0.l(7534), yo0.e.l.get(0)); // the process ends 1.5 s later
        // The exit choice does not finish the activity; the message in yo0.e.l is its only visible
        // effect here.
        assertFalse(main.isFinishing());
    }

    /** The message bar yo0.p shows, waiting (bounded) for a background backup/restore to report. */
    private static String awaitBar(BelsaLor_Main main) throws InterruptedException {
        ViewGroup content = main.findViewById(android.R.id.content);
        // Backup and restore run on real threads, so the loop sleeps in real time, about ten
        // seconds at most, and idle(0) runs what those threads posted to the main looper without
        // moving the clock.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            idle(0);
            // The bar counts as shown once a TextView is the top child of the content frame; on
            // timeout null is returned and the caller's equality check fails.
            View last = content.getChildAt(content.getChildCount() - 1);
            if (last instanceof TextView) return ((TextView) last).getText().toString();
        }
        return null;
    }

    @Test
    public void backupRestoreAndShare() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // a device has one (isExternalStorageManager reads it)
        BelsaLor_Main main = openAccepted();
        // A save file with known content, so the restore can be checked by reading it back.
        File save = new File(main.filesDir + ie0.l(2213) + "BelsaLor_1" + ie0.l(2214));
        save.getParentFile().mkdirs();
        vn0.h(save.getPath(), "kept");
        click(main, R.id.btn_function);
        Dialog menu = dialog();
        // Restore before any backup only posts message 8181; the 3 s idles between steps let each
        // bar clear before the next one is awaited.
        menuItem(menu, R.string.lbl_restore).performClick();
        assertEquals(ie0.l(8181), yo0.e.l.get(0)); // no backup yet
        idle(3000);

        menuItem(menu, R.string.lbl_backup).performClick();
        // The backup reports through the bar, and the backup is then found under the external
        // storage path.
        assertEquals(ie0.l(8177), awaitBar(main));
        assertTrue(BelsaLor_Main.backupExists(Environment.getExternalStorageDirectory() + ie0.l(8187)));
        idle(3000);

        // Changed after the backup, so a successful restore must bring back "kept".
        vn0.h(save.getPath(), "changed");
        menuItem(menu, R.string.lbl_restore).performClick();
        idle(500);
        // Now a backup exists, restore first asks with dialog 8179, and row 0 confirms.
        shown(8179);
        pick(0);
        assertEquals(ie0.l(8210), awaitBar(main));
        assertEquals("kept", vn0.w(save.getPath()));
        idle(3000);

        // Share starts an ACTION_SEND intent aimed at a fixed package and carrying a stream extra.
        menuItem(menu, R.string.lbl_share).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mobileqq", share.getPackage());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
