package org.apache.commons.lang3;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class y7 {
    public static Method I;
    public static yl J;
    public static Field O;
    public static boolean a;
    public static Field b;
    public static boolean c;
    public static TextView d;
    public static fj e;
    public static TextView f;
    public static TextView g;
    public static TextView h;
    public static boolean i;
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
    public static boolean rn;
    public static TextView s;
    public static TextView t;
    public static View u;
    public static View v;
    public static Class w;
    public static Activity x;

    public static File B(Context context) {
        File directory = context.getCacheDir();
        if (directory == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Tries at most 100 names that include the process and thread ids. createNewFile returns
        // false for an existing file, and an IOException moves on to the next index.
        for (int i = 0; i < 100; ++i) {
            File file = new File(directory, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // Null means no file could be created in the cache directory.
        return null;
    }

    public static void G() {
        // The flag makes registration happen only once per process.
        if (j) return;
        j = true;
        ss.l(ie0.l(4372), new f10(3));
        ss.l(ie0.l(21), new f10(2));
        ss.l(ie0.l(80), new e10(ie0.l(80), 6));
        ss.l(ie0.l(83), new e10(ie0.l(83), 6));
        ss.l(ie0.l(86), new e10(ie0.l(86), 6));
        ss.l(ie0.l(89), new e10(ie0.l(89), 6));
        ss.l(ie0.l(92), new e10(ie0.l(92), 6));
    }

    public static hh0 D0(jd store, Map params, List payload, String key, String message) {
        // key must be non-null; a null key throws here instead of returning the empty result.
        if (store == null || key.isEmpty() || payload == null || payload.isEmpty()) {
            ie0.l(5817);
            return S0("");
        }

        // The smallest per-item batch count wins. With needs 3 and 2, and holdings 10 and 5,
        // counts are 3 and 2, so 2 batches are made.
        long amountPer = Long.MAX_VALUE;
        for (ih0 item : (List<ih0>) payload) {
            if (item == null || item.l.isEmpty() || item.I <= 0L) {
                ie0.l(5818);
                return S0("");
            }
            // Integer division: the count of whole batches this item allows. item.I was checked
            // positive, so it cannot divide by zero.
            long available = x0(item.l, params) / item.I;
            if (available < amountPer) {
                amountPer = available;
            }
        }
        if (amountPer <= 0L) {
            return S0("");
        }

        // Deduction starts only after every item has passed validation and the batch count is
        // known to be positive.
        for (ih0 item : (List<ih0>) payload) {
            vf0.A(item.l, -(item.I * amountPer));
        }
        vf0.A(key, amountPer);

        String[][] replacements = new String[][]{{ie0.l(5253), key}, {ie0.l(5258), String.valueOf(amountPer)}};
        String rendered = U0(message, replacements);
        if (rendered == null) {
            StringBuilder builder = new StringBuilder();
            ip0.a(5819, builder, key, "\u3011\u00d7");
            rendered = builder.append(amountPer).append("\u3002").toString();
        }
        return E0(rendered, amountPer);
    }

    public static void F0(int roleIndex, List array) {
        // Returns silently when the index is past the end, the entry is null, or the 2689 key is
        // absent or null.
        if (roleIndex >= array.size() || array.get(roleIndex) == null) {
            return;
        }
        Map role = (Map) array.get(roleIndex);
        if (!role.containsKey(ie0.l(2689)) || role.get(ie0.l(2689)) == null) {
            return;
        }

        Integer zero = Integer.valueOf(0);
        sf0.f(2859, role, zero, 2860, zero);
        sf0.f(2861, role, zero, 2862, zero);
        sf0.f(2863, role, zero, 2864, zero);
        // This flag is cleared on entry 1 whatever roleIndex is.
        if (array.size() > 1 && array.get(1) != null) {
            ((Map) array.get(1)).put(ie0.l(2865), false);
        }
        sf0.f(2866, role, zero, 2867, zero);
        sf0.f(2868, role, zero, 2869, zero);
        sf0.f(2870, role, zero, 2871, zero);
        sf0.f(2872, role, zero, 2873, zero);
        sf0.f(2874, role, zero, 2875, zero);
        sf0.f(2876, role, zero, 2877, zero);
        sf0.f(2878, role, zero, 2879, zero);
        sf0.f(2880, role, zero, 2881, zero);
        sf0.f(2882, role, zero, 2883, zero);
        sf0.f(2884, role, zero, 2885, zero);
        sf0.f(2886, role, zero, 2887, zero);
        sf0.f(2724, role, zero, 2725, zero);
        sf0.f(2888, role, zero, 2889, zero);

        role.put(sf0.a(2688, role, ie0.l(2890), 2891), ie0.l(362));
        role.put(ie0.l(2892), ie0.l(362));
    }

    public static void F() {
        // The flag makes registration happen only once per process.
        if (o) return;
        o = true;
        ss.l(ie0.l(4275), new e10(ie0.l(4275), 2));
        ss.l(ie0.l(4283), new e10(ie0.l(4283), 4));
        ss.l(ie0.l(4284), new e10(ie0.l(4284), 1));
        ss.l(ie0.l(4287), new e10(ie0.l(4287), 3));
        ss.l(ie0.l(4288), new e10(ie0.l(4288), 5));
        ss.l(ie0.l(4293), new e10(ie0.l(4293), 0));
    }

    // 分段累加，每段的除數與上限都擴大十倍
    public static double H0(double value) {
        double floored = yo0.n(value);
        double total = 0.0;
        double prevTier = 0.0;
        double tierWidth = 100.0;
        double tierEnd = 10000.0;
        // Zero or negative input never enters the loop and yields 0.0.
        while (floored > prevTier) {
            double segmentStart = prevTier;
            double segmentEnd = Math.min(floored, tierEnd);
            double countInSegment = yo0.n((segmentEnd - segmentStart) / tierWidth);
            total += countInSegment;
            tierWidth *= 10.0;
            prevTier = tierEnd;
            tierEnd *= 10.0;
        }
        return total * 0.01;
    }

    public static hh0 E0(String message, long amount) {
        return new hh0(amount, message, true);
    }

    public static List I0(List pins) {
        // 沒 pins，就不做
        if (pins == null) {
            return null;
        }

        // 最多保留 100 句
        int maxKeep = 100;
        if (pins.size() > maxKeep) {
            int start = pins.size() - maxKeep;
            pins.subList(0, start).clear();
        }

        // 沒有 t 或沒有內容，就不用更新 UI
        if (pins.isEmpty() || t == null || lp0.m) {
            return pins;
        }

        // The newest entry is numbered by its 1-based position after trimming.
        int latestTurn = pins.size();
        int lastIndex = latestTurn - 1;

        // ===== 先算最新一句（單獨顯示） =====
        String lastEntry = (String) pins.get(lastIndex);
        int colonIndex = lastEntry.indexOf("：");
        // Text before the first full-width colon is the speaker. Without a colon, the whole entry
        // is the speaker and the message is empty.
        String lastSpeaker = (colonIndex >= 0) ? lastEntry.substring(0, colonIndex) : lastEntry;
        int lastColonIndex = lastEntry.indexOf("：");
        String lastMessage = (lastColonIndex >= 0) ? lastEntry.substring(lastColonIndex + 1) : "";
        String alias = td0.b(lastSpeaker, "：", lastMessage);

        ArrayList parts = new ArrayList();
        parts.add("【" + latestTurn + "】" + alias);

        // ===== 往前接續，總共只留 100 句 =====
        int backLimit = maxKeep - 1;
        // Walks back from the second newest, never below position 1, so at most 100 entries are
        // shown including the newest. Position i lives at index i - 1.
        int start = latestTurn - backLimit;
        if (start < 1) start = 1;

        for (int i = latestTurn - 1; i >= start; --i) {
            String entry = (String) pins.get(i - 1);
            String label = (i < 10) ? yp.n(i, "0") : String.valueOf(i);

            if (entry == null || entry.isEmpty()) {
                entry = yp.j(2849, i, 2850, new StringBuilder());
            }

            int idx = entry.indexOf("：");
            String trimmed = (idx >= 0) ? entry.substring(0, idx) : entry;
            int idx2 = entry.indexOf("：");
            String payload = (idx2 >= 0) ? entry.substring(idx2 + 1) : "";
            String annotated = td0.b(trimmed, "：", payload);
            parts.add("【" + label + "】" + annotated);
        }

        String finalText = N("\n\n", parts);

        // 內容真的有變化才改 UI
        TextView footer = t;
        // Skips setText when the text is unchanged.
        if (footer != null && !finalText.contentEquals(footer.getText())) {
            footer.setText(finalText);
        }
        return pins;
    }

    public static void J(Throwable targetError, Throwable suppressed) {
        try {
            // Throwable.addSuppressed throws IllegalArgumentException when passed itself, so
            // self-suppression is skipped.
            if (targetError != suppressed) {
                Integer apiLevel = xj.l;
                // Below API 19 addSuppressed is called through reflection. If that method was not
                // found, the suppressed error is dropped.
                if (apiLevel != null && apiLevel.intValue() < 19) {
                    Method addMethod = g60.l;
                    if (addMethod != null) {
                        addMethod.invoke(targetError, suppressed);
                    }
                } else {
                    targetError.addSuppressed(suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a reflection failure, propagates instead of being swallowed.
            throw rethrow$(thrown);
        }
    }

    public static Object A(String firstKey, String secondKey, Map map) {
        Object outer = map.get(firstKey);
        if (outer instanceof Map) {
            return ((Map) outer).get(secondKey);
        }
        return null;
    }

    public static hh0 G0(jd store, Map params, List items, List groups, jh0 state, String template) {
        if (store == null || items == null || items.isEmpty() || groups == null || groups.isEmpty()) {
            ie0.l(5820);
            return S0("");
        }

        // Every group and item is validated before anything is deducted, so an early return leaves
        // all counts untouched.
        for (gh0 group : (List<gh0>) groups) {
            if (group == null || group.l.isEmpty() || group.I <= 0L || group.i <= 0L) {
                ie0.l(5821);
                return S0("");
            }
        }
        for (ih0 item : (List<ih0>) items) {
            if (item == null || item.l.isEmpty() || item.I <= 0L) {
                ie0.l(5822);
                return S0("");
            }
        }

        String failMessage = state.O;
        long[] rawCounts = new long[items.size()];
        long globalMinDynamic = state.l;
        // When state.l is positive, it is a fixed batch count. Prefix-keyed items are refused, and
        // each item must already hold item.I times that count.
        if (globalMinDynamic > 0L) {
            for (int i = 0; i < items.size(); ++i) {
                ih0 item = (ih0) items.get(i);
                if (item.i) {
                    ie0.l(5823);
                    ie0.l(5824);
                    ie0.l(5825);
                    return S0(failMessage);
                }
                if (vf0.A(item.l, 0L) < item.I * globalMinDynamic) {
                    return S0(failMessage);
                }
                rawCounts[i] = globalMinDynamic;
            }
        } else {
            long minDynamic = Long.MAX_VALUE;
            globalMinDynamic = 0L;
            for (int i = 0; i < items.size(); ++i) {
                ih0 item = (ih0) items.get(i);
                boolean keyedItem = item.i;
                long amount = item.I;
                String key = item.l;
                long available;
                if (keyedItem) {
                    // 以 key 為前綴的所有數量相加
                    available = 0L;
                    if (params != null && !key.isEmpty()) {
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String entryKey = (String) entry.getKey();
                            Long value = (Long) entry.getValue();
                            if (entryKey != null && !entryKey.isEmpty() && entryKey.startsWith(key) && value != null && value > 0L) {
                                available = value + available;
                            }
                        }
                    }
                } else {
                    available = x0(key, params);
                }
                // With state.I set, a stock that is not an exact multiple of the unit cost fails
                // the whole call instead of rounding down.
                if (state.I && available % amount != 0L) {
                    return S0(failMessage);
                }
                long usable = available / amount;
                rawCounts[i] = usable;
                globalMinDynamic += usable;
                if (usable < minDynamic) {
                    minDynamic = usable;
                }
            }
            // state.o selects the sum of per-item batch counts; otherwise the smallest count
            // across items limits every item.
            if (!state.o) {
                globalMinDynamic = minDynamic;
            }
            if (globalMinDynamic <= 0L) {
                return S0(failMessage);
            }
        }

        double discount = state.i;
        // Only a discount strictly between 0 and 1 applies. With 0, negative, 1 or more, the full
        // cost is charged.
        if (!(discount > 0.0) || !(discount < 1.0)) {
            discount = 1.0;
        }
        long totalPaidCost = 0L;
        for (int i = 0; i < items.size(); ++i) {
            ih0 item = (ih0) items.get(i);
            long paidQty = state.o ? rawCounts[i] : globalMinDynamic;
            long total = paidQty * item.I;
            if (!(discount >= 1.0)) {
                // Rounds down, so a cost of 7 at 0.5 charges 3.
                total = (long) Math.floor(total * discount);
            }
            String key = item.l;
            if (item.i) {
                if (params != null && !key.isEmpty() && total > 0L) {
                    // 依序從以 key 為前綴的項目扣除
                    Iterator iterator = params.entrySet().iterator();
                    long remaining = total;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (remaining <= 0L) {
                            break;
                        }
                        String entryKey = (String) entry.getKey();
                        Long value = (Long) entry.getValue();
                        if (entryKey != null && !entryKey.isEmpty() && entryKey.startsWith(key) && value != null && value > 0L) {
                            long taken = Math.min(value.longValue(), remaining);
                            vf0.A(entryKey, -taken);
                            remaining -= taken;
                        }
                    }
                    if (remaining > 0L) {
                        yp.h(5832, 5833, 5834);
                    }
                    total -= remaining;
                } else {
                    total = 0L;
                }
            } else {
                vf0.A(key, -total);
            }
            totalPaidCost += total;
        }

        for (gh0 group : (List<gh0>) groups) {
            // Integer division comes before the multiply, so a group yields whole multiples only.
            // With 7 batches, group.i 3 and group.I 2, it gets 7/3*2 = 4. group.i was checked to
            // be above zero.
            long qty = globalMinDynamic / group.i * group.I;
            if (group.O) {
                o00.rn(vf0.O, group.l, qty);
            } else {
                vf0.A(group.l, qty);
            }
        }

        // The first three slots are fixed. Per-group placeholders follow, numbered from 1.
        String[][] replacements = new String[groups.size() + 3][];
        replacements[0] = new String[]{ie0.l(5258), String.valueOf(globalMinDynamic)};
        // Safe to read index 0 because groups was checked non-empty.
        replacements[1] = new String[]{ie0.l(5253), ((gh0) groups.get(0)).l};
        replacements[2] = new String[]{ie0.l(5812), String.valueOf(totalPaidCost)};
        for (int i = 0; i < groups.size(); ++i) {
            gh0 group = (gh0) groups.get(i);
            replacements[i + 3] = new String[]{ie0.l(5346) + (i + 1), String.valueOf(globalMinDynamic / group.i * group.I)};
        }

        String rendered = U0(template, replacements);
        if (rendered == null) {
            StringBuilder builder = new StringBuilder(ie0.l(5828));
            for (int i = 0; i < groups.size(); ++i) {
                gh0 group = (gh0) groups.get(i);
                if (i > 0) {
                    builder.append("、");
                }
                builder.append("【");
                builder.append(group.l);
                builder.append("\u3011\u00d7");
                builder.append(globalMinDynamic / group.i * group.I);
            }
            builder.append("。");
            rendered = builder.toString();
        }
        return E0(rendered, globalMinDynamic);
    }

    public static String E(String key, Map params) {
        Object value = params.get(key);
        // Returns "" for a missing key and for a key mapped to null.
        if (value != null) {
            return String.valueOf(value);
        }
        return "";
    }

    public static double A0(List options, int idx1, int idx2, double baseRate, double maxRate, double minRate) {
        double exp1 = 0.0;
        if (options.get(idx1) != null) {
            if (((Map) options.get(idx1)).containsKey(ie0.l(2721))) {
                exp1 = sf0.J(2721, (Map) options.get(idx1));
            }
        }

        double exp2 = 0.0;
        if (options.get(idx2) != null) {
            if (((Map) options.get(idx2)).containsKey(ie0.l(2721))) {
                exp2 = sf0.J(2721, (Map) options.get(idx2));
            }
        }

        double totalExp = exp1 + exp2;
        // With no experience on either side, both weights are 0.5, so the weight adjustment below
        // is zero.
        double w1 = (totalExp > 0) ? (exp1 / totalExp) : 0.5;
        double w2 = (totalExp > 0) ? (exp2 / totalExp) : 0.5;

        double rate = 0.5;
        if (!((idx1 == idx2) || !sf0.p(2731, (Map) options.get(idx1), ie0.l(1648)) || !sf0.nn(2456, (Map) options.get(idx2)).contains(ie0.l(2856)))) {
            rate = 0.65;
        } else if (!((idx1 == idx2) || !sf0.p(2731, (Map) options.get(idx2), ie0.l(1648)) || !sf0.nn(2456, (Map) options.get(idx1)).contains(ie0.l(2856)))) {
            rate = 0.35;
        }

        if (!((idx1 == idx2) || !sf0.p(2456, (Map) options.get(idx1), ie0.l(2857)) || !ie0.l(2858).contains(String.valueOf(((Map) options.get(idx2)).get(ie0.l(2455)))))) {
            rate *= 1.3;
        } else if (!((idx1 == idx2) || !sf0.p(2456, (Map) options.get(idx2), ie0.l(2857)) || !ie0.l(2858).contains(String.valueOf(((Map) options.get(idx1)).get(ie0.l(2455)))))) {
            rate *= 0.7;
        }

        // Half the weight gap shifts the rate. Experience of 300 against 100 gives weights 0.75
        // and 0.25, moving 0.5 to 0.75.
        if (w1 > w2) {
            rate += (w1 - w2) / 2;
        } else if (w1 < w2) {
            rate -= (w2 - w1) / 2;
        }

        if (exp1 != 0.0 && exp2 != 0.0) {
            if (idx1 == idx2) {
                // The same index on both sides, with non-zero experience, overrides every earlier
                // adjustment.
                rate = 1;
            } else {
                String mode = sf0.nn(2691, (Map) options.get(idx1));
                if (sf0.p(2691, (Map) options.get(idx2), mode)) {
                    rate *= 1.5;
                }
            }
        }

        // 限制勝率範圍
        double winRate = rate > 1.0 ? 1.0 : (rate < 0.0 ? 0.01 : rate);

        // 計算最終結果
        double result = baseRate * winRate;

        // 最終限制
        if (result > maxRate) {
            result = maxRate;
        } else if (result < minRate) {
            result = minRate;
        }

        return yo0.w(result);
    }

    // 替換兩個標記之間的段落
    public static void B0(String name, String mode, String tag, String text, int base) {
        String marker = td0.a("\u2014\u2014", tag);
        int start = text.indexOf(marker);
        if (start >= 0) {
            // The second marker is searched only after the first. The section runs through the end
            // of the second marker.
            int end = text.indexOf(marker, marker.length() + start);
            if (end >= 0) {
                String section = text.substring(start, marker.length() + end);
                if (ie0.l(3319).equals(mode)) {
                    String replaced = section.replace(name.concat(ie0.l(6114)), name.concat(ie0.l(6116)));
                    String updated = text.substring(0, start) + replaced + text.substring(marker.length() + end);
                    vf0.O.put(ie0.l(1559), updated);
                    vf0.O.put(ie0.l(2247), String.valueOf(base + 5));
                } else {
                    vf0.O.put(ie0.l(2247), String.valueOf(base + 10));
                }
            }
        }
    }

    public static n60 C(v4 view) {
        int sdk = Build.VERSION.SDK_INT;
        // API 28 and later take their parameters straight from fg0.I. Earlier levels build them
        // from a copy of the view's paint and a resolved direction.
        if (sdk >= 28) {
            return new n60(fg0.I(view));
        }
        TextPaint paint = new TextPaint(view.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int firstSetting = dg0.l(view);
        int secondSetting = dg0.O(view);
        // Password fields always measure left-to-right.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
            byte directionality = Character.getDirectionality(fg0.l(eg0.l(cg0.O(view)))[0].codePointAt(0));
            heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            boolean rtlLayout = cg0.I(view) == 1;
            // Case numbers match the View.TEXT_DIRECTION_* values. 6 keeps the first-strong LTR
            // default; unknown values follow the layout direction.
            switch (cg0.i(view)) {
                case 2:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new n60(paint, heuristic, firstSetting, secondSetting);
    }

    // 替換兩個標記之間的段落，增量視 2592 計數而定
    public static void C0(String name, String mode, String tag, String text, int base) {
        String marker = td0.a("\u2014\u2014", tag);
        int start = text.indexOf(marker);
        if (start >= 0) {
            int end = text.indexOf(marker, marker.length() + start);
            if (end >= 0) {
                String section = text.substring(start, marker.length() + end);
                boolean matches = ie0.l(3319).equals(mode);
                // The increment stays 1 unless the 2592 count is non-zero; then it is 5 in the
                // matching mode and 10 otherwise.
                int increment = 1;
                if (matches) {
                    section = section.replace(yp.w(6114, td0.h(name)), td0.h(name).append(ie0.l(6116)).toString());
                    if (vf0.A(ie0.l(2592), 0L) != 0L) {
                        increment = 5;
                    }
                } else if (vf0.A(ie0.l(2592), 0L) != 0L) {
                    increment = 10;
                }
                // The text is written back in both modes, even when nothing was replaced.
                String updated = text.substring(0, start) + section + text.substring(marker.length() + end);
                vf0.O.put(ie0.l(1559), updated);
                vf0.O.put(ie0.l(2247), String.valueOf(base + increment));
            }
        }
    }

    public static Map D(String key, Map map) {
        Object value = map.get(key);
        if (value instanceof Map) {
            return (Map) value;
        }
        return null;
    }

    public static String H() {
        if (J == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(ie0.l(4512));
        builder.append("\u3010");
        // J.I.l must be at least 1; values above 5 all use the last label.
        td0.u(builder, 4513, yl.O[Math.min(J.I.l - 1, 4)]);
        Map info = (Map) vf0.o.get(J.l.i);
        builder.append(info != null ? (String) info.get(ie0.l(30)) : "");
        builder.append(ie0.l(4514));
        builder.append(ie0.l(4515));
        yp.r(J.I.i, 4516, builder);
        builder.append(J.I.I);
        builder.append("\u3011\n");
        builder.append(ie0.l(4517));
        yp.r(J.I.O, 4518, builder);
        yp.r(J.I.o, 4519, builder);
        return td0.d(builder, J.I.J, "\u3011\u3002");
    }
}
