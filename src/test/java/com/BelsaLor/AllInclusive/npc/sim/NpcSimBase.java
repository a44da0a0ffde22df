/*
 * Gives every NPC test a fresh Robolectric activity, cleared global save state and a chat panel
 * built from one text view and four option slots. base resets the static caches and maps before
 * each test, so tests may change them freely. def, talk, tap, confirmPicker, shown and flag are
 * how tests write definitions, start a talk, choose options and read results. Within a test the
 * order is: write def files, initialize the engine, arrive, then talk and tap.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.at;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.tf0;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.x40;
import org.apache.commons.lang3.yo0;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A plain activity, an empty save and a chat panel of text plus four option slots. */
@RunWith(RobolectricTestRunner.class)
public abstract class NpcSimBase {
    AppCompatActivity act;
    TextView text;
    TextView[] slots = new TextView[4];
    at chat;

    @Before
    public void base() {
        act = Robolectric.setupActivity(AppCompatActivity.class);
        // Clearing the cached definitions makes the next load read the files this test writes.
        NpcDefLoader.cachedDefs = null;
        // Save files go under the activity's files directory, with s as the save name.
        vn0.l = act.getFilesDir().getPath();
        vn0.I = "s";
        vn0.O.clear();
        vn0.i.clear();
        vn0.o.clear();
        // Fresh maps per test keep one test's values from leaking into the next.
        vf0.O = new tf0(new HashMap());
        vf0.j = new ArrayList();
        vf0.o = new HashMap();
        vf0.i = new HashMap();
        // Resetting these fields keeps an activity or dialog from an earlier test out of this one.
        yo0.l = new WeakReference(act);
        yo0.p = null;
        yo0.h = null;
        text = new TextView(act);
        for (int i = 0; i < 4; i++) slots[i] = new TextView(act);
        // The slots are passed in index order, so slots[0] is the first option position the tests
        // tap.
        chat = new at(text, null, slots[0], slots[1], slots[2], slots[3], null);
    }

    /** Writes one definition file (single quotes stand for double quotes) into body or active. */
    File def(String dir, String name, String json) throws Exception {
        File d = new File(act.getFilesDir(), ie0.l(5207) + "/" + dir);
        d.mkdirs();
        File f = new File(d, name + ie0.l(5391));
        // Because every single quote is replaced, test JSON cannot contain a literal apostrophe.
        Files.write(f.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        return f;
    }

    boolean talk(String name) {
        // Returns false when the talk does not start, as for an unknown name.
        return new x40(act, name, chat, false).getAsBoolean();
    }

    /** Taps an option slot after the 300 ms double-tap guard. */
    void tap(int slot) {
        // The first idle lets the guard expire; the idle after the click runs the work the click
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        slots[slot].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the amount picker (yo0.P) with the amount it starts at. */
    void confirmPicker() {
        shadowOf(Looper.getMainLooper()).idle();
        // Searches the dialog's view tree for the button whose text is the platform OK label.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), act.getString(android.R.string.ok)).performClick();
    }

    static View find(View v, String label) {
        // Depth-first: returns the first matching Button, looks into children only of ViewGroups,
        // and gives null when nothing matches.
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    String shown() {
        return text.getText().toString();
    }

    static Object flag(String key) {
        // A flag that was never set reads as null, which the tests use to show an action did not
        // run.
        return vn0.O(ie0.l(1837), key);
    }
}
