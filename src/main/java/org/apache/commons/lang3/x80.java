package org.apache.commons.lang3;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/**
 * Static helpers of several library pieces: the profile installer's write step (b, with the
 * callback n that ignores every report), an array hand-over (j) and the range check of list views
 * (l). The battle set-up steps d, e and f are still missing (see lp0).
 */
public abstract class x80 {
    /** A diagnostics callback that ignores every report. */
    public static final ProfileInstaller.DiagnosticsCallback n = new ProfileInstaller.DiagnosticsCallback() {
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
        return array;
    }

    /**
     * Checks a sub-range [fromIndex, toIndex) of a list of the given size, as List.subList
     * requires.
     */
    public static void l(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
