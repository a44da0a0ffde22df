/*
 * Holds one profile's stat tables, an item inventory and two lists of "Parting" records in static
 * fields, and moves them between memory and stored text. J is the load path: it decodes the global
 * stats into I, parses pages 1 to 6 into i, and wraps them in O and o. It then rebuilds the items
 * (b) and both parting lists (a, nn), recalculates, and writes everything back through O(), o()
 * and i(). Items and partings are maps of small maps whose "Text" entry holds each value. A, y, z
 * and rn edit the lists in place, and i persists them in the forms that b, a and nn read back.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntConsumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and given only static members, so it is used through the class rather than
 * instances, and every method reads or replaces the shared static fields below.
 */
public abstract class vf0 {

    /**
     * Rebuilt by J as a wrapper over the freshly parsed I, so code that kept the previous O sees
     * stale data after a reload; m returns early while this is still null.
     */
    public static tf0 O; // wrapper around the global stats
    public static String l; // profile name, used as a file prefix
    public static HashMap I = new HashMap<>(); // global stats
    public static HashMap i = new HashMap<>(); // per-page stats
    /**
     * Keyed by page number 1 to 6; e, k, o, p, q, r, s, t, u, w and x read or change page data
     * through these wrappers.
     */
    public static HashMap o = new HashMap<>(); // per-page stat wrappers
    public static int J = 1;
    /**
     * Each element is a map keyed by ie0.l codes (name, type, quantity, seconds, position,
     * bracketed text), with every value stored as text under "Text"; A and b add to it and i saves
     * it.
     */
    public static ArrayList j = new ArrayList<>(); // item list
    /**
     * Built by a from stored lines and capped at 200 records; y and z edit it and i saves every
     * record whose text contains "Parting".
     */
    public static ArrayList m = new ArrayList<>(); // partings list
    /**
     * Built by nn and edited by rn under the same 200-record cap as m, but saved by i under its
     * own key ie0.l(2413).
     */
    public static ArrayList n = new ArrayList<>(); // alternate partings list
    /**
     * Filled once in the static initializer with 22 key and weight pairs.
     */
    public static final gc w;
    /**
     * Filled once in the static initializer with 10 key and factor pairs.
     */
    public static final uf0 rn;

    static {
        // Filling a local and assigning w only at the end keeps the final field assigned exactly
        // once, as a static final field requires.
        gc weights = new gc();
        weights.put(ie0.l(721), Double.valueOf(3.0));
        weights.put(ie0.l(2168), Double.valueOf(0.8));
        weights.put(ie0.l(2204), Double.valueOf(0.8));
        weights.put(ie0.l(1813), Double.valueOf(0.6));
        weights.put(ie0.l(1811), Double.valueOf(0.5));
        weights.put(ie0.l(2205), Double.valueOf(0.5));
        weights.put(ie0.l(2206), Double.valueOf(5.0));
        weights.put(ie0.l(2207), Double.valueOf(0.6));
        weights.put(ie0.l(2208), Double.valueOf(0.8));
        weights.put(ie0.l(2209), Double.valueOf(1.0));
        weights.put(ie0.l(2210), Double.valueOf(6.0));
        weights.put(ie0.l(1622), Double.valueOf(1.0));
        weights.put(ie0.l(2211), Double.valueOf(10.0));
        weights.put(ie0.l(1625), Double.valueOf(3.0));
        weights.put(ie0.l(1626), Double.valueOf(3.0));
        weights.put(ie0.l(1627), Double.valueOf(3.0));
        weights.put(ie0.l(2212), Double.valueOf(10.0));
        weights.put(ie0.l(1628), Double.valueOf(3.0));
        weights.put(ie0.l(1629), Double.valueOf(3.0));
        weights.put(ie0.l(1630), Double.valueOf(3.0));
        weights.put(ie0.l(1618), Double.valueOf(2.0));
        weights.put(ie0.l(350), Double.valueOf(0.5));
        w = weights;
        // Built the same way as the weights table and assigned to rn once filled.
        uf0 factors = new uf0();
        factors.put(ie0.l(2428), Double.valueOf(0.01));
        factors.put(ie0.l(2429), Double.valueOf(0.02));
        factors.put(ie0.l(2430), Double.valueOf(0.015));
        factors.put(ie0.l(2431), Double.valueOf(0.018));
        factors.put(ie0.l(2432), Double.valueOf(0.015));
        factors.put(ie0.l(2433), Double.valueOf(0.018));
        factors.put(ie0.l(2434), Double.valueOf(0.1));
        factors.put(ie0.l(2435), Double.valueOf(0.04));
        factors.put(ie0.l(2436), Double.valueOf(0.015));
        factors.put(ie0.l(2437), Double.valueOf(0.005));
        rn = factors;
    }

    /**
     * Adds delta to the named item's quantity and returns the new quantity, so a delta of 0 works
     * as a plain read. A missing item is created only when delta is non-zero. The stored total is
     * capped at 10^10, and a total of zero or less removes the item and returns 0. For example,
     * quantity 3 plus delta -5 gives -2, so the item is dropped and 0 returned.
     */
    public static long A(String name, long delta) {
        // Holds the found position plus one, so 0 can stand for not found while index 0 is still a
        // valid hit.
        int foundIdx = 0;

        // Find existing item by name
        for (int index = 0; index < vf0.j.size(); index++) {
            // The name sits in the map under ie0.l(2399); records without that map are passed over
            // instead of matched.
            Map textMap = (Map) ((Map) vf0.j.get(index)).get(ie0.l(2399));

            if ((textMap != null) && ((String) textMap.get("Text")).equals(name)) {
                foundIdx = index + 1;
                break;
            }
        }

        // No existing item and no change - nothing to do
        if ((foundIdx == 0) && (delta == 0L)) {
            // A read of an absent item answers 0 and leaves j untouched, so B on an unknown name
            // creates nothing.
            return 0L;
        }

        // Create new item if it doesn't exist and we're changing it
        if ((foundIdx == 0) && (delta != 0L)) {
            // Same call sequence as b uses: aq.O() before each lookup, aq.o's first three array
            // slots become the type, offset and label texts, and aq.J gives the seconds value.
            aq.O();
            Object[] unitData = aq.o(name);
            String type = (String) unitData[0];
            String offset = (String) unitData[1];
            String label = String.valueOf(unitData[2]);
            aq.O();
            int seconds = aq.J(name);
            // The new record will be appended, so its one-based position is the current size plus
            // one; the update block below relies on foundIdx pointing at it.
            foundIdx = vf0.j.size() + 1;

            HashMap newItem = new HashMap<>();
            HashMap nameMap = new HashMap<>();
            nameMap.put("Text", name);
            newItem.put(ie0.l(2399), nameMap);

            HashMap typeMap = new HashMap<>();
            typeMap.put("Text", type);
            newItem.put(ie0.l(2400), typeMap);

            HashMap quantityMap = new HashMap<>();
            // The quantity starts at "0" so creation falls through to the shared update block,
            // which adds delta; creating with delta 7 stores 7.
            quantityMap.put("Text", "0");
            newItem.put(ie0.l(2401), quantityMap);

            HashMap offsetMap = new HashMap<>();
            offsetMap.put("Text", offset);
            HashMap secondsMap = yp.f(2402, newItem, offsetMap);
            secondsMap.put("Text", String.valueOf(seconds));
            newItem.put(ie0.l(2403), secondsMap);

            HashMap labelMap = new HashMap<>();
            labelMap.put("Text", label);
            HashMap indexMap = yp.f(2404, newItem, labelMap);
            indexMap.put("Text", String.valueOf(foundIdx));
            newItem.put(ie0.l(1918), indexMap);

            HashMap paddedMap = new HashMap<>();
            // Records the name with the creation delta in the name［amount］ form that b parses;
            // later changes update only the quantity map, and i rebuilds the saved text from name
            // and quantity.
            paddedMap.put("Text", name + "［" + delta + "］");
            newItem.put(ie0.l(2405), paddedMap);

            vf0.j.add(newItem);
        }

        // Starts at the cap so that a sum above 10^10 leaves 10^10 in place; for example
        // 9,999,999,998 plus 5 stores 10,000,000,000.
        long newVal = 10000000000L;

        // If delta is 0, return current quantity
        if ((delta == 0L) && (foundIdx != 0)) {
            // The quantity is kept as decimal text, so it is parsed as a double, passed through
            // yo0.n and cast to long before the cap is applied.
            long current = (long) yo0.n(Double.parseDouble(
                    (String) ((Map) ((Map) vf0.j.get(foundIdx - 1)).get(ie0.l(2401))).get("Text")));
            // Clamp to maximum 10^10
            if (current > 10000000000L) {
                return 10000000000L;
            }
            return current;
        }

        // Update quantity
        if (foundIdx != 0) {
            // foundIdx is one-based here, whether it came from the search or from the record just
            // created.
            int position = foundIdx - 1;
            Map itemMap = (Map) vf0.j.get(position);
            Map quantityMap = (Map) itemMap.get(ie0.l(2401));
            // A non-numeric quantity text throws NumberFormatException out of A, and nothing is
            // changed.
            long sum = (long) yo0.n(Double.parseDouble((String) quantityMap.get("Text"))) + delta;

            // Cap at 10^10
            if (sum <= 10000000000L) {
                newVal = sum;
            }

            // If zero or negative, remove the item
            if (newVal <= 0L) {
                // Removal happens before the quantity is written, so a record never keeps a zero
                // or negative quantity.
                vf0.j.remove(position);
                return 0L;
            }

            // Written before the conversion check so the new total is stored even when no
            // conversion happens.
            quantityMap.put("Text", String.valueOf(newVal));

            // Every 6 of this item are converted into one of another item
            if (((String) ((Map) itemMap.get(ie0.l(2399))).get("Text")).equals(ie0.l(566)) && (newVal >= 6L)) {
                // Integer division gives whole groups of six. For example, 4 plus delta 9 makes
                // 13, which gives 2 converted, 1 left here, and A(ie0.l(569), 2).
                long converted = newVal / 6L;
                newVal -= 6L * converted;

                quantityMap.put("Text", String.valueOf(newVal));

                // The recursive call may create the other item and may itself convert further, and
                // it runs after this item already holds its reduced count.
                A(ie0.l(569), converted);
            }

            return newVal;
        }

        yo0.p(ie0.l(2420));
        return 0L;
    }

    /**
     * Reads the current quantity and subtracts all of it, so A removes the record when it reaches
     * zero; an absent or zero item is left alone.
     */
    public static void B(String name) {
        long val = A(name, 0L);

        if (val > 0L) {
            A(name, -val);
        }
    }

    /**
     * Shows a choice prompt for every page from e that passes the predicate, and gives yo0.e one
     * Runnable per page. An empty selection shows message ie0.l(2534) instead. Prompt entries and
     * actions both follow pageList order, so the i-th listed page matches the i-th action.
     */
    public static void C(String title, String prefix, IntConsumer consumer, Predicate predicate) {
        ArrayList pageList = e(predicate);

        if (pageList.isEmpty()) {
            yo0.p(ie0.l(2534));
            return;
        }

        ArrayList matched = new ArrayList<>();
        Iterator iterator = pageList.iterator();

        while (iterator.hasNext()) {
            int page = ((Integer) iterator.next()).intValue();

            // x gives each page as "number.id", so page 3 with id "abc" is listed as "3.abc".
            matched.add(x(page));
        }

        // The prompt starts from td0.j with the prefix and title; entries follow, separated by
        // ie0.l(671) and with no separator before the first.
        StringBuilder prompt = new StringBuilder(td0.j(671, 671, prefix, td0.h(title)));

        for (int index = 0; index < matched.size(); ++index) {
            if (index > 0) {
                prompt.append(ie0.l(671));
            }

            prompt.append((String) matched.get(index));
        }

        Runnable[] actions = new Runnable[pageList.size()];
        for (int index = 0; index < pageList.size(); index++) {
            int pageNum = ((Integer) pageList.get(index)).intValue();
            // Each action wraps the consumer with its page number and the constant 5 in an lp
            // object.
            actions[index] = new lp(consumer, pageNum, 5);
        }

        yo0.e(prompt.toString(), actions);
    }

    /**
     * Resets a page: a fresh empty stats map and wrapper in memory, plus an empty stored string
     * under each of 11 keys formed from an ie0.l code followed by the page number.
     */
    public static void I(int pageNumber) {
        vf0.i.put(pageNumber, new HashMap<>());
        vf0.o.put(pageNumber, new tf0(new HashMap<>()));
        String[] keys = {ie0.l(2180), ie0.l(2527), ie0.l(2528), ie0.l(2015), ie0.l(1921), ie0.l(23), ie0.l(2529),
                ie0.l(2530), ie0.l(2531), ie0.l(2532), ie0.l(2533)};
        for (int index = 0; index < keys.length; index++) {
            // The first key, ie0.l(2180) plus the page number, is where J reads and n writes page
            // stats, so a blanked page lacks the ie0.l(30) marker and loads as an empty map.
            vn0.q(keys[index] + pageNumber, "");
        }
    }

    /**
     * Loads the named profile and runs the full refresh. A failure at any step drops into the
     * empty catch and skips the rest, so fields already replaced keep their new values while later
     * ones keep the old.
     */
    public static void J(String profile) {
        vf0.l = profile;
        try {
            // The prefix is part of both the storage key read below and the key O() writes, and it
            // is recorded under l plus ie0.l(2216) for the check O() makes before saving.
            String prefix = v7.s(vn0.b());
            String cache = vn0.w(vf0.l + ie0.l(2213) + prefix + ie0.l(2214));
            boolean secondHalf = gr0.i(prefix);
            int pageNumber = 1;
            // gr0.i(prefix) selects mode 2 or 1 for v7.q; O() makes the same choice so reads and
            // writes agree.
            String payload = v7.q(secondHalf ? 2 : 1, cache);
            Matcher matcher = Pattern.compile(ie0.l(2215)).matcher(payload);
            // If the pattern does not match, the whole decoded payload is parsed as the body.
            String body = matcher.find() ? matcher.group(1) : payload;

            vn0.h(vf0.l + ie0.l(2216), prefix);
            // f's patterns put ie0.l(2182) before each key, so this prefix gives the first key of
            // the body that leading marker too.
            String statsText = ie0.l(2182) + body;
            I = new HashMap<>();
            f(statsText);
            vf0.i = new HashMap<>();

            // Pages 1 to 6 always get a map, empty when the stored text is missing or lacks the
            // ie0.l(30) marker; e, o and others treat that marker as meaning the page is in use.
            for (int page = 1; page <= 6; ++page) {
                String raw = vn0.c(ie0.l(2180) + page);
                vf0.i.put(page, new HashMap<>());
                if (raw != null && raw.contains(ie0.l(30))) {
                    g(raw, (Map) vf0.i.get(page));
                }
            }

            O = new tf0(I);

            vf0.o = new HashMap<>();
            // pageNumber was set to 1 before the try and serves as the loop counter here.
            for (; pageNumber <= 6; ++pageNumber) {
                vf0.o.put(pageNumber, new tf0((Map) vf0.i.get(pageNumber)));
            }

            // w runs before the rebuild steps so pages renamed by it are already saved when b, a
            // and nn run; a and nn read page data through r and q.
            w();
            tr0.l();
            b();
            a();
            nn();

            // Joins yo0.J() and yo0.o() with ie0.l(671) under ie0.l(2217); f's table marks that
            // key "to1", so it is read back as text.
            O.put(ie0.l(2217), yo0.J() + ie0.l(671) + yo0.o());

            // Saving order: titles into O by h, the global stats by O(), each page with a positive
            // level by o(), then items and partings by i().
            h();
            O();
            o();
            i();
            System.gc();
        } catch (Exception ex) {
        }
    }

    public static boolean O() {
        try {
            String prefix = v7.s(vn0.b());
            String cache = vn0.w(l + ie0.l(2213) + prefix + ie0.l(2423));
            // Reads from a key ending in ie0.l(2423) that differs from the key J loads from, and
            // uses the same mode choice as J for v7.q.
            String payload = v7.q(gr0.i(prefix) ? 2 : 1, cache);
            Matcher matcher = Pattern.compile(ie0.l(2424)).matcher(payload);
            // When the pattern finds nothing the core is the empty string, and the comparison
            // below decides whether anything is written.
            String payloadCore = matcher.find() ? matcher.group(1) : "";
            if (payloadCore.equals(vn0.w(l + ie0.l(2216)))) {
                ArrayList lines = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) I.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // f appends ie0.l(2305) to every value, so it is stripped here before writing;
                    // a null value is written as "0".
                    String rawValue = value != null ? value.replace(ie0.l(2305), "") : "0";
                    lines.add(ie0.l(2182) + key + "：" + rawValue + ie0.l(2182));
                }
                StringBuilder linesJoined = new StringBuilder();
                Iterator iterator = lines.iterator();
                if (iterator.hasNext()) {
                    linesJoined.append((CharSequence) iterator.next());
                    while (iterator.hasNext()) {
                        linesJoined.append((CharSequence) iterator.next());
                    }
                }
                String serializedLines = linesJoined.toString();
                // The lines are wrapped as prefix, ie0.l(2425), lines, ie0.l(2426), prefix before
                // v7.u, and stored under the same l, ie0.l(2213), prefix, ie0.l(2214) key that J
                // reads.
                String encodedPayload = v7.u(prefix + ie0.l(2425) + serializedLines + ie0.l(2426) + prefix);
                return vn0.h(l + ie0.l(2213) + prefix + ie0.l(2214), encodedPayload);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Rebuilds m from the lines stored under ie0.l(2406), after vn0.x with vn0.nn and a split on
     * ie0.l(671). Each line is normalized by wr0.i and kept only if it contains "Parting" and
     * yields at least three pieces, up to 200 records. The status text of each record depends on
     * whether the whole line is a key in one of the maps r fills.
     */
    public static void a() {
        m = new ArrayList<>();
        HashMap pageToRow = new HashMap<>();
        HashMap rows = new HashMap<>();
        // Maps filled by r are keyed by the name texts from pages 1 to 20 and valued with the page
        // number; the lookups below compare each whole normalized line to those keys.
        r(pageToRow, rows);
        ArrayList lines = yo0.E(vn0.x(vn0.c(ie0.l(2406)), vn0.nn), ie0.l(671));
        if (lines != null) {
            // The loop bound is the line count passed through yo0.n and cast to int.
            int maxLines = (int) yo0.n(lines.size());
            for (int lineIndex = 0; lineIndex < maxLines; ++lineIndex) {
                String normalized = wr0.i((String) lines.get(lineIndex));
                // continue rather than break, so once m holds 200 records every remaining line is
                // skipped.
                if (!normalized.contains("Parting") || m.size() >= 200) continue;
                ArrayList parts = yo0.E(normalized, "Parting");
                // Fewer than three pieces means the line lacks the index, page and remainder
                // layout, and it is skipped.
                if (parts.size() < 3) continue;
                // Captures everything after the first full-width colon, so a piece "a：b：c" yields
                // "b：c"; a piece without a colon yields "".
                Pattern pattern = Pattern.compile("：(.*)");
                Matcher matcher = pattern.matcher((CharSequence) parts.get(1));
                String page = matcher.find() ? matcher.group(1) : "";
                Matcher indexMatcher = pattern.matcher((CharSequence) parts.get(0));
                String index = indexMatcher.find() ? indexMatcher.group(1) : "";
                // The first map is checked first, so a line found in both maps gets that map's
                // page number with the ie0.l(2408) suffix.
                if (pageToRow.containsKey(normalized)) {
                    // Records store their one-based position at creation under ie0.l(2410).
                    int newIndex = m.size() + 1;
                    HashMap parting = new HashMap<>();
                    HashMap pageMap = new HashMap<>();
                    pageMap.put("Text", page);
                    parting.put(ie0.l(2399), pageMap);
                    HashMap textMap = new HashMap<>();
                    textMap.put("Text", normalized);
                    HashMap rowMap = yp.f(2407, parting, textMap);
                    rowMap.put("Text", pageToRow.get(normalized) + ie0.l(2408));
                    parting.put(ie0.l(2409), rowMap);
                    HashMap indexMap = new HashMap<>();
                    indexMap.put("Text", index);
                    HashMap positionMap = yp.f(1918, parting, indexMap);
                    positionMap.put("Text", String.valueOf(newIndex));
                    parting.put(ie0.l(2410), positionMap);
                    m.add(parting);
                    continue;
                }
                // Lines found only in the second map get that map's page number followed by
                // ie0.l(2411) as status.
                if (rows.containsKey(normalized)) {
                    int newIndex = m.size() + 1;
                    HashMap parting = new HashMap<>();
                    HashMap pageMap = new HashMap<>();
                    pageMap.put("Text", page);
                    parting.put(ie0.l(2399), pageMap);
                    HashMap textMap = new HashMap<>();
                    textMap.put("Text", normalized);
                    HashMap rowsMap = yp.f(2407, parting, textMap);
                    rowsMap.put("Text", rows.get(normalized) + ie0.l(2411));
                    parting.put(ie0.l(2409), rowsMap);
                    HashMap indexMap = new HashMap<>();
                    indexMap.put("Text", index);
                    HashMap positionMap = yp.f(1918, parting, indexMap);
                    positionMap.put("Text", String.valueOf(newIndex));
                    parting.put(ie0.l(2410), positionMap);
                    m.add(parting);
                    continue;
                }
                // Lines in neither map get a status set through yp.rn with code 2412.
                int newIndex = m.size() + 1;
                HashMap parting = new HashMap<>();
                HashMap pageMap = new HashMap<>();
                pageMap.put("Text", page);
                parting.put(ie0.l(2399), pageMap);
                HashMap textMap = new HashMap<>();
                textMap.put("Text", normalized);
                HashMap statusMap = yp.f(2407, parting, textMap);
                parting.put(yp.rn(2412, statusMap, "Text", 2409), statusMap);
                HashMap indexMap = new HashMap<>();
                indexMap.put("Text", index);
                HashMap positionMap = yp.f(1918, parting, indexMap);
                positionMap.put("Text", String.valueOf(newIndex));
                parting.put(ie0.l(2410), positionMap);
                m.add(parting);
            }
        }
    }

    /**
     * Rebuilds j from the text stored under ie0.l(2398). A first pass keeps only non-empty entries
     * that match vn0.rn and rejoins them; a second pass turns each name［amount］ entry with a
     * positive amount into an item record. For example "X［3］" becomes item X with quantity 3, and
     * "X［0］" is skipped.
     */
    public static void b() {
        j = new ArrayList<>();
        String buffer = vn0.c(ie0.l(2398));
        ArrayList values = yo0.E(buffer, ie0.l(671));
        if (values != null) {
            // keep only well-formed entries
            ArrayList itemBuffer = new ArrayList<>();
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                if ((item != null) && (!item.isEmpty()) && vn0.rn.matcher(item).matches()) {
                    itemBuffer.add(item);
                }
            }
            // When nothing survives the filter the buffer becomes empty; when the first split
            // returns null the buffer is passed on unchanged.
            if (itemBuffer.isEmpty()) {
                buffer = "";
            } else {
                String separator = ie0.l(671);
                StringBuilder joined = new StringBuilder();
                Iterator joinIterator = itemBuffer.iterator();
                if (joinIterator.hasNext()) {
                    joined.append((CharSequence) joinIterator.next());
                    while (joinIterator.hasNext()) {
                        joined.append((CharSequence) separator);
                        joined.append((CharSequence) joinIterator.next());
                    }
                }
                // Rejoined entries are wrapped in the separator on both sides, the same form t and
                // u build for their lists.
                buffer = ie0.l(671) + joined.toString() + ie0.l(671);
            }
        }
        values = yo0.E(buffer, ie0.l(671));
        if (values != null) {
            int count = (int) yo0.n(values.size());
            for (int valueIndex = 0; valueIndex < count; valueIndex++) {
                String entry = (String) values.get(valueIndex);
                // The name is the text before the first "［"; an entry without one is skipped.
                Matcher nameMatcher = Pattern.compile("(.*?)［").matcher(entry);

                if (nameMatcher.find()) {
                    String itemName = nameMatcher.group(1);
                    Matcher amountMatcher = Pattern.compile("［(.*?)］").matcher(entry);

                    if (amountMatcher.find()) {
                        // The amount is read between the first "［" and the next "］"; a non-numeric
                        // amount throws NumberFormatException out of b, which ends J's load in its
                        // catch.
                        long amount = (long) yo0.n(Double.parseDouble(amountMatcher.group(1)));

                        if (amount > 0L) {
                            aq.O();
                            Object[] unitData = aq.o(itemName);
                            String type = (String) unitData[0];
                            String offset = (String) unitData[1];
                            String label = String.valueOf(unitData[2]);
                            aq.O();
                            int seconds = aq.J(itemName);
                            // Positions follow the order in which valid entries appear, starting
                            // at 1.
                            int index = j.size() + 1;

                            HashMap item = new HashMap<>();
                            HashMap nameMap = new HashMap<>();
                            nameMap.put("Text", itemName);
                            item.put(ie0.l(2399), nameMap);

                            HashMap typeMap = new HashMap<>();
                            typeMap.put("Text", type);
                            HashMap quantityMap = yp.f(2400, item, typeMap);
                            quantityMap.put("Text", String.valueOf(amount));
                            item.put(ie0.l(2401), quantityMap);

                            HashMap offsetMap = new HashMap<>();
                            offsetMap.put("Text", offset);
                            HashMap timeMap = yp.f(2402, item, offsetMap);
                            timeMap.put("Text", String.valueOf(seconds));
                            item.put(ie0.l(2403), timeMap);

                            HashMap labelMap = new HashMap<>();
                            labelMap.put("Text", label);
                            HashMap indexMap = yp.f(2404, item, labelMap);
                            indexMap.put("Text", String.valueOf(index));
                            item.put(ie0.l(1918), indexMap);

                            HashMap paddedMap = new HashMap<>();
                            // Keeps the whole original entry text, which i later replaces by
                            // writing name and current quantity.
                            paddedMap.put("Text", entry);
                            item.put(ie0.l(2405), paddedMap);

                            j.add(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Derives a limit from page 1's stats under ie0.l(2323), ie0.l(2324) and ie0.l(2203) and
     * stores it in O under ie0.l(2255). It also lowers O's ie0.l(2254) value to the limit when it
     * is higher. Any parse failure is swallowed and leaves the rest unchanged.
     */
    public static void c() {
        try {
            Map firstPage = (Map) vf0.o.get(1);

            if ((firstPage != null) && (firstPage.get(ie0.l(2323)) != null)) {
                // Uses the raw parsed numbers; for example 3 and 2 give ((3 + 2) / 10 + 1) * 1024
                // = 1536.
                double factor = ((Double.parseDouble((String) firstPage.get(ie0.l(2323)))
                        + Double.parseDouble((String) firstPage.get(ie0.l(2324)))) / 10.0 + 1.0) * 1024.0;
                double base = yo0.n(Double.parseDouble((String) firstPage.get(ie0.l(2323))))
                        * yo0.n(Double.parseDouble((String) firstPage.get(ie0.l(2324)))) * factor;
                long limit = (long) ((yo0.n(Double.parseDouble((String) firstPage.get(ie0.l(2203)))) * 10.0 + 1.0) * base);
                String limitText = String.valueOf(limit);

                // Writes only when the text differs, so an unchanged limit makes no put.
                if (!limitText.equals(O.get(ie0.l(2255)))) {
                    O.put(ie0.l(2255), limitText);
                }

                // Values above the limit are clamped down to it, while lower values are left as
                // they are.
                if (yo0.n(Double.parseDouble((String) O.get(ie0.l(2254)))) > limit) {
                    O.put(ie0.l(2254), String.valueOf(limit));
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * A missing key gives 0.0; a present value must be a Double, or the cast throws
     * ClassCastException.
     */
    public static double d(LinkedHashMap map, String key) {
        Double value = (Double) map.get(key);
        return value == null ? 0.0 : value.doubleValue();
    }

    /**
     * Lists, in ascending order, the pages 1 to 6 whose wrapper exists, holds an ie0.l(30) entry
     * and passes the predicate; a null predicate accepts every such page.
     */
    public static ArrayList e(Predicate predicate) {
        ArrayList pages = new ArrayList<>();

        for (int page = 1; page <= 6; page++) {
            Map stats = (Map) o.get(page);

            if ((stats != null) && (stats.get(ie0.l(30)) != null) && ((predicate == null) || predicate.test(stats))) {
                pages.add(Integer.valueOf(page));
            }
        }

        return pages;
    }

    public static void f(String text) {
        ArrayList fields = new ArrayList<>();
        fields.add(new Object[]{ie0.l(2218), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2220), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2221), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2222), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2223), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(1944), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2224), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2225), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2165), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2226), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2227), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2228), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2229), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2230), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2231), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2232), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2233), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2234), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2235), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2236), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2237), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2238), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2239), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2240), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2241), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2242), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2243), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2244), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2245), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2246), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2247), "to1"});
        fields.add(new Object[]{ie0.l(2248), "to1"});
        fields.add(new Object[]{ie0.l(2249), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2250), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2251), "to1"});
        fields.add(new Object[]{ie0.l(2252), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2253), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2254), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2255), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2256), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2257), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2258), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2259), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2260), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2261), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2262), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2263), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2264), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2265), "to1"});
        fields.add(new Object[]{ie0.l(2266), "to1"});
        fields.add(new Object[]{ie0.l(1833), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2267), "to1"});
        fields.add(new Object[]{ie0.l(2268), "to1"});
        fields.add(new Object[]{ie0.l(2269), "to1"});
        fields.add(new Object[]{ie0.l(1834), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2270), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(726), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(1909), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(662), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2271), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2272), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2273), "to1"});
        fields.add(new Object[]{ie0.l(2274), "to1"});
        fields.add(new Object[]{ie0.l(2275), "to1"});
        fields.add(new Object[]{ie0.l(2276), "to1"});
        fields.add(new Object[]{ie0.l(2277), "to1"});
        fields.add(new Object[]{ie0.l(2278), "to1"});
        fields.add(new Object[]{ie0.l(2279), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2280), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2281), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2282), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2283), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2284), "to1"});
        fields.add(new Object[]{ie0.l(2285), "to1"});
        fields.add(new Object[]{ie0.l(2286), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2287), "to1"});
        fields.add(new Object[]{ie0.l(2288), "to1"});
        fields.add(new Object[]{ie0.l(2217), "to1"});
        fields.add(new Object[]{ie0.l(2289), "to1"});
        fields.add(new Object[]{ie0.l(2290), "to1"});
        fields.add(new Object[]{ie0.l(2291), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2292), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(1835), "to1"});
        fields.add(new Object[]{ie0.l(2293), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2294), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(675), "to1"});
        fields.add(new Object[]{ie0.l(676), "to1"});
        fields.add(new Object[]{ie0.l(1559), "to1"});
        fields.add(new Object[]{ie0.l(2295), "to1"});
        fields.add(new Object[]{ie0.l(2296), "to1"});
        fields.add(new Object[]{ie0.l(2297), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2298), "to1"});
        fields.add(new Object[]{ie0.l(2299), ie0.l(2219)});
        fields.add(new Object[]{ie0.l(2300), "to1"});
        fields.add(new Object[]{ie0.l(2301), "to1"});
        fields.add(new Object[]{ie0.l(2302), "to1"});
        fields.add(new Object[]{ie0.l(2303), "to1"});
        fields.add(new Object[]{ie0.l(1836), "to1"});
        fields.add(new Object[]{ie0.l(2304), ie0.l(2219)});
        String suffix = ie0.l(2305);
        Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            Object[] field = (Object[]) iterator.next();
            String key = (String) field[0];
            String type = (String) field[1];
            // The key is placed into the regex unescaped, so regex metacharacters in a key act as
            // pattern syntax.
            Pattern pattern = Pattern.compile(ie0.l(2182) + key + ie0.l(2306), 32);

            Matcher matcher = pattern.matcher(text);
            String value = matcher.find() ? matcher.group(1) : "";

            // Values typed ie0.l(2219) go through yo0.n as raw strings, with no parsing or
            // fallback here, unlike g; "to1" values stay text.
            if (type.equals(ie0.l(2219))) {
                value = String.valueOf(yo0.n(value));
            } else if (type.equals("to1")) {
                value = String.valueOf(value);
            }

            I.put(key, value + suffix);
        }
    }

    /**
     * Parses one page's text into results with a fixed key and type table, using the same pattern
     * form and flag as f. Numeric types are parsed as doubles with fixed fallbacks: a missing key
     * gives "", which fails parsing and becomes "0" for ie0.l(2219) or "0.00" for ie0.l(2365).
     * Every value ends with ie0.l(2305), which n strips when saving.
     */
    public static void g(String input, Map results) {
        ArrayList rules = new ArrayList<>();
        rules.add(new Object[]{ie0.l(30), "to1"});
        rules.add(new Object[]{ie0.l(2197), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2199), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2200), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2198), "to1"});
        rules.add(new Object[]{ie0.l(2040), "to1"});
        rules.add(new Object[]{ie0.l(720), "to1"});
        rules.add(new Object[]{ie0.l(2307), "to1"});
        rules.add(new Object[]{ie0.l(2308), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2201), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2309), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(706), "to1"});
        rules.add(new Object[]{ie0.l(2310), "to1"});
        rules.add(new Object[]{ie0.l(2311), "to1"});
        rules.add(new Object[]{ie0.l(2312), "to1"});
        rules.add(new Object[]{ie0.l(2313), "to1"});
        rules.add(new Object[]{ie0.l(2314), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2315), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2316), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2317), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2318), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2319), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2320), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2321), "to1"});
        rules.add(new Object[]{ie0.l(2322), "to1"});
        rules.add(new Object[]{ie0.l(1587), "to1"});
        rules.add(new Object[]{ie0.l(682), "to1"});
        rules.add(new Object[]{ie0.l(2323), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2324), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2325), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2326), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2327), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2328), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2329), "to1"});
        rules.add(new Object[]{ie0.l(2330), "to1"});
        rules.add(new Object[]{ie0.l(2331), "to1"});
        rules.add(new Object[]{ie0.l(2332), "to1"});
        rules.add(new Object[]{ie0.l(2333), "to1"});
        rules.add(new Object[]{ie0.l(2334), "to1"});
        rules.add(new Object[]{ie0.l(2202), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2335), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2336), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2337), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2338), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2339), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2036), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2037), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2038), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2039), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2340), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2341), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2342), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2343), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2344), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2345), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2346), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2347), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2348), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2203), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2349), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2350), "to1"});
        rules.add(new Object[]{ie0.l(2351), "to1"});
        rules.add(new Object[]{ie0.l(2352), "to1"});
        rules.add(new Object[]{ie0.l(2353), "to1"});
        rules.add(new Object[]{ie0.l(2354), "to1"});
        rules.add(new Object[]{ie0.l(2355), "to1"});
        rules.add(new Object[]{ie0.l(2356), "to1"});
        rules.add(new Object[]{ie0.l(2357), "to1"});
        rules.add(new Object[]{ie0.l(2358), "to1"});
        rules.add(new Object[]{ie0.l(2359), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2360), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2361), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2362), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2363), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2364), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2192), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2193), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2194), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2195), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2196), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2366), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2367), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2368), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2035), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2369), ie0.l(2365)});
        rules.add(new Object[]{ie0.l(2370), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2371), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2372), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2373), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2374), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2375), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2376), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2377), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2378), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2379), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2380), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2381), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2382), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2383), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2384), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2385), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2386), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2387), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2388), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2389), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2390), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2391), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2392), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2393), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2394), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2395), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(723), ie0.l(2219)});
        rules.add(new Object[]{ie0.l(2396), "to1"});
        rules.add(new Object[]{ie0.l(2397), ie0.l(2365)});

        String suffix = ie0.l(2305);

        for (Object ruleObj : rules) {
            Object[] rule = (Object[]) ruleObj;
            String key = (String) rule[0];
            String type = (String) rule[1];
            // Compiled for each rule on each call, so the cost grows with the rule count for every
            // page parsed.
            Pattern pattern = Pattern.compile(ie0.l(2182) + key + ie0.l(2306), 32);

            Matcher matcher = pattern.matcher(input);
            String value = matcher.find() ? matcher.group(1) : "";

            if (type.equals(ie0.l(2219))) {
                try {
                    // Parsing first means text such as "abc" falls back to "0" instead of reaching
                    // yo0.n.
                    value = String.valueOf(yo0.n(Double.valueOf(Double.parseDouble(value))));
                } catch (Exception ex) {
                    value = "0";
                }
            } else if (type.equals(ie0.l(2365))) {
                try {
                    // Values of the ie0.l(2365) type go through yo0.w instead of yo0.n and fall
                    // back to "0.00" on bad input.
                    value = String.valueOf(yo0.w(Double.valueOf(Double.parseDouble(value))));
                } catch (Exception ex) {
                    value = "0.00";
                }
            } else if (type.equals("to1")) {
                value = String.valueOf(value);
            }

            // Writes into the map the caller passes, so J and j decide which page map is filled.
            results.put(key, value + suffix);
        }
    }

    /**
     * Gathers titles from stored pages 2 to 6 (yp.m with code 2180) and 7 to 20 (code 2185). A
     * page counts only when its text holds ie0.l(30) and matches ie0.l(2526), and each title is
     * added through sf0.c with separator 671. The result replaces O's ie0.l(2301) value, so pages
     * with no title leave no trace.
     */
    public static void h() {
        String titles = "";

        // Page 1 is not included; its title never appears in the list.
        for (int page = 2; page <= 6; page++) {
            String rawPage = yp.m(2180, page, new StringBuilder());

            if ((rawPage != null) && rawPage.contains(ie0.l(30))) {
                Matcher matcher = Pattern.compile(ie0.l(2526)).matcher(rawPage);

                if (matcher.find()) {
                    String title = matcher.group(1);
                    titles = sf0.c(td0.h(titles), 671, title);
                }
            }
        }

        for (int page = 7; page <= 20; page++) {
            String rawPage = yp.m(2185, page, new StringBuilder());

            if ((rawPage != null) && rawPage.contains(ie0.l(30))) {
                Matcher matcher = Pattern.compile(ie0.l(2526)).matcher(rawPage);

                if (matcher.find()) {
                    String title = matcher.group(1);
                    titles = sf0.c(td0.h(titles), 671, title);
                }
            }
        }

        // Written even when no page matched, in which case the stored text is the empty string.
        O.put(ie0.l(2301), titles);
    }

    /**
     * Saves the items, the parting list and the alternate list under three keys, attempting all
     * three writes whatever the earlier results. It returns true only when every write succeeded.
     */
    public static boolean i() {
        ArrayList itemLines = new ArrayList<>();
        Iterator itemIterator = vf0.j.iterator();

        while (itemIterator.hasNext()) {
            Map item = (Map) itemIterator.next();
            Map nameMap = (Map) item.get(ie0.l(2399));
            Map quantityMap = (Map) item.get(ie0.l(2401));

            // Items are written as name［quantity］ from the current maps, the form b splits on "［"
            // and "］" when loading.
            itemLines.add((String) nameMap.get("Text") + "［" + (String) quantityMap.get("Text") + "］");
        }

        String itemsKey = ie0.l(2398);
        String separator = ie0.l(671);
        StringBuilder itemsJoined = new StringBuilder();
        Iterator itemLineIterator = itemLines.iterator();

        if (itemLineIterator.hasNext()) {
            itemsJoined.append((CharSequence) itemLineIterator.next());

            while (itemLineIterator.hasNext()) {
                itemsJoined.append((CharSequence) separator);
                itemsJoined.append((CharSequence) itemLineIterator.next());
            }
        }

        // No separator is added at either end; b adds them back after filtering.
        boolean itemsSaved = vn0.q(itemsKey, itemsJoined.toString());

        ArrayList partingLines = new ArrayList<>();
        Iterator partingIterator = vf0.m.iterator();

        while (partingIterator.hasNext()) {
            Map textMap = (Map) ((Map) partingIterator.next()).get(ie0.l(2407));

            // Only records whose text contains "Parting" are saved, the same test a and nn apply
            // when loading.
            if ((textMap != null) && (textMap.get("Text") != null) && ((String) textMap.get("Text")).contains("Parting")) {
                partingLines.add((String) textMap.get("Text"));
            }
        }

        separator = ie0.l(671);
        StringBuilder partingsJoined = new StringBuilder();
        Iterator partingLineIterator = partingLines.iterator();

        if (partingLineIterator.hasNext()) {
            partingsJoined.append((CharSequence) partingLineIterator.next());

            while (partingLineIterator.hasNext()) {
                partingsJoined.append((CharSequence) separator);
                partingsJoined.append((CharSequence) partingLineIterator.next());
            }
        }

        // Saved under ie0.l(2406), the key a reads from.
        boolean partingsSaved = vn0.q(ie0.l(2406), partingsJoined.toString());

        ArrayList altLines = new ArrayList<>();
        Iterator altIterator = vf0.n.iterator();

        while (altIterator.hasNext()) {
            Map textMap = (Map) ((Map) altIterator.next()).get(ie0.l(2407));

            if ((textMap != null) && (textMap.get("Text") != null) && ((String) textMap.get("Text")).contains("Parting")) {
                altLines.add((String) textMap.get("Text"));
            }
        }

        separator = ie0.l(671);
        StringBuilder altJoined = new StringBuilder();
        Iterator altLineIterator = altLines.iterator();

        if (altLineIterator.hasNext()) {
            altJoined.append((CharSequence) altLineIterator.next());

            while (altLineIterator.hasNext()) {
                altJoined.append((CharSequence) separator);
                altJoined.append((CharSequence) altLineIterator.next());
            }
        }

        // Saved under ie0.l(2413), the key nn reads from.
        boolean altSaved = vn0.q(ie0.l(2413), altJoined.toString());

        return itemsSaved && partingsSaved && altSaved;
    }

    /**
     * Reloads one page from stored text. If the text holds the ie0.l(30) marker it is parsed by g
     * into a new map shared by i and a new wrapper in o. Otherwise the page gets empty maps, which
     * e, o and k then treat as unused.
     */
    public static void j(int pageNumber) {
        String raw = yp.m(2180, pageNumber, new StringBuilder());

        if ((raw != null) && (raw.contains(ie0.l(30)))) {
            HashMap map = new HashMap<>();
            g(raw, map);

            vf0.i.put(pageNumber, map);
            vf0.o.put(pageNumber, new tf0(map));
            return;
        }
        vf0.i.put(pageNumber, new HashMap<>());
        vf0.o.put(pageNumber, new tf0(new HashMap<>()));
    }

    /**
     * Recalculates a page's derived values in place; pages without the ie0.l(30) marker are left
     * alone. Inputs come through l with fallbacks, and the five rates are adjusted by bt.rn before
     * level bonuses are added. Scores, bonuses and growth are combined per slot with sf0.i and
     * written back. Each chained sf0.rn call takes the key returned by the inner call, and the
     * outermost key receives the total.
     */
    public static void k(int page) {
        Map stats = (Map) vf0.o.get(page);

        if ((stats != null) && (stats.get(ie0.l(30)) != null)) {
            yo0.G(stats);
            String name = l(ie0.l(2040), "", stats);
            String tag = l(ie0.l(720), "", stats);
            int primaryLevel = (int) yo0.n(l(ie0.l(2323), "0", stats));
            int secondaryLevel = (int) yo0.n(l(ie0.l(2324), "0", stats));
            int tier = (int) yo0.n(l(ie0.l(2203), "0", stats));
            // Each share flag is compared with ie0.l(362) below, and a missing or empty entry
            // defaults to that same value, so absent flags count as shared.
            String shareSecondary = l(ie0.l(682), ie0.l(362), stats);
            String sharePrimary = l(ie0.l(1587), ie0.l(362), stats);
            String extra = l(ie0.l(706), "", stats);
            String mode = l(ie0.l(2308), "0", stats);
            double rate0 = yo0.w(l(ie0.l(2192), "0", stats));
            double rate1 = yo0.w(l(ie0.l(2193), "0", stats));
            double rate2 = yo0.w(l(ie0.l(2194), "0", stats));
            double rate3 = yo0.w(l(ie0.l(2195), "0", stats));
            double rate4 = yo0.w(l(ie0.l(2196), "0", stats));
            double rating0 = yo0.n(l(ie0.l(2370), "0", stats));
            double rating1 = yo0.n(l(ie0.l(2371), "0", stats));
            double rating2 = yo0.n(l(ie0.l(2372), "0", stats));
            double rating3 = yo0.n(l(ie0.l(2373), "0", stats));
            double rating4 = yo0.n(l(ie0.l(2374), "0", stats));
            yo0.n(l(ie0.l(2359), "0", stats));
            yo0.n(l(ie0.l(2360), "0", stats));
            yo0.n(l(ie0.l(2361), "0", stats));
            yo0.n(l(ie0.l(2362), "0", stats));
            yo0.n(l(ie0.l(2363), "0", stats));
            double[] adjusted = bt.rn(rate0, rate1, rate2, rate3, rate4, rating0, rating1, rating2, rating3, rating4, mode);
            double adjusted0 = adjusted[0];
            double adjusted1 = adjusted[1];
            double adjusted2 = adjusted[2];
            double adjusted3 = adjusted[3];
            double adjusted4 = adjusted[4];

            // level bonuses, optionally shared with another rate
            double primaryBonus = (primaryLevel - 1) * 0.01;
            double withPrimary = adjusted1 + primaryBonus;
            // With sharing on, the primary bonus also goes to the third rate; the second rate
            // always gets it.
            double third = ie0.l(362).equals(sharePrimary) ? adjusted2 + primaryBonus : adjusted2;
            double secondaryBonus = (secondaryLevel - 1) * 0.01;
            double fourth = adjusted3 + secondaryBonus;
            // With the secondary flag on, the second rate also gets the secondary bonus; for
            // example secondary level 3 adds 0.02 to both the fourth and second rates.
            double second = ie0.l(362).equals(shareSecondary) ? withPrimary + secondaryBonus : withPrimary;

            // write back the adjusted rates and their total
            stats.put(sf0.rn(adjusted4, 2364,
                    sf0.rn(fourth, 2369, sf0.rn(third, 2035, sf0.rn(second, 2368, sf0.rn(adjusted0, 2367, ie0.l(2366), stats), stats), stats),
                            stats), stats), String.valueOf(yo0.w(Double.valueOf(adjusted0 + second + third + fourth + adjusted4))));

            // A missing ie0.l(2350) value is passed as "" and a missing ie0.l(2349) value as "0".
            double[] scores = bt.a(name, tag, primaryLevel, secondaryLevel, tier,
                    stats.get(ie0.l(2350)) != null ? (String) stats.get(ie0.l(2350)) : "",
                    (int) yo0.n(stats.get(ie0.l(2349)) == null ? "0" : stats.get(ie0.l(2349))), shareSecondary, sharePrimary, extra);
            String key = sf0.rn(scores[0], 2037, ie0.l(2036), stats);
            key = sf0.rn(scores[1], 2038, key, stats);
            key = sf0.rn(scores[2], 2039, key, stats);
            stats.put(sf0.rn(scores[3], 2340, key, stats), String.valueOf(scores[4]));

            String primaryName = (String) stats.get(ie0.l(2354));
            String primaryKey = primaryName == null || primaryName.isEmpty() ? ie0.l(362) : primaryName;
            String secondaryName = (String) stats.get(ie0.l(2355));
            // Empty or missing names for the two keys fall back to ie0.l(362) before bt.nn is
            // called.
            double[] bonuses = bt.nn(primaryKey, secondaryName == null || secondaryName.isEmpty() ? ie0.l(362) : secondaryName);
            // Combines slots 3 to 5 of the bonus array with slots 9 to 11 in pairs.
            double bonus1 = sf0.i(bonuses[3], bonuses[9]);
            double bonus2 = sf0.i(bonuses[4], bonuses[10]);
            double bonus3 = sf0.i(bonuses[5], bonuses[11]);
            stats.put(sf0.rn(bonus2, 2347, sf0.rn(bonus1, 2346, ie0.l(2345), stats), stats), String.valueOf(bonus3));

            double[] growth = bt.w(adjusted0, second, third, fourth, adjusted4, tier);
            double growth0 = growth[0];
            double growth1 = growth[1];
            double growth2 = growth[2];
            double growth3 = growth[3];
            double growth4 = growth[4];
            stats.put(sf0.rn(growth3, 2541,
                    sf0.rn(growth2, 2344, sf0.rn(growth1, 2343, sf0.rn(growth0, 2342, ie0.l(2341), stats), stats), stats), stats),
                    String.valueOf(growth4));

            // The first total has no bonus, the next three add bonus1 to bonus3 to their scores,
            // and all four are combined with growth through sf0.i.
            double total0 = sf0.i(scores[0], growth0);
            double total1 = sf0.i(scores[1] + bonus1, growth1);
            double total2 = sf0.i(scores[2] + bonus2, growth2);
            double total3 = sf0.i(scores[3] + bonus3, growth3);
            // The fifth combined value is stored alone; the stored sum covers only total0 to
            // total3.
            stats.put(sf0.rn(sf0.i(scores[4], growth4), 2348,
                    sf0.rn(total3, 2339, sf0.rn(total2, 2338, sf0.rn(total1, 2337, sf0.rn(total0, 2336, ie0.l(2335), stats), stats), stats),
                            stats), stats), String.valueOf(yo0.w(Double.valueOf(total0 + total1 + total2 + total3))));
        }
    }

    /**
     * Treats an empty string like a missing key, so l("k", "0", map) gives "0" for both.
     */
    public static String l(String key, String fallback, Map map) {
        String val = (String) map.get(key);
        return ((val == null) || val.isEmpty()) ? fallback : val;
    }

    /**
     * Stores name, version and two numbers in O, first clearing the three KeyTable maps when any
     * of them differs from O's current text. Numbers are compared as text, so a stored "3.0"
     * against a new 3 counts as a change. A null name compares as "null". Nothing happens while O
     * is still null, before J has run.
     */
    public static void m(String name, int first, int second, String version) {
        tf0 state = O;
        if (state != null) {
            String currentName = sf0.b(675, state);
            String currentVersion = sf0.b(676, O);
            String currentFirst = sf0.b(2291, O);
            String currentSecond = sf0.b(2292, O);

            // clear cached data when any of the values changed
            if (!String.valueOf(name).equals(currentName)
                    || !String.valueOf(version).equals(currentVersion)
                    || !String.valueOf(first).equals(currentFirst)
                    || !String.valueOf(second).equals(currentSecond)) {
                // Any change clears all three KeyTable caches.
                KeyTable.byName.clear();
                KeyTable.byId.clear();
                KeyTable.names.clear();
            }

            O.put(ie0.l(675), name);
            O.put(ie0.l(676), version);
            O.put(ie0.l(2291), String.valueOf(first));
            O.put(ie0.l(2292), String.valueOf(second));
        }
    }

    /**
     * Writes a page's map from i back to storage under ie0.l(2180) plus the page number, in the
     * same delimited form that g reads. Missing pages and pages without the ie0.l(30) marker are
     * skipped and give false. Otherwise it returns vn0.q's result.
     */
    public static boolean n(int pageNumber) {
        Map stats = (Map) vf0.i.get(pageNumber);
        if ((stats == null) || (stats.get(ie0.l(30)) == null)) {
            return false;
        }

        ArrayList pairs = new ArrayList<>();
        // HashMap order is not fixed, so entries may be saved in any order; g finds each key by
        // pattern, so order does not matter on reload.
        for (Map.Entry entry : (Set<Map.Entry>) stats.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            // The ie0.l(2305) suffix g appended is removed; a null value is written as "0".
            String strippedValue = value != null ? value.replace(ie0.l(2305), "") : "0";

            pairs.add(ie0.l(2182) + key + "：" + strippedValue + ie0.l(2182));
        }
        String name = ie0.l(2180) + pageNumber;

        StringBuilder out = new StringBuilder();
        Iterator it = pairs.iterator();

        if (it.hasNext()) {
            out.append((CharSequence) it.next());

            while (it.hasNext()) {
                out.append((CharSequence) it.next());
            }
        }

        String data = out.toString();

        return vn0.q(name, data);
    }

    /**
     * Rebuilds n the way a rebuilds m, with three differences. Lines are read through vn0.x with
     * vn0.a and are not passed to wr0.i. Only q's single map is consulted. A matching line's
     * status ends with ie0.l(2414).
     */
    public static void nn() {
        n = new ArrayList<>();
        HashMap pageToRow = new HashMap<>();
        // q maps names from pages 1 to 20 to page numbers; the lookup below compares each whole
        // stored line to those names.
        q(pageToRow);
        ArrayList lines = yo0.E(vn0.x(vn0.c(ie0.l(2413)), vn0.a), ie0.l(671));
        if (lines != null) {
            int maxLines = (int) yo0.n(lines.size());
            for (int lineIndex = 0; lineIndex < maxLines; ++lineIndex) {
                String normalized = (String) lines.get(lineIndex);
                // Stops adding once 200 records exist but keeps looping, so remaining lines are
                // skipped.
                if (!normalized.contains("Parting") || n.size() >= 200) continue;
                ArrayList parts = yo0.E(normalized, "Parting");
                if (parts.size() < 3) continue;
                Pattern pattern = Pattern.compile("：(.*)");
                Matcher matcher = pattern.matcher((CharSequence) parts.get(1));
                String page = matcher.find() ? matcher.group(1) : "";
                Matcher indexMatcher = pattern.matcher((CharSequence) parts.get(0));
                String index = indexMatcher.find() ? indexMatcher.group(1) : "";
                if (pageToRow.containsKey(normalized)) {
                    int newIndex = n.size() + 1;
                    HashMap parting = new HashMap<>();
                    HashMap pageMap = new HashMap<>();
                    pageMap.put("Text", page);
                    parting.put(ie0.l(2399), pageMap);
                    HashMap textMap = new HashMap<>();
                    textMap.put("Text", normalized);
                    HashMap rowMap = yp.f(2407, parting, textMap);
                    rowMap.put("Text", pageToRow.get(normalized) + ie0.l(2414));
                    parting.put(ie0.l(2409), rowMap);
                    HashMap indexMap = new HashMap<>();
                    indexMap.put("Text", index);
                    HashMap positionMap = yp.f(1918, parting, indexMap);
                    positionMap.put("Text", String.valueOf(newIndex));
                    parting.put(ie0.l(2410), positionMap);
                    n.add(parting);
                    continue;
                }
                // Lines absent from the map get a status set through yp.rn with code 2412, as in
                // a.
                int newIndex = n.size() + 1;
                HashMap parting = new HashMap<>();
                HashMap pageMap = new HashMap<>();
                pageMap.put("Text", page);
                parting.put(ie0.l(2399), pageMap);
                HashMap textMap = new HashMap<>();
                textMap.put("Text", normalized);
                HashMap statusMap = yp.f(2407, parting, textMap);
                parting.put(yp.rn(2412, statusMap, "Text", 2409), statusMap);
                HashMap indexMap = new HashMap<>();
                indexMap.put("Text", index);
                HashMap positionMap = yp.f(1918, parting, indexMap);
                positionMap.put("Text", String.valueOf(newIndex));
                parting.put(ie0.l(2410), positionMap);
                n.add(parting);
            }
        }
    }

    /**
     * Scans pages 1..6 and, for each valid page with a positive level, applies the stat bonus and saves the page.
     */
    public static boolean o() {
        int count = 0;
        for (int pageNumber = 1; pageNumber <= 6; pageNumber++) {
            // Only pages whose wrapper holds the ie0.l(30) marker are considered.
            Map page = (Map) o.get(pageNumber);
            if ((page == null) || (page.get(ie0.l(30)) == null)) {
                continue;
            }
            // A missing or non-numeric level throws from parseDouble and ends the loop; J's catch
            // then swallows it. Levels of 0 or below are skipped.
            if (Double.parseDouble((String) page.get(ie0.l(2323))) > 0.0) {
                v(page);
                // v updates the wrapper from o, while n saves the map kept in i for the same page.
                boolean saved = n(pageNumber);
                if (saved) {
                    ++count;
                }
            }
        }
        return count > 0;
    }

    /**
     * Reads a number from page 1's ie0.l(706) text, between the marker ie0.l(2520) and the next
     * "］". When the number is positive it subtracts it from O's ie0.l(2247) value, with a floor of
     * zero. For example current 10 and discount 3 leave 7, while current 2 and discount 5 leave 0.
     */
    public static void p() {
        Map firstPage = (Map) vf0.o.get(1);
        if ((firstPage == null) || (firstPage.get(ie0.l(30)) == null)) return;
        String itemText = (String) firstPage.get(ie0.l(706));
        if (itemText == null) return;
        int discountIndex = itemText.indexOf(ie0.l(2520));
        if (discountIndex < 0) return;
        int discountEnd = itemText.indexOf("］", discountIndex);
        // The closing bracket is searched from the marker onward, and a result at or before the
        // marker stops the update.
        if (discountEnd <= discountIndex) return;
        int discount = (int) yo0.n(itemText.substring(ie0.l(2520).length() + discountIndex, discountEnd));
        if (discount > 0) {
            int current = (int) yp.i(2247, O);
            // Math.max with 0.0 produces a double, so the value is written back in double text
            // form.
            O.put(ie0.l(2247), String.valueOf(Math.max(0.0, yo0.n(Integer.valueOf(current - discount)))));
        }
    }

    /**
     * Maps page names to page numbers for pages 1 to 20. Pages 1 to 6 use the in-memory
     * ie0.l(2356) value; pages 7 to 20 use the first group of ie0.l(2419) matched in stored text
     * holding the ie0.l(30) marker. A name on several pages keeps the highest page number, since
     * later puts overwrite.
     */
    public static void q(HashMap mapping) {
        for (int pageNumber = 1; pageNumber <= 20; pageNumber++) {
            if (pageNumber < 7) {
                // pages 1-6: read from in-memory page objects
                Map page = (Map) vf0.o.get(pageNumber);
                if (page != null) {
                    String name = (String) page.get(ie0.l(2356));
                    if (name != null) {
                        mapping.put(name, pageNumber);
                    }
                }
            } else {
                // pages 7+: parse from persisted data
                String rawData = yp.m(2185, pageNumber, new StringBuilder());
                if ((rawData != null) && rawData.contains(ie0.l(30))) {
                    Matcher matcher = Pattern.compile(ie0.l(2419)).matcher(rawData);
                    if (matcher.find()) {
                        mapping.put(matcher.group(1), pageNumber);
                    }
                }
            }
        }
    }

    /**
     * Like q but fills two maps. Names come from ie0.l(2354) or pattern ie0.l(2415), and second
     * values from ie0.l(2355) or ie0.l(2417). Both maps go from text to page number, and a
     * repeated text keeps the last page that had it. a uses these maps to choose each parting's
     * status.
     */
    public static void r(HashMap mapping, HashMap rates) {
        for (int pageNumber = 1; pageNumber <= 20; pageNumber++) {
            if (pageNumber < 7) {
                Map page = (Map) vf0.o.get(pageNumber);
                if (page != null) {
                    String name = (String) page.get(ie0.l(2354));
                    if (name != null) {
                        mapping.put(name, pageNumber);
                    }

                    String rateValue = (String) page.get(ie0.l(2355));
                    if (rateValue != null) {
                        rates.put(rateValue, pageNumber);
                    }
                }
            } else {
                String rawData = yp.m(2185, pageNumber, new StringBuilder());
                if ((rawData != null) && rawData.contains(ie0.l(30))) {
                    Matcher matcher = Pattern.compile(ie0.l(2415)).matcher(rawData);
                    if (matcher.find()) {
                        mapping.put(matcher.group(1), pageNumber);
                    }

                    Matcher rateMatcher = Pattern.compile(ie0.l(2417)).matcher(rawData);
                    if (rateMatcher.find()) {
                        rates.put(rateMatcher.group(1), pageNumber);
                    }
                }
            }
        }
    }

    /**
     * Edits the alternate list n. A value equal to ie0.l(1989) counts as an add request. The key
     * is matched only against each record's full text. Value ie0.l(2421) on a found record and
     * ie0.l(2422) on a missing one change nothing, while ie0.l(2422) on a found record removes it.
     * An add request for a new key that contains "Parting" adds a record while fewer than 200
     * exist. value must be non-null, because it is dereferenced before any null check.
     */
    public static void rn(String key, String value) {
        if (value.equals(ie0.l(1989))) {
            value = null;
        }
        int idx = 0;
        for (int index = 0; index < n.size(); index++) {
            Map textMap = (Map) ((Map) n.get(index)).get(ie0.l(2407));
            if ((textMap != null) && ((String) textMap.get("Text")).equals(key)) {
                idx = index + 1;
                if ((value != null) && value.equals(ie0.l(2421))) {
                    return;
                }
                break;
            }
        }
        if ((idx == 0) && (value != null) && value.equals(ie0.l(2422))) {
            return;
        }
        if ((idx != 0) && (value != null) && value.equals(ie0.l(2422))) {
            n.remove(idx - 1);
            ie0.l(2422);
            return;
        }
        // Adding requires the key to yield at least three "Parting" pieces; the page and index
        // come from the text after the first full-width colon in pieces 1 and 0.
        if ((idx == 0) && (value == null) && key.contains("Parting") && n.size() < 200) {
            ArrayList parts = yo0.E(key, "Parting");
            if (parts.size() >= 3) {
                Pattern pattern = Pattern.compile("：(.*)");
                Matcher matcher = pattern.matcher((CharSequence) parts.get(1));
                String newPageVal = matcher.find() ? matcher.group(1) : "";
                Matcher indexMatcher = pattern.matcher((CharSequence) parts.get(0));
                String newIndexVal = indexMatcher.find() ? indexMatcher.group(1) : "";
                int newIndexUpdated = n.size() + 1;
                HashMap newAlt = new HashMap<>();
                HashMap pageMap = new HashMap<>();
                pageMap.put("Text", newPageVal);
                newAlt.put(ie0.l(2399), pageMap);
                HashMap textMap = new HashMap<>();
                textMap.put("Text", key);
                HashMap statusMap = yp.f(2407, newAlt, textMap);
                newAlt.put(yp.rn(2412, statusMap, "Text", 2409), statusMap);
                HashMap indexMap = new HashMap<>();
                indexMap.put("Text", newIndexVal);
                HashMap positionMap = yp.f(1918, newAlt, indexMap);
                positionMap.put("Text", String.valueOf(newIndexUpdated));
                newAlt.put(ie0.l(2410), positionMap);
                n.add(newAlt);
                ie0.l(1989);
            }
        }
    }

    /**
     * Updates the page's ie0.l(2357) settings. A missing page or a blank section does nothing. The
     * value is written only when the result differs from what BracketJoiner.appendTagged returns with no section.
     */
    public static void s(int key, String section, String preset, List items) {
        // A page key outside the loaded pages finds no wrapper and returns without change.
        Map page = (Map) vf0.o.get(key);
        if ((page == null) || (section == null) || section.trim().isEmpty()) {
            return;
        }

        String settings = (String) page.get(ie0.l(2357));
        String updated = BracketJoiner.appendTagged(settings, section, preset, items);
        if (!updated.equals(BracketJoiner.appendTagged(settings, null, null, null))) {
            page.put(ie0.l(2357), updated);
        }
    }

    /**
     * Rebuilds a page's ie0.l(2333) list of name［n］ entries separated by ie0.l(671) and optionally
     * adds newName. A list without "［0］" is replaced by ie0.l(2521), and ie0.l(2331) is then reset
     * to ie0.l(362). The last name from ie0.l(2331) is added with ［0］ if missing. Duplicate keys
     * and entries without "［" are dropped, and the result is wrapped in the separator. A non-null
     * newName becomes the new ie0.l(2331) value and is announced through yo0.p.
     */
    public static void t(int key, String newName) {
        Map page = (Map) vf0.o.get(key);
        if (page == null) {
            return;
        }

        String recommend = (String) page.get(ie0.l(2333));
        String seenKeys = "";
        if (recommend == null) {
            recommend = "";
        }

        if (!recommend.contains("［0］")) {
            recommend = ie0.l(2521);
            page.put(ie0.l(2331), ie0.l(362));
        }

        ArrayList entries = yo0.E(recommend, ie0.l(671));
        if (entries == null) {
            entries = new ArrayList<>();
        }

        String last = (String) page.get(ie0.l(2331));
        // Reads ie0.l(2331) after the reset above, so after a reset the value checked is
        // ie0.l(362).
        if ((last != null) && !recommend.contains(last)) {
            entries.add(last.concat("［0］"));
        }

        // drop entries whose key was already seen
        ArrayList seen = new ArrayList<>();
        for (Object entryObj : entries) {
            String entry = (String) entryObj;
            if ((entry != null) && entry.contains("［")) {
                // The key is the text before the first "［"; an entry is kept only when separator,
                // key, separator does not yet occur in the collected keys plus a trailing
                // separator.
                String entryKey = entry.substring(0, entry.indexOf("［"));
                if (!(seenKeys + ie0.l(671)).contains(ie0.l(671) + entryKey + ie0.l(671))) {
                    seen.add(entry);
                    seenKeys = sf0.c(new StringBuilder().append(seenKeys), 671, entryKey);
                }
            }
        }

        String separator = ie0.l(671);
        StringBuilder joined = new StringBuilder();
        Iterator iterator = seen.iterator();
        if (iterator.hasNext()) {
            joined.append((CharSequence) iterator.next());
            while (iterator.hasNext()) {
                joined.append((CharSequence) separator);
                joined.append((CharSequence) iterator.next());
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append(ie0.l(671));
        sb.append(joined.toString());
        sb.append(ie0.l(671));
        String newRecommend = sb.toString();
        // A list lacking ie0.l(2522) gets ie0.l(2523) put in front of it.
        if (!newRecommend.contains(ie0.l(2522))) {
            newRecommend = ie0.l(2523).concat(newRecommend);
        }

        // newName is added only when separator, newName, "［" is not already present, so existing
        // names are not duplicated.
        if ((newName != null) && !newRecommend.contains(ie0.l(671) + newName + "［")) {
            newRecommend = yp.w(2524, yp.e(newRecommend, newName));
        }

        if (newName != null) {
            page.put(ie0.l(2331), newName);
            yo0.p(ie0.l(2525).concat(newName));
        }

        page.put(ie0.l(2333), newRecommend);
    }

    /**
     * Same rebuild as t, applied to ie0.l(2332) with the last name kept under ie0.l(2307). Here
     * the list is reset to ie0.l(2521) when it lacks the separator ie0.l(671) at all, and the
     * reset does not touch the last name. No message is shown when newName is stored.
     */
    public static void u(int key, String newName) {
        Map page = (Map) vf0.o.get(key);
        if (page == null) {
            return;
        }

        String recommend = (String) page.get(ie0.l(2332));
        String seenKeys = "";
        if (recommend == null) {
            recommend = "";
        }

        if (!recommend.contains(ie0.l(671))) {
            recommend = ie0.l(2521);
        }

        ArrayList entries = yo0.E(recommend, ie0.l(671));
        if (entries == null) {
            entries = new ArrayList<>();
        }

        String last = (String) page.get(ie0.l(2307));
        if ((last != null) && !recommend.contains(last)) {
            entries.add(last.concat("［0］"));
        }

        // drop entries whose key was already seen
        ArrayList seen = new ArrayList<>();
        for (Object entryObj : entries) {
            String entry = (String) entryObj;
            if ((entry != null) && entry.contains("［")) {
                String entryKey = entry.substring(0, entry.indexOf("［"));
                if (!(seenKeys + ie0.l(671)).contains(ie0.l(671) + entryKey + ie0.l(671))) {
                    seen.add(entry);
                    seenKeys = sf0.c(new StringBuilder().append(seenKeys), 671, entryKey);
                }
            }
        }

        String separator = ie0.l(671);
        StringBuilder joined = new StringBuilder();
        Iterator iterator = seen.iterator();
        if (iterator.hasNext()) {
            joined.append((CharSequence) iterator.next());
            while (iterator.hasNext()) {
                joined.append((CharSequence) separator);
                joined.append((CharSequence) iterator.next());
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append(ie0.l(671));
        sb.append(joined.toString());
        sb.append(ie0.l(671));
        String newRecommend = sb.toString();
        if (!newRecommend.contains(ie0.l(2522))) {
            newRecommend = ie0.l(2523).concat(newRecommend);
        }

        if ((newName != null) && !newRecommend.contains(ie0.l(671) + newName + "［")) {
            newRecommend = yp.w(2524, yp.e(newRecommend, newName));
        }

        if (newName != null) {
            page.put(ie0.l(2307), newName);
        }

        page.put(ie0.l(2332), newRecommend);
    }

    /**
     * Picks the higher of the two levels read through yp.I, with a tie going to the first. It
     * writes the level under ie0.l(2395), a marker under ie0.l(2396), and slot 1 of hc.O(level,
     * marker) under ie0.l(723). For example levels 4 and 7 store 7 with ie0.l(2519), while 5 and 5
     * store 5 with ie0.l(351).
     */
    public static void v(Map page) {
        if (page == null) return;
        int primary = (int) yp.I(2323, page);
        int secondary = (int) yp.I(2324, page);
        if (secondary > primary) {
            page.put(ie0.l(2395), String.valueOf(secondary));
            page.put(ie0.l(2396), ie0.l(2519));
            page.put(ie0.l(723), hc.O(secondary, ie0.l(2519))[1]);
            return;
        }
        page.put(ie0.l(2395), String.valueOf(primary));
        page.put(ie0.l(2396), ie0.l(351));
        page.put(ie0.l(723), hc.O(primary, ie0.l(351))[1]);
    }

    /**
     * Runs only when gr0.i gives false for the current prefix. Each of pages 1 to 6 whose trimmed
     * ie0.l(2040) name is listed in gr0.I gets its name and ie0.l(720) values replaced by gr0.i
     * and gr0.O and is saved through n. vn0.k() and the message run once, only if at least one
     * page changed.
     */
    public static void w() {
        if (!gr0.i(v7.s(vn0.b()))) {
            ArrayList changedPages = new ArrayList<>();
            for (int pageNum = 1; pageNum <= 6; pageNum++) {
                Map page = (Map) vf0.o.get(pageNum);
                if (page != null) {
                    String name = (String) page.get(ie0.l(2040));
                    if ((name != null) && gr0.I.contains(name.trim())) {
                        page.put(ie0.l(2040), gr0.i);
                        page.put(ie0.l(720), gr0.O);
                        n(pageNum);
                        changedPages.add(Integer.valueOf(pageNum));
                    }
                }
            }

            if (!changedPages.isEmpty()) {
                vn0.k();
                yo0.p(ie0.l(2427) + gr0.i);
            }
        }
    }

    /**
     * Labels a page as number, dot, id; a missing page or id leaves the id empty, giving for
     * example "3.".
     */
    public static String x(int pageIndex) {
        Map page = (Map) o.get(pageIndex);
        String pageId = (page == null) ? null : (String) page.get(ie0.l(30));
        return pageIndex + "." + (pageId == null ? "" : pageId);
    }

    /**
     * Finds a parting by text or index, then protects, removes or adds it depending on the action.
     */
    public static Object y(String key, String value) {
        // Returned when the key is not found, except for add requests, or when a found record gets
        // no removal or ie0.l(2421) action.
        Integer defaultResult = 0;
        if ((value != null) && (value.equals(ie0.l(1989)))) {
            value = null;
        }

        int foundEntries = 0;
        // search by text or index
        for (int index = 0; index < m.size(); index++) {
            Map item = (Map) m.get(index);
            Map textMap = (Map) item.get(ie0.l(2407));
            Map keyMap = (Map) item.get(ie0.l(1918));
            // A record matches when either its full text or its ie0.l(1918) text equals the key,
            // and the first match wins.
            if (((textMap != null) && ((String) textMap.get("Text")).equals(key))
                    || ((keyMap != null) && (keyMap.get("Text") != null) && ((String) keyMap.get("Text")).equals(key))) {
                foundEntries = index + 1;
                if ((value != null) && (value.equals(ie0.l(2421)))) {
                    // Returns the one-based position as an Integer, which differs in type from the
                    // String results of the remove and add paths.
                    return Integer.valueOf(foundEntries);
                }
                break;
            }
        }

        if ((foundEntries == 0) && (value != null) && (value.equals(ie0.l(2422)))) {
            return defaultResult;
        }

        // remove operation
        if ((foundEntries != 0) && (value != null) && (value.equals(ie0.l(2422)))) {
            m.remove(foundEntries - 1);
            return ie0.l(2422);
        }

        // add operation
        if ((foundEntries == 0) && (value == null) && key.contains("Parting") && m.size() < 200) {
            ArrayList parting = yo0.E(key, "Parting");
            if (parting.size() >= 3) {
                Pattern pattern = Pattern.compile("：(.*)");
                Matcher matcher = pattern.matcher((CharSequence) parting.get(1));
                String newPage = matcher.find() ? matcher.group(1) : "";
                Matcher indexMatcher = pattern.matcher((CharSequence) parting.get(0));
                String newIndex = indexMatcher.find() ? indexMatcher.group(1) : "";
                int newEntries = m.size() + 1;
                HashMap np = new HashMap<>();
                HashMap pageMap = new HashMap<>();
                pageMap.put("Text", newPage);
                np.put(ie0.l(2399), pageMap);
                HashMap textMap = new HashMap<>();
                textMap.put("Text", key);
                HashMap statusMap = yp.f(2407, np, textMap);
                np.put(yp.rn(2412, statusMap, "Text", 2409), statusMap);
                HashMap indexMap = new HashMap<>();
                indexMap.put("Text", newIndex);
                HashMap positionMap = yp.f(1918, np, indexMap);
                positionMap.put("Text", String.valueOf(newEntries));
                np.put(ie0.l(2410), positionMap);
                m.add(np);
                return ie0.l(1989);
            }
        }

        return defaultResult;
    }

    /**
     * Finds the first record in m whose ie0.l(1918) text or full text equals key, and rewrites it
     * from newName. The text after the first colon of piece 0 becomes the new index and that of
     * piece 1 the new page label, mirroring how y parses keys. For example pieces "n：7" and "p：3"
     * store index "7" and label "3". Returns false for null input or no match.
     */
    public static boolean z(String key, String newName) {
        if ((key != null) && (newName != null)) {
            for (int index = 0; index < m.size(); index++) {
                Map item = (Map) m.get(index);
                Map indexMap = (Map) item.get(ie0.l(1918));
                Map textMap = (Map) item.get(ie0.l(2407));

                if (((indexMap != null) && (key.equals(indexMap.get("Text")))) || ((textMap != null) && (key.equals(textMap.get("Text"))))) {
                    ArrayList parts = yo0.E(newName, "Parting");
                    String label;

                    if ((parts != null) && (parts.size() > 1)) {
                        int firstColon = ((String) parts.get(0)).indexOf("：");

                        if (firstColon >= 0) {
                            // Without a colon in piece 0 the key is left as passed, so ie0.l(1918)
                            // gets the lookup key itself.
                            key = ((String) parts.get(0)).substring(firstColon + 1);
                        }

                        int secondColon = ((String) parts.get(1)).indexOf("：");

                        if (secondColon >= 0) {
                            label = ((String) parts.get(1)).substring(secondColon + 1);
                        } else {
                            label = (String) parts.get(1);
                        }
                    } else {
                        // A newName yielding fewer than two pieces leaves the label empty, so
                        // ie0.l(2399) keeps its old text.
                        label = "";
                    }

                    if (textMap != null) {
                        textMap.put("Text", newName);
                    }

                    Map nameMap = (Map) item.get(ie0.l(2399));

                    if ((nameMap != null) && !label.isEmpty()) {
                        nameMap.put("Text", label);
                    }

                    if (indexMap != null) {
                        indexMap.put("Text", key);
                    }

                    return true;
                }
            }
        }

        return false;
    }

    // Names under which xv calls the page helpers above.
    public static boolean prepareSlot(int pageNumber) { return n(pageNumber); }
    /**
     * Reloads the page from storage through j, replacing its maps in i and o.
     */
    public static void releaseSlot(int pageNumber) { j(pageNumber); }
    /**
     * Blanks the page in memory and in storage through I.
     */
    public static void clearSlot(int pageNumber) { I(pageNumber); }
    /**
     * Fills the two name-to-page maps through r, as a does before building m.
     */
    public static void fillPartingMaps(HashMap mapping, HashMap rates) { r(mapping, rates); }
    /**
     * Fills the name-to-page map through q, as nn does before building n.
     */
    public static void fillAltPartings(HashMap mapping) { q(mapping); }
}
