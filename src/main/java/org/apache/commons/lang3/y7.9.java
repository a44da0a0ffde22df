package org.apache.commons.lang3;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members shown are static. The Activity and View fields are shared by every caller in the
 * process.
 */
public abstract class y7 {
    public static TextView d;
    public static boolean i;
    public static boolean l;
    public static boolean n;
    public static TextView p;
    public static View v;
    public static Class w;
    public static Activity x;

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
                    double average = sr0.l(weight, gain, end, start);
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
}
