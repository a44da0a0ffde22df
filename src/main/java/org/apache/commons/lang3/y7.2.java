package org.apache.commons.lang3;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class y7 {
    public static Field b;
    public static boolean i;
    public static boolean o;
    public static TextView p;
    public static boolean rn;
    public static TextView s;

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
            String[][] table = vp.b;
            tierBonus = 0.0;
            for (String[] row : table) {
                // Null rows and rows shorter than 3 are skipped; the rate is taken from the last
                // column.
                if (row != null && row.length >= 3) {
                    String groupName = row[0];
                    int level = 1;
                    int maxLevel = (int) yo0.n(row[1]);
                    double rowRate = yo0.rn(row[row.length - 1]);
                    String[] entries = (String[]) vp.c.get(groupName);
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

    public static pl K(aj0 value) {
        return new pl(ql.INVARIANT, value);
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
}
