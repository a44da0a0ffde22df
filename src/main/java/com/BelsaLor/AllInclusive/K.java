/*
 * Declares eight static native methods backed by the native library "k", which the static block
 * loads when the class is first initialized, before any of them can run.
 */
package com.BelsaLor.AllInclusive;

public class K {
    static {
        System.loadLibrary("k");
    }

    public static native boolean a(byte[] data);
    public static native void b(byte[] data);
    public static native String c(byte[] data);
    public static native byte[] d(String text);
    public static native String e(byte[] data);
    public static native byte[] f(String text);
    public static native String g(int id);
    public static native String h(int id);
}
