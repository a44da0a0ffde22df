/*
 * Runs one scripted game action chosen by a fixed integer opcode. l switches over cases 0 to 28
 * and sends any other value to the default branch, while cases 19, 20, 23, 24, 27 and 28 hand off
 * to private helpers with the same arguments. Each action reads its inputs from the parameter map
 * p, through NpcRules getters keyed by ie0.l ids. It then updates shared state such as the
 * settings table vf0.O, the vn0 stores, c50 slots or NpcRules2.cacheStore, and reports through
 * chat, the optional wrapper buffer or yo0.p. Some actions share stored text: opcode 3 writes the
 * "Gustt" lines that opcode 13 parses, and helper i writes the "Qs" text whose first field opcodes
 * 13 and 15 compare against their own key.
 */
package org.apache.commons.lang3;

import android.app.Activity;

import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcDefaults;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules;
import com.BelsaLor.AllInclusive.npc.sim.SkillJoinApplier;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * The opcode is the only field and is final, so one instance runs the same action on every call to
 * l.
 */
public final class v30 implements r30 {

    /**
     * Selects the switch branch in l. No range check is made: values outside 0 to 28, negatives
     * included, run the default action.
     */
    public final int opcode;

    public v30(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void l(Activity activity, at chat, Map p, Map data, h0 wrapper) {
        switch (this.opcode) {
            case 0:
                // Passes the named key and the long amount (0 when absent) to o00.rn on vf0.O.
                // Opcodes 2 and 10 make the same call with amounts they compute.
                o00.rn(vf0.O, NpcRules.getString(ie0.l(5218), p), NpcRules.getLong(p, ie0.l(2401), 0L));
                return;
            case 1: {
                int num = NpcRules.getInt(ie0.l(5267), p);
                // The template row comes from p as a whole; num only appears in the messages.
                Map row = NpcRules.findTemplate(p);
                if (row == null) {
                    chat.n(ie0.l(5268) + num + ie0.l(5269));
                } else {
                    String fields = NpcRules.getString(ie0.l(5270), p);
                    // The header reuses message id 5268 with num, and each requested field then
                    // adds one line of the form name = 「value」.
                    StringBuilder report = new StringBuilder(yp.j(5268, num, 5271, new StringBuilder()));
                    // Blank entries after trimming are skipped, so doubled or trailing separators
                    // add no line. A field absent from the row prints as null, since
                    // String.valueOf turns a null value into that text.
                    for (String field : fields.split(ie0.l(671))) {
                        String field2 = field.trim();
                        if (!field2.isEmpty()) {
                            report.append("\n").append(field2).append(" = 「").append(String.valueOf(row.get(field2))).append("」");
                        }
                    }
                    chat.n(report.toString());
                }
                return;
            }
            case 2: {
                String k = ie0.l(5030);
                // Keys and weights must both be lists under their parameter names. A null p or a
                // non-list value ends the action with no reward and nothing in chat.
                Object rawKeys = p == null ? null : p.get(k);
                List keys = rawKeys instanceof List ? (List) rawKeys : null;
                String k2 = ie0.l(5219);
                Object rawWeights = p == null ? null : p.get(k2);
                List discounts = rawWeights instanceof List ? (List) rawWeights : null;
                if (keys == null || discounts == null) {
                    ie0.l(5220);
                    return;
                }
                // Lists of different lengths also stop here, before any amount is read or any key
                // is passed to vf0.B, so partial input changes nothing.
                if (keys.size() != discounts.size()) {
                    ie0.l(5221);
                    keys.size();
                    ie0.l(5222);
                    discounts.size();
                    ie0.l(5223);
                    return;
                }
                int size = keys.size();
                long[] values = new long[size];
                int multCount = discounts.size();
                long[] mults = new long[multCount];
                for (int n = 0; n < keys.size(); n++) {
                    // Each key's amount is read through vf0.A with a zero delta, the same call
                    // helper o uses to read a current amount. Weights are parsed by yo0.n and
                    // truncated to long, so a weight of 1.9 counts as 1.
                    values[n] = vf0.A(String.valueOf(keys.get(n)), 0L);
                    mults[n] = (long) yo0.n(discounts.get(n));
                }
                // Defaults are a multiplier of 1.2 and a flat bonus of 1, both applied after the
                // weighted sum.
                double baseMult = NpcRules.getDouble(p, ie0.l(5224), 1.2d);
                long baseBonus = NpcRules.getLong(p, ie0.l(5225), 1L);
                if (size == multCount) {
                    double score = 0.0d;
                    for (int n = 0; n < size; n++) {
                        score += (double) values[n] * mults[n];
                    }
                    // Example: amounts 3 and 2 with weights 10 and 5 give score 40, then total 40
                    // × 1.2 + 1 = 49, so the reward is 49. The 1.0E-8 nudge keeps a product that
                    // lands a hair below an integer, such as 48.9999999999, from flooring one
                    // lower. A zero or negative total pays 0.
                    double total = score * baseMult + baseBonus;
                    long reward = total <= 0.0d ? 0L : (long) Math.floor(total + 1.0E-8d);
                    // Every key is passed to vf0.B after scoring, the call opcode 14 makes for a
                    // single name. The reward is granted afterwards even when it is 0.
                    for (int n = 0; n < keys.size(); n++) {
                        vf0.B(String.valueOf(keys.get(n)));
                    }
                    o00.rn(vf0.O, NpcRules.getString(ie0.l(5218), p), reward);
                    // The optional tip is sent with the reward number appended; an empty tip sends
                    // nothing.
                    String tip = NpcRules.getString(ie0.l(5226), p);
                    if (!tip.isEmpty()) {
                        String msg = tip + reward;
                        chat.n(msg);
                    }
                } else {
                    StringBuilder builder = new StringBuilder();
                    ip0.rn(5728, builder, size, 5729, multCount);
                    c6.c(yp.w(5730, builder));
                }
                return;
            }
            case 3: {
                // Records a non-negative range for an id in the "Gustt" text, which holds one line
                // per id shaped id［range］.
                String enemyId = NpcRules.getString(ie0.l(5273), p);
                if (enemyId.isEmpty()) {
                    ie0.l(5274);
                    return;
                }
                // The range defaults to -1, so a missing or negative value stops before anything
                // is written.
                long range = NpcRules.getLong(p, ie0.l(2845), -1L);
                if (range < 0) {
                    ie0.l(5275);
                    Objects.toString(p.get(ie0.l(2845)));
                    ie0.l(5276);
                    return;
                }
                String existingConfig = vn0.c("Gustt");
                // Stored text without any ［ is dropped, and the result then holds only this entry.
                String current = existingConfig != null && existingConfig.contains("［") ? existingConfig : "";
                String updated;
                // The id's line starts the text or follows a line break, as opcode 13 reads it.
                int openIdx = ("\n" + current).indexOf("\n" + enemyId + "［");
                if (openIdx >= 0) {
                    try {
                        // Example: with current "a［5］\nb［7］", id b and range 9, the prefixed
                        // search finds "\nb［" at 5, which is also where b starts in current.
                        // afterOpen is "7］", oldBody is "7", and the result is "a［5］\nb［9］". Text
                        // after the old entry is kept as it was.
                        String afterOpen = current.substring(openIdx + enemyId.length() + 1);
                        String oldBody = afterOpen.substring(0, afterOpen.indexOf("］"));
                        String oldEntry = enemyId + "［" + oldBody + "］";
                        updated = current.substring(0, openIdx) + enemyId + "［" + range + "］" + current.substring(openIdx + oldEntry.length());
                    } catch (RuntimeException e) {
                        ie0.l(5277);
                        ie0.l(5278);
                        updated = enemyId + "［" + range + "］\n" + current;
                    }
                } else {
                    // An id not yet present goes first, followed by a line break and the previous
                    // text.
                    updated = enemyId + "［" + range + "］\n" + current;
                }
                vn0.q("Gustt", updated);
                return;
            }
            case 4: {
                // Requires a positive number key, a stat name and a Boolean flag. The flag picks
                // whether vn0.o or vn0.i handles the stat, and every later call in this case uses
                // that same one.
                long statVal = NpcRules.getLong(p, ie0.l(5267), 0L);
                String statName = NpcRules.getString(ie0.l(5280), p);
                Object target = p.get(ie0.l(4260));
                if (statVal <= 0 || statName.isEmpty() || !(target instanceof Boolean)) {
                    ie0.l(5281);
                    p.toString();
                    return;
                }
                boolean layCards = ((Boolean) target).booleanValue();
                // The target cap defaults to 100 and is clamped into 0..100, so 150 becomes 100
                // and -5 becomes 0.
                long cap = NpcRules.getLong(p, ie0.l(2825), 100L);
                if (cap < 0) {
                    cap = 0;
                }
                long max = cap > 100 ? 100L : cap;
                String useKey = String.valueOf(statVal);
                // Calling with the 2825 key reads the current value. When that is zero or below,
                // the stat is first called with null and then read again before the difference is
                // taken.
                double currentVal = layCards ? vn0.o(useKey, statName, ie0.l(2825)) : vn0.i(useKey, statName, ie0.l(2825));
                if (currentVal <= 0.0d) {
                    if (layCards) {
                        vn0.o(useKey, statName, null);
                    } else {
                        vn0.i(useKey, statName, null);
                    }
                    currentVal = layCards ? vn0.o(useKey, statName, ie0.l(2825)) : vn0.i(useKey, statName, ie0.l(2825));
                }
                // The difference to max is passed as a Double: with max 100 and a current 40 the
                // call gets 60, and with a current 120 it gets -20. Nothing is passed when the two
                // already match.
                long delta = max - ((long) currentVal);
                if (delta != 0) {
                    if (layCards) {
                        vn0.o(useKey, statName, (double) delta);
                    } else {
                        vn0.i(useKey, statName, (double) delta);
                    }
                }
                // The value is read back and compared with max; a mismatch changes no further
                // state.
                long finalVal = (long) (layCards ? vn0.o(useKey, statName, ie0.l(2825)) : vn0.i(useKey, statName, ie0.l(2825))).doubleValue();
                if (finalVal != max) {
                    ie0.l(5282);
                    ie0.l(5283);
                    ie0.l(5284);
                    ie0.l(5285);
                    ie0.l(5286);
                }
                return;
            }
            case 5: {
                // Each list item must be a map with a non-blank name and two bounds that sj.s can
                // read. Items failing a check are skipped one by one, rather than failing the
                // whole list as opcode 12 does.
                Object rawList = p.get(ie0.l(5288));
                List<q6> parsed = new ArrayList<>();
                if (!(rawList instanceof List)) {
                    if (rawList != null) {
                        ie0.l(5027);
                        ie0.l(5028);
                    }
                } else {
                    for (Object obj : (List) rawList) {
                        if (!(obj instanceof Map)) {
                            ie0.l(5029);
                        } else {
                            Map rq = (Map) obj;
                            String rqName = rq.get(ie0.l(5030)) == null ? "" : String.valueOf(rq.get(ie0.l(5030))).trim();
                            if (rqName.isEmpty()) {
                                ie0.l(5031);
                            } else {
                                Long minV = sj.s(rq.get(ie0.l(5032)));
                                Long maxV = sj.s(rq.get(ie0.l(5033)));
                                if (minV == null || maxV == null) {
                                    ie0.l(5034);
                                    ie0.l(5035);
                                } else {
                                    // Reversed bounds are still kept; the draw below orders them
                                    // with Math.min and Math.max.
                                    if (minV > maxV) {
                                        yp.h(5034, 5036, 5037);
                                    }
                                    parsed.add(new q6(rqName, minV.longValue(), maxV.longValue()));
                                }
                            }
                        }
                    }
                }
                // With no usable entry, nothing is granted or reported.
                if (parsed.isEmpty()) {
                    ie0.l(5289);
                    return;
                }
                List<Long> results = new ArrayList<>();
                for (q6 rq2 : parsed) {
                    Random random = NpcRules.RANDOM;
                    long v = rq2.I;
                    long other = rq2.i;
                    if (v != other) {
                        long lo = Math.min(v, other);
                        long hi = Math.max(v, other);
                        // Draws uniformly from lo..hi inclusive. For bounds 3 and 5 there are 3
                        // values, and nextDouble 0.7 gives floor(2.1) + 3 = 5. The outer clamp
                        // keeps the result inside the bounds, and equal bounds skip the draw.
                        v = Math.min(hi, Math.max(lo, (long) Math.floor((hi - lo + 1L) * random.nextDouble()) + lo));
                    }
                    // Each drawn value is applied to its name through vf0.A in list order and
                    // kept, so the report lists the same numbers.
                    vf0.A(rq2.l, v);
                    results.add(Long.valueOf(v));
                }
                String sumText = NpcRules.getString(ie0.l(5252), p);
                String appendText = "";
                if (!parsed.isEmpty()) {
                    // The report is the sum text followed by name×amount pairs joined with 、, such
                    // as ore×5、gem×2 after the prefix.
                    StringBuilder detail = new StringBuilder(sumText);
                    for (int i = 0; i < parsed.size(); i++) {
                        if (i > 0) {
                            detail.append('、');
                        }
                        detail.append(parsed.get(i).l).append('×').append(results.get(i));
                    }
                    appendText = detail.toString();
                }
                if (!appendText.isEmpty()) {
                    // With a wrapper, the report is appended to its buffer and chat receives
                    // everything the wrapper has gathered so far. Without one, only this report is
                    // sent.
                    if (wrapper != null) {
                        wrapper.N(appendText);
                        chat.n(((StringBuilder) wrapper.I).toString());
                        return;
                    }
                    chat.n(appendText);
                }
                return;
            }
            case 6: {
                // Both tags are required; the separator may be empty.
                String charTagA = NpcRules.getString(ie0.l(5112), p);
                String charTagB = NpcRules.getString(ie0.l(5100), p);
                String tagSep = NpcRules.getString(ie0.l(5102), p);
                if (charTagA.isEmpty() || charTagB.isEmpty()) {
                    yo0.p(ie0.l(5290));
                    ie0.l(5291);
                    return;
                }
                StringBuilder builder = new StringBuilder();
                td0.r(5292, 671, charTagA, charTagB, builder);
                // td0.r and sf0.c assemble the stored value from the two tags and the separator,
                // using separator id 671.
                String combined = sf0.c(builder, 671, tagSep);
                // The value is stored and the preload runs only when the activity is a
                // BelsaLor_Game. Otherwise the action does nothing.
                if (activity instanceof BelsaLor_Game) {
                    BelsaLor_Game game = (BelsaLor_Game) activity;
                    vf0.O.put(ie0.l(2289), combined);
                    game.runPreloadAndDismiss(yo0.A(game, ie0.l(7535)), true);
                }
                return;
            }
            case 7: {
                String limitKey = NpcRules.getString(ie0.l(5293), p);
                if (limitKey.isEmpty()) {
                    ie0.l(5294);
                    return;
                }
                // Passes the key and a double that defaults to 0 to vn0.s.
                double cap2 = NpcRules.getDouble(p, ie0.l(5237), 0.0d);
                vn0.s(limitKey, cap2);
                return;
            }
            case 8: {
                String barKey = NpcRules.getString(ie0.l(5293), p);
                if (barKey.isEmpty()) {
                    ie0.l(5295);
                    return;
                }
                // A missing or non-positive maximum stops the action. The step passed with it
                // defaults to 1.
                double max2 = NpcRules.getDouble(p, ie0.l(5033), 0.0d);
                if (max2 <= 0.0d) {
                    ie0.l(5296);
                    return;
                }
                double delta2 = NpcRules.getDouble(p, ie0.l(5297), 1.0d);
                vn0.l(barKey, delta2, max2);
                return;
            }
            case 9: {
                String progKey = NpcRules.getString(ie0.l(5298), p);
                // The long is cast to int, so values beyond int range wrap around.
                int progValue = (int) NpcRules.getLong(p, ie0.l(5237), 0L);
                // Needs NpcRules2.cacheStore to be set and a non-empty key. The entry is loaded,
                // its l field replaced and then saved back.
                if (NpcRules2.cacheStore == null) {
                    ie0.l(5582);
                } else if (progKey.isEmpty()) {
                    ie0.l(5583);
                } else {
                    r3 prog = NpcRules2.cacheStore.loadEntry(progKey);
                    prog.l = progValue;
                    NpcRules2.cacheStore.saveEntry(prog);
                }
                return;
            }
            case 10: {
                tf0 settings = vf0.O;
                jd inv = NpcRules.table;
                String prefix = NpcRules.getString(ie0.l(5299), p);
                long rate = NpcRules.getLong(p, ie0.l(5219), 0L);
                String statKey = NpcRules.getString(ie0.l(5218), p);
                hh0 result;
                // Prefix, stat key and NpcRules.table must all be present, and rate must be
                // positive. Each failing path still builds an empty result for applyFlagText.
                if (inv == null || prefix.isEmpty() || statKey.isEmpty()) {
                    ie0.l(5829);
                    ie0.l(5808);
                    ie0.l(5166);
                    result = y7.S0("");
                } else if (rate <= 0) {
                    ie0.l(5830);
                    ie0.l(5166);
                    result = y7.S0("");
                } else if (data != null && !data.isEmpty()) {
                    long total = 0;
                    for (Map.Entry e : (Set<Map.Entry>) data.entrySet()) {
                        String key2 = (String) e.getKey();
                        Long val = (Long) e.getValue();
                        if (key2 != null && key2.startsWith(prefix) && val != null && val.longValue() > 0) {
                            vf0.A(key2, -val.longValue());
                            total += val.longValue();
                        }
                    }
                    if (total == 0) {
                        result = y7.S0("");
                    } else {
                        // Example: prefix ore, data {ore1=3, ore2=2, wood=5} and rate 4 drain ore1
                        // and ore2, so total is 5 and 20 is added to the stat key.
                        long statAdd = total * rate;
                        o00.rn(settings, statKey, statAdd);
                        StringBuilder builder = new StringBuilder();
                        ip0.a(5815, builder, prefix, "…】×");
                        String msg2 = builder.append(total).append(ie0.l(5816)).append(statKey).append("×").append(statAdd).append("。").toString();
                        // The message and the total go into the result; the empty outcomes use
                        // y7.S0 with an empty string.
                        result = y7.E0(msg2, total);
                    }
                } else {
                    result = y7.S0("");
                }
                // Every branch, the empty ones included, hands its result to applyFlagText
                // together with p, wrapper and chat.
                NpcRules.applyFlagText(result, p, wrapper, chat);
                return;
            }
            case 11: {
                // Writes into the template row found from p. No row, or an empty target key,
                // leaves the row untouched.
                Map rowToUpdate = NpcRules.findTemplate(p);
                if (rowToUpdate != null) {
                    String targetKey = NpcRules.getString(ie0.l(5244), p);
                    if (!targetKey.isEmpty()) {
                        String operation = NpcRules.getString(ie0.l(5237), p);
                        // A value of two or more characters starting with + or - is applied as a
                        // delta to the current number, where null, empty or the text null count as
                        // 0: old 10 with -3 stores 7. Anything else, a lone + or - included, is
                        // stored as the new text unchanged.
                        if (operation.length() > 1) {
                            char firstChar = operation.charAt(0);
                            if (firstChar == '+' || firstChar == '-') {
                                String oldVal = (String) rowToUpdate.get(targetKey);
                                long oldNum = (long) yo0.n((oldVal != null && !oldVal.isEmpty() && !"null".equals(oldVal)) ? oldVal : "0");
                                long deltaVal = (long) yo0.n(operation.substring(1));
                                long newVal = firstChar == '+' ? oldNum + deltaVal : oldNum - deltaVal;
                                rowToUpdate.put(targetKey, String.valueOf(newVal));
                                return;
                            }
                        }
                        rowToUpdate.put(targetKey, operation);
                    }
                }
                return;
            }
            case 12: {
                // Each list item needs a non-empty name, a rate above 0 and an amount above 0, the
                // amount defaulting to 1. A non-map item or one bad entry discards the whole list,
                // so nothing is picked.
                Object listObj = p == null ? null : p.get(ie0.l(5355));
                List<b40> quests = Collections.emptyList();
                if (listObj instanceof List) {
                    List<b40> parsedQuests = new ArrayList<>();
                    boolean valid = true;
                    for (Object item : (List) listObj) {
                        if (!(item instanceof Map)) {
                            ie0.l(5357);
                            valid = false;
                            break;
                        }
                        Map qm = (Map) item;
                        Object rawName = qm.get(ie0.l(5227));
                        String qName = rawName == null ? "" : String.valueOf(rawName);
                        Object rawRate = qm.get(ie0.l(5358));
                        ie0.l(5358);
                        long qRate = NpcRules.toLong(rawRate, 0L);
                        Object rawAmt = qm.get(ie0.l(2401));
                        ie0.l(2401);
                        long qAmt = NpcRules.toLong(rawAmt, 1L);
                        if (!qName.isEmpty() && qRate > 0 && qAmt > 0) {
                            parsedQuests.add(new b40(qName, qRate, qAmt));
                        } else {
                            ie0.l(5359);
                            ie0.l(5360);
                            ie0.l(5165);
                            ie0.l(5361);
                            valid = false;
                            break;
                        }
                    }
                    if (!valid) {
                        quests = Collections.emptyList();
                    } else if (parsedQuests.isEmpty()) {
                        ie0.l(5362);
                        quests = parsedQuests;
                    } else {
                        quests = parsedQuests;
                    }
                } else {
                    ie0.l(5356);
                }
                if (!quests.isEmpty()) {
                    // Weighted random pick; invalid or overflowing weights pick nothing.
                    int pickedIdx = -1;
                    Random picker = NpcRules.RANDOM;
                    if (!quests.isEmpty()) {
                        // The weights are the hours fields of the parsed entries, kept in list
                        // order.
                        long[] cumulative = new long[quests.size()];
                        for (int i2 = 0; i2 < quests.size(); i2++) {
                            cumulative[i2] = quests.get(i2).hours;
                        }
                        if (picker != null && cumulative.length != 0) {
                            boolean valid2 = true;
                            long total2 = 0;
                            int i3 = 0;
                            while (true) {
                                // Any negative weight, or a running total above Integer.MAX_VALUE,
                                // cancels the pick. This keeps the nextInt bound below a positive
                                // int.
                                if (i3 >= cumulative.length) {
                                    break;
                                } else if (cumulative[i3] < 0) {
                                    valid2 = false;
                                    break;
                                } else {
                                    total2 += cumulative[i3];
                                    if (total2 <= 2147483647L) {
                                        i3++;
                                    } else {
                                        valid2 = false;
                                        break;
                                    }
                                }
                            }
                            if (!valid2) {
                                pickedIdx = -1;
                            } else if (total2 <= 0) {
                                pickedIdx = -1;
                            } else {
                                // Example: weights 2, 5 and 3 give total 10. A draw of 6 becomes 4
                                // after the first weight and -1 after the second, so index 1 is
                                // picked. A zero weight can never be picked, since subtracting 0
                                // cannot push a non-negative rnd below 0.
                                int rnd = picker.nextInt((int) total2);
                                int idx = 0;
                                while (true) {
                                    if (idx >= cumulative.length) {
                                        // Since rnd starts below the total, the subtraction goes
                                        // negative before the end; this branch only guards the
                                        // loop.
                                        pickedIdx = cumulative.length - 1;
                                        break;
                                    }
                                    rnd = (int) (rnd - cumulative[idx]);
                                    if (rnd < 0) {
                                        pickedIdx = idx;
                                        break;
                                    }
                                    idx++;
                                }
                            }
                        } else {
                            pickedIdx = -1;
                        }
                    } else {
                        pickedIdx = -1;
                    }
                    if (pickedIdx < 0) {
                        ie0.l(5301);
                        ie0.l(5302);
                        return;
                    }
                    b40 picked = quests.get(pickedIdx);
                    // The picked entry's step and status are passed to vf0.A; nothing else from
                    // the entry is used.
                    vf0.A(picked.step, picked.status);
                }
                return;
            }
            case 13: {
                sv quiz = sv.J();
                String owner = NpcRules.getString(ie0.l(5303), p);
                String amountVar = NpcRules.getString(ie0.l(5304), p);
                a40 proxy = new a40(chat);
                // sv.n parses the quiz options for owner and amountVar, or returns null, in which
                // case nothing happens. Notes go out through the a40 proxy wrapped around chat.
                OptionParser info = sv.n(owner, amountVar, false, proxy, ie0.l(2150));
                if (info != null) {
                    String[] questionAnswers = {info.label, info.suffix};
                    // The arrays are cloned, so the callback keeps its own copies even if the
                    // parsed object's arrays change later.
                    double[] payouts = (double[]) info.defaults.clone();
                    Object[] timeBounds = (Object[]) info.values.clone();
                    String amt = info.prefix;
                    String limitKey2 = info.separator;
                    double baseCost = info.ratio;
                    int retrySeconds = info.count;
                    String qsRaw = vn0.c("Qs");
                    String current2 = qsRaw == null ? "" : qsRaw;
                    // Only the part of "Qs" before the first ： is used, cut again at 【 when that
                    // lies past index 0. A mismatch with owner only sends a note.
                    String[] maxVs = current2.split("：");
                    String layoutSpec = maxVs.length > 0 ? maxVs[0] : "";
                    int split = layoutSpec.indexOf("【");
                    if (split > 0) {
                        layoutSpec = layoutSpec.substring(0, split);
                    }
                    if (!layoutSpec.equals(owner)) {
                        String note = ie0.l(2164) + layoutSpec + ie0.l(2155);
                        proxy.n(note);
                    } else if (o00.i(ie0.l(2165), vf0.O) < retrySeconds) {
                        yo0.p(ie0.l(2166) + retrySeconds + ie0.l(2167));
                    } else {
                        String state = vn0.c("Gustt");
                        double proficiency = 0.0d;
                        if (state != null) {
                            String limitKey3 = owner.concat("［");
                            // Proficiency comes from the owner's id［value］ line in "Gustt", as
                            // opcode 3 writes it. For state "a［5］\nb［7］" and owner b, start is 5
                            // and end is 8, so the substring from 7 to 8 is "7". With no line,
                            // proficiency stays 0.
                            int start = ("\n" + state).indexOf("\n" + limitKey3);
                            if (start >= 0) {
                                int end = state.indexOf("］", start);
                                if (end > start) {
                                    proficiency = yo0.n(state.substring(owner.length() + start + 1, end));
                                }
                            }
                        }
                        // yp.l combines proficiency with 200, 1 and the option's ratio. When flag
                        // map 1 passes the yp.u check, the rate is multiplied by 1.5 and handed to
                        // sf0.q with 5.0.
                        double successRate = yp.l(proficiency, 200.0d, 1.0d, baseCost);
                        Map flags = (Map) vf0.o.get(1);
                        if (flags != null && yp.u(2040, flags, ie0.l(2168))) {
                            successRate = sf0.q(successRate * 1.5d, 5.0d);
                        }
                        // The shown percentage is capped at 100, while the callback receives the
                        // uncapped rate.
                        String bodyText = ie0.l(2169) + yo0.L(Math.min(100.0d, successRate)) + "％";
                        // rv.o receives a title, the body text and a BatchRunnable holding the
                        // quiz, the rate and the cloned option data.
                        rv.o(ie0.l(2150), bodyText, ie0.l(2170), new BatchRunnable(quiz, successRate, amountVar, questionAnswers, payouts, timeBounds, amt, limitKey2, retrySeconds, proxy));
                    }
                }
                return;
            }
            case 14:
                vf0.B(NpcRules.getString(ie0.l(5227), p));
                return;
            case 15: {
                sv quiz2 = sv.J();
                String template = NpcRules.getString(ie0.l(5303), p);
                String outputVar = NpcRules.getString(ie0.l(5304), p);
                a40 proxy2 = new a40(chat);
                // Same parse as opcode 13 but with the true flag and a different title key; a null
                // result ends the action quietly.
                OptionParser meta = sv.n(template, outputVar, true, proxy2, ie0.l(536));
                if (meta != null) {
                    String[] readyQuestionAnswers = {meta.label, meta.suffix};
                    double[] uses = (double[]) meta.defaults.clone();
                    Object[] limits = (Object[]) meta.values.clone();
                    String amt2 = meta.prefix;
                    String limitKey4 = meta.separator;
                    int attrMin = meta.maxLength;
                    String cacheVal = vn0.c("Qs");
                    String current3 = cacheVal == null ? "" : cacheVal;
                    String[] titleV = current3.split("：");
                    String label2 = titleV.length > 0 ? titleV[0] : "";
                    int index = label2.indexOf("【");
                    if (index > 0) {
                        label2 = label2.substring(0, index);
                    }
                    // The "Qs" check mirrors opcode 13: a different first label sends a note and
                    // stops.
                    if (!label2.equals(template)) {
                        String note2 = ie0.l(2178) + label2 + ie0.l(2179);
                        proxy2.n(note2);
                        return;
                    }
                    // base is the template text before the first ▪, or the whole text when there
                    // is none.
                    String base = template.split("▪")[0];
                    boolean found = false;
                    int level = 2;
                    // Searches the yp.m texts for levels 2 to 6 under id 2180, then 7 to 20 under
                    // id 2185, for outputVar wrapped in two marker strings. The first hit stops
                    // both loops, and a null text counts as a miss.
                    while (true) {
                        if (level > 6) {
                            break;
                        }
                        String inc = yp.m(2180, level, new StringBuilder());
                        if (inc == null || !inc.contains(ie0.l(2181) + outputVar + ie0.l(2182))) {
                            level++;
                        } else {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        int level2 = 7;
                        while (true) {
                            if (level2 > 20) {
                                break;
                            }
                            String inc2 = yp.m(2185, level2, new StringBuilder());
                            if (inc2 == null || !inc2.contains(ie0.l(2181) + outputVar + ie0.l(2182))) {
                                level2++;
                            } else {
                                found = true;
                                break;
                            }
                        }
                    }
                    // A hit sends a tip naming base, and no prompt is opened.
                    if (found) {
                        String alreadyTip = ie0.l(2183) + base + ie0.l(2184);
                        proxy2.n(alreadyTip);
                        return;
                    }
                    // Otherwise rv.o gets a qv callback carrying the cloned option data, attrMin,
                    // base and the proxy.
                    rv.o(ie0.l(536), td0.j(2186, 2187, base, new StringBuilder()), ie0.l(2188), new qv(quiz2, outputVar, readyQuestionAnswers, uses, limits, amt2, limitKey4, attrMin, base, proxy2));
                }
                return;
            }
            case 16: {
                // Looks up a join spec by key and applies it. An empty key, a lookup that throws,
                // a null spec or a failed apply all end in a thrown k30 naming the key; vf0.h runs
                // only after success.
                String specKey = NpcRules.getString(ie0.l(5298), p);
                boolean ok3 = false;
                lookup:
                {
                    if (specKey.isEmpty()) {
                        ie0.l(5662);
                        break lookup;
                    }
                    NpcDef.JoinSpec spec;
                    try {
                        spec = SkillJoinApplier.joinSpecProvider.o(specKey);
                    } catch (RuntimeException e1) {
                        ie0.l(5663);
                        ie0.l(5664);
                        break lookup;
                    }
                    if (spec == null) {
                        ie0.l(5665);
                        ie0.l(5666);
                    } else {
                        ok3 = SkillJoinApplier.applyJoinSpec(spec);
                    }
                }
                if (!ok3) {
                    throw new k30(ie0.l(5305).concat(specKey));
                }
                vf0.h();
                return;
            }
            case 17: {
                String race = NpcRules.getString(ie0.l(5303), p);
                if (race.isEmpty()) {
                    ie0.l(5307);
                    return;
                }
                // Builds a join spec for the race from fixed attribute strings (coefficients 0.42
                // and 0.25, several zeros, 5 and 47) and the kind and skill lists from
                // NpcDefaults. Unlike opcode 16, a failed apply is silent and skips vf0.h.
                NpcDef.JoinSpec spec2 = new NpcDef.JoinSpec();
                spec2.人物种族 = race;
                spec2.人物种类 = NpcDefaults.kind;
                spec2.我的名称 = ie0.l(2177).concat(race);
                spec2.治愈初始系数 = "0.42";
                spec2.伤害初始系数 = "0.25";
                spec2.阵术初始系数 = "0.25";
                spec2.强化初始系数 = "0.25";
                spec2.吸收初始系数 = "0.25";
                spec2.人物正义 = "0";
                spec2.人物性别 = ie0.l(3733);
                spec2.人物邪恶 = "0";
                spec2.人物意志 = "0";
                spec2.人物体型 = "5";
                spec2.我的年龄 = "47";
                spec2.主动技能 = NpcDefaults.activeSkills;
                spec2.被动技能 = NpcDefaults.passiveSkills;
                if (SkillJoinApplier.applyJoinSpec(spec2)) {
                    vf0.h();
                }
                return;
            }
            case 18: {
                // The key must be non-empty and contain Parting before vf0.y is called with it;
                // otherwise nothing changes.
                String npcKey = NpcRules.getString(ie0.l(5308), p);
                if (npcKey.isEmpty()) {
                    ie0.l(5309);
                } else if (!npcKey.contains("Parting")) {
                    ie0.l(5310);
                    ie0.l(5311);
                } else {
                    vf0.y(npcKey, ie0.l(1989));
                }
                return;
            }
            case 19:
                I(activity, chat, p, data, wrapper);
                return;
            case 20:
                i(activity, chat, p, data, wrapper);
                return;
            case 21:
                // Passes the string parameter to registry.J and sends the returned result through
                // appendText.
                NpcRules.appendText(NpcRules.registry.J(NpcRules.getString(ie0.l(5237), p)), chat);
                return;
            case 22: {
                String message = NpcRules.getString(ie0.l(5123), p);
                yo0.p(message);
                return;
            }
            case 23:
                O(activity, chat, p, data, wrapper);
                return;
            case 24:
                o(activity, chat, p, data, wrapper);
                return;
            case 25:
                NpcRules.appendText(NpcRules.registry.O(vf0.O), chat);
                return;
            case 26:
                // The amount key must be present. Its long value is then passed to x90.l on vf0.O,
                // the same call helper O makes with a negative cost.
                if (p.get(ie0.l(5322)) == null) {
                    ie0.l(5323);
                } else {
                    tf0 settings = vf0.O;
                    long amount = NpcRules.getLong(p, ie0.l(5322), 0L);
                    NpcRules.appendText(x90.l(settings, amount), chat);
                }
                return;
            case 27:
                J(activity, chat, p, data, wrapper);
                return;
            case 28:
                j(activity, chat, p, data, wrapper);
                return;
            default: {
                // All three parameters must be present. The missing names are gathered and joined
                // with 、, and the action stops.
                List<String> missing = new ArrayList<>();
                if (p.get(ie0.l(5327)) == null) {
                    missing.add(ie0.l(5327));
                }
                if (p.get(ie0.l(5328)) == null) {
                    missing.add(ie0.l(5328));
                }
                if (p.get(ie0.l(5329)) == null) {
                    missing.add(ie0.l(5329));
                }
                if (!missing.isEmpty()) {
                    StringBuilder sb2 = new StringBuilder();
                    for (String m : missing) {
                        if (sb2.length() > 0) {
                            sb2.append("、");
                        }
                        sb2.append(m);
                    }
                    ie0.l(5330);
                    ie0.l(5331);
                    return;
                }
                String w = NpcRules.getString(ie0.l(5327), p);
                String h = NpcRules.getString(ie0.l(5328), p);
                String msg22 = NpcRules.getString(ie0.l(5329), p);
                // Both c8 caches must be set; otherwise the action checks each one and stops.
                if (c8.primaryCache == null || c8.secondaryCache == null) {
                    ie0.l(5775);
                    if (c8.primaryCache == null) {
                        ie0.l(5776);
                    } else {
                        ie0.l(5777);
                    }
                    ie0.l(5778);
                    if (c8.secondaryCache == null) {
                        ie0.l(5776);
                    } else {
                        ie0.l(5777);
                    }
                    ie0.l(5779);
                    return;
                }
                ms textCache = ms.O;
                String[] codes;
                // Without ms.O the codes are two empty strings, which fails the check below and
                // stops the action.
                if (textCache == null) {
                    codes = new String[]{"", ""};
                } else {
                    codes = textCache.nn(w, h, msg22);
                }
                int[] parsedCodes = null;
                // Only the first code is checked for emptiness. Both are parsed by yo0.n and cast
                // to int before v7.D0 receives them together with w and the message.
                if (codes.length >= 2 && codes[0] != null && !codes[0].isEmpty()) {
                    parsedCodes = new int[]{(int) yo0.n(codes[0]), (int) yo0.n(codes[1])};
                }
                if (parsedCodes == null || parsedCodes.length < 2) {
                    ie0.l(5780);
                    ie0.l(5781);
                    ie0.l(5782);
                    ie0.l(5783);
                    return;
                }
                v7.D0(w, parsedCodes[0], parsedCodes[1], msg22);
                return;
            }
        }
    }

    /**
     * Timed collection for an owner. Once di.O accepts owner, senderId and parameters, the helper
     * either reports the wait left on the owner's record or grants a random amount under algorithm
     * and sets the next ready time.
     */
    private final void I(Activity activity, at chat, Map p, Map data, h0 wrapper) {
        di collector = NpcRules.resolver;
        String owner = NpcRules.getString(ie0.l(5312), p);
        long senderId = NpcRules.getLong(p, ie0.l(5313), 0L);
        String parameters = NpcRules.getString(ie0.l(5314), p);
        String algorithm = NpcRules.getString(ie0.l(5315), p);
        double baseValue = NpcRules.getDouble(p, ie0.l(5316), 0.0d);
        tf0 scoreTable = vf0.O;
        // threshold comes from vf0.O via yp.i with id 726, or is 0 without a table; di.i turns it
        // into now.
        double threshold = scoreTable == null ? 0.0d : yp.i(726, scoreTable);
        ai baseline;
        try {
            // The dr instance is created once under a class lock, and dr.J then yields three
            // numbers; a third number at or below 0 sets the bonus flag. A throw leaves baseline
            // null, which blocks the grant.
            synchronized (dr.class) {
                if (dr.l == null) {
                    dr.l = new dr();
                }
            }
            double[] calculated = dr.J();
            baseline = new ai(calculated[0], calculated[1], calculated[2] <= 0.0d);
        } catch (RuntimeException e) {
            ie0.l(5363);
            baseline = null;
        }
        Random random = collector.i;
        ci result;
        if (!di.O(owner, senderId, parameters)) {
            result = new ci("");
        } else if (algorithm.isEmpty()) {
            ie0.l(5124);
            ie0.l(5125);
            result = new ci("");
        } else if (baseline == null) {
            ie0.l(5126);
            ie0.l(5127);
            ie0.l(5128);
            result = new ci("");
        } else {
            int now = di.i(threshold);
            bi record = collector.o(owner);
            int readyAt = record.o;
            // While the record is not ready, the wait is reported. If the wait exceeds senderId,
            // the ready time is pulled in to now plus senderId, so no wait stays longer than that.
            if (readyAt > now) {
                int wait = di.i((double) readyAt - now);
                if (wait > senderId) {
                    collector.l(owner, record, record.i, record.O, di.i(now + senderId));
                }
                result = new ci(yp.j(730, wait, 731, new StringBuilder()));
            } else {
                // The fallback applies when algorithm equals di.J, the value helper i stores for
                // an empty algorithm, or when v7.u0 returns true. v7.u0 gets baseValue capped at
                // 1, or 0.9 when baseValue is not positive. The grant then goes to parameters
                // instead of algorithm.
                boolean useFallback = di.J.equals(algorithm)
                        || v7.u0(random, baseValue > 0.0d ? Math.min(baseValue, 1.0d) : 0.9d);
                if (useFallback) {
                    algorithm = parameters;
                }
                boolean bonus = baseline.i;
                int count;
                // Draw ranges: fallback with bonus gives 5 to 10, fallback alone 1 to 10, bonus
                // alone 2 to 4, and neither 1 to 4.
                if (useFallback) {
                    if (bonus) {
                        count = random.nextInt(6) + 5;
                    } else {
                        count = random.nextInt(10) + 1;
                    }
                } else if (bonus) {
                    count = random.nextInt(3) + 2;
                } else {
                    count = random.nextInt(4) + 1;
                }
                // count is scaled by the ai field l and senderId by the field I, each passed
                // through di.i. The record then gains one use, the amount and a ready time of now
                // plus cooldown.
                int amount = di.i(count * baseline.l);
                int cooldown = di.i(senderId * baseline.I);
                vf0.A(algorithm, amount);
                collector.l(owner, record, record.i + 1, record.O + amount, di.i(now + cooldown));
                result = new ci(yp.j(728, cooldown, 729,
                        new StringBuilder().append(ie0.l(727)).append(algorithm).append("×").append(amount)));
            }
        }
        if (!result.l.isEmpty()) {
            chat.n(result.l);
        }
    }

    private final void i(Activity activity, at chat, Map p, Map data, h0 wrapper) {
        di collector = NpcRules.resolver;
        String owner = NpcRules.getString(ie0.l(5312), p);
        long senderId = NpcRules.getLong(p, ie0.l(5313), 0L);
        String parameters = NpcRules.getString(ie0.l(5314), p);
        String algorithm = NpcRules.getString(ie0.l(5315), p);
        // Nothing is stored unless di.O accepts owner, senderId and parameters.
        if (!di.O(owner, senderId, parameters)) {
            return;
        }
        bi record = collector.o(owner);
        String separator = di.o;
        // The snapshot joins record.I, owner, record.i, record.O, senderId, parameters and
        // algorithm with di.o; an empty algorithm is stored as di.J.
        String layout = record.I + separator + owner + separator + record.i + separator + record.O + separator + senderId + separator + parameters + separator + (algorithm.isEmpty() ? di.J : algorithm);
        // vn0.q reports success as a boolean. A failed store sends nothing to chat.
        if (!vn0.q("Qs", layout)) {
            ie0.l(5332);
            ie0.l(5333);
            ie0.l(5334);
            ie0.l(5335);
        }
    }

    private final void J(Activity activity, at chat, Map p, Map data, h0 wrapper) {
        // Renames a c50 slot. The slot number must be 1 to Integer.MAX_VALUE and the alias
        // non-blank; otherwise the helper ends quietly.
        long slotIdLong = NpcRules.getLong(p, ie0.l(5267), 0L);
        String alias = NpcRules.getString(ie0.l(5324), p);
        ci result;
        attempt:
        {
            if (alias.trim().isEmpty()) {
                ie0.l(5627);
                result = new ci("");
                break attempt;
            }
            int slotIndex;
            if (slotIdLong > 0 && slotIdLong <= 2147483647L) {
                slotIndex = (int) slotIdLong;
            } else {
                ie0.l(5639);
                ie0.l(5640);
                slotIndex = -1;
            }
            if (slotIndex < 0) {
                result = new ci("");
                break attempt;
            }
            Map currentConfig;
            try {
                currentConfig = c50.i.o(slotIndex);
            } catch (RuntimeException e) {
                ie0.l(5628);
                ie0.l(5629);
                result = new ci("");
                break attempt;
            }
            // A slot with no config, or no c50.l entry, gives the only text result, which yo0.p
            // shows. A lookup that throws ends quietly.
            if (currentConfig == null || currentConfig.get(c50.l) == null) {
                ie0.l(5630);
                ie0.l(5631);
                result = new ci(ie0.l(2534));
                break attempt;
            }
            try {
                // The alias is set with c50.i.I before c50.i.i runs for the slot. A throw from
                // either call ends the helper without a message.
                c50.i.I(slotIndex, alias);
                c50.i.i(slotIndex);
            } catch (RuntimeException e2) {
                ie0.l(5630);
                ie0.l(5632);
                result = new ci("");
                break attempt;
            }
            result = new ci("");
        }
        String message = result.l;
        if (!message.isEmpty()) {
            yo0.p(message);
        }
    }

    private final void j(Activity activity, at chat, Map p, Map data, h0 wrapper) {
        Object rawFlag = p.get(ie0.l(4260));
        // Like helper J, but stores a Boolean flag under the name. The flag must convert through
        // NpcRules.toBoolean, or the helper stops before reading anything else.
        Boolean flag = NpcRules.toBoolean(p.get(ie0.l(4260)));
        if (flag == null) {
            ie0.l(5325);
            Objects.toString(rawFlag);
            ie0.l(5326);
            return;
        }
        long slotIdLong = NpcRules.getLong(p, ie0.l(5267), 0L);
        String alias = NpcRules.getString(ie0.l(5280), p);
        boolean flagValue = flag.booleanValue();
        ci result;
        attempt:
        {
            if (alias.trim().isEmpty()) {
                ie0.l(5633);
                result = new ci("");
                break attempt;
            }
            int slotIndex;
            if (slotIdLong > 0 && slotIdLong <= 2147483647L) {
                slotIndex = (int) slotIdLong;
            } else {
                ie0.l(5639);
                ie0.l(5640);
                slotIndex = -1;
            }
            if (slotIndex < 0) {
                result = new ci("");
                break attempt;
            }
            Map currentConfig;
            try {
                currentConfig = c50.i.o(slotIndex);
            } catch (RuntimeException e) {
                ie0.l(5634);
                ie0.l(5635);
                result = new ci("");
                break attempt;
            }
            if (currentConfig == null || currentConfig.get(c50.l) == null) {
                ie0.l(5636);
                ie0.l(5637);
                result = new ci(ie0.l(2534));
                break attempt;
            }
            try {
                // Here c50.i.i runs before c50.i.O applies the alias and flag, the reverse of the
                // order in helper J.
                c50.i.i(slotIndex);
                c50.i.O(slotIndex, alias, flagValue);
            } catch (RuntimeException e2) {
                ie0.l(5636);
                ie0.l(5638);
                result = new ci("");
                break attempt;
            }
            result = new ci("");
        }
        String message = result.l;
        if (!message.isEmpty()) {
            yo0.p(message);
        }
    }

    private final void O(Activity activity, at chat, Map p, Map data, h0 wrapper) {
        x90 registry = NpcRules.registry;
        String language = NpcRules.getString(ie0.l(5095), p);
        w90 res;
        // The mode string picks a paying branch, a report-only branch, or neither.
        if (ie0.l(5320).equals(language)) {
            tf0 settings = vf0.O;
            if (settings == null) {
                ie0.l(5722);
                res = x90.I("");
            } else {
                // level is the leading number of registry.n(); zero or less returns a fixed
                // message.
                long level = LongParser.parseLeadingLong(registry.n());
                if (level <= 0) {
                    res = x90.I(ie0.l(5723));
                } else {
                    long remaining = x90.w((String) settings.get(ie0.l(726)));
                    long offset = registry.j();
                    // required is 11136 / (level/10 + 1), truncated: level 10 needs 5568 and level
                    // 30 needs 2784, plus registry.j(). If remaining falls short, half the
                    // shortfall is shown, so remaining 5000 with offset 0 at level 10 shows (5568
                    // − 5000) / 2 = 284.
                    long required = (long) (11136.0d / ((level / 10.0d) + 1.0d));
                    if (remaining - (required + offset) < 0) {
                        long gap = Math.abs(remaining - (registry.j() + required)) / 2;
                        res = x90.I(ie0.l(730) + gap + ie0.l(5720));
                    } else {
                        String skillName = registry.n();
                        String token = x90.i;
                        String replacement = String.valueOf(remaining);
                        String prev = x90.m(skillName, token);
                        // Without a value between the tokens, the new value is appended as token,
                        // remaining, token. Otherwise the td0.b text built from the token, the
                        // previous value and the token is replaced by the new value wrapped in
                        // tokens.
                        String newSkills = prev == null ? skillName + token + replacement + token : skillName.replace(td0.b(token, prev, token), token + replacement + token);
                        boolean stored = vn0.q("Gusta", newSkills);
                        if (!stored) {
                            ie0.l(5724);
                            res = x90.I(ie0.l(5725));
                        } else {
                            // Only after a successful store is the cost charged: level × 10 + 20,
                            // so 120 at level 10, passed as a negative to x90.l.
                            long cost = level * 10 + 20;
                            x90.l(settings, -cost);
                            res = x90.i(ie0.l(5726) + cost + ie0.l(5727));
                        }
                    }
                }
            }
        } else if (ie0.l(5097).equals(language)) {
            tf0 settings2 = vf0.O;
            if (settings2 == null) {
                ie0.l(5719);
                res = x90.I("");
            } else {
                long level2 = LongParser.parseLeadingLong(registry.n());
                long offset2 = registry.j();
                // Report-only mode: same requirement, with level taken as 1 when not positive
                // (11136 / 1.1 truncates to 10123). It shows half the shortfall or a ready message
                // and changes no state.
                long val = x90.w((String) settings2.get(ie0.l(726)))
                        - ((long) (11136.0d / ((level2 <= 0 ? 1L : level2) / 10.0d + 1.0d)) + offset2);
                if (val < 0) {
                    long gap2 = Math.abs(val) / 2;
                    res = x90.i(ie0.l(730) + gap2 + ie0.l(5720));
                } else {
                    res = x90.i(ie0.l(5721));
                }
            }
        } else {
            // Any other mode value stops without output.
            ie0.l(5321);
            ie0.l(5104);
            return;
        }
        NpcRules.appendText(res, chat);
    }

    private final void o(Activity activity, at chat, Map p, Map data, h0 wrapper) {
        String key = NpcRules.getString(ie0.l(5227), p);
        long amount = NpcRules.getLong(p, ie0.l(2401), 1L);
        if (key.isEmpty()) {
            ie0.l(5228);
            return;
        }
        if (amount <= 0) {
            yp.h(5229, 5230, 5231);
            return;
        }
        // Removes up to amount from key, without going below zero: current 3 with amount 5 removes
        // 3, and a current of 0 or less removes nothing.
        long current = vf0.A(key, 0L);
        long consumable = Math.max(current, 0L);
        long actual = Math.min(amount, consumable);
        if (actual > 0) {
            vf0.A(key, -actual);
        }
    }
}
