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
    public static final com.google.gson.TypeAdapter i;
    public static final pi0 O;
    public static final pi0 o;
    public static final pi0 J;
    public static final pi0 j;
    public static final ni0 m;
    public static final ni0 n;
    public static final ni0 w;
    public static final com.google.gson.TypeAdapter rn;
    public static final pi0 nn;
    public static final com.google.gson.TypeAdapter a;
    public static final com.google.gson.TypeAdapter b;
    public static final com.google.gson.TypeAdapter c;
    public static final ni0 d;
    public static final ni0 e;
    public static final ni0 f;
    public static final ni0 g;
    public static final ni0 h;
    public static final ni0 k;
    public static final ni0 p;
    public static final ni0 q;
    public static final com.google.gson.TypeAdapterFactory r;
    public static final ni0 s;
    public static final com.google.gson.TypeAdapter t;
    public static final ni0 u;
    public static final com.google.gson.TypeAdapterFactory v;

    static {
        // The Class, BitSet, atomic and Currency adapters are the null-safe forms, which pass null
        // through as JSON null.
        l = new ni0(Class.class, com.google.gson.internal.bind.TypeAdapters.CLASS, 0); // Khởi tạo adapter class

        I = new ni0(BitSet.class, com.google.gson.internal.bind.TypeAdapters.BIT_SET, 0); // Khởi tạo adapter bitSet

        com.google.gson.TypeAdapter booleanAdapter = com.google.gson.internal.bind.TypeAdapters.BOOLEAN;
        i = com.google.gson.internal.bind.TypeAdapters.BOOLEAN_AS_STRING;
        O = new pi0(Boolean.TYPE, Boolean.class, booleanAdapter); // Khởi tạo adapter cho kiểu Boolean

        o = new pi0(Byte.TYPE, Byte.class, com.google.gson.internal.bind.TypeAdapters.BYTE); // Khởi tạo adapter cho kiểu Byte

        J = new pi0(Short.TYPE, Short.class, com.google.gson.internal.bind.TypeAdapters.SHORT); // Khởi tạo adapter cho kiểu Short

        j = new pi0(Integer.TYPE, Integer.class, com.google.gson.internal.bind.TypeAdapters.INTEGER); // Khởi tạo adapter cho kiểu Integer

        m = new ni0(AtomicInteger.class, com.google.gson.internal.bind.TypeAdapters.ATOMIC_INTEGER, 0); // Khởi tạo adapter cho AtomicInteger

        n = new ni0(AtomicBoolean.class, com.google.gson.internal.bind.TypeAdapters.ATOMIC_BOOLEAN, 0); // Khởi tạo adapter cho AtomicBoolean

        w = new ni0(AtomicIntegerArray.class, com.google.gson.internal.bind.TypeAdapters.ATOMIC_INTEGER_ARRAY, 0); // Khởi tạo adapter cho AtomicIntegerArray

        rn = com.google.gson.internal.bind.TypeAdapters.LONG;

        com.google.gson.TypeAdapter floatAdapter = com.google.gson.internal.bind.TypeAdapters.FLOAT;
        com.google.gson.TypeAdapter doubleAdapter = com.google.gson.internal.bind.TypeAdapters.DOUBLE;

        nn = new pi0(Character.TYPE, Character.class, com.google.gson.internal.bind.TypeAdapters.CHARACTER); // Khởi tạo adapter cho kiểu Character

        // Built before d so the same instance can be handed to the String entry.
        com.google.gson.TypeAdapter stringAdapter = com.google.gson.internal.bind.TypeAdapters.STRING;

        a = com.google.gson.internal.bind.TypeAdapters.BIG_DECIMAL;

        b = com.google.gson.internal.bind.TypeAdapters.BIG_INTEGER;

        c = com.google.gson.internal.bind.TypeAdapters.LAZILY_PARSED_NUMBER;

        d = new ni0(String.class, stringAdapter, 0); // Khởi tạo adapter cho String

        e = new ni0(StringBuilder.class, com.google.gson.internal.bind.TypeAdapters.STRING_BUILDER, 0); // Khởi tạo adapter cho StringBuilder

        f = new ni0(StringBuffer.class, com.google.gson.internal.bind.TypeAdapters.STRING_BUFFER, 0); // Khởi tạo adapter cho StringBuffer

        g = new ni0(URL.class, com.google.gson.internal.bind.TypeAdapters.URL, 0); // Khởi tạo adapter cho URL

        h = new ni0(URI.class, new hi0(), 0); // Khởi tạo adapter cho URI

        // InetAddress and mk are the only entries created with 1 as the third argument; all others
        // pass 0.
        k = new ni0(InetAddress.class, com.google.gson.internal.bind.TypeAdapters.INET_ADDRESS, 1); // Khởi tạo adapter cho InetAddress

        p = new ni0(UUID.class, com.google.gson.internal.bind.TypeAdapters.UUID, 0); // Khởi tạo adapter cho UUID

        q = new ni0(Currency.class, com.google.gson.internal.bind.TypeAdapters.CURRENCY, 0); // Khởi tạo adapter cho Currency

        r = com.google.gson.internal.bind.TypeAdapters.CALENDAR_FACTORY;

        s = new ni0(Locale.class, com.google.gson.internal.bind.TypeAdapters.LOCALE, 0); // Khởi tạo adapter cho Locale

        // t must be assigned before u, which wraps it.
        t = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT;

        u = new ni0(com.google.gson.JsonElement.class, t, 1); // Khởi tạo adapter cho JsonElement

        v = com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY;
    }
}
