package org.apache.commons.lang3;

/**
 * Throw helpers for argument and support errors; an instance only carries its kind (l).
 */
public final class c6 {
    public final int l;

    public c6(int kind) {
        this.l = kind;
    }

    public static void a() {
        throw new IllegalArgumentException();
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void w(String message) {
        throw new NullPointerException(message);
    }
}
