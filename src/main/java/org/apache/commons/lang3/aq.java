/*
 * Keeps a static table from unit keys to records of name, value and sort, and resolves any unit
 * key to a three-element array of category, display text and integer tier. The constructor fills
 * the table and O() creates the single instance lazily, so the constructor's entries exist only
 * after an instance has been built. o() consults the table first and then falls back to a fixed
 * chain of prefix, pattern and substring tests. J() turns the tier returned by o() into a number
 * of seconds.
 */
package org.apache.commons.lang3;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class aq {
    /**
     * Instance cached by O(); null until its first call.
     */
    public static aq l;
    /**
     * Shared by all instances and filled through I(); a repeated key replaces the earlier record.
     */
    public static final HashMap I;
    public static final Pattern i;

    public aq() {
        // The key of this first registration is a single string built by nested yp calls over
        // indexed texts, starting from ie0.l(388); each layer takes the inner result as an
        // argument.
        I(0, yp.J(537, 0, 538,
                yp.J(534, 0, 536,
                yp.J(534, 0, 535,
                yp.J(531, 5, 532,
                yp.J(529, 3, 530,
                yp.J(527, 3, 528,
                yp.J(525, 2, 526,
                yp.J(523, 4, 524,
                yp.J(521, 3, 522,
                yp.J(519, 2, 520,
                yp.J(517, 4, 518,
                yp.J(515, 2, 516,
                yp.J(513, 1, 514,
                yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.nn(yp.J(434,
                4, 435,
                yp.J(389, 0, 433,
                yp.J(430, 0, 432,
                yp.J(430, 0, 431,
                yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(yp.x(ie0.l(388),
                389, 0, 390), 389, 0, 391), 392, 1, 393), 394, 3, 395), 396, 3, 397), 398, 4, 399), 400, 1, 401), 402,
                2, 403), 404, 3, 405), 406, 3, 407), 408, 3, 409), 394, 3, 410), 411, 3, 412), 413, 3, 414), 415, 3,
                416), 417, 4, 418), 419, 4, 420), 394, 3, 421), 408, 3, 422), 411, 3, 423), 424, 1, 425), 426, 2, 427),
                415, 3, 428), ie0.l(429)), ie0.l(429)), ie0.l(429)), ie0.l(429)), 436, 3, 437), 436, 3, 438), 439, 1,
                440), 439, 3, 441), 439, 3, 442), 443, 1, 444), 443, 3, 445), 443, 3, 446), 447, 1, 448), 447, 1, 449),
                447, 3, 450), 447, 3, 451), 452, 1, 453), 452, 3, 454), 452, 3, 455), 456, 1, 457), 456, 3, 458), 456,
                3, 459), 460, 1, 461), 460, 3, 462), 460, 3, 463), 464, 1, 465), 464, 3, 466), 464, 3, 467), 468, 1,
                469), 468, 3, 470), 468, 3, 471), 472, 1, 473), 472, 3, 474), 472, 3, 475), 476, 1, 477), 476, 3, 478),
                476, 3, 479), 480, 1, 481), 482, 3, 483), 482, 3, 484), 485, 1, 486), 485, 3, 487), 485, 3, 488), 489,
                1, 490), 489, 3, 491), 489, 3, 492), 493, 1, 494), 493, 3, 495), 493, 3, 496), 497, 1, 498), 497, 3,
                499), 497, 3, 500), 501, 1, 502), 501, 3, 503), 501, 3, 504), 505, 3, 506), 505, 3, 507), 508, 1, 509),
                508, 3, 510), 508, 3, 511), ie0.l(512)), ie0.l(512)), ie0.l(512)), ie0.l(512)), ie0.l(512)), ie0.l(512)),
                ie0.l(512)), ie0.l(512)), ie0.l(512)), ie0.l(512)), ie0.l(533)), ie0.l(533)), ie0.l(533)), ie0.l(533),
                "");
        // These four keys share category ie0.l(533), sort 0 and an empty value.
        I(0, ie0.l(539), ie0.l(533), "");
        I(0, ie0.l(540), ie0.l(533), "");
        I(0, ie0.l(541), ie0.l(533), "");
        I(0, ie0.l(542), ie0.l(533), "");
        // The sort values here are 1, 2, 2 and 3, unlike the 0 used above.
        I(1, yp.J(545, 0, 546, ie0.l(543), ie0.l(544)), ie0.l(533), td0.n(547, new StringBuilder(), 548, 549, 550));
        I(2, ie0.l(551), ie0.l(533), td0.n(552, new StringBuilder(), 553, 554, 555));
        I(2, ie0.l(556), ie0.l(533), td0.n(557, new StringBuilder(), 558, 559, 560));
        I(3, ie0.l(561), ie0.l(533), td0.n(562, new StringBuilder(), 563, 564, 565));
        String key = yp.J(570, 0, 571, yp.J(568, 0, 569, ie0.l(566), ie0.l(567)), ie0.l(567));
        String category = ie0.l(533);
        // The value ends up as four lines, since three newline characters separate the appended
        // groups.
        StringBuilder sb = new StringBuilder();
        td0.s(572, sb, 573, 574, 575);
        sb.append(ie0.l(576));
        sb.append(ie0.l(577));
        sb.append(ie0.l(578));
        sb.append("\n");
        td0.s(579, sb, 580, 581, 582);
        sb.append(ie0.l(583));
        sb.append(ie0.l(584));
        sb.append("\n");
        sb.append(ie0.l(585));
        td0.s(586, sb, 587, 588, 589);
        sb.append(ie0.l(590));
        sb.append(ie0.l(591));
        sb.append("\n");
        sb.append(ie0.l(592));
        td0.s(593, sb, 594, 595, 596);
        I(0, key, category, sb.append(ie0.l(597)).toString());
    }

    /**
     * Parameters arrive as sort, key, name, value, while zp is given name, value, sort.
     */
    public static void I(int sort, String key, String name, String value) {
        I.put(key, new zp(name, value, sort));
    }

    /**
     * Shortcut that fixes the name to ie0.l(429); key comes before sort here.
     */
    public static void i(String key, int sort, String value) {
        I(sort, key, ie0.l(429), value);
    }

    /**
     * Same shortcut with the name ie0.l(598), which o() also returns as category for one prefix
     * family.
     */
    public static void l(String key, int sort, String value) {
        I(sort, key, ie0.l(598), value);
    }

    /**
     * Checks run in a fixed order and the first match wins, so a unit that passes both a prefix
     * test and a later contains test gets the prefix result. A null unit and a unit that matches
     * nothing get the same default triple with tier 0.
     */
    public static Object[] o(String unit) {
        if (unit == null) return new Object[] { ie0.l(544), ie0.l(599), 0 };
        zp itemRecord = (zp) I.get(unit);
        if (itemRecord != null) return new Object[] { itemRecord.name, itemRecord.I, itemRecord.count };

        String[] prefixes = { ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607), ie0.l(608), ie0.l(609) };
        // Ten prefixes times five suffixes, each pair matched exactly; the suffix alone sets the
        // tier to 1, 3, 5, 7 or 8.
        for (int i = 0; i < 10; i++) {
            String prefix = prefixes[i];
            if (unit.equals(td0.h(prefix).append(ie0.l(610)).toString())) return new Object[] { ie0.l(611), ie0.l(612), 1 };
            if (unit.equals(td0.h(prefix).append(ie0.l(613)).toString())) return new Object[] { ie0.l(611), ie0.l(614), 3 };
            if (unit.equals(td0.h(prefix).append(ie0.l(615)).toString())) return new Object[] { ie0.l(611), ie0.l(616), 5 };
            if (unit.equals(td0.h(prefix).append(ie0.l(617)).toString())) return new Object[] { ie0.l(611), ie0.l(618), 7 };
            if (unit.equals(td0.h(prefix).append(ie0.l(619)).toString())) return new Object[] { ie0.l(611), ie0.l(620), 8 };
        }
        // Group 1 goes through yo0.n and is cast to int as the tier, and groups 1 to 3 feed the
        // display text.
        Matcher matcher = Pattern.compile(ie0.l(621)).matcher(unit);
        if (matcher.find()) {
            String group1 = matcher.group(1);
            String group2 = matcher.group(2);
            String group3 = matcher.group(3);
            Object[] result = new Object[3];
            result[0] = ie0.l(611);
            StringBuilder builder = new StringBuilder();
            td0.r(622, 623, group1, group2, builder);
            result[1] = td0.j(624, 625, group3, builder);
            result[2] = (int) yo0.n(group1);
            return result;
        }
        // These two branches drop the first 6 and 3 characters respectively, and both give tier 9.
        if (unit.startsWith(ie0.l(626))) {
            return new Object[] { ie0.l(627), ie0.l(628) + unit.substring(6) + "】", 9 };
        }
        if (unit.startsWith(ie0.l(629))) {
            return new Object[] { ie0.l(627), ie0.l(630) + unit.substring(3) + "】", 9 };
        }
        // Drops the first 5 characters and gives tier 5, with the category name that l() registers
        // with.
        if (unit.startsWith(ie0.l(631))) {
            return new Object[] { ie0.l(598), td0.j(632, 633, unit.substring(5), new StringBuilder()), 5 };
        }
        if (unit.equals(ie0.l(634))) return new Object[] { ie0.l(635), ie0.l(636), 0 };
        if (unit.equals(ie0.l(637))) return new Object[] { ie0.l(635), ie0.l(638), 0 };
        if (unit.equals(ie0.l(639))) return new Object[] { ie0.l(635), ie0.l(640), 0 };
        if (unit.equals(ie0.l(641))) return new Object[] { ie0.l(635), ie0.l(642), 0 };
        if (unit.equals(ie0.l(643))) return new Object[] { ie0.l(635), ie0.l(644), 0 };
        if (unit.equals(ie0.l(645))) return new Object[] { ie0.l(635), ie0.l(646), 0 };
        // This branch strips exactly the length of its own prefix.
        if (unit.startsWith(ie0.l(647))) {
            String substring = unit.substring(ie0.l(647).length());
            return new Object[] { ie0.l(648), td0.j(649, 650, substring, new StringBuilder()), 3 };
        }
        // A result comes only when qt.h returns parts and parts[0] is found in qt.w; otherwise the
        // later checks still run. Index 3 is read, so parts must hold at least four items.
        if (unit.startsWith(qt.i) || unit.startsWith(qt.O)) {
            String[] parts = qt.h(unit);
            if (parts != null) {
                ot entryInfo = (ot) qt.w.get(parts[0]);
                if (entryInfo != null) {
                    int level = entryInfo.i;
                    // When parts[3] equals qt.J the stored text entryInfo.j is used; otherwise a
                    // label starting with 【qt.q(level)】 and parts[0] is built around parts[1] and
                    // parts[2].
                    boolean isType = qt.J.equals(parts[3]);
                    String kind = isType ? ie0.l(651) : ie0.l(648);
                    String text;
                    if (isType) {
                        text = entryInfo.j;
                    } else {
                        StringBuilder builder = new StringBuilder("【");
                        builder.append(qt.q(level));
                        builder.append("】");
                        builder.append(parts[0]);
                        td0.u(builder, 652, parts[1]);
                        text = td0.f(builder, parts[2], 653);
                    }
                    return new Object[] { kind, text, level };
                }
            }
        }
        // Both branches strip the first 5 characters and wrap them in fixed texts; only the
        // closing text differs.
        if (unit.startsWith(ie0.l(31))) return new Object[] { ie0.l(654), ie0.l(655) + unit.substring(5) + ie0.l(656), 0 };
        if (unit.startsWith(ie0.l(32))) return new Object[] { ie0.l(654), ie0.l(655) + unit.substring(5) + ie0.l(657), 0 };
        // The contains tests run in the order 80, 83, 86, 89, 92; the second and third give the
        // same text.
        if (unit.contains(ie0.l(80))) return new Object[] { ie0.l(567), ie0.l(658), 0 };
        if (unit.contains(ie0.l(83))) return new Object[] { ie0.l(567), ie0.l(659), 0 };
        if (unit.contains(ie0.l(86))) return new Object[] { ie0.l(567), ie0.l(659), 0 };
        if (unit.contains(ie0.l(89))) return new Object[] { ie0.l(567), ie0.l(660), 0 };
        return unit.contains(ie0.l(92)) ? new Object[] { ie0.l(567), ie0.l(661), 0 } : new Object[] { ie0.l(544), ie0.l(599), 0 };
    }

    // seconds per unit tier
    public static int J(String unit) {
        // Each tier multiplies the previous value by 3, 4, 5, 6, 10, 20, 30 and then 50, so tier 5
        // is 60 × 6 = 360. Tier 0, a null unit and unlisted tiers give 0, and the largest value,
        // 108000000, still fits an int.
        switch ((Integer) o(unit)[2]) {
            case 1: return 1;
            case 2: return 3;
            case 3: return 12;
            case 4: return 60;
            case 5: return 360;
            case 6: return 3600;
            case 7: return 72000;
            case 8: return 2160000;
            case 9: return 108000000;
            default: return 0;
        }
    }

    /**
     * The method and the inner block both lock aq.class, so concurrent first calls create only one
     * instance through this method.
     */
    public static synchronized aq O() {
        aq unitRegistry;
        synchronized (aq.class) { if (l == null) l = new aq(); unitRegistry = l; }
        return unitRegistry;
    }

    static {
        // Runs at class initialisation, before any constructor, so the constructor's registrations
        // always find the map.
        I = new HashMap();
        i = Pattern.compile(ie0.l(387));
    }
}
