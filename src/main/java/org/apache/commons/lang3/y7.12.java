package org.apache.commons.lang3;
import android.os.Build;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class y7 {
    public static yl J;
    public static Field O;
    public static boolean a;
    public static Field b;
    public static TextView d;
    public static fj e;
    public static TextView f;
    public static TextView g;
    public static TextView h;
    public static boolean j;
    public static TextView k;
    public static boolean l;
    public static Field m;
    public static boolean n;
    public static Field nn;
    public static boolean o;
    public static TextView p;
    public static TextView q;
    public static TextView r;
    public static TextView s;
    public static View u;
    public static View v;
    public static Class w;

    /**
     * This only updates the display. An index out of range, a null entry, or a missing or null
     * value under key 2689 all fall through to d0(). When lp0.m is set, the three a() calls still
     * run but no view is touched.
     */
    public static void l1(int index, List reports) {
        if (index < reports.size() && reports.get(index) != null) {
            Map map = (Map) reports.get(index);
            if (map != null && map.containsKey(ie0.l(2689)) && map.get(ie0.l(2689)) != null) {
                a(ie0.l(2743), ie0.l(2744), ie0.l(2745), map);
                a(ie0.l(2746), ie0.l(2747), ie0.l(2748), map);
                a(ie0.l(2749), ie0.l(2750), ie0.l(2751), map);
                if (!lp0.m) {
                    // A positive value too small to show is raised to 0.01 so it never reads as
                    // empty, for example 1 of 20000 gives 0.005, which is shown as 0.01. Shares
                    // above 100 are capped.
                    double enemyPowerPct = yo0.w(sf0.s(2688, map) / yo0.y(map.get(ie0.l(2714))) * 100.0);
                    if (enemyPowerPct < 0.01 && sf0.J(2688, map) > 0.0) {
                        enemyPowerPct = 0.01;
                    } else if (enemyPowerPct > 100.0) {
                        enemyPowerPct = 100.0;
                    }
                    // Casting to int truncates, so any share under 1% first becomes 0. A nonzero
                    // value then shows as 0.01, for example 5 of 1000 gives 0.5, then 0, then
                    // 0.01.
                    double psPct = (int) yo0.n(sf0.s(2752, map) / yo0.y(map.get(ie0.l(2753))) * 100.0);
                    if (psPct < 0.01 && sf0.J(2752, map) > 0.0) {
                        psPct = 0.01;
                    } else if (psPct > 100.0) {
                        psPct = 100.0;
                    }
                    String statBonusText = sf0.J(2754, map) > 0.0
                            ? "+（" + yo0.w(Double.valueOf(sf0.s(2754, map) / yo0.y(map.get(ie0.l(2714))) * 100.0)) + "％）"
                            : "";
                    if (u != null) {
                        ((s9) u.getLayoutParams()).P = (float) ((enemyPowerPct / 100) * 0.5);
                        u.requestLayout();
                    }
                    if (v != null) {
                        ((s9) v.getLayoutParams()).P = (float) ((psPct / 100) * 0.5);
                        v.requestLayout();
                    }
                    if (f != null) {
                        f.setText(ie0.l(2755) + L0(map.get(ie0.l(2688))) + statBonusText + "［" + enemyPowerPct + "％］\nPS：" + L0(map.get(ie0.l(2752))) + "［" + psPct + "％］");
                    }
                    String cardIdNormal = "";
                    Object card1NormalObj = map.get("1");
                    if (card1NormalObj instanceof Map) {
                        Map card1Map = (Map) card1NormalObj;
                        Object cardIdObj = card1Map.get(ie0.l(2756));
                        if (cardIdObj != null) {
                            cardIdNormal = String.valueOf(cardIdObj);
                        }
                    }
                    // The id comes from the nested map under "1". An id with no name in bt.j is
                    // shown with an empty name.
                    String resolvedName = (String) bt.j.get(cardIdNormal);
                    if (resolvedName == null) {
                        resolvedName = "";
                    }
                    String playerCardName = resolvedName;
                    String playerInfo = ie0.l(2757) + cardIdNormal + "[" + playerCardName + "]\n" + ie0.l(2758) + L0(map.get(ie0.l(2759))) + "\n（" + L0(map.get(ie0.l(2037))) + "＋" + L0(map.get(ie0.l(2342))) + "＋" + L0(map.get(ie0.l(2345))) + ie0.l(2760) + L0(map.get(ie0.l(2761))) + "\n（" + L0(map.get(ie0.l(2038))) + "＋" + L0(map.get(ie0.l(2343))) + "＋" + L0(map.get(ie0.l(2346))) + ie0.l(2762) + L0(map.get(ie0.l(2695))) + "\n（" + L0(map.get(ie0.l(2039))) + "＋" + L0(map.get(ie0.l(2344))) + "＋" + L0(map.get(ie0.l(2347))) + ie0.l(2763) + L0(map.get(ie0.l(2764))) + ie0.l(2765) + L0(map.get(ie0.l(2766))) + "/" + L0(map.get(ie0.l(2767)));
                    String statSummary = ie0.l(2768) + L0(map.get(ie0.l(2743))) + "/" + L0(map.get(ie0.l(2744))) + ie0.l(2769) + L0(map.get(ie0.l(2746))) + "/" + L0(map.get(ie0.l(2747))) + ie0.l(2770) + L0(map.get(ie0.l(2749))) + "/" + L0(map.get(ie0.l(2750)));
                    if (e != null) {
                        e.O(1, playerInfo + "\n\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n" + statSummary);
                    }

                    String enemyHeader = ie0.l(2771) + L0(map.get(ie0.l(2772))) + "［" + L0(map.get(ie0.l(2773))) + "］";
                    String enemyCore = td0.d(new StringBuilder().append(ie0.l(2774)).append(L0(map.get(ie0.l(2775)))).append("［")
                            .append((int) yo0.n(Double.valueOf(yo0.y(map.get(ie0.l(2776))) * 100.0))).append("］\n")
                            .append(ie0.l(2777)).append(L0(map.get(ie0.l(2778)))).append("［")
                            .append((int) yo0.n(Double.valueOf(yo0.y(map.get(ie0.l(2779))) * 100.0))).append("］\n")
                            .append(ie0.l(2780)).append(L0(map.get(ie0.l(2781)))).append("［"),
                            (int) yo0.n(yo0.y(map.get(ie0.l(2782))) * 100.0), "］");
                    String enemyStats = ie0.l(2783) + L0(map.get(ie0.l(2784))) + "（" + L0(map.get(ie0.l(2785))) + "）\n" + ie0.l(2786) + L0(map.get(ie0.l(2787))) + "（" + L0(map.get(ie0.l(2788))) + "）\n" + ie0.l(2789) + L0(map.get(ie0.l(2790))) + "（" + L0(map.get(ie0.l(2791))) + "）\n" + ie0.l(2792) + L0(map.get(ie0.l(2793))) + "（" + L0(map.get(ie0.l(2794))) + "）\n" + ie0.l(2795) + L0(map.get(ie0.l(2796))) + "（" + L0(map.get(ie0.l(2797))) + "）\n" + ie0.l(2798) + L0(map.get(ie0.l(2799)));
                    if (e != null) {
                        e.O(2, enemyHeader + "\n" + enemyCore + "\n\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n" + enemyStats);
                    }

                    if (g != null) {
                        g.setText(map.get(ie0.l(2800)) + "\n" + map.get(ie0.l(2457)) + ie0.l(2801) + map.get(ie0.l(2461)) + ie0.l(2802) + map.get(ie0.l(2803)) + "】");
                    }
                    if (h != null) {
                        h.setText(map.get(ie0.l(2804)) + "\n" + map.get(ie0.l(2458)) + ie0.l(2801) + map.get(ie0.l(2462)) + ie0.l(2802) + map.get(ie0.l(2805)) + "】");
                    }
                    if (k != null) {
                        k.setText(map.get(ie0.l(2806)) + "\n" + map.get(ie0.l(2459)) + ie0.l(2801) + map.get(ie0.l(2463)) + ie0.l(2802) + map.get(ie0.l(2807)) + "】");
                    }
                    if (p != null) {
                        p.setText(map.get(ie0.l(2808)) + "\n" + map.get(ie0.l(2460)) + ie0.l(2801) + map.get(ie0.l(2464)) + ie0.l(2802) + map.get(ie0.l(2809)) + "】");
                    }
                    if (q != null) {
                        q.setText(ie0.l(2810) + (int) yo0.n(Double.valueOf(yo0.y(map.get(ie0.l(2766))))) + "/100");
                    }
                    if (r != null) {
                        String echantStr = sf0.nn(2811, map);
                        int charmInt = (int) yo0.n(yo0.y(map.get(ie0.l(2812))));
                        String echantMsg;
                        // Both an empty string and the literal text "null" count as having no
                        // value here.
                        if (echantStr.isEmpty() || "null".equals(echantStr)) {
                            echantMsg = charmInt > 0 ? ie0.l(2814) + charmInt : ie0.l(2815);
                        } else {
                            echantMsg = ie0.l(2813);
                        }
                        r.setText(ie0.l(2816).concat(echantMsg));
                    }
                    // The call order fixes the order of the numbered markers in the joined text.
                    ArrayList effectList = new ArrayList();
                    b(map, ie0.l(2703), "⓵", effectList);
                    b(map, ie0.l(2698), "⓶", effectList);
                    b(map, ie0.l(2817), "⓷", effectList);
                    b(map, ie0.l(2818), "⓸", effectList);
                    b(map, ie0.l(2819), "⓹", effectList);
                    String effectStr = N("、", effectList);
                    if (s != null) {
                        s.setText(ie0.l(2820).concat(effectStr));
                    }
                }
                return;
            }
            d0();
            return;
        }
        d0();
    }

    public static jx m(List list) {
        jx impl = (jx) list;
        impl.J();
        impl.i = true;
        return impl.I > 0 ? impl : jx.O;
    }

    /**
     * This is true when either side has state 1 or 2, or state 4 with a kind other than 2.
     */
    public static boolean m0(int firstKind, int secondKind, int firstState, int secondState) {
        boolean special = (firstState == 1 || firstState == 2 || (firstState == 4 && firstKind != 2));
        return special || (secondState == 1 || secondState == 2 || (secondState == 4 && secondKind != 2));
    }

    /**
     * A new map is built on every call, so counters changed in one table never leak into another.
     * Insertion order is kept, and each value is {counter 0, tag, ""}, where index 0 is the
     * counter that o0 changes in place.
     */
    public static LinkedHashMap m1() {
        LinkedHashMap map = new LinkedHashMap();
        map.put(ie0.l(3446), new Object[]{0, "duff", ""});
        map.put(ie0.l(3202), new Object[]{0, "buff", ""});
        map.put(ie0.l(2704), new Object[]{0, "duff", ""});
        map.put(ie0.l(3447), new Object[]{0, "duff", ""});
        map.put(ie0.l(3448), new Object[]{0, "duff", ""});
        map.put(ie0.l(3429), new Object[]{0, "duff", ""});
        map.put(ie0.l(2705), new Object[]{0, "duff", ""});
        map.put(ie0.l(3141), new Object[]{0, "duff", ""});
        map.put(ie0.l(2708), new Object[]{0, "duff", ""});
        map.put(ie0.l(3205), new Object[]{0, "duff", ""});
        map.put(ie0.l(2901), new Object[]{0, "duff", ""});
        map.put(ie0.l(3449), new Object[]{0, "duff", ""});
        map.put(ie0.l(2715), new Object[]{0, "guff", ""});
        map.put(ie0.l(3450), new Object[]{0, "duff", ""});
        map.put(ie0.l(3451), new Object[]{0, "duff", ""});
        map.put(ie0.l(3452), new Object[]{0, "duff", ""});
        map.put(ie0.l(3203), new Object[]{0, "duff", ""});
        map.put(ie0.l(3249), new Object[]{0, "guff", ""});
        map.put(ie0.l(2709), new Object[]{0, "guff", ""});
        map.put(ie0.l(2712), new Object[]{0, "duff", ""});
        map.put(ie0.l(2713), new Object[]{0, "duff", ""});
        return map;
    }

    /**
     * c6.w is reached only when target is null.
     */
    public static void n(Object target, String message) {
        if (target != null) {
            return;
        }
        c6.w(message);
    }

    /**
     * Wrapping happens only on API 26 and 27. An existing gg0 is not wrapped again, and a null
     * callback is returned as it is.
     */
    public static ActionMode.Callback n0(ActionMode.Callback original, TextView target) {
        return (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27 && !(original instanceof gg0)) && original != null ? new gg0(original, target) : original;
    }

    /**
     * These entries use the same three-slot layout as m1.
     */
    public static LinkedHashMap n1() {
        LinkedHashMap map = new LinkedHashMap();
        map.put(ie0.l(3453), new Object[]{0, "buff", ""});
        map.put(ie0.l(3454), new Object[]{0, "guff", ""});
        map.put(ie0.l(3455), new Object[]{0, "guff", ""});
        return map;
    }

    /**
     * The min test runs first, so when min is greater than max every value below min returns min.
     */
    public static int nn(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Slot 1 of values must be a Map. The list for a group is created on first use, and duplicate
     * keys are appended again.
     */
    public static void o(int targetGroup, String key, List values) {
        Map group = (Map) values.get(1);
        String groupName = ie0.l(2953) + targetGroup;
        List groupList = (List) group.get(groupName);
        if (groupList == null) {
            groupList = new ArrayList();
            group.put(groupName, groupList);
        }
        groupList.add(key);
    }

    public static void o0(int index, List reports) {
        Map entry;
        if (index < reports.size() && (entry = (Map) reports.get(index)) != null) {
            Object stateObj = entry.get(ie0.l(2703));
            if (stateObj instanceof Map) {
                Map stateMap = (Map) stateObj;
                Object bbList = stateMap.get(ie0.l(2704));
                Object mbList = stateMap.get(ie0.l(2705));
                if (bbList instanceof Object[] && mbList instanceof Object[]) {
                    Object[] bbArr = (Object[]) bbList;
                    Object[] mbArr = (Object[]) mbList;
                    // Worked example: counters of 5 and 3 become 2 and then 1, because the second
                    // subtraction uses the already reduced first value.
                    if ((int) yo0.n(bbArr[0]) > 0 && (int) yo0.n(mbArr[0]) > 0) {
                        int mbTurns = (int) yo0.n(mbArr[0]);
                        // both counters active: the first is reduced by the second, the second by the new first
                        bbArr[0] = (int) yo0.n((int) yo0.n(bbArr[0]) - mbTurns);
                        mbArr[0] = (int) yo0.n(mbTurns - (int) yo0.n(bbArr[0]));
                    }
                }

                boolean player1Action = sf0.p(2706, entry, ie0.l(605));
                // The chance is 0.3 or 0.7 and becomes 0.39 or 0.91 when the second report
                // qualifies. When the roll for state 2708 succeeds, that state skips its tick for
                // this turn.
                double baseChance = player1Action ? 0.3 : 0.7;
                // Index 1 is read no matter what index was passed, so reports must hold at least
                // two entries when a state map is present.
                Map secondReport = (Map) reports.get(1);
                if (secondReport != null && sf0.p(2707, secondReport, ie0.l(1709))) {
                    baseChance *= 1.3;
                }
                for (Map.Entry eStr : (Set<Map.Entry>) stateMap.entrySet()) {
                    String stateName = (String) eStr.getKey();
                    Object stateVal = eStr.getValue();
                    if (stateVal instanceof Object[]) {
                        Object[] statusArray = (Object[]) stateVal;
                        int previousTurns = (int) yo0.n(statusArray[0]);
                        if (previousTurns <= 0) {
                            continue;
                        }
                        if (ie0.l(2708).equals(stateName) && v7.u0(yo0.J, baseChance)) {
                            continue;
                        }
                        // Counters only go down from a positive value, and a counter at zero or
                        // below is skipped above. States 2709 and 2715 act only on the tick that
                        // brings them to exactly 0.
                        previousTurns = (int) yo0.n(previousTurns - 1);
                        statusArray[0] = previousTurns;
                        if (ie0.l(2709).equals(stateName) && previousTurns == 0) {
                            entry.put(ie0.l(2688), 0);
                            entry.put(ie0.l(2693), ie0.l(2710));
                            entry.put(ie0.l(2690), ie0.l(2711));
                        } else {
                            double bleedDmg;
                            boolean player2Active;
                            if (ie0.l(2712).equals(stateName)) {
                                // The damage is a tenth of the value under key 2036, for example
                                // 500 gives 50 per tick. When the second report is active, the
                                // counter is put back up by one and the damage is applied twice,
                                // so the state lasts another turn while doing 100.
                                bleedDmg = yo0.w(yo0.y(entry.get(ie0.l(2036))) * 0.1);
                                sf0.d(bleedDmg, 2688, ie0.l(2688), entry);
                                player2Active = secondReport != null && sf0.p(2707, secondReport, ie0.l(1711));
                                if (player2Active) {
                                    statusArray[0] = (int) yo0.n(previousTurns + 1);
                                    sf0.d(bleedDmg, 2688, ie0.l(2688), entry);
                                }
                            } else if (ie0.l(2713).equals(stateName)) {
                                // This is the same double-tick rule as the branch above, but the
                                // tenth is taken from the value under key 2714.
                                bleedDmg = yo0.w(yo0.y(entry.get(ie0.l(2714))) * 0.1);
                                sf0.d(bleedDmg, 2688, ie0.l(2688), entry);
                                player2Active = secondReport != null && sf0.p(2707, secondReport, ie0.l(1711));
                                if (player2Active) {
                                    statusArray[0] = (int) yo0.n(previousTurns + 1);
                                    sf0.d(bleedDmg, 2688, ie0.l(2688), entry);
                                }
                            } else if (ie0.l(2715).equals(stateName) && previousTurns == 0) {
                                sf0.f(2341, entry, 0, 2342, 0);
                                sf0.f(2343, entry, 0, 2344, 0);
                                entry.put(ie0.l(2688), 0);
                                entry.put(ie0.l(2693), ie0.l(2710));
                                entry.put(ie0.l(2690), ie0.l(2711));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * These entries hold only two slots, a counter and an empty string, with no tag.
     */
    public static LinkedHashMap o1() {
        LinkedHashMap map = new LinkedHashMap();
        map.put(ie0.l(3456), new Object[]{0, ""});
        map.put(ie0.l(2947), new Object[]{0, ""});
        map.put(ie0.l(3457), new Object[]{0, ""});
        map.put(ie0.l(3458), new Object[]{0, ""});
        map.put(ie0.l(3459), new Object[]{0, ""});
        map.put(ie0.l(3460), new Object[]{0, ""});
        map.put(ie0.l(3289), new Object[]{0, ""});
        map.put(ie0.l(3290), new Object[]{0, ""});
        map.put(ie0.l(3461), new Object[]{0, ""});
        map.put(ie0.l(399), new Object[]{0, ""});
        map.put(ie0.l(401), new Object[]{0, ""});
        map.put(ie0.l(3116), new Object[]{0, ""});
        map.put(ie0.l(3155), new Object[]{0, ""});
        map.put(ie0.l(3161), new Object[]{0, ""});
        map.put(ie0.l(3462), new Object[]{0, ""});
        map.put(ie0.l(3463), new Object[]{0, ""});
        map.put(ie0.l(3464), new Object[]{0, ""});
        map.put(ie0.l(3465), new Object[]{0, ""});
        map.put(ie0.l(3306), new Object[]{0, ""});
        return map;
    }

    /**
     * This computes 2 * receiver + 1, for example 5 gives 11. The shift wraps silently for values
     * of 2^62 or more.
     */
    public static final long p(long receiver) {
        dd defaults = ed.I;
        int constant = fd.l;
        return (receiver << 1) + 1L;
    }
}
