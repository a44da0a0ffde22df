/*
 * Fills public layout fields from an AttributeSet. l obtains the attributes through the
 * ConstraintLayout Layout styleable and walks the indexes present. It translates each index
 * through the static table n0 into a case code, and the switch on that code stores the value into
 * one field, mostly passing that field's current value as the fallback. Fields that no present
 * attribute maps to keep their previous values, so a second call to l layers new values over the
 * old ones.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

/**
 * Layout values read from a styled attribute set.
 */
public final class z9 {
    // Maps a styled attribute index to the field it sets.
    public static final SparseIntArray n0 = new SparseIntArray();
    /**
     * Which attribute feeds each field is decided only by n0 and the switch in l. The switch reads
     * each value as a pixel size, offset, layout dimension, int, float, boolean, string or da.J
     * result.
     */
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public int F;
    public int G;
    public int H;
    public int I;
    public float J;
    public int K;
    public int L;
    public int M;
    public int N;
    public int O;
    public int P;
    public int Q;
    public float R;
    public float S;
    public int T;
    public int U;
    public int V;
    public int W;
    public int X;
    public int Y;
    public int Z;
    public int a;
    public int a0;
    public int b;
    public float b0;
    public int c;
    public float c0;
    public int d;
    public int d0;
    public int e;
    public int e0;
    public int f;
    public int f0;
    public int g;
    public int[] g0;
    public int h;
    public String h0;
    public int i;
    public String i0;
    public boolean j;
    public boolean j0;
    public int k;
    public boolean k0;
    public boolean l;
    public boolean l0;
    public int m;
    public int m0;
    public int n;
    public int nn;
    public int o;
    public int p;
    public float q;
    public float r;
    public int rn;
    public String s;
    public int t;
    public int u;
    public float v;
    public int w;
    public int x;
    public int y;
    public int z;

    static {
        // Keys are attribute indexes within the Layout styleable, and values are the case codes
        // that l switches on. Each key appears once, but several keys can share a code. For
        // example, index 43 maps to code 24, whose case stores da.J's result in m.
        n0.append(43, 24);
        n0.append(44, 25);
        n0.append(46, 28);
        n0.append(47, 29);
        n0.append(52, 35);
        n0.append(51, 34);
        n0.append(24, 4);
        n0.append(23, 3);
        n0.append(19, 1);
        n0.append(61, 6);
        n0.append(62, 7);
        n0.append(31, 17);
        n0.append(32, 18);
        n0.append(33, 19);
        // Index 15 maps to 90, whose case reads a boolean into j.
        n0.append(15, 90);
        // Index 0 maps to 26, whose case reads an int into z.
        n0.append(0, 26);
        n0.append(48, 31);
        n0.append(49, 32);
        n0.append(30, 10);
        n0.append(29, 9);
        n0.append(66, 13);
        n0.append(69, 16);
        n0.append(67, 14);
        n0.append(64, 11);
        n0.append(68, 15);
        n0.append(65, 12);
        n0.append(55, 38);
        n0.append(41, 37);
        n0.append(40, 39);
        n0.append(54, 40);
        n0.append(39, 20);
        n0.append(53, 36);
        n0.append(28, 5);
        // Indexes 42, 50, 45, 22 and 18 all map to 91, whose case writes no field.
        n0.append(42, 91);
        n0.append(50, 91);
        n0.append(45, 91);
        n0.append(22, 91);
        n0.append(18, 91);
        n0.append(3, 23);
        n0.append(5, 27);
        n0.append(7, 30);
        n0.append(8, 8);
        n0.append(4, 33);
        n0.append(6, 2);
        n0.append(1, 22);
        n0.append(2, 21);
        // Indexes 56 and 17 both map to 41, and 34 and 16 both map to 42. These are the two codes
        // that call da.j instead of setting a field here.
        n0.append(56, 41);
        n0.append(34, 42);
        n0.append(17, 41);
        n0.append(16, 42);
        // Index 71 maps to 76, whose case reads an int into m0.
        n0.append(71, 76);
        n0.append(25, 61);
        n0.append(27, 62);
        n0.append(26, 63);
        // Indexes 60 and 38 map to 69 and 70, the float reads that fall back to 1.0f.
        n0.append(60, 69);
        n0.append(38, 70);
        // Index 12 maps to 71, whose case reads nothing.
        n0.append(12, 71);
        n0.append(10, 72);
        n0.append(11, 73);
        n0.append(13, 74);
        n0.append(9, 75);
    }

    public final void l(Context context, AttributeSet attrs) {
        TypedArray editAttrs = context.obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.Layout);
        // getIndexCount and getIndex cover only the attributes the set actually defines, so absent
        // ones never reach the switch and their fields keep earlier values. An empty set leaves
        // every field untouched.
        int count = editAttrs.getIndexCount();
        for (int pos = 0; pos < count; pos++) {
            int attr = editAttrs.getIndex(pos);
            // SparseIntArray.get returns 0 for a missing key, and no case handles 0, so an index
            // absent from n0 lands in default.
            int map = n0.get(attr);
            // Example: an attribute at index 24 yields code 4, so case 4 stores in b what da.J
            // returns for that attribute and b's current value.
            switch (map) {
                case 1:
                    // Codes 1, 3, 4, 9, 10, 24, 25, 28, 29, 31, 32, 34, 35, 61, 77 and 78 all
                    // store the result of da.J, which is given the field's current value.
                    d = da.J(editAttrs, attr, d);
                    break;
                case 2:
                    // getDimensionPixelSize rounds to whole pixels and keeps any non-zero size at
                    // least one pixel; the same holds for every pixel-size case.
                    D = editAttrs.getDimensionPixelSize(attr, D);
                    break;
                case 3:
                    c = da.J(editAttrs, attr, c);
                    break;
                case 4:
                    b = da.J(editAttrs, attr, b);
                    break;
                case 5:
                    // getString takes no fallback, so s is overwritten by whatever it returns; h0
                    // and i0 are read the same way.
                    s = editAttrs.getString(attr);
                    break;
                case 6:
                    // getDimensionPixelOffset truncates instead of rounding, so 10.7px becomes 10;
                    // cases 7, 17 and 18 read the same way.
                    x = editAttrs.getDimensionPixelOffset(attr, x);
                    break;
                case 7:
                    y = editAttrs.getDimensionPixelOffset(attr, y);
                    break;
                case 8:
                    E = editAttrs.getDimensionPixelSize(attr, E);
                    break;
                case 9:
                    p = da.J(editAttrs, attr, p);
                    break;
                case 10:
                    k = da.J(editAttrs, attr, k);
                    break;
                case 11:
                    M = editAttrs.getDimensionPixelSize(attr, M);
                    break;
                case 12:
                    N = editAttrs.getDimensionPixelSize(attr, N);
                    break;
                case 13:
                    H = editAttrs.getDimensionPixelSize(attr, H);
                    break;
                case 14:
                    L = editAttrs.getDimensionPixelSize(attr, L);
                    break;
                case 15:
                    P = editAttrs.getDimensionPixelSize(attr, P);
                    break;
                case 16:
                    K = editAttrs.getDimensionPixelSize(attr, K);
                    break;
                case 17:
                    O = editAttrs.getDimensionPixelOffset(attr, O);
                    break;
                case 18:
                    o = editAttrs.getDimensionPixelOffset(attr, o);
                    break;
                case 19:
                    // Float, int and boolean reads pass the field's current value as the fallback,
                    // so an entry without a usable value leaves the field as it was.
                    J = editAttrs.getFloat(attr, J);
                    break;
                case 20:
                    q = editAttrs.getFloat(attr, q);
                    break;
                case 21:
                    i = editAttrs.getLayoutDimension(attr, i);
                    break;
                case 22:
                    I = editAttrs.getLayoutDimension(attr, I);
                    break;
                case 23:
                    A = editAttrs.getDimensionPixelSize(attr, A);
                    break;
                case 24:
                    m = da.J(editAttrs, attr, m);
                    break;
                case 25:
                    n = da.J(editAttrs, attr, n);
                    break;
                case 26:
                    z = editAttrs.getInt(attr, z);
                    break;
                case 27:
                    B = editAttrs.getDimensionPixelSize(attr, B);
                    break;
                case 28:
                    w = da.J(editAttrs, attr, w);
                    break;
                case 29:
                    rn = da.J(editAttrs, attr, rn);
                    break;
                case 30:
                    F = editAttrs.getDimensionPixelSize(attr, F);
                    break;
                case 31:
                    g = da.J(editAttrs, attr, g);
                    break;
                case 32:
                    h = da.J(editAttrs, attr, h);
                    break;
                case 33:
                    C = editAttrs.getDimensionPixelSize(attr, C);
                    break;
                case 34:
                    a = da.J(editAttrs, attr, a);
                    break;
                case 35:
                    nn = da.J(editAttrs, attr, nn);
                    break;
                case 36:
                    r = editAttrs.getFloat(attr, r);
                    break;
                case 37:
                    S = editAttrs.getFloat(attr, S);
                    break;
                case 38:
                    R = editAttrs.getFloat(attr, R);
                    break;
                case 39:
                    T = editAttrs.getInt(attr, T);
                    break;
                case 40:
                    U = editAttrs.getInt(attr, U);
                    break;
                case 41:
                    // Codes 41 and 42 hand this object to da.j, with 0 or 1 as the last argument,
                    // rather than assigning a field in this switch.
                    da.j(this, editAttrs, attr, 0);
                    break;
                case 42:
                    da.j(this, editAttrs, attr, 1);
                    break;
                case 61:
                    t = da.J(editAttrs, attr, t);
                    break;
                case 62:
                    u = editAttrs.getDimensionPixelSize(attr, u);
                    break;
                case 63:
                    v = editAttrs.getFloat(attr, v);
                    break;
                case 69:
                    // b0 and c0 fall back to 1.0f rather than their current values, unlike the
                    // other float cases.
                    b0 = editAttrs.getFloat(attr, 1.0f);
                    break;
                case 70:
                    c0 = editAttrs.getFloat(attr, 1.0f);
                    break;
                case 71:
                    // Code 71 is matched but reads nothing, so its attribute has no effect.
                    break;
                case 72:
                    d0 = editAttrs.getInt(attr, d0);
                    break;
                case 73:
                    e0 = editAttrs.getDimensionPixelSize(attr, e0);
                    break;
                case 74:
                    h0 = editAttrs.getString(attr);
                    break;
                case 75:
                    l0 = editAttrs.getBoolean(attr, l0);
                    break;
                case 76:
                    m0 = editAttrs.getInt(attr, m0);
                    break;
                case 77:
                    e = da.J(editAttrs, attr, e);
                    break;
                case 78:
                    f = da.J(editAttrs, attr, f);
                    break;
                case 79:
                    Q = editAttrs.getDimensionPixelSize(attr, Q);
                    break;
                case 80:
                    G = editAttrs.getDimensionPixelSize(attr, G);
                    break;
                case 81:
                    V = editAttrs.getInt(attr, V);
                    break;
                case 82:
                    W = editAttrs.getInt(attr, W);
                    break;
                case 83:
                    Y = editAttrs.getDimensionPixelSize(attr, Y);
                    break;
                case 84:
                    X = editAttrs.getDimensionPixelSize(attr, X);
                    break;
                case 85:
                    a0 = editAttrs.getDimensionPixelSize(attr, a0);
                    break;
                case 86:
                    Z = editAttrs.getDimensionPixelSize(attr, Z);
                    break;
                case 87:
                    j0 = editAttrs.getBoolean(attr, j0);
                    break;
                case 88:
                    k0 = editAttrs.getBoolean(attr, k0);
                    break;
                case 89:
                    i0 = editAttrs.getString(attr);
                    break;
                case 90:
                    j = editAttrs.getBoolean(attr, j);
                    break;
                case 91:
                    // Code 91 and the default case compute values and drop them, so such
                    // attributes change no field.
                    Integer.toHexString(attr);
                    n0.get(attr);
                    break;
                default:
                    // unknown attribute: ignored
                    Integer.toHexString(attr);
                    n0.get(attr);
                    break;
            }
        }
        // The TypedArray goes back to the system pool here and must not be used afterwards.
        editAttrs.recycle();
    }
}
