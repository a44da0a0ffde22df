package org.apache.commons.lang3;

import android.app.Activity;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * One callback type for several call sites; kind picks the target's type and the method that
 * acts:
 * 0 (k6, fd0.rn) O: shows the shop's two-choice dialog (i6 kind 0);
 * 4 (Consumer, yo0.C list) l: hands the picked item on;
 * 5 (BelsaLor_Main, DelayedTask kind 14) onResult: stores the fetched network time;
 * 7 (IntConsumer, yo0.P number picker) J: hands the chosen amount on;
 * 8 (Activity, d1 kind 7 query) j: shows the answer.
 */
public final class h6 implements ro0, to0, wo0, ResultCallback2 {
    public final int l;
    public final Object target;

    public h6(int kind, Object target) {
        this.l = kind;
        this.target = target;
    }

    /** Kind 0. */
    public final void O() {
        new i6(0, this.target).run();
    }

    /** Kind 4. */
    @Override
    public final void l(String item) {
        ((Consumer) this.target).accept(item);
    }

    /**
     * Kind 5. The time goes encoded to the file the start screen wrote "0" to (vn0.a reads it);
     * without a time the file keeps "0".
     */
    @Override
    public final void onResult(String seconds) {
        BelsaLor_Main main = (BelsaLor_Main) this.target;
        if (seconds != null) {
            vn0.h(td0.f(new StringBuilder(), main.filesDir, 8164), v7.v(seconds));
        }
    }

    /** Kind 7. */
    @Override
    public final void J(long value) {
        ((IntConsumer) this.target).accept((int) value);
    }

    /** Kind 8: an answer as a dialog, a failure as a message. */
    @Override
    public final void j(String result, boolean success) {
        Activity activity = (Activity) this.target;
        if (activity.isFinishing()) {
            return;
        }
        if (success) {
            yo0.e(result);
        } else {
            yo0.p(result);
        }
    }
}
