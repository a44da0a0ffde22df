/*
 * Drives a repeating tick loop over a state object that it mutates directly. Mode 0 treats the
 * target as IdleGameState and runs while its running flag is true; every other mode treats it as
 * ProgressDialogManager and runs while its cancelled flag is true. Each tick advances a counter
 * that wraps at 1000 into a higher index, refreshes views every fifth count, and at a computed
 * interval makes a two-stage roll. A successful roll credits a random entry, may also credit a
 * category, and updates the shown tallies. When flag is set, a further roll can shrink the
 * accumulated bonus values and raise the numbered suffix of one page name in vf0.o.
 */
package org.apache.commons.lang3;

import java.util.Locale;
import java.util.Map;

public final class eq implements Runnable {
    public final int l;
    public final boolean flag;
    public final Object target;

    public eq(boolean flag, int mode, Object target) {
        this.l = mode;
        this.flag = flag;
        this.target = target;
    }

    // Advances the session by one tick and reschedules itself every 10 ms while it runs.
    @Override
    public final void run() {
        switch (this.l) {
            case 0:
                // The cast throws ClassCastException if mode 0 was constructed with any other kind
                // of target.
                IdleGameState ig = (IdleGameState) this.target;
                // When running is false the tick does nothing and posts nothing, so the loop
                // stops.
                if (ig.running) {
                    // Each tick raises count by 1 and raises total and scale by 0.01, so total
                    // gains 1 every 100 ticks.
                    int c = ++ig.count;
                    ig.total += 0.01;
                    ig.scale += 0.01;
                    // On reaching 1000, count resets to 0 and index advances. The status line is
                    // then rebuilt from the ie0.l(677) prefix, the attempts text appended by yp.r
                    // and the new index.
                    if (c >= 1000) {
                        ig.count = 0;
                        ig.index++;
                        if (ig.statusView != null) {
                            StringBuilder hintSb = new StringBuilder();
                            hintSb.append(ie0.l(677));
                            yp.r(((IdleGameState) this.target).attempts, 678, hintSb);
                            ((IdleGameState) this.target).statusView.setText(hintSb.append(((IdleGameState) this.target).index).toString());
                        }
                    }
                    // The progress and bonus views refresh only when count is a multiple of 5,
                    // which includes the tick where count has just wrapped to 0.
                    if (((IdleGameState) this.target).progressBar != null && ((IdleGameState) this.target).count % 5 == 0) {
                        ((IdleGameState) this.target).progressBar.setProgress(((IdleGameState) this.target).count);
                    }
                    if (((IdleGameState) this.target).bonusView != null && ((IdleGameState) this.target).count % 5 == 0) {
                        // The bonus percentage is sum×100 plus total/100, capped at 100. For
                        // example, sum 0.2 and total 500 give 20 + 5 = 25.00. Locale.US keeps a
                        // dot as the decimal separator.
                        double barPct = Math.min(((IdleGameState) this.target).sum * 100.0 + ((IdleGameState) this.target).total / 100.0, 100.0);
                        ((IdleGameState) this.target).bonusView.setText(ie0.l(679) + String.format(Locale.US, "%.2f", barPct) + "％");
                    }
                    // The interval comes from yp.l applied to scale with the fixed arguments 100,
                    // 1 and 300. A result above 1000 resets scale to 0 for later ticks, but this
                    // tick still uses the large interval, and because count never exceeds 999 no
                    // roll can happen with it.
                    int interval = (int) yp.l(((IdleGameState) this.target).scale, 100.0, 1.0, 300.0);
                    if (interval > 1000) {
                        ((IdleGameState) this.target).scale = 0.0;
                    }
                    int cnt = ((IdleGameState) this.target).count;
                    // A roll happens only on positive multiples of interval. With interval 250
                    // that means counts 250, 500 and 750; there is none at 1000, because count has
                    // already wrapped to 0.
                    if (cnt > 0 && cnt % interval == 0) {
                        // The first-stage value grows with count: count/1000 plus percent, so
                        // count 500 with percent 0.1 gives 0.6. It is passed with yo0.J to v7.u0,
                        // and the branch continues only if that returns true.
                        double chance = cnt / 1000.0 + ((IdleGameState) this.target).percent;
                        if (v7.u0(yo0.J, chance)) {
                            // The result of yo0.v(1, rates.length) minus 1 is used as an index
                            // into rates. Within the chosen entry, entry[0] is the key that gets
                            // credited and entry[1] must parse as a double.
                            int max = yo0.v(1, ((IdleGameState) this.target).rates.length) - 1;
                            String[] entry = ((IdleGameState) this.target).rates[max];
                            double base = Double.parseDouble(entry[1]);
                            // The second-stage value is multiplier × 0.2 × the entry's base; for
                            // example, multiplier 2 and base 0.5 give 0.2.
                            double finalChance = ((IdleGameState) this.target).multiplier * 0.2 * base;
                            if (v7.u0(yo0.J, finalChance)) {
                                int won = yo0.v(1, 20);
                                // A cost is charged only when costText differs from the ie0.l(672)
                                // string and vf0.A(costText, 0) returns more than 0. The charge is
                                // capped at that returned amount: with won 15 and a result of 4,
                                // vf0.A receives -4.
                                boolean paid = !ie0.l(672).equals(((IdleGameState) this.target).costText) && vf0.A(((IdleGameState) this.target).costText, 0L) > 0L;
                                if (paid) {
                                    long bal = vf0.A(((IdleGameState) this.target).costText, 0L);
                                    vf0.A(((IdleGameState) this.target).costText, -Math.min(won, bal));
                                }
                                // The full won amount is credited to entry[0] whether or not a
                                // cost was charged.
                                vf0.A(entry[0], won);
                                String[] tierLabels = ir0.l;
                                // ir0.l(Math.random()) may return null; in that case no extra
                                // category is credited, merged into entries or announced.
                                String cat = ir0.l(Math.random());
                                if (cat != null) {
                                    vf0.A(cat, 1L);
                                    ((IdleGameState) this.target).entries.merge(cat, 1, new dq(0));
                                    yo0.p(ie0.l(680) + cat + "】×1");
                                }
                                ((IdleGameState) this.target).attempts += won;
                                ((IdleGameState) this.target).sum += (Math.random() * 0.99 + 0.01) / 100.0;
                                // Just before this point, attempts grew by won and sum grew by a
                                // random amount in [0.0001, 0.01), which is the sum the bonus
                                // percentage reads.
                                if (((IdleGameState) this.target).statusView != null) {
                                    StringBuilder aSb = new StringBuilder();
                                    aSb.append(ie0.l(677));
                                    yp.r(((IdleGameState) this.target).attempts, 678, aSb);
                                    ((IdleGameState) this.target).statusView.setText(aSb.append(((IdleGameState) this.target).index).toString());
                                }
                                ((IdleGameState) this.target).entries.merge(entry[0], won, new dq(0));
                                // By now entries holds both the extra category and the won entry,
                                // each merged with a dq(0) function. The hint lists every
                                // key×value pair in the map's iteration order, after the
                                // ie0.l(681) prefix.
                                if (((IdleGameState) this.target).hintView != null) {
                                    StringBuilder sb = new StringBuilder(ie0.l(681));
                                    // first suppresses the separator before the first pair only.
                                    boolean first = true;
                                    for (Object o : ((IdleGameState) this.target).entries.entrySet()) {
                                        Map.Entry e = (Map.Entry) o;
                                        if (!first) sb.append("、");
                                        sb.append((String) e.getKey());
                                        sb.append("×");
                                        sb.append(e.getValue());
                                        first = false;
                                    }
                                    ((IdleGameState) this.target).hintView.setText(sb.toString());
                                }
                                if (this.flag) {
                                    // The bonus roll runs only when the constructor's flag is set.
                                    // Its value is total/10000 plus sum, so total 500 and sum 0.05
                                    // give 0.1. On success both values drop to a tenth, which
                                    // lowers the bonus percentage shown.
                                    double bonusChance = ((IdleGameState) this.target).total / 10000.0 + ((IdleGameState) this.target).sum;
                                    if (v7.u0(yo0.J, bonusChance)) {
                                        ((IdleGameState) this.target).total *= 0.1;
                                        ((IdleGameState) this.target).sum *= 0.1;
                                        if (((IdleGameState) this.target).bonusView != null) {
                                            double barPct2 = Math.min(((IdleGameState) this.target).sum * 100.0 + ((IdleGameState) this.target).total / 100.0, 100.0);
                                            ((IdleGameState) this.target).bonusView.setText(ie0.l(679) + String.format(Locale.US, "%.2f", barPct2) + "％");
                                        }
                                        // Pages 1 to 6 of vf0.o are scanned in order. The loop
                                        // stops at the first page whose name contains ie0.l(683)
                                        // and not ie0.l(349), whether or not that name is then
                                        // raised; pages without a name are skipped.
                                        for (int gp = 1; gp <= 6; gp++) {
                                            Map gPage = (Map) vf0.o.get(gp);
                                            if (gPage != null && gPage.get(ie0.l(682)) != null) {
                                                String gName = (String) gPage.get(ie0.l(682));
                                                if (gName.contains(ie0.l(683)) && !gName.contains(ie0.l(349))) {
                                                    // The name is split at the first occurrence of the
                                                    // separator, and the suffix starts one character
                                                    // past it. hc.rn reads that suffix, and only results
                                                    // from 1 to 9 are raised to n + 1 through hc.nn; any
                                                    // other result leaves the name unchanged.
                                                    String gPrefix = gName.substring(0, gName.indexOf(ie0.l(683)));
                                                    String gNum = gName.substring(gName.indexOf(ie0.l(683)) + 1);
                                                    int n = hc.rn(gNum);
                                                    if (n > 0 && n < 10) {
                                                        String newGNum = hc.nn(n + 1);
                                                        gPage.put(ie0.l(682), td0.h(gPrefix).append(ie0.l(683)).append(newGNum).toString());
                                                        StringBuilder gAppend = new StringBuilder();
                                                        gAppend.append(ie0.l(684));
                                                        // The announcement passes the page's ie0.l(30) value
                                                        // and the old name to yp.p, then appends the prefix,
                                                        // separator and new number.
                                                        yp.p(685, 686, (String) gPage.get(ie0.l(30)), gName, gAppend);
                                                        yo0.p(gAppend.append(gPrefix).append(ie0.l(683)).append(newGNum).append("！").toString());
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // When a paid roll leaves the cost balance at 0 or below,
                                // multiplier is recomputed by scaleByTier, and then the breakdown
                                // and the info are refreshed. hasCost repeats the balance check
                                // with a null guard.
                                if (paid && vf0.A(((IdleGameState) this.target).costText, 0L) <= 0L) {
                                    boolean hasCost = ((IdleGameState) this.target).costText != null && vf0.A(((IdleGameState) this.target).costText, 0L) > 0L;
                                    ((IdleGameState) this.target).multiplier = IdleGameState.scaleByTier(((IdleGameState) this.target).costText, ((IdleGameState) this.target).label, ((IdleGameState) this.target).baseValue, hasCost);
                                    ((IdleGameState) this.target).updateBreakdown();
                                    ((IdleGameState) this.target).updateInfo();
                                }
                            }
                        }
                    }
                    // Reposting only while running is still true is what ends the loop once that
                    // flag is cleared.
                    if (((IdleGameState) this.target).running) {
                        ((IdleGameState) this.target).mainHandler.postDelayed(this, 10L);
                    }
                }
                break;
            default:
                // Every mode other than 0 follows the same tick pattern on ProgressDialogManager,
                // with elapsed, startValue, current and total in place of total, scale, index and
                // attempts. Here the loop continues while cancelled is true.
                ProgressDialogManager pg = (ProgressDialogManager) this.target;
                if (pg.cancelled) {
                    int cx = ++pg.count;
                    pg.elapsed += 0.01;
                    pg.startValue += 0.01;
                    if (cx >= 1000) {
                        pg.count = 0;
                        pg.current++;
                        if (pg.titleView != null) {
                            StringBuilder titleSb = new StringBuilder();
                            titleSb.append(ie0.l(1578));
                            yp.r(((ProgressDialogManager) this.target).total, 1579, titleSb);
                            ((ProgressDialogManager) this.target).titleView.setText(titleSb.append(((ProgressDialogManager) this.target).current).toString());
                        }
                    }
                    if (((ProgressDialogManager) this.target).progressBar != null && ((ProgressDialogManager) this.target).count % 5 == 0) {
                        ((ProgressDialogManager) this.target).progressBar.setProgress(((ProgressDialogManager) this.target).count);
                    }
                    if (((ProgressDialogManager) this.target).statusView != null && ((ProgressDialogManager) this.target).count % 5 == 0) {
                        // This is the same capped percentage as in mode 0, computed from rate and
                        // elapsed.
                        double barPct3 = Math.min(((ProgressDialogManager) this.target).rate * 100.0 + ((ProgressDialogManager) this.target).elapsed / 100.0, 100.0);
                        ((ProgressDialogManager) this.target).statusView.setText(ie0.l(1580) + String.format(Locale.US, "%.2f", barPct3) + "％");
                    }
                    // Because elapsed grows by 0.01 per tick, the wear checks below begin only
                    // once elapsed exceeds 3600, which is when elapsedMin passes 60.
                    double elapsedMin = ((ProgressDialogManager) this.target).elapsed / 60.0;
                    // The labeled block lets a successful first wear roll skip the second check
                    // through break wearCheck. Both return statements close the dialog and skip
                    // the rest of the tick, including the repost.
                    wearCheck:
                    {
                        // For the ie0.l(1581) unit, the value is (elapsedMin - scale×30)/50; for
                        // example, elapsedMin 90 with scale 1 gives 1.2. Each extra point of scale
                        // subtracts another 30 from elapsedMin.
                        if (ie0.l(1581).equals(((ProgressDialogManager) this.target).unit) && elapsedMin > 60.0) {
                            double evr = (elapsedMin - ((ProgressDialogManager) this.target).scale * 30.0) / 50.0;
                            if (v7.u0(yo0.J, evr)) {
                                ((ProgressDialogManager) this.target).maxValue -= 10;
                                // A successful roll lowers maxValue by 10. If vf0.A(ie0.l(514), 0)
                                // is positive, vf0.A is called on that key with -1, scale rises by
                                // 1 and maxValue resets to 100. Otherwise, maxValue at 0 or below
                                // makes vf0.A take 1 from the unit key, and then the dialog closes
                                // and the method returns.
                                if (vf0.A(ie0.l(514), 0L) > 0L) {
                                    vf0.A(ie0.l(514), -1L);
                                    ((ProgressDialogManager) this.target).scale += 1.0;
                                    ((ProgressDialogManager) this.target).maxValue = 100;
                                    yo0.p(ie0.l(1582));
                                } else if (((ProgressDialogManager) this.target).maxValue <= 0) {
                                    vf0.A(ie0.l(1581), -1L);
                                    yo0.p(ie0.l(1583));
                                    ((ProgressDialogManager) this.target).close();
                                    return;
                                }
                                break wearCheck;
                            }
                        }
                        // This check runs unless the first roll succeeded. For the ie0.l(1584)
                        // unit, the value is (elapsedMin - 60)/100, so elapsedMin 110 gives 0.5.
                        // Success lowers maxValue by 1, and reaching 0 closes the dialog and
                        // returns in the same way.
                        if (ie0.l(1584).equals(((ProgressDialogManager) this.target).unit) && elapsedMin > 60.0) {
                            double dvr = (elapsedMin - 60.0) / 100.0;
                            if (v7.u0(yo0.J, dvr)) {
                                ((ProgressDialogManager) this.target).maxValue--;
                                if (((ProgressDialogManager) this.target).maxValue <= 0) {
                                    vf0.A(ie0.l(1584), -1L);
                                    yo0.p(ie0.l(1585));
                                    ((ProgressDialogManager) this.target).close();
                                    return;
                                }
                            }
                        }
                    }
                    ((ProgressDialogManager) this.target).updateProgressText();
                    // updateProgressText runs on every tick that was not closed. The interval and
                    // the first roll then follow mode 0, using startValue and progress.
                    int interval2 = (int) yp.l(((ProgressDialogManager) this.target).startValue, 100.0, 1.0, 300.0);
                    if (interval2 > 1000) {
                        ((ProgressDialogManager) this.target).startValue = 0.0;
                    }
                    int cnt2 = ((ProgressDialogManager) this.target).count;
                    if (cnt2 > 0 && cnt2 % interval2 == 0) {
                        double chance2 = cnt2 / 1000.0 + ((ProgressDialogManager) this.target).progress;
                        if (v7.u0(yo0.J, chance2)) {
                            // Unlike the IdleGameState branch, there is no q scaling and no payment, and wins
                            // come from yo0.v(1, 10).
                            int max2 = yo0.v(1, ((ProgressDialogManager) this.target).labels.length) - 1;
                            // Here lbl[0] is the key credited and lbl[1] is used directly as the
                            // second-stage value.
                            String[] lbl = ((ProgressDialogManager) this.target).labels[max2];
                            double finalChance2 = Double.parseDouble(lbl[1]);
                            if (v7.u0(yo0.J, finalChance2)) {
                                int won2 = yo0.v(1, 10);
                                vf0.A(lbl[0], won2);
                                String[] tierLabels2 = ir0.l;
                                String cat2 = ir0.l(Math.random());
                                if (cat2 != null) {
                                    vf0.A(cat2, 1L);
                                    ((ProgressDialogManager) this.target).pending.merge(cat2, 1, new dq(0));
                                    yo0.p(ie0.l(1586) + cat2 + "】×1");
                                }
                                ((ProgressDialogManager) this.target).total += won2;
                                ((ProgressDialogManager) this.target).rate += (Math.random() * 0.99 + 0.01) / 100.0;
                                // total and rate change the way attempts and sum do in mode 0, and
                                // the title line is rebuilt with the new total.
                                if (((ProgressDialogManager) this.target).titleView != null) {
                                    StringBuilder tSb = new StringBuilder();
                                    tSb.append(ie0.l(1578));
                                    yp.r(((ProgressDialogManager) this.target).total, 1579, tSb);
                                    ((ProgressDialogManager) this.target).titleView.setText(tSb.append(((ProgressDialogManager) this.target).current).toString());
                                }
                                ((ProgressDialogManager) this.target).pending.merge(lbl[0], won2, new dq(0));
                                // countView lists pending in the same joined form, after the same
                                // ie0.l(681) prefix used in mode 0.
                                if (((ProgressDialogManager) this.target).countView != null) {
                                    StringBuilder sb2 = new StringBuilder(ie0.l(681));
                                    boolean first2 = true;
                                    for (Object o2 : ((ProgressDialogManager) this.target).pending.entrySet()) {
                                        Map.Entry e2 = (Map.Entry) o2;
                                        if (!first2) sb2.append("、");
                                        sb2.append((String) e2.getKey());
                                        sb2.append("×");
                                        sb2.append(e2.getValue());
                                        first2 = false;
                                    }
                                    ((ProgressDialogManager) this.target).countView.setText(sb2.toString());
                                }
                                if (this.flag) {
                                    // This is the same bonus roll as in mode 0, built from
                                    // elapsed/10000 plus rate. On success, cutting elapsed to a
                                    // tenth also lowers elapsedMin, which can hold the wear checks
                                    // off on later ticks.
                                    double bonusChance2 = ((ProgressDialogManager) this.target).elapsed / 10000.0 + ((ProgressDialogManager) this.target).rate;
                                    if (v7.u0(yo0.J, bonusChance2)) {
                                        ((ProgressDialogManager) this.target).elapsed *= 0.1;
                                        ((ProgressDialogManager) this.target).rate *= 0.1;
                                        if (((ProgressDialogManager) this.target).statusView != null) {
                                            double barPct4 = Math.min(((ProgressDialogManager) this.target).rate * 100.0 + ((ProgressDialogManager) this.target).elapsed / 100.0, 100.0);
                                            ((ProgressDialogManager) this.target).statusView.setText(ie0.l(1580) + String.format(Locale.US, "%.2f", barPct4) + "％");
                                        }
                                        // Same upgrade scan as the IdleGameState branch, but it reads a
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
                                                        // yp.p receives 1588 here instead of 685, with the
                                                        // same 686 and the page's ie0.l(30) value.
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
                    // cancelled is checked again before reposting; the close paths above return
                    // earlier and never repost.
                    if (((ProgressDialogManager) this.target).cancelled) {
                        ((ProgressDialogManager) this.target).handler.postDelayed(this, 10L);
                    }
                }
                break;
        }
    }
}
