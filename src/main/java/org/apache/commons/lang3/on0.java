package org.apache.commons.lang3;

import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.util.ObjectsCompat;

public class on0 {
    public static final pn0 I;
    public final pn0 insets;

    static {
        // Picks hn0 at API 30 and above, gn0 at 29 and fn0 below. The chained calls on the chosen
        // builder then produce the shared constant.
        int sdk = Build.VERSION.SDK_INT;
        I = (sdk >= 30 ? new hn0() : sdk >= 29 ? new gn0() : new fn0()).I().l.l().l.I().l.i();
    }

    public on0(pn0 insets) {
        this.insets = insets;
    }

    public pn0 I() {
        return this.insets;
    }

    public Insets J() {
        return Insets.NONE;
    }

    public void O(View view) {
    }

    public void a(Insets insets) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof on0)) {
            return false;
        }
        on0 that = (on0) other;
        // Only w, n, j, J and o are compared; the insets field takes no part in equality.
        if (w() == that.w() && n() == that.n() && ObjectsCompat.equals(j(), that.j()) && ObjectsCompat.equals(J(), that.J()) && ObjectsCompat.equals(o(), that.o())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five values that equals compares, so equal objects get equal hashes.
        return ObjectsCompat.hash(Boolean.valueOf(w()), Boolean.valueOf(n()), j(), J(), o());
    }

    public pn0 i() {
        return this.insets;
    }

    public Insets j() {
        return Insets.NONE;
    }

    public pn0 l() {
        return this.insets;
    }

    public pn0 m(int left, int top, int right, int bottom) {
        return I;
    }

    public boolean n() {
        return false;
    }

    public void nn(pn0 insets) {
    }

    public androidx.core.view.DisplayCutoutCompat o() {
        return null;
    }

    public void rn(Insets[] insetsArray) {
    }

    public boolean w() {
        return false;
    }
}
