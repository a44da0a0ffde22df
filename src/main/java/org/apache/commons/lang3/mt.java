package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class mt {

    public static final String[] l = {
            ie0.l(8300), ie0.l(4256),
            ie0.l(8301), ie0.l(624),
            ie0.l(8302), ie0.l(5224)
    };

    public static final String[] I = {
            ie0.l(600), ie0.l(601),
            ie0.l(602), ie0.l(603),
            ie0.l(604), ie0.l(605),
            ie0.l(606), ie0.l(607),
            ie0.l(608), ie0.l(609)
    };

    public static int i = 1;
    public static TextView j, m;
    public static LinearLayout n;
    public static lt J;
    public static ViewPager2 o;

    /**
     * Cache from slot number to the map v7.C0 returned for it; null results are never stored, so
     * they are requested again on the next read.
     */
    public static final HashMap rn = new HashMap<>();

    public static BelsaLor_Game w;
    public static AlertDialog O;

    /**
     * When true, i picks ie0.l(8355) over ie0.l(8356) and adds a per-category detail line under
     * each total.
     */
    public static boolean nn = false;

    /**
     * Rebuilds row n with six equal-width buttons: width 0 with weight 1, and height 36 times
     * density, so 72 px at density 2.0. A slot is enabled only when vf0.o holds a map for it with
     * a non-null ie0.l(30) entry. The current slot i uses colours yo0.o[8] and [5], other filled
     * slots [1] and [2], and empty slots [0] and [9].
     */
    public static void I() {
        n.removeAllViews();
        float density = w.getResources().getDisplayMetrics().density;
        for (int t = 1; t <= 6; t++) {
            int slot = t;
            Button b = new Button(w);
            b.setText(String.valueOf(slot));
            b.setTextSize(13);
            b.setAllCaps(false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    0, (int) (36 * density), 1);
            lp.setMargins(2, 2, 2, 2);
            b.setLayoutParams(lp);
            b.setGravity(Gravity.CENTER);
            Map page = (Map) vf0.o.get(slot);
            boolean filled = page != null && page.get(ie0.l(30)) != null;
            if (filled) {
                b.setEnabled(true);
                if (slot == i) {
                    b.setBackgroundColor(yo0.o[8]);
                    b.setTextColor(yo0.o[5]);
                } else {
                    b.setBackgroundColor(yo0.o[1]);
                    b.setTextColor(yo0.o[2]);
                }
            } else {
                b.setEnabled(false);
                b.setBackgroundColor(yo0.o[0]);
                b.setTextColor(yo0.o[9]);
            }
            b.setOnClickListener(new ModeClickListener(slot, 1));
            n.addView(b);
        }
    }

    /**
     * Linear search on element [0]; every list item must be a String[] with at least one entry.
     * Used to keep names unique.
     */
    public static boolean J(String name, ArrayList list) {
        for (Object item : list) {
            if (((String[]) item)[0].equals(name)) return true;
        }
        return false;
    }

    /**
     * Returns without showing anything while the dialog in yo0.f is still showing, so at most one
     * such dialog is open; the new dialog is stored back in yo0.f so that guard sees it.
     */
    public static void n(String title, ArrayList items,
                         boolean showCheckbox, Consumer onSelect) {
        jt adapter = new jt(items, showCheckbox);
        BelsaLor_Game game = w;
        hm clickListener = new hm(1, onSelect, items);
        Dialog current = yo0.f;
        if (current != null && current.isShowing()) return;
        AlertDialog dialog = yo0.b(game, R.layout.dialog_material_list, false);
        yo0.f = dialog;
        dialog.setOnDismissListener(new bm(12));
        View decorView = dialog.getWindow().getDecorView();
        ((TextView) decorView.findViewById(R.id.mat_title)).setText(title);
        decorView.findViewById(R.id.mat_close).setOnClickListener(new gm(dialog, 20));
        ListView listView = (ListView) decorView.findViewById(R.id.mat_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(clickListener);
    }

    /**
     * Calls vf0.t(i, null) before building the list, and only when the current slot has data.
     */
    public static void w() {
        Map data = (Map) vf0.o.get(i);
        if (data == null) return;
        vf0.t(i, null);

        ArrayList<String[]> names = new ArrayList<>();
        String rawModels = l(ie0.l(2333), "", data);
        if (!rawModels.isEmpty()) {
            ArrayList<String> models = yo0.E(rawModels, ie0.l(671));
            if (models != null) {
                for (String entry : models) {
                    if (entry == null || entry.isEmpty()) continue;
                    // The text before the first "［" becomes the name: "Alpha［3］" gives "Alpha".
                    // Entries with no bracket, or with the bracket at position 0, are skipped.
                    int bracket = entry.indexOf("［");
                    if (bracket > 0) {
                        String name = entry.substring(0, bracket);
                        if (!J(name, names)) {
                            names.add(new String[]{name, ""});
                        }
                    }
                }
            }
        }
        // Inserted at index 0 only when absent; if an entry already produced the same name, it
        // keeps its original position.
        if (!J(ie0.l(362), names)) {
            names.add(0, new String[]{ie0.l(362), ""});
        }

        // The chosen item is handled by MapPutConsumer, which receives the current slot's data
        // map.
        n(ie0.l(8399), names, false, new MapPutConsumer(1, data));
    }

    /**
     * Clears rn first so the map from v7.C0 is re-read for the current slot, then redraws the
     * buttons. If the slot has no data, j and m keep their previous text and only adapter J is
     * refreshed.
     */
    public static void m() {
        rn.clear();
        I();
        Map data = (Map) vf0.o.get(i);
        if (data != null) {
            String nameK = l(ie0.l(30), "", data);
            String address = l(ie0.l(2331), ie0.l(362), data);
            // The address counts as absent when it is empty, equals ie0.l(362) or "nil", or
            // contains nothing but ie0.l(671) occurrences and whitespace.
            if (address.isEmpty() || ie0.l(362).equals(address) || "nil".equals(address) || address.replace(ie0.l(671), "").trim().isEmpty()) {
                address = "";
            }

            String suffix = "";
            Map parsed = (Map) rn.get(i);
            if (parsed == null) {
                parsed = v7.C0(i);
                if (parsed != null) rn.put(i, parsed);
            }
            double total = b(data, parsed);
            // The suffix is added only for a positive total, so a zero or missing total leaves
            // just the bracketed name.
            if (total > 0) {
                suffix = ie0.l(8310) + O(total);
            }

            j.setText(td0.k("【", nameK, "】")
                    .append(suffix)
                    .toString());
            j.setOnClickListener(new cm(20));
            j.setOnTouchListener(new dt(new float[2], new long[1]));

            // m stays VISIBLE even when its text is empty.
            m.setText(!address.isEmpty() ? yp.c("【", address, "】") : "");
            m.setVisibility(View.VISIBLE);
            m.setOnClickListener(new cm(21));
        }
        J.notifyDataSetChanged();
    }

    public static void i(TextView detailsView, Map data) {
        String referencedName = l(ie0.l(30), "", data);
        String shopName = l(ie0.l(2040), "", data);
        String unitPrice = l(ie0.l(720), "", data);
        double basePtsPerUnit = yo0.n(l(ie0.l(2202), "0", data));
        double plusPtsPerUnit = yo0.n(l(ie0.l(1834), "0", vf0.O));
        // The base value from data plus the extra value from vf0.O; for example 3.0 + 1.5 = 4.5,
        // shown as 4 because of the int cast below.
        double ptsPerUnit = plusPtsPerUnit + basePtsPerUnit;
        String yieldVal = l(ie0.l(2198), "", data);
        String att = l(ie0.l(682), ie0.l(362), data);
        int atk = (int) yo0.n(l(ie0.l(2323), "0", data));
        String attCoop = l(ie0.l(1587), ie0.l(362), data);
        int atkCoop = (int) yo0.n(l(ie0.l(2324), "0", data));
        int count = (int) yo0.n(l(ie0.l(2203), "0", data));
        int cafFood = (int) yo0.n(l(ie0.l(2349), "0", data));
        String species = hc.a(atk, ie0.l(351));
        String habit = hc.a(atkCoop, ie0.l(2519));
        int salt = hc.j(atk, ie0.l(351));
        int ph = hc.j(atkCoop, ie0.l(2519));

        Map parsed = (Map) rn.get(i);
        if (parsed == null) {
            parsed = v7.C0(i);
            if (parsed != null) rn.put(i, parsed);
        }
        double totalYield = b(data, parsed);

        StringBuilder sb = new StringBuilder();
        sb.append(ie0.l(8345)).append(ie0.l(8346)).append(referencedName)
                .append(ie0.l(8347)).append(O(totalYield)).append("］\n\n");
        sb.append(ie0.l(8348)).append(shopName).append("［").append(unitPrice).append("］\n\n");
        sb.append(ie0.l(8349)).append((int) ptsPerUnit).append("［").append(yieldVal)
                .append("］\n\n");
        sb.append(ie0.l(8350)).append(ie0.l(7950)).append(atk).append(ie0.l(8351)).append(salt).append(ie0.l(7320)).append(species)
                .append(" · ").append(att.isEmpty() || ie0.l(362).equals(att) ? ie0.l(8344) : att).append("］\n\n");
        sb.append(ie0.l(7951)).append(atkCoop).append(ie0.l(8351)).append(ph).append(ie0.l(7320)).append(habit)
                .append(" · ").append(attCoop.isEmpty() || ie0.l(362).equals(attCoop) ? ie0.l(8344) : attCoop).append("］\n\n");
        sb.append(ie0.l(7955)).append(count).append(ie0.l(8352)).append(cafFood).append(ie0.l(8353));

        // Each value from c prefers the entry under the key in parsed, else the string from data.
        // The three category groups use different keys for the two sources.
        double stdMin = c(ie0.l(2335), l(ie0.l(2335), "0", data), parsed);
        double stdMax = c(ie0.l(2336), l(ie0.l(2336), "0", data), parsed);
        double stdAvg = c(ie0.l(2337), l(ie0.l(2337), "0", data), parsed);
        double stdMod = c(ie0.l(2338), l(ie0.l(2338), "0", data), parsed);
        double dblFix = c(ie0.l(2339), l(ie0.l(2339), "0", data), parsed);
        // The four standard values sum to the percentage denominator; dblFix is given total 0
        // below, so it shows no percentage.
        double denom = stdMin + stdMax + stdAvg + stdMod;

        double cattleMin = c(ie0.l(3648), l(ie0.l(2036), "0", data), parsed);
        double cattleMax = c(ie0.l(3651), l(ie0.l(2037), "0", data), parsed);
        double cattleAvg = c(ie0.l(3654), l(ie0.l(2038), "0", data), parsed);
        double cattleMod = c(ie0.l(3657), l(ie0.l(2039), "0", data), parsed);
        double cattleFix = c(ie0.l(3660), l(ie0.l(2340), "0", data), parsed);

        double petMin = c(ie0.l(3649), l(ie0.l(2341), "0", data), parsed);
        double petMax = c(ie0.l(3652), l(ie0.l(2342), "0", data), parsed);
        double petAvg = c(ie0.l(3655), l(ie0.l(2343), "0", data), parsed);
        double petMod = c(ie0.l(3658), l(ie0.l(2344), "0", data), parsed);
        double petFix = c(ie0.l(3661), l(ie0.l(2541), "0", data), parsed);

        double fishMin = c(ie0.l(3653), l(ie0.l(2345), "0", data), parsed);
        double fishMax = c(ie0.l(3656), l(ie0.l(2346), "0", data), parsed);
        double fishAvg = c(ie0.l(3659), l(ie0.l(2347), "0", data), parsed);
        // Has no data fallback: only parsed or "0".
        double fishAqua = c(ie0.l(3650), "0", parsed);

        sb.append(ie0.l(8354));
        sb.append(ie0.l(nn ? 8355 : 8356));
        Object over18 = parsed == null ? null : parsed.get(ie0.l(2452));
        Object under18 = parsed == null ? null : parsed.get(ie0.l(2453));
        Object fixed = parsed == null ? null : parsed.get(ie0.l(2722));
        // These three lines are added only when parsed holds all three entries.
        if (over18 != null && under18 != null && fixed != null) {
            sb.append(ie0.l(8357)).append(o(over18)).append("\n\n");
            sb.append(ie0.l(8358)).append(o(under18)).append("\n\n");
            sb.append(ie0.l(8359)).append(o(fixed)).append("\n\n");
        }
        a(sb, ie0.l(8360), dblFix, 0, nn ? nn(cattleFix, petFix) : null);
        // Fish values are paired one step later than cattle and pet values: the min line gets
        // fishAqua, max gets fishMin, avg gets fishMax, and mod gets fishAvg.
        a(sb, ie0.l(8361), stdMin, denom, nn ? rn(cattleMin, petMin, fishAqua) : null);
        a(sb, ie0.l(8362), stdMax, denom, nn ? rn(cattleMax, petMax, fishMin) : null);
        a(sb, ie0.l(8363), stdAvg, denom, nn ? rn(cattleAvg, petAvg, fishMax) : null);
        a(sb, ie0.l(8364), stdMod, denom, nn ? rn(cattleMod, petMod, fishAvg) : null);

        detailsView.setText(sb.toString());
        detailsView.setOnClickListener(new ClickDispatcher3(4, detailsView, data));
    }

    /**
     * A present entry in fallbackData wins even when its value is zero; only a missing key or a
     * null map falls back to the string.
     */
    public static double c(String key, String fallback, Map fallbackData) {
        Object val = fallbackData == null ? null : fallbackData.get(key);
        if (val == null) return yo0.w(fallback);
        return yo0.w(val);
    }

    /**
     * Uses sf0.s(2721, parsed) only when it is positive and finite; otherwise it reads ie0.l(2397)
     * from data, defaulting to "0".
     */
    public static double b(Map data, Map parsed) {
        if (parsed != null) {
            double targetY = sf0.s(2721, parsed);
            if (targetY > 0 && !Double.isNaN(targetY) && !Double.isInfinite(targetY)) {
                return targetY;
            }
        }
        return yo0.w(l(ie0.l(2397), "0", data));
    }

    public static String O(double v) {
        return yo0.L(yo0.w(v));
    }

    /**
     * A total of zero or less returns "0.00" and avoids division by zero; part 25 of total 200
     * gives 12.5 before yo0.w and yo0.L.
     */
    public static String j(double part, double total) {
        if (total <= 0) return "0.00";
        return yo0.L(yo0.w(part / total * 100));
    }

    public static String o(Object value) {
        return O(yo0.w(value));
    }

    public static String nn(double first, double second) {
        return ie0.l(8403) + O(first) + ie0.l(8404) + O(second);
    }

    /**
     * Extends the two-value text from nn with a third value after ie0.l(8405).
     */
    public static String rn(double first, double second, double third) {
        return nn(first, second) + ie0.l(8405) + O(third);
    }

    /**
     * Appends the header and value, then "［p％］" only when total > 0, then the optional detail
     * line, and always ends with a blank line; value 50 of total 200 adds 25 in the brackets.
     */
    public static void a(StringBuilder sb, String header, double value, double total, String detail) {
        sb.append(header).append(O(value));
        if (total > 0) {
            sb.append("［").append(j(value, total)).append("％］");
        }
        sb.append("\n");
        if (detail != null) sb.append(detail).append("\n");
        sb.append("\n");
    }

    /**
     * data must be non-null and its value a String or the cast throws; null, empty or "nil"
     * returns defaultValue.
     */
    public static String l(String key, String defaultValue, Map data) {
        String val = (String) data.get(key);
        return (val == null || val.isEmpty() || "nil".equals(val)) ? defaultValue : val;
    }
}
