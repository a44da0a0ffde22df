/*
 * Gathers unrelated static helpers: the shared enemy-row list i with its clear and append steps, a
 * battle starter, a profile-write wrapper with a do-nothing diagnostics callback, an array
 * pass-through and a sub-list range check. The order of calls matters for the enemy rows. d only
 * appends to the static list, so f must run before d whenever the rows of a new battle are loaded.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Static helpers of several library pieces: the profile installer's write step (b, with the
 * callback n that ignores every report), an array hand-over (j) and the range check of list views
 * (l), and the battle set-up: f empties and d fills i, the enemy rows (unit texts, as mp0.O
 * gives them) of the next battle, which lp0.W builds slots 7 to 12 from; e starts a battle.
 */
public abstract class x80 {
    /** The enemy rows of the next battle. */
    public static final ArrayList i = new ArrayList();

    public static void f() {
        i.clear();
    }

    public static void d(ArrayList rows) {
        // addAll appends after any rows already held, keeping duplicates. Without an earlier f,
        // the rows of the previous battle stay in front of the new ones.
        i.addAll(rows);
    }

    /**
     * A battle against count of unit that an NPC action starts with no category and parallel not
     * false: the categorized start (y7.s0) with the default category ie0.l(2679) and the flag
     * true, which is what ActionRunner's own choice between the two paths describes.
     */
    public static void e(Activity activity, String unit, String environment, r6 callbacks, int count) {
        // count, unit and environment are passed through unchanged, and only the category and the
        // flag are fixed here.
        y7.s0(activity, ie0.l(2679), true, unit, environment, callbacks, count);
    }

    /** A diagnostics callback that ignores every report. */
    public static final ProfileInstaller.DiagnosticsCallback n = new ProfileInstaller.DiagnosticsCallback() {
        // Both overrides have empty bodies, so every code and data object reported through n is
        // dropped.
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /**
     * Writes the app's baseline profile through the library's public entry point, which never
     * forces the write; its one caller passes false for force.
     */
    public static void b(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }

    /** The array itself, for iterating it. */
    public static Object[] j(Object[] array) {
        // No copy is made, so the caller gets the very array object passed in.
        return array;
    }

    /**
     * Checks a sub-range [fromIndex, toIndex) of a list of the given size, as List.subList
     * requires.
     */
    public static void l(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (-1, 5, 3) throws IndexOutOfBoundsException rather
        // than IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Equal indices pass as an empty range: (2, 2, 5) throws nothing, while (3, 2, 5) passes
        // the bounds check and throws here.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
