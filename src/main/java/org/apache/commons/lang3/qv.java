/*
 * Runs one of two jobs, chosen by the constructor and recorded in l, with the same untyped fields
 * holding different values in each. Job 0 takes an index from x7.I() and, when it is valid and
 * sv.m succeeds, deducts one from the ie0.l(536) value unless the page is flagged, calls vf0.h and
 * updates the dialog. Job 1 applies amount to the item's key unless state[0] is set, then
 * refreshes the six views through b30.f.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

import java.io.Serializable;
import java.util.Map;

public final class qv implements Runnable {

    public final int l;
    public final Serializable i;
    public final Object j;
    public final Object m;
    public final Object n;
    public final Object O;
    public final Object o;
    public final int I;
    public final Object J;
    public final Object w;

    /**
     * flag is stored in i and passed to sv.m as its second argument, while pageId is stored in J
     * and only appears in the dialog text.
     */
    public qv(sv profile, String flag, String[] name, double[] name2, Object[] name3, String name4, String name5, int rank, String pageId, rv dialog) {
        l = 0;
        i = flag;

        j = name;
        m = name2;
        n = name3;

        O = name4;
        o = name5;
        I = rank;
        J = pageId;

        w = dialog;
    }

    public qv(boolean[] state, vu item, int amount, TextView vView, TextView tpView, TextView spView,
              TextView cgView, TextView purityCapView, TextView counterView) {
        l = 1;
        i = state;

        O = item;
        I = amount;
        o = vView;
        J = tpView;
        j = spView;
        m = cgView;
        n = purityCapView;

        w = counterView;
    }

    public final void run() {
        switch (l) {
            case 0: {
                String pageId = (String) i;
                String[] pageName = (String[]) j;
                double[] timeoutCheck = (double[]) m;
                Object[] titleAttr = (Object[]) n;
                String ownerIdentifier = (String) O;
                String contentHtml = (String) o;
                String progressStatus = (String) J;
                rv downloadDialog = (rv) w;

                Map page = (Map) vf0.o.get(1);
                boolean hasDownloaded = page != null && yp.u(2040, page, ie0.l(2168));

                // A negative index still deducts one unless flagged, then shows the ie0.l(2171)
                // message instead of calling sv.m.
                int index = x7.I();
                if (index < 0) {
                    if (!hasDownloaded) {
                        vf0.A(ie0.l(536), -1L);
                    }
                    yo0.p(ie0.l(2171));
                } else {
                    boolean HPM = sv.m(index, pageId, pageName, timeoutCheck, titleAttr, ownerIdentifier, contentHtml, I);
                    if (!HPM) {
                        ie0.l(2189);
                        ie0.l(2173);
                        ie0.l(2174);
                        ie0.l(2190);
                    } else {
                        // The deduction is skipped when yp.u finds the flag on page 1's map, so a
                        // flagged page is not charged.
                        if (!hasDownloaded) {
                            vf0.A(ie0.l(536), -1L);
                        }
                        vf0.h();
                        downloadDialog.n(ie0.l(2191) + progressStatus + "。");
                    }
                }
                break;
            }
            default: {
                boolean[] state = (boolean[]) i;
                vu item = (vu) O;
                TextView V = (TextView) o;
                TextView TP = (TextView) J;
                TextView SP = (TextView) j;
                TextView CG = (TextView) m;
                TextView oPurityCap = (TextView) n;
                TextView cultivationCounter = (TextView) w;

                // A set state[0] skips only the vf0.A update; the views are refreshed either way.
                if (!state[0]) {
                    vf0.A(item.g, I);
                }
                b30.f(V, TP, SP, CG, oPurityCap, cultivationCounter, item);
                break;
            }
        }
    }
}
