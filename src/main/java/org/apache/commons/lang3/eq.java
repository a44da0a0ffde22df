package org.apache.commons.lang3;

import java.util.Locale;
import java.util.Map;

public final class eq implements Runnable {
    public final int l;
    public final boolean I;
    public final Object i;

    public eq(boolean flag, int mode, Object target) {
        this.l = mode;
        this.I = flag;
        this.i = target;
    }

    // Advances the session by one tick and reschedules itself every 10 ms while it runs.
    @Override
    public final void run() {
        switch (this.l) {
            case 0:
                fq ig = (fq) this.i;
                if (ig.l) {
                    // nn counts ticks, and d and e each gain 0.01 per tick. At 1000 ticks (10 s at
                    // the 10 ms cadence), nn wraps to 0, c increments and the header text is
                    // rebuilt.
                    int c = ++ig.nn;
                    ig.d += 0.01;
                    ig.e += 0.01;
                    if (c >= 1000) {
                        ig.nn = 0;
                        ig.c++;
                        if (ig.J != null) {
                            StringBuilder hintSb = new StringBuilder();
                            hintSb.append(ie0.l(677));
                            yp.r(((fq) this.i).a, 678, hintSb);
                            ((fq) this.i).J.setText(hintSb.append(((fq) this.i).c).toString());
                        }
                    }
                    // The progress bar and percentage text refresh only on every 5th tick, which
                    // limits view updates.
                    if (((fq) this.i).o != null && ((fq) this.i).nn % 5 == 0) {
                        ((fq) this.i).o.setProgress(((fq) this.i).nn);
                    }
                    if (((fq) this.i).j != null && ((fq) this.i).nn % 5 == 0) {
                        // The percentage is b×100 + d/100, capped at 100. For example, b 0.05 and
                        // d 30 give 5.30％.
                        double barPct = Math.min(((fq) this.i).b * 100.0 + ((fq) this.i).d / 100.0, 100.0);
                        ((fq) this.i).j.setText(ie0.l(679) + String.format(Locale.US, "%.2f", barPct) + "％");
                    }
                    // interval is derived from e, and e is reset once interval exceeds 1000. The
                    // modulo below needs interval to be nonzero.
                    int interval = (int) yp.l(((fq) this.i).e, 100.0, 1.0, 300.0);
                    if (interval > 1000) {
                        ((fq) this.i).e = 0.0;
                    }
                    int cnt = ((fq) this.i).nn;
                    // Rolls happen only on ticks that are multiples of interval. The chance grows
                    // with nn: nn 500 and p 0.1 give 0.6.
                    if (cnt > 0 && cnt % interval == 0) {
                        double chance = cnt / 1000.0 + ((fq) this.i).p;
                        if (v7.u0(yo0.J, chance)) {
                            // Picks one row of k. Its second column is a decimal chance scaled by
                            // q×0.2, so q 1 and 0.5 give 0.1.
                            int max = yo0.v(1, ((fq) this.i).k.length) - 1;
                            String[] entry = ((fq) this.i).k[max];
                            double base = Double.parseDouble(entry[1]);
                            double finalChance = ((fq) this.i).q * 0.2 * base;
                            if (v7.u0(yo0.J, finalChance)) {
                                int won = yo0.v(1, 20);
                                // Payment applies only when g is not the exempt value and has a
                                // positive balance. The deduction is capped at the balance, so it
                                // never goes negative, but entry[0] still gets the full amount.
                                boolean paid = !ie0.l(672).equals(((fq) this.i).g) && vf0.A(((fq) this.i).g, 0L) > 0L;
                                if (paid) {
                                    long bal = vf0.A(((fq) this.i).g, 0L);
                                    vf0.A(((fq) this.i).g, -Math.min(won, bal));
                                }
                                vf0.A(entry[0], won);
                                String[] tierLabels = ir0.l;
                                // A null result means no extra drop this win.
                                String cat = ir0.l(Math.random());
                                if (cat != null) {
                                    vf0.A(cat, 1L);
                                    ((fq) this.i).rn.merge(cat, 1, new dq(0));
                                    yo0.p(ie0.l(680) + cat + "】×1");
                                }
                                ((fq) this.i).a += won;
                                ((fq) this.i).b += (Math.random() * 0.99 + 0.01) / 100.0;
                                if (((fq) this.i).J != null) {
                                    StringBuilder aSb = new StringBuilder();
                                    aSb.append(ie0.l(677));
                                    yp.r(((fq) this.i).a, 678, aSb);
                                    ((fq) this.i).J.setText(aSb.append(((fq) this.i).c).toString());
                                }
                                ((fq) this.i).rn.merge(entry[0], won, new dq(0));
                                if (((fq) this.i).m != null) {
                                    StringBuilder sb = new StringBuilder(ie0.l(681));
                                    boolean first = true;
                                    // Lists every rn entry as key×count joined by "、", in the
                                    // map's iteration order.
                                    for (Object o : ((fq) this.i).rn.entrySet()) {
                                        Map.Entry e = (Map.Entry) o;
                                        if (!first) sb.append("、");
                                        sb.append((String) e.getKey());
                                        sb.append("×");
                                        sb.append(e.getValue());
                                        first = false;
                                    }
                                    ((fq) this.i).m.setText(sb.toString());
                                }
                                if (this.I) {
                                    // The bonus chance is d/10000 + b. On success, both d and b
                                    // shrink to a tenth.
                                    double bonusChance = ((fq) this.i).d / 10000.0 + ((fq) this.i).b;
                                    if (v7.u0(yo0.J, bonusChance)) {
                                        ((fq) this.i).d *= 0.1;
                                        ((fq) this.i).b *= 0.1;
                                        if (((fq) this.i).j != null) {
                                            double barPct2 = Math.min(((fq) this.i).b * 100.0 + ((fq) this.i).d / 100.0, 100.0);
                                            ((fq) this.i).j.setText(ie0.l(679) + String.format(Locale.US, "%.2f", barPct2) + "％");
                                        }
                                        // Scans pages 1 to 6 and stops at the first name that has
                                        // the separator and lacks the excluded marker, whether or
                                        // not it upgrades. Only numbers 1 to 9 are raised, so 10
                                        // is the ceiling.
                                        for (int gp = 1; gp <= 6; gp++) {
                                            Map gPage = (Map) vf0.o.get(gp);
                                            if (gPage != null && gPage.get(ie0.l(682)) != null) {
                                                String gName = (String) gPage.get(ie0.l(682));
                                                if (gName.contains(ie0.l(683)) && !gName.contains(ie0.l(349))) {
                                                    String gPrefix = gName.substring(0, gName.indexOf(ie0.l(683)));
                                                    // The +1 skips the separator, which assumes it is
                                                    // one character.
                                                    String gNum = gName.substring(gName.indexOf(ie0.l(683)) + 1);
                                                    int n = hc.rn(gNum);
                                                    if (n > 0 && n < 10) {
                                                        String newGNum = hc.nn(n + 1);
                                                        gPage.put(ie0.l(682), td0.h(gPrefix).append(ie0.l(683)).append(newGNum).toString());
                                                        StringBuilder gAppend = new StringBuilder();
                                                        gAppend.append(ie0.l(684));
                                                        yp.p(685, 686, (String) gPage.get(ie0.l(30)), gName, gAppend);
                                                        yo0.p(gAppend.append(gPrefix).append(ie0.l(683)).append(newGNum).append("！").toString());
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // When this roll spent the last of g, q is recomputed and the
                                // views are refreshed.
                                if (paid && vf0.A(((fq) this.i).g, 0L) <= 0L) {
                                    boolean hasCost = ((fq) this.i).g != null && vf0.A(((fq) this.i).g, 0L) > 0L;
                                    ((fq) this.i).q = fq.m(((fq) this.i).g, ((fq) this.i).h, ((fq) this.i).r, hasCost);
                                    ((fq) this.i).i();
                                    ((fq) this.i).I();
                                }
                            }
                        }
                    }
                    // l is rechecked after the tick's work, so clearing it during the tick stops
                    // the loop.
                    if (((fq) this.i).l) {
                        ((fq) this.i).I.postDelayed(this, 10L);
                    }
                }
                break;
            default:
                ps pg = (ps) this.i;
                if (pg.l) {
                    int cx = ++pg.nn;
                    pg.d += 0.01;
                    pg.e += 0.01;
                    if (cx >= 1000) {
                        pg.nn = 0;
                        pg.c++;
                        if (pg.J != null) {
                            StringBuilder titleSb = new StringBuilder();
                            titleSb.append(ie0.l(1578));
                            yp.r(((ps) this.i).a, 1579, titleSb);
                            ((ps) this.i).J.setText(titleSb.append(((ps) this.i).c).toString());
                        }
                    }
                    if (((ps) this.i).o != null && ((ps) this.i).nn % 5 == 0) {
                        ((ps) this.i).o.setProgress(((ps) this.i).nn);
                    }
                    if (((ps) this.i).j != null && ((ps) this.i).nn % 5 == 0) {
                        double barPct3 = Math.min(((ps) this.i).b * 100.0 + ((ps) this.i).d / 100.0, 100.0);
                        ((ps) this.i).j.setText(ie0.l(1580) + String.format(Locale.US, "%.2f", barPct3) + "％");
                    }
                    // d gains 1.0 per 100 ticks (one second at the 10 ms cadence), so d/60 is
                    // minutes.
                    double elapsedMin = ((ps) this.i).d / 60.0;
                    wearCheck:
                    {
                        // After 60 minutes, the wear chance is (minutes − p×30)/50, so 75 minutes
                        // with p 1 gives 0.9. A hit costs 10 from k. A spare restores k to 100 and
                        // raises p. Without a spare, k at or below 0 removes the item and ends the
                        // session.
                        if (ie0.l(1581).equals(((ps) this.i).f) && elapsedMin > 60.0) {
                            double evr = (elapsedMin - ((ps) this.i).p * 30.0) / 50.0;
                            if (v7.u0(yo0.J, evr)) {
                                ((ps) this.i).k -= 10;
                                if (vf0.A(ie0.l(514), 0L) > 0L) {
                                    vf0.A(ie0.l(514), -1L);
                                    ((ps) this.i).p += 1.0;
                                    ((ps) this.i).k = 100;
                                    yo0.p(ie0.l(1582));
                                } else if (((ps) this.i).k <= 0) {
                                    vf0.A(ie0.l(1581), -1L);
                                    yo0.p(ie0.l(1583));
                                    ((ps) this.i).l();
                                    // Returning skips I() and the reschedule, so this session
                                    // stops ticking.
                                    return;
                                }
                                // A hit of the first kind skips the second wear check for this
                                // tick.
                                break wearCheck;
                            }
                        }
                        if (ie0.l(1584).equals(((ps) this.i).f) && elapsedMin > 60.0) {
                            // The chance is (minutes − 60)/100, so 80 minutes gives 0.2. Each hit
                            // costs 1 from k.
                            double dvr = (elapsedMin - 60.0) / 100.0;
                            if (v7.u0(yo0.J, dvr)) {
                                ((ps) this.i).k--;
                                if (((ps) this.i).k <= 0) {
                                    vf0.A(ie0.l(1584), -1L);
                                    yo0.p(ie0.l(1585));
                                    ((ps) this.i).l();
                                    return;
                                }
                            }
                        }
                    }
                    ((ps) this.i).I();
                    int interval2 = (int) yp.l(((ps) this.i).e, 100.0, 1.0, 300.0);
                    if (interval2 > 1000) {
                        ((ps) this.i).e = 0.0;
                    }
                    int cnt2 = ((ps) this.i).nn;
                    if (cnt2 > 0 && cnt2 % interval2 == 0) {
                        double chance2 = cnt2 / 1000.0 + ((ps) this.i).h;
                        if (v7.u0(yo0.J, chance2)) {
                            // Unlike the fq branch, there is no q scaling and no payment, and wins
                            // come from yo0.v(1, 10).
                            int max2 = yo0.v(1, ((ps) this.i).g.length) - 1;
                            String[] lbl = ((ps) this.i).g[max2];
                            double finalChance2 = Double.parseDouble(lbl[1]);
                            if (v7.u0(yo0.J, finalChance2)) {
                                int won2 = yo0.v(1, 10);
                                vf0.A(lbl[0], won2);
                                String[] tierLabels2 = ir0.l;
                                String cat2 = ir0.l(Math.random());
                                if (cat2 != null) {
                                    vf0.A(cat2, 1L);
                                    ((ps) this.i).rn.merge(cat2, 1, new dq(0));
                                    yo0.p(ie0.l(1586) + cat2 + "】×1");
                                }
                                ((ps) this.i).a += won2;
                                ((ps) this.i).b += (Math.random() * 0.99 + 0.01) / 100.0;
                                if (((ps) this.i).J != null) {
                                    StringBuilder tSb = new StringBuilder();
                                    tSb.append(ie0.l(1578));
                                    yp.r(((ps) this.i).a, 1579, tSb);
                                    ((ps) this.i).J.setText(tSb.append(((ps) this.i).c).toString());
                                }
                                ((ps) this.i).rn.merge(lbl[0], won2, new dq(0));
                                if (((ps) this.i).m != null) {
                                    StringBuilder sb2 = new StringBuilder(ie0.l(681));
                                    boolean first2 = true;
                                    for (Object o2 : ((ps) this.i).rn.entrySet()) {
                                        Map.Entry e2 = (Map.Entry) o2;
                                        if (!first2) sb2.append("、");
                                        sb2.append((String) e2.getKey());
                                        sb2.append("×");
                                        sb2.append(e2.getValue());
                                        first2 = false;
                                    }
                                    ((ps) this.i).m.setText(sb2.toString());
                                }
                                if (this.I) {
                                    double bonusChance2 = ((ps) this.i).d / 10000.0 + ((ps) this.i).b;
                                    if (v7.u0(yo0.J, bonusChance2)) {
                                        ((ps) this.i).d *= 0.1;
                                        ((ps) this.i).b *= 0.1;
                                        if (((ps) this.i).j != null) {
                                            double barPct4 = Math.min(((ps) this.i).b * 100.0 + ((ps) this.i).d / 100.0, 100.0);
                                            ((ps) this.i).j.setText(ie0.l(1580) + String.format(Locale.US, "%.2f", barPct4) + "％");
                                        }
                                        // Same upgrade scan as the fq branch, but it reads a
                                        // different name key.
                                        for (int gp = 1; gp <= 6; gp++) {
                                            Map gPage2 = (Map) vf0.o.get(gp);
                                            if (gPage2 != null && gPage2.get(ie0.l(1587)) != null) {
                                                String gName2 = (String) gPage2.get(ie0.l(1587));
                                                if (gName2.contains(ie0.l(683)) && !gName2.contains(ie0.l(349))) {
                                                    String gPrefix2 = gName2.substring(0, gName2.indexOf(ie0.l(683)));
                                                    String gNum2 = gName2.substring(gName2.indexOf(ie0.l(683)) + 1);
                                                    int n2 = hc.rn(gNum2);
                                                    if (n2 > 0 && n2 < 10) {
                                                        String newGNum2 = hc.nn(n2 + 1);
                                                        gPage2.put(ie0.l(1587), td0.h(gPrefix2).append(ie0.l(683)).append(newGNum2).toString());
                                                        StringBuilder gAppend2 = new StringBuilder();
                                                        gAppend2.append(ie0.l(684));
                                                        yp.p(1588, 686, (String) gPage2.get(ie0.l(30)), gName2, gAppend2);
                                                        yo0.p(gAppend2.append(gPrefix2).append(ie0.l(683)).append(newGNum2).append("！").toString());
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (((ps) this.i).l) {
                        ((ps) this.i).I.postDelayed(this, 10L);
                    }
                }
                break;
        }
    }
}
