/*
 * Refreshes a status text and a five-row list from a shared player map, taking the branch from the
 * mode given at construction. Both branches compute a score clamped at zero and write it, with 10
 * minus a stored value, into the status view vp.o. They then hand the rows to vp.A and install an
 * rm adapter on vp.mainList. Mode 0 can also write values back into the map.
 */
package org.apache.commons.lang3;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fills the summary list from the player data and updates the status text.
 * Mode 0 lists five shares, any other mode five plain values.
 */
public final class qn implements Runnable {
    public final int l;
    public final Map I;
    public final String[] i;

    public qn(Map data, String[] keys, int mode) { l = mode; I = data; i = keys; }

    @Override
    public final void run() {
        Map plrData = I; String[] statNames = i;
        switch (l) {
            case 0: {
                double[] vals = new double[5];

                for (int i = 0; i < 5; i++) {
                    vals[i] = yo0.w(plrData.get(statNames[i] + ie0.l(6680)));
                    // A value of zero or less is raised to 0.01 both here and in the map, so later
                    // reads see the same floor; a stored -3 becomes 0.01.
                    if (vals[i] <= 0.0) {
                        vals[i] = 0.01;
                        plrData.put(statNames[i] + ie0.l(6680), "0.01");
                    }
                }

                // The first four values are summed and passed with the fifth and 100.0 to sf0.O,
                // and the result is subtracted from 100 and clamped at 0. An sf0.O result of 120
                // shows 0.
                long timeScore = (long) yo0.n(100L - (long) yo0.n(sf0.O(vals[0] + vals[1] + vals[2] + vals[3], vals[4], 100.0)));
                if (timeScore < 0) timeScore = 0;

                TextView statusText = vp.o;
                StringBuilder text = new StringBuilder();
                ip0.nn(6828, text, timeScore, 7187);
                statusText.setText(text.append(ie0.l(6830)).append(10 - (int) yo0.n(plrData.get(ie0.l(2309)))).append(ie0.l(6831)).toString());
                java.util.ArrayList<String[]> tlist = new java.util.ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    tlist.add(new String[]{statNames[i], String.valueOf((long) sf0.x(vals[i], 100.0))});
                }
                vp.A(ie0.l(7188), tlist);
                vp.mainList.setAdapter(new rm(tlist, 2));
            break;
            }
            default: {
                // Adds the values for ids 2323 and 2324, then subtracts 2 and the values for ids
                // 2359 to 2363, clamping at 0: 5 + 4 - 2 - 3 = 4, while a total of -6 shows 0.
                long skillScore = (long) yo0.n((long) yp.I(2323, plrData) + (long) yp.I(2324, plrData) - 2L
                    - ((long) yp.I(2359, plrData) + (long) yp.I(2360, plrData) + (long) yp.I(2361, plrData) + (long) yp.I(2362, plrData) + (long) yp.I(2363, plrData)));
                if (skillScore < 0) skillScore = 0;
                TextView statusText = vp.o;
                StringBuilder text = new StringBuilder();
                ip0.nn(6828, text, skillScore, 6830);
                statusText.setText(text.append(10 - (int) yp.I(2309, plrData)).append(ie0.l(6831)).toString());
                java.util.ArrayList<String[]> list = new java.util.ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    String[] row = new String[2];
                    row[0] = statNames[i];
                    // Each row's value is read from the key formed by the stat name plus a fixed
                    // suffix, then made whole through yo0.n.
                    row[1] = String.valueOf((long) yo0.n(plrData.get(td0.h(row[0]).append(ie0.l(2467)).toString())));
                    list.add(row);
                }
                vp.A(ie0.l(6852), list);
                vp.mainList.setAdapter(new rm(list, 2));
            break;
            }
        }
    }
}
