/*
 * A Consumer whose behaviour is fixed by kind at construction. Kind 0 takes an h30 whose o field
 * holds a two-String array. It runs a chain of checks, deducts a cost, makes a chance-based draw
 * and writes a report into the target TextView. Kind 1 hands each accepted String, together with
 * an m30 target, to a task run on the given Activity's UI thread.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import java.util.Map;
import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    /**
     * 0 selects the record path in accept; every other value, including 1, takes the UI-thread
     * hand-off.
     */
    public final int kind;
    /**
     * Holds the label String for kind 0 and the Activity for kind 1. accept casts it by kind, so
     * each constructor's pairing must hold.
     */
    public final Object context;
    public final Object target;

    public ResultConsumer(String text, Activity activity, TextView target, TextView extraView1, TextView extraView2, TextView extraView3, TextView extraView4, TextView extraView5) {
        kind = 0;
        context = text;
        this.target = target;
    }

    public ResultConsumer(Activity activity, m30 target) {
        kind = 1;
        context = activity;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                final String label = (String) this.context;
                TextView textView = (TextView) this.target;
                String[] strArr = (String[]) ((h30) obj).o;
                // strArr[0] is the lookup key into qt.w and strArr[1] the starting grade. An
                // unknown key ends accept without any message or text change.
                final ot entryInfo = (ot) qt.w.get(strArr[0]);
                if (entryInfo != null) {
                    String grade = strArr[1];
                    Map map = i30.I;
                    // Each failed check passes a message to yo0.p and stops. In order, the checks
                    // are: no map in i30.I, a non-null error from i30.l.r, a vf0.A result of 0 or
                    // less for buildCode, and a getNetAmount below 5000.
                    if (map == null) {
                        yo0.p(ie0.get(4974));
                    } else {
                        String record = i30.rn(map);
                        String error = i30.l.r(record, label, entryInfo.l);
                        if (error != null) {
                            yo0.p(error);
                        } else {
                            String buildCode = qt.m(entryInfo.i, entryInfo.l, grade, qt.o);
                            if (vf0.A(buildCode, 0L) <= 0L) {
                                yo0.p(ie0.get(2030));
                            } else {
                                tf0 stateMap = vf0.O;
                                if (o00.getNetAmount(ie0.get(1944), stateMap) < 5000L) {
                                    yo0.p(ie0.get(1977).concat("5000"));
                                } else {
                                    String cleanName = qt.f(record);
                                    // Success chance depends on the quality of the record
                                    double chanceFactor;
                                    switch (qt.f(record)) {
                                        case "\u4f20\u8bf4":
                                            chanceFactor = 0.75d;
                                            break;
                                        case "\u5947\u8ff9":
                                            chanceFactor = 0.55d;
                                            break;
                                        case "\u7cbe\u5236":
                                            chanceFactor = 0.9d;
                                            break;
                                        default:
                                            chanceFactor = 1.0d;
                                            break;
                                    }
                                    // percent is the factor on a 0 to 100 scale: a factor of 0.55
                                    // gives 55.0, and randomChance gets it back as 0.55. The -1
                                    // through vf0.A and the -5000 through addKeyedAmount are both
                                    // applied before the draw, so success and failure cost the
                                    // same.
                                    double percent = chanceFactor * 100.0d;
                                    vf0.A(buildCode, -1L);
                                    o00.addKeyedAmount(vf0.O, ie0.get(1944), -5000L);
                                    boolean randomChance = v7.randomChance(yo0.J, percent / 100.0d);
                                    int upgraded;
                                    // The SS upgrade needs a success, grade S, a clean name equal
                                    // to ie0.get(2092) and a second randomChance draw at 0.2.
                                    // upgraded records the outcome for the last part of the
                                    // report.
                                    if (randomChance && "S".equals(grade) && ie0.get(2092).equals(cleanName) && v7.randomChance(yo0.J, 0.2d)) {
                                        grade = "SS";
                                        upgraded = 1;
                                    } else {
                                        upgraded = 0;
                                    }
                                    // Only a success writes a new entry through i30.a, built from
                                    // record, label and entryInfo.l with the possibly upgraded
                                    // grade appended.
                                    if (randomChance) {
                                        Map currentData = i30.I;
                                        i30.a(qt.J(record, label, entryInfo.l + grade), currentData);
                                    }
                                    StringBuilder rateBuilder = new StringBuilder();
                                    // The rate is rounded to two decimals by scaling: 55.0 becomes
                                    // 5500.0, rounds to 5500 and divides back to 55.0 before being
                                    // passed to yo0.L.
                                    rateBuilder.append(yo0.L(((double) Math.round(percent * 100.0d)) / 100.0d));
                                    rateBuilder.append(ie0.get(1980));
                                    rateBuilder.append(cleanName);
                                    rateBuilder.append("）");
                                    String rateText = rateBuilder.toString();
                                    // Both reports start with the same td0.r prefix and rate line.
                                    // A success then adds the new grade and the i30.d value and
                                    // returns early; a failure adds a fixed ie0 text.
                                    if (randomChance) {
                                        StringBuilder successBuilder = new StringBuilder();
                                        td0.r(1991, 4982, buildCode, "5000\n", successBuilder);
                                        textView.setText(successBuilder.append(ie0.get(4983)).append(rateText).append("\n").append(ie0.get(1981)).append(label).append("\n").append(ie0.get(4984)).append(entryInfo.l).append(grade).append(ie0.get(4985)).append(i30.d(i30.I)).append(ie0.get(4986)).append(label).append("】。").append(upgraded != 0 ? ie0.get(4987) : "").toString());
                                        return;
                                    }
                                    StringBuilder failureBuilder = new StringBuilder();
                                    td0.r(1991, 4982, buildCode, "5000\n", failureBuilder);
                                    failureBuilder.append(ie0.get(4983)).append(rateText).append("\n").append(ie0.get(1981)).append(label).append("\n").append(ie0.get(4988));
                                    textView.setText(failureBuilder.toString());
                                    return;
                                }
                            }
                        }
                    }
                }
                return;
            default:
                // runOnUiThread runs the i5 task at once when already on the UI thread and posts
                // it otherwise, so accept may be called from a worker thread.
                final Activity activity = (Activity) this.context;
                final m30 dialogTarget = (m30) this.target;
                String text = (String) obj;
                activity.runOnUiThread(new i5(19, dialogTarget, text));
                return;
        }
    }
}
