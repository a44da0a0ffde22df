/*
 * Runnable that runs one of two actions chosen by kind and casts its seven Object slots to
 * different types for each. Kind 0 reads the input in battle.l. It then either builds a record
 * string, checks it through vf0.y and bumps the per-id counters in tracker.l, or passes the input
 * to tracker.O. It may then reload b30.l and redraw five text views before writing the result into
 * a sixth. Any other kind passes a message to yo0.p, clears DialogState.active and posts a
 * DialogFollowUp half a second later on the activity's window. Shared state lives in static fields
 * of b30, vf0 and DialogState.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Consumer;

public final class ActionRunnable5 implements Runnable {
    /**
     * 0 selects the record branch in run; every other value selects the dialog branch.
     */
    public final int kind;
    /**
     * What these slots hold depends on kind, and run casts them, so a slot of the wrong type only
     * fails with ClassCastException when run executes.
     */
    public final Object target;
    public final KeyEvent.Callback firstCallback;
    public final KeyEvent.Callback secondCallback;
    public final View view;
    public final Object extra;
    public final Object detail;
    public final Object output;

    /**
     * kind is passed last, although it is the first field.
     */
    public ActionRunnable5(Object target, KeyEvent.Callback firstCallback, KeyEvent.Callback secondCallback, View view,
            Object extra, Object detail, Object output, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.view = view;
        this.extra = extra;
        this.detail = detail;
        this.output = output;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                vu battle = (vu) this.target;
                // vu fields read below: l input, r full record, b max score, p mode, s note, f
                // fallback (kept across xu.w), and the record fields as xu.O writes them.
                TextView firstView = (TextView) this.firstCallback;
                TextView secondView = (TextView) this.secondCallback;
                TextView thirdView = (TextView) this.view;
                TextView fourthView = (TextView) this.extra;
                TextView fifthView = (TextView) this.detail;
                TextView resultView = (TextView) this.output;
                // An empty battle.l, or one equal to ie0.get(2012), only passes ie0.get(4683) to
                // yo0.p and leaves every view unchanged.
                if (!battle.l.isEmpty() && !ie0.get(2012).equals(battle.l)) {
                    // The 200-entry limit on vf0.m is checked only when battle.r is false; hitting
                    // it returns before resultView is set.
                    if (!battle.r) {
                        ArrayList records = vf0.m;
                        if (records != null && records.size() >= 200) {
                            yo0.p(ie0.get(4546) + "200" + ie0.get(4684));
                            return;
                        }
                    }
                    xu tracker = b30.l;
                    String input = battle.l;
                    String result;
                    // tracker.I.r chooses between building the record here and handing the input
                    // to tracker.O.
                    if (tracker.I.r) {
                        // scores needs at least three entries; they feed the percentage and are
                        // cast to int when appended to the record.
                        double[] scores = tracker.s();
                        Integer zero = 0;
                        double firstScore = scores[0];
                        Integer one = 1;
                        double secondScore = scores[1];
                        double thirdScore = scores[2];
                        // Counts include the game being recorded now.
                        int firstCount = ((Integer) tracker.l.w.getOrDefault(
                                ie0.get(2008) + tracker.I.i + ie0.get(2009), zero))
                                .intValue() + 1;
                        int secondCount;
                        // When tracker.I.O equals ie0.get(362), the second count is 0 and the
                        // merge for it below is also skipped, so the count and the counter stay in
                        // step.
                        if (ie0.get(362).equals(tracker.I.O)) {
                            secondCount = 0;
                        } else {
                            secondCount = ((Integer) tracker.l.w.getOrDefault(
                                    ie0.get(2008) + tracker.I.O + ie0.get(2009), zero))
                                    .intValue() + 1;
                        }
                        double maxScore = tracker.I.b;
                        // A max of 0 or less gives 0 and avoids dividing by zero; scores 30, 20
                        // and 10 with max 120 give 60 / 120 * 100 = 50.0 before xu.b.
                        int percent = maxScore > 0.0
                                ? xu.b((firstScore + secondScore + thirdScore) / maxScore * 100.0) : 0;
                        // A missing vf0.o entry for tracker.i gives an empty name instead of a
                        // call on null.
                        String profileName = vf0.o.get(Integer.valueOf(tracker.i)) != null
                                ? (String) ((Map) vf0.o.get(Integer.valueOf(tracker.i)))
                                        .get(ie0.get(30))
                                : "";
                        // 1-based position of tracker.I.p in Modes.
                        int modeNumber = Modes.indexOf(tracker.I.p) + 1;
                        String note = tracker.I.s;
                        // A null or empty note is replaced by ie0.get(63).
                        String noteText = note != null && !note.isEmpty() ? tracker.I.s : ie0.get(63);
                        StringBuilder builder = td0.h(profileName);
                        builder.append(ie0.get(2070));
                        builder.append(modeNumber);
                        builder.append("\u25c7");
                        builder.append(ie0.get(1911));
                        td0.u(builder, 1911, (String) vf0.O.get(ie0.get(1909)));
                        td0.u(builder, 1911, (String) vf0.O.get(ie0.get(662)));
                        String summary = builder.append(xu.a(tracker.I.i))
                                .append(ie0.get(1911)).append(xu.a(tracker.I.O))
                                .append(ie0.get(1911)).append(firstCount).append(ie0.get(1911))
                                .append(secondCount).append(ie0.get(1911)).append(yo0.j())
                                .append(ie0.get(1911)).append(percent).append("\u25c7\u3010").append(noteText)
                                .append("\u3011").toString();
                        StringBuilder record = new StringBuilder();
                        // The record starts with summary and input through td0.r, then takes the
                        // tracker.I fields and scores in the order below, ending with
                        // tracker.I.rn.
                        td0.r(1910, 2071, summary, input, record);
                        record.append(ie0.get(1913));
                        td0.u(record, 2072, tracker.I.I);
                        td0.u(record, 2073, tracker.I.i);
                        td0.u(record, 2074, tracker.I.O);
                        td0.u(record, 2075, tracker.I.o);
                        td0.u(record, 2076, tracker.I.J);
                        yp.r((int) firstScore, 2077, record);
                        yp.r((int) secondScore, 2078, record);
                        yp.r((int) thirdScore, 1916, record);
                        yp.r(tracker.I.q, 2079, record);
                        td0.u(record, 2080, tracker.I.m);
                        td0.u(record, 2081, tracker.I.n);
                        td0.u(record, 2082, tracker.I.w);
                        String text = record.append(tracker.I.rn).toString();
                        // Counters change only when vf0.y returns a string equal to ie0.get(1989);
                        // any other answer leaves stats untouched and makes ie0.get(2083) the
                        // result.
                        if (!ie0.get(1989).equals(vf0.y(text, tracker.I.p))) {
                            result = ie0.get(2083);
                        } else {
                            wu stats = tracker.l;
                            // Each accepted record increments stats.i and adds stats.m to stats.I.
                            stats.i++;
                            stats.I += stats.m;
                            // Map.merge stores 1 for a new key and otherwise combines the old
                            // count with 1 through dq(0).
                            stats.w.merge(td0.f(new StringBuilder().append(ie0.get(2008)),
                                    tracker.I.i, 2009), one, new dq(0));
                            if (!ie0.get(362).equals(tracker.I.O)) {
                                tracker.l.w.merge(td0.f(
                                        new StringBuilder().append(ie0.get(2008)), tracker.I.O,
                                        2009), one, new dq(0));
                            }
                            tracker.nn();
                            result = td0.g(new StringBuilder().append(ie0.get(2084)),
                                    tracker.I.s, "\u3011\uff09");
                        }
                    } else {
                        result = tracker.O(input, false);
                    }
                    // A result starting with ie0.get(4685) skips the reload and redraw but is
                    // still shown in resultView.
                    if (!result.startsWith(ie0.get(4685))) {
                        // Reload the battle but carry its fallback over to the fresh state.
                        xu current = b30.l;
                        vu currentBattle = current.I;
                        String fallback;
                        // fallback is taken before current.w runs and written back after it only
                        // when non-null, so a null fallback leaves whatever w put into current.I.
                        if (currentBattle != null) {
                            fallback = currentBattle.f;
                        } else {
                            fallback = null;
                        }
                        current.w(current.i);
                        if (fallback != null) {
                            current.I.f = fallback;
                        }
                        // The three b30 counters are zeroed before b30.nn redraws the five views.
                        b30.I = 0;
                        b30.i = 0;
                        b30.O = 0;
                        b30.nn(firstView, secondView, thirdView, fourthView, fifthView);
                    }
                    resultView.setText(result);
                } else {
                    yo0.p(ie0.get(4683));
                }
                return;
            }
            default: {
                String message = (String) this.target;
                Activity activity = (Activity) this.firstCallback;
                AlertDialog dialog = (AlertDialog) this.secondCallback;
                FrameLayout layout = (FrameLayout) this.view;
                Object[] args = (Object[]) this.extra;
                String key = (String) this.detail;
                Consumer consumer = (Consumer) this.output;
                // The message is shown and DialogState.active cleared at once; only the
                // DialogFollowUp is delayed.
                yo0.p(message);
                DialogState.active = null;
                // The follow-up is posted on the decor view's queue about 500 ms later with the
                // dialog, layout, args, key and consumer from this runnable.
                activity.getWindow().getDecorView()
                        .postDelayed(new DialogFollowUp(dialog, layout, args, key, consumer), 500L);
                return;
            }
        }
    }
}
