package org.apache.commons.lang3;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public abstract class y7 {
    public static Method I;
    public static Field O;
    public static boolean c;
    public static TextView d;
    public static TextView g;
    public static TextView h;
    public static boolean i;
    public static boolean l;
    public static boolean o;
    public static TextView t;
    public static Class w;

    /**
     * Routes a key event from a window callback and returns whether something consumed it. A null
     * handler always yields false. Before API 28 it copies the platform dispatch order by hand for
     * Activity and Dialog callbacks.
     */
    public static boolean g(yv handler, View view, Window.Callback callback, KeyEvent event) {
        boolean res = false;
        if (handler != null) {
            // From API 28 the handler alone decides, and the view and callback are ignored.
            if (Build.VERSION.SDK_INT >= 28) {
                return handler.l(event);
            } else if (callback instanceof Activity) {
                Activity activity = (Activity) callback;
                KeyEvent.DispatcherState keyDispatcherState;
                // This runs before any dispatch, so every key reaching an Activity counts as user
                // interaction, even when nothing consumes it.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Window feature 8 is Window.FEATURE_ACTION_BAR, so the action bar step runs only
                // for windows that requested one.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    // The menu key is offered to the action bar first, looked up once by reflection
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!l) {
                            try {
                                I = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException unused) {
                            }
                            l = true;
                        }
                        Method method = I;
                        if (method != null) {
                            try {
                                Object invoke = method.invoke(actionBar, event);
                                if (invoke != null) {
                                    // A null return or a thrown call leaves res false, so the
                                    // event falls through to the window.
                                    res = ((Boolean) invoke).booleanValue();
                                }
                            } catch (IllegalAccessException | InvocationTargetException unused2) {
                            }
                        }
                        if (res) {
                            return true;
                        }
                    }
                }
                // The window gets the event before the decor view fallback, and event.dispatch
                // runs only if neither consumes it.
                if (window.superDispatchKeyEvent(event) || tl0.I(window.getDecorView(), event)) {
                    return true;
                }
                View decorView = window.getDecorView();
                if (decorView != null) {
                    keyDispatcherState = decorView.getKeyDispatcherState();
                } else {
                    keyDispatcherState = null;
                }
                return event.dispatch(activity, keyDispatcherState, activity);
            } else if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // As with the menu lookup, the reflective field is resolved once. If it is absent,
                // O stays null and no listener is ever consulted.
                if (!i) {
                    try {
                        Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                        O = declaredField;
                        declaredField.setAccessible(true);
                    } catch (NoSuchFieldException unused3) {
                    }
                    i = true;
                }
                Field field = O;
                DialogInterface.OnKeyListener onKeyListener = null;
                if (field != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException unused4) {
                    }
                }
                // A listener that returns true ends dispatch here, and the window never sees the
                // event.
                if (onKeyListener == null || !onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window2 = dialog.getWindow();
                    return window2.superDispatchKeyEvent(event) || tl0.I(window2.getDecorView(), event) || event.dispatch(dialog, window2.getDecorView() != null ? window2.getDecorView().getKeyDispatcherState() : null, dialog);
                }
                return true;
            } else if ((view != null && tl0.I(view, event)) || handler.l(event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Title-cases one char. If the upper case is a single char, Character.toTitleCase is used
     * instead, so digraph chars get their title form rather than their upper one. If it expands,
     * the first char stays upper and the rest is lowered: 'ß' uppercases to "SS" and returns "Ss".
     */
    public static String g0(char c) {
        Locale locale = Locale.ROOT;
        String upperCase = String.valueOf(c).toUpperCase(locale);
        if (upperCase.length() <= 1) {
            return String.valueOf(Character.toTitleCase(c));
        }
        // This char keeps its full multi-char upper-case form rather than being mixed-cased.
        if (c == 329) {
            return upperCase;
        }
        char charAt = upperCase.charAt(0);
        String lowerCase = upperCase.substring(1).toLowerCase(locale);
        return charAt + lowerCase;
    }

    /**
     * Applies per-unit adjustments for both triples and returns {list, firstTotal, secondTotal}.
     * The list may be replaced along the way, so callers must use element 0.
     */
    public static Object[] g1(List list, HashMap hashMap, String str, double firstTotal, double secondTotal, double firstFactor, double secondFactor) {
        // The map holds two triples (unit index, side, target index) at keys 1..3 and 4..6
        for (int i = 1; i <= 6; i += 3) {
            // Keys i and i+2 must hold Integers. A missing key throws on unboxing.
            int unitIndex = ((Integer) hashMap.get(i)).intValue();
            String side = (String) hashMap.get(i + 1);
            int targetIndex = ((Integer) hashMap.get(i + 2)).intValue();
            Map unit = (Map) list.get(unitIndex);
            Map reference = (Map) list.get(1);
            if (ie0.l(2954).equals(side) && ip0.e(2691, unit, ie0.l(2692)) && reference.get(ie0.l(3186)) != null) {
                double mode = yp.I(3186, reference);
                double current = sf0.s(2724, unit);
                // Only modes 0 and 1 change the value, by +0.2 and -0.2. Any other mode leaves it
                // as it is.
                if (mode == 0.0d) {
                    unit.put(ie0.l(2724), Double.valueOf(current + 0.2d));
                } else if (mode == 1.0d) {
                    unit.put(ie0.l(2724), Double.valueOf(current - 0.2d));
                }
            } else if (ie0.l(2954).equals(side) && ip0.e(2691, unit, ie0.l(3018)) && ((Map) list.get(7)).get(ie0.l(3186)) != null) {
                double mode = yp.I(3186, (Map) list.get(7));
                double current = sf0.s(2724, unit);
                if (mode == 0.0d) {
                    unit.put(ie0.l(2724), Double.valueOf(current + 0.2d));
                } else if (mode == 1.0d) {
                    unit.put(ie0.l(2724), Double.valueOf(current - 0.2d));
                }
            }
            if (ie0.l(2955).equals(side) && ip0.e(2691, unit, ie0.l(2692)) && reference.get(ie0.l(3186)) != null) {
                double mode = yp.I(3186, reference);
                double current = sf0.s(2725, unit);
                if (mode == 0.0d) {
                    unit.put(ie0.l(2725), Double.valueOf(current + 0.2d));
                } else if (mode == 1.0d) {
                    unit.put(ie0.l(2725), Double.valueOf(current - 0.2d));
                }
            } else if (ie0.l(2955).equals(side) && ip0.e(2691, unit, ie0.l(3018)) && ((Map) list.get(7)).get(ie0.l(3186)) != null) {
                double mode = yp.I(3186, (Map) list.get(7));
                double current = sf0.s(2725, unit);
                if (mode == 0.0d) {
                    unit.put(ie0.l(2725), Double.valueOf(current + 0.2d));
                } else if (mode == 1.0d) {
                    unit.put(ie0.l(2725), Double.valueOf(current - 0.2d));
                }
            }
            if (ip0.e(2691, unit, ie0.l(2692)) && ip0.e(2456, unit, ie0.l(2168)) && t(ie0.l(3077), reference) <= 0.0d) {
                if (ie0.l(2954).equals(side)) {
                    sf0.v(1.0d, 2724, ie0.l(2724), unit);
                } else {
                    sf0.v(1.0d, 2725, ie0.l(2725), unit);
                }
            }
            if (v7.A0(unitIndex, unitIndex, ie0.l(3921), ie0.l(2825), list) > 0.0d && Z0(list, String.valueOf(unit.get(ie0.l(2691)))) == 1 && Z0(list, String.valueOf(((Map) list.get(targetIndex)).get(ie0.l(2691)))) == 1) {
                double targetValue = yp.I(2314, (Map) list.get(targetIndex));
                if (targetValue > 0.0d) {
                    if (ie0.l(2954).equals(side)) {
                        String key = ie0.l(2724);
                        double current = sf0.s(2724, unit);
                        sf0.v(current, 2452, key, unit);
                    } else {
                        String key = ie0.l(2725);
                        double current = sf0.s(2725, unit);
                        sf0.v(current, 2453, key, unit);
                    }
                }
            }
            if (ip0.e(2456, unit, ie0.l(2995))) {
                double part = sf0.s(2688, unit);
                double whole = sf0.s(2714, unit);
                double ratio;
                // A non-positive whole gives ratio 0, which avoids division by zero and adds
                // nothing below.
                if (whole > 0.0d) {
                    ratio = part / whole;
                } else {
                    ratio = 0.0d;
                }
                // Example: part 30 and whole 100 give ratio 0.3, so a base of 50 adds 15 before
                // yo0.w is applied. A ratio of 0.5 or more adds nothing.
                if (ratio < 0.5d) {
                    double firstBase = sf0.s(2452, unit);
                    double secondBase = sf0.s(2453, unit);
                    String firstKey = ie0.l(2724);
                    double firstCurrent = sf0.s(2724, unit);
                    String secondKey = sf0.u(yo0.w(firstBase * ratio) + firstCurrent, 2725, firstKey, unit);
                    double secondCurrent = sf0.s(2725, unit);
                    unit.put(secondKey, Double.valueOf(yo0.w(secondBase * ratio) + secondCurrent));
                }
            }
            if (ie0.l(2954).equals(side)) {
                double pending = yo0.y(unit.get(td0.h(str).append(ie0.l(3053)).toString()));
                if (yo0.w(pending) > 0.0d) {
                    // The full pending amount goes to the total while a quarter stays stored on
                    // the unit. For example, 40 adds 40 and leaves 10.
                    firstTotal += pending;
                    unit.put(yp.w(3053, td0.h(str)), Double.valueOf(yo0.w(pending * 0.25d)));
                }
            }
            if (ie0.l(2955).equals(side)) {
                double pending = yo0.y(unit.get(td0.h(str).append(ie0.l(3058)).toString()));
                if (yo0.w(pending) > 0.0d) {
                    unit.put(yp.w(3058, td0.h(str)), Double.valueOf(yo0.w(pending * 0.25d)));
                    secondTotal += pending;
                }
            }
            Map effects = D(ie0.l(2481), unit);
            if (effects != null) {
                if (ie0.l(2954).equals(side) && yp.I(3922, effects) > 0.0d && c(ie0.l(3923), str)) {
                    // Half the effect value as a percentage of secondFactor. For example, 20 with
                    // a factor of 300 subtracts 30.
                    secondTotal -= yo0.w(yo0.n(effects.get(ie0.l(3922))) * 0.5d / 100.0d * secondFactor);
                }
                if (ie0.l(2954).equals(side) && yp.I(3924, effects) > 0.0d && c(ie0.l(3923), str)) {
                    // The full effect value as a percentage. For example, 20 with a factor of 300
                    // subtracts 60.
                    secondTotal -= yo0.w(yo0.n(effects.get(ie0.l(3924))) / 100.0d * secondFactor);
                }
                double rate = yp.I(3925, effects);
                if (ie0.l(2955).equals(side) && rate > 0.0d && c(ie0.l(2894), str) && v7.u0(yo0.J, rate / 100.0d)) {
                    double base = sf0.s(2759, unit);
                    double amount = (yo0.y(unit.get(ie0.l(2761))) + base) * rate / 100.0d;
                    Map target = (Map) list.get(targetIndex);
                    double targetValue = t(ie0.l(2038), target);
                    double targetScale = sf0.s(2195, target);
                    // The list is swapped for p0's result. Later triples read targets from the new
                    // list, but unit still refers to the map fetched before the swap.
                    list = (List) p0(list, unitIndex, targetIndex, ie0.l(3926), E(ie0.l(2706), unit), amount, targetValue * targetScale)[0];
                } else if (ie0.l(2954).equals(side) && rate > 0.0d && c(ie0.l(3926), str)) {
                    firstTotal = yo0.w(rate / 100.0d * firstFactor) + firstTotal;
                }
                double drain = yp.I(2442, effects);
                if (drain > 0.0d) {
                    // Example: a drain of 20 plus 0.1 gives a factor of 0.3. A target value of 12
                    // then loses (12 - 2) * 0.3 = 3, and a value of 2 loses nothing.
                    double factor = drain / 100.0d + sf0.t(2687, unit, 0.1d);
                    Map target = (Map) list.get(targetIndex);
                    double own = sf0.s(2203, unit);
                    double share = own / (t(ie0.l(2203), target) + own);
                    Map targetEffects = D(ie0.l(2481), target);
                    // When the target also drains, the factor is scaled by this unit's share of
                    // the combined sf0 2203 values.
                    if (targetEffects != null && yp.I(2442, targetEffects) > 0.0d) {
                        factor *= share;
                    }
                    double firstLoss = yo0.w(yo0.w(yo0.y(target.get(ie0.l(2724))) - 2.0d) * factor);
                    double secondLoss = yo0.w(yo0.w(yo0.y(target.get(ie0.l(2725))) - 2.0d) * factor);
                    sf0.d(firstLoss, 2724, ie0.l(2724), target);
                    sf0.d(secondLoss, 2725, ie0.l(2725), target);
                }
            }
        }
        return new Object[]{list, Double.valueOf(firstTotal), Double.valueOf(secondTotal)};
    }

    /**
     * Crafts up to i times from the recipe in billingState and writes one result or refusal
     * message to textView. Every exit path sets the text exactly once.
     */
    public static void h(yl billingState, int i, TextView textView) {
        String language;
        xl priceSnapshot = billingState.l;
        if (priceSnapshot == null || billingState.I == null) {
            language = ie0.l(36);
        } else {
            String ope = priceSnapshot.I;
            if (ope != null && !ope.isEmpty()) {
                String materials = billingState.l.I;
                Long serverTime = vn0.a();
                String period = null;
                String[] dateParts;
                if (serverTime != null) {
                    dateParts = vn0.u(serverTime);
                } else {
                    dateParts = null;
                }
                if (dateParts != null) {
                    period = dateParts[1];
                }
                // The recipe is "name×count" entries joined by "、". Entries without "×" are
                // skipped.
                String[] split = materials.split("、");
                List<String[]> arrList = new ArrayList<>();
                int available = Integer.MAX_VALUE;
                for (String entryText : split) {
                    String[] split2 = entryText.split("×");
                    if (split2.length >= 2) {
                        String itemName = split2[0];
                        long perUnit = (long) yo0.n(split2[1]);
                        long owned = vf0.A(itemName, 0L);
                        // All materials are checked before anything is deducted, so a shortage
                        // returns with no stock changed. Only the first short material is named.
                        if (owned < i * perUnit) {
                            language = yp.w(38, new StringBuilder("【").append(itemName));
                            textView.setText(language);
                            return;
                        }
                        // perUnit must be non-zero, because this is long division. After the loop
                        // every parsed material has at least i * perUnit owned.
                        int craftable = (int) (owned / perUnit);
                        if (craftable < available) {
                            available = craftable;
                        }
                        aq.O();
                        String[] strArr = new String[4];
                        strArr[0] = itemName;
                        Object[] parsed = aq.o(itemName);
                        strArr[1] = split2[1];
                        strArr[2] = String.valueOf(((Integer) parsed[2]).intValue());
                        strArr[3] = (String) parsed[1];
                        arrList.add(strArr);
                    }
                }
                if (available < i) {
                    i = available;
                }
                if (i <= 0) {
                    language = ie0.l(39);
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (String[] strArr2 : arrList) {
                        long perUnit = (long) yo0.n(strArr2[1]);
                        int parseInt = Integer.parseInt(strArr2[2]);
                        String str = strArr2[3];
                        if (str != null && str.contains("【")) {
                            String inner = str.substring(str.indexOf("【") + 1, str.indexOf("】"));
                            // The cast truncates before the multiplication. For example, 5 becomes
                            // 7.0, giving 7 * perUnit, while 4 becomes 5.8, giving 5 * perUnit.
                            long total = (long) (parseInt * 1.2d + 1.0d) * perUnit;
                            if (sb.length() > 0) {
                                sb.append("、");
                            }
                            sb.append(inner);
                            sb.append("×");
                            sb.append(total);
                        }
                    }
                    // Pick the template whose required materials best match what is offered
                    String bestKey = "";
                    double bestScore = 0.0d;
                    // Only a strictly higher score replaces the best, so ties keep whichever key
                    // yl.J iterates first. Keys scoring 0 are never chosen.
                    for (String key : (Set<String>) yl.J.keySet()) {
                        String required = ((wl) yl.J.get(key)).i;
                        String offered = sb.toString();
                        double score;
                        if (!required.isEmpty() && !offered.isEmpty()) {
                            HashMap need = yl.I(required);
                            HashMap have = yl.I(offered);
                            int needSize = need.size();
                            int extra = Math.max(0, have.size() - needSize);
                            if (needSize != 0) {
                                double product = 1.0d;
                                for (Map.Entry entry : (Set<Map.Entry>) need.entrySet()) {
                                    Double amount = (Double) have.get(entry.getKey());
                                    if (amount == null) {
                                        product = 0.0d;
                                        break;
                                    }
                                    // Each required material contributes 1 - |have - need| / need,
                                    // floored at 0, and a missing one zeroes the product.
                                    product *= Math.max(0.0d,
                                            1.0d - Math.abs(amount.doubleValue() - ((Double) entry.getValue()).doubleValue())
                                            / ((Double) entry.getValue()).doubleValue());
                                }
                                if (product != 0.0d) {
                                    double penalty = extra > 0 ? Math.exp(-extra) : 1.0d;
                                    // Geometric mean times e^-extra, clamped to [0, 1]. For
                                    // example, need {A:10, B:20} against have {A:8, B:20, C:1}
                                    // gives sqrt(0.8) * e^-1, which is about 0.33.
                                    score = Math.max(0.0d, Math.min(1.0d, Math.pow(product, 1.0d / needSize) * penalty));
                                } else {
                                    score = 0.0d;
                                }
                            } else {
                                score = 0.0d;
                            }
                        } else {
                            score = 0.0d;
                        }
                        if (score > bestScore) {
                            bestScore = score;
                            bestKey = key;
                        }
                    }
                    // An empty key means no template scored above 0, so nothing is deducted.
                    if (!bestKey.isEmpty()) {
                        wl bookTemplate = (wl) yl.J.get(bestKey);
                        boolean hasBonus = vf0.A(ie0.l(31).concat(bestKey), 0L) > 0L;
                        boolean hasExtraBonus = vf0.A(ie0.l(32).concat(bestKey), 0L) > 0L;
                        for (String[] strArr3 : arrList) {
                            long perUnit = (long) yo0.n(strArr3[1]);
                            // Materials for all i rounds are taken before any round is rolled, so
                            // failed rounds still consume their share.
                            vf0.A(strArr3[0], -(i * perUnit));
                        }
                        int before = billingState.I.I;
                        int successes = 0;
                        int failures = 0;
                        int greatAmount = 0;
                        int goodAmount = 0;
                        int normalAmount = 0;
                        double qualityGain = 0.0d;
                        for (int round = 0; round < i; round++) {
                            vl bounds = billingState.I;
                            bounds.i++;
                            bounds.I++;
                            double base = bookTemplate.O;
                            // The period check needs a server time. Without one the 1.5 multiplier
                            // never applies.
                            if (period != null && ("03".equals(period) || "09".equals(period))) {
                                base *= 1.5d;
                            }
                            double scaled = base * bestScore;
                            double chance = scaled * 1.2d;
                            // Example: base 50 and score 0.8 give 48. That becomes 72 with one
                            // bonus and 96 with both.
                            if (hasExtraBonus && hasBonus) {
                                chance *= 2.0d;
                            } else if (hasBonus) {
                                chance *= 1.5d;
                            }
                            double step = 0.1d * chance;
                            int maxAmount;
                            if (chance > 100.0d) {
                                // Since step is a tenth of chance, this equals 11 - 1000 / chance.
                                // For example, a chance of 200 gives 6, so maxAmount never exceeds
                                // 10.
                                maxAmount = (int) ((chance - 100.0d) / step + 1.0d);
                            } else {
                                maxAmount = 1;
                            }
                            if (maxAmount < 1) {
                                maxAmount = 1;
                            }
                            double probability = chance / 100.0d;
                            // Tiers are checked in order: great at 0.2 times the probability, then
                            // good at 0.5 times it, then normal. Great and good need the bonus
                            // flag.
                            if (v7.u0(yo0.J, probability)) {
                                successes++;
                                if (v7.u0(yo0.J, probability * 0.2d) && hasBonus) {
                                    vl bounds4 = billingState.I;
                                    bounds4.I += 5;
                                    bounds4.J++;
                                    int limit = (int) (maxAmount * 0.4d);
                                    if (limit < 1) {
                                        limit = 1;
                                    }
                                    // Random.nextInt needs a positive bound, which is why limit is
                                    // floored at 1.
                                    int nextInt = new Random().nextInt(limit) + 1;
                                    greatAmount += nextInt;
                                    vf0.A(ie0.l(43).concat(bestKey), nextInt);
                                    if (!hasExtraBonus) {
                                        // This records the extra bonus for later calls. The local
                                        // flag is unchanged, so the rest of this batch keeps its
                                        // current chance.
                                        vf0.A(ie0.l(32).concat(bestKey), 1L);
                                    }
                                } else {
                                    double goodProbability = probability * 0.5d;
                                    if (v7.u0(yo0.J, goodProbability) && hasBonus) {
                                        vl bounds2 = billingState.I;
                                        bounds2.I += 3;
                                        bounds2.o++;
                                        int limit = (int) (maxAmount * 0.7d);
                                        if (limit < 1) {
                                            limit = 1;
                                        }
                                        int nextInt = new Random().nextInt(limit) + 1;
                                        goodAmount += nextInt;
                                        vf0.A(ie0.l(44).concat(bestKey), nextInt);
                                    } else {
                                        billingState.I.O++;
                                        int nextInt = new Random().nextInt(maxAmount) + 1;
                                        normalAmount += nextInt;
                                        vf0.A(bestKey, nextInt);
                                        // The gain shrinks as the amount approaches maxAmount. For
                                        // example, 1 of 4 adds 80 and 4 of 4 adds 5, so it is
                                        // always positive.
                                        qualityGain = (1.05d - (double) nextInt / maxAmount) * 100.0d + qualityGain;
                                    }
                                }
                            } else {
                                failures++;
                            }
                            vl bounds3 = billingState.I;
                            // Checked every round, so state 1 moves to 2 in the same round as the
                            // first great success.
                            if (bounds3.l == 1 && bounds3.J >= 1) {
                                bounds3.l = 2;
                            }
                        }
                        // The gain is measured from the counter before the loop, and includes the
                        // +5 and +3 tier bonuses.
                        int gained = billingState.I.I - before;
                        billingState.l.l += qualityGain;
                        billingState.i();
                        int remaining = 0;
                        for (String[] strArr4 : arrList) {
                            String itemName = strArr4[0];
                            long perUnit = (long) yo0.n(strArr4[1]);
                            int craftable = (int) (vf0.A(itemName, 0L) / perUnit);
                            if (remaining == 0 || craftable < remaining) {
                                remaining = craftable;
                            }
                        }
                        double base = bookTemplate.O;
                        // This uses the same formula and pre-batch bonus flags as the rounds, so
                        // the displayed chance matches what was rolled.
                        double scaled = bestScore * (period != null && ("03".equals(period) || "09".equals(period)) ? base * 1.5d : base);
                        double chance = scaled * 1.2d;
                        if (hasExtraBonus && hasBonus) {
                            chance *= 2.0d;
                        } else if (hasBonus) {
                            chance *= 1.5d;
                        }
                        // A single craft reports only the first tier reached. Batches list every
                        // tier and a success and failure count.
                        if (i == 1) {
                            String chanceText = ie0.l(45) + chance + "％";
                            String remainingText;
                            if (remaining > 0) {
                                remainingText = yp.j(46, remaining, 47, new StringBuilder());
                            } else {
                                remainingText = "";
                            }
                            if (normalAmount > 0) {
                                StringBuilder builder = new StringBuilder();
                                td0.r(48, 49, materials, bestKey, builder);
                                builder.append("】×");
                                builder.append(normalAmount);
                                builder.append(remainingText);
                                builder.append("，");
                                builder.append(chanceText);
                                builder.append(ie0.l(50));
                                builder.append(gained);
                                builder.append("（");
                                yp.r(billingState.I.I, 51, builder);
                                language = td0.d(builder, (int) billingState.l.l, "）");
                            } else if (greatAmount > 0) {
                                StringBuilder builder = new StringBuilder();
                                td0.r(48, 52, materials, bestKey, builder);
                                language = td0.d(builder.append("】×").append(greatAmount).append(remainingText).append("，")
                                        .append(chanceText).append(ie0.l(50)).append(gained).append("（"), billingState.I.I, "）");
                            } else if (goodAmount > 0) {
                                StringBuilder builder = new StringBuilder();
                                td0.r(48, 53, materials, bestKey, builder);
                                language = td0.d(builder.append("】×").append(goodAmount).append(remainingText).append("，")
                                        .append(chanceText).append(ie0.l(50)).append(gained).append("（"), billingState.I.I, "）");
                            } else {
                                StringBuilder builder = new StringBuilder();
                                td0.r(48, 54, materials, chanceText, builder);
                                language = td0.d(builder.append(ie0.l(50)).append(gained).append("（"), billingState.I.I, "）");
                            }
                        } else {
                            StringBuilder sb2 = new StringBuilder(ie0.l(55) + materials + ie0.l(56) + i + ie0.l(57)
                                    + (available - i) + ie0.l(58));
                            ip0.rn(59, sb2, successes, 60, failures);
                            sb2.append(ie0.l(61));
                            if (greatAmount > 0) {
                                sb2.append(ie0.l(62));
                                sb2.append(bestKey);
                                sb2.append(" ×");
                                sb2.append(greatAmount);
                                sb2.append("\n");
                            }
                            if (goodAmount > 0) {
                                sb2.append(ie0.l(44));
                                sb2.append(bestKey);
                                sb2.append(" ×");
                                sb2.append(goodAmount);
                                sb2.append("\n");
                            }
                            if (normalAmount > 0) {
                                sb2.append(ie0.l(63));
                                sb2.append(bestKey);
                                sb2.append(" ×");
                                sb2.append(normalAmount);
                                sb2.append("\n");
                            }
                            sb2.append(ie0.l(64));
                            sb2.append(gained);
                            sb2.append("（");
                            sb2.append(billingState.I.I);
                            sb2.append("）");
                            if (qualityGain > 0.0d) {
                                sb2.append(ie0.l(65));
                                sb2.append((int) qualityGain);
                                sb2.append("（");
                                sb2.append((int) billingState.l.l);
                                sb2.append("）");
                            }
                            language = sb2.toString();
                        }
                    } else {
                        language = i > 1 ? yp.j(40, i, 41, new StringBuilder()) : ie0.l(42);
                    }
                }
            } else {
                language = ie0.l(37);
            }
        }
        textView.setText(language);
    }
}
