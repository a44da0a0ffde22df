package org.apache.commons.lang3;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class y7 {

    public static yl J;
    public static boolean a;
    public static Field b;
    public static boolean c;
    public static TextView d;
    public static fj e;
    public static boolean i;
    public static boolean j;
    public static boolean n;
    public static boolean o;
    public static TextView r;
    public static TextView s;
    public static Activity x;

    // Parses a signed decimal long; more than 16 significant digits clamp to Long.MIN_VALUE or Long.MAX_VALUE.
    public static final long Y(String value) {
        int length = value.length();
        int start;
        if (length > 0 && me0.T0("+-", value.charAt(0), 0, 2) >= 0) {
            start = 1;
        } else {
            start = 0;
        }
        digitCheck: {
            // The scan runs only for more than 16 characters after the sign. Shorter input,
            // including "" and a lone sign, goes straight to Long.parseLong, which throws on both.
            if (length - start > 16) {
                int firstSignificant = start;
                for (int pos = start; pos < length; pos++) {
                    char ch = value.charAt(pos);
                    if (ch == '0') {
                        if (firstSignificant == pos) {
                            firstSignificant++;
                        }
                    } else if ('1' > ch || ch >= ':') {
                        // not a plain number, leave it to Long.parseLong
                        break digitCheck;
                    }
                }
                // This clamps at 17 or more digits after leading zeros, even where the value would
                // fit: "12345678901234567" returns Long.MAX_VALUE. Leading zeros don't count, so
                // "00000000000000000042" parses as 42. The clamp's sign comes from the first
                // character only.
                if (length - firstSignificant > 16) {
                    if (value.charAt(0) == '-') {
                        return Long.MIN_VALUE;
                    }
                    return Long.MAX_VALUE;
                }
            }
        }
        // A '+' followed by a digit is parsed through me0.R0(1, value) rather than the whole text.
        if (value.startsWith("+") && length > 1) {
            char next = value.charAt(1);
            if ('0' <= next && next < ':') {
                return Long.parseLong(me0.R0(1, value));
            }
        }
        return Long.parseLong(value);
    }

    public static Object[] Y0(List list) {
        ArrayList allMatched = new ArrayList<>();
        ArrayList matchedBoth = new ArrayList<>();
        ArrayList matchedSecond = new ArrayList<>();
        ArrayList matchedFirst = new ArrayList<>();
        ArrayList matchedNone = new ArrayList<>();
        // Only slots 1 to 12 are read. Index 0, slots past 12 and slots past the list end are
        // ignored.
        for (int slot = 1; slot <= 12; slot++) {
            if (slot < list.size()) {
                Map map = (Map) list.get(slot);
                // A slot counts only with a non-null ie0.l(2689) value.
                if (map != null && map.containsKey(ie0.l(2689)) && map.get(ie0.l(2689)) != null) {
                    String first = sf0.nn(2690, map);
                    String second = sf0.nn(2691, map);
                    if (ie0.l(362).equals(first)) {
                        if (ie0.l(2692).equals(second)) {
                            matchedBoth.add(Integer.valueOf(slot));
                            allMatched.add(Integer.valueOf(slot));
                        } else {
                            matchedFirst.add(Integer.valueOf(slot));
                            allMatched.add(Integer.valueOf(slot));
                        }
                    } else if (ie0.l(2692).equals(second)) {
                        matchedSecond.add(Integer.valueOf(slot));
                        allMatched.add(Integer.valueOf(slot));
                    } else {
                        matchedNone.add(Integer.valueOf(slot));
                        allMatched.add(Integer.valueOf(slot));
                    }
                }
            }
        }
        // Result order is both, second only, first only, neither, then all. The last list keeps
        // slot order across every category.
        return new Object[]{matchedBoth, matchedSecond, matchedFirst, matchedNone, allMatched};
    }

    /**
     * Any code other than 3, 5, 9, 14, 15 and 16 returns mode unchanged, null included.
     */
    public static PorterDuff.Mode Z(int value, PorterDuff.Mode mode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * This reads the same slots as Y0. name must be non-null once a slot passes the first two
     * tests.
     */
    public static int Z0(List list, String name) {
        int count = 0;
        for (int slot = 1; slot <= 12; slot++) {
            if (slot < list.size()) {
                Map map = (Map) list.get(slot);
                if (map != null && map.containsKey(ie0.l(2689)) && map.get(ie0.l(2689)) != null) {
                    String state = sf0.nn(2693, map);
                    String first = sf0.nn(2690, map);
                    String second = sf0.nn(2691, map);
                    if (ie0.l(2694).equals(state) && ie0.l(362).equals(first) && name.equals(second)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * This keeps map[key] within the bounds by comparing yo0.w values, but stores the bound's
     * original object. The max test runs first, so key 150 with max 100 becomes the max object.
     */
    public static void a(String key, String maxKey, String minKey, Map map) {
        if (yo0.w(map.get(key)) > yo0.w(map.get(maxKey))) {
            map.put(key, map.get(maxKey));
        } else if (yo0.w(map.get(key)) < yo0.w(map.get(minKey))) {
            map.put(key, map.get(minKey));
        }
    }

    public static Object[] a0(List list, int index, int otherIndex, double value) {
        // A call with ie0.l(2825) only probes; the follow-up call with ie0.l(2697) applies the
        // effect and records its use. Between entries with different names, the value doubles when
        // index holds the effect and halves when otherIndex does, so with both it ends unchanged.
        if ((int) yo0.n(c1(index, index, ie0.l(2841), ie0.l(2825), list)[0]) > 0) {
            String name = sf0.nn(2691, (Map) list.get(index));
            if (!sf0.p(2691, (Map) list.get(otherIndex), name)) {
                c1(index, index, ie0.l(2841), ie0.l(2697), list);
                value *= 2.0d;
            }
        }
        if ((int) yo0.n(c1(otherIndex, otherIndex, ie0.l(2841), ie0.l(2825), list)[0]) > 0) {
            String name = sf0.nn(2691, (Map) list.get(index));
            if (!sf0.p(2691, (Map) list.get(otherIndex), name)) {
                c1(otherIndex, otherIndex, ie0.l(2841), ie0.l(2697), list);
                value /= 2.0d;
            }
        }
        double extra;
        // extra is nonzero only when both entries exist and differ in name. It then equals the
        // A0-adjusted value.
        if (list.get(index) != null && list.get(otherIndex) != null) {
            String name = sf0.nn(2691, (Map) list.get(index));
            if (!sf0.p(2691, (Map) list.get(otherIndex), name)) {
                value = A0(list, index, otherIndex, value, value, value / 4.0d);
                extra = value;
            } else {
                extra = 0.0d;
            }
        } else {
            extra = 0.0d;
        }
        // Result order is the formatted value, then value, then extra.
        return new Object[]{v7.u0(yo0.J, value), value, extra};
    }

    public static Object[] a1(List list, int roleIndex, String mode, double damage, String category) {
        // One boxed zero is shared by every write and return below.
        Double zero = 0.0d;
        Object[] effectResult = c8.R(roleIndex, roleIndex, list);

        // For any other status from c8.R nothing is changed, and the input list comes back with
        // 0.0.
        if (!ie0.l(2694).equals((String) effectResult[1])) {
            return new Object[]{list, zero};
        }

        Map entry = (Map) list.get(roleIndex);
        double rawDamage = yo0.w(damage);
        double regenBuff = t(
                ie0.l(2038),
                entry
        );
        double flatDamage = yo0.w(
                yo0.y(entry.get(ie0.l(3633))) * regenBuff
        );

        double rarity = sf0.s(2203, entry);
        double baseDamage = rawDamage;

        if (yo0.n(Double.valueOf(rarity)) > 0.0d) {
            double multiplier;

            // The curve changes form at 20. Rarity 10 gives 1 - 0.05 = 0.95 and 19 gives 0.905,
            // but 20 gives 0.98^20 ≈ 0.668.
            if (yo0.n(Double.valueOf(rarity)) >= 20.0d) {
                multiplier = Math.pow(0.98d, rarity);
            } else {
                multiplier = 1.0d - (0.005d * rarity);
            }

            baseDamage = sf0.y(rawDamage * 0.8d, multiplier);
        }

        // This keeps the ie0.l(2688) value as it was before this hit.
        entry.put(ie0.l(2890), yo0.y(entry.get(ie0.l(2688))));

        String guid = "";
        double weaponRevivalBonus = 0.0d;
        double armorPenalty = 0.0d;

        for (int partIndex = 1; partIndex <= 2; partIndex++) {
            Map equipmentPart = D(
                    String.valueOf(partIndex),
                    entry
            );

            if (equipmentPart != null) {
                Map extraData = D(
                        ie0.l(2985),
                        equipmentPart
                );

                if (extraData != null) {
                    if (ie0.l(3223).equals(category)
                            && extraData.get(ie0.l(4077)) != null) {
                        String rank = (String) extraData.get(ie0.l(4077));

                        // The marker in guid makes a second equipment part count this bonus at
                        // half. For example, two S-rank parts give 1.0 + 0.5 = 1.5.
                        double firstFactor = guid.contains(ie0.l(4078)) ? 0.5d : 1.0d;

                        if (!guid.contains(ie0.l(4078))) {
                            guid += ie0.l(4078);
                        }

                        if ("C".equals(rank)) {
                            weaponRevivalBonus += 0.1d * firstFactor;
                        } else if ("B".equals(rank)) {
                            weaponRevivalBonus += 0.2d * firstFactor;
                        } else if ("A".equals(rank)) {
                            weaponRevivalBonus += 0.4d * firstFactor;
                        } else if ("S".equals(rank)) {
                            weaponRevivalBonus += 1.0d * firstFactor;
                        }
                    }

                    if (ie0.l(3223).equals(category)
                            && extraData.get(ie0.l(1890)) != null) {
                        String rank = (String) extraData.get(ie0.l(1890));

                        // This bonus counts once only. After the first part adds its marker the
                        // factor drops to 0, so two S-rank parts still give -0.12.
                        double secondFactor = guid.contains(ie0.l(4079)) ? 0.0d : 1.0d;

                        if (!guid.contains(ie0.l(4079))) {
                            guid += ie0.l(4079);
                        }

                        if ("C".equals(rank)) {
                            armorPenalty -= 0.03d * secondFactor;
                        } else if ("B".equals(rank)) {
                            armorPenalty -= 0.05d * secondFactor;
                        } else if ("A".equals(rank)) {
                            armorPenalty -= 0.08d * secondFactor;
                        } else if ("S".equals(rank)) {
                            armorPenalty -= 0.12d * secondFactor;
                        }
                    }
                }
            }
        }

        // The penalty scales the base down, so -0.12 leaves 88%. The flat part grows by the bonus,
        // so 1.5 gives 250%.
        double totalDamageScale = yo0.w(baseDamage * armorPenalty + baseDamage + 0.0d);
        double totalFlatDamage = yo0.w(flatDamage * weaponRevivalBonus
                + flatDamage
                + 0.0d);

        double armorAbsorb = yo0.w(totalDamageScale);
        double shieldAbsorb = yo0.w(totalFlatDamage);

        // For example, scale 800 and flat 400 give armorReduction 200 / 1.5 ≈ 133.3, and a first
        // sf0.i argument of 400 / 2 + 133.3 ≈ 333.3.
        double armorReduction = totalDamageScale / 4.0d
                / (totalFlatDamage / 800.0d + 1.0d);

        double totalDamageReductionBase = sf0.i(
                totalDamageScale / 2.0d / (totalFlatDamage / 400.0d + 1.0d) + armorReduction,
                armorReduction
        );

        Map groupOrder = (Map) list.get(1);

        if (ie0.l(3223).equals(category)
                && ip0.e(2707, groupOrder, ie0.l(1701))
                && v7.A0(
                        roleIndex,
                        roleIndex,
                        ie0.l(4080),
                        ie0.l(2825),
                        list
                ) > 0.0d) {
            double exp = v7.A0(
                    roleIndex,
                    roleIndex,
                    ie0.l(4080),
                    ie0.l(2697),
                    list
            );

            double markedExpRate = sf0.i(exp / 200.0d, 0.5d);

            double markedValue = sf0.r(
                    yp.v(
                            exp,
                            markedExpRate,
                            0.35d,
                            10.0d
                    ),
                    totalDamageReductionBase,
                    100.0d
            );

            // The doubled value applies only when v7.A0 returns exactly 100.0.
            totalDamageReductionBase = sf0.z(
                    totalDamageReductionBase,
                    v7.A0(
                            roleIndex,
                            roleIndex,
                            ie0.l(3944),
                            ie0.l(2825),
                            list
                    ) == 100.0d ? markedValue * 2.0d : markedValue
            );

            v7.s0(
                    list,
                    roleIndex,
                    ie0.l(2819),
                    ie0.l(3443),
                    ie0.l(2421)
            );

            v7.t0(
                    list,
                    roleIndex,
                    ie0.l(2819),
                    ie0.l(3443),
                    ie0.l(2701),
                    sf0.q(markedExpRate, 1.0d)
            );
        }

        if (totalDamageReductionBase > 0.0d) {
            double currentHp = yo0.w(
                    yo0.y(entry.get(ie0.l(2195)))
            );

            if (sf0.s(2781, entry) > 0.0d) {
                double throughputNumerator = sf0.i(totalDamageReductionBase * 1.0d, 0.0d);

                double manaRate = sf0.s(2781, entry);

                // Here the reserve covers the whole hit. With a reserve of 100 and a throughput of
                // 30, 70 is left and the hit becomes 0. The ie0.l(2782) field also grows by (1 -
                // current value) × 30/100.
                if (throughputNumerator < manaRate) {
                    entry.put(
                            ie0.l(2782),
                            yo0.y(entry.get(ie0.l(2782)))
                                    + (1.0d - currentHp)
                                    * (throughputNumerator / manaRate)
                    );

                    double rem = yo0.w(manaRate - throughputNumerator);

                    entry.put(sf0.u(rem, 2781, ie0.l(3572), entry), rem);

                    totalDamageReductionBase = 0.0d;
                } else {
                    // Otherwise the reserve is used up and zeroed, and the rest of the hit goes
                    // through sf0.z with the reserve.
                    totalDamageReductionBase = sf0.z(
                            throughputNumerator,
                            manaRate
                    );

                    entry.put(sf0.u(manaRate, 2781, ie0.l(3572), entry), zero);
                    entry.put(ie0.l(2782), zero);
                }

                // Once the accumulated ie0.l(2782) value reaches 1.5, both reserve fields reset to
                // zero, whichever branch ran.
                if (sf0.s(2782, entry) >= 1.5d) {
                    entry.put(ie0.l(2781), zero);
                    entry.put(ie0.l(2782), zero);
                }
            }
        }

        Map stateMap = D(ie0.l(2481), entry);

        if (totalDamageReductionBase > 0.0d
                && stateMap != null
                && yp.I(2441, stateMap) > 0.0d) {
            double damagePreventionRate = yp.I(
                    2441,
                    stateMap
            );

            double count = yo0.n(
                    yo0.y(entry.get(ie0.l(2203)))
            );

            double totalDmgType = sf0.j(
                    2035,
                    entry,
                    sf0.j(
                            2368,
                            entry,
                            sf0.j(
                                    2367,
                                    entry,
                                    sf0.s(2366, entry)
                            )
                    )
            );

            double damagePreventionBase = yo0.w(yp.l(
                    count,
                    100.0d,
                    1.0d,
                    yo0.n((yo0.y(entry.get(ie0.l(2369))) + totalDmgType) / 0.1d) * 0.0005d * damagePreventionRate
            ));

            // sf0.y(…, 2.0) is used only while the hit exceeds sf0.t(2688, entry, 0.2). The yo0.M
            // result is then taken as a fraction of the hit and subtracted.
            totalDamageReductionBase -= yo0.w(yo0.M(
                    totalDamageReductionBase > sf0.t(2688, entry, 0.2d)
                            ? sf0.y(damagePreventionBase, 2.0d)
                            : damagePreventionBase,
                    0.5d,
                    0.5d
            ) * totalDamageReductionBase);
        }

        double finalDamage = yo0.w(totalDamageReductionBase);

        // Three log lines are written, two under ie0.l(2967) and one under ie0.l(3011).
        j(
                list,
                ie0.l(2967),
                E(ie0.l(2928), entry)
                        + ie0.l(4081)
                        + yo0.R(baseDamage)
                        + ie0.l(4082)
                        + yo0.R(armorAbsorb)
                        + ie0.l(4083)
                        + yo0.R(flatDamage)
                        + ie0.l(4084)
                        + yo0.R(shieldAbsorb)
                        + ie0.l(4085)
                        + yo0.R(finalDamage)
        );

        j(
                list,
                ie0.l(2967),
                E(ie0.l(2928), entry)
                        + ie0.l(4086)
                        + yo0.R(finalDamage)
                        + ie0.l(4058)
                        + mode
                        + ie0.l(4087)
        );

        j(
                list,
                ie0.l(3011),
                E(ie0.l(2928), entry)
                        + ie0.l(4086)
                        + yo0.R(finalDamage)
                        + ie0.l(4062)
        );

        List team = (List) c8.Z(
                list,
                roleIndex,
                roleIndex,
                ie0.l(4088),
                finalDamage
        )[0];

        entry.put(ie0.l(4089), finalDamage);

        // After c8.Z applies the hit, the ie0.l(2688) value is left at zero or above.
        if (yo0.y(entry.get(ie0.l(2688))) < 0.0d) {
            entry.put(ie0.l(2688), zero);
        }

        // Unlike the early return, element 0 here is the team list from c8.Z.
        return new Object[]{team, finalDamage};
    }

    public static void b(Map source, String key, String prefix, ArrayList out) {
        Object value = source.get(key);
        // A missing or non-Map value adds nothing, and entries whose value isn't Object[] are
        // skipped.
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object entryValue = entry.getValue();
                if (entryValue instanceof Object[]) {
                    int amount = (int) yo0.n(((Object[]) entryValue)[0]);
                    // Amounts cap at 100 and non-positive ones are skipped, so 250 renders as
                    // "［100］".
                    if (amount > 100) {
                        amount = 100;
                    }
                    if (amount > 0) {
                        out.add(td0.h(prefix).append((String) entry.getKey()).append("［").append(amount).append("］").toString());
                    }
                }
            }
        }
    }

    public static void b0(Activity activity, TextView activeCard, TextView btnOwnedList, TextView btnEnemy, TextView btnLog, TextView btnBack, TextView loadLatest) {
        yl config = J;
        // With J unset, every button except loadLatest is blanked and detached. The back button is
        // blanked in both branches.
        if (config != null) {
            String strSeason = config.l.I;
            // A null config.l.I falls back to ie0.l(4520).
            if (strSeason == null) {
                strSeason = ie0.l(4520);
            }
            activeCard.setText(ie0.l(4521) + strSeason + "\n" + H());
            if (loadLatest != null) {
                loadLatest.setText(ie0.l(4522));
                loadLatest.setOnClickListener(new v10(activeCard, activity, btnOwnedList, btnEnemy, btnLog, btnBack, loadLatest, 0));
            }
            if (btnOwnedList != null) {
                btnOwnedList.setText(ie0.l(4524));
                btnOwnedList.setOnClickListener(new u6(activity, activeCard));
            }
            if (btnEnemy != null) {
                btnEnemy.setText(ie0.l(4525));
                btnEnemy.setOnClickListener(new w10(activeCard, 0));
            }
            if (btnLog != null) {
                btnLog.setText(ie0.l(4526));
                btnLog.setOnClickListener(new w10(activeCard, 1));
            }
            if (btnBack != null) {
                btnBack.setText("");
                btnBack.setOnClickListener(null);
                return;
            }
            return;
        }
        activeCard.setText(ie0.l(4527).concat(ie0.l(4528)));
        if (loadLatest != null) {
            loadLatest.setText(ie0.l(4529));
            loadLatest.setOnClickListener(new v10(activity, activeCard, btnOwnedList, btnEnemy, btnLog, btnBack, loadLatest, 1));
        }
        if (btnOwnedList != null) {
            btnOwnedList.setText("");
            btnOwnedList.setOnClickListener(null);
        }
        if (btnEnemy != null) {
            btnEnemy.setText("");
            btnEnemy.setOnClickListener(null);
        }
        if (btnLog != null) {
            btnLog.setText("");
            btnLog.setOnClickListener(null);
        }
        if (btnBack != null) {
            btnBack.setText("");
            btnBack.setOnClickListener(null);
        }
    }

    public static ArrayList b1(List list) {
        ArrayList<double[]> ranked = new ArrayList<>();
        // Unlike Y0, every index from 1 to the end is read.
        for (int index = 1; index < list.size(); index++) {
            Map map = (Map) list.get(index);
            if (map != null && map.containsKey(ie0.l(2693))) {
                String state = sf0.nn(2693, map);
                String first = sf0.nn(2690, map);
                if (ie0.l(2694).equals(state) && ie0.l(362).equals(first)) {
                    ranked.add(new double[]{index, sf0.s(2695, map)});
                }
            }
        }
        // The order comes from the f2(4) comparator. Indices travel as doubles and are cast back.
        Collections.sort(ranked, new f2(4));
        ArrayList<Integer> order = new ArrayList<>();
        for (double[] pair : ranked) {
            order.add(Integer.valueOf((int) pair[0]));
        }
        return order;
    }

    /**
     * A null part gives false. text must not be null.
     */
    public static boolean c(String text, String part) {
        if (part == null) {
            return false;
        }
        return text.contains(part);
    }

    public static TimeInterpolator c0(Context context, int attribute, TimeInterpolator fallback) {
        TypedValue typedValue = new TypedValue();
        // An unresolved attribute is the only case that returns fallback.
        if (!context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return fallback;
        }
        Path path = null;
        // Type 3 is TypedValue.TYPE_STRING. Any other resolved type logs and returns null, not
        // fallback.
        if (typedValue.type == 3) {
            String easing = String.valueOf(typedValue.string);
            if (!L(easing, "cubic-bezier") && !L(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
            }
            if (L(easing, "cubic-bezier")) {
                // This drops the 13-character "cubic-bezier(" prefix and the last character, so
                // "cubic-bezier(0.4,0,0.2,1)" yields four control points.
                String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
                if (controlPoints.length != 4) {
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
                }
                return e60.I(z(controlPoints, 0), z(controlPoints, 1), z(controlPoints, 2), z(controlPoints, 3));
            }
            if (L(easing, "path")) {
                // This drops the 5-character "path(" prefix and the last character.
                String pathData = easing.substring(5, easing.length() - 1);
                Path parsedPath = new Path();
                f60[] nodes = c8.j(pathData);
                // If c8.j returns null, path stays null and e60.i receives null.
                if (nodes != null) {
                    try {
                        f60.I(nodes, parsedPath);
                        path = parsedPath;
                    } catch (RuntimeException ex) {
                        // A parse failure is rethrown with the path text attached.
                        throw new RuntimeException("Error in parsing " + pathData, ex);
                    }
                }
                return e60.i(path);
            }
            c6.c("Invalid motion easing type: " + easing);
            return null;
        }
        c6.c("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        return null;
    }

    public static Object[] c1(int sourceIndex, int targetIndex, String effectName, String field, List list) {
        Integer zero = 0;
        // With no stacks reported by K0, this returns the input list untouched. Later early exits
        // return the list from c8.R instead.
        if ((int) yo0.n(K0(list, sourceIndex, targetIndex, "number", ie0.l(2322), effectName, ie0.l(2825))) == 0) {
            return new Object[]{zero, list};
        }
        Object[] resolved = c8.R(targetIndex, targetIndex, list);
        List values = (List) resolved[0];
        String status = (String) resolved[1];
        if (!ie0.l(2694).equals(status)) {
            return new Object[]{zero, values};
        }
        Map entry = (Map) values.get(targetIndex);
        if (entry == null) {
            return new Object[]{zero, values};
        }
        // An entry whose ie0.l(2688) value is zero or below, or whose state is ie0.l(2710), never
        // yields an effect.
        if (sf0.J(2688, entry) <= 0.0d || sf0.p(2693, entry, ie0.l(2710))) {
            return new Object[]{zero, values};
        }
        Object effects = entry.get(ie0.l(2322));
        if (effects == null || !(effects instanceof Map)) {
            return new Object[]{zero, values};
        }
        Map effectMap = (Map) effects;
        Object effect = effectMap.get(effectName);
        if (effect == null || !(effect instanceof Map)) {
            return new Object[]{zero, values};
        }
        if (ie0.l(2825).equals(field)) {
            int amount = (int) yp.I(2825, (Map) effect);
            // For the stack field, a positive W0 result hides the stacks and returns 0.
            if ((int) yo0.n(W0(values, targetIndex, sourceIndex, ie0.l(2703), ie0.l(2826), ie0.l(2421), 0.0d)) > 0) {
                return new Object[]{zero, values};
            }
            return new Object[]{amount, values};
        }
        if (!ie0.l(2697).equals(field)) {
            // Any other field returns the stored value as is, which may be null.
            return new Object[]{((Map) effect).get(field), values};
        }
        Map effectData = (Map) effect;
        String activeFlag = sf0.nn(2827, effectData);
        if (!ie0.l(362).equals(activeFlag)) {
            return new Object[]{zero, values};
        }
        int amount = (int) yp.I(2825, effectData);
        String kind = sf0.nn(2828, effectData);
        String source = sf0.nn(2829, effectData);
        String resistType = sf0.nn(2455, entry);
        if (ie0.l(2830).equals(kind) && !ie0.l(2206).equals(resistType)) {
            // If resistType equals the paired value, the amount is left as is. Otherwise the
            // factor is 1 - 0.4 = 0.6 with no ie0.l(2831) stack, or 1 - (1 - 5 × 0.04) × 0.4 =
            // 0.68 with 5. The int cast truncates.
            amount = (int) sf0.x(1.0d - ((int) yo0.n(A(ie0.l(2481), ie0.l(2831), entry)) > 0
                    ? (1.0d - (int) yo0.n(A(ie0.l(2481), ie0.l(2831), entry)) * 4.0d / 100.0d) * 0.4d : 0.4d), amount);
        } else if (ie0.l(2832).equals(kind) && !ie0.l(1618).equals(resistType)) {
            amount = (int) sf0.x(amount, 0.6d);
        } else if (ie0.l(2833).equals(kind) && !ie0.l(2210).equals(resistType)) {
            amount = (int) sf0.x(amount, 0.6d);
        } else if (ie0.l(2834).equals(kind) && !ie0.l(721).equals(resistType)) {
            amount = (int) sf0.x(1.0d - ((int) yo0.n(A(ie0.l(2481), ie0.l(2835), entry)) > 0
                    ? (1.0d - (int) yo0.n(A(ie0.l(2481), ie0.l(2835), entry)) * 4.0d / 100.0d) * 0.4d : 0.4d), amount);
        } else if (ie0.l(2836).equals(kind) && !sf0.p(2456, entry, ie0.l(2837))) {
            amount = (int) sf0.x(amount, 0.6d);
        }
        // Scaling and truncation never take an applied effect below 1.
        if (amount < 1) {
            amount = 1;
        }
        double bonus;
        if (ie0.l(2830).equals(kind) && !ie0.l(2206).equals(resistType)
                && (int) yo0.n(A(ie0.l(2481), ie0.l(2838), entry)) > 0) {
            bonus = 0.4d;
        } else {
            bonus = 0.0d;
        }
        if (ie0.l(2839).equals(kind) && !ie0.l(2211).equals(resistType)
                && (int) yo0.n(A(ie0.l(2481), ie0.l(2840), entry)) > 0) {
            bonus += 0.4d;
        }
        // The linked-effect bonus applies only when the target is index 1.
        if (targetIndex == 1 && effectMap.containsKey(ie0.l(2841))) {
            Object linked = effectMap.get(ie0.l(2841));
            if (linked instanceof Map && ie0.l(2836).equals(kind) && (int) yp.I(2825, (Map) linked) > 0) {
                bonus += 0.3d;
            }
        }
        if (ie0.l(2842).equals(source)) {
            Object firstSlot = entry.get(ie0.l(2446));
            Object secondSlot = entry.get(ie0.l(2447));
            if (firstSlot instanceof Map) {
                if (sf0.p(2399, (Map) firstSlot, ie0.l(2843))) {
                    bonus += 0.15d;
                }
            }
            if (secondSlot instanceof Map) {
                if (sf0.p(2399, (Map) secondSlot, ie0.l(2844))) {
                    bonus += 0.15d;
                }
            }
        }
        // The bonuses add up and are applied once, as sf0.x(bonus + 1, amount).
        if (bonus > 0.0d) {
            amount = (int) sf0.x(bonus + 1.0d, amount);
        }
        // Reading with this field changes state. Every successful read bumps the effect's use
        // counter and, when index 1 holds a map, both the per-entry and the total tallies kept
        // there. Callers such as a0 first probe with the ie0.l(2825) field, which skips these
        // writes, and read this way only when applying the effect.
        effectData.put(ie0.l(2845), (int) yp.I(2845, effectData) + 1);
        String entryName = String.valueOf(entry.get(ie0.l(2691)));
        Map summary = (Map) values.get(1);
        if (summary != null) {
            String perEntryKey = td0.j(2846, 2847, effectName, td0.h(entryName));
            summary.put(perEntryKey, (int) yo0.n(summary.get(perEntryKey)) + 1);
            String totalKey = td0.j(2848, 2847, effectName, new StringBuilder());
            summary.put(totalKey, (int) yo0.n(summary.get(totalKey)) + 1);
        }
        return new Object[]{amount, values};
    }
}
