package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class qt {

    /** 按等级取值，索引0对应等级1 */
    public static final String[] I = {
            ie0.l(1840), ie0.l(1841), ie0.l(1842), ie0.l(1843), ie0.l(1844)
    };
    /**
     * Code prefix for any type other than J; m writes it and h turns it back into type o.
     */
    public static final String i = ie0.l(1845);
    /**
     * Code prefix for type J; h tests it before i, so a code starting with both is read as type J.
     */
    public static final String O = ie0.l(1846);
    public static final String o = ie0.l(1847);
    /**
     * Type given to the two rules put straight into w in the static block; every rule added
     * through l gets o instead.
     */
    public static final String J = ie0.l(1848);
    public static final String[] j = {
            "C", "B", "A", "S"
    };
    public static final String m = ie0.l(1849);
    public static final List n = Arrays.asList(new ValueHolder(ie0.l(1850), 0.1, 1), new ValueHolder(ie0.l(1851), 0.05, 2));
    /**
     * Name-to-rule registry in insertion order; registering a name again replaces its rule but
     * keeps its first position.
     */
    public static final LinkedHashMap w = new LinkedHashMap();

    /**
     * rn maps a rule name to the key whose value rn(String) checks; l is the per-instance state
     * read by j, i, O, o and r.
     */
    public static final HashMap rn = new HashMap(); public r3 l;

    static {
        l(ie0.l(1852), ie0.l(605), 1, ie0.l(1853), ie0.l(1854), ie0.l(1855));
        l(ie0.l(1856), ie0.l(362), 1, ie0.l(1857), ie0.l(1858), ie0.l(1859));
        l(ie0.l(1860), ie0.l(362), 1, ie0.l(1857), ie0.l(1861), ie0.l(1862));
        l(ie0.l(1863), ie0.l(606), 1, ie0.l(1853), ie0.l(1864), ie0.l(1865));
        l(ie0.l(1866), ie0.l(601), 1, ie0.l(1857), ie0.l(1867), ie0.l(1868));
        // 以下两项以 J 类型登记，且不经 l() 注册
        String firstName = ie0.l(1869);
        String firstCost = ie0.l(603);
        String firstLabel = ie0.l(1857);
        String firstTags = ie0.l(1870);
        String firstSymbol = ie0.l(1871);
        w.put(firstName, new ot(firstName, firstCost, 1, firstLabel, firstTags, firstSymbol, J, false));
        String secondName = ie0.l(1872);
        String secondCost = ie0.l(606);
        String secondLabel = ie0.l(1857);
        String secondTags = ie0.l(1873);
        String secondSymbol = ie0.l(1874);
        w.put(secondName, new ot(secondName, secondCost, 2, secondLabel, secondTags, secondSymbol, J, false));
        l(ie0.l(1875), ie0.l(607), 2, ie0.l(1857), ie0.l(1876), ie0.l(1877));
        l(ie0.l(1878), ie0.l(607), 2, ie0.l(1853), ie0.l(1879), ie0.l(1880));
        l(ie0.l(1881), ie0.l(607), 2, ie0.l(1857), ie0.l(1882), ie0.l(1883));
        l(ie0.l(1884), ie0.l(607), 2, ie0.l(1857), ie0.l(1885), ie0.l(1886));
        l(ie0.l(1887), ie0.l(606), 2, ie0.l(1853), ie0.l(1888), ie0.l(1889));
        l(ie0.l(1890), ie0.l(607), 2, ie0.l(1853), ie0.l(1891), ie0.l(1892));
        l(ie0.l(1893), ie0.l(601), 3, ie0.l(1857), ie0.l(1894), ie0.l(1895));
        l(ie0.l(1896), ie0.l(601), 3, ie0.l(1853), ie0.l(1897), ie0.l(1898));
        l(ie0.l(1899), ie0.l(604), 3, ie0.l(1857), ie0.l(1900), ie0.l(1901));
        l(ie0.l(1902), ie0.l(604), 3, ie0.l(1857), ie0.l(1903), ie0.l(1901));
        l(ie0.l(1904), ie0.l(606), 3, ie0.l(1857), ie0.l(1905), ie0.l(1906));
        // The only rn entry, so rn(String) returns true for every other name.
        rn.put(ie0.l(1904), ie0.l(1907));
    }

    public qt() {
    }

    /**
     * The pattern is built from marker without quoting, so regex metacharacters in marker act as
     * syntax, and the lazy group takes the first match. Example: marker "X" and text "aX▪12▪Xb"
     * give yo0.n("12") cast to int; no match returns defaultValue.
     */
    public static int I(String text, int defaultValue, String marker) {
        // 取 marker▪…▪marker 之间的数值
        Matcher matcher = Pattern.compile(marker + "\u25aa(.*?)\u25aa" + marker).matcher(text);
        if (matcher.find()) {
            return (int) yo0.n(matcher.group(1));
        }
        return defaultValue;
    }

    /**
     * Example: type o, name "Foo", priority "A", id 2 gives i + "FooA2"; h reads it back only when
     * id is one digit and priority one letter.
     */
    public static final String m(int id, String patronName, String priority, String type) {
        return new StringBuilder().append(J.equals(type) ? O : i).append(patronName).append(priority).append(id).toString();
    }

    /**
     * Returns {name, priority, id, type}, or null for null input, an unknown prefix, a priority
     * outside j, an unregistered name, a non-digit id or a mismatch with the registered rule.
     */
    public static final String[] h(String code) {
        if (code == null) return null;
        String prefix;
        String type;
        if (code.startsWith(O)) {
            type = J;
            prefix = O;
        } else {
            if (!code.startsWith(i)) return null;
            type = o;
            prefix = i;
        }
        // At least three characters must follow the prefix: a non-empty name, the priority and the
        // id, which is only the last character, so levels of 10 or more never round-trip.
        if (code.length() <= prefix.length() + 2) return null;
        String idStr = code.substring(code.length() - 1);
        String priority = code.substring(code.length() - 2, code.length() - 1);
        String patronName = code.substring(prefix.length(), code.length() - 2);
        if (!Arrays.asList(j).contains(priority)) return null;
        ot rule;
        if (!w.containsKey(patronName)) return null;
        int id;
        try {
            id = Integer.parseInt(idStr);
        } catch (Exception e) {
            return null;
        }
        rule = (ot) w.get(patronName);
        // Example: a name registered through l at level 2 accepts i + name + "B2" but rejects
        // "…B3" and any O-prefixed code, since its type is o.
        return rule.i != id || !type.equals(rule.o) ? null : new String[]{patronName, priority, String.valueOf(id), type};
    }

    /**
     * Returns the rest of the first "Parting"-separated field that starts with prefix plus "：", or
     * "" when fullInfo is null or nothing matches.
     */
    public static final String k(String fullInfo, String prefix) {
        if (fullInfo == null) return "";
        prefix = prefix.concat("\uff1a");
        for (String part : fullInfo.split("Parting")) {
            if (part.startsWith(prefix)) return part.substring(prefix.length());
        }
        return "";
    }

    /**
     * Rewrites only the first matching field; the -1 limit keeps trailing empty fields so the
     * rejoin restores every separator. Null fullInfo gives null, unlike k.
     */
    public static final String J(String fullInfo, String prefix, String content) {
        if (fullInfo == null) return null;
        boolean replaced = false;
        String[] parts = fullInfo.split("Parting", -1);
        for (int i = 0; i < parts.length; ++i) {
            if (!parts[i].startsWith(prefix.concat("\uff1a"))) continue;
            parts[i] = td0.b(prefix, "\uff1a", content);
            replaced = true;
            break;
        }
        StringBuilder sb = new StringBuilder();
        if (parts.length > 0) {
            sb.append(parts[0]);
            for (int i = 1; i < parts.length; ++i) {
                sb.append("Parting").append(parts[i]);
            }
        }
        String newInfo = sb.toString();
        // Without a match the field is appended after a separator; empty fullInfo becomes
        // "Parting" + prefix + "：" + content.
        if (!replaced) {
            if (!newInfo.endsWith("Parting")) {
                newInfo += "Parting";
            }
            newInfo = newInfo + prefix + "\uff1a" + content;
        }
        return newInfo;
    }

    /**
     * Spends count times each listed amount by passing its negative to vf0.A; products that are
     * not positive, as with count 0 or below, are skipped.
     */
    public static final void a(String costStr, long count) {
        ArrayList<String[]> list = b(costStr);
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            String[] entry = (String[]) list.get(i);
            long amount = Long.parseLong(entry[1]) * count;
            if (amount > 0L) vf0.A(entry[0], -amount);
        }
    }

    /**
     * Splits each "、"-joined item at its last "×", so names may contain "×"; items with no "×",
     * "×" first or last, an empty name or a count that truncates to 0 or less are dropped.
     * Example: "wood×3、stone×2" gives [["wood","3"],["stone","2"]]. costStr must not be null.
     */
    public static final ArrayList<String[]> b(String costStr) {
        ArrayList<String[]> result = new ArrayList();
        if (costStr.isEmpty()) return result;
        for (String part : costStr.split("\u3001")) { // '、'
            int timesIdx = part.lastIndexOf('\u00d7'); // '×'
            if (timesIdx <= 0 || timesIdx == part.length() - 1) continue;
            String name = part.substring(0, timesIdx).trim();
            long num = (long) yo0.n(part.substring(timesIdx + 1));
            if (!name.isEmpty() && num > 0L) {
                result.add(new String[]{name, String.valueOf(num)});
            }
        }
        return result;
    }

    /**
     * Example: "wood×3、stone×2" with count 4 gives "wood×12、stone×8"; items b drops are left out.
     */
    public static final String c(String costStr, long count) {
        StringBuilder sb = new StringBuilder();
        ArrayList<String[]> list = b(costStr);
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            String[] entry = (String[]) list.get(i);
            if (sb.length() > 0) sb.append("\u3001"); // '、'
            sb.append(entry[0]).append("\u00d7").append(Long.parseLong(entry[1]) * count); // '×'
        }
        return sb.toString();
    }

    public static final boolean d(int evaluatorLevel, String code) {
        int requiredLevel = e(code);
        return evaluatorLevel >= requiredLevel;
    }

    /**
     * Maps three fixed codes to 1, 2 and 3 and anything else, null included, to 99, so d rejects
     * unknown codes for any ordinary level.
     */
    public static final int e(String code) {
        return ie0.l(1968).equals(code) ? 1 : (ie0.l(1969).equals(code) ? 2 : (ie0.l(1970).equals(code) ? 3 : 99));
    }

    /**
     * Drops a "+digits" suffix after a trailing ◇【…】 block and keeps only the last block of a
     * trailing run, then takes the name from vr0.O, falling back to group 1 of vr0.n and then
     * ie0.l(63). Example: "X◇【a】◇【b】+3" becomes "X◇【b】" before vr0.O.
     */
    public static final String f(String rawName) {
        String cleaned = vr0.i(rawName).replaceAll("(\u25c7\u3010[^\u3011]+\u3011)\\+\\d+$", "$1");
        while (true) {
            // ◇【…】◇【…】 → 保留第二个
            String deduped = cleaned.replaceAll("(\u25c7\u3010[^\u3011]+\u3011)(\u25c7\u3010[^\u3011]+\u3011)\\s*$", "$2");
            if (deduped.equals(cleaned)) break;
            cleaned = deduped;
        }
        String result = vr0.O(cleaned);
        if (result.isEmpty()) {
            Matcher matcher = vr0.n.matcher(cleaned);
            result = matcher.find() ? matcher.group(1) : "";
        }

        return result.isEmpty() ? ie0.l(63) : result;
    }

    /**
     * Example: level 3 gives 1000 × 9 = 9000; level is widened to long before squaring.
     */
    public static final long g(int level) {
        long cost = 1000L * ((long) level * (long) level);
        return cost;
    }

    /**
     * Returns the smallest of held/perUnit over the cost items and of points/g(rule.i), clamped to
     * 0..Integer.MAX_VALUE. Example: cost "wood×3" with 10 held at level 2 (4000 each) and 9000
     * points gives min(3, 2) = 2; with no items and level 0 nothing limits it.
     */
    public final int j(ot rule) {
        if (this.l == null) return 0;
        long min = Long.MAX_VALUE;
        ArrayList<String[]> parsed = b(rule.m);
        for (int i = 0, len = parsed.size(); i < len; ++i) {
            String[] pair = (String[]) parsed.get(i);
            long perUnit = Long.parseLong(pair[1]);
            if (perUnit <= 0L) continue;
            // Reads the holding via vf0.A with a zero change; negatives count as 0.
            long heldRes = Math.max(0L, vf0.A(pair[0], 0L));
            long maxRes = heldRes / perUnit;
            min = Math.min(min, maxRes);
        }
        long cpCost = g(rule.i);
        if (cpCost > 0L) {
            tf0 settings = vf0.O;
            long currentCp = Math.max(0L, o00.i(ie0.l(1944), settings));
            min = Math.min(min, currentCp / cpCost);
        }

        return (int) Math.min(Integer.MAX_VALUE, Math.max(0L, min));
    }

    /**
     * Example: level 0 or 1 gives 5, level 4 gives 20, level 7 gives 35 capped to 30.
     */
    public static final int nn(int level) {
        int points = 5 * Math.max(1, level);
        int result = Math.min(30, points);
        return result;
    }

    /**
     * Removes a trailing run of ASCII letters and spaces: "Sword A " becomes "Sword", but "Sword"
     * alone becomes "".
     */
    public static final String p(String name) {
        return name.replaceAll("[a-zA-Z]+\\s*$", "").trim();
    }

    public final String i() {
        if (this.l == null) return "";
        Map page = (Map) vf0.o.get(this.l.l);
        if (page != null) return (String) page.get(ie0.l(30));
        return "";
    }

    /**
     * Clamps level into 1..I.length: 0 and below give I[0], 9 gives I[4].
     */
    public static final String q(int level) {
        return I[Math.max(0, Math.min(I.length - 1, level - 1))];
    }

    public final String O() {
        int mainLevel = this.l == null ? 1 : ((nt) this.l.I).l;
        return q(mainLevel);
    }

    /**
     * Stores the six nt counters, formatted by td0.q, through vn0.q under ie0.l(1921) plus
     * this.l.l, then calls vf0.s only when state.O is positive.
     */
    public final void o() {
        if (this.l == null) return;
        nt state = (nt) this.l.I;
        StringBuilder sb = new StringBuilder();
        sb.append(ie0.l(1929));
        td0.q(state.l, 1930, 1931, sb);
        td0.q(state.I, 1932, 1933, sb);
        td0.q(state.i, 1934, 1935, sb);
        td0.q(state.O, 1936, 1937, sb);
        td0.q(state.o, 1938, 1939, sb);
        td0.q(state.J, 1940, 1941, sb);
        sb.append(state.j).append(ie0.l(1942));
        vn0.q(ie0.l(1921) + this.l.l, sb.toString());
        if (state.O > 0) vf0.s(this.l.l, ie0.l(1943), this.O(), Arrays.asList(I));
    }

    /**
     * Base 70 for rule level 1, 30 for 3, else 50; +20% per level above, halved per level below,
     * then scaled by yp.v unless actualLevel is below 1. Example: rule level 2 at level 4 gives 50
     * × 1.4 = 70 before yp.v; rule level 3 at level 1 gives 30 × 0.25 = 7.5.
     */
    public static final double n(ot rule, int actualLevel) {
        if (rule == null) return 0.0;
        double partCost = rule.i == 1 ? 70.0 : (rule.i == 3 ? 30.0 : 50.0);
        if (actualLevel > rule.i) {
            // 高于要求等级：每级 +20%
            partCost *= 1.0 + 0.2 * (double) (actualLevel - rule.i);
        } else if (actualLevel < rule.i) {
            // 低于要求等级：每级减半
            partCost *= Math.pow(0.5, rule.i - actualLevel);
        }
        if (actualLevel < 1) return partCost;

        double deviationMultiplier = 1.0 + yp.v((double) actualLevel, (double) actualLevel, 5.0, 5.0) / 100.0;
        partCost *= deviationMultiplier;
        return partCost;
    }

    /**
     * A listed name passes only while vf0.A, with a zero change, reports a positive value for its
     * key.
     */
    public static final boolean rn(String entryName) {
        String expiryDate = (String) rn.get(entryName);
        if (expiryDate == null) return true;
        long remaining = vf0.A(expiryDate, 0L);
        return remaining > 0L;
    }

    /**
     * Maps C, B, A, S and SS to 1 through 5; anything else, null included, gives 0.
     */
    public static final int w(String tier) {
        return "C".equals(tier) ? 1 : ("B".equals(tier) ? 2 : ("A".equals(tier) ? 3 : ("S".equals(tier) ? 4 : ("SS".equals(tier) ? 5 : 0))));
    }

    /**
     * Returns a message naming the required level when the current level is too low, ie0.l(1973)
     * when entryName already fills one of the other two fields, or null when it may go under
     * targetLevel. Example: an entry stored under ie0.l(1968) is refused for ie0.l(1969) but
     * allowed again under ie0.l(1968).
     */
    public final String r(String fullInfo, String targetLevel, String entryName) {
        if (!d(this.l == null ? 1 : ((nt) this.l.I).l, targetLevel)) {
            return td0.h(targetLevel).append(ie0.l(1971)).append(q(e(targetLevel))).append(ie0.l(1972)).toString();
        }
        String firstSegment = p(k(fullInfo, ie0.l(1968)));
        String secondSegment = p(k(fullInfo, ie0.l(1969)));
        String thirdSegment = p(k(fullInfo, ie0.l(1970)));
        if (!targetLevel.equals(ie0.l(1968)) && entryName.equals(firstSegment)) return ie0.l(1973);
        if (!targetLevel.equals(ie0.l(1969)) && entryName.equals(secondSegment)) return ie0.l(1973);
        if (!targetLevel.equals(ie0.l(1970)) && entryName.equals(thirdSegment)) return ie0.l(1973);
        return null;
    }

    /**
     * Registers a rule of type o with flag true, replacing any rule already held under patronName.
     */
    public static final void l(String patronName, String cost, int level, String label, String tags, String symbol) {
        ot rule = new ot(patronName, cost, level, label, tags, symbol, o, true);
        w.put(patronName, rule);
    }
}
