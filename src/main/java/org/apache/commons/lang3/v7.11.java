package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.EdgeEffect;
import android.widget.LinearLayout;
import com.BelsaLor.AllInclusive.NativeCodec;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class v7 implements qm0 {
    private static final String PAYLOAD_MARKER = "love＿Example";
    private static final int PAYLOAD_MARKER_LEN = PAYLOAD_MARKER.length();
    public static boolean initialized;
    public static boolean enabled;
    public static rq game;
    public static LinearLayout container;
    public static gq gameRef;

    /**
     * Both bounds are ±4611686018427387903, so the sum of two clamped values always fits in a
     * long.
     */
    public static long clampLong(long value) {
        long MIN = -4611686018427387903L;
        long MAX =  4611686018427387903L;
        if (value < MIN) return MIN;
        if (value > MAX) return MAX;
        return value;
    }

    /**
     * Everything after the first marker is decoded. A null input, a missing marker or a null
     * decode result each give an empty string.
     */
    public static String extractPayload(String s) {
        if (s == null) return "";
        int idx = s.indexOf(PAYLOAD_MARKER);
        if (idx == -1) return "";
        String raw = s.substring(idx + PAYLOAD_MARKER_LEN);
        String decoded = decodeString(1, raw);
        if (decoded != null) return decoded;
        return "";
    }

    public static double evalDouble(List list, int targetId, String keyA, String keyB, String filter) {
        return evalDoubleWithDefault(list, targetId, keyA, keyB, filter, 0.0);
    }

    /**
     * With no chapter segment, this uses plain marker extraction. Otherwise it picks decoder
     * variant 2 or 1.
     */
    public static String resolvePayload(String raw, String chapterId) {
        String variantKey = gr0.findChapterSegment(chapterId);
        if (variantKey == null) return extractPayload(raw);
        int magic = gr0.isSecondHalf(variantKey) ? 2 : 1;
        return decodeMarkedString(magic, raw);
    }

    /**
     * A non-numeric result gives 0, not defaultVal.
     */
    public static double evalDoubleWithDefault(List list, int targetId, String keyA, String keyB, String filter, double defaultVal) {
        Object val = y7.resolveTableEntry(list, targetId, keyA, keyB, filter, defaultVal);
        if (val instanceof Number) {
            return ((Number)val).doubleValue();
        }
        return 0;
    }

    /**
     * The output is the marker followed by two uppercase hex digits per transformed byte, so 3
     * bytes give 6 characters.
     */
    public static String encodePayload(String plain) {
        String text = nq0.text;
        String tag = "KD2::".concat(plain);
        byte[] raw = tag.getBytes(StandardCharsets.UTF_8);
        byte[] enc = nq0.transform(raw);
        StringBuilder sb = new StringBuilder(enc.length * 2);
        int ii = 0;
        int nn = enc.length;
        while (ii < nn) {
            // The mask keeps negative bytes in the range 00–FF instead of sign-extending them.
            sb.append(String.format("%02X", ((int)enc[ii]) & 0xFF));
            ii++;
        }
        return PAYLOAD_MARKER + sb;
    }

    /**
     * Draws an integer in [0, 1e8] and succeeds when it falls strictly inside mid ± mid*p. For p =
     * 0.5, mid = 5e7 and d = 2.5e7, so about half of all draws pass. p = 0 always fails. A NaN
     * probability also always fails, because every comparison with NaN is false.
     */
    public static boolean randomChance(Random rnd, double probability) {
        double p = Math.max(0.0, Math.min(1.0, probability)); // clamp
        double zone = 1e8;
        double r = rnd.nextInt((int) zone + 1);
        double mid = zone / 2.0;
        double d = mid * p;
        return r > mid - d && r < mid + d;
    }

    public static String encodeWithPrefix(String plain) {
        // A null input becomes the text "null" and is encoded like any other string.
        String cleaned = String.valueOf(plain);
        StringBuilder sb = new StringBuilder();
        sb.append(PAYLOAD_MARKER);
        byte[] utf8;
        try { utf8 = cleaned.getBytes("UTF-8"); }
        catch(Exception ex) { utf8 = cleaned.getBytes(); }
        sb.append(NativeCodec.encode(utf8));
        return sb.toString();
    }

    /**
     * For each of the four base keys, the base entry and two suffixed entries are multiplied by
     * factor.
     */
    public static void scaleStatValues(Map map, double factor) {
        String[] keys = {ie0.get(2870), ie0.get(2873), ie0.get(2877), ie0.get(2880)};
        int ii = 0;
        while (ii < keys.length) {
            String base = keys[ii];
            map.put(base,
                yo0.toDouble(map.get(base)) * factor);
            map.put(td0.buildKey(new StringBuilder(), base, 2900),
                yo0.toDouble(map.get(td0.builderOf(base).append(ie0.get(2900)).toString())) * factor);
            map.put(yp.appendKey(4209, new StringBuilder().append(base)),
                yo0.toDouble(map.get(td0.builderOf(base).append(ie0.get(4209)).toString())) * factor);
            ii++;
        }
    }

    /**
     * An inverted range throws before value is looked at. When min == max, min is always returned.
     */
    public static int clampInt(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static List applyStatDelta(List list, int srcId, int tgtId, String direction, double amt) {
        return adjustStat(list, srcId, tgtId, direction, amt);
    }

    /**
     * Bit 1 of flags picks weight 700 over 400, and bit 2 asks for italic. A weight gap counts
     * twice as much as an italic mismatch. For a 700 italic target, a 700 non-italic candidate
     * scores 1 and a 400 italic one scores 600. Ties keep the earlier candidate, and an empty
     * array returns null.
     */
    public static hg findClosestFont(hg[] fonts, int flags) {
        int targetWeight = (flags & 1) == 0 ? 400 : 700;
        boolean italic = (flags & 2) != 0;
        hg best = null;
        int bestScore = Integer.MAX_VALUE;
        for (hg candidate : fonts) {
            int score = Math.abs(candidate.endPos - targetWeight) * 2 + (candidate.flagged == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Returns the input list untouched if either entry is null. Otherwise it continues with
     * whatever list checkTarget returns. A direction matching neither branch changes nothing.
     */
    public static List adjustStat(List list, int index1, int index2, String direction, double magnitude) {
        List result = list;
        if (list.get(index1) == null || list.get(index2) == null) {
            return result;
        }
        Object[] r1 = c8.checkTarget(index1, index1, result);
        result = (List)r1[0];
        boolean ok1 = ie0.get(2694).equals(r1[1]);
        Object[] r2 = c8.checkTarget(index2, index2, result);
        result = (List)r2[0];
        boolean ok2 = ie0.get(2694).equals(r2[1]);
        if (!(ok1 && ok2)) return result;
        // For a self-target only index2 is checked, so the same entry is not read twice.
        if ((index1 != index2 && yp.readDouble(2203, (Map)result.get(index1)) > 0.0)
                || yp.readDouble(2203, (Map)result.get(index2)) > 0.0) {
            magnitude = y7.evaluateNumber(result, index1, index2, magnitude, magnitude, magnitude / 2.0);
        }
        double cur = sf0.readValue(2764, (Map)result.get(index2));
        if (ie0.get(1989).equals(direction)) {
            ((Map)result.get(index2)).put(ie0.get(2764), yo0.toFlooredTwoDecimals(cur + magnitude));
        } else if (ie0.get(3039).equals(direction)) {
            ((Map)result.get(index2)).put(ie0.get(2764), yo0.toFlooredTwoDecimals(cur - magnitude));
        }
        return result;
    }

    /**
     * EdgeEffect.getDistance exists only from API 31. Older platforms report 0.
     */
    public static float getEdgeDistance(EdgeEffect edge) {
        if (Build.VERSION.SDK_INT >= 31) {
            return id.getDistance(edge);
        }
        return 0;
    }

    public static double computeDoubleVarargs(List list, int a, int b, String k1, String k2, String k3, Object... varargs) {
        // Only a numeric first extra argument is used as the default. Anything else falls back to
        // 0.0.
        double defVal = (varargs.length > 0 && varargs[0] instanceof Number) ? ((Number)varargs[0]).doubleValue() : 0.0;
        Object res = y7.updateTableEntry(list, a, b, k1, k2, k3, defVal);
        if (res instanceof Number) return ((Number)res).doubleValue();
        return 0.0;
    }

    public static final Class resolveClass(hl source) {
        return ((b8)source).getType();
    }

    /**
     * Returns {list, rounded delta, value written}. Both early exits return 0.0 for the delta and
     * the value. Log lines go to the list stored in entry 1 of the returned list.
     */
    public static Object[] applyStatChange(List list, int index, int index2, String parNo, Number diag) {
        List result = list;
        if (result.get(index) == null || result.get(index2) == null) {
            return new Object[]{result, 0.0, 0.0};
        }
        Object[] r1 = c8.checkTarget(index, index, result);
        result = (List)r1[0];
        boolean ok1 = ie0.get(2694).equals(r1[1]);
        Object[] r2 = c8.checkTarget(index2, index2, result);
        result = (List)r2[0];
        boolean ok2 = ie0.get(2694).equals(r2[1]);
        if (!(ok1 && ok2)) {
            return new Object[]{result, 0.0, 0.0};
        } else {
            if (ie0.get(3040).equals(diag) && yo0.toDouble(((Map)result.get(index2)).get(parNo)) != 100.0) {
                ((Map)result.get(index2)).put(parNo, Double.valueOf(100.0));
                List logList = (List)((Map)result.get(1)).get(ie0.get(2967));
                StringBuilder sb1 = new StringBuilder();
                sf0.appendName(2928, (Map)result.get(index2), sb1, 3001);
                sf0.appendSourceName(2928, (Map)result.get(index), sb1, 3037, parNo);
                sf0.appendAndLog(3041, sb1, logList);
                return new Object[]{result, 0.0, 100.0};
            } else {
                double amt = yo0.toDouble(diag);
                if ((index != index2 && yp.readDouble(2203, (Map)result.get(index)) > 0.0)
                        || yp.readDouble(2203, (Map)result.get(index2)) > 0.0) {
                    amt = y7.evaluateNumber(result, index, index2, amt, amt, amt / 2.0);
                }
                String capKey = ie0.get(362);
                String floorKey = ie0.get(362);
                if (ie0.get(2743).equals(parNo)) {
                    capKey = ie0.get(2744);
                    floorKey = ie0.get(2745);
                } else if (ie0.get(2746).equals(parNo)) {
                    capKey = ie0.get(2747);
                    floorKey = ie0.get(2748);
                } else if (ie0.get(2749).equals(parNo)) {
                    capKey = ie0.get(2750);
                    floorKey = ie0.get(2751);
                }

                double max = yo0.toDouble(((Map)result.get(index2)).get(capKey));
                // The upper bound is never above 150 and the lower bound is never below 50,
                // whatever the entry stores.
                max = max > 150.0 ? Double.valueOf(150.0) : max;
                double min = yo0.toDouble(((Map)result.get(index2)).get(floorKey));
                min = min < 50.0 ? Double.valueOf(50.0) : min;
                double curVal = yo0.toDouble(((Map)result.get(index2)).get(parNo));
                // When an entry acts on itself with a negative amount, it is not scaled by the
                // source factor.
                double scaleTarget = index == index2 && !(yo0.toDouble(diag) >= 0.0) ? 1.0 : sf0.readFactor(2035, (Map)result.get(index));
                double delta = yo0.toDouble(amt * scaleTarget);
                // Rounds toward zero and allows a 1e-8 tolerance for float error. 2.9999999999
                // becomes 3, and -1.5 becomes -1.
                double sign = delta >= 0 ? Math.floor(delta + 1.0e-8) : Math.ceil(delta - 1.0e-8);
                double newVal = sf0.applyDelta(curVal, sign);
                // Clamping and logging only happen when the value actually changes. An unchanged
                // value falls through with nothing written.
                if (newVal > max && curVal != newVal) {
                    ((Map)result.get(index2)).put(parNo, max);
                    List logList = (List)((Map)result.get(1)).get(ie0.get(2967));
                    StringBuilder sb2 = new StringBuilder();
                    sf0.appendName(2928, (Map)result.get(index2), sb2, 3001);
                    sf0.appendSourceName(2928, (Map)result.get(index), sb2, 3037, parNo);
                    sb2.append(ie0.get(3042));
                    sb2.append(yo0.formatRounded(curVal)).append("→").append(yo0.formatRounded(max)).append("。");
                    logList.add(sb2.toString());
                    if (!ie0.get(2746).equals(parNo)
                            && lookupValue(index2, index2, ie0.get(3043), ie0.get(2825), result) > 0.0) {
                        double layers = lookupValue(index2, index2, ie0.get(3043), ie0.get(2697), result);
                        yo0.toFlooredTwoDecimals(layers / 200.0 + 0.5);
                        double threshold = yo0.toFlooredNumber(layers * 0.1) / 100.0;
                        if (ie0.get(2749).equals(parNo)) {
                            threshold *= (double)2;
                        }
                        String series = (String)((Map)result.get(index2)).get(ie0.get(2456));
                        double bonus = ie0.get(3044).equals(series) ? 0.8 : threshold;

                        if (getBoolean(result, index2, index2, bonus)) {
                            ((Map)result.get(index2)).put(ie0.get(2944), ie0.get(2943));
                            ((Map)result.get(index2)).put(ie0.get(3045), "");
                            ((Map)result.get(index2)).put(ie0.get(3046), 1.0);
                            ((Map)result.get(index2)).put(ie0.get(2946), ie0.get(3047));
                            StringBuilder sb3 = new StringBuilder();
                            sf0.appendNameAndLog(2928, (Map)result.get(index2), sb3, 3048, logList);
                        }
                    }

                    return new Object[]{result, sign, max};
                } else if (newVal < min && curVal != newVal) {
                    ((Map)result.get(index2)).put(parNo, min);
                    List logList = (List)((Map)result.get(1)).get(ie0.get(2967));
                    StringBuilder sb4 = new StringBuilder();
                    sf0.appendName(2928, (Map)result.get(index2), sb4, 3001);
                    sf0.appendSourceName(2928, (Map)result.get(index), sb4, 3037, parNo);
                    sb4.append(ie0.get(3042));
                    sb4.append(yo0.formatRounded(curVal)).append("→").append(yo0.formatRounded(min)).append("。");
                    logList.add(sb4.toString());
                    return new Object[]{result, sign, min};
                } else if (curVal != newVal) {
                    ((Map)result.get(index2)).put(parNo, newVal);
                    List logList = (List)((Map)result.get(1)).get(ie0.get(2967));
                    StringBuilder sb5 = new StringBuilder();
                    sf0.appendName(2928, (Map)result.get(index2), sb5, 3001);
                    sf0.appendSourceName(2928, (Map)result.get(index), sb5, 3037, parNo);
                    sb5.append(ie0.get(3042));
                    sb5.append(yo0.formatRounded(curVal)).append("→").append(yo0.formatRounded(newVal)).append("。");
                    logList.add(sb5.toString());
                    return new Object[]{result, sign, newVal};
                }
                return new Object[]{result, sign, newVal};
            }
        }
    }

    /**
     * Posting to the main looper runs the callback on the UI thread whatever thread calls this.
     */
    public void notifyOnMainThread(int i) {
        Looper looper = Looper.getMainLooper();
        Handler h = new Handler(looper);
        h.post(new lp(this, i, 4));
    }

    public abstract void onTypefaceLoaded(Typeface bk);

    public abstract void onTypefaceReady(Typeface bk, boolean ok);

    @Override
    public void onCancel() {}

    @Override
    public void onDismiss() {}

    /**
     * Any RuntimeException while loading gives null. The temp file is deleted in every case,
     * including after a successful load.
     */
    public Typeface createTypefaceFromCache(Context context, Resources res, int id, String s, int i) {
        File f = y7.createTempFile(context);
        if (f == null) return null;
        Typeface tf = null;
        try {
            if (y7.copyResourceToFile(f, res, id)) {
                tf = Typeface.createFromFile(f.getPath());
            }
        } catch (RuntimeException ignore) {
        } finally {
            f.delete();
        }
        return tf;
    }

    public abstract Typeface createTypefaceFromFamily(Context context, hg[] cr, int i);

    public abstract Typeface createFontFromInfo(Context context, eg info, Resources res, int i);

    public abstract void onFontRequestFailed(int alt);

    public v7(int i) {}
}
