package org.apache.commons.lang3;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Holds shared instances built once, in field order, when the class loads. An exception from any
 * constructor fails class initialization, and later uses of the class then fail too.
 */
public abstract class xi0 {

    public static final ni0 l;
    public static final ni0 I;
    public static final ri0 i;
    public static final pi0 O;
    public static final pi0 o;
    public static final pi0 J;
    public static final pi0 j;
    public static final ni0 m;
    public static final ni0 n;
    public static final ni0 w;
    public static final vh0 rn;
    public static final pi0 nn;
    public static final ai0 a;
    public static final bi0 b;
    public static final ci0 c;
    public static final ni0 d;
    public static final ni0 e;
    public static final ni0 f;
    public static final ni0 g;
    public static final ni0 h;
    public static final ni0 k;
    public static final ni0 p;
    public static final ni0 q;
    public static final e50 r;
    public static final ni0 s;
    public static final com.google.gson.TypeAdapter t;
    public static final ni0 u;
    public static final com.google.gson.TypeAdapterFactory v;

    static {
        // The built ei0 is not passed in directly; its l() result is what this ni0 wraps. The same
        // pattern is used for the BitSet, atomic and Currency entries.
        l = new ni0(Class.class, new ei0().l(), 0); // Khởi tạo adapter class

        I = new ni0(BitSet.class, new oi0().l(), 0); // Khởi tạo adapter bitSet

        qi0 booleanAdapter = new qi0();
        i = new ri0();
        O = new pi0(Boolean.TYPE, Boolean.class, booleanAdapter); // Khởi tạo adapter cho kiểu Boolean

        o = new pi0(Byte.TYPE, Byte.class, new si0()); // Khởi tạo adapter cho kiểu Byte

        J = new pi0(Short.TYPE, Short.class, new ti0()); // Khởi tạo adapter cho kiểu Short

        j = new pi0(Integer.TYPE, Integer.class, new ui0()); // Khởi tạo adapter cho kiểu Integer

        m = new ni0(AtomicInteger.class, new vi0().l(), 0); // Khởi tạo adapter cho AtomicInteger

        n = new ni0(AtomicBoolean.class, new wi0().l(), 0); // Khởi tạo adapter cho AtomicBoolean

        w = new ni0(AtomicIntegerArray.class, new uh0().l(), 0); // Khởi tạo adapter cho AtomicIntegerArray

        rn = new vh0();

        new wh0();
        new xh0();

        nn = new pi0(Character.TYPE, Character.class, new yh0()); // Khởi tạo adapter cho kiểu Character

        // Built before d so the same instance can be handed to the String entry.
        zh0 stringAdapter = new zh0();

        a = new ai0();

        b = new bi0();

        c = new ci0();

        d = new ni0(String.class, stringAdapter, 0); // Khởi tạo adapter cho String

        e = new ni0(StringBuilder.class, new di0(), 0); // Khởi tạo adapter cho StringBuilder

        f = new ni0(StringBuffer.class, new fi0(), 0); // Khởi tạo adapter cho StringBuffer

        g = new ni0(URL.class, new gi0(), 0); // Khởi tạo adapter cho URL

        h = new ni0(URI.class, new hi0(), 0); // Khởi tạo adapter cho URI

        // InetAddress and mk are the only entries created with 1 as the third argument; all others
        // pass 0.
        k = new ni0(InetAddress.class, new ii0(), 1); // Khởi tạo adapter cho InetAddress

        p = new ni0(UUID.class, new ji0(), 0); // Khởi tạo adapter cho UUID

        q = new ni0(Currency.class, new ki0().l(), 0); // Khởi tạo adapter cho Currency

        r = new e50(new li0(), 1);

        s = new ni0(Locale.class, new mi0(), 0); // Khởi tạo adapter cho Locale

        // t must be assigned before u, which wraps it.
        t = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT;

        u = new ni0(mk.class, t, 1); // Khởi tạo adapter cho mk

        v = com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY;
    }
}
