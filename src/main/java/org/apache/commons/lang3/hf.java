package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class hf {
    public static final LinkedHashMap i;

    /**
     * Second table keyed by name: index 0 is the minimum level checked by i(long), and w
     * multiplies index 1 by ten to get the bonus a full-limit spend adds.
     */
    public static final LinkedHashMap O;

    public final jd l;
    /**
     * Source of the uniform roll in J.
     */
    public final Random I;

    /**
     * Keeps tier keys for which vf0.A(key, 0) is positive and whose field l is at most 3 ×
     * userLevel, in table insertion order; at level 2 a tier needs l ≤ 6.
     */
    public final ArrayList O(long userLevel) {
        ArrayList available = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) i.entrySet()) {
            if (vf0.A((String) entry.getKey(), 0L) > 0L) {
                if (((gf) entry.getValue()).l <= 3L * userLevel) {
                    available.add(entry.getKey());
                }
            }
        }
        return available;
    }

    /**
     * Returns the text between the first and second occurrences of delimiter, or null when text is
     * null or either occurrence is missing; d("xAbcAy", "A") gives "bc". Records are framed this
     * way, with the account key as both opening and closing delimiter, so a key that also appears
     * inside other stored text would match that span instead.
     */
    public static String d(String text, String delimiter) {
        if (text == null) {
            return null;
        }

        int opening = text.indexOf(delimiter);
        if (opening < 0) {
            return null;
        }

        // Searching from just past the opening delimiter stops the same occurrence from also
        // counting as the closing one.
        int start = opening + delimiter.length();
        int closing = text.indexOf(delimiter, start);
        if (closing < 0) {
            return null;
        }

        return text.substring(start, closing);
    }

    /**
     * Wraps a message and pass flag in an l whose first constructor value is zero; J builds its
     * own l when it must carry the rolled gain.
     */
    public static l n(String reason, boolean passedCheck) {
        return new l(0, reason, passedCheck);
    }

    /**
     * Parses a decimal token to a non-negative whole number: null, empty, unparseable, zero,
     * negative and NaN all give 0, and other values are floored, so "4.7" gives 4.
     */
    public static long j(String token) {
        if (token == null || token.isEmpty()) {
            return 0L;
        }
        try {
            double value = Double.parseDouble(token.trim());
            // The 1e-8 nudge lets a value parsed a hair under an integer still floor to it, e.g.
            // 2.999999999999 becomes 3.
            return value > 0 ? (long) Math.floor(value + 1e-8) : 0L;
        } catch (NumberFormatException ignored) {
            return 0L;
        }
    }

    /**
     * Reserve cap for a level: 100 per level plus 50 per level above one, so level 1 gives 100 and
     * level 3 gives 300 + 100 = 400.
     */
    public static long a(long userLevel) {
        return 100L * userLevel + 50L * (userLevel - 1L);
    }

    /**
     * Returns the trimmed string form of map's value for source, or an empty string when map is
     * null or holds no value for that key.
     */
    public static String m(String source, Map map) {
        if (map != null) {
            Object raw = map.get(source);
            return raw != null ? String.valueOf(raw).trim() : "";
        }
        return "";
    }

    /**
     * Parses a record of up to five fields split on the ideographic comma U+3001, in the order
     * key, limit, start, bonus, marks; null or any string without that separator yields an ff
     * whose flag is false and whose other values are empty or zero. Missing trailing fields
     * default the same way and numeric fields go through j, so "k、20、500" gives limit 20, start
     * 500, bonus 0 and empty marks.
     */
    public static ff e(String stored) {
        if (stored == null || !stored.contains("\u3001")) {
            return new ff(false, "", 0, 0L, 0, "");
        }
        String[] parts = stored.split("\u3001");
        String key = parts.length > 0 ? parts[0] : "";
        int limit = parts.length > 1 ? (int) j(parts[1]) : 0;
        long start = parts.length > 2 ? j(parts[2]) : 0L;
        int bonus = parts.length > 3 ? (int) j(parts[3]) : 0;
        String marks = parts.length > 4 ? parts[4] : "";
        return new ff(true, key, limit, start, bonus, marks);
    }

    /**
     * Places a record on its ten-slot timeline at queryTime and returns ef(pos, bonus,
     * markerIndex, index, remain), all zero for an absent record or unknown tier. pos 2 means the
     * first milestone not yet passed is an odd slot, 3 an even slot, and 4 that elapsed time is
     * past all ten.
     */
    public static ef o(ff save, long queryTime) {
        if (!save.l) {
            return new ef(0, 0, 0, 0, 0L);
        }
        gf tier = (gf) i.get(save.I);
        if (tier == null) {
            return new ef(0, 0, 0, 0, 0L);
        }

        int interval = tier.O;
        long elapsed = queryTime - save.O;
        int durationSteps = 10 * interval;
        int bonus = 0;
        long remain = 0L;
        int pos = 0;
        int index = 0;

        // With interval 5 and elapsed 12, slot 2 (milestone 10) is passed, giving index 1 and
        // bonus 5, and slot 3 (milestone 15) is the first not passed, giving pos 2 with 3
        // remaining; later slots change nothing because pos is already set.
        for (int slot = 1; slot <= 10; slot++) {
            int milestone = interval * slot;
            boolean evenSlot = (slot % 2 == 0);

            // Only an even milestone strictly passed counts; reaching it exactly adds neither the
            // count nor the 5.
            if (evenSlot && elapsed > milestone) {
                index++;
                bonus += 5;
            }
            // Only the first milestone not yet passed sets pos and remain, since pos is non-zero
            // afterwards; continue skips the remaining checks for that slot.
            if (evenSlot && pos == 0 && elapsed <= milestone) {
                remain = milestone - elapsed;
                pos = 3;
                continue;
            }
            if (pos == 0 && elapsed <= milestone) {
                remain = milestone - elapsed;
                pos = 2;
                continue;
            }
            // pos 4 needs elapsed beyond the tenth milestone: at exactly 10 × interval, with a
            // positive interval, the even-slot branch already set pos 3 with nothing remaining.
            if (slot == 10 && elapsed >= durationSteps) {
                pos = 4;
                remain = 0;
            }
        }
        // The record's stored bonus, which w raises, is added to the 5 per passed even slot.
        bonus += save.o;
        // Counts U+FF3B characters in the marks by comparing the length before and after removing
        // them.
        int markerIndex = (save.J == null) ? 0 : (save.J.length() - save.J.replace("\uff3b", "").length());
        return new ef(pos, bonus, markerIndex, index, remain);
    }

    /**
     * Inserts or replaces the record framed by name and returns whether vn0.q accepted the write.
     * A new record is appended as name + payload + name; for an existing one, every occurrence of
     * the text td0.b builds from name, old payload and name is replaced.
     */
    public final boolean l(String name, String payload) {
        String existing = (vn0.c("Gusta") == null) ? "" : vn0.c("Gusta");
        String current = d(existing, name);
        String updated = (current == null) ? (existing + name + payload + name)
                : existing.replace(td0.b(name, current, name), name + payload + name);
        return vn0.q("Gusta", updated);
    }

    /**
     * Returns the payload framed by key in the stored string, or null when none is found.
     */
    public final String c(String key) {
        return hf.d(vn0.c("Gusta"), key);
    }

    /**
     * Sends message as a single-entry request with the "toast" type, an empty second map and a
     * null last argument; sink must be an NpcDialogHandler or the cast throws ClassCastException.
     */
    public static void rn(m40 sink, String message) {
        LinkedHashMap request = new LinkedHashMap();
        request.put(ie0.l(5123), message);
        ((NpcDialogHandler) sink).l("toast", request, Collections.EMPTY_MAP, null);
    }

    /**
     * Sends the event name, state and detail, in insertion order, through the same handler call as
     * rn, under an event type taken from ie0.l.
     */
    public static void I(m40 sink, String eventName, String state, String detail) {
        LinkedHashMap data = new LinkedHashMap();
        data.put(ie0.l(5112), eventName);
        data.put(ie0.l(5100), state);
        data.put(ie0.l(5102), detail);
        ((NpcDialogHandler) sink).l(
                ie0.l(5113),
                data,
                Collections.EMPTY_MAP,
                null
        );
    }

    /**
     * Keeps keys of the second table whose vf0.A(key, 0) is positive and whose index 0 is at most
     * userLevel; both entries set 1, so level 0 yields an empty list.
     */
    public final ArrayList i(long userLevel) {
        ArrayList available = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) O.entrySet()) {
            if (vf0.A((String) entry.getKey(), 0L) > 0L) {
                if (((double[]) entry.getValue())[0] <= (double) userLevel) {
                    available.add(entry.getKey());
                }
            }
        }
        return available;
    }

    /**
     * Plans repeated cycles using at most half of availableMinutes from startTime and returns a df
     * with messages in o, reserved amounts per key in I, even-slot spends in i, the purchase count
     * in O and gains per item name in l. It calls the same nn, w and J that change stored state,
     * advancing a local clock instead of waiting, then moves the final record's start back so real
     * time matches the simulated progress.
     */
    public final df b(long availableMinutes,
                      long userLevel,
                      long startTime,
                      String accountKey,
                      String bulkUpgradeKey,
                      String sameUpgradeKey) {
        df plan = new df(0);

        // Minutes are clamped to 0..43200, and a clamp to 0 returns the empty plan; only half is
        // used, e.g. 101 gives 50 by integer division.
        long minutes = Math.min(Math.max(availableMinutes, 0L), 43200L);
        if (minutes <= 0L || startTime <= 0L || accountKey == null || accountKey.isEmpty()) {
            return plan;
        }

        long windowLeft = minutes / 2L;
        String bulkKey = (bulkUpgradeKey == null) ? "" : bulkUpgradeKey.trim();
        long currentTime = startTime;

        // Without a stored record, one is first reserved from the bulk key for min(a(userLevel),
        // held) units; any failure adds a message and returns the plan as it stands.
        ff save = e(c(accountKey));
        if (!save.l) {
            if (bulkKey.isEmpty() || i.get(bulkKey) == null) {
                plan.o.add(ie0.l(5089));
                return plan;
            }

            long cost = a(userLevel);
            long heldStone = vf0.A(bulkKey, 0L);
            long stoneAmount = Math.min(cost, heldStone);
            if (stoneAmount <= 0L) {
                plan.o.add(ie0.l(5090));
                return plan;
            }

            l reserved = nn(accountKey, bulkKey, stoneAmount, userLevel, currentTime);
            if (!reserved.l) {
                plan.o.add(ie0.l(5091) + (String) reserved.i + "\uff09");
                return plan;
            }

            // The record is read back after nn writes it, so the loop starts from the stored start
            // time and limit.
            plan.I.merge(bulkKey, stoneAmount, new dq(1));
            save = e(c(accountKey));
            if (!save.l) {
                return plan;
            }
        }

        // Each pass walks one record through its ten slots, buys with J, then reserves the next
        // record; it stops on an unknown tier, a window too short, a failed step or a missing
        // record.
        while (true) {
            long slotStart = save.O;
            String loopKey = save.I;
            gf tier = (gf) i.get(loopKey);
            if (tier == null) {
                break;
            }

            long interval = tier.O;
            long windowNeed = 10L * interval;
            boolean reserveAbandoned = false;
            boolean purchaseDone = false;

            for (int slot = 1; slot <= 10; slot++) {
                // Aiming one unit before each milestone keeps elapsed inside that slot, so with an
                // interval of at least 2 o reports pos 3 on even slots; e.g. start 0, interval 5,
                // slot 2 moves the clock to 9, below milestone 10.
                long slotEnd = slotStart + interval * slot - 1L;
                // A slot already behind the clock costs nothing, so the clock never moves
                // backward.
                long deltaToSlot = Math.max(0L, slotEnd - currentTime);

                // If the window cannot reach the slot, the rest of it is used up and the record
                // gets no purchase, which ends the outer loop.
                if (deltaToSlot > windowLeft) {
                    currentTime += windowLeft;
                    windowLeft = 0L;
                    reserveAbandoned = true;
                    break;
                }

                windowLeft -= deltaToSlot;
                currentTime += deltaToSlot;

                boolean evenSlot = (slot % 2 == 0);
                // The record is re-read on each even slot because w rewrites its bonus and marks;
                // a marker already listed as ［n］ is skipped.
                if (evenSlot && sameUpgradeKey != null && !sameUpgradeKey.isEmpty()) {
                    ff check = e(c(accountKey));
                    if (check.l) {
                        ef info = o(check, currentTime);
                        if (info.l == 3) {
                            boolean alreadyDone = (check.J != null)
                                    && check.J.contains("\uff3b" + info.O + "\uff3d");
                            if (!alreadyDone) {
                                long confirmAmount = vf0.A(sameUpgradeKey, 0L);
                                // Offers no more than the record's limit; w caps it again by the
                                // held amount.
                                long amount = Math.min(check.i, confirmAmount);
                                if (amount > 0L) {
                                    l applied = w(accountKey, sameUpgradeKey, amount, currentTime);
                                    if (applied.l) {
                                        plan.i.merge(sameUpgradeKey, Long.valueOf(amount),
                                                new dq(1));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (!reserveAbandoned) {
                // One unit past the tenth milestone is the first moment o reports pos 4, which J
                // requires.
                long purchaseTime = slotStart + windowNeed + 1L;
                long deltaToLast = Math.max(0L, purchaseTime - currentTime);
                // Unlike a missed slot, this stop leaves currentTime at the last slot, so the
                // final start shift counts only time actually simulated.
                if (deltaToLast > windowLeft) {
                    break;
                }

                windowLeft -= deltaToLast;
                currentTime += deltaToLast;

                l buy = J(accountKey, currentTime);
                if (!buy.l) {
                    break;
                }

                plan.O++;
                // Gains are keyed by the tier's item name, the same name J credits.
                plan.l.merge(tier.o, Long.valueOf(buy.I), new dq(1));
                purchaseDone = true;

                // The next reserve uses the bulk key when given, else the tier just completed,
                // capped by the old limit, a(userLevel) and the held amount; e.g. limit 80, level
                // 2 cap 250 and held 60 give 60.
                String reserveKey = bulkKey.isEmpty() ? loopKey : bulkKey;
                long cost = a(userLevel);
                long maxAmount = Math.min(save.i, cost);
                long heldStone = vf0.A(reserveKey, 0L);
                long stoneAmount = Math.min(maxAmount, heldStone);

                if (stoneAmount <= 0L) {
                    plan.o.add(ie0.l(5092));
                    break;
                }

                l reserved = nn(accountKey, reserveKey, stoneAmount, userLevel, currentTime);
                if (!reserved.l) {
                    plan.o.add(ie0.l(5093) + (String) reserved.i + "\uff09");
                    break;
                }

                plan.I.merge(reserveKey, stoneAmount, new dq(1));
            }

            // A pass without a purchase, including one cut short by the window, ends planning.
            if (!purchaseDone) {
                break;
            }

            save = e(c(accountKey));
            if (!save.l) {
                break;
            }
        }

        // Time the simulation advanced; e.g. startTime 1000 ending at 1060 gives 60.
        long totalCost = currentTime - startTime;
        ff finalState = e(c(accountKey));
        if (finalState.l && totalCost > 0L) {
            // Moving the start back by that amount makes a query at startTime see the elapsed time
            // the simulation reached: a record reserved at 1040 gets start 980, so at 1000 it
            // shows 20 elapsed.
            long restored = finalState.O - totalCost;
            l(accountKey, finalState.I
                    + "\u3001" + finalState.i
                    + "\u3001" + restored
                    + "\u3001" + finalState.o
                    + "\u3001" + finalState.J);
        }

        return plan;
    }

    /**
     * Reserves up to amount units of key for an account without a record: the tier must exist, its
     * field l must be at most 3 × userLevel, and the reserve is min(amount, a(userLevel), held),
     * e.g. level 2, held 100 and amount 400 give 100. The record is written with bonus 0 and empty
     * marks, and vf0.A receives the negated reserve only after that write succeeds.
     */
    public final l nn(String accountKey,
                      String key,
                      long amount,
                      long userLevel,
                      long startTime) {
        gf tier = (gf) i.get(key);
        if (tier == null) {
            return n(ie0.l(5068), false);
        }
        if (tier.l > 3L * userLevel) {
            return n(ie0.l(5069), false);
        }

        ff save = e(c(accountKey));
        if (save.l) {
            return n(ie0.l(5070), false);
        }

        long cost = a(userLevel);
        long heldStone = vf0.A(key, 0L);
        long stoneAmount = Math.min(cost, heldStone);
        if (stoneAmount <= 0L) {
            return n(ie0.l(4539), false);
        }

        // Rejects a zero or negative requested amount even when enough is held.
        long reserve = Math.min(amount, stoneAmount);
        if (reserve <= 0L) {
            return n(ie0.l(4539), false);
        }

        // The reserve is cast to int to match the int limit that e reads back.
        String payload = key + "\u3001" + (int) reserve + "\u3001" + startTime + "\u30010\u3001";
        if (!l(accountKey, payload)) {
            return n(ie0.l(5071), false);
        }

        vf0.A(key, -reserve);
        StringBuilder builder = new StringBuilder();
        ip0.a(5072, builder, key, "\u00d7");
        return n(builder.append(reserve).toString(), true);
    }

    public hf(jd owner, jd store, Random random) {
        this.l = store;
        this.I = random;
    }

    /**
     * Completes a cycle for the account key passed as save: the record must exist, its tier must
     * be known, and o must report pos 4 at queryTime. The record is removed before anything is
     * credited, and the rolled gain is returned as the l's first value with a message naming the
     * item.
     */
    public final l J(String save, long queryTime) {
        ff state = e(c(save));
        if (!state.l) {
            return n(ie0.l(5057), false);
        }

        gf tier = (gf) i.get(state.I);
        if (tier == null) {
            return n(ie0.l(5057), false);
        }
        String itemName = tier.o;

        ef progress = o(state, queryTime);
        if (progress.l != 4) {
            return n(ie0.l(5079), false);
        }

        double totalMinutes = state.i;
        // progress.I is taken as a percentage of the record's limit, e.g. 25 of 80 gives 20.
        double consumed = (progress.I / 100.0) * totalMinutes;

        double base = yp.l(progress.i, 10.0, 1.0, consumed);
        double scaled = base * tier.I;
        // Gain is uniform over the truncated bounds scaled × 0.95 + 1 and scaled × 1.05 + 1, so
        // scaled 100 gives 96 to 106 inclusive and scaled 0 always gives 1; nextInt needs maxValue
        // not below minValue.
        int minValue = (int) (scaled * 0.95 + 1.0);
        int maxValue = (int) (scaled * 1.05 + 1.0);
        int gain = I.nextInt(maxValue - minValue + 1) + minValue;

        String source = (vn0.c("Gusta") == null) ? "" : vn0.c("Gusta");

        String entry = d(source, save);
        if (entry != null) {
            // Removes the framed record with the key on both sides; the credit below happens only
            // if this write succeeds or no record text was found.
            String updated = source.replace(save + entry + save, "");
            if (!vn0.q("Gusta", updated)) {
                return n(ie0.l(5080), false);
            }
        }

        vf0.A(itemName, gain);

        StringBuilder sb = new StringBuilder();
        sb.append(ie0.l(5081));
        sb.append(itemName);
        sb.append("\u00d7").append(gain);
        return new l(gain, sb.toString(), true);
    }

    /**
     * Raises an existing record's bonus by spending up to amount of sameUpgradeKey, refusing a
     * marker from o already listed as ［n］: the increase is the spent share of the limit times
     * spec[1] × 10, truncated. The rewritten record keeps key, limit and start, and vf0.A receives
     * the negated spend only after the write succeeds.
     */
    public final l w(String key, String sameUpgradeKey, long amount, long queryTime) {
        ff state = e(c(key));
        // Read before the presence check: an absent record gives empty marks and limit 0, and the
        // method returns before using either.
        String marks = state.J;
        int limit = state.i;
        if (!state.l) {
            return n(ie0.l(5057), false);
        }

        double[] spec = (double[]) O.get(sameUpgradeKey);
        if (spec == null) {
            return n(ie0.l(5073), false);
        }

        ef progress = o(state, queryTime);
        int marker = progress.O;
        if (marks.contains("\uff3b" + marker + "\uff3d")) {
            return n(ie0.l(5074), false);
        }

        long held = vf0.A(sameUpgradeKey, 0L);
        long usable = Math.min(limit, held);
        // A zero limit also stops here, so the division below never divides by zero.
        if (usable <= 0L) {
            return n(ie0.l(5075), false);
        }

        long spend = Math.min(amount, usable);
        if (spend <= 0L) {
            return n(ie0.l(5075), false);
        }

        // E.g. limit 100, spend 50 and spec[1] 1.5 give 0.5 × 15 = 7.5, stored as 7.
        double ratio = (double) spend / limit;
        double perStonePercent = spec[1] * 10.0;
        int addedPercent = (int) (ratio * perStonePercent);

        int nextBonus = state.o + addedPercent;
        // The new entry is appended after the existing marks and closed with U+FF3D.
        String nextMarks = td0.h(marks)
                .append(ie0.l(5076))
                .append(marker)
                .append("\uff3d")
                .toString();
        String payload = state.I
                + "\u3001" + limit
                + "\u3001" + state.O
                + "\u3001" + nextBonus
                + "\u3001" + nextMarks;
        if (!l(key, payload)) {
            return n(ie0.l(5077), false);
        }

        vf0.A(sameUpgradeKey, -spend);
        return n(ie0.l(5078), true);
    }

    static {
        // Insertion order of these LinkedHashMaps is the order in which O(long) and i(long) return
        // keys.
        i = new LinkedHashMap();
        i.put(ie0.l(5051),
                new gf(1, 5, ie0.l(391), 3, 50));
        i.put(ie0.l(5052),
                new gf(1, 4, ie0.l(395), 5, 75));
        i.put(ie0.l(5053),
                new gf(2, 6, ie0.l(425), 2, 100));
        i.put(ie0.l(5054),
                new gf(2, 5, ie0.l(422), 7, 90));

        O = new LinkedHashMap();
        O.put(ie0.l(5055),
                new double[]{1, 1.4});
        O.put(ie0.l(5056),
                new double[]{1, 1.5});

        ie0.l(1911);
        ie0.l(5082);
        ie0.l(5083);
        ie0.l(5084);
        ie0.l(5085);
        ie0.l(5086);
        ie0.l(5087);
        ie0.l(5088);
    }

}
