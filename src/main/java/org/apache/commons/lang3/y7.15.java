package org.apache.commons.lang3;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.IntPredicate;

public abstract class y7 {
    public static yl J;
    public static TextView d;
    public static boolean i;
    public static boolean l;
    public static TextView s;
    public static TextView t;
    public static View u;
    public static View v;
    public static Class w;
    public static Activity x;

    public static List s1(int first, int second, List list) {
        F0(first, list);
        F0(second, list);
        // Each pass handles one entry: first, then second.
        int[] numbers = {first, 0, second, second, 0, first};
        for (int step = 0; step <= 3; step += 3) {
            String[][] sides = new String[2][];
            String[] secondSide = new String[2];
            String[] firstSide = new String[2];
            int index = numbers[step];
            firstSide[0] = ie0.l(2416);
            firstSide[1] = sf0.nn(2756, (Map) ((Map) list.get(index)).get("1"));
            secondSide[0] = ie0.l(2418);
            secondSide[1] = sf0.nn(2756, (Map) ((Map) list.get(index)).get("2"));
            sides[0] = firstSide;
            sides[1] = secondSide;
            // When the first side's value matches this lookup, only the first side is processed
            // and the second is skipped.
            int limit = ie0.l(1684).equals(bt.J.get(sides[0][1])) ? 1 : 2;
            int side = 0;
            while (side < limit) {
                String[] pair = sides[side];
                String key = pair[0];
                String key2 = pair[1];
                // The counter moves up before the map lookup, so the lookup uses "1" for the first
                // side and "2" for the second. These are the same sub-maps the two pairs were read
                // from.
                side++;
                Map map = (Map) ((Map) list.get(index)).get(String.valueOf(side));
                double v4 = sf0.J(2895, map);
                double v6 = sf0.J(2896, map);
                double v5 = sf0.J(2897, map);
                ((Map) list.get(index)).put(yp.w(2898, td0.h(key)), v5 * 0.1 + (v6 * 0.4 + v4 * 0.2));
                zs books = (zs) bt.w.get(key2);
                Map allBooks;
                if (books == null) {
                    allBooks = null;
                } else {
                    HashMap statsBySide = new HashMap<>();
                    statsBySide.put(ie0.l(2416), v7.X(books.l));
                    statsBySide.put(ie0.l(2418), v7.X(books.I));
                    allBooks = statsBySide;
                }
                if (allBooks != null) {
                    Map sideStats = (Map) allBooks.get(key);
                    if (sideStats != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) sideStats.entrySet()) {
                            String key3 = (String) entry.getKey();
                            if (ie0.l(2899).equals(key3)) {
                                continue;
                            }
                            Object weights = entry.getValue();
                            if (!(weights instanceof Map)) {
                                continue;
                            }
                            double d2 = 0.0;
                            for (Map.Entry weight : (Set<Map.Entry>) ((Map) weights).entrySet()) {
                                String weightKey = (String) weight.getKey();
                                double factor = yo0.w(weight.getValue());
                                // Each weighted input counts as its stored value times its factor.
                                // For example, inputs of 3 and 4 with factors 0.5 and 2 give 1.5 +
                                // 8 = 9.5.
                                d2 = yo0.y(((Map) list.get(index)).get(weightKey)) * factor + d2;
                            }
                            // Keys containing this marker add to the value already stored. All
                            // other keys are replaced by the new weighted sum.
                            if (key3.contains(ie0.l(2900))) {
                                ((Map) list.get(index)).put(key3, yo0.y(((Map) list.get(index)).get(key3)) + d2);
                                continue;
                            }
                            ((Map) list.get(index)).put(key3, d2);
                        }
                    }
                }
            }
            // This runs once per entry, after both sides. When the count is positive, the value is
            // halved, so 8 becomes 4.
            if ((int) yo0.n(W0(list, index, index, ie0.l(2703), ie0.l(2901), ie0.l(2421), 0.0)) > 0) {
                ((Map) list.get(index)).put(ie0.l(2862), yo0.y(((Map) list.get(index)).get(ie0.l(2862))) * 0.5);
            }
        }
        String q = ie0.l(2902);
        // When this holds for the first entry, the list comes back without the two follow-up
        // passes.
        if (sf0.p(2903, (Map) list.get(first), q)) {
            return list;
        }
        String key4 = sf0.nn(2893, (Map) ((Map) list.get(first)).get("1"));
        List updated = v7.r0(first, second, ie0.l(2894), key4, list);
        return v7.b0(updated, first, second, ie0.l(2894), key4, sf0.s(2884, (Map) updated.get(first)), sf0.s(2885, (Map) updated.get(second)));
    }

    public static double t(String key, Map the) {
        return yo0.y(the.get(key));
    }

    public static void t0(Activity activity, String title, boolean showCheckbox, List items, String placeholder, Consumer callback) {
        mp0.i();
        x80.f();
        ArrayList values = new ArrayList<>();
        for (Object item : items) {
            String v = mp0.O((String) item);
            values.add(v != null ? v : "");
        }
        x80.d(values);
        lp0.W(
                activity,
                title,
                showCheckbox,
                items.isEmpty() ? "" : (String) items.get(0),
                placeholder != null ? placeholder : "",
                callback);
    }

    /**
     * When the map is missing or the check fails, j is returned unchanged. Otherwise the halving
     * is integer division, so 7 with j = 10 gives 3 + 11 = 14.
     */
    public static long t1(List lst, int i, long j) {
        Map m = (Map) lst.get(i);
        if (m == null || !sf0.p(2456, m, ie0.l(1814))) {
            return j;
        }
        return (long) yp.I(2687, m) / 2L + (j + 1L);
    }

    public static int u(Context context, int attrRes) {
        TypedValue tv = v7.S(context, attrRes);
        Integer color;
        if (tv != null) {
            int resourceId = tv.resourceId;
            // A nonzero resource id is resolved through the context. Otherwise the value is stored
            // inline in the data field.
            color = resourceId != 0 ? ta.l(context, resourceId) : tv.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        // An attribute that does not resolve yields 0 rather than an error.
        return 0;
    }

    public static Map u0(Map the) {
        if (the == null) {
            return null;
        }
        // The ratio is taken before the fields are normalized and before the total is recomputed.
        // It therefore reflects the old total. For example, 50 of 100 gives 0.5, and a new total
        // of 120 gives 60.
        double ratio = sf0.s(2688, the) / yo0.y(the.get(ie0.l(2714)));
        the.put(ie0.l(2688), yo0.w(the.get(ie0.l(2688))));
        the.put(ie0.l(2036), yo0.w(the.get(ie0.l(2036))));
        the.put(ie0.l(2341), yo0.w(the.get(ie0.l(2341))));
        the.put(ie0.l(2752), yo0.w(the.get(ie0.l(2752))));
        the.put(ie0.l(2340), yo0.w(the.get(ie0.l(2340))));
        the.put(ie0.l(2541), yo0.w(the.get(ie0.l(2541))));
        the.put(ie0.l(2037), yo0.w(the.get(ie0.l(2037))));
        the.put(ie0.l(2342), yo0.w(the.get(ie0.l(2342))));
        the.put(ie0.l(2345), yo0.w(the.get(ie0.l(2345))));
        the.put(ie0.l(2038), yo0.w(the.get(ie0.l(2038))));
        the.put(ie0.l(2343), yo0.w(the.get(ie0.l(2343))));
        the.put(ie0.l(2346), yo0.w(the.get(ie0.l(2346))));
        the.put(ie0.l(2039), yo0.w(the.get(ie0.l(2039))));
        the.put(ie0.l(2344), yo0.w(the.get(ie0.l(2344))));
        the.put(ie0.l(2347), yo0.w(the.get(ie0.l(2347))));
        double previousTotal = yo0.w(the.get(ie0.l(2714)));
        String totalKey = ie0.l(2714);
        double sum = sf0.j(2341, the, sf0.s(2036, the));
        the.put(totalKey, yo0.w(yo0.y(the.get(ie0.l(2851))) + sum));
        // Keep the current value proportional when the total has grown.
        if (sf0.J(2714, the) > previousTotal) {
            the.put(ie0.l(2688), yo0.w(yo0.y(the.get(ie0.l(2714))) * ratio));
        }
        String key1 = ie0.l(2753);
        double sum1 = sf0.s(2340, the);
        the.put(key1, yo0.w(yo0.y(the.get(ie0.l(2541))) + sum1));
        String key2 = ie0.l(2852);
        double sum2 = sf0.j(2342, the, sf0.s(2037, the));
        the.put(key2, yo0.w(yo0.y(the.get(ie0.l(2345))) + sum2));
        String key3 = ie0.l(2853);
        double sum3 = sf0.j(2343, the, sf0.s(2038, the));
        the.put(key3, yo0.w(yo0.y(the.get(ie0.l(2346))) + sum3));
        String key4 = ie0.l(2854);
        double sum4 = sf0.j(2344, the, sf0.s(2039, the));
        the.put(key4, yo0.w(yo0.y(the.get(ie0.l(2347))) + sum4));
        String key5 = ie0.l(2855);
        double sum5 = sf0.j(2853, the, sf0.j(2852, the, sf0.s(2714, the)));
        the.put(key5, yo0.w(yo0.y(the.get(ie0.l(2854))) + sum5));
        the.put(sf0.a(2853, the, sf0.a(2852, the, ie0.l(2759), 2761), 2695), the.get(ie0.l(2854)));
        // The current value is capped at the recomputed total.
        if (yo0.w(the.get(ie0.l(2688))) > sf0.J(2714, the)) {
            the.put(ie0.l(2688), the.get(ie0.l(2714)));
        } else {
            the.put(ie0.l(2688), yo0.w(the.get(ie0.l(2688))));
        }
        // This field is capped the same way, at its own recomputed sum.
        if (sf0.J(2752, the) > sf0.J(2753, the)) {
            the.put(ie0.l(2752), the.get(ie0.l(2753)));
        } else {
            the.put(ie0.l(2752), yo0.w(the.get(ie0.l(2752))));
        }
        the.put(sf0.a(2853, the, sf0.a(2852, the, ie0.l(2759), 2761), 2695), the.get(ie0.l(2854)));
        return the;
    }

    public static void u1(
            TextView primaryButton,
            TextView secondaryButton,
            TextView actionChip1,
            TextView actionChip2,
            TextView actionChip3,
            TextView buttonClearCache) {
        if (buttonClearCache != null) {
            buttonClearCache.setText(ie0.l(4507));
            buttonClearCache.setOnClickListener(new w10(primaryButton, 2));
        }
        if (secondaryButton != null) {
            yl currentConfig = J;
            if (currentConfig != null) {
                xl config = currentConfig.l;
                // A missing config counts as 0. Only a positive value gives the button its text
                // and action.
                if (!((config != null ? config.l : 0.0) <= 0.0)) {
                    secondaryButton.setText(ie0.l(4508));
                    secondaryButton.setOnClickListener(new x10(
                            primaryButton,
                            secondaryButton,
                            actionChip1,
                            actionChip2,
                            actionChip3,
                            buttonClearCache, 0));
                    return;
                }
            }
            // Otherwise the text and listener are cleared, so an earlier action cannot still fire.
            secondaryButton.setText("");
            secondaryButton.setOnClickListener(null);
        }
    }

    public static int v(View view, int attr) {
        Context ctx = view.getContext();
        Context themeContext = view.getContext();
        String name = view.getClass().getCanonicalName();
        TypedValue tv = v7.S(themeContext, attr);
        // An attribute missing from the theme throws here, unlike the lenient lookup above that
        // returns 0.
        if (tv == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    name, themeContext.getResources().getResourceName(attr)));
        }
        int resourceId = tv.resourceId;
        if (resourceId != 0) {
            return ta.l(ctx, resourceId);
        }
        return tv.data;
    }

    public static ArrayList v0(List list, String current, String next, String previous, String parentSelector) {
        zo0 intPredicate;
        // A null selector throws here. An empty or unrecognized selector applies no parent filter.
        if (!parentSelector.isEmpty()) {
            if (ie0.l(2922).equals(parentSelector)) {
                intPredicate = new zo0(0, list);
            } else if (ie0.l(2952).equals(parentSelector)) {
                intPredicate = new zo0(1, list);
            } else {
                intPredicate = null;
            }
        } else {
            intPredicate = null;
        }
        return w0(list, current, next, previous, intPredicate);
    }

    public static void w(String d) {
        if (d.length() > 10000) {
            // The length is already over 10000 here, so taking the first 30 characters cannot go
            // out of range.
            throw new NumberFormatException("Number string too large: " + d.substring(0, 30) + "...");
        }
    }

    public static ArrayList w0(List list, String current, String next, String previous, IntPredicate parentSelector) {
        ArrayList indices = new ArrayList<>();
        HashMap excluded = new HashMap<>();
        if (previous != null && !previous.isEmpty()) {
            // Any run of non-digits separates numbers, so "2, 5;7" excludes 2, 5 and 7. Runs too
            // large for an int are skipped.
            for (String num : previous.split("[^0-9]+")) {
                if (!num.isEmpty()) {
                    try {
                        excluded.put(Integer.parseInt(num), Boolean.TRUE);
                    } catch (NumberFormatException e) {}
                }
            }
        }
        // Only indices 1 to 12 are checked, so index 0 is never returned, and at most 12 indices
        // come back. Indices past the end of the list are skipped.
        for (int i = 1; i <= 12 && indices.size() < 12; i++) {
            if (i < list.size()) {
                Map m = (Map) list.get(i);
                if (m != null && m.containsKey(ie0.l(2689)) && m.get(ie0.l(2689)) != null) {
                    String sub = sf0.nn(2691, m);
                    String key = (String) c8.R(i, i, list)[1];
                    boolean ok = current == null || current.isEmpty() || current.equals(sub);
                    // A null next throws here. An empty next matches every entry.
                    boolean ok2 = next.isEmpty() || next.equals(key);
                    boolean ok3 = !(previous != null && !previous.isEmpty() && excluded.containsKey(Integer.valueOf(i)));
                    boolean ok4 = parentSelector != null ? parentSelector.test(i) : true;
                    if (ok && ok2 && ok3 && ok4) {
                        indices.add(Integer.valueOf(i));
                    }
                }
            }
        }
        return indices;
    }

    public static long x0(String key, Map the) {
        if (the != null) {
            // A present value that is not a Long fails the cast. A missing map or key gives 0.
            Long value = (Long) the.get(key);
            if (value != null) {
                return value;
            }
        }
        return 0L;
    }

    public static void y() {
        Iterator iterator = Collections.EMPTY_LIST.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next();
        w40.j();
    }

    public static boolean y0(int i, int j, List list) {
        // Index 0, j equal to i and out-of-range j all give false, as does a missing entry or
        // field.
        if (j > 0 && j != i && j < list.size()) {
            Map m = (Map) list.get(j);
            Map info = (Map) list.get(i);
            if (m != null && info != null && m.get(ie0.l(2689)) != null) {
                return !sf0.p(2691, m, sf0.nn(2691, info));
            }
        }
        return false;
    }

    public static float z(String[] easingValues, int index) {
        float f = Float.parseFloat(easingValues[index]);
        // Both ends are allowed, so 0 and 1 pass. A non-numeric string throws from the parse
        // before this check.
        if (f < 0.0F || f > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + f);
        }
        return f;
    }

    public static double z0(Map the) {
        double v2 = sf0.s(2695, the);
        double v1 = sf0.s(2368, the);
        // Recompute only when the inputs differ from the stored ones.
        if (sf0.s(3662, the) != v2 || sf0.s(3663, the) != v1) {
            String key = sf0.a(2368, the, sf0.a(2695, the, ie0.l(3662), 3663), 2722);
            double factor = sf0.s(3664, the);
            // With H0(v2) = 2, v1 = 3 and factor 0.5, the stored value is 4 × 3 × 0.5 = 6.
            the.put(key, yo0.w((v1 + 1.0) * ((H0(v2) + 1.0) * factor)));
        }
        return sf0.s(2722, the);
    }

    public abstract void V(Throwable throwable);

    public abstract void W(at value);

    public abstract void x(tc0 target, float x, float y);
}
