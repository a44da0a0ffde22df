package org.apache.commons.lang3;

import android.animation.TimeInterpolator;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import com.BelsaLor.AllInclusive.R;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.IntPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Holds static helpers. X0 returns updated, which may be entries itself or a list returned by a
 * helper, so callers must use the return value.
 * <p>
 * All members shown are static. The Activity and View fields are shared by every caller in the
 * process.
 */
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
  public static Field reflectedField;
  public static TextView footerView;
  public static fj dataSource;
  public static boolean active;
  public static boolean enabled;
  public static boolean ready;
  public static boolean shown;
  public static TextView titleView;
  public static TextView summaryView2;
  public static Class reflectedClass;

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
        ResultDispatcher.register(ie0.l(4372), new f10(3));
        ResultDispatcher.register(ie0.l(21), new f10(2));
        ResultDispatcher.register(ie0.l(80), new e10(ie0.l(80), 6));
        ResultDispatcher.register(ie0.l(83), new e10(ie0.l(83), 6));
        ResultDispatcher.register(ie0.l(86), new e10(ie0.l(86), 6));
        ResultDispatcher.register(ie0.l(89), new e10(ie0.l(89), 6));
        ResultDispatcher.register(ie0.l(92), new e10(ie0.l(92), 6));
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
        ResultDispatcher.register(ie0.l(4275), new e10(ie0.l(4275), 2));
        ResultDispatcher.register(ie0.l(4283), new e10(ie0.l(4283), 4));
        ResultDispatcher.register(ie0.l(4284), new e10(ie0.l(4284), 1));
        ResultDispatcher.register(ie0.l(4287), new e10(ie0.l(4287), 3));
        ResultDispatcher.register(ie0.l(4288), new e10(ie0.l(4288), 5));
        ResultDispatcher.register(ie0.l(4293), new e10(ie0.l(4293), 0));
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

    public static n60 C(TextView view) {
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

    public static void J0(LinkedHashMap map) {
        String resultKey = ie0.l(2721);
        String label = vf0.l;
        LinkedHashMap scores = new LinkedHashMap<>();
        double baseRate = ip0.i(2039, map, 0.03,
                ip0.i(2038, map, 0.04, ip0.i(2037, map, 0.05, 0.01 * yo0.y(map.get(ie0.l(2036))))));
        double minorTerm = yo0.y(map.get(ie0.l(2341))) * 0.005;
        double firstPair = ip0.I(2343, map, ip0.O(map, 2342));
        double linearTerm = (yo0.y(map.get(ie0.l(2344))) + firstPair) * 0.02 + minorTerm;
        // The boxed zero is the getOrDefault fallback for absent keys. A key mapped to null still
        // returns null and fails unboxing.
        Double zero = 0.0;
        Object nested = map.get("3");
        double nestedValue = nested instanceof Map ? sf0.s(2445, (Map) nested) : 0.0;
        double secondPair = ip0.I(2346, map, ip0.O(map, 2345));
        double pairTerm = (yo0.y(map.get(ie0.l(2347))) + secondPair) * 0.02;
        // Negatives are clamped before sqrt to avoid NaN; e.g. 16 gives 4 * 0.3 = 1.2 plus
        // pairTerm.
        double rootTerm = Math.sqrt(Math.max(nestedValue, 0.0)) * 0.3 + pairTerm;
        Object firstFlags = map.get(ie0.l(2446));
        // Each of the two flag maps whose sf0.p check fails adds one, so flagCount is 0 to 2 and
        // flagFactor is 1.0, 1.35 or 1.7.
        double flagCount;
        if (firstFlags instanceof Map) {
            String skipValue = ie0.l(362);
            if (!sf0.p(2399, (Map) firstFlags, skipValue)) {
                flagCount = 1.0;
            } else {
                flagCount = 0.0;
            }
        } else {
            flagCount = 0.0;
        }
        Object secondFlags = map.get(ie0.l(2447));
        if (secondFlags instanceof Map) {
            String skipValue = ie0.l(362);
            if (!sf0.p(2399, (Map) secondFlags, skipValue)) {
                flagCount += 1.0;
            }
        }
        double leftSum = ip0.O(map, 2323);
        double rightSum = ip0.O(map, 2324);
        double weightBase = ip0.I(2449, map, ip0.O(map, 2448));
        // Clamped because a negative base with exponent 0.2 yields NaN; e.g. a product of 32 gives
        // 2 + 1 = 3.
        double powerTerm = Math.pow(Math.max((leftSum + rightSum) * (ip0.I(2451, map, ip0.O(map, 2450)) * 0.2 + weightBase), 0.0), 0.2) + 1.0;
        double lowValue = ip0.O(map, 2452);
        double highValue = ip0.O(map, 2453);
        // Each root term is at least 1, so rootSum is at least 2.
        double lowRoot = Math.pow(Math.max(lowValue, 0.0), 0.3) + 1.0;
        double rootSum = Math.pow(Math.max(highValue, 0.0), 0.3) + lowRoot;
        double multiplier = ip0.O(map, 2454);
        // A missing entry gives the key "null" via String.valueOf.
        String rateKey = String.valueOf(map.get(ie0.l(2455)));
        HashMap rates = vf0.w;
        double rate = (Double) rates.getOrDefault(rateKey, zero);
        double flagFactor = flagCount * 0.35 + 1.0;
        double secondaryRate = (Double) rates.getOrDefault(String.valueOf(map.get(ie0.l(2456))), zero) / 50.0;
        double weightedRate = multiplier * 0.2 * rate;
        double tripleSum = ip0.I(2460, map, ip0.I(2459, map, ip0.I(2458, map, ip0.O(map, 2457))));
        double stackFactor = ip0.I(2464, map, ip0.I(2463, map, ip0.I(2462, map, ip0.O(map, 2461)))) / 400.0
                + (tripleSum / 100.0 + 1.0);
        // Every value in vf0.rn must be a Double, or the cast fails.
        Iterator iterator = vf0.rn.entrySet().iterator();
        double secondaryBonus = secondaryRate + 0.1;
        double weightedTotal = 0.0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            double amount = yo0.y(map.get(entry.getKey()));
            weightedTotal = (Double) entry.getValue() * amount + weightedTotal;
        }
        double linkedValue = yo0.y(map.get(String.valueOf(map.get(ie0.l(2465))).concat(ie0.l(2466)))) / 20.0;
        double chainSum = ip0.I(2369, map, ip0.I(2035, map, ip0.I(2368, map, ip0.I(2367, map, ip0.O(map, 2366)))));
        // Each ip0.o call stores a value in scores and hands back the key used for the next one
        String lastKey = ip0.o(secondaryBonus, 2480,
                ip0.o(weightedRate, 2479,
                ip0.o(ip0.I(2363, map, ip0.I(2362, map, ip0.I(2361, map, ip0.I(2360, map, ip0.O(map, 2359))))) / 10000.0
                + (chainSum / 100.0 + 1.0), 2478,
                ip0.o(linkedValue + 1.0, 2477,
                ip0.o(weightedTotal, 2476,
                ip0.o(weightedTotal + 1.0, 2475,
                ip0.o(stackFactor, 2474,
                ip0.o(flagFactor, 2473,
                ip0.o(rootSum, 2472,
                ip0.o(powerTerm, 2471, ip0.o(rootTerm, 2470, ip0.o(linearTerm, 2469, ip0.o(baseRate, 2468, ie0.l(2467), scores), scores), scores), scores),
                scores), scores), scores), scores), scores), scores), scores), scores), scores);
        Object flagsObject = map.get(ie0.l(2481));
        double flagMultiplier;
        // Starts at 0.5 or 1.0 and then adds up to 0.9, so the range is 0.5 to 1.9; a missing map
        // gives 1.0.
        if (!(flagsObject instanceof Map)) {
            flagMultiplier = 1.0;
        } else {
            Map flags = (Map) flagsObject;
            double partial;
            if (sf0.s(2438, flags) > 0.0) {
                partial = 0.5;
            } else {
                partial = 1.0;
            }
            if (sf0.s(2439, flags) > 0.0) {
                partial += 0.1;
            }
            if (sf0.s(2440, flags) > 0.0) {
                partial += 0.1;
            }
            if (sf0.s(2441, flags) > 0.0) {
                partial += 0.1;
            }
            if (sf0.s(2442, flags) > 0.0) {
                partial += 0.1;
            }
            if (sf0.s(2443, flags) > 0.0) {
                partial += 0.25;
            }
            flagMultiplier = sf0.s(2444, flags) > 0.0 ? partial + 0.25 : partial;
        }
        String keyAfterFlags = ip0.o(flagMultiplier, 2482, lastKey, scores);
        // E.g. 5 gives 5 / 10 + 1 = 1.5.
        String keyAfterBonus = ip0.o(yo0.y(map.get(ie0.l(2483))) / 10.0 + 1.0, 2484, keyAfterFlags, scores);
        Object ownedObject = map.get(ie0.l(2481));
        double tierBonus;
        if (!(ownedObject instanceof Map)) {
            tierBonus = 0.0;
        } else {
            Map owned = (Map) ownedObject;
            String[][] table = vp.skillLevels;
            tierBonus = 0.0;
            for (String[] row : table) {
                // Null rows and rows shorter than 3 are skipped; the rate is taken from the last
                // column.
                if (row != null && row.length >= 3) {
                    String groupName = row[0];
                    int level = 1;
                    int maxLevel = (int) yo0.n(row[1]);
                    double rowRate = yo0.rn(row[row.length - 1]);
                    String[] entries = (String[]) vp.skillDescriptions.get(groupName);
                    if (entries != null && maxLevel > 0 && rowRate != 0.0) {
                        // Level starts at 1, so entries[0] is never read; the loop stops at
                        // maxLevel or the array end, whichever comes first.
                        for (; level <= maxLevel && level < entries.length; level++) {
                            String entry = entries[level];
                            if (entry != null) {
                                // entries have the form key「weight」 (code points 12302 and 12303)
                                int openIndex = entry.indexOf(12302);
                                int closeIndex = openIndex < 0 ? -1 : entry.indexOf(12303, openIndex);
                                if (openIndex >= 0 && closeIndex >= 0) {
                                    String itemKey = entry.substring(0, openIndex);
                                    // Skipping the opening mark keeps it out of the weight text;
                                    // e.g. "abc「9」" gives key "abc" and (sqrt(9) + 1) * rowRate =
                                    // 4 * rowRate.
                                    openIndex++;
                                    int itemWeight = (int) yo0.n(entry.substring(openIndex, closeIndex));
                                    if (yo0.y(owned.get(itemKey)) > 0.0) {
                                        tierBonus = yp.v((Math.sqrt(itemWeight) + 1.0) * rowRate, maxLevel, 50.0, tierBonus);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String keyAfterTier = ip0.o(tierBonus, 2203, keyAfterBonus, scores);
        // The truncated value under ie0.l(2203) is chained into scores, and the returned key is
        // read back at once as scaleFactor.
        double scaleFactor = vf0.d(scores, ip0.o((int) yo0.n(yo0.y(map.get(ie0.l(2203)))), 2477, keyAfterTier, scores));
        double powerFactor = vf0.d(scores, ie0.l(2471));
        double rootScore = vf0.d(scores, ie0.l(2470));
        double combinedRoot = vf0.d(scores, ie0.l(2472)) + rootScore;
        double primaryProduct = (vf0.d(scores, ie0.l(2476)) + combinedRoot) * scaleFactor * powerFactor;
        double sumScore = vf0.d(scores, ie0.l(2472));
        double secondaryProduct = (vf0.d(scores, ie0.l(2476)) + sumScore) * scaleFactor * powerFactor;
        double flagScore = vf0.d(scores, ie0.l(2473)) / 10.0 + 1.0;
        double growthFactor = vf0.d(scores, ie0.l(2474)) / 10.0 + flagScore;
        double baseScore = vf0.d(scores, ie0.l(2467)) * primaryProduct;
        double withSecond = vf0.d(scores, ie0.l(2468)) * 0.5 * primaryProduct + baseScore;
        double withThird = vf0.d(scores, ie0.l(2469)) * 0.3 * secondaryProduct + withSecond;
        double offset = vf0.d(scores, ie0.l(2478));
        double adjusted = vf0.d(scores, ie0.l(2479)) * (withThird * growthFactor) + offset;
        // Read with get, so an absent entry counts as a factor of 1.0.
        Double bonusRate = (Double) scores.get(ie0.l(2480));
        double withBonus = (bonusRate == null ? 1.0 : bonusRate.doubleValue()) * adjusted;
        Double flagRate = (Double) scores.get(ie0.l(2482));
        double flagged = (flagRate == null ? 1.0 : flagRate.doubleValue()) * withBonus;
        double tierLevel = vf0.d(scores, ie0.l(2203));
        // E.g. tier level 10 gives 1.015^10, about 1.161.
        double growth = Math.pow(1.015, tierLevel);
        double scaledLevel = yp.l(tierLevel, 100.0, 1.0, tierLevel * 1000.0);
        double total = adjusted * growth + yo0.n(vf0.d(scores, ie0.l(2484)) + scaledLevel) + flagged;
        scores.put(ip0.o(secondaryProduct, 2490,
                ip0.o(primaryProduct, 2489, ip0.o(scaledLevel, 2488, ip0.o(growth, 2487, ip0.o(flagged, 2486, ie0.l(2485), scores), scores), scores),
                scores), scores), growthFactor);
        double rounded = yo0.w(total);
        scores.put(ie0.l(2491), rounded);
        // The rounded result is written into the caller's map.
        map.put(resultKey, rounded);
    }

    public static kotlin.reflect.KTypeProjection K(kotlin.jvm.internal.TypeReference value) {
        return new kotlin.reflect.KTypeProjection(kotlin.reflect.KVariance.INVARIANT, value);
    }

    // Reads target[key][subKey][leafKey] as far as present and converts it to the requested kind
    public static Object K0(List lists, int sourceIndex, int targetIndex, String kind, String key, String subKey, String leafKey) {
        // Kind conversion runs only when source and target both have a non-null ie0.l(2688) entry;
        // otherwise the raw Integer 0 comes back whatever kind was asked for.
        Object value = 0;
        // Every list element read here must be a Map, or the cast fails.
        if (sourceIndex >= 0 && sourceIndex < lists.size() && lists.get(sourceIndex) != null) {
            Map source = (Map) lists.get(sourceIndex);
            if (source.containsKey(ie0.l(2688)) && source.get(ie0.l(2688)) != null && targetIndex >= 0 && targetIndex < lists.size()
                    && lists.get(targetIndex) != null) {
                Map target = (Map) lists.get(targetIndex);
                if (target.containsKey(ie0.l(2688)) && target.get(ie0.l(2688)) != null) {
                    if (target.containsKey(key) && target.get(key) != null) {
                        value = target.get(key);
                        if (value instanceof Map) {
                            Map firstLevel = (Map) value;
                            // Descent stops at the first missing, null or non-Map level, so the
                            // result can be an intermediate Map rather than the leaf.
                            if (subKey != null && firstLevel.containsKey(subKey) && firstLevel.get(subKey) != null) {
                                value = firstLevel.get(subKey);
                                if (value instanceof Map) {
                                    Map secondLevel = (Map) value;
                                    if (leafKey != null && secondLevel.containsKey(leafKey) && secondLevel.get(leafKey) != null) {
                                        value = secondLevel.get(leafKey);
                                    }
                                }
                            }
                        }
                    }
                    if ("number".equals(kind)) {
                        return (int) yo0.n(value);
                    }
                    if ("string".equals(kind)) {
                        return String.valueOf(value);
                    }
                    // Only "table" replaces a non-Map with an empty HashMap; any other kind
                    // returns the value unchanged.
                    if ("table".equals(kind) && !(value instanceof Map)) {
                        return new HashMap<>();
                    }
                }
            }
        }
        return value;
    }

    public static boolean L(String str, String str2) {
        return str.startsWith(str2.concat("(")) && str.endsWith(")");
    }

    public static String L0(Object obj) {
        double number = yo0.w(obj);
        // 9.223372036854776E18 is 2^63, the long range, so whole numbers print without a decimal
        // part, e.g. 3.0 gives "3". NaN and infinities fall through to BigDecimal.valueOf, which
        // throws NumberFormatException.
        if (Math.abs(number) <= 9.223372036854776E18 && number == Math.floor(number)) {
            return String.valueOf((long) number);
        }
        return BigDecimal.valueOf(number).toPlainString();
    }

    public static boolean M(char c) {
        // isSpaceChar also accepts no-break spaces, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Mutates the entry at selfIndex: ie0.l(2903) holds ie0.l(2894) while the work runs and
     * ie0.l(362) at the end, and the entry at prevIndex gets a back link.
     */
    public static List M0(int selfIndex, int prevIndex, List mapList) {
        List result = mapList;
        ((Map) mapList.get(selfIndex)).put(ie0.l(2903), ie0.l(2894));
        String mainArr = sf0.nn(2756, (Map) ((Map) mapList.get(selfIndex)).get("1"));
        ((Map) mapList.get(selfIndex)).put(ie0.l(2904), new ArrayList<>());
        ArrayList sameTypeIndices = v0(mapList, sf0.nn(2691, (Map) mapList.get(prevIndex)), ie0.l(2694), String.valueOf(prevIndex), "");
        Integer one = 1;
        // Without a predefined list only relative index 1, prevIndex itself, is tried.
        int[] predefinedIndices = (int[]) bt.n.get(mainArr);
        int index = 0;
        ArrayList validIndices;
        if (predefinedIndices == null) {
            validIndices = new ArrayList<>();
            validIndices.add(one);
        } else {
            validIndices = new ArrayList<>();
            for (int idx : predefinedIndices) {
                validIndices.add(Integer.valueOf(idx));
            }
        }
        List actualTargetIndices = (List) ((Map) mapList.get(selfIndex)).get(ie0.l(2904));
        int size = validIndices.size();
        int pos = 0;
        while (pos < size) {
            Object element = validIndices.get(pos);
            pos++;
            int relativeIdx = (Integer) element;
            // 1 stands for prevIndex itself, 2 and up for the entries of sameTypeIndices
            int actualIdx;
            if (relativeIdx == 1) {
                actualIdx = prevIndex;
            } else {
                int sameTypeListPos = relativeIdx - 2;
                if (sameTypeListPos >= 0 && sameTypeListPos < sameTypeIndices.size()) {
                    actualIdx = (Integer) sameTypeIndices.get(sameTypeListPos);
                } else {
                    actualIdx = 0;
                }
            }
            // Operator precedence makes the y0 check apply only to relative indices of 2 and up;
            // index 0 and out-of-range indices are always rejected, so an unmatched relative index
            // (mapped to 0) adds nothing.
            if (relativeIdx >= 2 && !y0(selfIndex, actualIdx, mapList) || actualIdx <= 0 || actualIdx >= mapList.size() || mapList.get(actualIdx) == null
                    || !((Map) mapList.get(actualIdx)).containsKey(ie0.l(2689)) || ((Map) mapList.get(actualIdx)).get(ie0.l(2689)) == null) {
                continue;
            }
            actualTargetIndices.add(Integer.valueOf(actualIdx));
        }
        String checkKey = ie0.l(2703);
        String firstKey = ie0.l(2704);
        String thirdKey = ie0.l(2421);
        neighbour: {
            if ((int) yo0.n(W0(mapList, selfIndex, selfIndex, checkKey, firstKey, thirdKey, 0.0)) > 0
                    && (int) yo0.n(c1(selfIndex, selfIndex, ie0.l(2905), ie0.l(2825), mapList)[0]) > 0) {
                c1(selfIndex, selfIndex, ie0.l(2905), ie0.l(2697), mapList);
                // The left neighbour is tried first; if it is added, the right one is skipped. The
                // c1 call just above runs only for its effect, since its result is dropped.
                int left = prevIndex - 1;
                if (left > 0 && left < mapList.size() && mapList.get(left) != null && ((Map) mapList.get(left)).containsKey(ie0.l(2689))
                        && ((Map) mapList.get(left)).get(ie0.l(2689)) != null) {
                    String leftType = sf0.nn(2691, (Map) mapList.get(left));
                    if (!sf0.p(2691, (Map) mapList.get(selfIndex), leftType)) {
                        actualTargetIndices.add(Integer.valueOf((int) yo0.n(Integer.valueOf(left))));
                        break neighbour;
                    }
                }
                int right = prevIndex + 1;
                if (right < mapList.size() && mapList.get(right) != null && ((Map) mapList.get(right)).containsKey(ie0.l(2689))
                        && ((Map) mapList.get(right)).get(ie0.l(2689)) != null) {
                    String rightType = sf0.nn(2691, (Map) mapList.get(right));
                    if (!sf0.p(2691, (Map) mapList.get(selfIndex), rightType)) {
                        actualTargetIndices.add(Integer.valueOf((int) yo0.n(Integer.valueOf(right))));
                    }
                }
            }
        }
        List targets = (List) ((Map) mapList.get(selfIndex)).get(ie0.l(2904));
        // Any target count of 0 or 1 gives 1; two or more gives 0.5.
        if (targets.size() > 1) {
            ((Map) mapList.get(selfIndex)).put(ie0.l(2906), 0.5);
        } else {
            ((Map) mapList.get(selfIndex)).put(ie0.l(2906), one);
        }
        ((Map) mapList.get(selfIndex)).put(ie0.l(2907), new ArrayList<>());
        List sameTypeList = (List) ((Map) mapList.get(selfIndex)).get(ie0.l(2907));
        for (; index < targets.size(); index++) {
            Integer target = (Integer) targets.get(index);
            int idx = target;
            // From the second target on, ie0.l(2908) is 0.5 to the power of the successful s1
            // calls so far, e.g. 0.25 after two.
            if (index > 0) {
                int count = sameTypeList.size();
                ((Map) result.get(selfIndex)).put(ie0.l(2908), yo0.w(Math.pow(0.5, count)));
            }
            if (idx < result.size() && result.get(idx) != null && sf0.J(2688, (Map) result.get(idx)) > 0.0) {
                ie0.l(2894);
                // s1 returns the list used for all later lookups, so result must be reassigned
                // each time.
                result = s1(selfIndex, idx, result);
                sameTypeList.add(target);
            }
        }
        ((Map) result.get(selfIndex)).put(ie0.l(2909), prevIndex);
        ((Map) result.get(prevIndex)).put(ie0.l(2910), selfIndex);
        ((Map) result.get(selfIndex)).put(ie0.l(2903), ie0.l(362));
        return result;
    }

    /**
     * Elements must be Strings; an empty list gives "".
     */
    public static String N(String delimiter, ArrayList arr) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arr.size(); i++) {
            if (i > 0) sb.append(delimiter);
            sb.append((String) arr.get(i));
        }
        return sb.toString();
    }

    public static String N0(List list, Map map, ArrayList rows) {
        double unitRate = yo0.w(1);
        ArrayList lines = new ArrayList<>();
        HashMap counts = new HashMap<>();
        tf0 settings = vf0.O;
        int level = (int) yp.i(2253, settings);
        if (level > 10) {
            level = 10;
        }
        // The cap is also written back to settings as "10", so the stored level stays capped for
        // later calls.
        if ((int) yp.i(2253, settings) > 10) {
            settings.put(ie0.l(2253), "10");
        }
        // Level 10 gives (10 * 3.3)^2 = 1089 before dividing by 100.
        double levelBonus = level > 0 ? yo0.n(Double.valueOf(Math.pow(level * 3.3, 2.0))) / 100.0 : 0.0;
        int size = rows.size();
        int pos = 0;
        while (pos < size) {
            Object element = rows.get(pos);
            pos++;
            List row = (List) element;
            for (int i = 1; i < row.size(); i++) {
                String str = (String) row.get(i);
                // entries have the form name\u25c7chance\u25aacount
                if (str.contains("\u25c7")) {
                    // The last marker is used, so names may contain it; without the second marker,
                    // chance and count text are null but the entry is still rolled.
                    int lastIndexOf = str.lastIndexOf("\u25c7");
                    int separatorIndex;
                    if (lastIndexOf >= 0) {
                        separatorIndex = str.indexOf("\u25aa", lastIndexOf);
                    } else {
                        separatorIndex = -1;
                    }
                    String locText = lastIndexOf >= 0 ? str.substring(0, lastIndexOf) : str;
                    String szText;
                    if (separatorIndex >= 0) {
                        lastIndexOf++;
                        szText = str.substring(lastIndexOf, separatorIndex);
                    } else {
                        szText = null;
                    }
                    String countText;
                    if (separatorIndex >= 0) {
                        separatorIndex++;
                        countText = str.substring(separatorIndex);
                    } else {
                        countText = null;
                    }
                    double locNum = yo0.w(szText);
                    int countNum = (int) yo0.n(countText);
                    boolean scaled = sf0.p(2456, map, ie0.l(1811));
                    double chance = locNum * unitRate;
                    if (scaled) {
                        chance = yp.l(locNum, 100.0, 1.0, chance);
                    }
                    double bonusFactor = 1.0 + levelBonus;
                    // E.g. chance 20 with bonusFactor 1.5 gives 0.3.
                    double probability = bonusFactor * (chance / 100.0);
                    if (v7.u0(yo0.J, probability)) {
                        int amount = (int) yo0.x((int) sf0.x(bonusFactor, countNum));
                        // These two names add one per hit only when the row's state matches
                        // ie0.l(1989); they ignore amount and skip vf0.A.
                        if (ie0.l(2416).equals(locText)) {
                            // row.get(0) must be integer text indexing list, or parseInt throws
                            // NumberFormatException.
                            Object state = ((Map) list.get(Integer.parseInt((String) row.get(0)))).get(ie0.l(2354));
                            if (ie0.l(1989).equals(vf0.y(String.valueOf(state), null))) {
                                counts.put(ie0.l(2416), (int) yo0.n(counts.get(ie0.l(2416))) + 1);
                            }
                        } else if (ie0.l(2418).equals(locText)) {
                            Object state = ((Map) list.get(Integer.parseInt((String) row.get(0)))).get(ie0.l(2355));
                            if (ie0.l(1989).equals(vf0.y(String.valueOf(state), null))) {
                                counts.put(ie0.l(2418), (int) yo0.n(counts.get(ie0.l(2418))) + 1);
                            }
                        } else {
                            counts.put(locText, (counts.containsKey(locText) ? ((Integer) counts.get(locText)).intValue() : 0) + amount);
                            vf0.A(locText, amount);
                        }
                    }
                }
            }
        }
        // HashMap order is unspecified, so output lines can come in any order, each formatted as
        // name×count.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            lines.add((String) entry.getKey() + "\u00d7" + entry.getValue());
        }
        return N("\n", lines);
    }

  /** Parses an ISO-8601 duration text such as "PT1H30M" or "-P2DT0.5S". */
  public static final long parseDuration(String str) {
    // Empty text, a lone sign, or a missing 'P' returns 0 after reporting through c6; bad unit
    // letters throw instead.
    if (str.isEmpty()) {
      c6.c("The string is empty");
      return 0;
    }
    dd companion = ed.I;
    int pos = 0;
    boolean flag = false;
    char c = str.charAt(0);
    if (c == '-' || c == '+') {
      pos++;
      // True only for a leading '-'; the sum is built unsigned and negated at the end.
      flag = (pos > 0) && (str.length() > 0) && (charEqualsIgnoreCase(str.charAt(0), '-', false));
    }
    if (str.length() <= pos) {
      c6.c("No components");
      return 0;
    }
    char cr = str.charAt(pos);
    if (cr != 'P') {
      c6.a();
      return 0;
    }
    pos++;
    if (pos == str.length()) {
      c6.a();
      return 0;
    }
    boolean timeZone = false;
    char unitChar;
    long result = 0;
    gd previousUnit = null;
    while (pos < str.length()) {
      // Only one 'T' may appear, and it must be followed by something; a second 'T' or a trailing
      // 'T' is refused.
      for (cr = str.charAt(pos); cr == 'T'; ) {
        if (timeZone || ++pos == str.length()) {
          c6.a();
          return 0;
        }
        cr = str.charAt(pos);
        timeZone = true;
      }
      int tempPos = pos;
      for (; pos < str.length(); pos++) {
        unitChar = str.charAt(pos);
        // Accepts '0' to '9' (':' follows '9'), plus the signs and dot, as part of the number
        // text.
        if (!(('0' <= unitChar && unitChar < ':'))
            && !(kotlin.text.StringsKt.indexOf("+-.", unitChar, 0, false) >= 0)) {
          break;
        }
      }
      String value = str.substring(tempPos, pos);
      if (value.length() != 0) {
        // The number ran to the end of the text with no unit letter after it.
        if ((pos < 0) || (pos >= str.length())) {
          c6.c("Missing unit for value " + value);
          return 0;
        }
      } else {
        c6.a();
        return 0;
      }
      unitChar = str.charAt(pos++);
      gd unit = gd.SECONDS;
      // Before 'T' only days are allowed; after it only H, M and S.
      if (timeZone) {
        switch (unitChar) {
          case 'H':
            unit = gd.HOURS;
            break;
          case 'S':
            break;
          case 'M':
            unit = gd.MINUTES;
            break;
          default:
            throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
        }
      } else if (unitChar != 'D') {
        throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: "
            + unitChar);
      } else {
        unit = gd.DAYS;
      }
      // Each unit must compare lower than the one before it, so repeated or reordered components
      // are refused.
      if ((previousUnit != null) && (previousUnit.compareTo(unit) <= 0)) {
        c6.c("Unexpected order of duration components");
        return 0;
      }
      previousUnit = unit;
      int dot = kotlin.text.StringsKt.indexOf(value, '.', 0, false);
      // Only seconds may carry a fraction, and only when digits come before the dot.
      if (unit == gd.SECONDS && dot > 0) {
        long whole = ed.j(result, convertDurationSafely(parseLongSafe(value.substring(0, dot)), unit));
        double fPart = Double.parseDouble(value.substring(dot));
        double nanos = c8.I(fPart, unit, gd.NANOSECONDS);
        long component;
        if (Double.isNaN(nanos)) {
          c6.c("Duration value cannot be NaN.");
          component = 0L;
        } else {
          if (!Double.isNaN(nanos)) {
            long rounded = Math.round(nanos);
            // These bounds are about 2^62, so shifting left one bit cannot overflow a long; larger
            // values fall back to milliseconds scaled by scaleByMillion.
            if ((-4611686018426999999L <= rounded) && (rounded < 4611686018427000000L)) {
              component = rounded << 1;
              dd companion2 = ed.I;
              int marker = fd.l;
            } else {
              double millis = c8.I(fPart, unit, gd.MILLISECONDS);
              if (Double.isNaN(millis)) {
                c6.c("Cannot round NaN value.");
                component = 0L;
              } else {
                component = scaleByMillion(Math.round(millis));
              }
            }
          } else {
            c6.c("Cannot round NaN value.");
            component = 0L;
          }
        }
        result = ed.j(whole, component);
      } else {
        result = ed.j(result, convertDurationSafely(parseLongSafe(value), unit));
      }
    }
    // Applies the sign read from the first character.
    if (flag) return ed.w(result);
    return result;
  }

  public static Object resolveTableEntry(List v, int i, String j, String tid, String p5, double fParam) {
    Object tableVal = lookupValue(v, i, i, "table", j, tid, null);
    if (tableVal == null || !(tableVal instanceof Map)) {
      return 0;
    }
    Map tables = (Map) v.get(i);
    Object res = 0;
    int intVal;
    if (ie0.l(2421).equals(p5)) {
      intVal = getTableInt(i, j, tid, v);
      // Capped at 100 from above only; negative values pass through.
      res = intVal <= 100 ? intVal : 100;
    } else if (ie0.l(2696).equals(p5)) {
      if ((i >= 0) && (i < v.size())) {
        Map row = (Map) v.get(i);
        if (row != null) {
          Object category = row.get(j);
          if (category instanceof Map) {
            Object entry = ((Map) category).get(tid);
            // Entries are Object[] with the number at index 0; this branch returns index 1 when
            // present.
            if (entry instanceof Object[]) {
              Object[] values = (Object[]) entry;
              if (values.length > 1) {
                res = values[1];
              }
            }
          }
        }
      }
    } else if (ie0.l(2701).equals(p5)) {
      int cur = getTableInt(i, j, tid, v);
      intVal = (int) sf0.q(cur, fParam);
      int clamped = intVal <= 100 ? intVal : 100;
      setEntryValue(i, clamped, j, tid, v);
      res = clamped;
    } else if (ie0.l(2702).equals(p5)) {
      getTableInt(i, j, tid, v);
      intVal = (int) yo0.n(fParam);
      int clamped = intVal <= 100 ? intVal : 100;
      setEntryValue(i, clamped, j, tid, v);
      res = clamped;
    }
    return res;
  }

  public static int blendAlpha(int alpha, float mix, int color) {
    // The color's own alpha is scaled by mix, e.g. alpha 200 and mix 0.5 give 100.
    int value = androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * mix));
    int result = androidx.core.graphics.ColorUtils.compositeColors(value, alpha);
    return result;
  }

  public static boolean[] findSectionFlags(String prefix, String marker, String source) {
    String header = td0.a("——", marker);
    int idx = source.indexOf(header);
    if (idx < 0) {
      return new boolean[]{false, false};
    }
    // The section runs from the first header through the end of the second; with fewer than two
    // headers the result has two elements, otherwise three: any, added, removed.
    int nextIdx = source.indexOf(header, header.length() + idx);
    if (nextIdx < 0) {
      return new boolean[]{false, false};
    }
    String section = source.substring(idx, header.length() + nextIdx);
    boolean hasAdd = section.contains(td0.h(prefix).append(ie0.l(6114)).toString());
    boolean hasRem = section.contains(td0.h(prefix).append(ie0.l(6115)).toString());
    return new boolean[]{hasAdd || hasRem, hasAdd, hasRem};
  }

  public static List wrapInList(Object o) {
    List result = Collections.singletonList(o);
    return result;
  }

  // Failed checks look up their message but answer with an empty text.
  public static hh0 buildDeductionResult(Map empMap, String costField, String rewardField, long serviceCost, long loyalty, long fixedBonus, long requested, long cap) {
    if ((empMap == null) || (costField == null) || (costField.isEmpty()) || (rewardField == null) || (rewardField.isEmpty())) {
      ie0.l(5788);
      ie0.l(5789);
      ie0.l(5166);
      return errorResult("");
    }
    if (serviceCost <= 0L) {
      ie0.l(5790);
      ie0.l(5166);
      return errorResult("");
    }
    // loyalty is a percentage from 0 to 100.
    if ((loyalty < 0L) || (loyalty > 100L)) {
      ie0.l(5791);
      ie0.l(5166);
      return errorResult("");
    }
    if (fixedBonus < 0L) {
      ie0.l(5792);
      ie0.l(5166);
      return errorResult("");
    }
    if (cap < 0L) {
      ie0.l(5793);
      ie0.l(5166);
      return errorResult("");
    }
    if (requested < 0L) {
      ie0.l(5794);
      ie0.l(5166);
      return errorResult("");
    }
    long available = o00.i(costField, empMap);
    long maxAffordable = maxAffordable(available, serviceCost, loyalty, fixedBonus);
    if (maxAffordable < requested) {
      String reason = ie0.l(5795);
      // Reports the cost of the full requested count.
      long totalRequired = serviceCost * requested + serviceCost * requested * loyalty / 100L + fixedBonus;
      return errorResult(reason + totalRequired + costField + ie0.l(5153));
    }
    if (maxAffordable <= 0L) {
      return errorResult("");
    }
    // A cap of 0 means no cap.
    long deliverable = cap > 0L ? Math.min(cap, maxAffordable) : maxAffordable;
    long base = deliverable * serviceCost;
    // Example: cost 10, deliverable 5, loyalty 20, bonus 3 give base 50, commission 13 and a
    // deduction of 63.
    long commission = base * loyalty / 100L + fixedBonus;
    long totalDeduction = base + commission;
    o00.rn(empMap, costField, -totalDeduction);
    o00.rn(empMap, rewardField, deliverable);
    StringBuilder description = (new StringBuilder()).append(ie0.l(5796)).append(deliverable).append(rewardField);
    ip0.a(5797, description, costField, "×");
    yp.t(description, totalDeduction, 5798);
    yp.t(description, base, 5799);
    description.append(commission).append("）！");
    return makeResult(description.toString(), deliverable);
  }

  public static boolean matchesRegex(String text, String pattern) {
    try {
      String regex = toRegex(pattern);
      return Pattern.compile(regex).matcher(text).find();
    } catch (PatternSyntaxException e) {
      // An invalid pattern falls back to a plain substring test with the raw pattern.
      return text.contains(pattern);
    }
  }

  // Binary search for the largest count whose total cost still fits in the budget.
  public static long maxAffordable(long totalStamina, long servicePointCost, long loyaltyFee, long bulkFee) {
    if ((totalStamina <= 0L) || (servicePointCost < 1L)) {
      return 0L;
    }
    long totalMaximum = totalStamina * servicePointCost;
    // If every unit of the budget is affordable at once, the search is skipped.
    if (totalMaximum * loyaltyFee / 100L + bulkFee + totalMaximum <= totalStamina) {
      return totalStamina;
    }
    // lo is 0 or an affordable count, and hi is never affordable; e.g. budget 100, cost 10,
    // loyalty 20, bonus 4: 8 costs 100 and fits, 9 costs 112, so the result is 8.
    long lo = 0L;
    long hi = totalStamina;
    while (hi - lo > 1L) {
      long mid = lo + (hi - lo) / 2L;
      long totalRequired = mid * servicePointCost + mid * servicePointCost * loyaltyFee / 100L + bulkFee;
      if (totalRequired <= totalStamina) {
        lo = mid;
      } else {
        hi = mid;
      }
    }
    return lo;
  }

  // Turns the pattern shorthand (%d, %a, %D, (.-), full-width bar) into a Java regex.
  public static String toRegex(String pattern) {
    StringBuilder regex = new StringBuilder();
    int i = 0;
    for (; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if ((c == '%') && (i + 1 < pattern.length())) {
        char next = pattern.charAt(i + 1);
        switch (next) {
          case 'd':
            regex.append("[0-9]");
          break;
          case 'a':
            regex.append("[a-zA-Z]");
          break;
          case 'D':
            regex.append("[^0-9]");
          break;
          // An unknown escape keeps only '%', and the next character is handled normally on the
          // next pass; a trailing '%' stays literal.
          default:
            regex.append(c);
          continue;
        }
        i++;
      } else if ((c == '(') && (i + 2 < pattern.length()) && (pattern.charAt(i + 1) == '.') && (pattern.charAt(i + 2) == '-')) {
        regex.append("(.*?)");
        i += 2;
        if ((i + 1 < pattern.length()) && (pattern.charAt(i + 1) == ')')) {
          i++;
        }
      } else if (c == '｜') {
        regex.append('|');
      } else if ((c == '{') || (c == '}') || (c == '\\')) {
        regex.append('\\').append(c);
      } else {
        regex.append(c);
      }
    }
    return regex.toString();
  }

  public static hh0 errorResult(String e) {
    return new hh0(0L, e, false);
  }

  public static String extractGroup(String input, String pattern) {
    if (input == null) {
      return null;
    }
    String regex = toRegex(pattern);
    try {
      Matcher m = Pattern.compile(regex).matcher(input);
      // Returns group 1 when the pattern has a group, else the whole match; no match, a bad
      // pattern or null input give null.
      if (m.find()) return m.groupCount() >= 1 ? m.group(1) : m.group();
    } catch (PatternSyntaxException e) {
    }
    return null;
  }

  public static void fillParsedValues(LinkedHashMap params) {
    String original = toSafeString(params.get(ie0.l(2350)));
    // Needs at least three fields, the second and third numeric, or this throws.
    String[] fields = StringSplitter.parseParts(original);
    params.put(ie0.l(3440), fields[0]);
    params.put(ie0.l(2483), Integer.parseInt(fields[1]));
    params.put(ie0.l(3441), Integer.parseInt(fields[2]));
  }

  public static MappedByteBuffer mapUriFile(Context ctx, Uri uri) {
    ContentResolver resolver = ctx.getContentResolver();
    // The descriptor and stream are closed on return, but the mapping stays readable after its
    // channel closes.
    try (ParcelFileDescriptor pfd =
        ij0.l(resolver, uri, "r", null)) {
      if (pfd == null) {
        return null;
      }
      try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
        FileChannel channel = fis.getChannel();
        long size = channel.size();
        // Maps the whole file read-only; a missing descriptor or an IOException gives null.
        return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
      }
    } catch (IOException e) {
      return null;
    }
  }

  public static String replacePlaceholders(String template, String[][] pairs) {
    String result = template;
    // An empty template returns null rather than an empty text.
    if (result.isEmpty()) return null;
    // Pairs apply in order, so a value holding another placeholder can be expanded by a later
    // pair; each pair needs two elements.
    for (String[] pair : pairs) {
      String placeholder = td0.g(new StringBuilder("${"), pair[0], "}");
      result = result.replace(placeholder, pair[1]);
    }
    if (result.contains("${")) {
      ie0.l(5831);
    }
    return result;
  }

  public static int getTableInt(int row, String category, String label, List k) {
    // An out-of-range row, missing category or non-array entry reads as 0.
    if ((row >= 0) && (row < k.size())) {
      Map mid = (Map) k.get(row);
      if (mid != null) {
        Object catObj = mid.get(category);
        if (catObj instanceof Map) {
          Object labObj = ((Map) catObj).get(label);
          if (labObj instanceof Object[]) {
            Object raw = ((Object[]) labObj)[0];
            return (int) yo0.n(raw);
          }
        }
      }
    }
    return 0;
  }

  public static Object updateTableEntry(List k, int i, int index, String category, String label, String param, double num) {
    Object result = lookupValue(k, i, index, "table", category, label, null);
    if (result == null || !(result instanceof Map)) {
      return 0;
    }
    Map tables = (Map) k.get(index);
    Object reward = 0;
    if (ie0.l(2421).equals(param)) {
      int baseChance = getTableInt(index, category, label, k);
      reward = baseChance <= 100 ? baseChance : 100;
    } else if (ie0.l(2696).equals(param)) {
      if ((index >= 0) && (index < k.size())) {
        Map row = (Map) k.get(index);
        if (row != null) {
          Object domain = row.get(category);
          if (domain instanceof Map) {
            Object slot = ((Map) domain).get(label);
            if (slot instanceof Object[]) {
              Object[] values = (Object[]) slot;
              if (values.length > 2) {
                reward = values[2];
              }
            }
          }
        }
      }
    } else if (ie0.l(2697).equals(param)) {
      if (ie0.l(2698).equals(category)) {
        reward = c8.d0(k, i, index, ie0.l(362), ie0.l(2699), sf0.c(new StringBuilder(), 2700, label), 1.0);
      } else {
        reward = k;
      }
    } else if (ie0.l(2701).equals(param)) {
      int before = getTableInt(index, category, label, k);
      int after = (int) sf0.q(before, num);
      Object domEntry = tables.get(category);
      if (domEntry instanceof Map) {
        Object slotEntry = ((Map) domEntry).get(label);
        if (slotEntry instanceof Object[]) {
          Object[] slotArr = (Object[]) slotEntry;
          // Index 2 records i when the value rises and is reset to 0 when it drops to zero.
          if (after > before) {
            slotArr[2] = i;
          } else if (after == 0) {
            slotArr[2] = 0;
          }
        }
      }
      reward = after <= 100 ? after : 100;
    } else if (ie0.l(2702).equals(param)) {
      getTableInt(index, category, label, k);
      int after = (int) yo0.n(num);
      Object domEntry = tables.get(category);
      if (domEntry instanceof Map) {
        Object slotEntry = ((Map) domEntry).get(label);
        if (slotEntry instanceof Object[]) {
          Object[] slotArr = (Object[]) slotEntry;
          if (after == 0) {
            slotArr[2] = 0;
          } else {
            slotArr[2] = i;
          }
        }
      }
      reward = after <= 100 ? after : 100;
    }
    return reward;
  }

  public static BigDecimal parseBigDecimal(String str) {
    validateNumberLength(str);
    BigDecimal bd = new BigDecimal(str);
    // The scale is cast to long before abs so Integer.MIN_VALUE cannot stay negative; "1E-10000"
    // has scale 10000 and is rejected.
    if (Math.abs((long) bd.scale()) >= 10000L) {
      throw new NumberFormatException("Number has unsupported scale: " + str);
    }
    return bd;
  }

  // Slots 1 and 4 each hold a source index, an action key and a target index.
  public static List X0(List entries, HashMap slots, double amount, String kind, int mode, double baseline) {
    Integer zero = 0;
    Double zeroDouble = 0.0;
    Integer one = 1;
    List updated = entries;
    // The loop runs for slot 1 and slot 4 only. It reads keys 1 through 6, each slot taking three
    // consecutive keys.
    for(int slot = 1; slot <= 6; slot += 3)
    {
      // A missing or null slot value throws NullPointerException when it is unboxed to int.
      int source = (Integer)slots.get(slot);
      String action = (String)slots.get(slot + 1);
      int target = (Integer)slots.get(slot + 2);
      // Both maps are read once per slot. Later steps write into them directly with put.
      Map sourceData = j0(source, updated);
      Map targetData = j0(target, updated);
      String sourceType = (String)c8.R(source, source, updated)[1];
      boolean sourceMatches = ie0.l(2694).equals(sourceType);
      String targetType = (String)c8.R(target, target, updated)[1];
      boolean targetMatches = ie0.l(2694).equals(targetType);
      if(sourceMatches)
      {
        if(ie0.l(2954).equals(action) && ip0.e(2465, sourceData, ie0.l(3105)))
        {
          double rate = yp.I(2317, sourceData);
          v7.t0(updated, source, ie0.l(2818), ie0.l(3463), ie0.l(2701), 1.0);
          double counter = v7.s0(updated, source, ie0.l(2818), ie0.l(3463), ie0.l(2421));
          // Triggers on every fifth count.
          if(targetMatches && yo0.n(Double.valueOf(counter)) % 5.0 == 0.0)
          {
            v7.t0(updated, source, ie0.l(2818), ie0.l(3463), ie0.l(2702), 0.0);
            j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4012)));
            // For example, a value of 200 at a rate of 15 gives 30, which is doubled when the 2687
            // value is 4 or more.
            double value = t(ie0.l(2721), sourceData) * rate / 100.0;
            if(t(ie0.l(2687), sourceData) >= 4.0)
              value *= 2.0;
            updated = (List)a1(updated, target, ie0.l(603), value, ie0.l(2466))[0];
            v7.t0(updated, source, ie0.l(2818), ie0.l(3464), ie0.l(2701), 1.0);
          }
        }
        if(targetMatches && ie0.l(2954).equals(action) && ip0.e(2465, sourceData, ie0.l(3110)) && v7.u0(yo0.J, 0.5))
        {
          double rate = yp.I(2318, sourceData);
          j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4013)));
          double value = t(ie0.l(2721), sourceData) * rate / 100.0;
          if(t(ie0.l(2687), sourceData) >= 4.0)
            value *= 2.0;
          updated = (List)a1(updated, target, ie0.l(607), value, ie0.l(2466))[0];
          v7.t0(updated, source, ie0.l(2818), ie0.l(3465), ie0.l(2701), 1.0);
        }
        Object linked = sourceData.get(ie0.l(3021));
        if(targetMatches && ie0.l(2954).equals(action) && ie0.l(2902).equals(kind) && amount > 0.0 && linked != null
            && !ie0.l(362).equals(linked))
        {
          int linkedIndex = (int)yo0.y(linked);
          // Index 0 and indexes past the end of the list are ignored.
          if(linkedIndex > 0 && linkedIndex < updated.size())
          {
            String linkedKey = ie0.l(1816);
            if(ip0.e(2456, j0(linkedIndex, updated), linkedKey) && v7.L(updated, source, target, 0.4))
              updated = v7.F0(updated, source, target, ie0.l(362), ie0.l(2978), ie0.l(3785), one);
          }
        }
        String sourceTags = E(ie0.l(2689), sourceData);
        boolean sourceFlagged = ip0.e(2456, sourceData, ie0.l(2168));
        boolean sourceTagged = sourceTags.contains(ie0.l(2177));
        String group = E(ie0.l(2691), sourceData);
        // The leader is entry 1 or entry 7, depending on the group. It may be null, which the
        // check below handles.
        Map leader = j0(ie0.l(2692).equals(group) ? 1 : 7, updated);
        if(targetMatches && ie0.l(2954).equals(action) && ie0.l(2902).equals(kind) && amount > 0.0 && (sourceFlagged || sourceTagged)
            && leader != null && ip0.e(2456, leader, ie0.l(2168)))
        {
          ArrayList members = w0(updated, group, ie0.l(2694), "", new zo0(4, updated));
          Object items = leader.get(ie0.l(2984));
          // Anything that is not a List counts as zero items.
          int itemCount = items instanceof List ? ((List)items).size() : 0;
          int size = members.size();
          int index = 0;
          int flaggedCount = 0;
          int taggedCount = 0;
          while(index < size)
          {
            Object member = members.get(index);
            index++;
            Map memberData = j0((Integer)member, updated);
            String memberTags = E(ie0.l(2689), memberData);
            if(ip0.e(2456, memberData, ie0.l(2168)))
              flaggedCount++;
            taggedCount = memberTags.contains(ie0.l(2177)) ? taggedCount + 1 : taggedCount;
          }
          // At least one flagged and one tagged member are both required.
          if(flaggedCount > 0 && taggedCount > 0)
          {
            double bonus = sf0.i(itemCount * 0.01, 0.01);
            int memberCount = members.size();
            int next = 0;
            while(next < memberCount)
            {
              Object member = members.get(next);
              next++;
              int memberIndex = (Integer)member;
              // The source itself never receives the bonus.
              if(memberIndex == source)
                continue;
              Map memberData = j0(memberIndex, updated);
              memberData.put(ie0.l(2764), yo0.w(t(ie0.l(2764), memberData) + bonus));
            }
          }
        }
        // Parts "1" and "2" of the source.
        int part = 0;
        while(part <= 1)
        {
          // part is raised before any continue, so the loop always runs exactly twice, with "1"
          // and then "2".
          part++;
          Map partData = D(String.valueOf(part), sourceData);
          if(partData == null)
            continue;
          Map grades = D(ie0.l(2985), partData);
          if(grades == null)
            continue;
          if(ie0.l(2954).equals(action) && amount > 0.0
              && (c(ie0.l(3923), kind) || ie0.l(2894).equals(kind) || ie0.l(2902).equals(kind))
              && grades.get(ie0.l(4014)) != null)
          {
            String grade = (String)grades.get(ie0.l(4014));
            // The grades C, B, A and S map to 1%, 4%, 8% and 15%. Any other grade passes 0.0, and
            // the bonus > 0 check below then skips it.
            double bonus = sf0.y(amount,
                "C".equals(grade) ? 0.01
                : "B".equals(grade) ? 0.04 : "A".equals(grade) ? 0.08 : "S".equals(grade) ? 0.15 : 0.0);
            if(bonus > 0.0)
            {
              updated = (List)c8.b0(updated, source, source, ie0.l(4015), bonus)[0];
              j(updated, ie0.l(2967),
                  E(ie0.l(2928), sourceData) + ie0.l(4016) + grade + ie0.l(4017) + yo0.R(bonus) + ie0.l(4002));
            }
          }
          Map first = j0(1, updated);
          String firstKey = E(ie0.l(2707), first);
          // grades is never null here, because null grades were skipped above.
          if(!ie0.l(362).equals(firstKey))
          {
            HashMap registry = bt.rn;
            if(registry.get(firstKey) != null && ie0.l(601).equals(((StringPair)registry.get(firstKey)).first) && ie0.l(2954).equals(action)
                && amount > 0.0 && (c(ie0.l(3923), kind) || ie0.l(2894).equals(kind) || ie0.l(2902).equals(kind))
                && grades.get(ie0.l(1866)) != null)
            {
              String grade = (String)grades.get(ie0.l(1866));
              // This table is lower: 1%, 3%, 5% and 8%.
              double bonus = sf0.y(amount,
                  "C".equals(grade) ? 0.01
                  : "B".equals(grade) ? 0.03 : "A".equals(grade) ? 0.05 : "S".equals(grade) ? 0.08 : 0.0);
              if(bonus > 0.0)
              {
                updated = (List)c8.b0(updated, source, source, ie0.l(4018), bonus)[0];
                j(updated, ie0.l(2967),
                    E(ie0.l(2928), sourceData) + ie0.l(4019) + grade + ie0.l(4017) + yo0.R(bonus) + ie0.l(4002));
              }
            }
          }
        }
        Map targetPart = D("1", targetData);
        double stealRate = 0.1;
        if(targetMatches && (ie0.l(2955).equals(action) && mode == 1 && targetPart != null
            && (c(ie0.l(4020), (String)bt.j.get(E(ie0.l(2756), targetPart))) && !ie0.l(2932).equals(kind))))
        {
          // Both values are set on every path. Without this skill, chance and reduction stay at
          // zero.
          double reduction;
          double chance;
          if(v7.A0(source, source, ie0.l(4021), ie0.l(2825), updated) > 0.0)
          {
            double level = v7.A0(source, source, ie0.l(4021), ie0.l(2697), updated);
            double scaled = sf0.O(level / 200.0, 0.5, level);
            double stacks = v7.s0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2421));
            // At most 10 stacks are counted, and exactly that many are taken off before reduction
            // is computed from them.
            if(stacks > 10.0)
              stacks = 10.0;
            v7.t0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2701), -stacks);
            reduction = yo0.n(scaled * 0.06 + 4.0) / 100.0 * stacks;
            // Capping at 1.0 keeps the factor (1 - reduction) used below from going negative.
            if(reduction > 1.0)
              reduction = 1.0;
            chance = yo0.n(t(ie0.l(2362), sourceData) - 30.0) * 0.01 + 0.1;
            if(ip0.e(2806, sourceData, ie0.l(3904))
                && v7.s0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2421)) >= 100.0)
            {
              v7.t0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2701), -100.0);
              sourceData.put(ie0.l(2806), ie0.l(3905));
            }
          } else
          {
            chance = 0.0;
            reduction = 0.0;
          }
          if(v7.A0(source, source, ie0.l(3234), ie0.l(2825), updated) > 0.0)
          {
            double level = v7.A0(source, source, ie0.l(3234), ie0.l(2697), updated);
            double shield = yo0.w(sf0.r(yo0.w(level / 200.0 + 0.5) * level * 0.25, amount, 100.0));
            double stored = yo0.w(v7.A0(source, source, ie0.l(3234), ie0.l(4022), updated));
            if(stored > 0.0)
            {
              // The previous stored amount is zeroed and passed to c8.Z, scaled by (1 -
              // reduction), before the new shield is written. Swapping these steps would hand the
              // new shield to c8.Z instead.
              d1(updated, source, ie0.l(3234), ie0.l(4022), "0");
              updated = (List)c8.Z(updated, source, source, ie0.l(4023), (1.0 - reduction) * stored)[0];
            }
            d1(updated, source, ie0.l(3234), ie0.l(4022), String.valueOf(shield));
            updated = (List)c8.b0(updated, source, source, ie0.l(4023), shield)[0];
          }
          if(v7.A0(source, source, ie0.l(4024), ie0.l(2825), updated) > 0.0)
          {
            double level = v7.A0(source, source, ie0.l(4024), ie0.l(2697), updated);
            double factor = sf0.i(level / 200.0, 0.5);
            double power = level * factor;
            double flatRate = t(ie0.l(2346), sourceData);
            double flat = yo0.n(0.9 * power + 10.0) * flatRate / 100.0;
            double sourceScale = t(ie0.l(2038), sourceData);
            double multiplier = factor + 1.0;
            double scaledBonus = sf0.r(multiplier, sourceScale, 100.0);
            double base = yo0.w(yo0.n(power / 100.0 + 1.0) * amount / 100.0 + scaledBonus);
            double damage = yo0.w(yo0.n(t(ie0.l(2362), sourceData) - 20.0) * base + flat);
            String damageKind = ie0.l(3926);
            String element = ie0.l(604);
            double targetScale = t(ie0.l(2038), targetData);
            updated = (List)p0(updated, source, target, damageKind, element, damage, t(ie0.l(2195), targetData) * targetScale)[0];
            if(t(ie0.l(2688), targetData) > 0.0 && v7.L(updated, source, target, chance))
            {
              String repeatKind = ie0.l(3926);
              String repeatElement = ie0.l(604);
              double repeatScale = t(ie0.l(2038), targetData);
              updated = (List)p0(updated, source, target, repeatKind, repeatElement, damage, t(ie0.l(2195), targetData) * repeatScale)[0];
            }
            // Stacks are read before the possible increment below, so markChance uses the count
            // from before this hit.
            double stacks = v7.s0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2421));
            if(v7.L(updated, source, source, 0.5))
              v7.t0(updated, source, ie0.l(2819), ie0.l(3235), ie0.l(2701), yo0.n(multiplier));
            double markChance = t(ie0.l(2362), sourceData) + stacks;
            // The chance is in percent, so this cap keeps the roll at 0.9 or less before yo0.w.
            if(markChance > 90.0)
              markChance = 90.0;
            if(v7.L(updated, source, target, yo0.w(markChance / 100.0)))
              targetData.put(ie0.l(3295), String.valueOf(source));
          }
        }
        if(targetMatches && (ie0.l(2955).equals(action) && mode == 1 && c(ie0.l(2894), kind) && amount > 0.0
            && v7.A0(source, source, ie0.l(4025), ie0.l(2825), updated) > 0.0))
        {
          double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(4025), 200.0, 0.5));
          double rate = t(ie0.l(2343), sourceData);
          double damage = yo0.n(level * 5.0 + 5.0) * rate / 100.0;
          String damageKind = ie0.l(3926);
          String element = ie0.l(601);
          double targetScale = t(ie0.l(2038), targetData);
          updated = (List)p0(updated, source, target, damageKind, element, damage, t(ie0.l(2195), targetData) * targetScale)[0];
        } else
        if(targetMatches && ie0.l(2954).equals(action) && mode != 1 && c(ie0.l(3926), kind) && amount > 0.0
            && v7.A0(source, source, ie0.l(4025), ie0.l(2825), updated) > 0.0)
        {
          double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(4025), 200.0, 0.5));
          double chance = yo0.n(level * 50.0 * level) / 100.0;
          if(ip0.e(2456, sourceData, ie0.l(4026)))
            chance += 0.5;
          // When the first test holds, v7.L is not called at all.
          if(ip0.e(2707, j0(1, updated), ie0.l(1711)) || v7.L(updated, source, target, chance))
            updated = v7.F0(updated, source, target, ie0.l(601), ie0.l(3220), ie0.l(3789), one);
        }
        if(targetMatches && ie0.l(2955).equals(action) && mode == 1 && c(ie0.l(2894), kind) && amount > 0.0
            && v7.A0(source, source, ie0.l(4027), ie0.l(2825), updated) > 0.0)
        {
          double level = v7.A0(source, source, ie0.l(4027), ie0.l(2697), updated);
          double scaled = sf0.O(level / 200.0, 0.5, level);
          double chance = t(ie0.l(3635), sourceData);
          if(ip0.e(2456, sourceData, ie0.l(3263)))
            chance *= 3.0;
          if(v7.L(updated, source, source, chance))
          {
            double duration = sf0.q(scaled / 50.0, 2.0);
            updated = v7.F0(updated, source, source, E(ie0.l(2706), sourceData), ie0.l(3220), ie0.l(3265), duration);
            double gap = Math.abs(t(ie0.l(2717), sourceData) - t(ie0.l(2717), targetData)) / 10.0;
            double gain = t(ie0.l(2717), sourceData) / 2.0 * gap / 100.0;
            sourceData.put(ie0.l(2717), yo0.n(t(ie0.l(2717), sourceData) + gain));
          }
        }
        // If the 2688 value is zero, the double division gives Infinity, which passes this test,
        // or NaN when amount is zero, which fails it.
        if(ie0.l(2955).equals(action) && mode == 1 && c(ie0.l(3923), kind) && amount / t(ie0.l(2688), sourceData) > 0.05
            && v7.A0(source, source, ie0.l(3210), ie0.l(2825), updated) > 0.0)
        {
          double gain = yo0.n(yo0.w(sf0.o(2697, updated, source, source, ie0.l(3210), 200.0, 0.5)) * 4.0 + 1.0);
          double count = v7.A0(source, source, ie0.l(3210), ie0.l(2845), updated);
          if(count >= 10.0 && t(ie0.l(2743), sourceData) > t(ie0.l(2749), sourceData))
          {
            List raised = (List)v7.z0(updated, source, source, ie0.l(2749), gain)[0];
            Map extra = D(ie0.l(2481), sourceData);
            double bonus = extra != null ? yo0.n(extra.get(ie0.l(2838))) / 20.0 + 1.0 : 1.0;
            updated = (List)v7.z0(raised, source, source, ie0.l(2746), bonus)[0];
          } else
          {
            updated = (List)v7.z0(updated, source, source, ie0.l(2743), gain)[0];
          }
          // The count is raised in both branches and stored as a whole number. The cast drops any
          // fraction.
          d1(updated, source, ie0.l(3210), ie0.l(2845), String.valueOf((int)(count + 1.0)));
        }
        if(ie0.l(2954).equals(action) && mode == 1 && amount > 0.0 && c(ie0.l(3923), kind)
            && v7.A0(source, source, ie0.l(2905), ie0.l(2825), updated) > 0.0)
        {
          double level = v7.A0(source, source, ie0.l(2905), ie0.l(2697), updated);
          double factor = sf0.i(level / 200.0, 0.5);
          double power = level * factor;
          double chanceBonus;
          double durationBonus;
          // With this check passing, the roll factor gains 0.3 and durationBonus takes the
          // factor's share.
          if(v7.y0(updated, source, source, ie0.l(2703), ie0.l(2704), ie0.l(2421)) > 0.0)
          {
            durationBonus = yo0.n(factor * 100.0) / 100.0;
            chanceBonus = 0.3;
          } else
          {
            durationBonus = 0.0;
            chanceBonus = 0.0;
          }
          // The chance factor is 1.4 or 0.7, multiplied by 1.3 when the check above passes. That
          // gives 1.82 or 0.91.
          if(v7.L(updated, source, source, (chanceBonus + 1.0) * (c(ie0.l(4028), E(ie0.l(2727), sourceData)) ? 1.4 : 0.7)))
          {
            double duration = sf0.q(power / 50.0, 2.0);
            // selfDuration is doubled from the base duration. The target then gets the doubled
            // duration plus a durationBonus share of it.
            double selfDuration = ip0.e(3165, sourceData, ie0.l(603)) ? duration + duration : duration;
            updated = v7.F0(updated, source, source, ie0.l(603), ie0.l(3220), ie0.l(3265), selfDuration);
            if(targetMatches)
            {
              if(ip0.e(3165, sourceData, ie0.l(603)))
                duration *= 2.0;
              double targetDuration = yo0.n(duration * durationBonus) + duration;
              updated = v7.F0(updated, source, target, ie0.l(603), ie0.l(3220), ie0.l(3265), targetDuration);
            }
          }
        }
        if(ie0.l(2954).equals(action) && (mode == 1 && amount > 0.0 && c(ie0.l(3923), kind)
            && v7.A0(source, source, ie0.l(4029), ie0.l(2825), updated) > 0.0))
        {
          double level = v7.A0(source, source, ie0.l(4029), ie0.l(2697), updated);
          double factor = sf0.i(level / 200.0, 0.5);
          double power = level * factor;
          double durationBonus;
          double chanceBonus;
          // Unlike the similar blocks, this check is made with target rather than source.
          if(v7.y0(updated, source, target, ie0.l(2703), ie0.l(2705), ie0.l(2421)) > 0.0)
          {
            durationBonus = yo0.n(factor * 100.0) / 100.0;
            chanceBonus = 0.5;
          } else
          {
            durationBonus = 0.0;
            chanceBonus = 0.0;
          }
          // With the 0.5 bonus the factor is 2.1 or 1.05. Without it, the factor is 1.4 or 0.7.
          if(v7.L(updated, source, source, (chanceBonus + 1.0) * (c(ie0.l(4030), E(ie0.l(2727), sourceData)) ? 1.4 : 0.7)))
          {
            double duration = sf0.q(power / 50.0, 1.0);
            double selfDuration = ip0.e(3165, sourceData, ie0.l(601)) ? duration + duration : duration;
            updated = v7.F0(updated, source, source, ie0.l(601), ie0.l(3220), ie0.l(3227), selfDuration);
            if(targetMatches)
            {
              if(ip0.e(3165, sourceData, ie0.l(601)))
                duration *= 2.0;
              double targetDuration = yo0.n(durationBonus * duration) + duration;
              updated = v7.F0(updated, source, target, ie0.l(601), ie0.l(3220), ie0.l(3227), targetDuration);
            }
          }
          if(targetMatches)
          {
            double stacks = v7.y0(updated, source, target, ie0.l(2703), ie0.l(2705), ie0.l(2421));
            // More than 50 stacks are needed, and the roll is stacks * factor / 100.
            if(stacks > 50.0 && v7.L(updated, source, target, stacks * factor / 100.0))
            {
              // The hit and the heal run on the list returned after the stacks are cleared, not on
              // updated.
              List cleared = v7.F0(updated, source, target, ie0.l(601), ie0.l(3705), ie0.l(3227), zero);
              double damage = stacks * 20.0 + (t(ie0.l(2714), sourceData) - t(ie0.l(2688), sourceData)) * 0.01;
              String damageKind = ie0.l(2409);
              String element = ie0.l(601);
              double targetScale = t(ie0.l(2038), targetData);
              Object[] outcome = p0(cleared, source, target, damageKind, element, damage, t(ie0.l(2192), targetData) * targetScale);
              List afterHit = (List)outcome[0];
              // Element 1 of the p0 result is unboxed as the amount dealt, and the heal is scaled
              // from it.
              double dealt = (Double)outcome[1];
              double heal = yo0.w(factor * 5.0) * dealt / 100.0;
              double healRate = t(ie0.l(2366), sourceData);
              // An extra share of factor is added when the target's 2688 value is exactly zero.
              if(t(ie0.l(2688), targetData) == 0.0)
                healRate += yo0.n(factor * 100.0) / 100.0;
              double healed = (healRate + 1.0) * heal;
              updated = c8.U(c8.Y(afterHit, source, source, ie0.l(601), ie0.l(2963), healed));
              j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4031)));
            }
          }
        }
        if(ie0.l(2954).equals(action) && mode == 1 && amount > 0.0
            && (c(ie0.l(3923), kind) && v7.A0(source, source, ie0.l(4032), ie0.l(2825), updated) > 0.0))
        {
          double level = v7.A0(source, source, ie0.l(4032), ie0.l(2697), updated);
          double factor = sf0.i(level / 200.0, 0.5);
          double power = level * factor;
          double durationBonus;
          double chanceBonus;
          if(v7.y0(updated, source, source, ie0.l(2703), ie0.l(3448), ie0.l(2421)) > 0.0)
          {
            durationBonus = yo0.n(factor * 100.0) / 100.0;
            chanceBonus = 0.3;
          } else
          {
            durationBonus = 0.0;
            chanceBonus = 0.0;
          }
          if(v7.L(updated, source, source, (chanceBonus + 1.0) * (c(ie0.l(4033), E(ie0.l(2727), sourceData)) ? 1.4 : 0.7)))
          {
            double duration = sf0.q(power / 50.0, 2.0);
            double selfDuration = ip0.e(3165, sourceData, ie0.l(606)) ? duration + duration : duration;
            updated = v7.F0(updated, source, source, ie0.l(606), ie0.l(3220), ie0.l(4034), selfDuration);
            if(targetMatches)
            {
              if(ip0.e(3165, sourceData, ie0.l(606)))
                duration *= 2.0;
              double targetDuration = yo0.n(durationBonus * duration) + duration;
              updated = v7.F0(updated, source, target, ie0.l(606), ie0.l(3220), ie0.l(4034), targetDuration);
            }
          }
          if(targetMatches)
          {
            double stacks = v7.y0(updated, source, target, ie0.l(2703), ie0.l(3448), ie0.l(2421));
            if(stacks > 50.0 && v7.L(updated, source, target, stacks * factor / 100.0))
            {
              // The inner F0 call runs first, and the outer call works on its result.
              List marked = v7.F0(v7.F0(updated, source, target, ie0.l(606), ie0.l(3705), ie0.l(4034),
                  zero), source, target, ie0.l(606), ie0.l(2933), "", stacks * amount / 100.0);
              double rate = yo0.w(factor * 50.0) / 100.0;
              double gain = t(ie0.l(4035), targetData) * rate;
              updated = v7.F0(marked, source, source, ie0.l(606), ie0.l(3259), "", gain);
              j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4036)));
            }
          }
        }
        if(targetMatches && ie0.l(2954).equals(action) && mode == 1 && amount > 0.0 && ie0.l(2902).equals(kind) && (v7.L(updated,
            source, source, 0.5) && v7.A0(source, source, ie0.l(4037), ie0.l(2825), updated) > 0.0
            && v7.s0(updated, target, ie0.l(2819), ie0.l(3172), ie0.l(2421)) > 0.0))
        {
          double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(4037), 200.0, 0.5));
          double stacksAdded = sf0.q(level * 1.0, 1.0);
          if(ip0.e(2456, sourceData, ie0.l(3167)))
            stacksAdded *= 2.0;
          double targetStacks = v7.s0(updated, target, ie0.l(2819), ie0.l(3172), ie0.l(2421));
          v7.t0(updated, target, ie0.l(2819), ie0.l(3172), ie0.l(2701), stacksAdded);
          // targetStacks was read before this hit's stacks were added.
          if(targetStacks > 30.0 && v7.A0(source, source, ie0.l(3164), ie0.l(2825), updated) > 0.0)
          {
            double burstLevel = yo0.w(sf0.o(2697, updated, source, source, ie0.l(3164), 200.0, 0.5));
            ArrayList affected = new ArrayList<>();
            double threshold = yo0.n(level * 50.0) / 100.0;
            ArrayList candidates = w0(updated, "", ie0.l(2694), "0", new zo0(5, updated));
            double totalStacks = 0.0;
            for(int k = 0; k < candidates.size(); k++)
            {
              Integer candidate = (Integer)candidates.get(k);
              int candidateIndex = candidate;
              // Every candidate is kept, whether or not it is found again later.
              affected.add(candidate);
              totalStacks = v7.s0(updated, candidateIndex, ie0.l(2819), ie0.l(3172), ie0.l(2421)) + totalStacks;
            }
            // The pooled stacks must pass (1 - threshold) * 200. For example, a threshold of 0.25
            // needs more than 150.
            if(totalStacks > (1.0 - threshold) * 200.0)
            {
              double consumed = 0.0;
              for(int k = 0; k < affected.size(); k++)
              {
                int memberIndex = (Integer)affected.get(k);
                // Members with no data neither add to consumed nor lose stacks.
                if(j0(memberIndex, updated) != null)
                {
                  // Each member that still has data adds its stacks minus 1. For example, three
                  // members with 10 stacks each give 27. The spread at the end adds consumed / 10
                  // + 1 through yo0.n.
                  consumed = v7.s0(updated, memberIndex, ie0.l(2819), ie0.l(3172), ie0.l(2421)) + consumed - 1.0;
                  v7.t0(updated, memberIndex, ie0.l(2819), ie0.l(3172), ie0.l(2702), 1.0);
                }
              }
              if(v7.A0(source, source, ie0.l(3164), ie0.l(2825), updated) > 0.0
                  && ip0.e(3165, sourceData, ie0.l(605)))
              {
                double rate = t(ie0.l(2345), sourceData);
                double damage = yo0.n(15.0 * burstLevel + 10.0) * rate / 100.0;
                if(ip0.e(2706, sourceData, ie0.l(605)))
                {
                  String element = ie0.l(605);
                  if(ip0.e(2893, D("1", sourceData), element) && yo0.n(t(ie0.l(2459), sourceData)) >= 3.0
                      && ip0.e(2806, sourceData, ie0.l(3166)))
                  {
                    damage *= (ip0.e(2456, sourceData, ie0.l(3167))
                        ? yo0.n(Double.valueOf(400.0 * burstLevel)) / 100.0
                        : yo0.n(Double.valueOf(burstLevel * 200.0)) / 100.0) + 1.0;
                  }
                }
                j(updated, ie0.l(2967),
                    E(ie0.l(2928), sourceData) + ie0.l(3168) + E(ie0.l(2928), sourceData) + ie0.l(3169));
                double uses = yo0.n(v7.A0(source, source, ie0.l(3164), ie0.l(3170), updated));
                String skillKey = ie0.l(3164);
                String usesKey = ie0.l(3170);
                double nextUses = uses + 1.0;
                d1(updated, source, skillKey, usesKey, String.valueOf((int)nextUses));
                String stateKey = ie0.l(3166);
                // The source entry is read from the current list here, not through sourceData.
                if(ip0.e(2806, (Map)updated.get(source), stateKey)
                    && v7.A0(source, source, ie0.l(3171), ie0.l(2825), updated) > 0.0)
                {
                  double cut = yo0.w(yo0.w(sf0.o(2697, updated, source, source, ie0.l(3171), 200.0,
                      0.5)) * 0.1 * nextUses);
                  // The cap keeps at least 20% of the 2807 value. The cut grows with nextUses,
                  // which already counts this use.
                  if(cut > 0.8)
                    cut = 0.8;
                  ((Map)updated.get(source))
                      .put(ie0.l(2807),
                      yo0.n((1.0 - cut) * sf0.s(2807, (Map)updated.get(source))));
                }
                ArrayList victims = new ArrayList<>();
                ArrayList opponents = v0(updated, "", ie0.l(2694), String.valueOf(source), "");
                for(int k = 0; k < opponents.size(); k++)
                  victims.add((Integer)opponents.get(k));
                // Without this check, dividing by zero victims would give Infinity or NaN as the
                // share.
                if(victims.size() > 0)
                {
                  // The damage is split evenly, so more victims each take less.
                  double share = damage / victims.size();
                  for(int k = 0; k < victims.size(); k++)
                  {
                    int victim = (Integer)victims.get(k);
                    Map victimData = j0(victim, updated);
                    String damageKind = ie0.l(2902);
                    String burstElement = ie0.l(605);
                    double victimScale = t(ie0.l(2038), victimData);
                    updated = (List)p0(updated, source, victim, damageKind, burstElement, share,
                        t(ie0.l(2195), victimData) * victimScale)[0];
                    double spreadChance = yo0.n(burstLevel * 50.0 + 20.0) / 100.0;
                    if(ip0.e(2456, sourceData, ie0.l(3167)))
                      spreadChance *= 2.0;
                    if(v7.L(updated, source, victim, spreadChance))
                      v7.t0(updated, victim, ie0.l(2819), ie0.l(3172), ie0.l(2701),
                          yo0.n(consumed / 10.0) + 1.0);
                  }
                }
              }
            }
          }
        }
        if(targetMatches && ie0.l(2955).equals(action) && mode == 1 && ip0.e(2456, sourceData, ie0.l(3231))
            && v7.A0(source, source, ie0.l(3230), ie0.l(2825), updated) > 0.0)
        {
          double level = v7.A0(source, source, ie0.l(3230), ie0.l(2697), updated);
          double scaled = sf0.O(level / 200.0, 0.5, level);
          // The bonus applies only while the stored 3232 value is zero.
          if(yo0.w(Double.valueOf(v7.A0(source, source, ie0.l(3230), ie0.l(3232), updated))) == 0.0)
          {
            // baseline is the caller's reference value, and the loss is measured against it.
            double lost = baseline - t(ie0.l(2688), sourceData);
            double rate = yo0.w(scaled * 0.15 + 5.0) / 100.0;
            // Only a loss of more than 10% of the source's 2714 value counts. The bonus is then
            // rate times that value plus rate times the loss.
            if(lost > t(ie0.l(2714), sourceData) * 0.1)
            {
              double bonus = t(ie0.l(2714), sourceData) * rate + lost * rate;
              updated = (List)c8.Z(updated, source, target, ie0.l(4010), bonus)[0];
            }
          }
        }
        // This block applies only when the target's 2691 value differs from the source's.
        if(targetMatches && !ip0.e(2691, targetData, E(ie0.l(2691), sourceData)))
        {
          if(ie0.l(2955).equals(action) && v7.A0(source, source, ie0.l(3154), ie0.l(2825), updated) > 0.0)
          {
            if(ip0.e(3540, sourceData, ie0.l(3965)))
            {
              // The hit must be at least 2% of the source's 2714 value.
              if(amount >= t(ie0.l(2714), sourceData) * 0.02)
              {
                if(ip0.e(2731, sourceData, ie0.l(3846)))
                  stealRate = 0.30000000000000004;
                if(ip0.e(2456, sourceData, ie0.l(2837)))
                  stealRate += 0.2;
                double stolen = sf0.y(amount, stealRate);
                sourceData.put(ie0.l(2688), yo0.w(t(ie0.l(2688), sourceData) + stolen));
                targetData.put(ie0.l(2688), yo0.w(t(ie0.l(2688), targetData) - stolen));
                j(updated, ie0.l(2967),
                    E(ie0.l(2928), sourceData) + ie0.l(4038) + yo0.N(yo0.n(stealRate * 100.0)) + "\uff05\uff08"
                    + yo0.R(stolen) + ie0.l(4039) + E(ie0.l(2928), targetData) + ie0.l(4040));
                v7.t0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2701), -5.0);
                // Each hit removes 5. Only an exact zero resets the state keys.
                if(v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421)) == 0.0)
                {
                  sourceData.put(ie0.l(3540), ie0.l(362));
                  sourceData.put(ie0.l(3541), zeroDouble);
                  sourceData.put(ie0.l(3542), zeroDouble);
                  ArrayList pieces = yo0.E(E(ie0.l(4041), sourceData), ".");
                  // If the split gives no pieces, the 2808 key keeps its old value.
                  if(pieces.size() > 0)
                    sourceData.put(ie0.l(2808), pieces.get(0));
                }
              }
            } else
            if(v7.L(updated, source, source, 0.5))
            {
              double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(3154), 200.0, 0.5));
              double charge = v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421));
              double room = yo0.n(100.0 - charge);
              double rate = yo0.n(1.5 * level + 0.5) / 100.0;
              if(ip0.e(2456, sourceData, ie0.l(2837)))
                rate = yo0.n(level * 40.0 + 10.0) / 100.0;
              // The product is cut toward zero by the cast, then raised to at least 1 and finally
              // capped at room. The cap is applied last, so when charge is already 100 or more,
              // room is zero or less and the gain becomes zero or less. For example, a charge of
              // 40 at a rate of 0.05 gains 2, with room 60.
              long gain = (long)(charge * rate);
              if(gain < 1L)
                gain = 1L;
              if(gain > room)
                gain = (long)room;
              v7.t0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2701), gain);
              j(updated, ie0.l(2967), E(ie0.l(2928), sourceData) + ie0.l(3156) + gain);
              if(v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421)) >= 100.0)
              {
                sourceData.put(ie0.l(3540), ie0.l(3965));
                sourceData.put(ie0.l(3541), zeroDouble);
                sourceData.put(ie0.l(3542), zeroDouble);
                sourceData.put(ie0.l(2808), ie0.l(3839));
                j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4042)));
              }
            }
          } else
          if(ie0.l(2954).equals(action)
              && v7.A0(source, source, ie0.l(3154), ie0.l(2825), updated) > 0.0
              && !ip0.e(3540, sourceData, ie0.l(3965)))
          {
            double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(3154), 200.0, 0.5));
            double charge = v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421));
            double room = yo0.n(100.0 - charge);
            double rate = yo0.n(1.5 * level + 0.5) / 100.0;
            if(ip0.e(2456, sourceData, ie0.l(2837)))
              rate = yo0.n(level * 40.0 + 10.0) / 100.0;
            // Same order as the other branch: truncate, floor at 1, then cap at room. A full
            // charge therefore adds nothing even though the floor is 1.
            long gain = (long)(charge * rate);
            if(gain < 1L)
              gain = 1L;
            if(gain > room)
              gain = (long)room;
            v7.t0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2701), gain);
            j(updated, ie0.l(2967), E(ie0.l(2928), sourceData) + ie0.l(3156) + gain);
            if(v7.s0(updated, source, ie0.l(2818), ie0.l(3155), ie0.l(2421)) >= 100.0)
            {
              sourceData.put(ie0.l(3540), ie0.l(3965));
              sourceData.put(ie0.l(3541), zeroDouble);
              sourceData.put(ie0.l(3542), zeroDouble);
              sourceData.put(ie0.l(2808), ie0.l(3839));
              j(updated, ie0.l(2967), E(ie0.l(2928), sourceData).concat(ie0.l(4042)));
            }
          }
        }
        if(targetMatches && ie0.l(2954).equals(action) && (mode == 1 && c(ie0.l(2894), kind) && amount > 0.0
            && v7.A0(source, source, ie0.l(4043), ie0.l(2825), updated) > 0.0))
        {
          double level = yo0.w(sf0.o(2697, updated, source, source, ie0.l(4043), 200.0, 0.5));
          // The same chance is rolled three separate times below, so each effect can land on its
          // own.
          double baseChance = yo0.n(yp.v(level, 45.0, level, 5.0)) / 100.0;
          double stacks = v7.s0(updated, source, ie0.l(2819), ie0.l(3009), ie0.l(2421));
          // For example, a target value of 50 and 40 stacks add 0.2 to baseChance.
          double chance = t(ie0.l(3950), targetData) / 100.0 * stacks / 100.0 + baseChance;
          if(v7.L(updated, source, target, chance))
            updated = v7.F0(updated, source, target, ie0.l(606), ie0.l(2978), ie0.l(4044), one);
          if(v7.L(updated, source, target, chance))
            updated = v7.F0(updated, source, target, ie0.l(606), ie0.l(2978), ie0.l(4045), one);
          if(v7.y0(updated, source, target, ie0.l(2703), ie0.l(3450), ie0.l(2421)) > 0.0 && (v7.y0(updated,
              source, target, ie0.l(2703), ie0.l(3451), ie0.l(2421)) > 0.0
              && v7.L(updated, source, target, chance)))
            updated = v7.F0(updated, source, target, ie0.l(606), ie0.l(2978), ie0.l(4046), one);
        }
      }
    }

    return updated;
  }

    // Parses a signed decimal long; more than 16 significant digits clamp to Long.MIN_VALUE or Long.MAX_VALUE.
    public static final long Y(String value) {
        int length = value.length();
        int start;
        if (length > 0 && kotlin.text.StringsKt.indexOf("+-", value.charAt(0), 0, false) >= 0) {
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
        // A '+' followed by a digit is parsed without its sign rather than the whole text.
        if (value.startsWith("+") && length > 1) {
            char next = value.charAt(1);
            if ('0' <= next && next < ':') {
                return Long.parseLong(kotlin.text.StringsKt.drop(value, 1));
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
                btnOwnedList.setOnClickListener(new ClickDispatcher3(activity, activeCard));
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
                return androidx.core.view.animation.PathInterpolatorCompat.create(z(controlPoints, 0), z(controlPoints, 1), z(controlPoints, 2), z(controlPoints, 3));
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
                return androidx.core.view.animation.PathInterpolatorCompat.create(path);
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

    /**
     * If opening the resource throws, the stream stays null and nothing is closed. A failed close
     * is ignored and does not change the result.
     */
    public static boolean d(File file, Resources resources, int rawResourceId) {
        InputStream in = null;
        try {
            in = resources.openRawResource(rawResourceId);
            return e(file, in);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Overwrites the file with the whole stream in 1024-byte chunks. It returns true on success
     * and false on any IOException. The source is left open for the caller to close.
     */
    public static boolean e(File file, InputStream source) {
        FileOutputStream out = null;
        // Disk writes are allowed on this thread only for the copy. The returned old policy is
        // restored in the finally block on every path.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        try {
            try {
                out = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead = source.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    // Only bytesRead bytes are written, since the last chunk is usually partly
                    // filled.
                    out.write(buffer, 0, bytesRead);
                }
                return true;
            } catch (IOException e) {
                e.getMessage();
                return false;
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // The policy is restored after close, so the flush done by close still runs under the
            // relaxed policy.
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Does nothing while lp0.m is true. Views and the messenger that are still null are skipped
     * one by one.
     */
    public static void d0() {
        if (!lp0.m) {
            TextView textView = f;
            if (textView != null) {
                textView.setText(ie0.l(2821));
            }
            fj messenger = e;
            if (messenger != null) {
                messenger.O(2, ie0.l(2534));
            }
            TextView textView2 = g;
            if (textView2 != null) {
                textView2.setText(ie0.l(2822));
            }
            TextView textView3 = h;
            if (textView3 != null) {
                textView3.setText(ie0.l(2822));
            }
            TextView textView4 = k;
            if (textView4 != null) {
                textView4.setText(ie0.l(2822));
            }
            TextView textView5 = p;
            if (textView5 != null) {
                textView5.setText(ie0.l(2822));
            }
            TextView textView6 = q;
            if (textView6 != null) {
                textView6.setText(ie0.l(2823));
            }
            TextView textView7 = r;
            if (textView7 != null) {
                textView7.setText(ie0.l(2824));
            }
            TextView textView8 = s;
            if (textView8 != null) {
                textView8.setText(ie0.l(2820));
            }
        }
    }

    /**
     * Sets padding so the first baseline sits topPadding below the top. Ascent is negative; for
     * example, an ascent of -20 with topPadding 30 gives a top padding of 10. Nothing changes when
     * topPadding is at most |ascent|. A negative value goes to c6.a().
     */
    public static void e0(TextView textView, int topPadding) {
        if (topPadding >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                fg0.i(textView, topPadding);
                return;
            }
            Paint.FontMetricsInt metrics = textView.getPaint().getFontMetricsInt();
            // When bg0.l(textView) is true, metrics.top is used instead of ascent.
            int ascent = bg0.l(textView) ? metrics.top : metrics.ascent;
            if (topPadding > Math.abs(ascent)) {
                textView.setPadding(textView.getPaddingLeft(), topPadding + ascent, textView.getPaddingRight(), textView.getPaddingBottom());
                return;
            }
            return;
        }
        c6.a();
    }

    /**
     * Descent is positive. For example, a descent of 5 with bottomPadding 12 gives a bottom
     * padding of 7. Nothing changes when bottomPadding is at most |descent|.
     */
    public static void f0(TextView textView, int bottomPadding) {
        if (bottomPadding >= 0) {
            Paint.FontMetricsInt metrics = textView.getPaint().getFontMetricsInt();
            int descent = bg0.l(textView) ? metrics.bottom : metrics.descent;
            if (bottomPadding > Math.abs(descent)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding - descent);
                return;
            }
            return;
        }
        c6.a();
    }

    /**
     * Runs only below API 28 and always returns false from API 28 on. The tracker lives in the
     * view's tag and is created on first use. It returns true whenever a view is stored for the
     * event's key code, except when that view is present, passes el0.I and has a non-empty
     * listener list; then it returns false.
     */
    public static boolean f(View view, KeyEvent event) {
        WeakHashMap weakHashMap = tl0.l;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = sl0.O;
            sl0 tracker = (sl0) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference viewRef = null;
            if (tracker == null) {
                tracker = new sl0();
                tracker.l = null;
                tracker.I = null;
                tracker.i = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            // The tracker remembers the last event so each event is looked at only once
            Reference lastEventRef = tracker.i;
            // Compared by identity, so a second call with the same event object returns false
            // without touching the map.
            if (lastEventRef == null || lastEventRef.get() != event) {
                // A weak reference keeps the tracker from holding the event alive.
                tracker.i = new WeakReference<>(event);
                if (tracker.I == null) {
                    tracker.I = new SparseArray<>();
                }
                SparseArray sparseArray = tracker.I;
                // Action 1 is KeyEvent.ACTION_UP, so the stored view for this key is removed as it
                // is read, and the mapping ends with the key release.
                if (event.getAction() == 1) {
                    int index = sparseArray.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        viewRef = (WeakReference) sparseArray.valueAt(index);
                        sparseArray.removeAt(index);
                    }
                }
                // For other actions, or when the release found nothing, the lookup leaves the
                // entry in place.
                if (viewRef == null) {
                    viewRef = (WeakReference) sparseArray.get(event.getKeyCode());
                }
                if (viewRef != null) {
                    View referencedView = (View) viewRef.get();
                    if (referencedView != null && androidx.core.view.ViewCompat.isAttachedToWindow(referencedView)) {
                        ArrayList listeners = (ArrayList) referencedView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                // The getClass call throws NullPointerException if the last
                                // listener is null.
                                listeners.get(lastIndex).getClass();
                                w40.j();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns {desktopList, firstValue, secondValue, mode}. The boss check reads the entry at
     * index 1, so the list needs that index as well as i and j. In the boss case the maps at i and
     * j are changed in place.
     */
    public static Object[] e1(List desktopList, int i, int j, String mode, double firstValue, double secondValue) {
        Map map = (Map) desktopList.get(i);
        Map map2 = (Map) desktopList.get(j);
        boolean isBoss = ip0.e(2983, (Map) desktopList.get(1), "BOSS");
        if (isBoss) {
            boolean calculationEnabled1 = ip0.e(2691, map, ie0.l(3018));
            if (calculationEnabled1) {
                double hpInput = yo0.n(map.get(ie0.l(2734)));
                // The stage is the count of whole 200s, capped at 5, so the multiplier tops out at
                // 1.5. For example, 650 gives stage 3 and a multiplier of 1.3.
                int stage = (int) (hpInput / 200.0);
                if (stage > 5) {
                    stage = 5;
                }
                double power = sf0.s(2724, map);
                double multiplier = (stage * 0.1) + 1.0;
                // Written back under the same key, so the read through t(...) below sees the
                // scaled value.
                map.put(ie0.l(2724), power * multiplier);
            }
            boolean calculationEnabled2 = ip0.e(2691, map2, ie0.l(3018));
            if (calculationEnabled2) {
                double hpInput = yo0.n(map2.get(ie0.l(2734)));
                int stage = (int) (hpInput / 200.0);
                if (stage > 5) {
                    stage = 5;
                }
                double power = sf0.s(2725, map2);
                double multiplier = (stage * 0.1) + 1.0;
                map2.put(ie0.l(2725), power * multiplier);
            }
        }
        double updatedPower = t(ie0.l(2724), map);
        double updatedPower2 = t(ie0.l(2725), map2);
        double power1ForBalance = yo0.M(updatedPower, 0.99, 0.99);
        double power2ForBalance = yo0.M(updatedPower2, 0.99, 0.99);
        double totalBalancePower = power1ForBalance + power2ForBalance;
        // Each side's share of the total. When the total is not positive, both shares are 0, which
        // avoids a division by zero.
        double balanceRatio = totalBalancePower > 0.0 ? power1ForBalance / totalBalancePower : 0.0;
        double balanceRatio2 = totalBalancePower > 0.0 ? power2ForBalance / totalBalancePower : 0.0;

        // In mode 2932 this block is skipped, and the two input values reach the win-rate step
        // unchanged.
        if (!ie0.l(2932).equals(mode)) {
            double hp1Input = firstValue;
            double hp2Input = secondValue;
            // The same term is added four times, so penalty1 equals four times one sf0.y result.
            // Side 1's penalty is driven by side 2's power.
            double penalty1 = sf0.y(hp1Input * 0.24, yo0.M(power2ForBalance * 0.25, 0.1, 0.899));
            penalty1 += sf0.y(hp1Input * 0.24, yo0.M(power2ForBalance * 0.25, 0.1, 0.899));
            penalty1 += sf0.y(hp1Input * 0.24, yo0.M(power2ForBalance * 0.25, 0.1, 0.899));
            penalty1 += sf0.y(hp1Input * 0.24, yo0.M(power2ForBalance * 0.25, 0.1, 0.899));
            double penalty2 = sf0.y(hp2Input * 0.24, yo0.M(power1ForBalance * 0.25, 0.1, 0.899));
            penalty2 += sf0.y(hp2Input * 0.24, yo0.M(power1ForBalance * 0.25, 0.1, 0.899));
            penalty2 += sf0.y(hp2Input * 0.24, yo0.M(power1ForBalance * 0.25, 0.1, 0.899));
            penalty2 += sf0.y(hp2Input * 0.24, yo0.M(power1ForBalance * 0.25, 0.1, 0.899));
            double adjustedHp1Input = hp1Input + (0.04 * hp1Input) - penalty1;
            hp2Input = hp2Input + (0.04 * hp2Input) - penalty2;
            if (power1ForBalance > 1.0) {
                double balanceGain = yo0.M(power1ForBalance, 0.99, 0.99);
                adjustedHp1Input = (adjustedHp1Input + 1.0) * (balanceGain * (power1ForBalance / totalBalancePower) * balanceRatio)
                        + adjustedHp1Input + power1ForBalance;
            }
            if (power2ForBalance > 1.0) {
                double balanceGain = yo0.M(power2ForBalance, 0.99, 0.99);
                hp2Input = (hp2Input + 1.0) * (balanceGain * (power2ForBalance / totalBalancePower) * balanceRatio2)
                        + hp2Input + power2ForBalance;
            }
            firstValue = adjustedHp1Input;
            secondValue = hp2Input;
        }

        double winRate1 = yo0.w(yo0.y(map.get(ie0.l(2743))) / 100.0);
        double winRate2 = yo0.w(yo0.y(map2.get(ie0.l(2746))) / 100.0);
        if (winRate1 > winRate2) {
            // Half the gap goes to a boost that raises the leader by (1 + boost) and lowers the
            // other side by (1 - boost). For example, 0.8 against 0.4 with multiplier 1.0 gives
            // x1.2 and x0.8. Equal rates change nothing.
            double boost = (winRate1 - winRate2) / 2.0;
            boost = yo0.M(boost, 0.5, 0.5);
            double failRate = v7.y0(desktopList, i, i, ie0.l(2703), ie0.l(3446), ie0.l(2421));
            // The multiplier is 0.7 when v7.y0 is positive, otherwise 1.0. Both conditions below
            // together add 0.3.
            double multiplier = failRate > 0.0 ? 0.7 : 1.0;
            if (ip0.e(2731, map, ie0.l(1642)) && ip0.e(2944, map, ie0.l(2943))) {
                multiplier += 0.3;
            }
            boost *= multiplier;
            firstValue *= (1.0 + boost);
            secondValue *= (1.0 - boost);
        } else if (winRate1 < winRate2) {
            double boost = (winRate2 - winRate1) / 2.0;
            boost = yo0.M(boost, 0.5, 0.5);
            double failRate2 = v7.y0(desktopList, j, j, ie0.l(2703), ie0.l(3446), ie0.l(2421));
            double multiplier = failRate2 > 0.0 ? 0.7 : 1.0;
            if (ip0.e(2731, map2, ie0.l(1642)) && ip0.e(2944, map2, ie0.l(2943))) {
                multiplier += 0.3;
            }
            boost *= multiplier;
            secondValue *= (1.0 + boost);
            firstValue *= (1.0 - boost);
        }
        return new Object[]{desktopList, firstValue, secondValue, mode};
    }

    /**
     * Soaks up amount through up to three pools kept on mapB, then may redirect it, apply a level
     * adjustment and zone scaling. It returns the list to use next and the final rounded value.
     */
    public static Object[] f1(List desktopList, int i, int j, String mode, String actionName, double amount) {
        Map mapA = (Map) desktopList.get(i);
        Map mapB = (Map) desktopList.get(j);

        if (amount > 0.0) {
            double rewardLimit = sf0.J(2195, mapB);
            double previousAmount;
            // The first two pools are skipped for modes 2932 and 3997. The third pool below
            // applies in every mode.
            if (!ie0.l(2932).equals(mode) && !ie0.l(3997).equals(mode) && sf0.s(2775, mapB) > 0.0) {
                double remainingBudget = sf0.i(amount * 1.0, 0.0);
                double resourceAmount = sf0.s(2775, mapB);
                double allocation;
                if (ie0.l(2894).equals(mode)) {
                    allocation = yo0.w(resourceAmount * rewardLimit / 100.0 + 0.0);
                } else {
                    allocation = 0.0;
                }
                previousAmount = ie0.l(362).equals(actionName)
                        ? yo0.w(Double.valueOf(resourceAmount * rewardLimit / 100.0 + allocation))
                        : allocation;
                double ratio = sf0.z(remainingBudget, previousAmount);
                // When the pool is larger than the incoming value, the pool shrinks, amount drops
                // to 0 and the counter rises by (1 - rewardLimit) times the fraction used.
                // Otherwise the pool and counter are cleared.
                if (ratio < resourceAmount) {
                    mapB.put(ie0.l(2776), yo0.y(mapB.get(ie0.l(2776))) + (1.0 - rewardLimit) * (ratio / resourceAmount));
                    double newResource = yo0.w(resourceAmount - ratio);
                    mapB.put(sf0.u(newResource, 2775, sf0.u(newResource, 3570, ie0.l(3573), mapA), mapB), newResource);
                    amount = 0.0;
                } else {
                    amount = sf0.z(ratio, resourceAmount);
                    mapB.put(sf0.u(resourceAmount, 2775, sf0.u(resourceAmount, 3570, ie0.l(3573), mapA), mapB), 0.0);
                    mapB.put(ie0.l(2776), 0.0);
                }
                // Once the counter reaches 1.0, the pool and counter are both reset.
                if (sf0.s(2776, mapB) >= 1.0) {
                    mapB.put(ie0.l(2775), 0.0);
                    mapB.put(ie0.l(2776), 0.0);
                }
            } else {
                previousAmount = 0.0;
            }
            // previousAmount carries over from the first pool into this one.
            if (!ie0.l(2932).equals(mode) && !ie0.l(3997).equals(mode) && sf0.s(2778, mapB) > 0.0) {
                double remainingBudget = sf0.i(amount * 1.0, 0.0);
                double resourceAmount = sf0.s(2778, mapB);
                if (ie0.l(2902).equals(mode)) {
                    previousAmount = yo0.w(resourceAmount * rewardLimit / 100.0 + previousAmount);
                }
                double ratio = sf0.z(remainingBudget, !ie0.l(362).equals(actionName)
                        ? yo0.w(Double.valueOf(resourceAmount * rewardLimit / 100.0 + previousAmount))
                        : previousAmount);
                if (ratio < resourceAmount) {
                    mapB.put(ie0.l(2779), yo0.y(mapB.get(ie0.l(2779))) + (1.0 - rewardLimit) * (ratio / resourceAmount));
                    double newResource = yo0.w(resourceAmount - ratio);
                    mapB.put(sf0.u(newResource, 2778, sf0.u(newResource, 3571, ie0.l(3574), mapA), mapB), newResource);
                    amount = 0.0;
                } else {
                    amount = sf0.z(ratio, resourceAmount);
                    mapB.put(sf0.u(resourceAmount, 2778, sf0.u(resourceAmount, 3571, ie0.l(3574), mapA), mapB), 0.0);
                    mapB.put(ie0.l(2779), 0.0);
                }
                if (sf0.s(2779, mapB) >= 1.0) {
                    mapB.put(ie0.l(2778), 0.0);
                    mapB.put(ie0.l(2779), 0.0);
                }
            }
            if (sf0.s(2781, mapB) > 0.0) {
                double remainingBudget = sf0.i(amount * 1.0, 0.0);
                double resourceAmount = sf0.s(2781, mapB);
                if (remainingBudget < resourceAmount) {
                    mapB.put(ie0.l(2782), yo0.y(mapB.get(ie0.l(2782))) + (1.0 - rewardLimit) * (remainingBudget / resourceAmount));
                    double newResource = yo0.w(resourceAmount - remainingBudget);
                    mapB.put(sf0.u(newResource, 2781, sf0.u(newResource, 3572, ie0.l(3575), mapA), mapB), newResource);
                    amount = 0.0;
                } else {
                    amount = sf0.z(remainingBudget, resourceAmount);
                    mapB.put(sf0.u(resourceAmount, 2781, sf0.u(resourceAmount, 3572, ie0.l(3575), mapA), mapB), 0.0);
                    mapB.put(ie0.l(2782), 0.0);
                }
                // This pool resets at 1.5 rather than 1.0.
                if (sf0.s(2782, mapB) >= 1.5) {
                    mapB.put(ie0.l(2781), 0.0);
                    mapB.put(ie0.l(2782), 0.0);
                }
            }
        }

        List paramsList;
        // When this applies, the whole amount is handed to c8.b0 and amount becomes 0. The list
        // that c8.b0 returns replaces desktopList from here on.
        if (v7.y0(desktopList, j, j, ie0.l(2703), ie0.l(3449), ie0.l(2421)) > 0.0 && !c(ie0.l(3998), actionName)) {
            Object[] result = c8.b0(desktopList, j, j, ie0.l(3999), yo0.w(amount));
            paramsList = (List) result[0];
            j(paramsList, ie0.l(2967),
                    E(ie0.l(2928), mapB) + ie0.l(4000) + actionName + ie0.l(4001) + yo0.R(yo0.w(amount)) + ie0.l(4002));
            amount = 0.0;
        } else {
            paramsList = desktopList;
        }

        if (c(ie0.l(3923), mode)) {
            double computedBase1 = yp.I(2203, mapA);
            double computedBase2 = yp.I(2203, mapB);
            double powerA = sf0.s(2687, mapA);
            double powerB = sf0.s(2687, mapB);
            yo0.y(mapA.get(ie0.l(3480)));
            yo0.y(mapB.get(ie0.l(3480)));

            double basePower1 = yo0.n(computedBase1);
            double basePower2 = yo0.n(computedBase2);

            if (basePower1 > basePower2) {
                double baseline1 = sf0.j(2195, mapA, sf0.s(2193, mapA));
                double ratio = yo0.y(mapA.get(ie0.l(2193))) / baseline1;
                double penalty = sf0.t(2193, mapA, yo0.y(mapA.get(ie0.l(2203))) / 100.0 * (computedBase1 - computedBase2) * ratio);
                if (powerA < powerB) {
                    // The cut is 5% of the power gap, capped at 0.8, so at least 20% of the
                    // penalty remains. For example, a gap of 10 gives 0.5, which halves it.
                    double threshold = (powerB - powerA) * 0.05;
                    double clamp = threshold > 0.8 ? 0.8 : threshold;
                    penalty *= (1.0 - clamp);
                }
                double reward = amount * penalty;
                if (computedBase2 == 0.0) {
                    reward = sf0.j(2036, mapA, reward);
                }
                double bonus = yp.I(2203, mapA);
                // Tiers are checked from the highest down, so only one applies: 70 and above gives
                // x2.0, 50 gives x1.8, 30 gives x1.5 and 10 gives x1.3. Below 10 the value is
                // unchanged.
                if (bonus >= 70.0) {
                    reward = reward * 2.0;
                } else if (bonus >= 50.0) {
                    reward = reward * 1.8;
                } else if (bonus >= 30.0) {
                    reward = reward * 1.5;
                } else if (bonus >= 10.0) {
                    reward = reward * 1.3;
                }
                boolean buffed = ip0.e(2456, mapB, ie0.l(2204)) || ip0.e(2455, mapB, ie0.l(2211));
                double roundedReward = yo0.w(buffed && ie0.l(4003).contains(E(ie0.l(2455), mapA)) ? reward * 0.85 : reward);
                amount = sf0.i(amount, roundedReward);
                j(paramsList, ie0.l(2967),
                        E(ie0.l(2928), mapA) + "：" + E(ie0.l(2928), mapA)
                                + ie0.l(4004) + yo0.R(roundedReward) + "）。");
            } else if (computedBase1 < computedBase2) {
                double baseline2 = sf0.j(2195, mapB, sf0.s(2193, mapB));
                double ratio2 = yo0.y(mapB.get(ie0.l(2195))) / baseline2;
                double penalty2 = sf0.t(2195, mapB, yo0.y(mapB.get(ie0.l(2203))) / 100.0 * (computedBase2 - computedBase1) * ratio2);
                if (powerB < powerA) {
                    double threshold = (powerA - powerB) * 0.05;
                    double clamp = threshold > 0.8 ? 0.8 : threshold;
                    penalty2 *= (1.0 - clamp);
                }
                double reward2 = penalty2 * amount;
                if (computedBase1 == 0.0) {
                    reward2 = sf0.j(2036, mapB, reward2);
                }
                double bonus = yp.I(2203, mapB);
                if (bonus >= 70.0) {
                    reward2 = reward2 * 2.0;
                } else if (bonus >= 50.0) {
                    reward2 = reward2 * 1.8;
                } else if (bonus >= 30.0) {
                    reward2 = reward2 * 1.5;
                } else if (bonus >= 10.0) {
                    reward2 = reward2 * 1.3;
                }
                boolean buffed = ip0.e(2456, mapA, ie0.l(2204)) || ip0.e(2455, mapA, ie0.l(2211));
                double roundedReward2 = yo0.w(buffed && ie0.l(4003).contains(E(ie0.l(2455), mapB)) ? reward2 * 0.85 : reward2);
                amount = sf0.z(amount, roundedReward2);
                j(paramsList, ie0.l(2967),
                        E(ie0.l(2928), mapA) + "：" + E(ie0.l(2928), mapA)
                                + ie0.l(4005) + yo0.R(roundedReward2) + "）。");
            }
        }

        double resolvedReward = yo0.w(amount);

        double baseFactor = t(ie0.l(2721), mapA);
        double resourceFactor = t(ie0.l(2721), mapB);
        double factorSum = baseFactor + resourceFactor;

        Map zoneMapA = D(ie0.l(2481), mapB);
        if (zoneMapA != null && yp.I(2444, zoneMapA) > 0.0) {
            double bossDropScale = yp.I(2444, zoneMapA);
            double levelGap = yo0.n(sf0.s(2203, mapB) - yo0.y(mapA.get(ie0.l(2203))));
            // A floor of 10 keeps Math.pow(1.1, levelGap) at 1.1^10, about 2.59, or more.
            if (levelGap < 10.0) {
                levelGap = 10.0;
            }
            double baseChance = yp.l(bossDropScale, 100.0, 1.0, Math.pow(1.1, levelGap));
            // The result never falls below the smaller of the reward and 1000. For example, 5000
            // with a divisor of 10 gives 500, which is raised to 1000. A reward of 400 stays 400
            // for any divisor of 1 or more.
            double floor = 1000.0 > resolvedReward ? resolvedReward : 1000.0;
            resolvedReward = Math.max(resolvedReward / yo0.n(Double.valueOf(resourceFactor > baseFactor
                    ? baseChance * ((resourceFactor - baseFactor) / factorSum + 1.0)
                    : baseChance)), floor);
        }

        Map zoneMapB = D(ie0.l(2481), mapA);
        if (zoneMapB != null && yp.I(2444, zoneMapB) > 0.0) {
            // Unlike the block above, there is no floor on the level gap and no lower bound on the
            // result here.
            double baseChanceA = yp.l(yp.I(2444, zoneMapB), 100.0, 1.0,
                    Math.pow(1.1, yo0.n(sf0.s(2203, mapA) - yo0.y(mapB.get(ie0.l(2203))))));
            resolvedReward *= yo0.n(baseFactor > resourceFactor
                    ? baseChanceA * ((baseFactor - resourceFactor) / factorSum + 1.0)
                    : baseChanceA);
        }

        if (c(ie0.l(4006), mode) && zoneMapA != null && yp.I(2441, zoneMapA) > 0.0) {
            double abilityBonus = yp.I(2441, zoneMapA);
            double levelA = yo0.n(yo0.y(mapB.get(ie0.l(2203))));
            double healthMax = sf0.j(2035, mapB, sf0.j(2368, mapB, sf0.j(2367, mapB, sf0.s(2366, mapB))));
            double healCurve = yo0.w(yp.l(levelA, 100.0, 1.0,
                    yo0.n((yo0.y(mapB.get(ie0.l(2369))) + healthMax) / 0.1) * 0.0005 * abilityBonus));
            resolvedReward -= yo0.w(yo0.M(resolvedReward > sf0.t(2688, mapB, 0.2) ? sf0.y(healCurve, 2.0) : healCurve, 0.5, 0.5)
                    * resolvedReward);
        }

        return new Object[]{paramsList, yo0.w(resolvedReward)};
    }

    // Stores a value in a map nested inside the selected entry, if the entry has the expected kind
    public static List d1(List container, int containerIndex, String firstKey, String secondKey, Object entry) {
        Object[] objects = c8.R(containerIndex, containerIndex, container);
        List paramsList = (List) objects[0];
        List paramsList2 = paramsList;
        // When c8.R reports a different kind, its list is returned unchanged.
        boolean modeFlag = ie0.l(2694).equals((String) objects[1]);
        List paramsList3 = paramsList2;
        if (!modeFlag) {
            return paramsList3;
        }
        Map desktopMap = (Map) paramsList2.get(containerIndex);
        if (desktopMap != null) {
            Object desktopObj = desktopMap.get(ie0.l(2322));
            if (desktopObj instanceof Map) {
                Object targetMap = ((Map) desktopObj).get(firstKey);
                // A missing or non-map entry at either level is skipped silently. The nested map
                // is changed in place and no new map is created.
                if (targetMap instanceof Map) {
                    Map targetObj = (Map) targetMap;
                    targetObj.put(secondKey, entry);
                }
            }
        }
        return paramsList2;
    }

    /**
     * Routes a key event from a window callback and returns whether something consumed it. A null
     * handler always yields false. Before API 28 it copies the platform dispatch order by hand for
     * Activity and Dialog callbacks.
     */
    public static boolean g(androidx.core.view.KeyEventDispatcher.Component handler, View view, Window.Callback callback, KeyEvent event) {
        boolean res = false;
        if (handler != null) {
            // From API 28 the handler alone decides, and the view and callback are ignored.
            if (Build.VERSION.SDK_INT >= 28) {
                return handler.superDispatchKeyEvent(event);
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
            } else if ((view != null && tl0.I(view, event)) || handler.superDispatchKeyEvent(event)) {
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
                        String required = ((BookEntry) yl.J.get(key)).primary;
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
                        BookEntry bookTemplate = (BookEntry) yl.J.get(bestKey);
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
                            double base = bookTemplate.baseValue;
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
                        double base = bookTemplate.baseValue;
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

   /**
    * A null argument gives an empty string rather than "null".
    */
   public static String h0(Object obj) { return obj==null ? "" : String.valueOf(obj); }

   /**
    * The method writes into the maps j0 returns for both indices. It returns the possibly replaced
    * log list first and the final base second.
    */
   public static Object[] h1(List scout, int sIdx, int eIdx, String actType, String prof, double rawBase, double baseLim, int stage) {
      List logLines = scout;
      Map sMap = j0(sIdx, scout);
      Map eMap = j0(eIdx, scout);

      if (c(ie0.l(3947), actType)) {
         double dice = yo0.n(eMap.get(td0.h(actType).append(ie0.l(3948)).toString()));
         double hp = yp.I(2734, eMap);
         if (dice != hp) {
            eMap.put(yp.w(3948, td0.h(actType)), yo0.n(eMap.get(ie0.l(2734))));
            eMap.put(actType + ie0.l(3949), 0);
            double tactic = v7.A0(eIdx, eIdx, ie0.l(3234), ie0.l(2825), scout);
            if (tactic > 0) {
               double tacticLv = v7.A0(eIdx, eIdx, ie0.l(3234), ie0.l(2697), scout);
               double uInt = sf0.O(tacticLv / 200.0, 0.5, tacticLv);
               double luk = v7.s0(scout, eIdx, ie0.l(2819), ie0.l(3235), ie0.l(2421)) * 0.5;
               double maxLuk = sf0.q(uInt * 0.5, 20.0);
               ip0.g(luk > maxLuk ? maxLuk : luk, 3950, ie0.l(3950), eMap);
            }
         }
         if (yo0.n(eMap.get(td0.h(actType).append(ie0.l(3949)).toString())) > 90.0) {
            eMap.put(yp.w(3949, td0.h(actType)), 90);
         }

         // This is the amount added to the stored value after it is used below.
         double instVal = 10.0;
         if (ip0.e(2456, eMap, ie0.l(1818))) instVal = 20.0;

         // The cap at 41 runs before this read and the increment at 51 or 56 runs after it. So the
         // stored value can exceed 90 between calls, but each call reads it capped. A stored 90
         // reads as 0.9.
         double accVal = yo0.w(eMap.get(td0.h(actType).append(ie0.l(3949)).toString())) / 100.0;
         if (accVal < 0) {
            double diff = sf0.y(rawBase, accVal);
            rawBase = sf0.i(rawBase, diff);
            eMap.put(yp.w(3949, td0.h(actType)), t(td0.h(actType).append(ie0.l(3949)).toString(), eMap) + instVal);
            j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), eMap) + ie0.l(3951) + actType + ie0.l(3952) + yo0.R(diff) + "）。");
         } else {
            double diff = sf0.y(rawBase, accVal);
            rawBase = sf0.z(rawBase, diff);
            eMap.put(yp.w(3949, td0.h(actType)), t(td0.h(actType).append(ie0.l(3949)).toString(), eMap) + instVal);
            j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), eMap) + ie0.l(3951) + actType + ie0.l(3953) + yo0.R(diff) + "）。");
         }
      }

      if (c(ie0.l(3923), actType)) {
         double sLv = t(ie0.l(2687), sMap);
         double eLv = t(ie0.l(2687), eMap);
         double sG = t(ie0.l(3480), sMap);
         double eG = t(ie0.l(3480), eMap);
         double sPop = t(ie0.l(2454), sMap);
         double ePop = t(ie0.l(2454), eMap);

         if (yo0.n(sG) > yo0.n(eG)) {
            // Each factor is 1 when its difference is 0. With differences of 1, 1 and 0, the
            // factors are 0.5, 0.75 and 1, and the buff is (1 * 1.25 * 1.5 - 1) = 0.875 of
            // baseLim.
            double levP = Math.pow(0.5, yo0.n(sLv - eLv));
            double gP = Math.pow(0.75, yo0.n(sG - eG));
            double popP = Math.pow(0.95, yo0.n(sPop - ePop));
            double buff = yo0.w(((2.0 - popP) * ((2.0 - gP) * (2.0 - levP)) - 1.0) * baseLim);
            rawBase = sf0.i(rawBase, buff);
            j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), sMap) + ie0.l(3954) + yo0.R(buff) + "）。");
         } else if (yo0.n(sG) < yo0.n(eG)) {
            // This uses the same three powers as the branch above, but combines them as 1 minus
            // their product.
            double dbp = (1.0 - (Math.pow(0.5, yo0.n(sLv - eLv)) * Math.pow(0.75, yo0.n(sG - eG)) * Math.pow(0.95, yo0.n(sPop - ePop)))) * baseLim;
            dbp = yo0.w(dbp);
            rawBase = sf0.z(rawBase, dbp);
            j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), sMap) + ie0.l(3955) + yo0.R(dbp) + "）。");
         }
      }

      // The difference is floored at -0.99, so base never drops below 1% of rawBase. For example,
      // 20 against 150 gives 0.2 - 1.5 = -1.3, which becomes -0.99, so base is rawBase * 0.01.
      // There is no upper bound.
      double prof_aps = yo0.n(sMap.get(td0.h(prof).append(ie0.l(3535)).toString())) / 100.0;
      double eva = yo0.n(eMap.get(td0.h(prof).append(ie0.l(3536)).toString())) / 100.0;
      if (prof_aps - eva < -0.99) {
         prof_aps = -0.99;
      } else {
         prof_aps -= eva;
      }
      double base = rawBase * (prof_aps + 1.0);

      if (c(ie0.l(3937), actType)) {
         q0(scout, sIdx, eIdx, prof);

         double prof_w = 0;
         double prof_n = 0;
         // Each share is halved, so prof_w and prof_n never exceed 0.5. Before yo0.w, the values
         // 30 and 10 give 0.75 and 0.25, which halve to 0.375 and 0.125.
         if (c(ie0.l(3956), prof)) {
            double prof_w_h = yo0.w(sMap.get(td0.h(prof).append(ie0.l(3957)).toString()));
            double prof_n_h = yo0.w(sMap.get(td0.h(prof).append(ie0.l(3958)).toString()));
            double prof_sum = prof_w_h + prof_n_h;
            if (sMap.get(td0.h(prof).append(ie0.l(3957)).toString()) != null) {
               prof_w = yo0.w(prof_w_h / prof_sum) * 0.5;
            }
            if (sMap.get(td0.h(prof).append(ie0.l(3958)).toString()) != null) {
               prof_n = yo0.w(Double.valueOf(prof_n_h / prof_sum)) * 0.5;
            }
         }

         String class_1 = E(ie0.l(2891), sMap);
         double class_w = 0;
         // The first two classes are raised by prof_w and the next two lowered by prof_n. For
         // example, 0.3 * 1.375 = 0.4125, and -0.3 * 0.875 = -0.2625. The fifth class is a fixed
         // 0.4, and any other class gets 0.
         if (ie0.l(1599).equals(class_1)) {
            double buff = (0.3) * (prof_w + 1.0);
            class_w = buff;
         } else if (ie0.l(1596).equals(class_1)) {
            double buff = (0.5) * (prof_w + 1.0);
            class_w = buff;
         } else if (ie0.l(1597).equals(class_1)) {
            double buff = -0.3 * (1.0 - prof_n);
            class_w = buff;
         } else if (ie0.l(1598).equals(class_1)) {
            double buff = -0.5 * (1.0 - prof_n);
            class_w = buff;
         } else if (ie0.l(1600).equals(class_1)) {
            class_w = 0.4;
         }

         // A value of 1 gives no bonus, and each step above it adds 0.2, so 3 gives 0.4.
         double lv_w = (t(ie0.l(3590), sMap) - 1.0) * 0.2;

         // the class bonus is dropped in these matchups, the level bonus stays
         if ((ip0.e(2456, sMap, ie0.l(1819)) && ie0.l(362).equals(prof) && !ip0.e(2706, eMap, ie0.l(362))) ||
            (ip0.e(2456, eMap, ie0.l(1819)) && ip0.e(2706, eMap, ie0.l(362)) && !ie0.l(362).equals(prof))) {
            class_w = 0;
         }
         double diff = class_w + lv_w;

         diff = yo0.rn(diff * baseLim);
         base = sf0.i(base, diff);
         j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), sMap) + ie0.l(3959) + class_1 + "." + yo0.R(diff) + "）。");
      }

      // This variable is reused by several later branches, and each of them assigns it before
      // reading it.
      double combo_oe;
      // At most 2 units are used per call and taken off the stored count, so combo_oe tops out at
      // 1.0. A stored 3 uses 2, leaves 1, and adds 1.0 of baseLim.
      if (c(ie0.l(3937), actType) && sf0.J(2764, sMap) > 0.0) {
         double cbt = sf0.J(2764, sMap);
         if (cbt > 2.0) cbt = 2.0;
         sMap.put(ie0.l(2764), yo0.w(t(ie0.l(2764), sMap) - cbt));
         combo_oe = cbt * 0.5;
         double combo = yo0.rn(combo_oe * baseLim);
         base = sf0.i(base, combo);
         j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + "：" + E(ie0.l(2928), sMap) + ie0.l(3960) + yo0.R(combo) + "）。");
      }

      if (c(ie0.l(3931), actType) && t(ie0.l(3150), sMap) > 0.0) {
         double bIXLevel = t(ie0.l(3150), sMap);
         double zdk = t(ie0.l(3533), sMap);
         double rake = yo0.n(zdk + bIXLevel) / 100.0;

         double tacticCyt = v7.A0(sIdx, sIdx, ie0.l(3149), ie0.l(2825), scout);
         // The second tactic is checked only when the first is absent, so the two never stack.
         if (tacticCyt > 0.0) {
            double tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3149), 200.0, 0.5));
            double luk = yo0.n(t(ie0.l(2723), sMap) - 10.0);
            double sk = yo0.w((tacticLv * 1.0 + 0.5));
            rake += sk * luk / 100.0;
         } else {
            double tacticDl = v7.A0(sIdx, sIdx, ie0.l(3153), ie0.l(2825), scout);
            if (tacticDl > 0.0) {
               double tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3153), 200.0, 0.5));
               double luk = yo0.n(t(ie0.l(2723), sMap) - 10.0);
               double sk = yo0.w((tacticLv * 1.0 + 0.5));
               rake += sk * luk / 100.0;
            }
         }

         // Only the part of rake + jyK above 0.5 is moved into the stored value. After that, rake
         // is fixed at 0.5 for the roll.
         Map sMapZy = D("1", sMap);
         if (sMapZy != null && ie0.l(1596).equals(bt.j.get(E(ie0.l(2756), sMapZy)))) {
            double elemCyt = v7.A0(sIdx, sIdx, ie0.l(3961), ie0.l(2825), scout);
            if (elemCyt > 0.0) {
               double tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3961), 200.0, 0.5));
               double jyK = yo0.n(Double.valueOf(tacticLv * 20.0 * tacticLv)) / 100.0;
               double expD = rake + jyK - 0.5;
               expD = Math.max(0.0, expD);
               double percentage = yo0.w(2.0 * tacticLv * tacticLv);
               zdk = expD * percentage;
               sMap.put(ie0.l(3534), zdk * 100.0 + yo0.n(t(ie0.l(3534), sMap)));
               rake = 0.5;
            }
         }

         // This runs after the 0.5 reset above, so a rake of 1.0 set here takes precedence over
         // it.
         if (ie0.l(2902).equals(actType) && ip0.e(3668, sMap, ie0.l(3839))) {
            double tactic = v7.A0(sIdx, sIdx, ie0.l(3962), ie0.l(2825), scout);
            if (tactic > 0.0) {
               rake = 1.0;
            }
         }

         // The second roll, with rakeDq added, happens only when the first one fails. The 3964
         // entry scales rakeDq by 5% per unit, so 4 gives a factor of 1.2.
         boolean isTrue = v7.L(scout, sIdx, eIdx, rake);
         if (!isTrue) {
            Map sMapDq = D(ie0.l(2481), sMap);
            if (sMapDq != null && yp.I(3963, sMapDq) > 0.0) {
               double rakeDq = yo0.n(sMapDq.get(ie0.l(3963))) / 100.0;
               if (yp.I(3964, sMapDq) > 0.0) {
                  rakeDq *= (1.0 + yo0.n(sMapDq.get(ie0.l(3964))) * 0.05);
               }
               isTrue = v7.L(scout, sIdx, eIdx, rake + rakeDq);
               if (isTrue && yp.I(3607, sMapDq) > 0.0 && yp.I(3964, sMapDq) > 0.0) {
                  double zc = sf0.s(2341, sMap);
                  sMap.put(ie0.l(2341), yo0.n(sMapDq.get(ie0.l(3964))) + zc);
               }
            }
         }

         if (isTrue) {
            double buddle = 0.0;
            if (ie0.l(2902).equals(actType) && ip0.e(3668, sMap, ie0.l(3839))
                  && v7.A0(sIdx, sIdx, ie0.l(3962), ie0.l(2825), scout) > 0.0) {
               buddle = yo0.n(t(ie0.l(3532), sMap)) / 100.0;
               double zk = yo0.n(t(ie0.l(3534), sMap)) / 100.0;
               combo_oe = (buddle + zk) * baseLim;
               combo_oe = yo0.w(combo_oe);
               if (ip0.e(3540, sMap, ie0.l(3965))) {
                  buddle = yo0.n(t(ie0.l(3532), sMap)) / 100.0;
                  zk = yo0.n(t(ie0.l(3534), sMap)) / 100.0;
                  // This adds a whole extra 1.0 to the fraction, so 0.3 and 0.2 give 1.5 of
                  // baseLim instead of 0.5.
                  combo_oe = (buddle + 1.0 + zk) * baseLim;
                  combo_oe = yo0.w(combo_oe);
               }
               base = sf0.i(base, combo_oe);
               sf0.f(3533, sMap, 0, 3534, 0);
               j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + ie0.l(3966) + yo0.R(combo_oe) + ie0.l(3967));
               j(scout, ie0.l(3011), E(ie0.l(2928), sMap).concat(ie0.l(3968)));
            } else if (ie0.l(2902).equals(actType) && v7.A0(sIdx, sIdx, ie0.l(3153), ie0.l(2825), scout) > 0.0) {
               double tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3153), 200.0, 0.5));
               double luk = yo0.w(0.5 * tacticLv * tacticLv) * 10.0;
               double skill = yo0.w(0.1 * tacticLv * tacticLv) * 10.0;
               double xlAdd = yo0.n(rake / 5.0 * 100) * luk;
               double zdk1 = yo0.n((t(ie0.l(3532), sMap) + t(ie0.l(3534), sMap)) / 10);
               double zhaoJiEq = skill * zdk1;
               sMap.put(ie0.l(2717), yo0.n(t(ie0.l(2717), sMap) + xlAdd));
               ArrayList e5Toggles = v0(scout, E(ie0.l(2691), sMap), ie0.l(2694), String.valueOf(sIdx), "");
               for (int e5i = 0; e5i < e5Toggles.size(); e5i++) {
                  int e5 = (Integer) e5Toggles.get(e5i);
                  ((Map) scout.get(e5)).put(ie0.l(2717), yo0.n(t(ie0.l(2717), (Map) scout.get(e5)) + zhaoJiEq));
               }
               j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + ie0.l(3969) + yo0.N(yo0.n(xlAdd / 10)) + ie0.l(3970) + yo0.N(yo0.n(zhaoJiEq)));
               double tacticDl = v7.A0(sIdx, sIdx, ie0.l(3971), ie0.l(2825), scout);
               if (tacticDl > 0.0) {
                  tacticLv = yo0.w(sf0.o(2697, scout, sIdx, sIdx, ie0.l(3971), 200.0, 0.5));
                  skill = yo0.n(70.0 * tacticLv * tacticLv) / 100.0;
                  if (v7.L(scout, sIdx, eIdx, skill)) {
                     // From here on logLines may be a different list from scout. Later entries
                     // that go to logLines end up in the returned list, while those sent to scout
                     // do not follow it.
                     logLines = v7.F0(scout, sIdx, eIdx, ie0.l(608), ie0.l(2978), ie0.l(3785), 1);
                  }
                  skill = yo0.n(50.0 * tacticLv * tacticLv) / 100.0;
                  bIXLevel = t(ie0.l(3532), sMap);
                  zdk = t(ie0.l(3534), sMap);
                  buddle = (zdk + bIXLevel) / 100;
                  combo_oe = skill * buddle * baseLim;
                  combo_oe = yo0.w(combo_oe);
                  base = sf0.i(base, combo_oe);
                  j(logLines, ie0.l(2967), E(ie0.l(2928), sMap) + ie0.l(3972) + yo0.R(combo_oe) + ie0.l(3973));
               }
               sf0.f(3533, sMap, 0, 3534, 0);
            } else {
               buddle = yo0.n(t(ie0.l(3532), sMap)) / 100.0;
               double zk = yo0.n(t(ie0.l(3534), sMap)) / 100.0;
               combo_oe = (buddle + zk) * baseLim;
               combo_oe = yo0.w(combo_oe);
               base = sf0.i(base, combo_oe);
               sf0.f(3533, sMap, 0, 3534, 0);
               j(scout, ie0.l(2967), E(ie0.l(2928), sMap) + ie0.l(3974) + yo0.R(combo_oe) + ie0.l(3967));
               j(scout, ie0.l(3011), E(ie0.l(2928), sMap).concat(ie0.l(3975)));
            }
         }
      }

      // This applies only on stage 1. The block below mirrors it for eMap, with the roles of the
      // 2752 and 2753 entries swapped and the opposite sf0 call applied to base.
      Map sMapZy = D("3", sMap);
      if (stage == 1 && c(ie0.l(2902), actType) && sMapZy != null && ip0.e(3525, sMapZy, ie0.l(1857))) {
         double myMonster = sf0.J(2752, sMap);
         double enemyMonster = sf0.J(2753, sMap);
         // The threshold is value * other / 100 * 3, so 10 and 100 give 30. With a matching prof,
         // the same amount is deducted at 285. Otherwise only a third of it is deducted and the
         // level divisor is 10 instead of 5.
         if (myMonster > (yo0.w(sMapZy.get(ie0.l(3527))) * enemyMonster / 100 * 3.0)) {
            double i_lv = t(ie0.l(2445), sMapZy);
            double percent = t(ie0.l(3526), sMapZy);
            if (E(ie0.l(3524), sMapZy).equals(prof)) {
               double dkdzB = yo0.w(yp.l(percent, 10.0, 1.0, i_lv / 5.0));
               base = sf0.i(base, dkdzB);
               double dog = yo0.w(t(ie0.l(2753), sMap));
               dog = yo0.w(yo0.w(sMapZy.get(ie0.l(3527))) * dog / 100.0 * 3.0);
               sMap.put(ie0.l(2752), yo0.w(t(ie0.l(2752), sMap) - dog));
               j(logLines, ie0.l(2967), ie0.l(3976) + E(ie0.l(3523), sMapZy) + ie0.l(3977) + yo0.R(dkdzB) + ie0.l(3978) + yo0.R(dog) + ie0.l(3207));
            } else {
               double dkdzB = yo0.w(yp.l(percent, 10.0, 1.0, i_lv / 10.0));
               base = sf0.i(base, dkdzB);
               double dog = yo0.w(t(ie0.l(2753), sMap));
               dog = yo0.w(yo0.w(sMapZy.get(ie0.l(3527))) * dog / 100);
               sMap.put(ie0.l(2752), yo0.w(t(ie0.l(2752), sMap) - dog));
               j(logLines, ie0.l(2967), ie0.l(3976) + E(ie0.l(3523), sMapZy) + ie0.l(3979) + yo0.R(dkdzB) + ie0.l(3978) + yo0.R(dog) + ie0.l(3207));
            }
         }
      }

      // sMapZy is reused here for the eMap side.
      sMapZy = D("3", eMap);
      if (stage == 1 && c(ie0.l(2902), actType) && sMapZy != null && ip0.e(3525, sMapZy, ie0.l(1853))) {
         double enemyMonster = sf0.J(2752, eMap);
         double myMonster = sf0.J(2753, eMap);
         if (enemyMonster > (yo0.w(sMapZy.get(ie0.l(3527))) * myMonster / 100 * 3.0)) {
            double i_lv = t(ie0.l(2445), sMapZy);
            double percent = t(ie0.l(3526), sMapZy);
            if (E(ie0.l(3524), sMapZy).equals(prof)) {
               double dkdzB = yo0.w(yp.l(percent, 10.0, 1.0, i_lv / 5.0));
               base = sf0.z(base, dkdzB);
               double dog = yo0.w(t(ie0.l(2753), eMap));
               dog = yo0.w(yo0.w(sMapZy.get(ie0.l(3527))) * dog / 100.0 * 3.0);
               eMap.put(ie0.l(2752), yo0.w(t(ie0.l(2752), eMap) - dog));
               j(logLines, ie0.l(2967), ie0.l(3976) + E(ie0.l(3523), sMapZy) + ie0.l(3980) + yo0.R(dkdzB) + ie0.l(3978) + yo0.R(dog) + ie0.l(3207));
            } else {
               double dkdzB = yo0.w(yp.l(percent, 10.0, 1.0, i_lv / 10.0));
               base = sf0.z(base, dkdzB);
               double dog = yo0.w(t(ie0.l(2753), eMap));
               dog = yo0.w(yo0.w(sMapZy.get(ie0.l(3527))) * dog / 100);
               eMap.put(ie0.l(2752), yo0.w(t(ie0.l(2752), eMap) - dog));
               j(logLines, ie0.l(2967), ie0.l(3976) + E(ie0.l(3523), sMapZy) + ie0.l(3981) + yo0.R(dkdzB) + ie0.l(3978) + yo0.R(dog) + ie0.l(3207));
            }
         }
      }
      // base is boxed into a Double here, so callers need to unbox it from index 1.
      return new Object[]{logLines, base};
   }

    /**
     * Builds the stats map for challengeIndex from the row that mp0.l returns for the difficulty
     * and version. The result is stored in resultTable under that index and returned. mode and
     * modeLabel select the boss and mode bonuses. The entry for challenge 1 in resultTable is read
     * while building. Returns null when the row is missing, short, or has an empty first entry.
     */
    public static LinkedHashMap i(HashMap resultTable, String mode, int challengeIndex, String modeLabel, String difficulty, String versionKey) {
        Integer one = 1;
        Integer zero = 0;
        LinkedHashMap statsMap = new LinkedHashMap<>();
        Object[] row = mp0.l(difficulty, challengeIndex, versionKey);
        // A null row, or one with fewer than 70 entries, stores null for challengeIndex in
        // resultTable and returns null.
        if (row != null && row.length >= 70) {
            // Copy the raw row into named entries.
            statsMap.put(ie0.l(2689), row[0]);
            statsMap.put(ie0.l(2729), row[1]);
            statsMap.put(ie0.l(3092), row[2]);
            statsMap.put(ie0.l(3466), row[3]);
            statsMap.put(ie0.l(3467), row[4]);
            statsMap.put(ie0.l(3135), row[5]);
            statsMap.put(ie0.l(2727), row[6]);
            statsMap.put(ie0.l(2456), row[7]);
            statsMap.put(ie0.l(2731), row[8]);
            statsMap.put(ie0.l(3468), row[9]);
            statsMap.put(ie0.l(2308), row[10]);
            statsMap.put(ie0.l(682), row[11]);
            statsMap.put(ie0.l(1587), row[12]);
            statsMap.put(ie0.l(2323), row[13]);
            statsMap.put(ie0.l(2324), row[14]);
            statsMap.put(ie0.l(2321), row[15]);
            statsMap.put(ie0.l(3469), row[16]);
            statsMap.put(ie0.l(2354), row[17]);
            statsMap.put(ie0.l(2355), row[18]);
            statsMap.put(ie0.l(2356), row[19]);
            statsMap.put(ie0.l(2723), row[20]);
            statsMap.put(ie0.l(706), row[21]);
            statsMap.put(ie0.l(2203), row[22]);
            statsMap.put(ie0.l(2349), row[23]);
            statsMap.put(ie0.l(2350), row[24]);
            // T0 runs after row[0] to row[24] are in the map and before row[25] onward are added.
            // It sees only those first 25 entries, so moving this call changes what it can read.
            T0(statsMap);
            statsMap.put(ie0.l(3344), row[25]);
            statsMap.put(ie0.l(2192), row[26]);
            statsMap.put(ie0.l(2193), row[27]);
            statsMap.put(ie0.l(2194), row[28]);
            statsMap.put(ie0.l(2195), row[29]);
            statsMap.put(ie0.l(2196), row[30]);
            statsMap.put(ie0.l(2359), row[31]);
            statsMap.put(ie0.l(2360), row[32]);
            statsMap.put(ie0.l(2361), row[33]);
            statsMap.put(ie0.l(2362), row[34]);
            statsMap.put(ie0.l(2363), row[35]);
            statsMap.put(ie0.l(2370), row[36]);
            statsMap.put(ie0.l(2371), row[37]);
            statsMap.put(ie0.l(2372), row[38]);
            statsMap.put(ie0.l(2373), row[39]);
            statsMap.put(ie0.l(2374), row[40]);
            statsMap.put(ie0.l(2385), row[41]);
            statsMap.put(ie0.l(2386), row[42]);
            statsMap.put(ie0.l(2387), row[43]);
            statsMap.put(ie0.l(2388), row[44]);
            statsMap.put(ie0.l(2389), row[45]);
            statsMap.put(ie0.l(2390), row[46]);
            statsMap.put(ie0.l(2391), row[47]);
            statsMap.put(ie0.l(2392), row[48]);
            statsMap.put(ie0.l(2393), row[49]);
            statsMap.put(ie0.l(2394), row[50]);
            statsMap.put(ie0.l(2375), row[51]);
            statsMap.put(ie0.l(2376), row[52]);
            statsMap.put(ie0.l(2377), row[53]);
            statsMap.put(ie0.l(2378), row[54]);
            statsMap.put(ie0.l(2379), row[55]);
            statsMap.put(ie0.l(2380), row[56]);
            statsMap.put(ie0.l(2381), row[57]);
            statsMap.put(ie0.l(2382), row[58]);
            statsMap.put(ie0.l(2383), row[59]);
            statsMap.put(ie0.l(2384), row[60]);
            // Entries 61 to 64 are turned into text, with null becoming "", so later reads of them
            // never see null. The entries around them keep their raw objects.
            statsMap.put(ie0.l(2310), row[61] != null ? String.valueOf(row[61]) : "");
            statsMap.put(ie0.l(2311), row[62] != null ? String.valueOf(row[62]) : "");
            statsMap.put(ie0.l(2312), row[63] != null ? String.valueOf(row[63]) : "");
            statsMap.put(ie0.l(2313), row[64] != null ? String.valueOf(row[64]) : "");
            statsMap.put(ie0.l(2314), row[65]);
            statsMap.put(ie0.l(2315), row[66]);
            statsMap.put(ie0.l(2316), row[67]);
            statsMap.put(ie0.l(2317), row[68]);
            statsMap.put(ie0.l(2318), row[69]);
            statsMap.put(ie0.l(2319), row[70]);
            statsMap.put(ie0.l(2320), row[71]);
            String cropType = hc.n(h0(statsMap.get(ie0.l(2727))));
            String cropElement = hc.w(h0(statsMap.get(ie0.l(2727))));
            statsMap.put(ie0.l(2455), cropType);
            statsMap.put(ie0.l(3470), cropElement);
            statsMap.put(ie0.l(2465), ie0.l(3096));
            // Each of these tests compares against a value looked up again from the current 2465
            // entry plus the 2466 suffix. Each branch rewrites 2465, so the order of the checks
            // decides the result. The tests are strictly greater-than, so a tie keeps the earlier
            // choice.
            if ((int) yo0.n(statsMap.get(ie0.l(2314))) > (int) yo0.n(statsMap.get(ip0.m(statsMap, 2465).concat(ie0.l(2466))))) {
                statsMap.put(ie0.l(2465), ie0.l(3091));
            }
            // This branch sets 2465 back to the 3096 start value, so a later test can still win
            // over it.
            if ((int) yo0.n(statsMap.get(ie0.l(2315))) > (int) yo0.n(statsMap.get(ip0.m(statsMap, 2465).concat(ie0.l(2466))))) {
                statsMap.put(ie0.l(2465), ie0.l(3096));
            }
            if ((int) yo0.n(statsMap.get(ie0.l(2316))) > (int) yo0.n(statsMap.get(ip0.m(statsMap, 2465).concat(ie0.l(2466))))) {
                statsMap.put(ie0.l(2465), ie0.l(3101));
            }
            if ((int) yo0.n(statsMap.get(ie0.l(2317))) > (int) yo0.n(statsMap.get(ip0.m(statsMap, 2465).concat(ie0.l(2466))))) {
                statsMap.put(ie0.l(2465), ie0.l(3105));
            }
            if ((int) yo0.n(statsMap.get(ie0.l(2318))) > (int) yo0.n(statsMap.get(ip0.m(statsMap, 2465).concat(ie0.l(2466))))) {
                statsMap.put(ie0.l(2465), ie0.l(3110));
            }
            if ((int) yo0.n(statsMap.get(ie0.l(2319))) > (int) yo0.n(statsMap.get(ip0.m(statsMap, 2465).concat(ie0.l(2466))))) {
                statsMap.put(ie0.l(2465), ie0.l(3115));
            }
            if ((int) yo0.n(statsMap.get(ie0.l(2320))) > (int) yo0.n(statsMap.get(ip0.m(statsMap, 2465).concat(ie0.l(2466))))) {
                statsMap.put(ie0.l(2465), ie0.l(3125));
            }
            // Everything from here down runs only when row[0] is present and its text is not
            // empty. Otherwise the method returns null without writing to resultTable, whereas a
            // missing or short row clears the resultTable slot.
            if (statsMap.get(ie0.l(2689)) != null && !h0(statsMap.get(ie0.l(2689))).isEmpty()) {
                // Replaces the raw row objects with ints, so later reads of 2323 and 2324 get
                // whole numbers.
                statsMap.put(ie0.l(2323), (int) yo0.n(statsMap.get(ie0.l(2323))));
                statsMap.put(ie0.l(2324), (int) yo0.n(statsMap.get(ie0.l(2324))));
                String firstStage = T(h0(statsMap.get(ie0.l(682))), ie0.l(3471));
                String firstFloor = T(ip0.m(statsMap, 682), ie0.l(3472));
                // When T finds nothing, the 1601 default is used.
                String firstElement = firstFloor == null ? ie0.l(1601) : firstFloor;
                statsMap.put(ie0.l(2974), firstElement);
                statsMap.put(ie0.l(2976), hc.rn(firstStage));
                statsMap.put(ie0.l(3473), ie0.l(362));
                String secondStage = T(h0(statsMap.get(ie0.l(1587))), ie0.l(3471));
                String secondFloor = T(ip0.m(statsMap, 1587), ie0.l(3472));
                String secondElement = secondFloor == null ? ie0.l(1601) : secondFloor;
                statsMap.put(ie0.l(3165), secondElement);
                statsMap.put(ie0.l(3474), hc.rn(secondStage));
                statsMap.put(ie0.l(3475), ie0.l(362));
                String[] stage1 = hc.O((int) yo0.y(statsMap.get(ie0.l(2323))), ie0.l(351));
                statsMap.put(ie0.l(2738), stage1[0]);
                statsMap.put(ie0.l(2448), hc.J(stage1[0]));
                Object[] stage1Info = hc.o((int) yo0.y(statsMap.get(ie0.l(2323))), ie0.l(351));
                statsMap.put(ie0.l(3476), stage1Info[0]);
                statsMap.put(ie0.l(2450), stage1Info[1]);
                statsMap.put(ie0.l(3477), stage1Info[2]);
                String[] stage2 = hc.O((int) yo0.y(statsMap.get(ie0.l(2324))), ie0.l(2519));
                statsMap.put(ie0.l(2741), stage2[0]);
                statsMap.put(ie0.l(2449), hc.J(stage2[0]));
                Object[] stage2Info = hc.o((int) yo0.y(statsMap.get(ie0.l(2324))), ie0.l(2519));
                statsMap.put(ie0.l(3478), stage2Info[0]);
                statsMap.put(ie0.l(2451), stage2Info[1]);
                statsMap.put(ie0.l(3479), stage2Info[2]);
                statsMap.put(ie0.l(2687), statsMap.get(ie0.l(2448)));
                statsMap.put(ie0.l(3480), statsMap.get(ie0.l(2450)));
                statsMap.put(ie0.l(2454), statsMap.get(ie0.l(2323)));
                // The second level wins only when it is strictly greater. On a tie, 2687, 3480 and
                // 2454 keep the first-level values set just above.
                if ((int) yo0.y(statsMap.get(ie0.l(2324))) > (int) ip0.O(statsMap, 2323)) {
                    statsMap.put(ie0.l(2687), statsMap.get(ie0.l(2449)));
                    statsMap.put(ie0.l(3480), statsMap.get(ie0.l(2451)));
                    statsMap.put(ie0.l(2454), statsMap.get(ie0.l(2324)));
                }
                // At most one case applies. If both 2976 and 3474 are zero, 3473 and 3475 keep the
                // 362 defaults set above. If both are positive, the 3483 case is taken.
                if ((int) ip0.O(statsMap, 2976) > 0 && (int) ip0.O(statsMap, 3474) == 0) {
                    statsMap.put(ie0.l(3473), ie0.l(3481));
                } else if ((int) ip0.O(statsMap, 3474) > 0 && (int) ip0.O(statsMap, 2976) == 0) {
                    statsMap.put(ie0.l(3475), ie0.l(3482));
                } else if ((int) ip0.O(statsMap, 3474) > 0 && (int) ip0.O(statsMap, 2976) > 0) {
                    statsMap.put(ip0.J(3483, statsMap, ie0.l(3473), 3475), ie0.l(3483));
                }
                statsMap.put(ie0.l(2691), mode);
                statsMap.put(ie0.l(3140), mode);
                statsMap.put(ie0.l(2944), ie0.l(1848));
                statsMap.put(ie0.l(3242), "");
                ip0.b(3243, statsMap, zero, 3244, zero);
                statsMap.put(ie0.l(3045), "");
                statsMap.put(ie0.l(3484), zero);
                statsMap.put(ie0.l(3046), zero);
                statsMap.put(ie0.l(2946), "");
                statsMap.put(ie0.l(3239), "");
                statsMap.put(ie0.l(3238), zero);
                statsMap.put(ip0.J(362, statsMap, ip0.J(2694, statsMap, ie0.l(2693), 2690), 3274), ie0.l(3273));
                // Text without the 671 separator is replaced by the 3485 default before the list
                // is built, so the slot loop below always has a list to read.
                if (!h0(statsMap.get(ie0.l(2321))).contains(ie0.l(671))) {
                    statsMap.put(ie0.l(2321), ie0.l(3485));
                }
                ArrayList parsedSkillList = yo0.E(ip0.m(statsMap, 2321), ie0.l(671));
                String[] skillKeys = {ie0.l(3188), ie0.l(2921), ie0.l(3189), ie0.l(3190)};
                int[] indices = {1, 2, 3, 4};
                // Pieces 1 to 4 fill the four slots in skillKeys order. Piece 0 is never used as a
                // skill.
                for (int k = 0; k < 4; k++) {
                    String key = skillKeys[k];
                    int index = indices[k];
                    String skill;
                    if (parsedSkillList.size() > index) {
                        skill = (String) parsedSkillList.get(index);
                    } else {
                        skill = ie0.l(3486);
                    }
                    // A piece that is missing, or lacks the 3180 marker, falls back to the same
                    // 3486 default text.
                    if (!skill.contains(ie0.l(3180))) {
                        skill = ie0.l(3486);
                    }
                    // Stores the slot text after any fallback to the default.
                    statsMap.put(ie0.l(3487) + key, skill);
                    ArrayList tokens = yo0.E(skill, ".");
                    String skillType = tokens.size() > 0 ? (String) tokens.get(0) : ie0.l(362);
                    int skillLevel = (int) yo0.n(T(tokens.size() > 1 ? (String) tokens.get(1) : "", ie0.l(3488)));
                    // Only upper limits apply: level is capped at 9 and mutation at 100. Values
                    // below zero pass through unchanged.
                    if (skillLevel > 9) {
                        skillLevel = 9;
                    }
                    int mutation = (int) yo0.n(T(tokens.size() > 2 ? (String) tokens.get(2) : "", ie0.l(3489)));
                    int cappedMutation = mutation > 100 ? 100 : mutation;
                    statsMap.put(td0.h(key).append(ie0.l(2399)).toString(), skillType);
                    statsMap.put(yp.w(2825, new StringBuilder().append(key)), cappedMutation);
                    statsMap.put(yp.w(2404, new StringBuilder().append(key)), skillLevel);
                }
                // Piece 5 is stored as is, or "" when the list has five or fewer pieces.
                statsMap.put(ie0.l(2706), parsedSkillList.size() > 5 ? parsedSkillList.get(5) : "");
                statsMap.put(ie0.l(2803), zero);
                ip0.b(2805, statsMap, zero, 2807, zero);
                statsMap.put(ie0.l(2809), zero);
                statsMap.put(ip0.J(362, statsMap, ie0.l(2920), 3490), ie0.l(362));
                statsMap.put(ie0.l(2811), "");
                statsMap.put(ie0.l(3415), 0L);
                statsMap.put(ie0.l(3416), zero);
                statsMap.put(ie0.l(3438), "");
                statsMap.put(ip0.J(671, statsMap, ie0.l(3439), 2322), new LinkedHashMap<>());
                statsMap.put(ie0.l(2446), new uf0(1));
                statsMap.put(ie0.l(2447), new uf0(2));
                // Pets come from row[16].
                String petOwnershipValue = h0(statsMap.get(ie0.l(3469)));
                statsMap.put(ie0.l(2437), zero);
                statsMap.put(ie0.l(3491), "");
                ArrayList petList = yo0.E(petOwnershipValue, ie0.l(671));
                if (petList != null) {
                    for (int k = 1; k < petList.size(); k++) {
                        String item = (String) petList.get(k);
                        if (item != null && item.contains("\uff3d")) {
                            String nameValuePart = T(item, "(.+)\uff3b");
                            int value = (int) yo0.n(T(item, "\uff3b(.-)\uff3d"));
                            String[] normalResult = hc.m(value, 1, 1, nameValuePart, ie0.l(3492));
                            String normalColor;
                            if (normalResult.length > 0) {
                                normalColor = normalResult[0];
                            } else {
                                normalColor = ie0.l(3493);
                            }
                            String[] godResult = hc.m(value, 1, 1, nameValuePart, ie0.l(2828));
                            String godOwner;
                            if (godResult.length > 0) {
                                godOwner = godResult[0];
                            } else {
                                godOwner = "";
                            }
                            // The clamp to 1..100 runs after both hc.m lookups, so those lookups
                            // see the unclamped value while the stored maps get the clamped one.
                            // For example, 150 is looked up as 150 and stored as 100.
                            if (value > 100) {
                                value = 100;
                            }
                            if (value < 1) {
                                value = 1;
                            }
                            Map normalMap = (Map) statsMap.get(ie0.l(2446));
                            Map godMap = (Map) statsMap.get(ie0.l(2447));
                            Map ownershipMap = (Map) statsMap.get(ie0.l(2322));
                            // A pet fills the 2446 or 2447 slot only when its owner text names
                            // that slot and the yp.u test on the slot passes. Every other pet goes
                            // into the ownership map keyed by its name.
                            if (ie0.l(2446).equals(godOwner) && yp.u(2399, normalMap, ie0.l(362))) {
                                String petName = T(nameValuePart, ie0.l(3494));
                                normalMap.put(ie0.l(2399), petName != null ? petName : nameValuePart);
                                normalMap.put(ie0.l(2825), value);
                                normalMap.put(ie0.l(2845), zero);
                                normalMap.put(ie0.l(2827), ie0.l(362));
                                normalMap.put(ie0.l(2828), normalColor);
                                statsMap.put(ie0.l(2437), ((Integer) statsMap.get(ie0.l(2437))).intValue() + 1);
                            } else if (ie0.l(2447).equals(godOwner) && yp.u(2399, godMap, ie0.l(362))) {
                                String petName = T(nameValuePart, ie0.l(3495));
                                godMap.put(ie0.l(2399), petName != null ? petName : nameValuePart);
                                godMap.put(ie0.l(2825), value);
                                godMap.put(ie0.l(2845), zero);
                                godMap.put(ie0.l(2827), ie0.l(362));
                                godMap.put(ie0.l(2828), normalColor);
                                statsMap.put(ie0.l(2437), ((Integer) statsMap.get(ie0.l(2437))).intValue() + 1);
                            } else {
                                Map otherMap = new LinkedHashMap<>();
                                otherMap.put(ie0.l(2825), value);
                                otherMap.put(ie0.l(2845), zero);
                                otherMap.put(ie0.l(2827), ie0.l(362));
                                otherMap.put(ie0.l(2828), normalColor);
                                otherMap.put(ie0.l(2829), godOwner);
                                // A repeated name replaces the earlier entry here, but 2437 is
                                // still incremented for each occurrence, so 2437 can be larger
                                // than the map size.
                                ownershipMap.put(nameValuePart, otherMap);
                                statsMap.put(ie0.l(2437), ((Integer) statsMap.get(ie0.l(2437))).intValue() + 1);
                            }
                            String normalKey = yp.w(2401, td0.h(normalColor));
                            String godNormalKey = yp.w(2401, td0.h(godOwner));
                            Object normalCountObj = statsMap.get(normalKey);
                            // Per-colour and per-owner counters start at 1 on first sight and are
                            // kept as Integer so the increments on later items can cast them.
                            statsMap.put(normalKey, normalCountObj == null ? 1 : ((Integer) normalCountObj).intValue() + 1);
                            Object godCountObj = statsMap.get(godNormalKey);
                            statsMap.put(godNormalKey, godCountObj == null ? 1 : ((Integer) godCountObj).intValue() + 1);
                        }
                    }
                }
                LinkedHashMap gcShopMap = new LinkedHashMap<>();
                // The map is stored before it is filled. Later readers through statsMap see the
                // same object with all shop items added.
                statsMap.put(ie0.l(2481), gcShopMap);
                String gcPartStr = h0(statsMap.get(ie0.l(706)));
                ip0.b(3496, statsMap, zero, 3345, zero);
                ArrayList gcPartList = yo0.E(gcPartStr, ie0.l(671));
                if (gcPartList != null) {
                    for (int k = 0; k < gcPartList.size(); k++) {
                        String item = (String) gcPartList.get(k);
                        if (item != null && item.contains("\uff3d")) {
                            String nameRaw = T(item, "(.+)\uff3b");
                            int costValue = (int) yo0.n(T(item, "\uff3b(.-)\uff3d"));
                            // Costs above 20 are cut to 20, except for names containing the 2838
                            // or 2840 text. A null name keeps its cost uncapped. For example, 35
                            // becomes 20.
                            if (nameRaw != null && !nameRaw.contains(ie0.l(2838)) && !nameRaw.contains(ie0.l(2840)) && costValue > 20) {
                                costValue = 20;
                            }
                            // A repeated name replaces the earlier cost, yet 3496 and 3345 still
                            // count and add every occurrence.
                            gcShopMap.put(nameRaw, costValue);
                            statsMap.put(ie0.l(3496), ((Integer) statsMap.get(ie0.l(3496))).intValue() + 1);
                            statsMap.put(ie0.l(3345), ((Integer) statsMap.get(ie0.l(3345))).intValue() + costValue);
                        }
                    }
                }
                // With 2203 at zero the cost total is reset, but gcShopMap keeps every item, so
                // the card effects below still apply.
                if ((int) yo0.n(statsMap.get(ie0.l(2203))) == 0) {
                    statsMap.put(ie0.l(3345), zero);
                }
                Map ownedPets = (Map) statsMap.get(ie0.l(2322));
                // All five conditions must hold, and only challenges after the first qualify.
                if (challengeIndex > 1 && ownedPets.containsKey(ie0.l(3497)) && (int) yp.I(2825, (Map) ownedPets.get(ie0.l(3497))) > 0
                        && ip0.d(2689, statsMap, ie0.l(3498)) && vr0.I(h0(statsMap.get(ie0.l(2354)))).contains(ie0.l(2641))) {
                    // Level / 10, or the level itself when 2203 is positive, capped at 50. Level
                    // 35 gives 3.5, or 35 when 2203 is positive.
                    double witchFactor = (int) yo0.n(statsMap.get(ie0.l(2323))) / 10.0;
                    if ((int) yo0.n(statsMap.get(ie0.l(2203))) > 0) {
                        witchFactor = witchFactor * 10.0;
                    }
                    if (witchFactor > 50.0) {
                        witchFactor = 50.0;
                    }
                    String witchKey = ie0.l(2354);
                    StringBuilder witchNoiseText = new StringBuilder();
                    witchNoiseText.append(ie0.l(3499));
                    // Worked example with a factor of 3.5: (4*3.5+1)*17 = 255, (3.5*3.5+1)*16 =
                    // 212, (3*3.5+1)*14 = 161, and the factor appended last is 3.
                    witchNoiseText.append((int) ((4.0 * witchFactor + 1.0) * 17.0));
                    witchNoiseText.append(ie0.l(2077));
                    witchNoiseText.append((int) ((3.5 * witchFactor + 1.0) * 16.0));
                    witchNoiseText.append(ie0.l(2078));
                    yp.r((int) ((witchFactor * 3.0 + 1.0) * 14.0), 1916, witchNoiseText);
                    statsMap.put(witchKey, witchNoiseText.append((int) witchFactor).append(ie0.l(3500)).toString());
                }
                String[] unitKeys = {ip0.J(1683, statsMap, ie0.l(3501), 2416), ie0.l(2418)};
                // Computed once from the 2354 and 2355 text before the unit loop rewrites those
                // entries, so those rewrites do not affect partingUnits.
                double[] partingUnits = bt.nn(ip0.m(statsMap, 2354), h0(statsMap.get(ie0.l(2355))));
                // Build the two units "1" and "2".
                for (int unitIndex = 1; unitIndex <= 2; unitIndex++) {
                    double skillFactorDefault = 0.1;
                    double emblemFactorDefault = 0.2;
                    double bonusA = 0.0;
                    String unitKey = unitKeys[unitIndex - 1];
                    if (unitIndex == 1) {
                        if (!ip0.m(statsMap, 2354).contains(ie0.l(1823))) {
                            statsMap.put(ie0.l(2354), ie0.l(1822));
                        } else {
                            String typeToken = T(ip0.m(statsMap, 2354), ie0.l(3502));
                            if (typeToken != null && ie0.l(1684).equals(bt.J.get(typeToken))) {
                                statsMap.put(ip0.J(1684, statsMap, ie0.l(3501), 2355), ie0.l(3503));
                            }
                        }
                    } else if (!ip0.m(statsMap, 2355).contains(ie0.l(1823))) {
                        statsMap.put(ie0.l(2355), ie0.l(3503));
                    } else {
                        // Unit 2 reads unit 1's finished map. This works only because unit 1 is
                        // built first in the same loop, and the null check covers the case where
                        // it is absent.
                        Map firstUnitData = (Map) statsMap.get("1");
                        if (firstUnitData != null && ie0.l(1684).equals(bt.J.get(h0(firstUnitData.get(ie0.l(2756)))))) {
                            statsMap.put(ip0.J(1684, statsMap, ie0.l(3501), 2355), ie0.l(3503));
                        }
                    }
                    String partingRaw = h0(statsMap.get(td0.h(unitKey).append(ie0.l(2598)).toString()));
                    LinkedHashMap unitData = new LinkedHashMap<>();
                    // The map goes into statsMap under "1" or "2" before it is filled. All later
                    // puts on unitData are visible through statsMap.
                    statsMap.put(String.valueOf(unitIndex), unitData);
                    if (unitIndex == 1) {
                        // Unit 1 takes partingUnits[0..5] and unit 2 takes [6..11], so the array
                        // must hold at least 12 values.
                        String unitStatKey = ip0.o(partingUnits[0], 3505, ie0.l(3504), unitData);
                        unitStatKey = ip0.o(partingUnits[1], 3506, unitStatKey, unitData);
                        unitStatKey = ip0.o(partingUnits[2], 2895, unitStatKey, unitData);
                        unitStatKey = ip0.o(partingUnits[3], 2896, unitStatKey, unitData);
                        unitData.put(ip0.o(partingUnits[4], 2897, unitStatKey, unitData), partingUnits[5]);
                    } else {
                        String unitStatKey = ip0.o(partingUnits[6], 3505, ie0.l(3504), unitData);
                        unitStatKey = ip0.o(partingUnits[7], 3506, unitStatKey, unitData);
                        unitStatKey = ip0.o(partingUnits[8], 2895, unitStatKey, unitData);
                        unitStatKey = ip0.o(partingUnits[9], 2896, unitStatKey, unitData);
                        unitData.put(ip0.o(partingUnits[10], 2897, unitStatKey, unitData), partingUnits[11]);
                    }
                    ArrayList partingList = yo0.E(partingRaw, "Parting");
                    unitData.put(ie0.l(3329), partingList.size() > 0 ? T((String) partingList.get(0), ie0.l(3507)) : "");
                    unitData.put(ie0.l(3330), partingList.size() > 2 ? T((String) partingList.get(1), ie0.l(3508)) : "");
                    unitData.put(ie0.l(2893), partingList.size() > 3 ? T((String) partingList.get(2), ie0.l(3509)) : "");
                    unitData.put(ie0.l(2756), partingList.size() > 4 ? T((String) partingList.get(3), ie0.l(3510)) : "");
                    unitData.put(ie0.l(3333), partingList.size() > 5 ? T((String) partingList.get(4), ie0.l(3511)) : "");
                    unitData.put(ie0.l(3334), partingList.size() > 6 ? T((String) partingList.get(5), ie0.l(3512)) : "");
                    unitData.put(ie0.l(3335), partingList.size() > 7 ? T((String) partingList.get(6), ie0.l(3513)) : "");
                    // Pieces 8 to 11 default to "0" rather than "", because they are read back as
                    // numbers just below.
                    unitData.put(ie0.l(3336), partingList.size() > 8 ? T((String) partingList.get(7), ie0.l(3514)) : "0");
                    unitData.put(ie0.l(3337), partingList.size() > 9 ? T((String) partingList.get(8), ie0.l(3515)) : "0");
                    unitData.put(ie0.l(3338), partingList.size() > 10 ? T((String) partingList.get(9), ie0.l(3516)) : "0");
                    unitData.put(ie0.l(3339), partingList.size() > 11 ? T((String) partingList.get(10), ie0.l(3517)) : "0");
                    double ratioA = yo0.y(unitData.get(ie0.l(3336)));
                    double ratioB = ip0.O(unitData, 3337);
                    double ratioC = ip0.O(unitData, 3338);
                    String partingLabel12 = ip0.m(unitData, 2756);
                    String partingLabel11 = ip0.m(unitData, 3333);
                    String[] names = wr0.l;
                    // The fourth argument is 120000 when bt.e holds for the two labels, otherwise
                    // 96000.
                    double[] normalizedRatios = wr0.I(ratioA, ratioB, ratioC, bt.e(partingLabel12, partingLabel11) ? 120000 : 96000);
                    ratioA = normalizedRatios[0];
                    ratioB = normalizedRatios[1];
                    ratioC = normalizedRatios[2];
                    // Unit 1 with the 1684 type scales A and B by 1.5. Unit 2 without that type
                    // halves all three. The other two combinations leave the ratios unchanged.
                    if (ip0.d(3501, statsMap, ie0.l(1684)) && unitIndex == 1) {
                        ratioA *= 1.5;
                        ratioB *= 1.5;
                    } else if (!ip0.d(3501, statsMap, ie0.l(1684)) && unitIndex == 2) {
                        ratioA *= 0.5;
                        ratioB *= 0.5;
                        ratioC *= 0.5;
                    }
                    unitData.put(ie0.l(3336), yo0.rn(ratioA));
                    unitData.put(ie0.l(3337), yo0.rn(ratioB));
                    unitData.put(ie0.l(3338), yo0.rn(ratioC));
                    double bonusB;
                    double bonusC;
                    if (ip0.d(2456, statsMap, ie0.l(1820)) && ip0.d(2893, unitData, ie0.l(607))
                            && ip0.d(2756, unitData, ie0.l(1669))) {
                        double firstLevel = ip0.O(statsMap, 2323);
                        // The sum of both levels divided by 100. For example, levels 60 and 40
                        // give 1.0.
                        double factor = (yo0.y(statsMap.get(ie0.l(2324))) + firstLevel) / 100.0;
                        bonusA = ip0.i(2895, unitData, factor, 0.0);
                        bonusB = ip0.i(2896, unitData, factor, 0.0);
                        bonusC = ip0.i(2897, unitData, factor, 0.0);
                    } else {
                        bonusC = 0.0;
                        bonusB = 0.0;
                    }
                    // Applies to unit 1 only and builds on any bonusA set above. With 2193 at 10
                    // and level 50: def 5.0 and levelFactor (0.5+1)*5 = 7.5.
                    if (unitIndex == 1 && (ip0.d(2456, statsMap, ie0.l(1815)) && ip0.d(2893, unitData, ie0.l(603))
                            && (ip0.d(2756, unitData, ie0.l(1668)) || ip0.d(2756, unitData, ie0.l(1669))))) {
                        double def = yo0.y(statsMap.get(ie0.l(2193))) * 0.5;
                        double levelFactor = (yo0.y(statsMap.get(ie0.l(2323))) / 100.0 + 1.0) * def;
                        bonusA = ip0.i(2895, unitData, levelFactor, bonusA);
                    }
                    LinkedHashMap bookMap = new LinkedHashMap<>();
                    unitData.put(ie0.l(2985), bookMap);
                    String bookCombo;
                    if (partingList.size() > 12) {
                        bookCombo = T((String) partingList.get(11), ie0.l(3518));
                    } else {
                        bookCombo = "";
                    }
                    if (bookCombo != null && !bookCombo.isEmpty() && bookCombo.matches(".*[a-zA-Z]+.*")) {
                        unitData.put(ie0.l(3340), bookCombo);
                        // \D also matches letters and is greedy, so group 1 is everything before
                        // the last letter and levelMatcher captures only that last letter. For
                        // example, "xS" gives name "x" and level "S", and "ABC" gives "AB" and
                        // "C".
                        Matcher twoTokenMatcher = Pattern.compile("(\\D+)([a-zA-Z]+)").matcher(bookCombo);
                        Matcher levelMatcher = Pattern.compile("\\D+([a-zA-Z]+)").matcher(bookCombo);
                        String bookName = twoTokenMatcher.find() ? twoTokenMatcher.group(1) : null;
                        String bookLevel = levelMatcher.find() ? levelMatcher.group(1) : null;
                        if (bookName != null && bookLevel != null) {
                            bookMap.put(bookName, bookLevel);
                        }
                    } else {
                        unitData.put(ie0.l(3340), "");
                    }
                    String equip2;
                    if (partingList.size() > 13) {
                        equip2 = T((String) partingList.get(12), ie0.l(3519));
                    } else {
                        equip2 = "";
                    }
                    if (equip2 != null && !equip2.isEmpty() && equip2.matches(".*[a-zA-Z]+.*")) {
                        unitData.put(ie0.l(3341), equip2);
                        Matcher twoTokenMatcher = Pattern.compile("(\\D+)([a-zA-Z]+)").matcher(equip2);
                        Matcher levelMatcher = Pattern.compile("\\D+([a-zA-Z]+)").matcher(equip2);
                        String equipName = twoTokenMatcher.find() ? twoTokenMatcher.group(1) : null;
                        String equipLevel = levelMatcher.find() ? levelMatcher.group(1) : null;
                        if (equipName != null && equipLevel != null) {
                            // Book and equipment entries share bookMap, so an equipment name equal
                            // to an earlier one replaces its level.
                            bookMap.put(equipName, equipLevel);
                        }
                    } else {
                        unitData.put(ie0.l(3341), "");
                    }
                    String equip3;
                    if (partingList.size() > 14) {
                        equip3 = T((String) partingList.get(13), ie0.l(3520));
                    } else {
                        equip3 = "";
                    }
                    if (equip3 != null && !equip3.isEmpty() && equip3.matches(".*[a-zA-Z]+.*")) {
                        unitData.put(ie0.l(3342), equip3);
                        Matcher twoTokenMatcher = Pattern.compile("(\\D+)([a-zA-Z]+)").matcher(equip3);
                        Matcher levelMatcher = Pattern.compile("\\D+([a-zA-Z]+)").matcher(equip3);
                        String equipName = twoTokenMatcher.find() ? twoTokenMatcher.group(1) : null;
                        String equipLevel = levelMatcher.find() ? levelMatcher.group(1) : null;
                        if (equipName != null && equipLevel != null) {
                            bookMap.put(equipName, equipLevel);
                        }
                    } else {
                        unitData.put(ie0.l(3342), "");
                    }
                    String card;
                    if (partingList.size() > 15) {
                        card = T((String) partingList.get(14), ie0.l(3521));
                    } else {
                        card = "";
                    }
                    // Card text needs a digit and at least one non-digit before it. For example,
                    // "k12" gives name "k" and level "12", while "12" alone matches nothing and
                    // adds no entry.
                    if (card != null && !card.isEmpty() && card.matches(".*[0-9]+.*")) {
                        unitData.put(ie0.l(2987), card);
                        Matcher twoTokenMatcher = Pattern.compile("(\\D+)([0-9]+)").matcher(card);
                        Matcher levelMatcher = Pattern.compile("\\D+([0-9]+)").matcher(card);
                        String cardName = twoTokenMatcher.find() ? twoTokenMatcher.group(1) : null;
                        String cardLevel = levelMatcher.find() ? levelMatcher.group(1) : null;
                        if (cardName != null && cardLevel != null) {
                            bookMap.put(cardName, cardLevel);
                        }
                    } else {
                        unitData.put(ie0.l(2987), "");
                    }
                    // Grade letters (S/A/B/other) scale the unit's three bonus stats.
                    if (bookMap.containsKey(ie0.l(1856))) {
                        String emblem = (String) bookMap.get(ie0.l(1856));
                        double emblemFactor = "S".equals(emblem) ? 0.12 : "A".equals(emblem) ? 0.06 : "B".equals(emblem) ? 0.04 : 0.02;
                        bonusA = ip0.i(2895, unitData, emblemFactor, bonusA);
                        bonusB = ip0.i(2896, unitData, emblemFactor, bonusB);
                        bonusC = ip0.i(2897, unitData, emblemFactor, bonusC);
                    }
                    // Only the 1856 entry feeds all three bonuses. This one feeds C only: S 0.25,
                    // A 0.15, B keeps the 0.1 default, and any other grade 0.05.
                    if (bookMap.containsKey(ie0.l(1860))) {
                        String skill = (String) bookMap.get(ie0.l(1860));
                        double skillFactor = skillFactorDefault;
                        if ("S".equals(skill)) {
                            skillFactor = 0.25;
                        } else if ("A".equals(skill)) {
                            skillFactor = 0.15;
                        } else if (!"B".equals(skill)) {
                            skillFactor = 0.05;
                        }
                        bonusC = ip0.i(2897, unitData, skillFactor, bonusC);
                    }
                    if (bookMap.containsKey(ie0.l(1875))) {
                        String book1 = (String) bookMap.get(ie0.l(1875));
                        double book1Factor = "S".equals(book1) ? 0.3 : "A".equals(book1) ? 0.2 : "B".equals(book1) ? 0.12 : 0.08;
                        bonusA = ip0.i(2895, unitData, book1Factor, bonusA);
                    }
                    if (bookMap.containsKey(ie0.l(1878))) {
                        String book2 = (String) bookMap.get(ie0.l(1878));
                        bonusB = ip0.i(2896, unitData,
                                "S".equals(book2) ? 0.3 : "A".equals(book2) ? 0.2 : "B".equals(book2) ? 0.12 : 0.08, bonusB);
                    }
                    if (bookMap.containsKey(ie0.l(1881))) {
                        String emblem2 = (String) bookMap.get(ie0.l(1881));
                        double emblem2Factor;
                        if ("S".equals(emblem2)) {
                            emblem2Factor = 0.3;
                        } else {
                            if (!"A".equals(emblem2)) {
                                // An A grade keeps emblemFactorDefault at 0.2. B gives 0.12 and
                                // any other grade 0.08.
                                emblemFactorDefault = "B".equals(emblem2) ? 0.12 : 0.08;
                            }
                            emblem2Factor = emblemFactorDefault;
                        }
                        bonusC = ip0.i(2897, unitData, emblem2Factor, bonusC);
                    }
                    ip0.n(bonusA, 2895, ie0.l(2895), unitData);
                    ip0.n(bonusB, 2896, ie0.l(2896), unitData);
                    // C is rounded with yo0.w here, while A and B are added through ip0.n.
                    unitData.put(ie0.l(2897), yo0.w(yo0.y(unitData.get(ie0.l(2897))) + bonusC));
                }
                LinkedHashMap gcData = new LinkedHashMap<>();
                statsMap.put("3", gcData);
                // Without "Parting" in row[19], every unit-3 field gets the empty or zero default.
                if (!h0(statsMap.get(ie0.l(2356))).contains("Parting")) {
                    gcData.put(ie0.l(3522), "");
                    gcData.put(ie0.l(3523), "");
                    gcData.put(ie0.l(3524), "");
                    gcData.put(ie0.l(3525), "");
                    ip0.b(2445, gcData, zero, 3526, zero);
                    gcData.put(ie0.l(3527), zero);
                } else {
                    ArrayList gcParts = yo0.E(h0(statsMap.get(ie0.l(2356))), "Parting");
                    gcData.put(ie0.l(3522), h0(T(gcParts.size() > 0 ? (String) gcParts.get(0) : null, ie0.l(3507))));
                    gcData.put(ie0.l(3523), h0(T(gcParts.size() > 1 ? (String) gcParts.get(1) : null, ie0.l(3528))));
                    gcData.put(ie0.l(3524), h0(T(gcParts.size() > 2 ? (String) gcParts.get(2) : null, ie0.l(3509))));
                    gcData.put(ie0.l(3525), h0(T(gcParts.size() > 3 ? (String) gcParts.get(3) : null, ie0.l(3529))));
                    gcData.put(ie0.l(2445), (int) yo0.n(T(gcParts.size() > 4 ? (String) gcParts.get(4) : null, ie0.l(3530))));
                    gcData.put(ie0.l(3526), (int) yo0.n(T(gcParts.size() > 5 ? (String) gcParts.get(5) : null, ie0.l(3517))));
                    gcData.put(ie0.l(3527), (int) yo0.n(T(gcParts.size() > 6 ? (String) gcParts.get(6) : null, ie0.l(3531))));
                }
                statsMap.put(ie0.l(2703), m1());
                statsMap.put(ie0.l(2698), p1());
                statsMap.put(ie0.l(2817), n1());
                statsMap.put(ie0.l(2818), o1());
                statsMap.put(ie0.l(2819), q1());
                statsMap.put(ie0.l(2734), one);
                statsMap.put(ie0.l(2717), 10);
                statsMap.put(ie0.l(2764), zero);
                statsMap.put(ie0.l(3150), zero);
                statsMap.put(ie0.l(3532), 25);
                statsMap.put(ie0.l(3533), zero);
                statsMap.put(ie0.l(3534), zero);
                String[] summonTypes = {ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606),
                        ie0.l(607), ie0.l(608), ie0.l(609)};
                String[] summonTypes2 = {ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606),
                        ie0.l(607)};
                for (int k = 0; k < 10; k++) {
                    statsMap.put(td0.h(summonTypes[k]).append(ie0.l(3535)).toString(), zero);
                }
                for (int k = 0; k < 10; k++) {
                    statsMap.put(td0.h(summonTypes[k]).append(ie0.l(3536)).toString(), zero);
                }
                ip0.b(2766, statsMap, zero, 2767, zero);
                ip0.b(3537, statsMap, zero, 3270, zero);
                ip0.b(3538, statsMap, zero, 3539, zero);
                ip0.b(3540, statsMap, zero, 3541, zero);
                statsMap.put(ie0.l(3542), zero);
                // These are stored as Integer because the 1813 branch below casts them to Integer
                // before adding.
                statsMap.put(ie0.l(2743), 100);
                statsMap.put(ie0.l(2746), 100);
                statsMap.put(ie0.l(2749), 100);
                statsMap.put(ie0.l(2744), 150);
                statsMap.put(ie0.l(2747), 150);
                statsMap.put(ie0.l(2750), 150);
                statsMap.put(ie0.l(2745), 50);
                statsMap.put(ie0.l(2748), 50);
                statsMap.put(ie0.l(2751), 50);
                statsMap.put(ie0.l(2812), zero);
                ip0.b(3543, statsMap, zero, 3544, zero);
                ip0.b(3545, statsMap, zero, 3546, zero);
                statsMap.put(ie0.l(3547), zero);
                double baseStat1 = yo0.y(statsMap.get(ie0.l(2192)));
                double baseStat2 = ip0.O(statsMap, 2193);
                double baseStat3 = ip0.O(statsMap, 2194);
                double baseStat4 = ip0.O(statsMap, 2195);
                double baseStat5 = ip0.O(statsMap, 2196);
                double extraStat1 = ip0.O(statsMap, 2370);
                double extraStat2 = ip0.O(statsMap, 2371);
                double extraStat3 = ip0.O(statsMap, 2372);
                double extraStat4 = ip0.O(statsMap, 2373);
                double extraStat5 = ip0.O(statsMap, 2374);
                yo0.y(statsMap.get(ie0.l(2359)));
                yo0.y(statsMap.get(ie0.l(2360)));
                yo0.y(statsMap.get(ie0.l(2361)));
                yo0.y(statsMap.get(ie0.l(2362)));
                yo0.y(statsMap.get(ie0.l(2363)));
                String summonNoiseKey = h0(statsMap.get(ie0.l(2308)));
                h0(statsMap.get(ie0.l(706)));
                double[] attrsGen = bt.rn(baseStat1, baseStat2, baseStat3, baseStat4, baseStat5, extraStat1, extraStat2,
                        extraStat3, extraStat4, extraStat5, summonNoiseKey);
                String derivedKey = ip0.o(attrsGen[0], 2367, ie0.l(2366), statsMap);
                derivedKey = ip0.o(attrsGen[1], 2368, derivedKey, statsMap);
                derivedKey = ip0.o(attrsGen[2], 2035, derivedKey, statsMap);
                derivedKey = ip0.o(attrsGen[3], 2369, derivedKey, statsMap);
                derivedKey = ip0.o(attrsGen[4], 2367, derivedKey, statsMap);
                double derived2367 = ip0.O(statsMap, 2367);
                // Level-based increase of (level - 1) * 0.01. For example, level 21 adds 0.2.
                if (ip0.d(1587, statsMap, ip0.o((yo0.y(statsMap.get(ie0.l(2323))) - 1.0) * 0.01 + derived2367, 362, derivedKey, statsMap))) {
                    String key2368 = ie0.l(2368);
                    double derived2368 = ip0.O(statsMap, 2368);
                    statsMap.put(key2368, (yo0.y(statsMap.get(ie0.l(2323))) - 1.0) * 0.01 + derived2368);
                }
                String key2035 = ie0.l(2035);
                double derived2035 = ip0.O(statsMap, 2035);
                if (ip0.d(682, statsMap, ip0.o((yo0.y(statsMap.get(ie0.l(2324))) - 1.0) * 0.01 + derived2035, 362, key2035, statsMap))) {
                    String key2367 = ie0.l(2367);
                    double current2367 = ip0.O(statsMap, 2367);
                    statsMap.put(key2367, (yo0.y(statsMap.get(ie0.l(2324))) - 1.0) * 0.01 + current2367);
                }
                double[] combat = bt.a(ip0.m(statsMap, 2456), ip0.m(statsMap, 2727), (int) ip0.O(statsMap, 2323),
                        (int) ip0.O(statsMap, 2324), (int) ip0.O(statsMap, 2203), ip0.m(statsMap, 2350), (int) ip0.O(statsMap, 2349),
                        ip0.m(statsMap, 682), ip0.m(statsMap, 1587), ip0.m(statsMap, 706));
                String combatKey = ip0.o(combat[0], 2037, ie0.l(2036), statsMap);
                combatKey = ip0.o(combat[1], 2038, combatKey, statsMap);
                combatKey = ip0.o(combat[2], 2039, combatKey, statsMap);
                statsMap.put(ip0.o(combat[3], 2340, combatKey, statsMap), combat[4]);
                Map firstUnit = (Map) statsMap.get("1");
                Map secondUnit = (Map) statsMap.get("2");
                double firstUnitA = sf0.s(2895, firstUnit);
                double firstUnitB = sf0.s(2896, firstUnit);
                double firstUnitC = sf0.s(2897, firstUnit);
                double secondUnitA = sf0.s(2895, secondUnit);
                double secondUnitB = sf0.s(2896, secondUnit);
                double secondUnitC = sf0.s(2897, secondUnit);
                statsMap.put(ip0.o(firstUnitB + secondUnitB, 2347, ip0.o(firstUnitA + secondUnitA, 2346, ie0.l(2345), statsMap), statsMap),
                        firstUnitC + secondUnitC);
                double derived1 = yo0.y(statsMap.get(ie0.l(2366)));
                double derived2 = ip0.O(statsMap, 2367);
                double derived3 = ip0.O(statsMap, 2368);
                double derived4 = ip0.O(statsMap, 2035);
                double derived5 = ip0.O(statsMap, 2369);
                int rebirth = (int) ip0.O(statsMap, 2203);
                double[] growth = bt.w(derived1, derived2, derived3, derived4, derived5, rebirth);
                String growthKey = ip0.o(growth[0], 2342, ie0.l(2341), statsMap);
                growthKey = ip0.o(growth[1], 2343, growthKey, statsMap);
                growthKey = ip0.o(growth[2], 2344, growthKey, statsMap);
                statsMap.put(ip0.o(growth[3], 2541, growthKey, statsMap), growth[4]);
                double unitSumA = yo0.y(statsMap.get(ie0.l(2345)));
                double unitSumB = ip0.O(statsMap, 2346);
                double unitSumC = ip0.O(statsMap, 2347);
                yo0.y(statsMap.get(ie0.l(2036)));
                double secondPower = yo0.y(statsMap.get(ie0.l(2037)));
                double thirdPower = ip0.O(statsMap, 2038);
                double fourthPower = ip0.O(statsMap, 2039);
                double currentStat1 = ip0.O(statsMap, 2192);
                double currentStat2 = ip0.O(statsMap, 2193);
                double currentStat3 = ip0.O(statsMap, 2194);
                double currentStat4 = ip0.O(statsMap, 2195);
                double currentStat5 = ip0.O(statsMap, 2196);
                String key3121 = ie0.l(3121);
                statsMap.put(ip0.o(currentStat3 * 0.01 + (0.04 * currentStat1 + ip0.i(2359, statsMap, 0.0004, 0.005)), 3215, key3121, statsMap),
                        currentStat1 * 0.01 + (0.03 * currentStat3 + ip0.i(2361, statsMap, 0.0003, 0.005)));
                if (rebirth > 0) {
                    String rebirthKey = ie0.l(3121);
                    double current3121 = ip0.O(statsMap, 3121);
                    double rebirthCount = rebirth;
                    statsMap.put(ip0.o(yp.v(currentStat1, 0.001, rebirthCount, current3121), 3215, rebirthKey, statsMap),
                            yp.v(currentStat3, 0.0005, rebirthCount, ip0.O(statsMap, 3215)));
                }
                String key2452 = ie0.l(2452);
                double rate2452 = currentStat3 * 0.3 + (0.6 * currentStat2
                        + ip0.i(2363, statsMap, 0.0005, ip0.i(2361, statsMap, 0.00125, ip0.i(2360, statsMap, 0.005, 1.0))));
                double bonus2196 = currentStat5 * 0.1;
                String key2453 = ip0.o((rate2452 + bonus2196) * 0.5, 2453, key2452, statsMap);
                statsMap.put(ip0.o((currentStat1 * 0.3 + (currentStat4 * 0.6
                        + ip0.i(2363, statsMap, 0.0005, ip0.i(2359, statsMap, 0.00125, ip0.i(2362, statsMap, 0.005, 1.0)))) + bonus2196)
                        * 0.5, 2722, key2453, statsMap), yo0.w(currentStat3 / 2.0 + (currentStat2 / 3.0 + 1.0)));
                // These copies are taken before any bonus is applied. The second-slot extra below
                // reads 3548, so it uses this value rather than the final 3121.
                statsMap.put(ie0.l(3548), statsMap.get(ie0.l(3121)));
                statsMap.put(ie0.l(3549), statsMap.get(ie0.l(3215)));
                statsMap.put(ie0.l(3550), statsMap.get(ie0.l(2452)));
                statsMap.put(ie0.l(3551), statsMap.get(ie0.l(2453)));
                statsMap.put(ie0.l(3552), statsMap.get(ie0.l(2722)));
                statsMap.put(ie0.l(2773), zero);
                // Weighted sum 1.2, 1.4, 1.1, 1.8 and 1.05 over derived1 to derived5. All ones
                // give 6.55 before yo0.w.
                statsMap.put(ie0.l(2772), yo0.w(derived5 * 1.05 + (1.8 * derived4 + (derived3 * 1.1 + (derived2 * 1.4 + derived1 * 1.2)))));
                statsMap.put(ie0.l(2938), zero);
                ip0.b(2926, statsMap, zero, 2996, zero);
                ip0.b(3014, statsMap, zero, 2998, zero);
                ip0.b(2796, statsMap, zero, 2997, zero);
                ip0.b(2797, statsMap, zero, 3013, zero);
                ip0.b(2799, statsMap, zero, 3281, zero);
                ip0.b(3282, statsMap, zero, 3283, zero);
                ip0.b(3284, statsMap, zero, 3553, zero);
                statsMap.put(ie0.l(3554), zero);
                statsMap.put(ie0.l(2718), challengeIndex);
                statsMap.put(ie0.l(2928), h0(statsMap.get(ie0.l(2689))) + "\uff3b" + challengeIndex + "\uff3d");
                statsMap.put(ip0.J(362, statsMap, ip0.J(362, statsMap, ie0.l(3021), 3019), 3555), new LinkedHashMap<>());
                statsMap.put(ie0.l(3556), ie0.l(362));
                statsMap.put(ie0.l(3557), zero);
                statsMap.put(ie0.l(3558), zero);
                statsMap.put(ie0.l(3559), ie0.l(362));
                statsMap.put(ie0.l(3297), zero);
                ip0.b(3296, statsMap, zero, 3279, zero);
                ip0.b(3295, statsMap, zero, 2754, zero);
                ip0.b(3280, statsMap, one, 2784, zero);
                ip0.b(2785, statsMap, zero, 2790, zero);
                ip0.b(2791, statsMap, zero, 2787, zero);
                ip0.b(2788, statsMap, zero, 2793, zero);
                ip0.b(2794, statsMap, zero, 2999, zero);
                ip0.b(3000, statsMap, zero, 3560, zero);
                ip0.b(3561, statsMap, zero, 3562, zero);
                ip0.b(3563, statsMap, zero, 3564, zero);
                ip0.b(3565, statsMap, zero, 3566, zero);
                ip0.b(3567, statsMap, zero, 3568, zero);
                ip0.b(3569, statsMap, zero, 3570, zero);
                ip0.b(3571, statsMap, zero, 3572, zero);
                ip0.b(3573, statsMap, zero, 3574, zero);
                ip0.b(3575, statsMap, zero, 3576, zero);
                ip0.b(3269, statsMap, zero, 3577, zero);
                ip0.b(3578, statsMap, zero, 3579, zero);
                ip0.b(3580, statsMap, zero, 3581, zero);
                ip0.b(3582, statsMap, zero, 2909, zero);
                ip0.b(2910, statsMap, zero, 3583, zero);
                ip0.b(3584, statsMap, zero, 2775, zero);
                ip0.b(2776, statsMap, zero, 2778, zero);
                ip0.b(2779, statsMap, zero, 2781, zero);
                statsMap.put(ie0.l(2782), zero);
                // Runs from slot 10 down to 1, so the LinkedHashMap iterates slot 10 first.
                for (int slot = 10; slot >= 1; slot--) {
                    statsMap.put(yp.j(3585, slot, 3586, new StringBuilder()), "");
                    statsMap.put(yp.j(3585, slot, 3587, new StringBuilder()), "");
                    statsMap.put(yp.j(3585, slot, 3588, new StringBuilder()), zero);
                    statsMap.put(yp.j(3585, slot, 3589, new StringBuilder()), zero);
                }
                ip0.b(2859, statsMap, zero, 2860, zero);
                ip0.b(2861, statsMap, zero, 2862, zero);
                ip0.b(2863, statsMap, zero, 2864, zero);
                ip0.b(2866, statsMap, zero, 2867, zero);
                ip0.b(2868, statsMap, zero, 2869, zero);
                ip0.b(2870, statsMap, zero, 2871, zero);
                ip0.b(2872, statsMap, zero, 2873, zero);
                ip0.b(2874, statsMap, zero, 2875, zero);
                ip0.b(2876, statsMap, zero, 2877, zero);
                ip0.b(2878, statsMap, zero, 2879, zero);
                ip0.b(2880, statsMap, zero, 2881, zero);
                ip0.b(2882, statsMap, zero, 2883, zero);
                statsMap.put(ip0.J(362, statsMap, ie0.l(2891), 2892), ie0.l(362));
                statsMap.put(ie0.l(3590), one);
                statsMap.put(ip0.J(2902, statsMap, ie0.l(2915), 2916), ie0.l(362));
                statsMap.put(ie0.l(2917), zero);
                statsMap.put(ie0.l(2918), one);
                double attackBonus;
                double defenseBonus;
                double speedRate;
                if (rebirth > 0) {
                    // After doubling, 3532 holds a Double (50.0 from the Integer 25), so it must
                    // not be read back as Integer.
                    statsMap.put(ie0.l(3532), yo0.y(statsMap.get(ie0.l(3532))) * 2.0);
                    // Rebirth 3 gives 46, added to both level entries of all ten summon types.
                    // Those entries become Double.
                    int boost = rebirth * 2 + 40;
                    for (int k = 0; k < 10; k++) {
                        String summonType = summonTypes[k];
                        String levelKey = yp.w(3535, td0.h(summonType));
                        double currentLevel = yo0.y(statsMap.get(td0.h(summonType).append(ie0.l(3535)).toString()));
                        double amount = boost;
                        statsMap.put(levelKey, currentLevel + amount);
                        statsMap.put(yp.w(3536, new StringBuilder().append(summonType)),
                                yo0.y(statsMap.get(td0.h(summonType).append(ie0.l(3536)).toString())) + amount);
                    }
                    // 1.02 raised to the rebirth count. Rebirth 5 gives about 1.104, so 2452 at
                    // 0.3 adds about 0.331.
                    double scale = yo0.w(Math.pow(1.02, rebirth));
                    attackBonus = yo0.w(yo0.y(statsMap.get(ie0.l(2452))) * scale) + 0.0;
                    defenseBonus = yo0.w(yo0.y(statsMap.get(ie0.l(2453))) * scale) + 0.0;
                    speedRate = ip0.I(2722, statsMap, 0.0);
                } else {
                    defenseBonus = 0.0;
                    attackBonus = 0.0;
                    speedRate = 0.0;
                }
                // Only one of these applies, and 3481 is checked first. The cross term adds a
                // quarter of the other rate, for example 0.4 / 4 = 0.1.
                if (ip0.d(3473, statsMap, ie0.l(3481))) {
                    attackBonus = ip0.I(2452, statsMap, attackBonus);
                    defenseBonus += yo0.y(statsMap.get(ie0.l(2452))) / 4.0;
                } else if (ip0.d(3475, statsMap, ie0.l(3482))) {
                    defenseBonus = ip0.I(2453, statsMap, defenseBonus);
                    attackBonus += yo0.y(statsMap.get(ie0.l(2453))) / 4.0;
                }
                // 2036 is scaled here, before firstPower and powerA are read below. secondPower to
                // fourthPower were read earlier and do not include these multipliers.
                if (ie0.l(3328).equals(modeLabel) && ie0.l(3018).equals(mode)) {
                    statsMap.put(ie0.l(2036), yo0.w(yo0.y(statsMap.get(ie0.l(2036))) * 3.0));
                    String key2341 = ie0.l(2341);
                    double current2341 = ip0.O(statsMap, 2341);
                    statsMap.put(key2341, yo0.w(ip0.i(2036, statsMap, 1.8, current2341)));
                    defenseBonus += 0.2;
                    attackBonus += 0.2;
                } else if ("BOSS".equals(modeLabel) && ie0.l(3018).equals(mode)) {
                    // Challenge 7 uses multipliers 3.5 and 10.0. Every other boss challenge uses
                    // 1.8 and 3.0.
                    if (challengeIndex == 7) {
                        statsMap.put(ie0.l(2036), yo0.w(yo0.y(statsMap.get(ie0.l(2036))) * 3.5));
                        statsMap.put(ie0.l(2341), yo0.w(ip0.i(2036, statsMap, 10.0, ip0.O(statsMap, 2341))));
                    } else {
                        statsMap.put(ie0.l(2036), yo0.w(yo0.y(statsMap.get(ie0.l(2036))) * 1.8));
                        statsMap.put(ie0.l(2341), yo0.w(ip0.i(2036, statsMap, 3.0, ip0.O(statsMap, 2341))));
                    }
                    defenseBonus += 0.4;
                    attackBonus += 0.4;
                }
                double firstPower = ip0.O(statsMap, 2036);
                typeBonus: {
                    if (ip0.d(2456, statsMap, ie0.l(1812))) {
                        attackBonus += 0.1;
                        defenseBonus += 0.1;
                        statsMap.put(ie0.l(2749), 70);
                    } else if (!ip0.d(2456, statsMap, ie0.l(2204)) && !R(ie0.l(3591), h0(statsMap.get(ie0.l(2727))))) {
                        if (ip0.d(2456, statsMap, ie0.l(2205))) {
                            tf0 settings = vf0.O;
                            // Holds only for setting values 17 to 20 inclusive. Outside that range
                            // the 1813 and later checks still run.
                            if ((int) yp.i(2271, settings) > 16 && (int) yp.i(2271, vf0.O) < 21) {
                                statsMap.put(ip0.J(3231, statsMap, ip0.J(3592, statsMap, ie0.l(2727), 2456), 2341),
                                        yo0.w(firstPower * 2.0 + ip0.O(statsMap, 2341)));
                                statsMap.put(ie0.l(2342), yo0.w(secondPower * 2.0 + ip0.O(statsMap, 2342)));
                                statsMap.put(ie0.l(2343), yo0.w(thirdPower * 2.0 + ip0.O(statsMap, 2343)));
                                statsMap.put(ie0.l(2344), yo0.w(fourthPower * 2.0 + ip0.O(statsMap, 2344)));
                                break typeBonus;
                            }
                        }
                        if (ip0.d(2456, statsMap, ie0.l(1813))) {
                            // Truncated steps of 0.5 in derived4, 10 per step. For example, 1.3
                            // gives (int) 2.6 = 2, so 20 is added.
                            int extra = (int) (derived4 / 0.5) * 10;
                            statsMap.put(ie0.l(2744), ((Integer) statsMap.get(ie0.l(2744))).intValue() + 50);
                            statsMap.put(ie0.l(2747), ((Integer) statsMap.get(ie0.l(2747))).intValue() + 50);
                            statsMap.put(ie0.l(2750), ((Integer) statsMap.get(ie0.l(2750))).intValue() + 50);
                            statsMap.put(ie0.l(2743), ((Integer) statsMap.get(ie0.l(2743))).intValue() + extra);
                            statsMap.put(ie0.l(2746), ((Integer) statsMap.get(ie0.l(2746))).intValue() + extra);
                            statsMap.put(ie0.l(2749), ((Integer) statsMap.get(ie0.l(2749))).intValue() + extra);
                        } else if (!ip0.d(2456, statsMap, ie0.l(3298))) {
                            if (ip0.d(2727, statsMap, ie0.l(1618))) {
                                statsMap.put(ie0.l(2341), yo0.w(firstPower * 1.0 + ip0.O(statsMap, 2341)));
                                if (ip0.d(2456, statsMap, ie0.l(2857))) {
                                    String[] scaledKeys = {ie0.l(2036), ie0.l(2037), ie0.l(2038), ie0.l(2039), ie0.l(2366),
                                            ie0.l(2367), ie0.l(2368), ie0.l(2035), ie0.l(2369)};
                                    // 0.025 per whole point of 3593. A value of 4 scales all nine
                                    // stats by 1.1.
                                    double rate = (int) ip0.O(statsMap, 3593) * 0.025;
                                    for (int k = 0; k < 9; k++) {
                                        String scaledKey = scaledKeys[k];
                                        statsMap.put(scaledKey, yo0.w((rate + 1.0) * yo0.y(statsMap.get(scaledKey))));
                                    }
                                }
                            } else if (ip0.d(2456, statsMap, ie0.l(1820))) {
                                double firstLevel = ip0.O(statsMap, 2323);
                                double rebirthCount = rebirth;
                                // This branch adds whole levels and the rebirth count, unlike the
                                // fractional bonuses of the other branches.
                                attackBonus = firstLevel + rebirthCount + attackBonus;
                                defenseBonus += yo0.y(statsMap.get(ie0.l(2324))) + rebirthCount;
                            }
                        }
                    } else {
                        attackBonus += 1.0;
                        defenseBonus += 1.0;
                        if (R(ie0.l(3591), h0(statsMap.get(ie0.l(2727))))) {
                            attackBonus += 0.5;
                            defenseBonus += 0.5;
                        }
                    }
                }
                // Snapshot taken after the mode and type bonuses. The card effects below use these
                // values, not the 2341 to 2344 totals they update.
                double powerA = ip0.O(statsMap, 2036);
                double powerB = ip0.O(statsMap, 2037);
                double powerC = ip0.O(statsMap, 2038);
                double powerD = ip0.O(statsMap, 2039);
                double gain1 = ip0.O(statsMap, 2366);
                double gain2 = ip0.O(statsMap, 2367);
                double gain3 = ip0.O(statsMap, 2368);
                double gain4 = ip0.O(statsMap, 2035);
                double gain5 = ip0.O(statsMap, 2369);
                String rankName = ip0.m(statsMap, 2731);
                // Seven listed ranks give 5 to 15. Any other rank with the suffix gives 0 and
                // changes nothing.
                if (rankName.endsWith(ie0.l(3594))) {
                    int boost;
                    switch (rankName) {
                        case "\u5bf8\u9636\u5996\u517d":
                            boost = 6;
                            break;
                        case "\u622a\u9636\u5996\u517d":
                            boost = 8;
                            break;
                        case "\u64ce\u9636\u5996\u517d":
                            boost = 15;
                            break;
                        case "\u6bb5\u9636\u5996\u517d":
                            boost = 7;
                            break;
                        case "\u788e\u9636\u5996\u517d":
                            boost = 5;
                            break;
                        case "\u83f1\u9636\u5996\u517d":
                            boost = 12;
                            break;
                        case "\u8861\u9636\u5996\u517d":
                            boost = 10;
                            break;
                        default:
                            boost = 0;
                            break;
                    }
                    if (boost > 0) {
                        // Only the first eight summon types get this boost. The last two in
                        // summonTypes are left as they are.
                        for (int k = 0; k < 8; k++) {
                            String baseKey = summonTypes2[k];
                            statsMap.put(yp.w(3536, td0.h(baseKey)),
                                    yo0.y(statsMap.get(td0.h(baseKey).append(ie0.l(3536)).toString())) + boost);
                        }
                    }
                }
                ip0.b(3595, statsMap, zero, 3596, zero);
                ip0.b(3597, statsMap, zero, 3598, zero);
                // Card effects.
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3599), zero)).intValue() > 0) {
                    // The count is at most 20 unless the shop name was exempt from the cap. For 5
                    // points with powerA 1000: the extra is 5*2/100*1000 = 100 and the 2723 gain
                    // is 0.25.
                    int hpVal = (Integer) gcShopMap.get(ie0.l(3599));
                    double hpMult = ((Integer) gcShopMap.get(ie0.l(3599))).intValue() * 0.05;
                    double hpExtraTier = hpVal * 2.0 / 100.0 * powerA;
                    statsMap.put(ie0.l(3595), yo0.n(statsMap.get(ie0.l(3595))) + hpExtraTier);
                    ip0.n(hpExtraTier, 2341, ie0.l(2341), statsMap);
                    ip0.n(hpMult, 2723, ie0.l(2723), statsMap);
                }
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3600), zero)).intValue() > 0) {
                    double waPctRate = ((Integer) gcShopMap.get(ie0.l(3600))).intValue() * 4.0 / 100.0;
                    double waPctExtra = ((Integer) gcShopMap.get(ie0.l(3600))).intValue() * 0.08;
                    double waPctResult = waPctRate * powerA;
                    statsMap.put(ie0.l(3595), yo0.n(statsMap.get(ie0.l(3595))) + waPctResult);
                    ip0.n(waPctResult, 2341, ie0.l(2341), statsMap);
                    ip0.n(waPctExtra, 2723, ie0.l(2723), statsMap);
                }
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3601), zero)).intValue() > 0) {
                    double mListRate = ((Integer) gcShopMap.get(ie0.l(3601))).intValue() * 6.0 / 100.0;
                    double mListExtra = ((Integer) gcShopMap.get(ie0.l(3601))).intValue() * 0.1;
                    double mListResult = mListRate * powerA;
                    statsMap.put(ie0.l(3595), yo0.n(statsMap.get(ie0.l(3595))) + mListResult);
                    ip0.n(mListResult, 2341, ie0.l(2341), statsMap);
                    ip0.n(mListExtra, 2723, ie0.l(2723), statsMap);
                }
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3602), zero)).intValue() > 0) {
                    double dmMult = ((Integer) gcShopMap.get(ie0.l(3602))).intValue() * 8.0 / 100.0;
                    double dmMult100 = ((Integer) gcShopMap.get(ie0.l(3602))).intValue() * 0.2;
                    double dmExtra = dmMult * powerA;
                    statsMap.put(ie0.l(3595), yo0.n(statsMap.get(ie0.l(3595))) + dmExtra);
                    ip0.n(dmExtra, 2341, ie0.l(2341), statsMap);
                    ip0.n(dmMult100, 2723, ie0.l(2723), statsMap);
                    // Applies only when the 3602 card is also held. It reads 2723 after all the
                    // additions above, so moving this block changes spdBase.
                    if (((Integer) gcShopMap.getOrDefault(ie0.l(3603), zero)).intValue() > 0) {
                        double spdMult = ((Integer) gcShopMap.get(ie0.l(3603))).intValue() * 20.0 / 100.0;
                        double spdBase = yo0.n(yo0.y(statsMap.get(ie0.l(2723))) - 50.0);
                        // Only 2723 values of 51 or more take effect. The extra is n*0.2 * powerA
                        // * (2723 - 50).
                        if (spdBase >= 1.0) {
                            double spdExtra = spdMult * powerA * spdBase;
                            statsMap.put(ie0.l(3595), yo0.n(statsMap.get(ie0.l(3595))) + spdExtra);
                            ip0.n(spdExtra, 2341, ie0.l(2341), statsMap);
                        }
                    }
                }
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3604), zero)).intValue() > 0) {
                    double sfBase = ip0.O(gcShopMap, 3604);
                    // Per point, the four cards give 0.25%, 0.5%, 1% and 2% of powerB, and add
                    // 0.1, 0.2, 0.3 and 0.4 to 3150. This makes 3150 a Double.
                    double waExtraValue = powerB * sfBase * 0.25 / 100.0;
                    statsMap.put(ie0.l(3596), yo0.n(statsMap.get(ie0.l(3596))) + waExtraValue);
                    ip0.n(waExtraValue, 2342, ie0.l(2342), statsMap);
                    statsMap.put(ie0.l(3150), sfBase * 0.1 + ip0.O(statsMap, 3150));
                }
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3605), zero)).intValue() > 0) {
                    double lsBase = ip0.O(gcShopMap, 3605);
                    double waExtraValue = powerB * lsBase * 0.5 / 100.0;
                    statsMap.put(ie0.l(3596), yo0.n(statsMap.get(ie0.l(3596))) + waExtraValue);
                    ip0.n(waExtraValue, 2342, ie0.l(2342), statsMap);
                    statsMap.put(ie0.l(3150), lsBase * 0.2 + ip0.O(statsMap, 3150));
                }
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3606), zero)).intValue() > 0) {
                    double bfBase = ip0.O(gcShopMap, 3606);
                    double waExtraValue = powerB * bfBase * 1.0 / 100.0;
                    statsMap.put(ie0.l(3596), yo0.n(statsMap.get(ie0.l(3596))) + waExtraValue);
                    ip0.n(waExtraValue, 2342, ie0.l(2342), statsMap);
                    statsMap.put(ie0.l(3150), bfBase * 0.3 + ip0.O(statsMap, 3150));
                }
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3607), zero)).intValue() > 0) {
                    double sBase = ip0.O(gcShopMap, 3607);
                    double waExtraValue = powerB * sBase * 2.0 / 100.0;
                    statsMap.put(ie0.l(3596), yo0.n(statsMap.get(ie0.l(3596))) + waExtraValue);
                    ip0.n(waExtraValue, 2342, ie0.l(2342), statsMap);
                    statsMap.put(ie0.l(3150), sBase * 0.4 + ip0.O(statsMap, 3150));
                }
                // Runs after the rates were derived from the base stats, so those rates keep full
                // values. Only later reads see the 20% stats.
                if (((Integer) gcShopMap.getOrDefault(ie0.l(2438), zero)).intValue() > 0) {
                    statsMap.put(ie0.l(2192), yo0.w(yo0.y(statsMap.get(ie0.l(2192))) * 0.2));
                    statsMap.put(ie0.l(2193), yo0.w(yo0.y(statsMap.get(ie0.l(2193))) * 0.2));
                    statsMap.put(ie0.l(2194), yo0.w(yo0.y(statsMap.get(ie0.l(2194))) * 0.2));
                    statsMap.put(ie0.l(2195), yo0.w(yo0.y(statsMap.get(ie0.l(2195))) * 0.2));
                    statsMap.put(ie0.l(2196), yo0.w(yo0.y(statsMap.get(ie0.l(2196))) * 0.2));
                }
                double primaryExtra;
                double secondaryExtra;
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3608), zero)).intValue() > 0) {
                    double petRate = ((Integer) gcShopMap.get(ie0.l(3608))).intValue() * 2.0 / 100.0;
                    double petReduction = ((Integer) gcShopMap.get(ie0.l(3608))).intValue() / 100.0;
                    speedRate = ip0.i(2722, statsMap, petRate, speedRate);
                    primaryExtra = 0.0 - petReduction * 0.0;
                    secondaryExtra = primaryExtra;
                } else {
                    primaryExtra = 0.0;
                    secondaryExtra = 0.0;
                }
                // Each equal pair among 2193, 2194 and 2195 adds n*0.5%, and zero values count as
                // equal. For n 4 with all three equal: 0.02 * 3 = 0.06.
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3609), zero)).intValue() > 0) {
                    double sameRate = ((Integer) gcShopMap.get(ie0.l(3609))).intValue() * 0.5 / 100.0;
                    double spM = ip0.O(statsMap, 2193);
                    double spM2 = ip0.O(statsMap, 2194);
                    double spM3 = ip0.O(statsMap, 2195);
                    double totalSameRate;
                    if (spM == spM2) {
                        totalSameRate = sameRate + 0.0;
                    } else {
                        totalSameRate = 0.0;
                    }
                    if (spM == spM3) {
                        totalSameRate += sameRate;
                    }
                    if (spM3 == spM2) {
                        totalSameRate += sameRate;
                    }
                    attackBonus = yo0.w(yo0.y(statsMap.get(ie0.l(2452))) * totalSameRate) + attackBonus;
                    defenseBonus = yo0.w(yo0.y(statsMap.get(ie0.l(2453))) * totalSameRate) + defenseBonus;
                }
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3610), zero)).intValue() > 0) {
                    double sameRate = ((Integer) gcShopMap.get(ie0.l(3610))).intValue() * 0.5 / 100.0;
                    double spM = ip0.O(statsMap, 2360);
                    double spM2 = ip0.O(statsMap, 2361);
                    double spM3 = ip0.O(statsMap, 2362);
                    double totalSameRate;
                    // Here a zero value never counts as a match.
                    if (spM != 0.0 && spM == spM2) {
                        totalSameRate = sameRate + 0.0;
                    } else {
                        totalSameRate = 0.0;
                    }
                    if (spM != 0.0 && spM == spM3) {
                        totalSameRate += sameRate;
                    }
                    if (spM3 != 0.0 && spM3 == spM2) {
                        totalSameRate += sameRate;
                    }
                    attackBonus = yo0.w(yo0.y(statsMap.get(ie0.l(2452))) * totalSameRate) + attackBonus;
                    defenseBonus = yo0.w(yo0.y(statsMap.get(ie0.l(2453))) * totalSameRate) + defenseBonus;
                }
                if (((Integer) gcShopMap.getOrDefault(ie0.l(2838), zero)).intValue() > 0
                        && R(ip0.m(statsMap, 3470), ie0.l(2206))) {
                    double baseRate = ((Integer) gcShopMap.get(ie0.l(2838))).intValue() * 0.001;
                    double scaledRate = (yo0.n(yo0.y(statsMap.get(ie0.l(2453))) / 0.02) / 100.0 + 1.0) * baseRate;
                    String rankKey = ip0.m(statsMap, 2731);
                    double rankRate;
                    if (ie0.l(1664).equals(rankKey)) {
                        // The rank multipliers are 4, 3, 2, 1.4, 1.2, 1.1 and 1.05, falling to 1
                        // for unlisted ranks. Rebirth adds one more scaledRate on top. HP then
                        // takes twice this rate.
                        rankRate = 4.0 * scaledRate;
                    } else if (ie0.l(1662).equals(rankKey)) {
                        rankRate = scaledRate * 3.0;
                    } else if (ie0.l(1660).equals(rankKey)) {
                        rankRate = scaledRate * 2.0;
                    } else if (ie0.l(1658).equals(rankKey)) {
                        rankRate = 1.4 * scaledRate;
                    } else if (ie0.l(1656).equals(rankKey)) {
                        rankRate = 1.2 * scaledRate;
                    } else if (ie0.l(1654).equals(rankKey)) {
                        rankRate = 1.1 * scaledRate;
                    } else if (ie0.l(1652).equals(rankKey)) {
                        rankRate = 1.05 * scaledRate;
                    } else {
                        rankRate = scaledRate;
                    }
                    if (rebirth > 0) {
                        rankRate += scaledRate;
                    }
                    double hpExtra = powerA * rankRate * 2.0;
                    statsMap.put(ie0.l(3595), yo0.n(statsMap.get(ie0.l(3595))) + hpExtra);
                    statsMap.put(ie0.l(2341), yo0.w(yo0.y(statsMap.get(ie0.l(2341))) + hpExtra));
                    double waExtra = powerB * rankRate;
                    statsMap.put(ie0.l(3596), yo0.n(statsMap.get(ie0.l(3596))) + waExtra);
                    statsMap.put(ie0.l(2342), yo0.w(yo0.y(statsMap.get(ie0.l(2342))) + waExtra));
                    double maExtra = powerC * rankRate;
                    statsMap.put(ie0.l(3597), yo0.n(statsMap.get(ie0.l(3597))) + maExtra);
                    statsMap.put(ie0.l(2343), yo0.w(yo0.y(statsMap.get(ie0.l(2343))) + maExtra));
                    double spExtra = powerD * rankRate;
                    statsMap.put(ie0.l(3598), yo0.n(statsMap.get(ie0.l(3598))) + spExtra);
                    ip0.n(spExtra, 2344, ie0.l(2344), statsMap);
                }
                // Applies only to challenges 1 and 7. For challenge 7 in mode 3018 without the
                // 3064 marker, row[2] * 10 replaces the 726 value / 1800.
                if (((Integer) gcShopMap.getOrDefault(ie0.l(3611), zero)).intValue() > 0 && (challengeIndex == 1 || challengeIndex == 7)) {
                    int sxnField = (Integer) gcShopMap.get(ie0.l(3611));
                    long onlineUnits = (long) yo0.n(yo0.n(vf0.O.get(ie0.l(726))) / 1800.0);
                    boolean hasWebEquip;
                    // Reads the map stored for challenge 1 in resultTable. When it is absent, the
                    // marker counts as missing.
                    if (resultTable.get(one) != null) {
                        hasWebEquip = sf0.nn(3066, (Map) resultTable.get(one)).contains(ie0.l(3064));
                    } else {
                        hasWebEquip = false;
                    }
                    long units;
                    if (challengeIndex == 7 && ie0.l(3018).equals(mode) && !hasWebEquip) {
                        units = (long) (yo0.n(statsMap.get(ie0.l(3092))) * 10.0);
                    } else {
                        units = onlineUnits;
                    }
                    // units / 100L is long division. For units 250 with 2 points: 2 * 0.005 + 1 =
                    // 1.01, times 250, gives 252.5. HP gets 101 and the other three get 50.5 each.
                    double rewardBase = (units / 100L * 0.005 + 1.0) * ((double) units * sxnField * 0.5);
                    double hpExtra = 0.4 * rewardBase;
                    statsMap.put(ie0.l(3595), yo0.n(statsMap.get(ie0.l(3595))) + hpExtra);
                    statsMap.put(ie0.l(2341), yo0.w(yo0.y(statsMap.get(ie0.l(2341))) + hpExtra));
                    double waExtra = rewardBase * 0.2;
                    statsMap.put(ie0.l(3596), yo0.n(statsMap.get(ie0.l(3596))) + waExtra);
                    ip0.n(waExtra, 2342, ie0.l(2342), statsMap);
                    statsMap.put(ie0.l(3597), yo0.n(statsMap.get(ie0.l(3597))) + waExtra);
                    ip0.n(waExtra, 2343, ie0.l(2343), statsMap);
                    statsMap.put(ie0.l(3598), yo0.n(statsMap.get(ie0.l(3598))) + waExtra);
                    ip0.n(waExtra, 2344, ie0.l(2344), statsMap);
                }
                // When uq0.l returns true, 2465 is replaced with 362 before the branch checks
                // below.
                if (uq0.l(resultTable, statsMap, h0(statsMap.get(ie0.l(2465))), mode)) {
                    statsMap.put(ie0.l(2465), ie0.l(362));
                }
                if (ip0.d(2465, statsMap, ie0.l(3091))) {
                    // Depth comes from row[65].
                    int depth = (int) yo0.n(statsMap.get(ie0.l(2314)));
                    int webEquipFlag = resultTable.get(one) != null && sf0.nn(3066, (Map) resultTable.get(one)).contains(ie0.l(3064))
                            ? 1 : 0;
                    double limit;
                    long start;
                    double ratio;
                    if (ie0.l(3018).equals(mode) && webEquipFlag == 0) {
                        double sqrt = Math.sqrt(yo0.y(statsMap.get(ie0.l(3092))));
                        double levelSum = ip0.I(2323, statsMap, 10.0);
                        double scale = (yo0.y(statsMap.get(ie0.l(2324))) + levelSum) * sqrt / 10.0;
                        limit = sf0.x(Math.pow(rebirth, 1.8), scale);
                        start = 0L;
                        ratio = 1.0;
                    } else {
                        long total = (long) yp.i(2259, vf0.O);
                        long spent = (long) yp.i(2261, vf0.O);
                        // steps can never exceed spent, so adjusted = spent - steps + total is at
                        // least total when spent is not negative. That keeps share at 1.0 or
                        // below. For example, total 500000 and spent 2 give steps min(4, 2) = 2,
                        // adjusted 500000, remaining 300000 and share 1.0.
                        long steps = Math.min((total - spent) / 100000L, spent);
                        long adjusted = spent - steps + total;
                        double totalValue = total;
                        double remaining = totalValue - steps * 100000.0;
                        // A non-positive adjusted gives share 0.0 instead of a division by zero or
                        // by a negative value.
                        double share = Math.min(adjusted > 0L ? totalValue / adjusted : 0.0, 1.0);
                        start = (long) yo0.y(vf0.O.get(ie0.l(2260)));
                        ratio = share;
                        limit = remaining;
                    }
                    long end = (long) limit;
                    // max(0, end - start) + start is max(start, end), so a start after end counts
                    // from start. For example, end 12000 and start 0 give 240. A negative result
                    // from a negative end is not clamped.
                    int pCount = (int) ((Math.max(0L, end - start) + start) / 50L);
                    double weight = yp.v(ratio, ratio, 2.0, 0.5);
                    double depthValue = depth;
                    // Grows with the square of depth. Depth 50 with weight 1.0 gives 2500 * 0.0001
                    // = 0.25 per step.
                    double unitGain = weight * depthValue * depthValue * 0.0001;
                    double gain;
                    if (pCount > 0) {
                        // Every 10000 steps the per-step gain grows by 1%.
                        int groups = (pCount - 1) / 10000;
                        int rest = pCount - groups * 10000;
                        // Geometric sum of 10000 * unitGain * 1.01^i for i = 0 .. groups-1. The
                        // divisor is the double value of (1 - 1.01), so this equals 10000 *
                        // unitGain * (1.01^groups - 1) / 0.01. For groups 2 that is 20100 *
                        // unitGain.
                        double groupedGain = groups > 0 ? (1.0 - Math.pow(1.01, groups)) * (10000.0 * unitGain) / -0.010000000000000009 : 0.0;
                        double restGain = rest * unitGain;
                        // Continuing the example: 1.0201 * 5000 * unitGain + 20100 * unitGain =
                        // 25200.5 * unitGain. With groups 0 this reduces to rest * unitGain.
                        gain = Math.pow(1.01, groups) * restGain + groupedGain;
                    } else {
                        gain = 0.0;
                    }
                    double average = StatsHelper.averageScaled(weight, gain, end, start);
                    double shareSum = gain2 + gain4;
                    // The average is split between attack and defense in the ratio gain2 : gain4.
                    // A zero or negative sum gives both shares 0.0 instead of dividing by zero.
                    double attackShare = shareSum > 0.0 ? yo0.w(Double.valueOf(average * gain2 / shareSum)) : 0.0;
                    double defenseShare = shareSum > 0.0 ? yo0.w(Double.valueOf(average * gain4 / shareSum)) : 0.0;
                    double defenseGain = yo0.w(yo0.y(statsMap.get(ie0.l(2453))) * defenseShare / 100.0);
                    double attackGain = yo0.w(yo0.y(statsMap.get(ie0.l(2452))) * attackShare / 100.0);
                    defenseBonus += defenseGain;
                    attackBonus += attackGain;
                } else if (ip0.d(2465, statsMap, ie0.l(3125))) {
                    // Layer count comes from row[71].
                    int layers = (int) ip0.O(statsMap, 2320);
                    double powerSum = ip0.I(2038, statsMap, ip0.I(2037, statsMap, ip0.O(statsMap, 2036)));
                    double layerBonus = sf0.y(yo0.w(yo0.y(statsMap.get(ie0.l(2039))) + powerSum) * layers, 0.3);
                    ip0.n((int) ip0.O(statsMap, 2687) >= 4 ? layerBonus * 2.0 : layerBonus, 2341, ie0.l(2341), statsMap);
                }
                statsMap.put(ie0.l(3131), zero);
                statsMap.put(ie0.l(2984), new ArrayList<>());
                // These are the uf0 objects stored at 2446 and 2447, cast to Map here.
                Map section3 = (Map) statsMap.get(ie0.l(2446));
                Map section4 = (Map) statsMap.get(ie0.l(2447));
                double firstExtra;
                if (ie0.l(3612).equals(h0(section3.get(ie0.l(2399))))) {
                    double sonAttr;
                    // A value of 5 gives (1 - 0.2) * 0.5 = 0.4, and 3 gives 0.65. At 13 and above
                    // the factor is zero or negative.
                    if ((int) ip0.O(statsMap, 2976) > 3) {
                        sonAttr = (1.0 - ((int) ip0.O(statsMap, 2976) - 3) * 0.1) * 0.5;
                    } else if ((int) ip0.O(statsMap, 2976) == 3) {
                        sonAttr = 0.65;
                    } else {
                        sonAttr = 0.5;
                    }
                    double mulMax;
                    if (ip0.d(2727, statsMap, ie0.l(721))) {
                        mulMax = sonAttr * 3.0;
                    } else {
                        mulMax = sonAttr / 2.0;
                    }
                    statsMap.put(ie0.l(2341), yo0.w(powerA * mulMax + ip0.O(statsMap, 2341)));
                    double extra = yo0.y(statsMap.get(ie0.l(3215))) * mulMax * 0.2;
                    // The extra is 1.3 times larger when 2974 is the 601 type. 3215 is read live
                    // here, unlike the 3548 copy used for the second slot.
                    firstExtra = primaryExtra + (ip0.d(2974, statsMap, ie0.l(601)) ? extra * 1.3 : extra);
                } else {
                    if (ie0.l(3613).equals(h0(section3.get(ie0.l(2399))))) {
                        double sonAttr = sf0.i((int) sf0.s(2825, section3) / 200.0, 0.5);
                        if ((int) ip0.O(statsMap, 2976) > 4) {
                            sonAttr *= 1.0 - ((int) ip0.O(statsMap, 2976) - 4) * 0.1;
                        } else if ((int) ip0.O(statsMap, 2976) == 4) {
                            sonAttr *= 1.3;
                        }
                        double mulMax = ip0.d(2974, statsMap, ie0.l(608)) ? sonAttr * 3.0 : sonAttr / 2.0;
                        statsMap.put(ie0.l(2341), yo0.w(mulMax * powerA + ip0.O(statsMap, 2341)));
                    } else if (ie0.l(2843).equals(h0(section3.get(ie0.l(2399))))) {
                        double level = sf0.i((int) sf0.s(2825, section3) / 200.0, 0.5);
                        // Truncated to whole hundredths. Level 1.0 gives 50 / 100 = 0.5, and level
                        // 0.5 gives (int) 7.125 = 7, so 0.07.
                        double sonAttr = (int) (49.0 * level * level * level + 1.0) / 100.0;
                        if ((int) ip0.O(statsMap, 2976) > 7) {
                            sonAttr *= 1.0 - ((int) ip0.O(statsMap, 2976) - 7) * 0.1;
                        } else if ((int) ip0.O(statsMap, 2976) == 7) {
                            sonAttr *= 1.3;
                        }
                        double mulMax = ip0.d(2455, statsMap, ie0.l(2206)) ? sonAttr * 3.0 : sonAttr / 2.0;
                        String key2341 = ie0.l(2341);
                        double current2341 = ip0.O(statsMap, 2341);
                        statsMap.put(key2341, yo0.w(mulMax * powerA * ((int) ip0.O(statsMap, 2431) + 1) + current2341));
                    } else if (ie0.l(3614).equals(h0(section3.get(ie0.l(2399))))) {
                        double level = sf0.i((int) sf0.s(2825, section3) / 200.0, 0.5);
                        double sonAttr = (int) (49.0 * level * level * level + 1.0) / 100.0;
                        if ((int) ip0.O(statsMap, 2976) > 8) {
                            sonAttr *= 1.0 - ((int) ip0.O(statsMap, 2976) - 8) * 0.1;
                        } else if ((int) ip0.O(statsMap, 2976) == 8) {
                            sonAttr *= 1.3;
                        }
                        double mulMax = ip0.d(2455, statsMap, ie0.l(2211)) ? sonAttr * 3.0 : sonAttr / 2.0;
                        statsMap.put(ie0.l(2341), yo0.w(mulMax * powerA + ip0.O(statsMap, 2341)));
                    } else if (ie0.l(2975).equals(h0(section3.get(ie0.l(2399))))) {
                        double level = sf0.i((int) sf0.s(2825, section3) / 200.0, 0.5);
                        // Level 1.0 gives 150 / 100, adding 1.5 * powerA.
                        statsMap.put(ie0.l(2341),
                                yo0.w((int) (149.0 * level * level * level + 1.0) * powerA / 100.0 + ip0.O(statsMap, 2341)));
                    }
                    firstExtra = primaryExtra;
                }
                double secondExtra;
                if (ie0.l(3615).equals(h0(section4.get(ie0.l(2399))))) {
                    double sonAttr;
                    if ((int) ip0.O(statsMap, 3474) > 4) {
                        sonAttr = 0.5 * (1.0 - ((int) ip0.O(statsMap, 3474) - 4) * 0.1);
                    } else if ((int) ip0.O(statsMap, 3474) == 4) {
                        sonAttr = 0.65;
                    } else {
                        sonAttr = 0.5;
                    }
                    double mulMax;
                    if (ip0.d(2727, statsMap, ie0.l(721))) {
                        mulMax = sonAttr * 3.0;
                    } else {
                        mulMax = sonAttr / 2.0;
                    }
                    statsMap.put(ie0.l(2341), yo0.w(powerA * mulMax + ip0.O(statsMap, 2341)));
                    double extra = yo0.y(statsMap.get(ie0.l(3548))) * mulMax * 0.2;
                    secondExtra = secondaryExtra + (ip0.d(3165, statsMap, ie0.l(604)) ? extra * 1.3 : extra);
                } else {
                    if (ie0.l(3616).equals(h0(section4.get(ie0.l(2399))))) {
                        double level = sf0.i((int) sf0.s(2825, section4) / 200.0, 0.5);
                        double sonAttr = (int) (49.0 * level * level * level + 1.0) / 100.0;
                        if ((int) ip0.O(statsMap, 3474) > 1) {
                            sonAttr *= 1.0 - ((int) ip0.O(statsMap, 3474) - 1) * 0.1;
                        } else if ((int) ip0.O(statsMap, 3474) == 1) {
                            sonAttr *= 1.3;
                        }
                        double mulMax = ip0.d(2706, statsMap, ie0.l(362)) ? sonAttr * 3.0 : sonAttr / 2.0;
                        statsMap.put(ie0.l(2341), yo0.w(mulMax * powerA + ip0.O(statsMap, 2341)));
                    } else if (ie0.l(3617).equals(h0(section4.get(ie0.l(2399))))) {
                        double sonAttr = sf0.i((int) sf0.s(2825, section4) / 200.0, 0.5);
                        if ((int) ip0.O(statsMap, 3474) > 5) {
                            sonAttr *= 1.0 - ((int) ip0.O(statsMap, 3474) - 5) * 0.1;
                        } else if ((int) ip0.O(statsMap, 3474) == 5) {
                            sonAttr *= 1.3;
                        }
                        double mulMax = ip0.d(3165, statsMap, ie0.l(608)) ? sonAttr * 3.0 : sonAttr / 2.0;
                        statsMap.put(ie0.l(2341), yo0.w(mulMax * powerA + ip0.O(statsMap, 2341)));
                    } else if (ie0.l(2844).equals(h0(section4.get(ie0.l(2399))))) {
                        double level = sf0.i((int) sf0.s(2825, section4) / 200.0, 0.5);
                        double sonAttr = (int) (49.0 * level * level * level + 1.0) / 100.0;
                        if ((int) ip0.O(statsMap, 3474) > 7) {
                            sonAttr *= 1.0 - ((int) ip0.O(statsMap, 3474) - 7) * 0.1;
                        } else if ((int) ip0.O(statsMap, 3474) == 7) {
                            sonAttr *= 1.3;
                        }
                        double mulMax = ip0.d(2455, statsMap, ie0.l(2206)) ? sonAttr * 3.0 : sonAttr / 2.0;
                        String key2341 = ie0.l(2341);
                        double current2341 = ip0.O(statsMap, 2341);
                        statsMap.put(key2341, yo0.w(((int) ip0.O(statsMap, 2431) + 1) * (mulMax * powerA) + current2341));
                    } else if (ie0.l(3618).equals(h0(section4.get(ie0.l(2399))))) {
                        double level = sf0.i((int) sf0.s(2825, section4) / 200.0, 0.5);
                        double sonAttr = (int) (49.0 * level * level * level + 1.0) / 100.0;
                        if ((int) ip0.O(statsMap, 3474) > 8) {
                            sonAttr *= 1.0 - ((int) ip0.O(statsMap, 3474) - 8) * 0.1;
                        } else if ((int) ip0.O(statsMap, 3474) == 8) {
                            sonAttr *= 1.3;
                        }
                        double mulMax = R(ie0.l(3591), h0(statsMap.get(ie0.l(2727)))) ? sonAttr * 3.0 : sonAttr / 2.0;
                        statsMap.put(ie0.l(2341), yo0.w(mulMax * powerA + ip0.O(statsMap, 2341)));
                    }
                    secondExtra = secondaryExtra;
                }
                double totalA = ip0.O(statsMap, 2341);
                double totalB = ip0.O(statsMap, 2342);
                double totalC = ip0.O(statsMap, 2343);
                double totalD = ip0.O(statsMap, 2344);
                double sum11 = totalA + totalB + totalC + totalD;
                double roundedSum = yo0.w(Double.valueOf(sum11));
                String totalKey = ip0.o(roundedSum, 3620, ie0.l(3619), statsMap);
                // Math.max(..., 1.0) avoids dividing by zero and keeps shares from growing when
                // the sum is below 1.
                totalKey = ip0.o(totalA / Math.max(roundedSum, 1.0), 3621, totalKey, statsMap);
                totalKey = ip0.o(totalB / Math.max(roundedSum, 1.0), 3622, totalKey, statsMap);
                totalKey = ip0.o(totalC / Math.max(roundedSum, 1.0), 3623, totalKey, statsMap);
                double shieldBonus;
                if (((Integer) gcShopMap.getOrDefault(ip0.o(totalD / Math.max(roundedSum, 1.0), 2439, totalKey, statsMap), zero)).intValue()
                        > 0) {
                    int debuffCount = (Integer) gcShopMap.get(ie0.l(2439));
                    double combined = powerA + powerB + powerC + powerD + sum11 + (unitSumA + unitSumB + unitSumC)
                            - ip0.I(3598, statsMap, ip0.I(3597, statsMap, ip0.I(3596, statsMap, ip0.O(statsMap, 3595))));
                    double tier = ip0.O(statsMap, 2687);
                    // For rebirth 2, tier 4 and 3 debuffs: 1.02 * (0.16 + 0.03) = 0.1938 of
                    // combined.
                    shieldBonus = yo0.w((rebirth * 0.01 + 1.0) * ((tier * tier * 0.01 + debuffCount * 0.01) * combined)) + 0.0;
                } else {
                    shieldBonus = 0.0;
                }
                statsMap.put(ip0.o(shieldBonus, 3624, ie0.l(2851), statsMap), yo0.w(unitSumA + unitSumB + unitSumC));
                String shieldKey = ie0.l(3625);
                double shieldTotal = yo0.y(statsMap.get(ie0.l(3624)));
                shieldKey = ip0.o(unitSumA / Math.max(shieldTotal, 1.0), 3626, shieldKey, statsMap);
                shieldKey = ip0.o(unitSumB / Math.max(yo0.y(statsMap.get(ie0.l(3624))), 1.0), 3627, shieldKey, statsMap);
                shieldKey = ip0.o(unitSumC / Math.max(yo0.y(statsMap.get(ie0.l(3624))), 1.0), 3628, shieldKey, statsMap);
                ip0.n(ip0.I(2038, statsMap, ip0.I(2037, statsMap, ip0.O(statsMap, 2036))), 2039, shieldKey, statsMap);
                String powerKey = ip0.o(ip0.O(statsMap, 2036) / Math.max(yo0.y(statsMap.get(ie0.l(3628))), 1.0), 3630, ie0.l(3629), statsMap);
                powerKey = ip0.o(ip0.O(statsMap, 2037) / Math.max(yo0.y(statsMap.get(ie0.l(3628))), 1.0), 3631, powerKey, statsMap);
                statsMap.put(ip0.o(ip0.O(statsMap, 2038) / Math.max(yo0.y(statsMap.get(ie0.l(3628))), 1.0), 3632, powerKey, statsMap),
                        ip0.O(statsMap, 2039) / Math.max(yo0.y(statsMap.get(ie0.l(3628))), 1.0));
                double gainSum = gain1 + gain2 + gain3 + gain4 + gain5;
                double attrSum = ip0.I(2196, statsMap,
                        ip0.I(2195, statsMap, ip0.I(2194, statsMap, ip0.I(2193, statsMap, ip0.O(statsMap, 2192)))));
                String gainKey = ip0.o(attrSum, 3634, ip0.o(gainSum, 3633, ie0.l(2364), statsMap), statsMap);
                gainKey = ip0.o(gain1 / Math.max(gainSum, 1.0), 3635, gainKey, statsMap);
                gainKey = ip0.o(gain2 / Math.max(gainSum, 1.0), 3636, gainKey, statsMap);
                gainKey = ip0.o(gain3 / Math.max(gainSum, 1.0), 3637, gainKey, statsMap);
                gainKey = ip0.o(gain4 / Math.max(gainSum, 1.0), 3638, gainKey, statsMap);
                gainKey = ip0.o(gain5 / Math.max(gainSum, 1.0), 3639, gainKey, statsMap);
                gainKey = ip0.o(ip0.O(statsMap, 2192) / Math.max(attrSum, 1.0), 3640, gainKey, statsMap);
                gainKey = ip0.o(ip0.O(statsMap, 2193) / Math.max(attrSum, 1.0), 3641, gainKey, statsMap);
                gainKey = ip0.o(ip0.O(statsMap, 2194) / Math.max(attrSum, 1.0), 3642, gainKey, statsMap);
                statsMap.put(ip0.o(ip0.O(statsMap, 2195) / Math.max(attrSum, 1.0), 3643, gainKey, statsMap),
                        ip0.O(statsMap, 2196) / Math.max(attrSum, 1.0));
                double value2340 = yo0.y(statsMap.get(ie0.l(2340)));
                double value2541 = ip0.O(statsMap, 2541);
                double hpFinal = sf0.i(powerA + totalA, shieldBonus);
                double attackFinal = sf0.i(powerB + unitSumA, totalB);
                double magicFinal = sf0.i(powerC + unitSumB, totalC);
                double speedFinal = sf0.i(powerD + unitSumC, totalD);
                double extraFinal = sf0.i(value2340, value2541);
                statsMap.put(ip0.o(speedFinal, 2339, ip0.o(magicFinal, 2338, ip0.o(attackFinal, 2337, ip0.o(hpFinal, 2336, ie0.l(2335), statsMap), statsMap), statsMap), statsMap),
                        extraFinal);
                double finalSum = yo0.w(hpFinal + attackFinal + magicFinal + speedFinal);
                String finalKey = ip0.o(finalSum, 3644, ie0.l(2855), statsMap);
                finalKey = ip0.o(hpFinal / Math.max(finalSum, 1.0), 3645, finalKey, statsMap);
                finalKey = ip0.o(attackFinal / Math.max(finalSum, 1.0), 3646, finalKey, statsMap);
                finalKey = ip0.o(magicFinal / Math.max(finalSum, 1.0), 3647, finalKey, statsMap);
                finalKey = ip0.o(speedFinal / Math.max(finalSum, 1.0), 3648, finalKey, statsMap);
                finalKey = ip0.o(powerA, 3649, finalKey, statsMap);
                finalKey = ip0.o(totalA, 3650, finalKey, statsMap);
                finalKey = ip0.o(shieldBonus, 3651, finalKey, statsMap);
                finalKey = ip0.o(powerB, 3652, finalKey, statsMap);
                finalKey = ip0.o(totalB, 3653, finalKey, statsMap);
                finalKey = ip0.o(unitSumA, 3654, finalKey, statsMap);
                finalKey = ip0.o(powerC, 3655, finalKey, statsMap);
                finalKey = ip0.o(totalC, 3656, finalKey, statsMap);
                finalKey = ip0.o(unitSumB, 3657, finalKey, statsMap);
                finalKey = ip0.o(powerD, 3658, finalKey, statsMap);
                finalKey = ip0.o(totalD, 3659, finalKey, statsMap);
                finalKey = ip0.o(unitSumC, 3660, finalKey, statsMap);
                finalKey = ip0.o(value2340, 3661, finalKey, statsMap);
                finalKey = ip0.o(value2541, 2714, finalKey, statsMap);
                finalKey = ip0.o(hpFinal, 2688, finalKey, statsMap);
                finalKey = ip0.o(hpFinal, 2852, finalKey, statsMap);
                finalKey = ip0.o(attackFinal, 2759, finalKey, statsMap);
                finalKey = ip0.o(attackFinal, 2853, finalKey, statsMap);
                finalKey = ip0.o(magicFinal, 2761, finalKey, statsMap);
                finalKey = ip0.o(magicFinal, 2854, finalKey, statsMap);
                finalKey = ip0.o(speedFinal, 2695, finalKey, statsMap);
                finalKey = ip0.o(speedFinal, 1689, finalKey, statsMap);
                finalKey = ip0.o(powerB + totalB, 1690, finalKey, statsMap);
                finalKey = ip0.o(powerC + totalC, 1691, finalKey, statsMap);
                finalKey = ip0.o(powerD + totalD, 2753, finalKey, statsMap);
                finalKey = ip0.o(extraFinal, 2752, finalKey, statsMap);
                // Only positive bonuses are cut to 20%. Zero and negative bonuses are kept as they
                // are.
                if (((Integer) gcShopMap.getOrDefault(ip0.o(extraFinal, 2438, finalKey, statsMap), zero)).intValue() > 0) {
                    if (attackBonus > 0.0) {
                        attackBonus *= 0.2;
                    }
                    if (defenseBonus > 0.0) {
                        defenseBonus *= 0.2;
                    }
                }
                // (int)(x * 100) / 100 truncates toward zero to two decimals. For example, 0.12345
                // gives 0.12 and -0.125 gives -0.12.
                String rateKey = ip0.o((int) ((yo0.y(statsMap.get(ie0.l(2452))) + attackBonus) * 100.0) / 100.0, 2453, ie0.l(2452), statsMap);
                ip0.n(secondExtra, 3121, ip0.o((int) ((yo0.y(statsMap.get(ie0.l(2453))) + defenseBonus) * 100.0) / 100.0, 3121, rateKey, statsMap),
                        statsMap);
                ip0.n(firstExtra, 3215, ie0.l(3215), statsMap);
                statsMap.put(ie0.l(3662), statsMap.get(ie0.l(2695)));
                statsMap.put(ie0.l(3663), statsMap.get(ie0.l(2368)));
                ip0.n(speedRate, 2722, ie0.l(3664), statsMap);
                String key2722 = ie0.l(2722);
                double baseMultiple = ip0.O(statsMap, 3664);
                double physicalMultiplier = H0(yo0.y(statsMap.get(ie0.l(3662))));
                statsMap.put(key2722, yo0.w((ip0.O(statsMap, 3663) + 1.0) * ((physicalMultiplier + 1.0) * baseMultiple)));
                J0(statsMap);
                // The map is stored under challengeIndex only on this full path. Callers find it
                // through resultTable as well as through the return value.
                resultTable.put(challengeIndex, statsMap);
                return statsMap;
            }
            return null;
        }
        resultTable.put(challengeIndex, null);
        return null;
    }

    /**
     * Converts duration in unit to the packed form. Values whose nanosecond count fits the bound
     * are stored shifted. Larger values go through the millisecond path. unit must not be null.
     */
    public static final long i0(long duration, gd unit) {
        TimeUnit sourceUnit = unit.l;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // The bound is expressed in the source unit, truncated by TimeUnit.convert. For SECONDS it
        // is 4611686018.
        long limit = sourceUnit.convert(4611686018426999999L, nanos);
        // The bound is symmetric around zero. It is below 2^62, so doubling the nanosecond value
        // cannot overflow a long. For example, 3 seconds gives 3000000000 ns, packed as
        // 6000000000, with the low bit clear.
        if (-limit <= duration && duration <= limit) {
            // Nanosecond values are stored shifted left by one bit.
            long packed = nanos.convert(duration, sourceUnit) << 1;
            dd instance = ed.I;
            int flag = fd.l;
            return packed;
        }
        // Out-of-range durations are converted to milliseconds, truncating any sub-millisecond
        // part.
        return p(v7.rn(TimeUnit.MILLISECONDS.convert(duration, sourceUnit)));
    }

    // 依次处理 onMap 中的两组（位置、部位、位置），修正双方数值并返回更新后的列表。
    public static List i1(
        List matchList,
        HashMap onMap,
        String state, String kind, int ownPos, int otherPos, double d, int mode) {
        // DataA starts as matchList but is replaced by the list returned from v7.F0, v7.w0 and p0.
        // Later lookups through j0 read the replaced list, while matchH1, matchH2 and FieldsH stay
        // bound to maps taken from the original matchList.
        List DataA = matchList;
        Map<String, Object> matchH1 = j0(ownPos, matchList);
        Map<String, Object> matchH2 = j0(otherPos, matchList);
        Map<String, Object> FieldsH = j0(1, matchList);

        Map<String, Object> DataH = D("1", matchH1);
        String RState = state;
        // This runs only in mode 1 and may switch RState before the loop. Every later RState test
        // in both passes sees the switched value.
        if (mode == 1 && DataH != null && ip0.e(2756, DataH, ie0.l(1677)) && ip0.e(2707, FieldsH, ie0.l(1703)) && v7.A0(ownPos, ownPos, ie0.l(3927), ie0.l(2825), matchList) > 0) {
            double battlefieldLevel = yo0.w(sf0.o(2697, matchList, ownPos, ownPos, ie0.l(3927), 200.0, 0.5));
            Map<String, Object> DataL = D(ie0.l(3555), matchH1);
            double placeholderDouble = 0.0;
            if (DataL != null) {
                double wandSkill = yp.I(3783, DataL);
                // The chance grows with battlefieldLevel and wandSkill. For example, level 2 and
                // skill 10 give 2 * 5 * 10 / 100 = 1.0 before the 0.5 bonus below.
                placeholderDouble = yo0.n(battlefieldLevel * 5.0) * wandSkill / 100.0;
            }
            if (ip0.e(2456, matchH1, ie0.l(3784))) {
                placeholderDouble += 0.5;
            }
            if (v7.L(matchList, ownPos, ownPos, placeholderDouble)) {
                RState = ie0.l(1704);
            }
        }
        // The loop runs for w = 1 and w = 4, so onMap must hold Integer keys 1 to 6 as two
        // (position, part, position) triples. A missing position key gives a null Integer, and
        // unboxing it throws NullPointerException.
        for (int w = 1; w <= 6; w += 3) {
            int aPos = (Integer) onMap.get(w);
            String part = (String) onMap.get(w + 1);
            int dPos = (Integer) onMap.get(w + 2);
            Map<String, Object> mH1 = j0(aPos, DataA);
            Map<String, Object> mH2 = j0(dPos, DataA);
            String DFieldsSARuleA = E(ie0.l(2707), FieldsH);
            double DFieldsSAValue = t(ie0.l(3175), FieldsH);
            boolean finalFlag1 = ie0.l(1703).equals(DFieldsSARuleA);
            // FieldsH selects at most one rule branch. In each branch, a non-matching kind (a
            // non-matching RState in the first branch) subtracts the amount directly from the 2886
            // value of mH1, and a matching one passes the same amount to ip0.w instead. With a
            // field value of 40, the factors 0.01, 0.025 and 0.035 give 0.4, 1.0 and 1.4.
            if (finalFlag1) {
                double baseMinAtk = DFieldsSAValue * 0.025;
                // Unlike the other branches, this one tests RState rather than kind.
                if (!ie0.l(1704).equals(RState)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                }
                if (ie0.l(2954).equals(part) && v7.L(DataA, aPos, aPos, 0.3)) {
                    Map<String, Object> DataL = D(ie0.l(3555), mH1);
                    if (DataL != null && yp.I(3928, DataL) > 0.0) {
                        double oldVal = yo0.n(DataL.get(ie0.l(3783)));
                        double v = oldVal + 1.0;
                        // This caps the new value at 10. For example, an old value of 9.5 gives
                        // 10, not 10.5, and the message below shows the capped value.
                        if (v > 10.0) {
                            v = 10.0;
                        }
                        // The key argument, which holds the sf0.u call, is evaluated before the
                        // value. The count under 3928 is therefore read after sf0.u runs and then
                        // lowered by one. The check above requires it to be above zero first.
                        DataL.put(sf0.u(v, 3928, ie0.l(3783), DataL), yo0.n(DataL.get(ie0.l(3928))) - 1.0);
                        String effectText2 = E(ie0.l(2928), mH1) + ie0.l(3929) + yo0.N(v) + "）。";
                        j(DataA, ie0.l(2967), effectText2);
                    }
                }
                if (ie0.l(601).equals(kind)) {
                    Map<String, Object> DataL = D(ie0.l(3555), mH1);
                    if (DataL != null && yp.I(3783, DataL) > 0.0) {
                        double _tmp1 = 0.5;
                        ip0.w(_tmp1, 2886, ie0.l(2886), mH1);
                    }
                }
            } else if (ie0.l(1693).equals(DFieldsSARuleA)) {
                double baseMinAtk = DFieldsSAValue * 0.01;
                if (!ie0.l(606).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1695).equals(DFieldsSARuleA)) {
                double baseMinAtk = DFieldsSAValue * 0.025;
                if (!ie0.l(606).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1706).equals(DFieldsSARuleA)) {
                double baseMinAtk = DFieldsSAValue * 0.025;
                if (!ie0.l(603).equals(kind) && !ip0.e(2456, mH1, ie0.l(3204))) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1697).equals(DFieldsSARuleA)) {
                double baseMinAtk = DFieldsSAValue * 0.01;
                if (!ie0.l(602).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMinAtk);
                } else {
                    ip0.w(baseMinAtk, 2886, ie0.l(2886), mH1);
                    if (ie0.l(2954).equals(part)) {
                        // Reassigning DataA here does not refresh mH1 or mH2. The rest of this
                        // pass keeps using the maps fetched before this call, and only the next
                        // pass re-reads from the returned list.
                        DataA = v7.F0(DataA, aPos, aPos, ie0.l(602), ie0.l(3220), ie0.l(3799), 1);
                    }
                }
            } else if (ie0.l(1699).equals(DFieldsSARuleA)) {
                double baseMaxAtk = DFieldsSAValue * 0.01;
                if (!ie0.l(607).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMaxAtk);
                } else {
                    ip0.w(baseMaxAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1701).equals(DFieldsSARuleA)) {
                double baseMaxAtk = DFieldsSAValue * 0.035;
                if (!ie0.l(607).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMaxAtk);
                } else {
                    ip0.w(baseMaxAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(1709).equals(DFieldsSARuleA)) {
                double baseMaxAtk = DFieldsSAValue * 0.035;
                if (!ie0.l(605).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMaxAtk);
                } else {
                    ip0.w(baseMaxAtk, 2886, ie0.l(2886), mH1);
                }
            } else if (ie0.l(810).equals(DFieldsSARuleA)) {
                double baseMaxAtk = DFieldsSAValue * 0.035;
                if (!ie0.l(601).equals(kind)) {
                    mH1.put(ie0.l(2886), t(ie0.l(2886), mH1) - baseMaxAtk);
                } else {
                    ip0.w(baseMaxAtk, 2886, ie0.l(2886), mH1);
                }
            }
            if (ie0.l(2955).equals(part)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2817), ie0.l(3453), ie0.l(2421));
                double asVal;
                if (battlefieldLevel > 0.0) {
                    // The reduction is 1.3^level - 1. Level 1 gives 0.3 and level 2 gives 0.69.
                    asVal = t(ie0.l(2888), mH1) - (Math.pow(1.3, battlefieldLevel) - 1.0);
                    mH1.put(ie0.l(2888), asVal);
                }
            }
            if (ie0.l(2954).equals(part)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(2715), ie0.l(2421));
                if (battlefieldLevel > 0.0) {
                    double _tmp1 = 1.5;
                    ip0.w(_tmp1, 2886, ie0.l(2886), mH1);
                }
            }
            // The four blocks below share the same guard and each checks a different y0 entry, so
            // their effects stack. Some of them change mH2, the other side, rather than mH1.
            if (ie0.l(2955).equals(part) && ie0.l(2894).equals(RState)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(3447), ie0.l(2421));
                if (battlefieldLevel > 0.0 && (ie0.l(602).equals(kind) && yp.u(3930, mH1, ie0.l(603)) || ie0.l(603).equals(kind) && yp.u(3930, mH1, ie0.l(602)))) {
                    double _tmp = 0.5;
                    ip0.w(_tmp, 2886, ie0.l(2886), mH2);
                }
            }
            if (ie0.l(2955).equals(part) && ie0.l(2894).equals(RState)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(3450), ie0.l(2421));
                if (battlefieldLevel > 0.0) {
                    double _double = 0.1;
                    ip0.w(_double, 2886, ie0.l(2886), mH2);
                }
            }
            if (ie0.l(2955).equals(part) && ie0.l(2894).equals(RState)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(3451), ie0.l(2421));
                if (battlefieldLevel > 0.0) {
                    mH1.put(ie0.l(2888), t(ie0.l(2888), mH1) - 0.1);
                }
            }
            if (ie0.l(2955).equals(part) && ie0.l(2894).equals(RState)) {
                double battlefieldLevel = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(3452), ie0.l(2421));
                if (battlefieldLevel > 0.0) {
                    double _tmp = 0.2;
                    ip0.w(_tmp, 2886, ie0.l(2886), mH2);
                    final String _fieldName = ie0.l(2888);
                    final double _fieldValue = 0.2;
                    mH1.put(_fieldName, t(_fieldName, mH1) - _fieldValue);
                }
            }
            Map<String, Object> mH1M = D(ie0.l(2447), mH1);
            // Only the first matching weapon case applies, because the cases form an else-if
            // chain. With a 2825 value of 100, lr comes from 100 / 200 + 0.5 = 1.0, which gives
            // 0.15, 0.1 and 1.0 for the three factors.
            if (c(ie0.l(3931), RState) && !ie0.l(362).equals(kind) && ie0.l(2955).equals(part) && mH1M != null && ip0.e(2399, mH1M, ie0.l(3616))) {
                double _double = t(ie0.l(2825), mH1M);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(15.0 * lr * lr) / 100.0;
                ip0.w(dmgNeg, 2888, ie0.l(2888), mH1);
            } else if (c(ie0.l(3931), RState) && ip0.e(2456, mH1, ie0.l(2837)) && ie0.l(2955).equals(part) && mH1M != null && ip0.e(2399, mH1M, ie0.l(3617))) {
                double _double = t(ie0.l(2825), mH1M);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(lr * 10.0 * lr) / 100.0;
                ip0.w(dmgNeg, 2888, ie0.l(2888), mH1);
            } else if (c(ie0.l(3931), RState) && ip0.e(2455, mH1, ie0.l(2206)) && ie0.l(2955).equals(part) && mH1M != null && ip0.e(2399, mH1M, ie0.l(2844))) {
                double _double = t(ie0.l(2825), mH1M);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(lr * 100.0 * lr) / 100.0;
                // Only this case passes dmgNeg through v7.i0 before applying it.
                double corr = v7.i0(DataA, aPos, dPos, dmgNeg, dmgNeg, 0.0);
                ip0.w(corr, 2888, ie0.l(2888), mH1);
            }
            Map<String, Object> mH1RH = D(ie0.l(2446), mH1);
            if (c(ie0.l(3931), RState) && ip0.e(2456, mH1, ie0.l(2837)) && ie0.l(2954).equals(part) && mH1RH != null && ip0.e(2399, mH1RH, ie0.l(3613))) {
                double _double = t(ie0.l(2825), mH1RH);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(lr * 10.0 * lr) / 100.0;
                ip0.w(dmgNeg, 2886, ie0.l(2886), mH1);
            } else if (c(ie0.l(3931), RState) && ip0.e(2455, mH1, ie0.l(2206)) && ie0.l(2954).equals(part) && mH1RH != null && ip0.e(2399, mH1RH, ie0.l(2843))) {
                double _double = t(ie0.l(2825), mH1RH);
                double lr = yo0.w(_double / 200.0 + 0.5);
                double dmgNeg = yo0.n(lr * 100.0 * lr) / 100.0;
                double corr = v7.i0(DataA, aPos, dPos, dmgNeg, dmgNeg, 0.0);
                ip0.w(corr, 2886, ie0.l(2886), mH1);
            }
            // A value of 0 means no linked position. The cast to int drops any fraction.
            int mH1L = (int) yp.I(3131, mH1);
            List mH1I = (List) mH1.get(ie0.l(2984));
            if (mH1I != null && mH1I.size() > 0 && (c(ie0.l(3931), RState) && v7.A0(aPos, aPos, ie0.l(3128), ie0.l(2825), DataA) > 0)) {
                double wandSkill = yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(3128), 200.0, 0.5));
                // For example, wandSkill 10 gives 10 * 0.5 + 0.5 = 5.5 before yo0.w, and 5.5 / 100
                // = 0.055 as the factor.
                double Llevel2 = yo0.w(wandSkill * 0.5 + 0.5);
                double AsLsd1 = Llevel2 / 100.0;
                double mH1Pow = 0.0;
                double _double = t(ie0.l(2360), mH1);
                // Only the amount above 40 counts. For example, 30 + 22 - 40 = 12 gives 12 / 6 = 2
                // per list entry, which is then scaled by the list size and AsLsd1.
                double dif = t(ie0.l(2362), mH1) + _double;
                dif -= 40.0;
                if (dif > 0) {
                    double MLpower = yo0.n(dif / 6.0) * AsLsd1;
                    double MLRealP = yo0.n(mH1I.size()) * MLpower;
                    if (ie0.l(2954).equals(part)) {
                        mH1Pow = MLRealP;
                        // The 1635 flag halves the 2954 part and multiplies the 2955 part by 1.5.
                        // The linked-position block below applies these in reverse.
                        if (ip0.e(2731, mH1, ie0.l(1635))) {
                            mH1Pow = mH1Pow / 2.0;
                        }
                        double _tmp = mH1Pow;
                        ip0.w(_tmp, 2886, ie0.l(2886), mH1);
                    } else if (ie0.l(2955).equals(part)) {
                        mH1Pow = MLRealP;
                        if (ip0.e(2731, mH1, ie0.l(1635))) {
                            mH1Pow = mH1Pow * 1.5;
                        }
                        double _tmp = mH1Pow;
                        ip0.w(_tmp, 2888, ie0.l(2888), mH1);
                    }
                }
            }
            if (mH1L != 0) {
                Map<String, Object> mH1C = l0(DataA, String.valueOf(mH1L));
                if (mH1C != null && c(ie0.l(3931), RState) && v7.A0(aPos, mH1L, ie0.l(3128), ie0.l(2825), DataA) > 0) {
                    double wandSkill = yo0.w(sf0.o(2697, DataA, aPos, mH1L, ie0.l(3128), 200.0, 0.5));
                    double Llevel2 = yo0.w(wandSkill * 0.5 + 0.5);
                    double AsLsd1 = Llevel2 / 100.0;
                    Map<String, Object> linkedH = j0(mH1L, DataA);
                    double mH1Pow = 0.0;
                    if (ie0.l(2954).equals(part)) {
                        // Only the linked entry's value above 20 counts, halved. For example, 30
                        // gives (30 - 20) / 2 = 5 before AsLsd1.
                        double dif = yo0.n(linkedH.get(ie0.l(2360))) - 20.0;
                        if (dif > 0) {
                            mH1Pow = yo0.n(dif / 2.0) * AsLsd1;
                            if (ip0.e(2731, linkedH, ie0.l(1635))) {
                                mH1Pow = mH1Pow * 1.5;
                            }
                            double _double = mH1Pow;
                            ip0.w(_double, 2886, ie0.l(2886), mH1);
                            double exp = yo0.w(t(ie0.l(2759), mH1) * 0.05);
                            E(ie0.l(2706), mH1);
                            v7.q0(DataA, aPos, mH1L, ie0.l(3057), ie0.l(2894), exp);
                        }
                    } else if (ie0.l(2955).equals(part)) {
                        double dif = yo0.n(linkedH.get(ie0.l(2362))) - 20.0;
                        if (dif > 0) {
                            mH1Pow = yo0.n(dif / 2.0) * AsLsd1;
                            if (ip0.e(2731, linkedH, ie0.l(1635))) {
                                mH1Pow = mH1Pow / 2.0;
                            }
                            double _double = mH1Pow;
                            ip0.w(_double, 2888, ie0.l(2888), mH1);
                            double exp = yo0.w(t(ie0.l(2761), mH1) * 0.05);
                            E(ie0.l(2706), mH1);
                            v7.q0(DataA, aPos, mH1L, ie0.l(3060), ie0.l(2894), exp);
                        }
                    }
                }
            }
            // The three skills 3933, 3935 and 3934 are tried in that order, and only the first one
            // present applies. The first skill does not accept the c(3937) state that the other
            // two accept.
            if (mode == 1 && (ie0.l(2954).equals(part) && (ie0.l(2894).equals(RState) || ie0.l(2902).equals(RState) || ie0.l(3932).equals(RState)) && v7.A0(aPos, aPos, ie0.l(3933), ie0.l(2825), DataA) > 0)) {
                double stab3 = v7.A0(aPos, aPos, ie0.l(3933), ie0.l(2697), DataA);
                double stab3C = sf0.O(stab3 / 200.0, 0.5, stab3);
                // For example, with stab3C = 50 and d = 100, this gives (40 - 50 / 5) * 100 / 100
                // = 30.
                double stab3D = yo0.n(40.0 - stab3C / 5.0) * d / 100.0;
                stab3D = yo0.w(stab3D);
                stab3C = yo0.w(stab3C * 0.2 + 5.0);
                double stab3E = yo0.n(yo0.y(mH1.get(ie0.l(2368))) / 0.5);
                stab3E = stab3E * 0.2 + 1;
                stab3E *= stab3C * stab3D / 100.0;
                stab3E = yo0.w(stab3E + 30.0);
                double EE2_1 = v7.A0(aPos, aPos, ie0.l(3934), ie0.l(2825), DataA);
                double EE2_4 = v7.A0(aPos, aPos, ie0.l(3935), ie0.l(2825), DataA);
                double per = 0.0;
                if (EE2_1 > 0) {
                    per += EE2_1 * 0.5;
                }
                if (EE2_4 > 0) {
                    per += EE2_4 * 0.5;
                }
                // Capping per at 100 keeps the factor 1 - per / 100 within 0 to 1. For example,
                // EE2_1 = 40 and EE2_4 = 60 give per = 50, which halves stab3D.
                if (per > 100.0) {
                    per = 100.0;
                }
                stab3D = stab3D * (1.0 - per / 100.0);
                mH1.put(ie0.l(2887), t(ie0.l(2887), mH1) - stab3D);
                j(DataA, ie0.l(2967), E(ie0.l(2928), mH1) + ie0.l(3936) + yo0.R(stab3E) + "。");
                DataA = v7.F0(DataA, aPos, aPos, E(ie0.l(2706), mH1), ie0.l(3259), "", stab3E);
            } else if (mode == 1 && (ie0.l(2954).equals(part) && (c(ie0.l(3937), RState) || ie0.l(2894).equals(RState) || ie0.l(2902).equals(RState) || ie0.l(3932).equals(RState)) && v7.A0(aPos, aPos, ie0.l(3935), ie0.l(2825), DataA) > 0)) {
                double stab3 = v7.A0(aPos, aPos, ie0.l(3935), ie0.l(2697), DataA);
                double stab3C = sf0.O(stab3 / 200.0, 0.5, stab3);
                double stab3D = yo0.n(50.0 - stab3C / 5.0) * d / 100.0;
                stab3D = yo0.w(stab3D);
                stab3C = yo0.w(stab3C * 0.1 + 5.0);
                double stab3E = yo0.n(mH1.get(ie0.l(2368)));
                stab3E = stab3E * 0.3 + 1;
                stab3E *= stab3C * stab3D / 100.0;
                stab3E = yo0.w(stab3E + 15.0);
                double EE2_1 = v7.A0(aPos, aPos, ie0.l(3934), ie0.l(2825), DataA);
                if (EE2_1 > 0) {
                    double per = EE2_1 * 0.5;
                    if (per > 100.0) {
                        per = 100.0;
                    }
                    stab3D = stab3D * (1.0 - per / 100.0);
                }
                mH1.put(ie0.l(2887), t(ie0.l(2887), mH1) - stab3D);
                j(DataA, ie0.l(2967), E(ie0.l(2928), mH1) + ie0.l(3938) + yo0.R(stab3E) + "。");
                DataA = v7.F0(DataA, aPos, aPos, E(ie0.l(2706), mH1), ie0.l(3259), "", stab3E);
            } else if (mode == 1 && ie0.l(2954).equals(part) && (c(ie0.l(3937), RState) || ie0.l(2894).equals(RState) || ie0.l(2902).equals(RState) || ie0.l(3932).equals(RState)) && v7.A0(aPos, aPos, ie0.l(3934), ie0.l(2825), DataA) > 0) {
                double stab3 = v7.A0(aPos, aPos, ie0.l(3934), ie0.l(2697), DataA);
                double stab3C = sf0.O(stab3 / 200.0, 0.5, stab3);
                double stab3D = yo0.n(60.0 - stab3C / 5.0) * d / 100.0;
                stab3D = yo0.w(stab3D);
                stab3C = yo0.w(stab3C * 0.05 + 5.0);
                double stab3E = yo0.n(yo0.y(mH1.get(ie0.l(2368))) / 0.2);
                stab3E = stab3E * 0.04 + 1;
                stab3E *= stab3C * stab3D / 100.0;
                stab3E = yo0.w(stab3E + 5.0);
                // Only this third skill applies the 1.5 factor, and only in the 3932 state.
                if (ie0.l(3932).equals(RState)) {
                    stab3E = sf0.y(stab3E, 1.5);
                }
                mH1.put(ie0.l(2887), t(ie0.l(2887), mH1) - stab3D);
                j(DataA, ie0.l(2967), E(ie0.l(2928), mH1) + ie0.l(3939) + yo0.R(stab3E) + "。");
                DataA = v7.F0(DataA, aPos, aPos, E(ie0.l(2706), mH1), ie0.l(3259), "", stab3E);
            }
            if (mode == 1 && ie0.l(2955).equals(part)) {
                if ((ip0.e(2731, matchH2, ie0.l(2924)) || ip0.e(2731, matchH2, ie0.l(2937))) && v7.A0(aPos, aPos, ie0.l(1640), ie0.l(2825), DataA) > 0) {
                    yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(1640), 200.0, 0.5));
                    double _double = t(ie0.l(2367), mH1);
                    double dif = t(ie0.l(2366), mH1) + _double;
                    // The sum is scaled by 1 / 0.05 and then by 0.01. For example, a sum of 0.5
                    // gives 10 and then 0.1.
                    dif = yo0.n(dif / 0.05);
                    double dmg = dif * 0.01;
                    mH1.put(ie0.l(2888), t(ie0.l(2888), mH1) - dmg);
                }
            }
            if (mode == 1 && ie0.l(2955).equals(part)) {
                int i;
                if (v7.A0(aPos, aPos, ie0.l(2952), ie0.l(2825), DataA) > 0) {
                    double stab0 = v7.A0(aPos, aPos, ie0.l(2952), ie0.l(2697), DataA);
                    // For example, stab0 = 100 gives 0.5 + 0.5 = 1.0, and then 1.0 * 100 / 5000 +
                    // 0.01 = 0.03.
                    double stab1D = 0.5 + stab0 / 200.0;
                    stab1D = yo0.w(stab1D);
                    stab1D = stab1D * stab0 / 5000.0 + 0.01;
                    stab1D = yo0.w(stab1D);
                    String MgicD = E(ie0.l(2691), mH1);
                    ArrayList<Integer> MgicL = w0(DataA, MgicD, "", String.valueOf(aPos), new zo0(6, DataA));
                    // The total starts at one share of stab1D and gains one more for each 2694
                    // match. Three matches give 4 * stab1D.
                    double stab1S = stab1D;
                    double stabC = 0.0;
                    for (i = 0; i < MgicL.size(); i++) {
                        Map<String, Object> mH1R = j0(MgicL.get(i), DataA);
                        // Each entry counts once, and the first test it passes decides. The
                        // weights are 4 for the 1618 case, 2 for the shared 2727 value and 1
                        // otherwise.
                        if (ip0.e(2693, mH1R, ie0.l(2694))) {
                            stab1S += stab1D;
                            continue;
                        } else if (ip0.e(2727, mH1, ie0.l(1618)) && ip0.e(2693, mH1R, ie0.l(2710))) {
                            stabC += 4.0;
                            continue;
                        } else if (ip0.e(2727, mH1R, E(ie0.l(2727), mH1)) && ip0.e(2693, mH1R, ie0.l(2710))) {
                            stabC += 2.0;
                            continue;
                        } else if (ip0.e(2693, mH1R, ie0.l(2710))) {
                            ++stabC;
                            continue;
                        }
                    }
                    double _double2 = stab1S;
                    DataA = v7.w0(DataA, aPos, aPos, ie0.l(1989), _double2);
                    if (stabC > 0) {
                        double stabmgic = v7.y0(DataA, aPos, aPos, ie0.l(2817), ie0.l(3453), ie0.l(2421));
                        // This applies only when the 3453 entry is absent or zero. stabC scales
                        // the value given to v7.L, so a stabC of 6 gives 0.3.
                        if (stabmgic == 0) {
                            if (v7.L(DataA, aPos, aPos, stabC * 0.05)) {
                                DataA = v7.F0(DataA, aPos, aPos, ie0.l(362), ie0.l(2978), ie0.l(3940), 1);
                            }
                        }
                    }
                }
            }
            if (mode == 1 && (ip0.e(2456, mH1, ie0.l(3941)) && v7.A0(aPos, aPos, ie0.l(3942), ie0.l(2825), DataA) > 0)) {
                yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(3942), 200.0, 0.5));
                double _double = v7.A0(aPos, aPos, ie0.l(3942), ie0.l(3943), DataA);
                double dif = yo0.n(_double);
                double dmg = dif;
                if (dmg > 0) {
                    double x = sf0.y(dmg, 0.2);
                    // This caps the bonus at 3, whatever the size of dmg.
                    if (x > 3) {
                        x = 3.0;
                    }
                    if (ie0.l(2954).equals(part)) {
                        double _double2 = x;
                        ip0.w(_double2, 2886, ie0.l(2886), mH1);
                    } else {
                        double _double3 = x;
                        ip0.w(_double3, 2888, ie0.l(2888), mH1);
                    }
                }
            }
            if (mode == 1 && ie0.l(2894).equals(RState) && ie0.l(2955).equals(part) && v7.A0(aPos, aPos, ie0.l(2905), ie0.l(2825), DataA) > 0) {
                double E1 = v7.A0(aPos, aPos, ie0.l(2905), ie0.l(2697), DataA);
                double E1_0 = sf0.O(E1 / 200.0, 0.5, E1);
                double bash = v7.y0(DataA, aPos, aPos, ie0.l(2703), ie0.l(2704), ie0.l(2421));
                if (ie0.l(603).equals(kind)) {
                    // For example, E1_0 = 50 gives 0.4 + 0.8 = 1.2, which is then applied per 100
                    // of bash.
                    double x = 0.4 + 0.016 * E1_0;
                    x = yo0.w(x);
                    bash = x * bash / 100.0;
                    double _double = bash;
                    ip0.w(_double, 2888, ie0.l(2888), mH1);
                } else {
                    // Other kinds do not change mH1 here. They go through p0, and only the list in
                    // its first result slot is kept.
                    double x = 10.0 * bash + 0.05 * t(ie0.l(2688), mH1);
                    Object[] D = p0(DataA, aPos, dPos, ie0.l(2965), ie0.l(603), x, t(ie0.l(2192), mH2) * t(ie0.l(2038), mH2));
                    DataA = (List) D[0];
                }
            }
            if (mode == 1 && ie0.l(607).equals(kind) && (c(ie0.l(3937), RState) || ie0.l(2894).equals(RState) || ie0.l(2902).equals(RState) || ie0.l(3932).equals(RState)) && v7.A0(aPos, aPos, ie0.l(3944), ie0.l(2825), DataA) > 0) {
                double bash = v7.A0(aPos, aPos, ie0.l(3944), ie0.l(2697), DataA);
                double stab2 = bash;
                double xx = sf0.i(stab2 / 200.0, 0.5);
                double bashL = yp.v(stab2, xx, 0.25, 5.0);
                bashL = yo0.n(bashL);
                // This value comes from yp.v on the skill and is used per 100.
                bashL /= 100.0;
                if (ie0.l(2954).equals(part)) {
                    double _double = bashL;
                    ip0.w(_double, 2886, ie0.l(2886), mH1);
                } else {
                    double _double = bashL;
                    ip0.w(_double, 2888, ie0.l(2888), mH1);
                }
                if (v7.L(DataA, aPos, aPos, 0.5)) {
                    v7.t0(DataA, aPos, ie0.l(2819), ie0.l(3443), ie0.l(2701), sf0.q(xx, 1.0));
                }
            }
            // Unlike its neighbours, this block runs only when mode is not 1, and it changes the
            // 2886 value of mH2 directly. For example, wandSkill 10 gives 0.1 + 9 = 9.1 before
            // yo0.w, which is 0.091 of defS.
            if (ie0.l(2955).equals(part) && mode != 1 && !ie0.l(2894).equals(RState) && v7.A0(aPos, aPos, ie0.l(3945), ie0.l(2825), DataA) > 0) {
                double wandSkill = yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(3945), 200.0, 0.5));
                double defS = v7.s0(DataA, aPos, ie0.l(2819), ie0.l(3009), ie0.l(2421));
                double dmgNeg = 0.1 + wandSkill * 0.9;
                dmgNeg = yo0.w(dmgNeg) / 100.0 * defS;
                mH2.put(ie0.l(2886), t(ie0.l(2886), mH2) - dmgNeg);
                if (v7.L(DataA, aPos, aPos, 0.7)) {
                    v7.t0(DataA, aPos, ie0.l(2819), ie0.l(3009), ie0.l(2701), 1.0);
                }
            }
            if (ie0.l(2954).equals(part) && (mode == 1 && v7.A0(aPos, aPos, ie0.l(3946), ie0.l(2825), DataA) > 0)) {
                double wandSkill = yo0.w(sf0.o(2697, DataA, aPos, aPos, ie0.l(3946), 200.0, 0.5));
                double defS = v7.s0(DataA, aPos, ie0.l(2819), ie0.l(3009), ie0.l(2421));
                double x = yp.v(wandSkill, wandSkill, 9.0, 1.0);
                x = yo0.n(x) / 100.0;
                // The effect scales with defS in steps of 12.
                double y = yo0.n(defS / 12.0);
                x *= y;
                // In the 2894 state the amount goes through ip0.w, and otherwise it is subtracted
                // directly.
                if (ie0.l(2894).equals(RState)) {
                    double _double = x;
                    ip0.w(_double, 2886, ie0.l(2886), mH1);
                } else {
                    final String _fieldName = ie0.l(2886);
                    final double _fieldValue = x;
                    mH1.put(_fieldName, t(_fieldName, mH1) - _fieldValue);
                }
            }
        }
        // Callers must use this return value. It can be a different list from the matchList they
        // passed in.
        return DataA;
    }

    /**
     * Log lines go into a list stored under key in the map at index 1. A missing map or a non-List
     * entry drops the value. A list shorter than 2 throws IndexOutOfBoundsException.
     */
    public static void j(List list, String key, String value) {
        Map map = (Map) list.get(1);
        if (map != null) {
            Object listObj = map.get(key);
            if (listObj instanceof List) {
                ((List) listObj).add(value);
            }
        }
    }

    public static Map j0(int index, List list) {
        return (Map) list.get(index);
    }

    public static Object[] j1(List fightList, int attackerIndex, int defenderIndex,
                              String skillCategory, String poisonAilment, double baseDamage, double petAttackBonus, int applyMapSpillover) {
        // Retrieve attacker and defender stat maps
        Map attackerMap = (Map) fightList.get(attackerIndex);
        Map defenderMap = (Map) fightList.get(defenderIndex);

        double damageMultiplier;

        if (applyMapSpillover == 1 && ip0.e(3556, defenderMap, ie0.l(3758))) {
            double fetchDoubleFromBillingDataNoParams = 0.03 * yo0.n(defenderMap.get(ie0.l(3557)));
            damageMultiplier = yo0.w(fetchDoubleFromBillingDataNoParams);
            // Capping at 0.9 keeps the factor 1.0 - damageMultiplier at 0.1 or more. The log line
            // reports the capped value times 100 as a percentage.
            if (damageMultiplier > 0.9) {
                damageMultiplier = 0.9;
            }
            baseDamage = sf0.y(1.0 - damageMultiplier, baseDamage);
            // fightList may be replaced here. Callers must take the list from the returned array,
            // not keep their own reference.
            fightList = c8.d0(fightList, attackerIndex, attackerIndex,
                    E(ie0.l(2706), attackerMap), ie0.l(3982), ie0.l(3758), 1);
            j(fightList, ie0.l(2967),
                    E(ie0.l(2928), defenderMap) + ie0.l(3983) + yo0.R(damageMultiplier * 100.0) + "％。");
        }


        if (c(ie0.l(3937), skillCategory)) {
            Map actorMap = attackerMap; // 当前行为方的map
            int actorIndex = attackerIndex;
            // Entry 2918 is set only when it is absent and v7.y0 returns a positive value.
            // Otherwise the existing value is kept.
            if (actorMap.get(ie0.l(2918)) == null
                    && v7.y0(fightList, actorIndex, actorIndex, sf0.u(1.0, 2817, ie0.l(2918), actorMap), ie0.l(3453), ie0.l(2421)) > 0.0) {
                sf0.v(1.0, 2918, ie0.l(2918), actorMap);
            }

            // This block repeats four times, each with its own key. Blocks 1 and 3 test key 601 in
            // the first boost, block 2 tests 605 and block 4 tests 600. A zero or negative level
            // skips the block.
            double jinengLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3984), ie0.l(2825), fightList);

            if (jinengLv > 0) {
                double petLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3984), ie0.l(2697), fightList);

                double scaledLv = sf0.O(petLv / 200.0, 0.5, petLv);
                double buff = 0.0009 * scaledLv;
                buff = sf0.i(buff, 0.01);
                if (ip0.e(3165, actorMap, ie0.l(601))) {
                    // Each matching boost multiplies buff by (0.9 × scaledLv + 10) / 100 + 1. For
                    // scaledLv 100 that is 2, so buff doubles. With both boosts it is four times
                    // as large.
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ip0.e(2727, actorMap, ie0.l(1618))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }

                // Only these two categories change entry 2918. Any other category leaves it as
                // computed above.
                if (ie0.l(2894).equals(skillCategory)) {
                    sf0.v(buff, 2918, ie0.l(2918), actorMap);
                } else if (ie0.l(2902).equals(skillCategory)) {
                    sf0.d(buff, 2918, ie0.l(2918), actorMap);
                }
            }
            jinengLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3863), ie0.l(2825), fightList);
            if (jinengLv > 0) {
                double petLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3863), ie0.l(2697), fightList);

                double scaledLv = sf0.O(petLv / 200.0, 0.5, petLv);
                double buff = 0.0009 * scaledLv;
                buff = sf0.i(buff, 0.01);
                if (ip0.e(3165, actorMap, ie0.l(605))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ip0.e(2727, actorMap, ie0.l(1618))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }

                if (ie0.l(2894).equals(skillCategory)) {
                    sf0.v(buff, 2918, ie0.l(2918), actorMap);
                } else if (ie0.l(2902).equals(skillCategory)) {
                    sf0.d(buff, 2918, ie0.l(2918), actorMap);
                }
            }
            jinengLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3865), ie0.l(2825), fightList);
            if (jinengLv > 0) {
                double petLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3865), ie0.l(2697), fightList);

                double scaledLv = sf0.O(petLv / 200.0, 0.5, petLv);
                double buff = 0.0009 * scaledLv;
                buff = sf0.i(buff, 0.01);
                if (ip0.e(3165, actorMap, ie0.l(601))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ip0.e(2727, actorMap, ie0.l(1618))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ie0.l(2894).equals(skillCategory)) {
                    sf0.v(buff, 2918, ie0.l(2918), actorMap);
                } else if (ie0.l(2902).equals(skillCategory)) {
                    sf0.d(buff, 2918, ie0.l(2918), actorMap);
                }
            }

            jinengLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3862), ie0.l(2825), fightList);
            if (jinengLv > 0) {
                double petLv = v7.A0(attackerIndex, attackerIndex, ie0.l(3862), ie0.l(2697), fightList);

                double scaledLv = sf0.O(petLv / 200.0, 0.5, petLv);
                double buff = 0.0009 * scaledLv;
                buff = sf0.i(buff, 0.01);
                if (ip0.e(3165, actorMap, ie0.l(600))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }
                if (ip0.e(2727, actorMap, ie0.l(1618))) {
                    buff *= yo0.n((0.9 * scaledLv) + 10.0) / 100.0 + 1.0;
                }

                if (ie0.l(2894).equals(skillCategory)) {
                    sf0.v(buff, 2918, ie0.l(2918), actorMap);
                } else if (ie0.l(2902).equals(skillCategory)) {
                    sf0.d(buff, 2918, ie0.l(2918), actorMap);
                }
            }

            // A value above 1 raises damage by the excess share and below 1 lowers it. For
            // example, 1.25 gives a modifier of 0.25 × baseDamage. Exactly 1 changes nothing and
            // writes no log line.
            double chapao = sf0.s(2918, actorMap);

            if (chapao > 1) {
                damageMultiplier = yo0.w(chapao - 1);
                double modifier = yo0.w(damageMultiplier * baseDamage);
                baseDamage = sf0.i(baseDamage, modifier);
                j(fightList, ie0.l(2967), E(ie0.l(2928), actorMap) + "：" +
                        E(ie0.l(2928), actorMap) + ie0.l(3985) + yo0.R(modifier) + "）。");
            } else if (chapao < 1) {
                damageMultiplier = yo0.w(1 - chapao);
                double modifier = yo0.w(damageMultiplier * baseDamage);
                baseDamage = sf0.z(baseDamage, modifier);
                j(fightList, ie0.l(2967), E(ie0.l(2928), actorMap) + "：" +
                        E(ie0.l(2928), actorMap) + ie0.l(3986) + yo0.R(modifier) + "）。");
            }
        }


        // The defender branch has priority. The attacker branch below runs only when the defender
        // does not qualify. Here damage changes only when the c(3987) check passes.
        if (applyMapSpillover == 1 && (c(ie0.l(3923), skillCategory) &&
                (ip0.e(2456, defenderMap, ie0.l(2204)) ||
                        ie0.l(3591).contains(E(ie0.l(2727), defenderMap)))
        )) {
            damageMultiplier = 1;
            if (c(ie0.l(3987), poisonAilment)) {
                if (!ie0.l(2894).equals(skillCategory)) {
                    damageMultiplier = 1.3;
                } else {
                    damageMultiplier = 0.3;
                }
                baseDamage = baseDamage * damageMultiplier;
            }
        }
        else if (applyMapSpillover == 1 && (c(ie0.l(3923), skillCategory) && !ie0.l(608).equals(poisonAilment) &&
                (ip0.e(2456, attackerMap, ie0.l(2204)) ||
                        ie0.l(3591).contains(E(ie0.l(2727), attackerMap))))
        ) {
            // Neither ailment matching leaves the multiplier at 1, so damage is unchanged.
            damageMultiplier = 1;
            if (ie0.l(609).equals(poisonAilment)) {
                damageMultiplier = 1.5;
            } else if (c(ie0.l(3987), poisonAilment)) {
                damageMultiplier = 1.3;
            }
            baseDamage = baseDamage * damageMultiplier;
        }

        double sk2721p3 = sf0.J(2721, attackerMap);
        // When this fires, the defender map gets new entries, and the check at 218 runs afterwards
        // in the same call. So the defender may take the 0.01 factor on the very hit that
        // triggered it.
        if (sk2721p3 > 5 * yo0.w(defenderMap.get(ie0.l(2721))) && ip0.e(2456, defenderMap, ie0.l(1809)) &&
                !ip0.e(2731, defenderMap, ie0.l(3988))) {
            defenderMap.put(ie0.l(2203), attackerMap.get(ie0.l(2203)));
            defenderMap.put(sf0.u(98.0, 2731, ie0.l(3135), defenderMap), ie0.l(3988));
            Map jsd6_map = D(ie0.l(2703), defenderMap);
            if (jsd6_map != null) {
                Object jsd6_obj = jsd6_map.get(ie0.l(2709));
                // The array's slot 0 is overwritten in place. If the entry is missing or not an
                // Object[], the step is skipped silently.
                if (jsd6_obj instanceof Object[]) {
                    Object[] jsd6_arr = (Object[]) jsd6_obj;
                    jsd6_arr[0] = v7.y0(fightList, defenderIndex, defenderIndex, ie0.l(2703), ie0.l(2709), ie0.l(2702), 5);
                }
            }
            j(fightList, ie0.l(2967), E(ie0.l(2928), defenderMap).concat(ie0.l(3989)));
        }

        // The attacker test wins. If both maps match, only the additive bonus applies. It is added
        // before the later multipliers, so they scale it too: base 100 with bonus 10 gives 150,
        // and a later ×1.3 makes 195.
        if (ip0.e(2731, attackerMap, ie0.l(3988))) {
            baseDamage += petAttackBonus * 5;
        } else if (ip0.e(2731, defenderMap, ie0.l(3988))) {
            baseDamage *= 0.01;
        }


        if ((ip0.e(2456, attackerMap, ie0.l(2204)) ||
                ie0.l(3591).contains(E(ie0.l(2727), attackerMap)))
                && !ie0.l(721).equals(hc.n(E(ie0.l(2727), defenderMap)))
        ) {
            baseDamage = baseDamage * 1.3;
        }


        if (ip0.e(2456, defenderMap, ie0.l(3990)) &&
                c(ie0.l(3991), poisonAilment)
        ) {
            baseDamage *= 0.7;
        } else if (ip0.e(2456, defenderMap, ie0.l(3990)) &&
                c(ie0.l(3992), poisonAilment)
        ) {
            baseDamage *= 1.3;
        }

        if (ip0.e(2456, attackerMap, ie0.l(1815)) &&
                ie0.l(603).equals(poisonAilment)
        ) {
            baseDamage = baseDamage * 1.3;
        }

        // Besides cutting damage to 40%, this adds 40 to the attacker's 2717 entry on every call
        // where the condition holds. k1 shows that entry divided by 10 as a percentage.
        if (ip0.e(2456, attackerMap, ie0.l(1817))) {
            baseDamage = baseDamage * 0.4;

            double sk2717Value = yo0.y(attackerMap.get(ie0.l(2717)));
            attackerMap.put(ie0.l(2717), yo0.n(sk2717Value + 40.0));
        }

        if (ip0.e(2456, defenderMap, ie0.l(1818)) &&
                !E(ie0.l(2456), attackerMap).contains(ie0.l(2856))
        ) {
            baseDamage = baseDamage * 0.9;
        }

        // If both sides carry this tag, the factors do not cancel: 1.15 × 0.85 = 0.9775.
        if (ip0.e(2456, attackerMap, ie0.l(1819))) {
            baseDamage = baseDamage * 1.15;
        }

        if (ip0.e(2456, defenderMap, ie0.l(1819))) {
            baseDamage = baseDamage * 0.85;
        }
        // If both sides carry this tag, the net factor is 1.8 × 0.2 = 0.36.
        if (ip0.e(2456, attackerMap, ie0.l(1820))) {
            baseDamage = baseDamage * 1.8;
        }
        if (ip0.e(2456, defenderMap, ie0.l(1820))) {
            baseDamage = baseDamage * 0.2;
        }
        if (ip0.e(2731, defenderMap, ie0.l(1640))) {
            if (ie0.l(602).equals(poisonAilment) || ie0.l(601).equals(poisonAilment)) {
                baseDamage = baseDamage * 0.7;
            }
        }
        // Only the first matching stage applies, with factors rising from 1.05 to 1.15. Other
        // stage values and other categories get no bonus.
        if (ie0.l(2894).equals(skillCategory)) {
            // Bonus by the attacker's stage value
            String fazhuStage = E(ie0.l(2731), attackerMap);
            if (ie0.l(1652).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.05;
            } else if (ie0.l(1654).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.06;
            } else if (ie0.l(1656).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.07;
            } else if (ie0.l(1658).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.08;
            } else if (ie0.l(1660).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.1;
            } else if (ie0.l(1662).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.12;
            } else if (ie0.l(1664).equals(fazhuStage)) {
                baseDamage = baseDamage * 1.15;
            }
        }

        // Element 0 is the list, which may be new, and element 1 is the damage as a boxed Double.
        return new Object[]{fightList, baseDamage};
    }

    // 可在 Activity 或任何有 Context 的地方调用：
    public static float k(Context context, int dp) {
        // Converts dp to pixels using the display density. At density 2.0, 16 dp gives 32.0f.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    public static ActionMode.Callback k0(ActionMode.Callback cb) {
        // On API 26 and above, a gg0 wrapper is unwrapped to its field l. Otherwise the callback
        // is returned as given, even a gg0 on older versions.
        return androidx.core.widget.TextViewCompat.unwrapCustomSelectionActionModeCallback(cb);
    }

    // Refreshes the status views for the entry at the given index of the list
    public static void k1(int trigger, List list) {
        Map comboMap;
        // Only the upper bound is checked. A negative trigger throws. A missing entry, a null map
        // or a null 2689 value resets both views unless lp0.m is set.
        if (trigger >= list.size() || (comboMap = (Map) list.get(trigger)) == null
                || !comboMap.containsKey(ie0.l(2689))
                || comboMap.get(ie0.l(2689)) == null) {
            if (!lp0.m) {
                if (d != null) {
                    d.setText(ie0.l(2716));
                }
                if (e != null) {
                    e.O(0, ie0.l(2680));
                }
            }
            return;
        }

        int level = (int) yo0.n(yo0.w(comboMap.get(ie0.l(2717))) / 10);
        // The stored value is reset to 1000 once its tenth exceeds 100. For example, 980 + 40 =
        // 1020 gives 102, so it is stored back as 1000 and shown as 100％.
        if (level > 100) {
            comboMap.put(ie0.l(2717), 1000);
        }

        // z0 and the reset above run even when lp0.m is set. Only the view updates after this
        // point are skipped.
        z0(comboMap);

        if (lp0.m) {
            return;
        }

        int dfltName4 = (int) yo0.n(yo0.w(comboMap.get(ie0.l(2717))) / 10);
        if (dfltName4 > 100) {
            dfltName4 = 100;
        }
        String headerText = comboMap.get(ie0.l(2691)) + "." + comboMap.get(ie0.l(2689)) + "［"
                + dfltName4 + "％］" + "\n"
                + comboMap.get(ie0.l(2718)) + ie0.l(2719)
                + comboMap.get(ie0.l(2693))
                + ie0.l(2720) + L0(comboMap.get(ie0.l(2721))) + "］";

        if (d != null) {
            d.setText(headerText);
        }

        double partInvCount = sf0.s(2722, comboMap);

        int infoText = (int) yo0.n(yo0.y(comboMap.get(ie0.l(2723))));
        gc gradeText = hc.l;
        // The value is clamped to 100 and then sorted into tiers at 96, 90, 80, 60, 30, 10 and 5.
        // For example, 92 lands in the ≥ 90 tier, and anything under 5, including negatives, takes
        // the last one.
        String edible = ie0.l((infoText > 100 ? 100 : infoText) >= 96 ? 8786
                : (infoText > 100 ? 100 : infoText) >= 90 ? 8787
                : (infoText > 100 ? 100 : infoText) >= 80 ? 8788
                : (infoText > 100 ? 100 : infoText) >= 60 ? 8789
                : (infoText > 100 ? 100 : infoText) >= 30 ? 8790
                : (infoText > 100 ? 100 : infoText) >= 10 ? 8791
                : (infoText > 100 ? 100 : infoText) >= 5 ? 8792 : 8793);
        Object dfltMinVal = comboMap.get(ie0.l(2452));
        Object minValMod = comboMap.get(ie0.l(2453));
        // A nonzero 2724 value overrides the 2452 value. 2725 does the same for 2453 on the next
        // line.
        Object modMinVal = sf0.J(2724, comboMap) != 0 ? Double.valueOf(yo0.w(comboMap.get(ie0.l(2724)))) : dfltMinVal;
        Object modMinVal2 = sf0.J(2725, comboMap) != 0 ? Double.valueOf(yo0.w(comboMap.get(ie0.l(2725)))) : minValMod;
        String valuesText = ie0.l(1994) + comboMap.get(ie0.l(2706))
                + "［" + L0(modMinVal) + ie0.l(671) + L0(modMinVal2) + ie0.l(671)
                + L0(partInvCount) + "］" + "\n"
                + ie0.l(2726) + comboMap.get(ie0.l(2727)) + "［" + comboMap.get(ie0.l(2456)) + "］" + "\n"
                + ie0.l(2728) + comboMap.get(ie0.l(2729)) + "\n"
                + ie0.l(2730) + comboMap.get(ie0.l(2731)) + "\n"
                + ie0.l(2732) + edible + "（" + comboMap.get(ie0.l(2723)) + "）";
        // This reads the map at index 1, so the list needs at least two entries even when trigger
        // is 0.
        String life_val = td0.d(new StringBuilder().append(ie0.l(2733)).append(comboMap.get(ie0.l(2734)))
                .append("［"), (int) yp.I(2735, (Map) list.get(1)), "］");
        String resultsText = ie0.l(2736) + comboMap.get(ie0.l(682)) + "\n"
                + ie0.l(2737) + comboMap.get(ie0.l(2323)) + "［" + comboMap.get(ie0.l(2738)) + "］" + "\n"
                + ie0.l(2739) + comboMap.get(ie0.l(1587)) + "\n"
                + ie0.l(2740) + comboMap.get(ie0.l(2324)) + "［" + comboMap.get(ie0.l(2741)) + "］" + "\n"
                + ie0.l(2742) + comboMap.get(ie0.l(2203));
        String killerInfo = valuesText + "\n" + life_val + "\n" + resultsText;
        if (e != null) {
            e.O(0, killerInfo);
        }
    }

    public static Map l0(List list, String indexStr) {
        // A non-numeric string throws NumberFormatException, and an out-of-range index throws
        // IndexOutOfBoundsException.
        int index = Integer.parseInt(indexStr);
        return (Map) list.get(index);
    }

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
                        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) u.getLayoutParams()).matchConstraintPercentWidth = (float) ((enemyPowerPct / 100) * 0.5);
                        u.requestLayout();
                    }
                    if (v != null) {
                        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) v.getLayoutParams()).matchConstraintPercentWidth = (float) ((psPct / 100) * 0.5);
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

    public static List m(List list) {
        return ((kotlin.collections.builders.ListBuilder) list).build();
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
        return androidx.core.widget.TextViewCompat.wrapCustomSelectionActionModeCallback(target, original);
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

    public static void q0(
            List<Map<String, Object>> room_data,
            int turn,
            int next,
            String game_status) {
        // Both keys are cleared on both entries before being recomputed and written again below.
        room_data.get(turn).put(ie0.l(2891), ie0.l(362));
        room_data.get(next).put(ie0.l(2891), ie0.l(362));
        room_data.get(turn).put(ie0.l(2892), ie0.l(362));
        room_data.get(next).put(ie0.l(2892), ie0.l(362));
        String next_action_status = (String)room_data.get(next).get(ie0.l(2706));
        final HashMap<String, Map<String, Object>> statusPairs = bt.I;
        final HashMap<String, String> statusDefaults = bt.i;
        final Map<String, Object> m1stStatus = statusPairs.get(game_status);
        final Map<String, Object> m2ndStatus = statusPairs.get(next_action_status);
        // The lookups are crossed: each side's table is keyed by the other side's status, and a
        // missing table or pair gives an empty string.
        String a1stStatus = (m1stStatus != null) ? (String)m1stStatus.getOrDefault(next_action_status, "") : "";
        String a2ndStatus = (m2ndStatus != null) ? (String)m2ndStatus.getOrDefault(game_status, "") : "";
        // The two overrides need exactly one side to hold this status, so at most one of them
        // runs; when both hold it, the table results stand.
        if ((ie0.l(607).equals(game_status)
                && !ie0.l(607).equals(next_action_status))) {
            final String key_right = ie0.l(1820);
            if (yp.u(2456, room_data.get(turn), key_right)) {
                a1stStatus = ie0.l(1596);
                a2ndStatus = ie0.l(1598);
            }
        }
        if ((ie0.l(607).equals(next_action_status)
                && !ie0.l(607).equals(game_status))) {
            final String key_right = ie0.l(1820);
            if (yp.u(2456, room_data.get(next), key_right)) {
                a2ndStatus = ie0.l(1596);
                a1stStatus = ie0.l(1598);
            }
        }
        room_data.get(turn).put(ie0.l(2891), a1stStatus);
        room_data.get(next).put(ie0.l(2891), a2ndStatus);
        room_data.get(turn).put(ie0.l(2892), statusDefaults.getOrDefault(game_status, ""));
        room_data.get(next).put(ie0.l(2892), statusDefaults.getOrDefault(next_action_status, ""));
        final Map<String, Object> player_data = (Map<String, Object>) room_data.get(turn).get(ie0.l(2446));
        if (player_data != null) {
            String status = (String)room_data.get(turn).get(ie0.l(2891));
            if ((ie0.l(1598).equals(status)
                    || ie0.l(1597).equals(status))) {
                if (yp.u(2706, room_data.get(turn), ie0.l(362))
                        && yp.u(2974, room_data.get(turn), ie0.l(362))
                        && yp.u(2399, player_data, ie0.l(2975))) {
                    // The argument is 0.5 for a stat of 0 and 1.0 for a stat of 100.
                    double factor = yo0.w(0.5 + yo0.y(player_data.get(ie0.l(2825))) / 200.0);
                    // With a factor of 1.0 this is 50 × 1³ = 50.
                    double cubed = yo0.n(50 * factor * factor * factor);
                    // With a stored value of 200 and cubed of 50, this gives (200 / 10) × 50 / 100
                    // = 10.
                    double amount = (((yo0.y(room_data.get(turn).get(ie0.l(2976))) / 10) * cubed) / 100);
                    double extra = sf0.x(5 * factor, factor);
                    // The status is promoted only when v7.L returns true.
                    if (v7.L(room_data, turn, next, amount)) {
                        if (yp.u(2891, room_data.get(turn), ie0.l(1597))) {
                            room_data.get(turn).put(ie0.l(2891), ie0.l(1599));
                        } else if (yp.u(2891, room_data.get(turn), ie0.l(1598))) {
                            room_data.get(turn).put(ie0.l(2891), ie0.l(1596));
                        }
                        // The list is always read from entry 1, whichever sides are turn and next,
                        // so room_data needs at least two entries.
                        final List<String> personalities = (List<String>) room_data.get(1).get(ie0.l(2967));
                        sf0.k(2928, room_data.get(turn), new StringBuilder(), 2977, personalities);
                        // room_data is replaced by what c8.d0 returns, so the second block below
                        // works on that returned list.
                        room_data = c8.d0(room_data, turn, turn, ie0.l(362), ie0.l(2978), ie0.l(2979), extra);
                    }
                }
            }
        }
        final Map<String, Object> player_data2 = (Map<String, Object>) room_data.get(next).get(ie0.l(2446));
        if (player_data2 != null) {
            String status = (String)room_data.get(next).get(ie0.l(2891));
            if ((ie0.l(1598).equals(status)
                    || ie0.l(1597).equals(status))) {
                if (yp.u(2706, room_data.get(next), ie0.l(362))
                        && yp.u(2974, room_data.get(next), ie0.l(362))
                        && yp.u(2399, player_data2, ie0.l(2975))) {
                    double factor2 = yo0.w(0.5 + yo0.y(player_data2.get(ie0.l(2825))) / 200.0);
                    double cubed2 = yo0.n(50 * factor2 * factor2 * factor2);
                    double amount2 = (((yo0.y(room_data.get(next).get(ie0.l(2976))) / 10) * cubed2) / 100);
                    double extra2 = sf0.x(5 * factor2, factor2);
                    if (v7.L(room_data, next, turn, amount2)) {
                        if (yp.u(2891, room_data.get(next), ie0.l(1597))) {
                            room_data.get(next).put(ie0.l(2891), ie0.l(1599));
                        } else if (yp.u(2891, room_data.get(next), ie0.l(1598))) {
                            room_data.get(next).put(ie0.l(2891), ie0.l(1596));
                        }
                        final List<String> personalities2 = (List<String>) room_data.get(1).get(ie0.l(2967));
                        sf0.k(2928, room_data.get(next), new StringBuilder(), 2977, personalities2);
                        c8.d0(room_data, next, next, ie0.l(362), ie0.l(2978), ie0.l(2979), extra2);
                    }
                }
            }
        }
    }

    /**
     * The LinkedHashMap keeps insertion order. Each value starts as {0, ""}, and r0 overwrites
     * element 0.
     */
    public static LinkedHashMap<String, Object[]> q1() {
        final LinkedHashMap<String, Object[]> map = new LinkedHashMap<String, Object[]>();
        map.put(ie0.l(3442), new Object[] { 0, "" });
        map.put(ie0.l(3443), new Object[] { 0, "" });
        map.put(ie0.l(3172), new Object[] { 0, "" });
        map.put(ie0.l(3235), new Object[] { 0, "" });
        map.put(ie0.l(3009), new Object[] { 0, "" });
        map.put(ie0.l(3444), new Object[] { 0, "" });
        map.put(ie0.l(3445), new Object[] { 0, "" });
        return map;
    }

    public static final boolean r(
            final char a,
            final char b,
            final boolean caseInsensitive) {
        if (a == b) {
            return true;
        }
        else if (!caseInsensitive) {
            return false;
        }
        final char upA = Character.toUpperCase(a);
        final char upB = Character.toUpperCase(b);
        // Lowercase forms are compared as well, because some characters whose uppercase forms
        // differ still share a lowercase form.
        return upA == upB ||
                Character.toLowerCase(upA) == Character.toLowerCase(upB);
    }

    public static void r0(
            int entry_idx,
            int new_value,
            String status,
            String title,
            List<Map<String, Object>> entries) {
        // Out-of-range indexes, null entries, non-map statuses and non-array titles are ignored
        // without error.
        if (entry_idx >= 0
                && entry_idx < entries.size()) {
            Map<String, Object> entry = entries.get(entry_idx);
            if (entry != null) {
                Object status_obj = entry.get(status);
                if (status_obj instanceof Map) {
                    Object title_obj = ((Map<String, Object>) status_obj)
                            .get(title);
                    if (title_obj instanceof Object[]) {
                        ((Object[])title_obj)[0] = new_value;
                    }
                }
            }
        }
    }

  /**
   * Every exit returns a list, but after the first helper call it may not be the list passed in,
   * so callers must keep the returned list. When the check on entry 1 fails, only key 2911 may
   * have changed.
   */
  public static List r1(int sourceIndex, int targetIndex, List battleMap)
  {
    Object[] classifyResult = Y0(battleMap);
    List activeList = (List) classifyResult[0];
    List inactiveList = (List) classifyResult[2];
    
    // Key 2911 on entry 1 is written before it is tested below, so an empty first or third Y0
    // result decides whether the round goes on.
    if (activeList.isEmpty())
    {
      ((Map)battleMap.get(1)).put(ie0.l(2911), ie0.l(2912));
    }
    else if (inactiveList.isEmpty())
    {
      ((Map)battleMap.get(1)).put(ie0.l(2911), ie0.l(2913));
    }
    
    String expected = ie0.l(2914);
    // Only the ie0.l(2914) value under key 2911 lets the round continue; any other value returns
    // the list as it is.
    if (!sf0.p(2911, (Map)battleMap.get(1), expected))
    {
      return battleMap;
    }
    
    Object[] result1 = c8.R(sourceIndex, sourceIndex, battleMap);
    List sourceSlot = (List) result1[0];
    String sourceResult = (String) result1[1];
    
    // This call takes the list returned by the first one, so it sees that call's changes.
    Object[] result2 = c8.R(sourceIndex, targetIndex, sourceSlot);
    List targetSlot = (List) result2[0];
    String targetResult = (String) result2[1];
    
    // Either result equal to ie0.l(2710) ends the round here.
    boolean noFailure = !ie0.l(2710).equals(sourceResult) && !ie0.l(2710).equals(targetResult);
    
    if (!noFailure)
    {
      return targetSlot;
    }
    
    // The four writes below come after F0, so they replace any value F0 leaves under the same
    // keys.
    F0(sourceIndex, targetSlot);
    
    ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2915), ie0.l(2902));
    ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2916), ie0.l(362));
    ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2917), 0);
    ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2918), 1);
    
    ((Map)targetSlot.get(1)).put(ie0.l(2919), new ArrayList<>());
    
    String targetFieldKey = sf0.nn(2920, (Map)targetSlot.get(sourceIndex));
    String rawTarget = ie0.l(362);
    
    int targetAlive;
    
    if (!ie0.l(362).equals(targetFieldKey) && !ie0.l(362).equals(String.valueOf(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2399)))))) 
    {
      int currentHp = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2404))));
      // The (int) cast drops any fraction before the value is widened to double.
      double maxHp = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825))));
      int attackValue = (int)yo0.n((2.5 - sf0.i(maxHp / 200.0, 0.5)) * currentHp + 5.5);
      // For example, maxHp 100, currentHp 10 and attackValue 20 give 2.0 * 800 = 1600 before
      // yo0.n.
      int defenseValue = (int)yo0.n((maxHp * 0.01 + 1.0) * (currentHp * 4 * attackValue));
      int elementId = (int)yp.I(2752, (Map)targetSlot.get(sourceIndex));
      if (defenseValue > elementId) 
      {
        ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2920), ie0.l(2921));
      }
      
      rawTarget = String.valueOf(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2399))));
      targetAlive = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2814))));
    } 
    else 
    {
      // A nonzero value here keeps the first branch at 126 from running, since it needs
      // targetAlive == 0.
      targetAlive = 1;
    }
    
    boolean centerAlive = (int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2922), ie0.l(2825), targetSlot)[0]) > 0;
    
    if (centerAlive) 
    {
      // The probe above only tests the value and drops its list. This call's list replaces
      // targetSlot.
      Object[] centerData = c1(sourceIndex, sourceIndex, ie0.l(2922), ie0.l(2697), targetSlot);
      targetSlot = (List) centerData[1];
      double centerValue = (int)yo0.n(centerData[0]);
      double centerRatio = sf0.O(centerValue / 200.0, 0.5, centerValue);
      
      int comboUnit = (int)sf0.q(centerRatio / 50.0, 1.0);
      // This equals (matches + 1) * comboUnit; 2 matches with comboUnit 3 give 9.
      int comboPoint = v0(targetSlot, sf0.nn(2691, (Map)targetSlot.get(sourceIndex)), ie0.l(2694), String.valueOf(sourceIndex), ie0.l(2922)).size()
          * comboUnit + comboUnit;
      
      ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2717), (int)sf0.q(sf0.s(2717, (Map)targetSlot.get(sourceIndex)), comboPoint * 10));
      
      // Only the yo0.n result is cast. A factor of 2 with comboPoint 9 gives 18 / 100.0 = 0.18.
      double gainAmount = (int)yo0.n(centerRatio * 0.04 + 1.0) * comboPoint / 100.0;
      ((Map)targetSlot.get(sourceIndex)).put(ie0.l(2918), sf0.n(2918, (Map)targetSlot.get(sourceIndex), gainAmount));
    }
    
    // index of a linked entry; 0 when it is missing or does not qualify
    int targetStatus = (int)yp.I(2909, (Map)targetSlot.get(targetIndex));
    // Every failed check resets the value to 0. So 0 also means no linked entry, and entry 0 can
    // never act as the link.
    if (targetStatus != sourceIndex && targetStatus < targetSlot.size() && targetSlot.get(targetStatus) != null)
    {
      String expectedType = ie0.l(362);
      // The negated > 0.0 test also rejects NaN.
      if (!sf0.p(2690, (Map)targetSlot.get(targetStatus), expectedType) || !(sf0.s(2688, (Map)targetSlot.get(targetStatus)) > 0.0))
      {
        targetStatus = 0;
      }
    }
    else
    {
      targetStatus = 0;
    }
    
    boolean checkAttackFail;
    // All six conditions must hold. targetAlive is 0 only when the branch at 71 read it from the
    // entry.
    if (!ie0.l(362).equals(rawTarget) && !ie0.l(362).equals(targetFieldKey) && targetAlive == 0
        && !ie0.l(362).equals(String.valueOf(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2399)))))
        && (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825)))) > 0
        && (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2404)))) > 0) 
    {
      String expectedKind = ie0.l(2692);
      // Extra damage accumulates on entry 1 under key 2923, only for kind 2692 and sourceIndex up
      // to v7.c.
      if (sf0.p(2691, (Map)targetSlot.get(sourceIndex), expectedKind) && sourceIndex <= v7.c) 
      {
        int baseAtk = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825))));
        // Both reads are ints, so the product is taken in int and then widened.
        double baseDamage = (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2404)))) * baseAtk;
        double finalDamage = yp.l((int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825)))), 100.0, 1.0, baseDamage);
        ((Map)targetSlot.get(1)).put(ie0.l(2923), (int)yo0.n(yo0.y(((Map)targetSlot.get(1)).get(ie0.l(2923))) + finalDamage));
      }
      
      Object[] counterResult = pp0.I(targetSlot, sourceIndex, targetIndex, targetFieldKey,
          String.valueOf(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2399)))),
          (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2825)))),
          (int)yo0.n(((Map)targetSlot.get(sourceIndex)).get(targetFieldKey.concat(ie0.l(2404)))), ie0.l(2694), null);
      targetSlot = (List) counterResult[0];
      Object counterFlag = counterResult[1];
      // A missing or non-Boolean flag counts as false, so the status check at 379 still runs.
      checkAttackFail = counterFlag instanceof Boolean ? ((Boolean) counterFlag).booleanValue() : false;
    }
    else 
    {
      // A non-integer value such as 2.5 leaves remainder 0.5, as does NaN here. It never counts as
      // even, and the test at 225 treats it as odd.
      boolean isEvenTurn = yo0.y(((Map)targetSlot.get(sourceIndex)).get(ie0.l(2734))) % 2.0 == 0.0;
      
      // This branch always returns at 221 and skips the status check at 379.
      if (isEvenTurn
          && (sf0.p(2731, (Map)targetSlot.get(sourceIndex), ie0.l(2924))
              || (int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)targetSlot.get(sourceIndex))) > 0)
          && (int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(1640), ie0.l(2825), targetSlot)[0]) > 0) 
      {
        Object[] evenData = c1(sourceIndex, sourceIndex, ie0.l(1640), ie0.l(2697), targetSlot);
        List evenScreen = (List) evenData[1];
        double intelligence = (int)yo0.n(evenData[0]);
        double intelRatio = sf0.i(intelligence / 200.0, 0.5);
        ((Map)evenScreen.get(sourceIndex)).put(ie0.l(2926), sf0.n(2926, (Map)evenScreen.get(sourceIndex), 1.0));
        
        double attackMultiplier = sf0.y(intelRatio, 3.0);
        double finalDamage2 = yo0.w(sf0.m(2853, (Map)evenScreen.get(targetIndex), 0.0001, attackMultiplier));
        
        // For example, 0.3 gives about 10. With field 2203 positive the divisor halves, which
        // gives about 20.
        int hitChanceInt = (int)yo0.n(yo0.y(((Map)evenScreen.get(sourceIndex)).get(ie0.l(2367))) / 0.03);
        if ((int)yp.I(2203, (Map)evenScreen.get(sourceIndex)) > 0) 
        {
          hitChanceInt = (int)yo0.n(yo0.y(((Map)evenScreen.get(sourceIndex)).get(ie0.l(2367))) / 0.015);
        }
        
        // Here the A-based scaling comes before the c1-based one at 177. The odd branch applies
        // them in the reverse order.
        if ((int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)evenScreen.get(sourceIndex))) > 0) 
        {
          finalDamage2 = yo0.w(yp.l((int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)evenScreen.get(sourceIndex))), 100.0, 1.0, finalDamage2));
        }
        
        double scaledDamage = (int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), evenScreen)[0]) > 0
            ? yp.l((int)sf0.x(intelligence, intelRatio) * hitChanceInt, 100.0, 1.0, finalDamage2) : finalDamage2;
        
        StringBuilder msgBuilder1 = new StringBuilder();
        sf0.g(2928, (Map)evenScreen.get(sourceIndex), msgBuilder1, 2929);
        msgBuilder1.append(yo0.R(scaledDamage));
        msgBuilder1.append(ie0.l(2930));
        o(0, msgBuilder1.toString(), evenScreen);
        o(1, ((Map)evenScreen.get(sourceIndex)).get(ie0.l(2928)) + ie0.l(2931), evenScreen);
        
        List pairResult = v7.b0(evenScreen, sourceIndex, targetIndex, ie0.l(2932), ie0.l(601), scaledDamage, 0.0);
        
        // This test runs again on the list that v7.b0 returned, not on evenScreen.
        if ((int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), pairResult)[0]) > 0) 
        {
          Object[] drainData = c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2697), pairResult);
          List drainScreen = (List) drainData[1];
          double drainIntelRatio = sf0.i((int)yo0.n(drainData[0]) / 200.0, 0.5);
          
          double maxHp = (int)yp.I(2787, (Map)drainScreen.get(sourceIndex));
          // For example, maxHp 1000 gives shares of 400 and 200.
          double firstShare = 0.4 * maxHp;
          double secondShare = maxHp * 0.2;
          
          double hpFactor = yo0.M(sf0.s(2453, (Map)drainScreen.get(sourceIndex)), 0.5, 0.5);
          
          // The cast truncates before dividing: 45.7 becomes 45, so the ratios are 0.45 and 0.55.
          double variableRatio = (int)sf0.x(drainIntelRatio, 90.0) / 100.0;
          double fixedRatio = 1.0 - variableRatio;
          double discountFactor = 1.0 - hpFactor;
          
          double finalDamage3 = sf0.i(firstShare * variableRatio * discountFactor, firstShare * fixedRatio);
          double finalDrainDamage = yo0.w(yp.v(secondShare, variableRatio, discountFactor, secondShare * fixedRatio));
          
          ((Map)drainScreen.get(sourceIndex)).put(ie0.l(2688), yo0.w(yo0.y(((Map)drainScreen.get(sourceIndex)).get(ie0.l(2688))) - finalDamage3));
          
          pairResult = c8.d0(drainScreen, sourceIndex, sourceIndex, sf0.nn(2706, (Map)drainScreen.get(sourceIndex)), ie0.l(2933), "", finalDrainDamage);
          
          StringBuilder msgBuilder2 = new StringBuilder();
          sf0.g(2928, (Map)pairResult.get(sourceIndex), msgBuilder2, 2934);
          msgBuilder2.append(yo0.R(finalDamage3));
          msgBuilder2.append(ie0.l(2935));
          msgBuilder2.append(yo0.R(finalDrainDamage));
          msgBuilder2.append(ie0.l(2936));
          o(0, msgBuilder2.toString(), pairResult);
        }
        
        return pairResult;
      }
      
      // This branch needs a linked entry and hits targetStatus instead of targetIndex. It always
      // returns.
      if (targetStatus != 0
          && yo0.y(((Map)targetSlot.get(sourceIndex)).get(ie0.l(2734))) % 2.0 != 0.0
          && (sf0.p(2731, (Map)targetSlot.get(sourceIndex), ie0.l(2937))
              || (int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)targetSlot.get(sourceIndex))) > 0)
          && (int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(1640), ie0.l(2825), targetSlot)[0]) > 0) 
      {
        Object[] oddData = c1(sourceIndex, sourceIndex, ie0.l(1640), ie0.l(2697), targetSlot);
        List oddScreen = (List) oddData[1];
        double oddIntelligence = (int)yo0.n(oddData[0]);
        double oddIntelRatio = sf0.i(oddIntelligence / 200.0, 0.5);
        
        ((Map)oddScreen.get(sourceIndex)).put(ie0.l(2938), sf0.n(2938, (Map)oddScreen.get(sourceIndex), 1.0));
        
        // The divisor halves from 0.02 to 0.01 when field 2203 is positive, which doubles the
        // value.
        int bonusHitInt = (int)yo0.n(yo0.y(((Map)oddScreen.get(sourceIndex)).get(ie0.l(2366))) / 0.02);
        double multiplier = (int)sf0.x(oddIntelRatio, 3.0);
        double finalDamage4 = yo0.w(sf0.m(2714, (Map)oddScreen.get(targetStatus), 0.0003, multiplier));
        
        if ((int)yp.I(2203, (Map)oddScreen.get(sourceIndex)) > 0) 
        {
          bonusHitInt = (int)yo0.n(yo0.y(((Map)oddScreen.get(sourceIndex)).get(ie0.l(2366))) / 0.01);
        }
        
        if ((int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), oddScreen)[0]) > 0) 
        {
          finalDamage4 = yp.l((int)sf0.x(oddIntelligence, oddIntelRatio) * bonusHitInt, 100.0, 1.0, finalDamage4);
        }
        
        if ((int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)oddScreen.get(sourceIndex))) > 0) 
        {
          finalDamage4 = yo0.w(yp.l((int)yo0.n(A(ie0.l(2481), ie0.l(2925), (Map)oddScreen.get(sourceIndex))), 100.0, 1.0, finalDamage4));
        }
        
        StringBuilder oddMsgBuilder = new StringBuilder();
        sf0.g(2928, (Map)oddScreen.get(sourceIndex), oddMsgBuilder, 2939);
        sf0.g(2928, (Map)oddScreen.get(targetStatus), oddMsgBuilder, 2940);
        oddMsgBuilder.append(yo0.R(finalDamage4));
        oddMsgBuilder.append(ie0.l(2930));
        o(0, oddMsgBuilder.toString(), oddScreen);
        o(1, ((Map)oddScreen.get(sourceIndex)).get(ie0.l(2928)) + ie0.l(2941), oddScreen);
        
        List afterScreen = (List) c8.b0(oddScreen, sourceIndex, targetStatus, ie0.l(2942), finalDamage4)[0];
        
        // A positive field 2688 on the source repeats the message and the same hit, this time with
        // sourceIndex as both sides.
        if (sf0.J(2688, (Map)afterScreen.get(sourceIndex)) > 0.0) 
        {
          StringBuilder resurrectBuilder = new StringBuilder();
          sf0.g(2928, (Map)afterScreen.get(sourceIndex), resurrectBuilder, 2939);
          sf0.g(2928, (Map)afterScreen.get(sourceIndex), resurrectBuilder, 2940);
          resurrectBuilder.append(yo0.R(finalDamage4));
          resurrectBuilder.append(ie0.l(2930));
          o(0, resurrectBuilder.toString(), afterScreen);
          o(1, ((Map)afterScreen.get(sourceIndex)).get(ie0.l(2928)) + ie0.l(2941), afterScreen);
          
          afterScreen = (List) c8.b0(afterScreen, sourceIndex, sourceIndex, ie0.l(2942), finalDamage4)[0];
        }
        
        if ((int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), afterScreen)[0]) > 0) 
        {
          Object[] healData = c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2697), afterScreen);
          afterScreen = (List) healData[1];
          double healIntelRatio = sf0.i((int)yo0.n(healData[0]) / 200.0, 0.5);
          
          double baseHeal = sf0.s(2753, (Map)afterScreen.get(sourceIndex)) * (int)sf0.x(healIntelRatio, 10.0) / 100.0;
          double normalizedScale = yo0.w((int)yp.I(2793, (Map)afterScreen.get(sourceIndex)) / 100.0);
          // The cap keeps at least 20% of baseHeal. Field 2793 at 95 gives 0.95, capped to 0.8, so
          // 0.2 * baseHeal is added.
          double cappedScale = normalizedScale > 0.8 ? 0.8 : normalizedScale;
          
          ((Map)afterScreen.get(sourceIndex)).put(ie0.l(2752), yo0.w((1.0 - cappedScale) * baseHeal + sf0.s(2752, (Map)afterScreen.get(sourceIndex))));
        }
        
        if ((int)yo0.n(c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2825), afterScreen)[0]) > 0) 
        {
          Object[] refreshResult = c1(sourceIndex, sourceIndex, ie0.l(2927), ie0.l(2697), afterScreen);
          List refreshScreen = (List) refreshResult[1];
          double refreshIntelRatio = sf0.i((int)yo0.n(refreshResult[0]) / 200.0, 0.5);
          
          // The max value comes from field 2799 here, where the even branch used field 2787.
          double maxHpVal = (int)yp.I(2799, (Map)refreshScreen.get(sourceIndex));
          double drainRatioMax = 0.4 * maxHpVal;
          double damageCap = maxHpVal * 0.2;
          
          double hpDiscount = yo0.M(sf0.s(2453, (Map)refreshScreen.get(sourceIndex)), 0.5, 0.5);
          
          double evenRatio = (int)sf0.x(refreshIntelRatio, 90.0) / 100.0;
          double oddRatio = 1.0 - evenRatio;
          double discount1 = 1.0 - hpDiscount;
          
          double finalDrain = sf0.i(drainRatioMax * evenRatio * discount1, drainRatioMax * oddRatio);
          double finalCap = yo0.w(yp.v(damageCap, evenRatio, discount1, damageCap * oddRatio));
          
          // When neither amount is positive (NaN included), the list returns without the drain or
          // a message.
          if (!(finalDrain > 0.0) && !(finalCap > 0.0)) 
          {
            return refreshScreen;
          }
          
          ((Map)refreshScreen.get(sourceIndex)).put(ie0.l(2688), yo0.w(yo0.y(((Map)refreshScreen.get(sourceIndex)).get(ie0.l(2688))) - finalDrain));
          
          afterScreen = c8.d0(refreshScreen, sourceIndex, sourceIndex, sf0.nn(2706, (Map)refreshScreen.get(sourceIndex)), ie0.l(2933), "", finalCap);
          
          StringBuilder oddMsgBuilder2 = new StringBuilder();
          sf0.g(2928, (Map)afterScreen.get(sourceIndex), oddMsgBuilder2, 2934);
          oddMsgBuilder2.append(yo0.R(finalDrain));
          oddMsgBuilder2.append(ie0.l(2935));
          oddMsgBuilder2.append(yo0.R(finalCap));
          oddMsgBuilder2.append(ie0.l(2936));
          o(0, oddMsgBuilder2.toString(), afterScreen);
        }
        
        return afterScreen;
      }
      
      // Both fields on the targetIndex entry must match. Otherwise the code falls through to 376.
      if (sf0.p(2944, (Map)targetSlot.get(targetIndex), ie0.l(2943)) && sf0.p(2946, (Map)targetSlot.get(targetIndex), ie0.l(2945))) 
      {
        double doubleChanceProb = yo0.y(O0(targetSlot, targetIndex, ie0.l(2818), ie0.l(2947), ie0.l(2421), 0.0)) / 100.0;
        
        // Field 2727 matching ie0.l(721) adds 0.5 to the chance.
        if ((Boolean) a0(targetSlot, targetIndex, sourceIndex,
            sf0.p(2727, (Map)targetSlot.get(targetIndex), ie0.l(721)) ? doubleChanceProb + 0.5 : doubleChanceProb)[0]) 
        {
          double totalCooldown = yo0.y(O0(targetSlot, targetIndex, ie0.l(2818), ie0.l(2947), ie0.l(2421), 0.0));
          
          // For example, 20 gives ratio 0.8 and 200. Without the 2727 match these become 1.0 (no
          // reduction) and 100.
          double remainingRatio = 1.0 - totalCooldown / 100.0;
          double totalCritChance = totalCooldown * 10.0;
          if (!sf0.p(2727, (Map)targetSlot.get(targetIndex), ie0.l(721))) 
          {
            totalCritChance /= 2.0;
            remainingRatio = 1.0;
          }
          
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2717), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2717))) + totalCritChance));
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2803), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2803))) * remainingRatio));
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2805), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2805))) * remainingRatio));
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2807), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2807))) * remainingRatio));
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2809), (int)yo0.n(yo0.y(((Map)targetSlot.get(targetIndex)).get(ie0.l(2809))) * remainingRatio));
          
          ((Map)targetSlot.get(targetIndex)).put(ie0.l(2946), ie0.l(2948));
          O0(targetSlot, targetIndex, ie0.l(2818), ie0.l(2947), ie0.l(2702), 0.0);
          
          StringBuilder doubleMsgBuilder = new StringBuilder();
          doubleMsgBuilder.append(((Map)targetSlot.get(targetIndex)).get(ie0.l(2928)));
          doubleMsgBuilder.append(ie0.l(2949));
          // Dividing by 10 shows the O0 value, or half of it when the 2727 field does not match.
          doubleMsgBuilder.append(yo0.R(totalCritChance / 10.0));
          doubleMsgBuilder.append(ie0.l(2950));
          doubleMsgBuilder.append(yo0.R(yo0.w((1.0 - remainingRatio) * 100.0)));
          doubleMsgBuilder.append("％");
          o(0, doubleMsgBuilder.toString(), targetSlot);
          
          StringBuilder extraMsgBuilder = new StringBuilder();
          extraMsgBuilder.append(((Map)targetSlot.get(targetIndex)).get(ie0.l(2928)));
          extraMsgBuilder.append(ie0.l(2951));
          o(1, extraMsgBuilder.toString(), targetSlot);
          
          return targetSlot;
        }
      }
      
      // None of the three special branches applied.
      checkAttackFail = false;
    }
    
    // A true counter flag skips both status checks and M0.
    if (!checkAttackFail) 
    {
      Object[] statusResult = c8.R(sourceIndex, sourceIndex, targetSlot);
      List statusScreen = (List) statusResult[0];
      boolean sourceStatus = ie0.l(2694).equals(statusResult[1]);
      
      Object[] targetStatusResult = c8.R(targetIndex, targetIndex, statusScreen);
      targetSlot = (List) targetStatusResult[0];
      boolean targetStatusOk = ie0.l(2694).equals(targetStatusResult[1]);
      
      if (sourceStatus && targetStatusOk) 
      {
        // M0 runs only when both entries report ie0.l(2694).
        return M0(sourceIndex, targetIndex, targetSlot);
      }
    }
    
    return targetSlot;
  }

  public static void rn(int radix)
  {
    // The accepted radix range is 2 through 36, the same bounds as Java's Character.MIN_RADIX and
    // MAX_RADIX.
    if (2 > radix || radix >= 37)
    {
      throw new IllegalArgumentException(yp.d("radix ", radix, " was not in valid range ").append(new kotlin.ranges.IntRange(2, 36))
          .toString());
    }
  }

  // Puts the widget into a group for the given orientation, merging or creating groups as needed.
  public static um0 s(ea chainWidget, int orientation, ArrayList chains, um0 currentChain)
  {
    int chainIndex = 0;
    
    if (orientation == 0)
    {
      chainIndex = chainWidget.k0;
    }
    else
    {
      chainIndex = chainWidget.l0;
    }
    
    // An index of -1 means no group yet in this orientation. An index equal to currentChain.I
    // returns at once without adding the widget.
    if (chainIndex == -1 || (currentChain != null && chainIndex == currentChain.I))
    {
      if (chainIndex != -1) return currentChain;
    }
    else
    {
      for (int i = 0; i < chains.size(); i++)
      {
        um0 chain = (um0) chains.get(i);
        if (chain.I == chainIndex)
        {
          if (currentChain != null)
          {
            // The passed-in group is merged into the found group and dropped from the list, so
            // only the found group remains.
            currentChain.i(orientation, chain);
            chains.remove(currentChain);
          }
          currentChain = chain;
          break;
        }
      }
    }
    
    if (currentChain == null)
    {
      // A widget with no index of its own borrows the group of its first child that has one in
      // this orientation.
      if (chainWidget instanceof m6)
      {
        m6 constraintGroup = (m6) chainWidget;
        int groupIndex = -1;
        for (int j = 0; j < constraintGroup.o0; j++)
        {
          ea child = constraintGroup.n0[j];
          if (orientation == 0)
          {
            int horizontalIndex = child.k0;
            if (horizontalIndex != -1)
            {
              groupIndex = horizontalIndex;
              break;
            }
          }
          if (orientation == 1)
          {
            int verticalIndex = child.l0;
            if (verticalIndex != -1)
            {
              groupIndex = verticalIndex;
              break;
            }
          }
        }
        
        if (groupIndex != -1)
        {
          for (int k = 0; k < chains.size(); k++)
          {
            um0 chain = (um0) chains.get(k);
            if (chain.I == groupIndex)
            {
              currentChain = chain;
              break;
            }
          }
        }
      }
      
      if (currentChain == null)
      {
        currentChain = new um0();
        currentChain.l = new ArrayList<>();
        currentChain.O = null;
        currentChain.o = -1;
        // The static counter gives each new group an id unused by earlier groups.
        currentChain.I = um0.J++;
        currentChain.i = orientation;
      }
      
      chains.add(currentChain);
    }
    
    ArrayList widgetList = currentChain.l;
    // Widgets reached again through their anchors stop here. This is what ends the recursion
    // below.
    if (widgetList.contains(chainWidget)) return currentChain;
    
    widgetList.add(chainWidget);
    
    if (chainWidget instanceof oi)
    {
      oi barrier = (oi) chainWidget;
      // The oi widget passes on the opposite orientation: 1 when r0 is 0, otherwise 0.
      s(barrier.q0, (barrier.r0 == 0) ? 1 : 0, chains, currentChain);
    }
    
    int chainIndexFinal = currentChain.I;
    
    if (orientation == 0)
    {
      // The index is stored before recursing, so anchors that lead back to this widget find it
      // already grouped.
      chainWidget.k0 = chainIndexFinal;
      s(chainWidget.C, orientation, chains, currentChain);
      s(chainWidget.E, orientation, chains, currentChain);
    }
    else
    {
      chainWidget.l0 = chainIndexFinal;
      s(chainWidget.D, orientation, chains, currentChain);
      s(chainWidget.G, orientation, chains, currentChain);
      s(chainWidget.F, orientation, chains, currentChain);
    }
    
    s(chainWidget.L, orientation, chains, currentChain);
    
    return currentChain;
  }

  // Puts the widget of every anchor connected to anchor into the group, as s does for one widget.
  public static void s(o9 anchor, int orientation, ArrayList chains, um0 currentChain)
  {
    if (anchor.dependents != null)
    {
      for (Object dependent : anchor.dependents)
      {
        s(((o9) dependent).O, orientation, chains, currentChain);
      }
    }
  }

  public static void s0(Activity activity, String charName, boolean isPlayerDead, String enemyName, String skillName, r6 callback, int waveCount)
  {
    mp0.i();
    x80.f();
    ArrayList list = new ArrayList<>();
    int i = 0;
    // at most six entries
    while (i < waveCount && i < 6)
    {
      // Every pass looks up the same enemyName. A null result is stored as an empty string, so the
      // list holds no nulls.
      String data = mp0.O(enemyName);
      String validData = (data != null) ? data : "";
      list.add(validData);
      i++;
    }
    // With waveCount zero or negative, an empty list is passed.
    x80.d(list);
    
    String validSkillName = (skillName == null) ? "" : skillName;
    lp0.W(activity, charName, isPlayerDead, enemyName, validSkillName, callback);
  }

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
            color = resourceId != 0 ? androidx.core.content.ContextCompat.getColor(context, resourceId) : tv.data;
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
            return androidx.core.content.ContextCompat.getColor(ctx, resourceId);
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

    public abstract void x(com.google.android.material.shape.ShapePath target, float x, float y);

    // Short names under which the callers reach the methods above.
    public static hh0 S0(String e) { return errorResult(e); }
    public static hh0 makeResult(String message, long amount) { return E0(message, amount); }
    public static hh0 Q0(Map empMap, String costField, String rewardField, long serviceCost, long loyalty, long fixedBonus, long requested, long cap) { return buildDeductionResult(empMap, costField, rewardField, serviceCost, loyalty, fixedBonus, requested, cap); }
    public static long R0(long totalStamina, long servicePointCost, long loyaltyFee, long bulkFee) { return maxAffordable(totalStamina, servicePointCost, loyaltyFee, bulkFee); }
    public static String U0(String template, String[][] pairs) { return replacePlaceholders(template, pairs); }
    public static String T(String input, String pattern) { return extractGroup(input, pattern); }
    public static boolean R(String text, String pattern) { return matchesRegex(text, pattern); }
    public static void T0(LinkedHashMap params) { fillParsedValues(params); }
    public static String toSafeString(Object obj) { return h0(obj); }
    public static Object O0(List v, int i, String j, String tid, String p5, double fParam) { return resolveTableEntry(v, i, j, tid, p5, fParam); }
    public static Object W0(List k, int i, int index, String category, String label, String param, double num) { return updateTableEntry(k, i, index, category, label, param, num); }
    public static Object lookupValue(List lists, int sourceIndex, int targetIndex, String kind, String key, String subKey, String leafKey) { return K0(lists, sourceIndex, targetIndex, kind, key, subKey, leafKey); }
    public static double evaluate(List options, int idx1, int idx2, double baseRate, double maxRate, double minRate) { return A0(options, idx1, idx2, baseRate, maxRate, minRate); }
    public static double evaluateNumber(List options, int idx1, int idx2, double baseRate, double maxRate, double minRate) { return A0(options, idx1, idx2, baseRate, maxRate, minRate); }
    public static Object[] p0(List gameState, int attackerBase, int defenderBase, String avatar, String attackerPlayer, double attackerDamage, double defenderDamage) { return ActionFactory2.performAttack(gameState, attackerBase, defenderBase, avatar, attackerPlayer, attackerDamage, defenderDamage); }
    public static LinkedHashMap p1() { return ActionFactory2.defaultState(); }
    public static boolean charEqualsIgnoreCase(char a, char b, boolean caseInsensitive) { return r(a, b, caseInsensitive); }
    public static long parseLongSafe(String value) { return Y(value); }
    public static long convertDurationSafely(long duration, gd unit) { return i0(duration, unit); }
    public static long scaleByMillion(long millis) { return ActionFactory2.scaleByMillion(millis); }
    public static void validateNumberLength(String d) { w(d); }
    public static List listOf(Object o) { return wrapInList(o); }
    public static void checkNotNull(Object target, String message) { n(target, message); }
    public static File createTempFile(Context context) { return B(context); }
    public static boolean copyResourceToFile(File file, Resources resources, int rawResourceId) { return d(file, resources, rawResourceId); }

    /**
     * Writes value as the number (element 0) of the entry that getTableInt reads; a missing row,
     * category or entry is left as it is.
     */
    // Inferred from the call site: resolveTableEntry stores its clamped result through this.
    public static void setEntryValue(int row, int value, String category, String label, List k) {
        if ((row >= 0) && (row < k.size())) {
            Map mid = (Map) k.get(row);
            if (mid != null) {
                Object catObj = mid.get(category);
                if (catObj instanceof Map) {
                    Object labObj = ((Map) catObj).get(label);
                    if (labObj instanceof Object[]) {
                        ((Object[]) labObj)[0] = value;
                    }
                }
            }
        }
    }

    /**
     * The erased cast lets a checked Throwable escape undeclared and unwrapped; the return type
     * only lets callers write throw before it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public static MappedByteBuffer U(Context ctx, Uri uri) { return mapUriFile(ctx, uri); }
}
