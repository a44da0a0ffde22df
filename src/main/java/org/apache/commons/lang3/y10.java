/*
 * Runs one screen action chosen by the integer code l, always against the same activity and six
 * text views, which both constructors store unchanged. Codes 0, 6 and 28 turn the Integer entries
 * of vf0.e(null) into a title list and a matching list of b20 updaters for StatsHelper.bindStats,
 * then point actionView at a v10 listener. Codes 4 and 7 read two strings from b30.l.I, convert
 * them with b30.w and b30.a, call b30.l.l once or repeatedly, show the outcome through yo0.p and
 * finish with b30.j. The remaining codes hand the views to static methods on y7, b30 or i30, some
 * after clearing or resetting static fields there. The default branch builds a list of h30 rows
 * from qt.w and passes it to i30.f.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs one of several menu actions, selected by {@code l}, against the same set of views.
 */
public final class y10 implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 each have a case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int l;
    /**
     * Activity forwarded to every delegate call and to each b20, v10 and f30 created in run().
     */
    public final Activity i;
    public final TextView infoView;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView footerView;
    public final TextView extraView;
    /**
     * actionView may be null. Cases 0, 6 and 28 check it before setting its text and listener,
     * while the other cases pass it on as is.
     */
    public final TextView actionView;

    /**
     * Stores the fields in parameter order. The constructor at the end of the class takes the same
     * values with the activity and infoView swapped.
     */
    public y10(Activity activity, TextView infoView, TextView labelView, TextView valueView,
                          TextView footerView, TextView extraView, TextView actionView, int code) {
        this.l = code;
        this.i = activity;
        this.infoView = infoView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.extraView = extraView;
        this.actionView = actionView;
    }

    @Override
    public final void run() {
        // Each case returns straight after its work, so no case falls into the next.
        switch (l) {

            case 0: {
                // Every element is cast to Integer below, so the list must hold only Integer
                // values. An empty list shows a message and returns before infoView is changed.
                ArrayList menuLabels = vf0.e(null);
                if (menuLabels.isEmpty()) {
                    yo0.p(ie0.l(2534));
                    return;
                }
                infoView.setText(ie0.l(4530));

                // Titles and updaters are added together, so entry k of one always matches entry k
                // of the other when both go to StatsHelper.bindStats.
                ArrayList titles = new ArrayList();
                ArrayList updaters = new ArrayList();
                int size = menuLabels.size();
                int i = 0;
                while (i < size) {
                    // Each entry gives both the title, through vf0.x, and the index handed to a
                    // b20 built with mode 0. Case 6 repeats this loop with mode 1 and case 28 with
                    // mode 4.
                    int equipIndex = ((Integer) menuLabels.get(i)).intValue();
                    String equipName = vf0.x(equipIndex);
                    titles.add(equipName);
                    Activity activity = this.i;
                    updaters.add(new b20(activity, infoView, labelView, valueView, footerView, extraView, actionView, equipIndex, 0));
                    i++;
                }
                // Only the four middle views reach bindStats. infoView keeps the text set above,
                // and actionView is handled separately.
                StatsHelper.bindStats(this.labelView, this.valueView, this.footerView, this.extraView, titles, updaters);
                if (actionView != null) {
                    actionView.setText(ie0.l(3435));
                    TextView backBtn = this.actionView;
                    // The listener gets code 2 here, 3 in case 6 and 12 in case 28, so each list
                    // screen has its own follow-up code.
                    backBtn.setOnClickListener(new v10(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView, 2));
                }
                return;
            }

            case 1: {
                // Clearing y7.J before y7.b0 is the only difference from case 2, which calls y7.b0
                // with y7.J as it stands.
                y7.J = null;
                infoView.setText(ie0.l(4523));
                y7.b0(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 2: {
                y7.b0(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 3: {
                b30.J(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 4: {
                // b30.l is read without a null check, so it must be set when codes 4 and 7 run;
                // case 5 sets it to null.
                vu settings = b30.l.I;
                String str = settings.D;
                String str2 = settings.E;
                // Both strings are needed. If either is null, a message is shown and nothing is
                // attempted.
                if (str == null || str2 == null) {
                    yo0.p(ie0.l(2027));
                    return;
                }
                int target = b30.w(str);
                int puffer = b30.a(str2);
                // A zero or negative result from either conversion counts as invalid and stops
                // here with a message.
                if (target <= 0 || puffer <= 0) {
                    yo0.p(ie0.l(4602));
                    return;
                }
                uu result = b30.l.l(target, puffer, b30.n());
                // The J field of the result is cast to String and shown as is, then b30.j redraws
                // the views.
                yo0.p((String) result.J);
                b30.j(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 5: {
                b30.l = null;
                infoView.setText(ie0.l(4556));
                b30.J(this.i, infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 6: {
                ArrayList menuLabels = vf0.e(null);
                if (menuLabels.isEmpty()) {
                    yo0.p(ie0.l(2534));
                    return;
                }
                infoView.setText(ie0.l(4615));

                ArrayList titles = new ArrayList();
                ArrayList updaters = new ArrayList();
                int size = menuLabels.size();
                int i = 0;
                while (i < size) {
                    int equipIndex = ((Integer) menuLabels.get(i)).intValue();
                    String displayName = vf0.x(equipIndex);
                    titles.add(displayName);
                    Activity activity = this.i;
                    updaters.add(new b20(activity, infoView, labelView, valueView, footerView, extraView, actionView, equipIndex, 1));
                    i++;
                }
                StatsHelper.bindStats(this.labelView, this.valueView, this.footerView, this.extraView, titles, updaters);
                if (actionView != null) {
                    actionView.setText(ie0.l(3435));
                    TextView backBtn = this.actionView;
                    backBtn.setOnClickListener(new v10(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView, 3));
                }
                return;
            }

            case 7: {
                // Repeats the attempt up to ten times and reports the tally
                vu settings = b30.l.I;
                String str = settings.D;
                String str2 = settings.E;
                if (str == null || str2 == null) {
                    yo0.p(ie0.l(2027));
                    return;
                }
                // Upper bound on rounds that end without a break.
                int maxContinuous = 10;
                int target = b30.w(str);
                int puffer = b30.a(str2);
                if (target <= 0 || puffer <= 0) {
                    yo0.p(ie0.l(4602));
                    return;
                }

                int success = 0;
                int noStone = 0;
                int gear = 0;
                String lastMessage = "";
                int round = 0;

                while (round < maxContinuous) {
                    uu result = b30.l.l(target, puffer, b30.n());
                    // A round continues when result.O is set or its message starts with the
                    // ie0.l(4603) text; any other result saves its message and ends the loop, so
                    // at most ten calls are made. For example, two rounds with O, then one without
                    // O whose message has the prefix and whose o is set, then a stopping result
                    // give noStone 3, success 2, gear 1 and one saved message.
                    if (result.O || ((String)result.J).startsWith(ie0.l(4603))) {
                        noStone++;
                        if (result.O) success++;
                        else if (result.o) gear++;
                        round++;
                    } else {
                        lastMessage = (String)result.J;
                        break;
                    }
                }

                StringBuilder sb = new StringBuilder();
                // noStone is 0 only when the first call stopped the loop. Its message is then
                // shown, or the ie0.l(4604) text when that message is empty.
                if (noStone == 0) {
                    sb.append(lastMessage.isEmpty() ? ie0.l(4604) : lastMessage);
                } else {
                    ip0.rn(4605, sb, noStone, 4606, success);
                    // fail counts every continuing round without O, gear rounds included; in the
                    // example above fail is 1 and gear is 1.
                    int fail = noStone - success;
                    yp.k(4607, fail, 47, sb);
                    if (gear > 0) {
                        yp.k(4608, gear, 4609, sb);
                    }
                    // lastMessage is non-empty only when a break ended the loop, so a run of ten
                    // continuing rounds adds no tail.
                    if (!lastMessage.isEmpty()) {
                        sb.append(ie0.l(4610));
                        sb.append(lastMessage);
                    }
                }
                yo0.p(sb.toString());
                b30.j(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 8: {
                // Codes 8, 9 and 10 run the same two steps: b30.I goes back to 0 before b30.o
                // redraws.
                b30.I = 0;
                b30.o(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 9: {
                b30.I = 0;
                b30.o(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 10: {
                b30.I = 0;
                b30.o(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 11: {
                // Mode 1 of b30.d; y20 calls the same method with modes 2 and 3.
                b30.d(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView, 1);
                return;
            }

            case 12: {
                // Several codes share a call: 12 and 25 run i30.e with key 1969, 14 and 22 with
                // 1968, and 15 and 20 with 1970. Codes 17 and 23 differ only in the flag passed to
                // i30.O.
                i30.e(ie0.l(1969), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 13: {
                i30.j(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 14: {
                i30.e(ie0.l(1968), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 15: {
                i30.e(ie0.l(1970), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 16: {
                i30.o(ie0.l(1968), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 17: {
                i30.O(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView, false);
                return;
            }

            case 18: {
                i30.o(ie0.l(1969), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 19: {
                i30.i(ie0.l(1847), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 20: {
                i30.e(ie0.l(1970), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 21: {
                i30.i(ie0.l(1848), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 22: {
                i30.e(ie0.l(1968), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 23: {
                i30.O(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView, true);
                return;
            }

            case 24: {
                // i30.l and its l field are dereferenced without a check, so both must be set.
                // Only the innermost i field is cleared before i30.J.
                i30.l.l.i = null;
                i30.J(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 25: {
                i30.e(ie0.l(1969), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 26: {
                // The nested l field is cleared through a local copy, and only when i30.l exists.
                // After that, i30.l and i30.I themselves are set to null and i30.j redraws.
                qt rules = i30.l;
                if (rules != null) {
                    rules.l = null;
                }
                i30.l = null;
                i30.I = null;
                infoView.setText(ie0.l(4852));
                i30.j(this.i, infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView);
                return;
            }

            case 27: {
                i30.o(ie0.l(1970), this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, actionView);
                return;
            }

            case 28: {
                ArrayList spMenu = vf0.e(null);
                if (spMenu.isEmpty()) {
                    yo0.p(ie0.l(2534));
                    return;
                }
                // infoAlt is the same view as infoView, and it is passed to each b20 in its place.
                TextView infoAlt = this.infoView;
                infoAlt.setText(ie0.l(4857));

                ArrayList spTitles = new ArrayList();
                ArrayList spUpdaters = new ArrayList();
                int spSize = spMenu.size();
                int spIdx = 0;
                while (spIdx < spSize) {
                    int skillIndex = ((Integer) spMenu.get(spIdx)).intValue();
                    String itemName = vf0.x(skillIndex);
                    spTitles.add(itemName);
                    Activity activity = this.i;
                    spUpdaters.add(new b20(activity, infoAlt, labelView, valueView, footerView, extraView, actionView, skillIndex, 4));
                    spIdx++;
                }
                StatsHelper.bindStats(this.labelView, this.valueView, this.footerView, this.extraView, spTitles, spUpdaters);
                if (actionView != null) {
                    actionView.setText(ie0.l(3435));
                    TextView backBtn = this.actionView;
                    backBtn.setOnClickListener(new v10(this.i, this.infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView, 12));
                }
                return;
            }

            default: {
                ArrayList rankEntries = new ArrayList();

                // qt.w values are cast to ot and disabled entries are skipped. Each enabled entry
                // is tried with every key in qt.j, so one entry can give several rows.
                for (ot entry : (Collection<ot>) qt.w.values()) {
                    boolean enabled = entry.J;
                    String typeName = entry.l;
                    int level = entry.i;

                    if (!enabled) continue;

                    for (String curveKey : qt.j) {
                        String rankName = qt.m(level, typeName, curveKey, entry.o);
                        // vf0.A is called with a default of 0, and a count of zero or below gives
                        // no row.
                        long progress = vf0.A(rankName, 0L);
                        if (progress <= 0) continue;

                        String title = "【" + qt.q(level) + "】" + rankName;
                        // The count is shown against a fixed 10, the same figure written into the
                        // detail text.
                        String stats = "×" + progress + "/10";
                        // The number is 100 × max(1, level)²: level 3 gives 900, while level 0 or
                        // a negative level gives 100.
                        String detail = ie0.l(5011) + (100 * Math.max(1, level) * Math.max(1, level))
                                + ie0.l(5004) + qt.nn(level)
                                + ie0.l(5012) + entry.O
                                + ie0.l(5013) + "10\n"
                                + entry.j;
                        // Each row carries typeName and curveKey as a two-element array.
                        rankEntries.add(new h30(title, stats, detail, new String[]{typeName, curveKey}, null));
                    }
                }
                // With no rows, the text goes to infoView and i30.f is never called.
                if (rankEntries.isEmpty()) {
                    infoView.setText(ie0.l(5014));
                    return;
                }
                i30.f(this.i, ie0.l(5015), rankEntries,
                        new f30(this.i, infoView, this.labelView, this.valueView, this.footerView, this.extraView, this.actionView));
                return;
            }
        }
    }

    /**
     * Same as the first constructor with the first two parameters in the other order; both set
     * every field.
     */
    public y10(TextView infoView, Activity activity, TextView labelView, TextView valueView,
                          TextView footerView, TextView extraView, TextView actionView, int code) {
        this.l = code;
        this.infoView = infoView;
        this.i = activity;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.extraView = extraView;
        this.actionView = actionView;
    }
}
