/*
 * Runs one of five UI actions against an activity, chosen by the integer given at construction.
 * Value 0 recreates the activity, with version-dependent handling. Value 1 shows a loading dialog
 * and arms a five-second timer. Value 2 builds the simulation dialog, whose spinner ranges are
 * sized from a stored stats map. Value 3 shows a message built from stored info, and any other
 * value starts a background thread. Every branch reads only the two final fields, so one instance
 * can be run again with the same result.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.Map;

public final class l1 implements Runnable {
    /**
     * Selects the branch in run(). 0 is recreate, 1 is the loading dialog, 2 is simulation, 3 is
     * the info message, and anything else, including negatives, takes the default branch.
     */
    public final int l;
    public final Activity activity;

    public l1(Activity activity, int type) {
        this.l = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        int action = this.l;
        switch (action) {
            case 0:
                // A finishing activity is left alone so that an activity already being torn down
                // is not restarted.
                if (!activity.isFinishing()) {
                    android.os.Handler handler = p1.j;
                    java.lang.reflect.Method method = p1.J;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 up, plain recreate() is used with no extra handling.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        // On API 26 and 27 the special path needs p1.J. Without it, the code falls
                        // straight to recreate().
                        if ((sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) && method == null) {
                            activity.recreate();
                        } else if (p1.o != null || p1.O != null) {
                            Object obj = null;
                            Object obj2 = null;
                            android.app.Application application = null;
                            android.app.Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = null;
                            try {
                                // Both values read from the activity through p1.i and p1.I must be
                                // non-null. If either is null, or anything in the block throws,
                                // control reaches the plain recreate() after the catch.
                                obj = p1.i.get(activity);
                                if (obj != null && (obj2 = p1.I.get(activity)) != null) {
                                    application = activity.getApplication();
                                    // The o1 callbacks are registered before the recreate so they
                                    // are in place while it happens. The d1(1, …) task is only
                                    // posted, so it runs after this method returns.
                                    activityLifecycleCallbacks = new o1(activity);
                                    application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                    handler.post(new d1(1, activityLifecycleCallbacks, obj));
                                    boolean compat = (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) && method != null;
                                    try {
                                        if (compat) {
                                            // Only on API 26 and 27: p1.J is invoked on obj2 with
                                            // obj first and fixed null, zero and false arguments,
                                            // instead of calling recreate().
                                            method.invoke(obj2, obj, null, null, 0, false, null, null, false, false);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the d1(2, …) task with the
                                        // application and callbacks is queued whether or not the
                                        // call above throws.
                                        handler.post(new d1(2, application, activityLifecycleCallbacks));
                                    }
                                    // Returning here skips the fallback recreate() below.
                                    return;
                                }
                            } catch (final Throwable t) {
                                // any failure falls back to a plain recreate below
                            }
                            activity.recreate();
                            return;
                        } else {
                            activity.recreate();
                        }
                    }
                }
                break;
            case 1:
                {
                    final String loadingText = ie0.l(8050);
                    // The one-element arrays give the delayed hr task and the so task passed to
                    // yo0.m a shared flag and dialog reference that both can read and write.
                    final boolean[] completed = {false};
                    final android.app.AlertDialog[] dialogs = {yo0.A(activity, loadingText)};
                    // Posted on the main looper with a 5000 ms delay, so hr runs on the UI thread
                    // about five seconds after the dialog is shown.
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                        new hr(completed, dialogs, 0),
                        5000L
                    );
                    yo0.m(new so(completed, dialogs));
                }
                break;
            case 2:
                AlertDialog simDialog = yo0.b(activity, R.layout.dialog_simulation, true);
                Spinner simCount = (Spinner) simDialog.findViewById(R.id.sim_count);
                Spinner simGender = (Spinner) simDialog.findViewById(R.id.sim_gender);
                Spinner simType = (Spinner) simDialog.findViewById(R.id.sim_type);
                Spinner simRace = (Spinner) simDialog.findViewById(R.id.sim_race);
                Spinner simElement = (Spinner) simDialog.findViewById(R.id.sim_element);
                Spinner simSourceAwaken = (Spinner) simDialog.findViewById(R.id.sim_source_awaken);
                Spinner simSourceLevel = (Spinner) simDialog.findViewById(R.id.sim_source_level);
                Spinner simBodyAwaken = (Spinner) simDialog.findViewById(R.id.sim_body_awaken);
                Spinner simBodyLevel = (Spinner) simDialog.findViewById(R.id.sim_body_level);
                Spinner simBreakLimit = (Spinner) simDialog.findViewById(R.id.sim_break_limit);
                Spinner simFateJuze = (Spinner) simDialog.findViewById(R.id.sim_fate_juze);
                Spinner simFateFengxian = (Spinner) simDialog.findViewById(R.id.sim_fate_fengxian);
                Spinner simFateHuoshen = (Spinner) simDialog.findViewById(R.id.sim_fate_huoshen);
                Spinner simFateLeishen = (Spinner) simDialog.findViewById(R.id.sim_fate_leishen);
                Spinner simFateFengxiang = (Spinner) simDialog.findViewById(R.id.sim_fate_fengxiang);
                Spinner simFateBumie = (Spinner) simDialog.findViewById(R.id.sim_fate_bumie);
                EditText simAge = (EditText) simDialog.findViewById(R.id.sim_age);
                EditText simJustice = (EditText) simDialog.findViewById(R.id.sim_justice);
                EditText simEvil = (EditText) simDialog.findViewById(R.id.sim_evil);
                EditText simWill = (EditText) simDialog.findViewById(R.id.sim_will);
                EditText simSize = (EditText) simDialog.findViewById(R.id.sim_size);
                EditText simCoefHeal = (EditText) simDialog.findViewById(R.id.sim_coef_heal);
                EditText simCoefDamage = (EditText) simDialog.findViewById(R.id.sim_coef_damage);
                EditText simCoefFormation = (EditText) simDialog.findViewById(R.id.sim_coef_formation);
                EditText simCoefStrengthen = (EditText) simDialog.findViewById(R.id.sim_coef_strengthen);
                EditText simCoefAbsorb = (EditText) simDialog.findViewById(R.id.sim_coef_absorb);
                TextView simConfirm = (TextView) simDialog.findViewById(R.id.sim_confirm);
                TextView simBack = (TextView) simDialog.findViewById(R.id.sim_back);
                // Entry 1 of vf0.o supplies the caps. If it is missing, all three caps are 0 and
                // the spinners get their minimum ranges.
                Map<String, Object> statsMap = (Map) vf0.o.get(1);
                int firstCap = statsMap != null ? (int) yp.I(2323, statsMap) : 0;
                int secondCap = statsMap != null ? (int) yp.I(2324, statsMap) : 0;
                // The larger of the two values drives the level and fate ranges. For example, caps
                // 30 and 45 give 45.
                int maxAwakenLevel = Math.max(firstCap, secondCap);
                int maxBreakLimitFromData = statsMap != null ? (int) yp.I(2203, statsMap) : 0;
                mh0.O(activity, simCount, new String[]{"1", "2", "3", "4", "5", "6"});
                mh0.O(activity, simGender, new String[]{ie0.l(3733), ie0.l(4447), ie0.l(4446), ie0.l(6060)});
                mh0.O(activity, simType, new String[]{ie0.l(1618), ie0.l(721)});
                mh0.O(activity, simElement, new String[]{ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607), ie0.l(608), ie0.l(609), ie0.l(362)});
                // The same ten ie0 strings give the level categories, and the element list repeats
                // the eleven used for simElement.
                String[] levelCategories = new String[]{ie0.l(340), ie0.l(341), ie0.l(342), ie0.l(343), ie0.l(344), ie0.l(345), ie0.l(346), ie0.l(347), ie0.l(348), ie0.l(349)};
                String[] elementsList = new String[]{ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607), ie0.l(608), ie0.l(609), ie0.l(362)};
                // The first entry is ie0.l(362), followed by 10 levels × 11 elements = 110
                // combinations grouped by level, for 111 options in total.
                java.util.List<String> awakenList = new java.util.ArrayList<>();
                awakenList.add(ie0.l(362));
                for (String level : levelCategories) {
                    for (String element : elementsList) {
                        awakenList.add(td0.h(element).append(ie0.l(683)).append(level).toString());
                    }
                }
                String[] awakenOptions = awakenList.toArray(new String[0]);
                mh0.O(activity, simSourceAwaken, awakenOptions);
                mh0.O(activity, simBodyAwaken, awakenOptions);
                java.util.List<String> levelList = new java.util.ArrayList<>();
                // Offers 1..max+10. A max of 45 gives "1".."55", and a missing map gives
                // "1".."10".
                for (int i = 1; i <= maxAwakenLevel + 10; i++) {
                    levelList.add(String.valueOf(i));
                }
                String[] levelOptions = levelList.toArray(new String[0]);
                mh0.O(activity, simSourceLevel, levelOptions);
                mh0.O(activity, simBodyLevel, levelOptions);
                java.util.List<String> breakList = new java.util.ArrayList<>();
                // Offers 0..cap+5. A cap of 20 gives 26 entries, and a missing map gives "0".."5".
                for (int i = 0; i <= maxBreakLimitFromData + 5; i++) {
                    breakList.add(String.valueOf(i));
                }
                mh0.O(activity, simBreakLimit, breakList.toArray(new String[0]));
                java.util.List<String> fatePoolList = new java.util.ArrayList<>();
                // Integer division, so a max of 45 gives "0".."9" and any max below 5 gives only
                // "0". All six fate spinners share this array.
                for (int i = 0; i <= (maxAwakenLevel / 5); i++) {
                    fatePoolList.add(String.valueOf(i));
                }
                String[] fatePoolOptions = fatePoolList.toArray(new String[0]);
                mh0.O(activity, simFateJuze, fatePoolOptions);
                mh0.O(activity, simFateFengxian, fatePoolOptions);
                mh0.O(activity, simFateHuoshen, fatePoolOptions);
                mh0.O(activity, simFateLeishen, fatePoolOptions);
                mh0.O(activity, simFateFengxiang, fatePoolOptions);
                mh0.O(activity, simFateBumie, fatePoolOptions);
                // simRace starts with a single option. om receives the race and type spinners and
                // is called whenever the type selection changes.
                mh0.O(activity, simRace, new String[]{ie0.l(3204)});
                simType.setOnItemSelectedListener(new om(activity, simRace, simType));
                // kh0 receives every input, the dialog and the activity, so reading and applying
                // the form happens entirely in that listener.
                simConfirm.setOnClickListener(new kh0(simCount, simGender, simType, simRace, simElement, simSourceAwaken, simBodyAwaken, simSourceLevel, simBodyLevel, simBreakLimit, simFateJuze, simFateFengxian, simFateHuoshen, simFateLeishen, simFateFengxiang, simFateBumie, simAge, simJustice, simEvil, simWill, simSize, simCoefHeal, simCoefDamage, simCoefFormation, simCoefStrengthen, simCoefAbsorb, simDialog, activity));
                simBack.setOnClickListener(new gm(simDialog, 18));
                break;
            case 3:
                Map<String, Object> infoMap = (Map<String, Object>) vf0.o.get(1);
                // Without the info map, the value is the literal "？？？". A map that lacks the key
                // yields null here.
                String value = (infoMap != null) ? (String) infoMap.get(ie0.l(30)) : "？？？";
                String combined = sf0.c(new StringBuilder(), 6054, value);
                String key = ie0.l(3347);
                lp0.W(activity, key, false, combined, "", null);
                break;
            default:
                {
                    // yo0.p runs on the calling thread before the worker starts. The d1(7, …) task
                    // then runs off the UI thread with taskText and the h6 callback.
                    yo0.p(ie0.l(6056));
                    final String taskText = ie0.l(6055);
                    h6 callback = new h6(8, activity);
                    new Thread(new d1(7, taskText, callback)).start();
                    break;
                }
        }
    }
}
