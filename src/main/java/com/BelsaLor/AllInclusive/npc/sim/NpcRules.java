/*
 * Static helpers that read loosely typed maps, whose values may be Numbers, Booleans or text, into
 * typed values. They also build spawn and unit lists, apply chance and rate values, and hand
 * action names with handler objects to s30.l and NpcActions.registerAction. The static block
 * builds the shared objects once when the class loads, and resolver and engine are both given the
 * same table. Single-field readers fall back to a default on missing or bad input, while the list
 * parsers are all-or-nothing: one bad entry makes the whole result the immutable empty list.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang3.at;
import org.apache.commons.lang3.c8;
import org.apache.commons.lang3.di;
import org.apache.commons.lang3.dr;
import org.apache.commons.lang3.gh0;
import org.apache.commons.lang3.h0;
import org.apache.commons.lang3.hf;
import org.apache.commons.lang3.hh0;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.ih0;
import org.apache.commons.lang3.jd;
import org.apache.commons.lang3.jh0;
import org.apache.commons.lang3.s30;
import org.apache.commons.lang3.sf0;
import org.apache.commons.lang3.sv;
import org.apache.commons.lang3.v30;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.w30;
import org.apache.commons.lang3.w90;
import org.apache.commons.lang3.x30;
import org.apache.commons.lang3.x90;
import org.apache.commons.lang3.yo0;
import org.apache.commons.lang3.yp;

public abstract class NpcRules {
    public static final Random RANDOM = new Random();
    public static final jd table = new jd(9);
    public static final di resolver;
    public static final x90 registry;
    public static final hf engine;
    
    static {
        dr calculator = new dr();
        resolver = new di(calculator, table);
        Object previous = x90.O;
        registry = new x90();
        Object tiersRef = hf.i;
        jd itemStore = new jd(10);
        Random random = new Random();
        // engine gets its own Random and its own jd(10), separate from RANDOM.
        engine = new hf(itemStore, table, random);
    } 
    /**
     * Each entry must be a Map with a non-empty unit and with min and max above zero; the flag is
     * set only for a Boolean true or the text "true". For example, [{unit "a"}] yields one gh0
     * with min = max = 1, but adding {unit ""} makes the whole result empty.
     */
    public static List parseSpawnList(Map source) {
        List result = Collections.EMPTY_LIST;
        // A null source, or a value that is not a List, gives the empty list.
        Object value = (source != null)? source.get(ie0.l(5346)) : null;
        if (!(value instanceof List)) {
            ie0.l(5347);
            return result;
        } 
        List list = new ArrayList();
        for (Object raw : (List) value) {
            if (!(raw instanceof Map)) {
                ie0.l(5348);
                return result;
            } 
            Map item = (Map) raw;
            Object unitRaw = item.get(ie0.l(5227));
            String unit = (unitRaw == null)? "" : String.valueOf(unitRaw);
            Object minRaw = item.get(ie0.l(5224));
            ie0.l(5224);
            // Missing or unparsable bounds become 1, and text like "2.7" is truncated to 2 by
            // toLong.
            long min = toLong(minRaw, 1L);
            Object maxRaw = item.get(ie0.l(5349));
            ie0.l(5349);
            long max = toLong(maxRaw, 1L);
            if (!unit.isEmpty() && min > 0L && max > 0L) {
                boolean always = Boolean.TRUE.equals(toBoolean(item.get(ie0.l(5354))));
                list.add(new gh0(unit, min, max, always));
                continue;
            } 
            // 条目不完整：整体作废，返回空列表
            ie0.l(5350);
            ie0.l(5351);
            ie0.l(5352);
            ie0.l(5353);
            return result;
        } 
        return list;
    } 
    /**
     * Numbers convert directly, and anything else goes through its trimmed text. So " 3.5 " gives
     * 3.5, while "", "abc" and null give fallback. Double.parseDouble also accepts "NaN" and
     * "Infinity", which pass through unchanged.
     */
    public static double toDoubleOr(Object value, double fallback) {
        if (value != null) {
            boolean parsed = value instanceof Number;
            if (parsed) {
                return ((Number)value).doubleValue();
            } 
            String text = String.valueOf(value).trim();
            boolean isEmpty = text.isEmpty();
            if (!(isEmpty)) {
                double result;
                try {
                    result = Double.parseDouble(text);
                } catch (NumberFormatException ignored) {
                    ie0.l(5364);
                    ie0.l(5365);
                    value.toString();
                    ie0.l(5366);
                    ie0.l(5367);
                    return fallback;
                } 
                return result;
            } 
        } 
        return fallback;
    } 
    /** 取 Boolean，或解析 "true"/"false" 文本（忽略大小写）；其他返回 null。 */
    public static Boolean toBoolean(Object value) {
        boolean parsed = value instanceof Boolean;
        if (parsed) {
            return (Boolean)value;
        } 
        if (value == null) {
            return null;
        } 
        // Trimming lets " TRUE " count as true; text such as "yes" or "1" yields null.
        String text = String.valueOf(value).trim();
        boolean isTrue = "true".equalsIgnoreCase(text);
        if (isTrue) {
            return Boolean.TRUE;
        } 
        boolean isFalse = "false".equalsIgnoreCase(text);
        return isFalse? Boolean.FALSE : null;
    } 
    /**
     * Returns null when vf0.o is null or holds no entry for the int read by getInt; a missing id
     * reads as 0 and is looked up as key 0.
     */
    public static Map findTemplate(Map inst) {
        HashMap byId = vf0.o;
        if (byId == null) {
            return null;
        } 
        return (Map)byId.get(getInt(ie0.l(5267), inst));
    }    
    public static int getInt(String key, Map source) {
        Object value = (source == null)? null : source.get(key);
        if (value == null) {
            return 0;
        } 
        // Non-null values go through their text to yo0.n, and the cast narrows the result to int.
        return (int) yo0.n(String.valueOf(value));
    } 

    /** 取 long 字段，缺省返回 fallback。 */
    public static long getLong(Map source, String key, long fallback) {
        if (source == null) {
            return fallback;
        } 
        Object value = source.get(key);
        long parsed = toLong(value, fallback);
        return parsed;
    } 

    /** 取可选非负整数字段（不超过 int 上限）；缺失或非法返回 null。 */
    public static Long getOptionalLong(String key, Map source) {
        Double number = null;
        Object value = (source == null)? null : source.get(key);
        if (value instanceof Number) {
            double raw = ((Number)value).doubleValue();
            boolean parsed = Double.isFinite(raw);
            number = parsed? Double.valueOf(raw) : null;
        } else if (value != null) {
            String text = String.valueOf(value).trim();
            boolean isEmpty = text.isEmpty();
            if (!(isEmpty)) {
                try {
                    double parsedNumber = Double.parseDouble(text);
                    boolean finite = Double.isFinite(parsedNumber);
                    number = finite? Double.valueOf(parsedNumber) : null;
                } catch (NumberFormatException ignored) {
                    number = null;
                } 
            } 
        } 
        // A value is accepted only if it is finite, at least 0, whole and at most
        // Integer.MAX_VALUE. "12" and 12.0 give 12, while "12.5", "-1", "3e9", NaN and bad text
        // give null.
        boolean invalid = (number == null || number < 0.0D);
        if (!invalid) {
            boolean integer = (number.doubleValue() == Math.floor(number.doubleValue()));
            invalid = !(integer);
            double numberValue;
            if (!(invalid)) {
                numberValue = number.doubleValue();
                boolean bounded = (numberValue <= 2.147483647E9D);
                invalid = !(bounded);
            } 
        } 
        Long result = invalid? null : Long.valueOf(number.longValue());
        return result;
    } 
    /**
     * A null source reads as a missing value, so fallback comes back.
     */
    public static double getDouble(Map source, String key, double fallback) {
        Object value = (source == null)? null : source.get(key);
        double parsed = toDoubleOr(value, fallback);
        return parsed;
    } 

    /**
     * Numbers use longValue, which drops fractions. Text is parsed as a double and then cast, so
     * "7.9" gives 7, "1e3" gives 1000 and "NaN" gives 0. Values past the long range clamp to
     * Long.MIN_VALUE or Long.MAX_VALUE, and empty or unparsable text gives fallback.
     */
    public static long toLong(Object value, long fallback) {
        if (value != null) {
            boolean parsed = value instanceof Number;
            if (parsed) {
                return ((Number)value).longValue();
            } 
            String text = String.valueOf(value).trim();
            boolean isEmpty = text.isEmpty();
            if (!(isEmpty)) {
                double result;
                try {
                    result = Double.parseDouble(text);
                } catch (NumberFormatException ignored) {
                    ie0.l(5364);
                    ie0.l(5365);
                    value.toString();
                    ie0.l(5366);
                    ie0.l(5367);
                    long resultLong = fallback;
                    return resultLong;
                } 
                long resultLong = (long)result;
                return resultLong;
            } 
        } 
        return fallback;
    } 
    /**
     * Sets sim.i only when the nested chance map has a table id above 0, non-empty column text and
     * letter, and a value strictly between 0 and 1; 0.25 passes but 1.0 does not. The table is
     * fetched from vf0.o by id, and the column text is split on the ie0.l(671) separator, which
     * String.split treats as a regular expression. Each trimmed name is looked up, and the first
     * column whose text contains the letter wins. In every other case sim is left untouched.
     */
    public static void applyChance(jh0 sim, Map entry) {
        boolean invalid;
        Object chanceRaw = (entry == null)? null : entry.get(ie0.l(5343));
        boolean parsed = chanceRaw instanceof Map;
        if (!(parsed)) {
            return;
        } 
        Map chance = (Map)chanceRaw;
        Object tiersRaw = chance.get(ie0.l(5267));
        ie0.l(5267);
        long tableId = toLong(tiersRaw, 0L);
        Object colsRaw = chance.get(ie0.l(5270));
        String letter = "";
        // Without the column key the text stays empty and the entry is rejected below; the letter
        // likewise stays empty when its key is missing.
        String marker = (colsRaw == null)? "" : sf0.nn(5270, chance);
        if (chance.get(ie0.l(5344)) != null) {
            letter = sf0.nn(5344, chance);
        } 
        Object valueRaw = chance.get(ie0.l(5345));
        ie0.l(5345);
        double value = toDoubleOr(valueRaw, 0.0D);
        invalid = (tableId <= 0L || marker.isEmpty() || letter.isEmpty());
        boolean invalidValue = !(value > 0.0D && value < 1.0D);
        if (invalid || invalidValue) {
            return;
        } 
        HashMap pages = vf0.o;
        if (pages == null) {
            return;
        } 
        Map byId = (Map)pages.get((int)tableId);
        if (byId == null || letter.isEmpty()) {
            return;
        } 
        String[] split = marker.split(ie0.l(671));
        for (String col : split) {
            String matcher = ((String)byId.get(col.trim()));
            if (matcher != null && matcher.contains(letter)) {
                sim.i = value;
                return;
            } 
        } 
    } 

    /** 取字段文本，缺失返回空串。 */
    public static String getString(String key, Map source) {
        Object value = (source == null)? null : source.get(key);
        // Non-string values become their text, so 5 gives "5".
        String text = (value == null)? "" : String.valueOf(value);
        return text;
    } 

    /**
     * result.I must hold a non-null String; a null sink or empty text sends nothing.
     */
    public static void appendText(w90 result, at sink) {
        if (sink != null) {
            String text = (String)result.I;
            boolean isEmpty = text.isEmpty();
            if (!(isEmpty)) {
                sink.n(text);
            } 
        } 
    } 

    /** 数量 = count / per * mult；down 为正时 cap 取 down 与 cap 中较小者（cap 非正时取 down）。 */
    public static void applyRate(String key, hh0 outcome, double per, double mult, double down, double cap) { 
        long count = outcome.i;
        double amount;
        // count is a long divided by a double, so the division is in floating point: count 25, per
        // 10 and mult 2 give 5.0, not 4. Any non-positive per, mult or count makes the amount 0
        // and returns before vn0.l is called.
        if (!(per <= 0.0D) && !(mult <= 0.0D) && count > 0L) {
            amount = count / per * mult;
        } else {
            amount = 0.0D;
        }
        if (amount <= 0.0D) {
            return;
        } 
        // With down 3, cap 0 becomes 3, cap 2 stays 2 and cap 5 becomes 3; with down 0, cap is
        // passed on unchanged.
        boolean hasFixedCap = (down > 0.0D);
        if (hasFixedCap) {
            boolean hasUpper = (cap > 0.0D);
            if (!(hasUpper)) {
                cap = down;
            } 
            cap = Math.min(down, cap);
        } 
        vn0.l(key, amount, cap);
    }
    /**
     * Does nothing for empty text. When inst holds a true flag, as a Boolean or the text "true",
     * and buf is set, the text goes to buf.N and sink receives the whole of buf.I, not just this
     * text, so sink must then be non-null. Otherwise the text goes to yo0.p.
     */
    public static void applyFlagText(hh0 outcome, Map inst, h0 buf, at sink) {
        String text = outcome.I;
        boolean isEmpty = text.isEmpty();
        if (isEmpty) {
            return;
        } 
        String flagKey = ie0.l(5336);
        Boolean rawFlag = toBoolean((inst == null)? null : inst.get(flagKey));
        boolean enabled = Boolean.TRUE.equals(rawFlag);
        boolean ready = (enabled && buf != null);
        if (ready) {
            buf.N(text);
            sink.n(((StringBuilder)buf.I).toString());
        } else {
            yo0.p(text);
        } 
    }  
    /**
     * Follows the same all-or-nothing rule as parseSpawnList, but count defaults to 0, so an entry
     * without a positive count empties the whole result. For example, [{unit "x", count "2"}]
     * yields one ih0 with count 2. ih0 takes count before unit, unlike gh0.
     */
    public static List parseUnitList(Map source) {
        List result = Collections.EMPTY_LIST;
        Object value = (source == null)? null : source.get(ie0.l(5337));
        if (!(value instanceof List)) {
            ie0.l(5338);
            return result;
        } 
        List list = new ArrayList();
        for (Object raw : (List) value) {
            boolean parsed = raw instanceof Map;
            if (!(parsed)) {
                ie0.l(5339);
                return result;
            } 
            Map item = (Map)raw;
            Object unitRaw = item.get(ie0.l(5227));
            String unit = (unitRaw == null)? "" : String.valueOf(unitRaw);
            Object countRaw = item.get(ie0.l(5251));
            ie0.l(5251);
            long count = toLong(countRaw, 0L);
            if (!unit.isEmpty() && count > 0L) {
                list.add(new ih0(count, unit, Boolean.TRUE.equals(toBoolean(item.get(ie0.l(5299))))));
                continue;
            } 
            // 条目不完整：整体作废，返回空列表
            yp.h(5340, 5341, 5342);
            return result;
        } 
        return list;
    } 

    /**
     * v30 numbers 0 to 29, x30 numbers 0 to 12 and w30 numbers 0 to 1 are each used exactly once.
     * Calling this again replaces x90.O, c8.primaryCache and c8.secondaryCache with new objects.
     */
    public static void registerActions() {
        // Each call pairs one name with a new handler object; several names come from ie0.l
        // instead of literals.
        s30.l("money", new v30(0));
        s30.l("sellScrap", new v30(2));
        s30.l("takeAll", new v30(14));
        s30.l("take", new v30(24));
        s30.l("markAreaOverride", new x30(0));
        s30.l("advanceMainQuest", new x30(2));
        s30.l("setRestrict", new x30(3));
        s30.l("setPersonField", new x30(4));
        s30.l("appendPersonText", new x30(5));
        s30.l("unlockShackle", new x30(6));
        s30.l("setCharField", new v30(11));
        s30.l("toast", new v30(22));
        s30.l("exchangeCurrency", new x30(1));
        s30.l(ie0.l(5250), new x30(7));
        s30.l("trade", new x30(8));
        s30.l("tradeMultiply", new x30(9));
        s30.l("tradeFavor", new x30(10));
        s30.l("tradeByCount", new x30(11));
        s30.l(ie0.l(5263), new x30(12));
        s30.l(ie0.l(5266), new v30(1));
        s30.l(ie0.l(5272), new v30(3));
        s30.l(ie0.l(5279), new v30(4));
        s30.l(ie0.l(5287), new v30(5));
        s30.l(ie0.l(5113), new v30(6));
        s30.l("setMeet", new v30(7));
        s30.l("addMeet", new v30(8));
        s30.l("setStep", new v30(9));
        s30.l("takeAllPrefix", new v30(10));
        s30.l(ie0.l(5300), new v30(12));
        s30.l("tame", new v30(13));
        s30.l("contractTame", new v30(15));
        s30.l("recruitMember", new v30(16));
        s30.l(ie0.l(5306), new v30(17));
        s30.l("addWeapon", new v30(18));
        s30.l("gather", new v30(19));
        s30.l("gatherParallel", new v30(20));
        s30.l("residence", new v30(21));
        // These two names go through NpcActions.registerAction with w30 handlers instead of s30.l.
        NpcActions.registerAction(ie0.l(5317), new w30(0));
        NpcActions.registerAction(ie0.l(5318), new w30(1));
        x90.O = new jd(8);
        s30.l(ie0.l(5319), new v30(23));
        s30.l("expandResidence", new v30(25));
        s30.l("fatigue", new v30(26));
        s30.l("changeJob", new v30(27));
        s30.l("learnSkill", new v30(28));
        // A new dr is built on each call, separate from the one created in the static block.
        dr calculator = new dr();
        sv pending = new sv(0);
        c8.primaryCache = calculator;
        c8.secondaryCache = pending;
        s30.l("teleportByName", new v30(29));
    }  
}
