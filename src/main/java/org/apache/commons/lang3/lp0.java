/*
 * Static battle controller. W builds the team and enemy list, writes the leader's switches, builds
 * the overlay views and hands control to the jp0 loop through d1. While the battle runs, the loop
 * uses the helpers here to pick actions (V, P), count gauge steps (M, d), perform actions (nn) and
 * classify the result (rn, e), redrawing through R and Q unless floating mode is on. a and b
 * finish through end, which reports the outcome once; y closes the view, s pauses when the screen
 * is left, and j and w reset state. All state is static, so only one battle can exist at a time.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * The battle overlay and the state its tick loop (jp0) works on.
 * <p>
 * I is the battle list: slot 1 to 6 the player's team (side ie0.l(2692)), slot 7 to 12 the
 * enemies (side ie0.l(3018)), index 0 unused; the map in slot 1 also holds the battle's switches
 * (2911 the state marker, 3070 the run switch, 3067 the selected unit, 2735 the action count).
 * p is the overlay while it is shown and e the handler the loop posts to. b is the loop state (1
 * idle, 2 building a batch, 0 stopped), c the batch in progress and d its resume index, J the gauge
 * rates of the batch, o the count of entries handled, i whether a battle runs, j whether the
 * loop paused itself, O a pause request, m floating mode (the views are not updated) and l the
 * battle's title.
 */
public abstract class lp0 {
    public static View p;
    public static Handler e;
    public static List I;
    /**
     * One rate per battle slot; m() replaces the whole array rather than writing into it.
     */
    public static double[] J = new double[12];
    public static boolean O;
    public static int b;
    public static List c;
    public static int d;
    public static boolean i;
    public static boolean j;
    public static String l;
    public static boolean m;
    public static int o;

    /** The action count at the last full redraw (R), see J(). */
    private static int a;
    /** The running loop, so the run switch can post it again. */
    private static jp0 f;
    /** The unit list of the overlay, refreshed by Q(). */
    private static lt g;

    /**
     * Closes the overlay: its pending ticks are dropped and the view leaves its parent. A battle
     * still running is left (no outcome is reported).
     */
    public static void y(View overlay) {
        // Every callback and message on e is dropped, whichever overlay is being closed.
        if (e != null) {
            e.removeCallbacksAndMessages(null);
        }
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        // State is reset only when the current overlay closes; closing an older view leaves a
        // newer battle as it is.
        if (overlay == p) {
            p = null;
            i = false;
            b = 0;
        }
    }

    public static List o() {
        return I;
    }

    public static boolean l() {
        return i;
    }

    public static Handler I() {
        return e;
    }

    public static int i() {
        return d;
    }

    public static boolean O() {
        return O;
    }

    public static int J() {
        return a;
    }

    public static void n(int count) {
        o = count;
    }

    public static void m(double[] rates) {
        J = rates;
    }

    /**
     * Opens the battle overlay on activity and starts the fight of the player's team (pages 1 to
     * 6) against the units x80.d stored. title names the battle (the category the enemy stats read
     * as their mode label), real is the flag the victory step gets, enemy and environment describe
     * the opponent and callback receives the outcome (ep0: ie0.l(3319) won, ie0.l(3324) lost).
     */
    public static void W(Activity activity, String title, boolean real, String enemy, String environment, Consumer callback) {
        // Only one overlay can exist: an open one is closed first, which also drops its queued
        // ticks.
        if (p != null) {
            y(p);
        }
        ArrayList units = new ArrayList();
        // Thirteen entries so that slot numbers index the list directly; entry 0 stays null.
        for (int slot = 0; slot <= 12; slot++) {
            units.add(null);
        }
        for (int slot = 1; slot <= 6; slot++) {
            // Whatever v7.C0 returns for the page is stored, null included.
            units.set(slot, v7.C0(slot));
        }
        Map leader = (Map) units.get(1);
        // Inferred from the call site: without a leader or without any enemy the classification
        // of the first tick (y7.Y0) would end the battle at once, so no battle starts.
        if (leader == null) {
            return;
        }
        // table maps slot 1 to the leader and is passed to y7.i for every enemy it builds.
        HashMap table = new HashMap();
        table.put(1, leader);
        ArrayList rows = x80.i;
        boolean anyEnemy = false;
        // At most six rows are used, so enemies fill slots 7 to 12; with 8 rows in x80.i, the last
        // two are ignored.
        for (int k = 0; k < rows.size() && k < 6; k++) {
            int slot = 7 + k;
            // The enemy row is handed to mp0 the way v7.C0 hands a page, only while it is built.
            String key = ie0.l(2971) + slot;
            mp0.I.put(key, new ap0(0, rows.get(k)));
            // The finally block removes the temporary entry even when y7.i throws, so mp0.I never
            // keeps a row after its unit is built.
            try {
                LinkedHashMap unit = y7.i(table, ie0.l(3018), slot, title, null, key);
                units.set(slot, unit);
                // One non-null enemy is enough to start; enemies that fail leave null slots.
                anyEnemy |= unit != null;
            } finally {
                mp0.I.remove(key);
            }
        }
        if (!anyEnemy) {
            return;
        }
        // The switches are written only after both checks pass, so a start that is given up leaves
        // the leader page unchanged.
        leader.put(ie0.l(2911), ie0.l(2914));
        leader.put(ie0.l(3070), "ON");
        leader.put(ie0.l(3067), 1);
        leader.put(ie0.l(2735), 0);

        I = units;
        l = title;
        b = 1;
        c = null;
        d = 0;
        o = 0;
        a = 0;
        j = false;
        O = false;
        m = false;
        i = true;
        // The handler is bound to the main looper, so the loop's posts run on the UI thread, where
        // the views are changed.
        e = new Handler(Looper.getMainLooper());

        FrameLayout frame = new FrameLayout(activity);
        // The overlay takes every touch, so the screen below it cannot be used during the fight.
        frame.setClickable(true);
        // Eight density-independent pixels: 8 times the density, for example 24 pixels at density
        // 3.
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        column.addView(titleView);
        TextView status = new TextView(activity);
        // The status line has no field; v() finds it later by this tag.
        status.setTag(ie0.l(3085));
        column.addView(status);
        // These text views are stored in y7's static fields, where y7's code can write to them.
        y7.d = new TextView(activity);
        column.addView(y7.d);
        y7.f = new TextView(activity);
        column.addView(y7.f);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        g = new lt(3);
        list.setAdapter(g);
        column.addView(list);
        ScrollView scroll = new ScrollView(activity);
        y7.t = new TextView(activity);
        scroll.addView(y7.t);
        // Height 0 with weight 1 gives the log's scroll view all the height the other rows leave.
        column.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // The run switch and the player side's own choice. Their views carry the ids of their
        // first texts as tags, the form v() finds them by (jp0, d1, ud).
        Button run = new Button(activity);
        run.setTag(ie0.l(3181));
        run.setText(ie0.l(3181));
        // Each tap goes through yo0.c, and the body does nothing once the battle has ended or the
        // list is gone.
        run.setOnClickListener(view -> yo0.c(view, () -> {
            if (I == null || !i) {
                return;
            }
            Map settings = (Map) I.get(1);
            // Turning the switch off only changes it and the label, and nothing is removed from e
            // here. Turning it on sets b to idle, removes any pending f and posts it once, so
            // repeated taps never queue two loops.
            if ("ON".equals(settings.get(ie0.l(3070)))) {
                settings.put(ie0.l(3070), "OFF");
                v(frame, ie0.l(3181), ie0.l(3182));
            } else {
                settings.put(ie0.l(3070), "ON");
                v(frame, ie0.l(3181), ie0.l(3181));
                b = 1;
                e.removeCallbacks(f);
                e.post(f);
            }
        }));
        buttons.addView(run, new LinearLayout.LayoutParams(0, -2, 1f));
        Button own = new Button(activity);
        own.setTag(ie0.l(3197));
        own.setText(ie0.l(3197));
        own.setOnClickListener(view -> yo0.c(view, () -> {
            if (I == null || !i) {
                return;
            }
            Map settings = (Map) I.get(1);
            // c treats anything but Boolean.TRUE, null included, as false, so the first tap stores
            // true.
            boolean auto = !c(settings.get(ie0.l(3192)));
            settings.put(ie0.l(3192), auto);
            // While the flag is true the button shows text 3198, otherwise its own text.
            v(frame, ie0.l(3197), ie0.l(auto ? 3198 : 3197));
        }));
        buttons.addView(own, new LinearLayout.LayoutParams(0, -2, 1f));
        column.addView(buttons);
        frame.addView(column);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame,
                new ViewGroup.LayoutParams(-1, -1));
        yo0.nn(frame);
        // p is set only after the views are attached, so from then on y() treats this frame as the
        // current overlay.
        p = frame;

        // The first draw shows slot 1 as selected, matching the value 1 written under 3067.
        y7.k1(1, units);
        y7.l1(1, units);
        // f is kept so the run switch can post the same loop instance again.
        f = new jp0(frame, activity, title, callback, new Object[]{enemy, environment}, real, rows);
        // d1 applies the start settings (digits 3 and 4 of the settings file) and posts the loop.
        new d1(8, frame, f).run();
    }

    /**
     * The enemies are beaten. real is false for the practice fights (the simulations of l1 and
     * kh0); no step that gives rewards for the fallen enemies survives, so both end the same way.
     */
    public static void a(Activity activity, String title, boolean real, FrameLayout frame, Consumer callback,
                         List alive, List fallen, List enemies, List fallenEnemies, Object[] args) {
        // Every argument except frame and callback goes unused; the outcome code 0 reaches the
        // callback through ep0.
        end(frame, callback, 0);
    }

    /** The player's team is beaten. */
    public static void b(Activity activity, String title, FrameLayout frame, Consumer callback, Object[] args) {
        end(frame, callback, 1);
    }

    /**
     * Ends the battle: the loop is not posted again, the views show the last state and the
     * callback gets the outcome on the main thread. The overlay stays until it is closed (back).
     */
    private static void end(FrameLayout frame, Consumer callback, int outcome) {
        // The flags are cleared before Q, so the final redraw and any later tap see no running
        // battle.
        i = false;
        b = 0;
        c = null;
        d = 0;
        Q();
        if (callback != null) {
            // The callback is posted on the frame rather than called directly, so it runs later on
            // the UI thread instead of inside the caller's step.
            frame.post(new ep0(callback, outcome));
        }
    }

    /** Shows text in the overlay's view whose tag is key. */
    public static void v(FrameLayout frame, String key, String text) {
        View view = frame.findViewWithTag(key);
        // A tag that names no view, or a view that is not a TextView, is ignored; buttons qualify
        // because Button extends TextView.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /**
     * Redraws the overlay from the battle list. floating tells whether floating mode (m) holds
     * afterwards: jp0 leaves it with false when it pauses, and redraws with true every 300
     * actions while it lasts.
     */
    public static void R(FrameLayout frame, boolean floating) {
        // m is cleared first so that Q below redraws even in floating mode; the requested mode is
        // set only at the end.
        m = false;
        if (I != null) {
            Map settings = (Map) I.get(1);
            // a records the action count at this redraw, which J() returns.
            a = (int) yo0.y(settings.get(ie0.l(2735)));
            // The selected unit (3067) decides which unit the two y7 redraws centre on.
            int selected = (int) yo0.y(settings.get(ie0.l(3067)));
            y7.k1(selected, I);
            y7.l1(selected, I);
        }
        Q();
        m = floating;
    }

    /** Refreshes the unit list after an action; floating mode skips it like the other views. */
    public static void Q() {
        if (!m && g != null) {
            g.notifyDataSetChanged();
        }
    }

    /**
     * Inferred from the call site: floating mode shows the count status only on every 100th
     * entry handled.
     */
    public static boolean T(int count) {
        // For example, counts 100 and 200 give true and 150 gives false; a count of 0 also gives
        // true.
        return count % 100 == 0;
    }

    /**
     * Whether the loop pauses before its next batch: a pause request (O, set by d1 from the
     * settings or by the player) pauses once and is used up.
     * Inferred from the call site: the floating and one-action flags and the state marker are
     * passed along but decide nothing that can be told from the callers.
     */
    public static boolean U(boolean requested, boolean floating, boolean oneAction, String state) {
        // requested is returned as given, and O is reset whether or not the request came from it.
        O = false;
        return requested;
    }

    /**
     * The gauge speed-up of floating mode. Inferred from the call site: nothing that sets it
     * survives, so a floating batch advances at the normal rate.
     */
    public static int X() {
        return 1;
    }

    /**
     * How many gauge steps of rate the unit needs from progress to reach 1000 and act; 0 or less
     * once it is there.
     */
    public static int M(double progress, double rate) {
        // A zero or negative rate would never fill the gauge, so the largest int stands for never.
        if (rate <= 0.0d) {
            return Integer.MAX_VALUE;
        }
        // Rounded up: from 400 at rate 150 it takes (1000 - 400) / 150 = 4 steps, and at rate 160
        // the 3.75 becomes 4.
        return (int) Math.ceil((1000.0d - progress) / rate);
    }

    /** The gauge rate of the unit at index: its speed rate (2722) as y7.z0 keeps it. */
    public static double d(Map unit, List units, int index) {
        // units and index are unused; only the unit's own rate counts.
        return y7.z0(unit);
    }

    /** 1 when no unit of the player's side stands, 2 when no enemy stands, otherwise 0. */
    public static int rn(List units) {
        // Of the groups y7.Y0 returns, entry 0 is the standing player side and entry 2 the
        // standing enemies.
        Object[] sides = y7.Y0(units);
        // The player side is checked first, so when both sides are empty the result is 1, a loss.
        if (((List) sides[0]).isEmpty()) {
            return 1;
        }
        if (((List) sides[2]).isEmpty()) {
            return 2;
        }
        return 0;
    }

    /**
     * The list after the state changes of an action settled: the outcome marker (2911) is set
     * when a side has no unit standing, as y7.r1 does before a round.
     */
    public static List e(List units, boolean quiet) {
        // quiet is unused; only the marker is written, and a result of 0 leaves it as it was.
        int result = rn(units);
        if (result == 1) {
            ((Map) units.get(1)).put(ie0.l(2911), ie0.l(2912));
        } else if (result == 2) {
            ((Map) units.get(1)).put(ie0.l(2911), ie0.l(2913));
        }
        // The same list is returned, changed in place.
        return units;
    }

    /**
     * The unit at index acts: it uses the action chosen under 2920 (y7.r1) on a standing unit of
     * the other side that gp0 lets it reach, picked at random.
     */
    public static void nn(List units, int index, FrameLayout frame, boolean quiet) {
        // gp0 filters the candidates for the acting index; the result holds slot numbers as
        // Integers.
        ArrayList targets = y7.w0(units, "", ie0.l(2694), "", new gp0(index));
        // With no reachable target the unit's turn passes without an action.
        if (targets.isEmpty()) {
            return;
        }
        int target = (Integer) targets.get(yo0.J.nextInt(targets.size()));
        // The list y7.r1 returns becomes the battle list I, whatever list was passed in as units.
        I = y7.r1(index, target, units);
    }

    /** Whether the unit has an action in the slot of the given kind (y7.i fills 362 when empty). */
    public static boolean P(String kind, Map unit) {
        Object type = unit.get(kind + ie0.l(2399));
        // The value is compared as text, so a non-string 2399 value still works; both null and the
        // empty marker mean no action.
        return type != null && !ie0.l(362).equals(String.valueOf(type));
    }

    /** The action an automatic unit takes: one of its filled slots, picked at random. */
    public static String V(Map unit) {
        ArrayList options = new ArrayList();
        // The four slot kinds are tried in this fixed order, and each filled one has an equal
        // chance.
        for (String kind : new String[]{ie0.l(3188), ie0.l(2921), ie0.l(3189), ie0.l(3190)}) {
            if (P(kind, unit)) {
                options.add(kind);
            }
        }
        // null when every slot is empty, so the caller has to handle a unit with no action.
        if (options.isEmpty()) {
            return null;
        }
        return (String) options.get(yo0.J.nextInt(options.size()));
    }

    public static boolean c(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean g(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The units the overlay lists: every filled slot, in slot order. */
    public static ArrayList N() {
        if (I == null) {
            return new ArrayList();
        }
        // Entry 4 of y7.Y0's groups is this list; the cast requires it to be an ArrayList.
        return (ArrayList) y7.Y0(I)[4];
    }

    /**
     * The battle row of a team page, the text mp0 splits into the 72 values y7.i reads: the
     * page's values in jr0.O order joined by jr0.l, as ap0 joins an NPC's. null when the page
     * has no name. A page keeps its name under ie0.l(30) (mt, xv and v7.C0 read it there), so
     * that is the record's first field when the page has none under jr0.O[0].
     */
    public static String E(Map page) {
        if (page.get(ie0.l(30)) == null) {
            return null;
        }
        StringBuilder row = new StringBuilder();
        for (int k = 0; k < jr0.O.length; k++) {
            if (k > 0) {
                row.append(jr0.l);
            }
            Object value = page.get(jr0.O[k]);
            // Only the first field falls back to the name; every other missing value becomes an
            // empty string, so the row always has jr0.O.length fields, for example a, empty, c for
            // three keys with the second one missing.
            if (k == 0 && value == null) {
                value = page.get(ie0.l(30));
            }
            row.append(value == null ? "" : String.valueOf(value));
        }
        return row.toString();
    }

    /** How many of the item the battle bag (file 8657, "name×count" entries) holds. */
    public static int G(String name) {
        // The bag file under the app's files directory is read on every call, so the count always
        // follows the stored contents.
        String stored = vn0.w(yp.w(8657, td0.h(ov.l.getFilesDir().getAbsolutePath())));
        // Empty content or "0" counts as an empty bag; any other content goes through v7.s before
        // it is split on the ideographic comma.
        List entries = yo0.E(!stored.isEmpty() && !"0".equals(stored) ? v7.s(stored) : "", "\u3001");
        int count = 0;
        if (entries != null) {
            for (Object entry : entries) {
                String text = (String) entry;
                // The prefix includes the multiplication sign, so an item named A does not match
                // entries for AB, and every matching entry adds up: A×2 and A×3 give 5.
                if (text != null && text.startsWith(name + "\u00d7")) {
                    // name.length() + 1 skips the name and the single × character.
                    count += (int) yo0.n(text.substring(name.length() + 1));
                }
            }
        }
        return count;
    }

    /**
     * Inferred from the call site: the text shown in brackets after the item's total, taken as
     * the effect text aq.o reads from the item's name.
     */
    public static String H(String name) {
        // Entry 1 of aq.o's result, with null turned into an empty string.
        Object text = aq.o(name)[1];
        return text == null ? "" : String.valueOf(text);
    }

    /**
     * The game screen pauses or closes: the loop stops posting and the run switch is off; the
     * switch posts it again.
     */
    public static void s() {
        // Every pending post is dropped, even when no battle is running.
        if (e != null) {
            e.removeCallbacksAndMessages(null);
        }
        // Only a running battle has its switch turned off and its label set to the off text, the
        // same as a tap on the run button.
        if (I != null && i) {
            ((Map) I.get(1)).put(ie0.l(3070), "OFF");
            if (p instanceof FrameLayout) {
                v((FrameLayout) p, ie0.l(3181), ie0.l(3182));
            }
        }
    }

    /** The battle stops (after a failure of the loop). */
    public static void j() {
        // The overlay stays open; only the running flag and the loop state change.
        i = false;
        b = 0;
    }

    /** Resets the loop state. */
    public static void w() {
        // I, the title and the handler are kept; only the batch, counter and pause state are
        // cleared.
        c = null;
        d = 0;
        o = 0;
        j = false;
        O = false;
        m = false;
    }
}
