/*
 * Each accept call casts its argument to String, so any other type throws ClassCastException.
 * Kinds 0 to 4 store through y7.C0 and every other kind through y7.B0, each passing first, the
 * value, second, third and level. After that, dispatch receives first, second, fourth, fifth,
 * count, rate and the six TextViews. The kind is fixed at construction, so an instance always
 * takes the same branch.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Consumer that stores an incoming String through y7, then refreshes the views through ResultDispatcher.dispatch with
 * the same captured values.
 */
public final class d10 implements Consumer {
    /**
     * count; passed only to dispatch.
     */
    public final int n;
    /**
     * fifth; passed only to dispatch.
     */
    public final String m;
    /**
     * first; passed both to y7 and to dispatch.
     */
    public final String I;
    /**
     * fourth; passed only to dispatch.
     */
    public final String j;
    /**
     * kind; 0 to 4 select C0, and any other value, including negatives, selects B0.
     */
    public final int l;
    /**
     * level; passed only to y7, never to dispatch.
     */
    public final int o;
    public final Activity activity;
    /**
     * rate; passed only to dispatch.
     */
    public final int w;
    /**
     * second; used by both calls.
     */
    public final String i;
    /**
     * third; passed only to y7.
     */
    public final String O;
    /**
     * textView1 to textView6 are kept in this order and reach dispatch as rn, nn, a, b, c, d.
     */
    public final TextView rn;
    public final TextView nn;
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    /**
     * The parameter order differs from the field order: level, count, rate and kind go to o, n, w
     * and l.
     */
    public d10(int level, int count, int rate, int kind, Activity activity, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, String first, String second, String third, String fourth, String fifth) {
        this.l = kind;
        this.I = first;
        this.i = second;
        this.O = third;
        this.o = level;
        this.activity = activity;
        this.j = fourth;
        this.m = fifth;
        this.n = count;
        this.w = rate;
        this.rn = textView1;
        this.nn = textView2;
        this.a = textView3;
        this.b = textView4;
        this.c = textView5;
        this.d = textView6;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.l) {
            case 0: {
                String value = (String) obj;
                String first = this.I;
                String second = this.i;
                String third = this.O;
                // On every branch the store happens before dispatch.
                y7.C0(first, value, second, third, this.o);
                ResultDispatcher.dispatch(this.activity, first, second, this.j, this.m, this.n, this.w, this.rn, this.nn, this.a, this.b, this.c, this.d);
                return;
            }
            case 1: {
                String value = (String) obj;
                String first = this.I;
                String second = this.i;
                String third = this.O;
                y7.C0(first, value, second, third, this.o);
                ResultDispatcher.dispatch(this.activity, first, second, this.j, this.m, this.n, this.w, this.rn, this.nn, this.a, this.b, this.c, this.d);
                return;
            }
            case 2: {
                String value = (String) obj;
                String first = this.I;
                String second = this.i;
                String third = this.O;
                y7.C0(first, value, second, third, this.o);
                ResultDispatcher.dispatch(this.activity, first, second, this.j, this.m, this.n, this.w, this.rn, this.nn, this.a, this.b, this.c, this.d);
                return;
            }
            case 3: {
                String value = (String) obj;
                String first = this.I;
                String second = this.i;
                String third = this.O;
                y7.C0(first, value, second, third, this.o);
                ResultDispatcher.dispatch(this.activity, first, second, this.j, this.m, this.n, this.w, this.rn, this.nn, this.a, this.b, this.c, this.d);
                return;
            }
            case 4: {
                String value = (String) obj;
                String first = this.I;
                String second = this.i;
                String third = this.O;
                y7.C0(first, value, second, third, this.o);
                ResultDispatcher.dispatch(this.activity, first, second, this.j, this.m, this.n, this.w, this.rn, this.nn, this.a, this.b, this.c, this.d);
                return;
            }
            case 5: {
                String value = (String) obj;
                String first = this.I;
                String second = this.i;
                String third = this.O;
                // Kind 5 and every value outside 0 to 4 use B0 instead of C0; the dispatch call
                // stays the same.
                y7.B0(first, value, second, third, this.o);
                ResultDispatcher.dispatch(this.activity, first, second, this.j, this.m, this.n, this.w, this.rn, this.nn, this.a, this.b, this.c, this.d);
                return;
            }
            default: {
                String value = (String) obj;
                String first = this.I;
                String second = this.i;
                String third = this.O;
                y7.B0(first, value, second, third, this.o);
                ResultDispatcher.dispatch(this.activity, first, second, this.j, this.m, this.n, this.w, this.rn, this.nn, this.a, this.b, this.c, this.d);
                return;
            }
        }
    }
}
