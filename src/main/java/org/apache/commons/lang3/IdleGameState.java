/*
 * Holds the numbers and views of one open dialog, plus static lookups that turn an action name
 * into a rate table, a type name and a tier multiplier. tableFor supplies {name, weight} rows that
 * updateBreakdown turns into percentages scaled by multiplier, and updateInfo writes label,
 * percent and cost text into infoView. bonusMultiplier reads page maps from vf0.o to derive a
 * multiplier from a percentage in their text. The static instance points at the open object, and
 * dismiss stops updates, closes the dialog and clears that reference.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class IdleGameState {

    public static double rateFor(String header) {
        // Two known header strings give 0.1 or 0.15; any other header, null included, gives 0.0,
        // because equals is called on the constant.
        if (ie0.get(704).equals(header)) return 0.1;
        if (ie0.get(705).equals(header)) return 0.15;
        return 0.0;
    }

    // Scans pages 1..6 for a bracketed percentage and turns it into a multiplier.
    public static double bonusMultiplier() {
        // The first page, in order 1 to 6, that has a positive percentage wins; a page is skipped
        // if it lacks the name or text entry, the marker, or a closing fullwidth bracket after it.
        for (int tabIndex = 1; tabIndex <= 6; tabIndex++) {
            Map tab = (Map) vf0.o.get(tabIndex);
            if (tab == null) continue;
            Object name = tab.get(ie0.get(30));
            String text = (String) tab.get(ie0.get(706));
            if (name == null || text == null) continue;
            // Reading starts five characters after the place where the marker begins.
            int markStart = text.contains(ie0.get(707))
                    ? text.indexOf(ie0.get(707)) + 5 : -1;
            if (markStart < 0) continue;
            int markEnd = text.indexOf("\uff3d", markStart);
            // Also rejects an empty span, where the bracket sits right at the start position.
            if (markEnd <= markStart) continue;
            double percent = yo0.n(
                    text.substring(markStart, markEnd));
            // Each percent point adds 0.05, so 10 gives 1.0 + 5.0 * 10 / 100 = 1.5.
            if (percent > 0) return 1.0 + 5.0 * percent / 100.0;
        }
        return 1.0;
    }

    /**
     * Returns {name, weight} rows for four known actions, with the weights as strings that
     * updateBreakdown parses; any other or null action gives null.
     */
    public static String[][] tableFor(String action, long effect) {
        if (action == null) return null;
        if (action.equals(ie0.get(692))) {
            return new String[][] {{ie0.get(696), "1"}};
        }
        if (action.equals(ie0.get(693))) {
            return new String[][] {{ie0.get(697), "1.2"}};
        }
        if (action.equals(ie0.get(694))) {
            return new String[][] {{ie0.get(698), "1.1"},
                    {ie0.get(699), "1.1"}};
        }
        if (action.equals(ie0.get(695))) {
            // Only the fourth action looks at effect: 7 adds a fourth row with weight 0.2.
            if (effect == 7) return new String[][] {
                    {ie0.get(700), "1"}, {ie0.get(701), "0.8"},
                    {ie0.get(702), "0.4"}, {ie0.get(703), "0.2"}};
            return new String[][] {{ie0.get(700), "1"},
                    {ie0.get(701), "0.8"}, {ie0.get(702), "0.4"}};
        }
        return null;
    }

    /**
     * The factor stays 1.0 unless enabled is set and the action is non-null and not ie0.get(672);
     * three actions then pick a factor by tier. Example: action ie0.get(687) with tier
     * ie0.get(688) gives 2.5, so 10 becomes 25, and any other tier gives 2.0.
     */
    public static double scaleByTier(String action, String tier, double value,
            boolean enabled) {
        double multiplier = 1.0;
        if (enabled && action != null
                && !ie0.get(672).equals(action)) {
            if (ie0.get(687).equals(action)) {
                multiplier = ie0.get(688).equals(tier) ? 2.5 : 2.0;
            } else if (ie0.get(689).equals(action)) {
                multiplier = ie0.get(688).equals(tier) ? 4.0 : 3.0;
            } else if (ie0.get(690).equals(action)) {
                multiplier = ie0.get(691).equals(tier) ? 4.5 : 3.5;
            }
        }
        return value * multiplier;
    }

    /**
     * Maps the first three tableFor actions to ie0.get(688) and the fourth to ie0.get(691), the
     * same strings scaleByTier compares tiers against.
     */
    public static String typeName(String action) {
        if (action == null) return null;
        if (action.equals(ie0.get(692))) return ie0.get(688);
        if (action.equals(ie0.get(693))) return ie0.get(688);
        if (action.equals(ie0.get(694))) return ie0.get(688);
        if (action.equals(ie0.get(695))) return ie0.get(691);
        return null;
    }

    public final LinkedHashMap entries = new LinkedHashMap<>();
    public String costText;
    /**
     * Scales the breakdown percentages and is shown with one decimal in the info row.
     */
    public double multiplier;
    public String label;
    public String caption;
    public String detail;

    public int count = 0;
    public int attempts = 0;
    public double baseValue = 0;
    public String[][] rates;                    // result rates
    public int index = 0;
    public TextView statusView;
    public TextView breakdownView;
    public TextView infoView;
    public boolean running = false;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public eq updateTask;
    public ProgressBar progressBar;
    public TextView bonusView;
    public TextView hintView;
    public Activity activity;
    public ms model;
    public AlertDialog dialog;

    public double sum = 0;
    public double total = 0;
    public double percent;
    public double scale = 1.0;
    /** The currently open instance, cleared on dismiss. */
    public static IdleGameState instance;

    /**
     * running is cleared first, and any pending updateTask is then removed from the main handler,
     * so no queued update runs after closing.
     */
    public final void dismiss() {
        running = false;
        if (mainHandler != null && updateTask != null) {
            mainHandler.removeCallbacks(updateTask);
        }
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        vn0.r(ie0.get(718));
        // The static reference is cleared only if it still points here, so dismissing an older
        // object leaves a newer one in place.
        if (instance == this) instance = null;
    }

    /** Update the info row text with the current label, percentage and cost. */
    public final void updateInfo() {
        if (infoView == null) return;
        // percent is a fraction: 0.456 becomes 46.
        int pct = (int) Math.round(percent * 100);
        String costDisplay;
        // A null cost, or one equal to ie0.get(672), shows the fixed ie0.get(714) text. Otherwise
        // the multiplier gets one decimal under Locale.US, so it always uses a dot, and template
        // 711 or 713 is chosen by whether vf0.A reads the cost as positive.
        if (costText != null && !ie0.get(672).equals(costText)) {
            String factor = String.format(Locale.US, "%.1f", multiplier);
            long base = vf0.A(costText, 0L);
            costDisplay = base > 0
                    ? td0.j(711, 712, factor, td0.h(costText))
                    : td0.j(713, 712, factor, td0.h(costText));
        } else {
            costDisplay = ie0.get(714);
        }
        infoView.setText(ie0.get(715) + label + ie0.get(716) + pct + ie0.get(717) + costDisplay);
    }

    /** Update the result breakdown panel with rates. */
    public final void updateBreakdown() {
        if (breakdownView == null) return;
        // With null or empty rates the panel is set to an empty string.
        String breakdown = "";
        if (rates != null && rates.length != 0) {
            int len = rates.length;
            StringBuilder bb = new StringBuilder(ie0.get(708));
            for (String[] r : rates) {
                // Each weight is scaled by 0.20 and multiplier, split across the rows, then
                // clamped to [0, 1]. Example: the two 1.1 rows with multiplier 1.0 give 1.1 * 0.20
                // / 2 = 0.11, shown as 11.0 followed by a fullwidth percent sign.
                double p = Double.parseDouble(r[1]) * 0.20 * multiplier / len;
                if (p < 0.0) p = 0.0;
                if (p > 1.0) p = 1.0;
                bb.append("\n").append(r[0]).append(" ").append(
                        String.format(Locale.US, "%.1f", p * 100)).append("\uff05");
            }
            breakdown = yp.j(709, 20, 710, bb);
        }
        breakdownView.setText(breakdown);
    }
}
