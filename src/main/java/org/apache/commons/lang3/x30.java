/*
 * Executes one script action chosen by the kind fixed at construction, reading its inputs from the
 * params map mostly through NpcRules getters. Results land in shared state: the settings store
 * vf0.O, the KeyTable maps, balances changed through vf0.A and o00.rn, fields of the object
 * reached through lg0.I, or a template map. Kinds 1 and 8 to 11 build an hh0 outcome through y7
 * and hand it, with params, callback and sink, to NpcRules.applyFlagText; kind 12 instead opens a
 * yo0.P prompt wired to y30 and z30. Any other kind dispatches on a type string to a registered
 * wc0 handler, a ChoicePlan or yp.h.
 */
package org.apache.commons.lang3;

import android.app.Activity;

import com.BelsaLor.AllInclusive.npc.sim.NpcRules;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class x30 implements r30 {

    /** Selects which script action this handler performs. */
    public final int kind;

    public x30(int kind) {
        this.kind = kind;
    }

    @Override
    public void l(Activity activity, at sink, Map params, Map state, h0 callback) {
        // Every case ends in break, so exactly one branch runs per call and nothing falls through.
        switch(this.kind) {
            case 0: {
                String keyName = NpcRules.getString(ie0.l(5232), params);
                Object[][] entries = KeyTable.entries;
                // An empty key name changes nothing. Otherwise it is recorded in KeyTable.names, and each
                // row whose column 0 equals it puts column 3 into KeyTable.byName and column 2 into KeyTable.byId,
                // both keyed by column 1. A later matching row overwrites an earlier one.
                if (!keyName.isEmpty()) {
                    KeyTable.names.add(keyName);
                    Object[][] rows = KeyTable.entries;

                    for (int index = 0; index < rows.length; ++index) {
                        if (keyName.equals(rows[index][0])) {
                            // The casts require columns 1 to 3 of a matching row to be Strings or
                            // null; any other type throws ClassCastException.
                            KeyTable.byName.put((String) rows[index][1], (String) rows[index][3]);
                            KeyTable.byId.put((String) rows[index][1], (String) rows[index][2]);
                        }
                    }
                }
                break;
            }
            case 1: {
                tf0 settings = vf0.O;
                String firstKey = NpcRules.getString(ie0.l(5245), params);
                String secondKey = NpcRules.getString(ie0.l(5246), params);
                long firstAmount = NpcRules.getLong(params, ie0.l(5247), 0L);
                long secondAmount = NpcRules.getLong(params, ie0.l(5248), 0L);
                long thirdAmount = NpcRules.getLong(params, ie0.l(5249), 0L);
                long fourthAmount = NpcRules.getLong(params, ie0.l(2401), 0L);
                // The fifth amount argument to y7.Q0 is fixed at 0, and the third and fourth
                // amounts from params fill the last two slots; each amount defaults to 0 when
                // absent.
                NpcRules.applyFlagText(y7.Q0(settings, firstKey, secondKey, firstAmount, secondAmount, 0L, thirdAmount, fourthAmount), params, callback, sink);
                break;
            }
            case 2: {
                Long count = NpcRules.getOptionalLong(ie0.l(5233), params);
                if (count == null) {
                    ie0.l(5234);
                    Objects.toString(params.get(ie0.l(5233)));
                    ie0.l(5235);
                } else {
                    // Only a non-null count reaches bt.n, and intValue keeps just the low 32 bits,
                    // so a count of 4294967297 arrives as 1.
                    bt.n(count.intValue());
                }
                break;
            }
            case 3:
                // Stores the string under one fixed settings key, replacing any previous value.
                vf0.O.put(ie0.l(2300), NpcRules.getString(ie0.l(5123), params));
                break;
            case 4: {
                String key = NpcRules.getString(ie0.l(5236), params);
                // An empty key skips the whole case: nothing is stored and no game field changes.
                if (!key.isEmpty()) {
                    String value = NpcRules.getString(ie0.l(5237), params);
                    // The value is stored in vf0.O first, so it stays there even when the
                    // mirroring below finds no holder.
                    vf0.O.put(key, value);
                    String[] knownKeys = lg0.l;
                    if (!key.isEmpty()) {
                        String[] keys = lg0.l;
                        int index = 0;

                        // Only keys listed in lg0.l are mirrored onto the game object, and the
                        // loop stops at the first match whichever branch runs.
                        for(int keyCount = keys.length; index < keyCount; ++index) {
                            String candidate = keys[index];
                            if (candidate.equals(key)) {
                                rq gameholder = lg0.I;
                                // With no holder in lg0.I, the value stays only in vf0.O.
                                if (gameholder == null) {
                                    ie0.l(5784);
                                    ie0.l(5785);
                                    break;
                                }

                                BelsaLor_Game game = gameholder.game;
                                HashSet blocked = BelsaLor_Game.blockedKeys;
                                // Five specific keys each write one field from the value parsed by
                                // yo0.n; a listed key that matches none of them changes no field.
                                if (ie0.l(662).equals(key)) {
                                    game.chapterIndex = (int) yo0.n(value);
                                    // chapterName is recomputed right after chapterIndex, so the
                                    // label follows the new index.
                                    game.chapterName = BelsaLor_Game.getCategoryLabel(game.chapterIndex);
                                    break;
                                } else if (ie0.l(1909).equals(key)) {
                                    game.stepCounter = (int) yo0.n(value);
                                    break;
                                } else if (ie0.l(2271).equals(key)) {
                                    game.sectionIndex = (int) yo0.n(value);
                                    break;
                                } else if (ie0.l(2272).equals(key)) {
                                    game.stageIndex = (int) yo0.n(value);
                                    break;
                                } else if (ie0.l(726).equals(key)) {
                                    game.lastTapTime = (long) yo0.n(value);
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                String key = NpcRules.getString(ie0.l(5236), params);
                String suffix = NpcRules.getString(ie0.l(5238), params);

                // Both key and suffix must be non-empty; otherwise the stored value is left as it
                // is.
                if (key.isEmpty() || suffix.isEmpty()) {
                    ie0.l(5239);
                    break;
                }
                Object current = vf0.O.get(key);
                String currentText = "";
                // A missing value counts as empty text, and any other value is converted to text
                // first: a stored 12 with suffix "ab" becomes "12ab", and an absent key becomes
                // "ab".
                if (current != null) {
                    currentText = String.valueOf(current);
                }
                String existing = currentText;
                vf0.O.put(key, existing.concat(suffix));
                break;
            }
            case 6: {
                Map template = NpcRules.findTemplate(params);
                // Without a matching template, nothing changes.
                if (template != null) {
                    long current = o00.l(ie0.l(2203), template);
                    long increment = NpcRules.getInt(ie0.l(5240), params);

                    long limit;
                    // A present limit key must parse as a long; if it does not, the template is
                    // left unchanged rather than treated as having no limit.
                    if (params.containsKey(ie0.l(5033))) {
                        Long configuredLimit = NpcRules.getOptionalLong(ie0.l(5033), params);

                        if (configuredLimit == null) {
                            ie0.l(5241);
                            Objects.toString(params.get(ie0.l(5033)));
                            ie0.l(5242);
                            ie0.l(5243);
                            break;
                        }

                        limit = configuredLimit;
                    } else {
                        limit = Long.MAX_VALUE;
                    }

                    // Example: current 8, increment 5 and limit 10 store "10", and with no limit
                    // key the result is 13. The limit only caps from above, so a negative
                    // increment lowers the value. The sum is plain long addition and wraps past
                    // Long.MAX_VALUE before min is applied.
                    long updated = Math.min(current + increment, limit);
                    // The new count is written back as a decimal string under the key it was read
                    // from.
                    template.put(ie0.l(2203), String.valueOf(updated));
                }
                break;
            }
            case 7: {
                String sharedText = tl.l;
                // Passes a text built by td0.n from four codes, plus two j6 objects coded 7 and 8,
                // to yo0.e.
                yo0.e(td0.n(5148, new StringBuilder(), 5149, 5150, 5151), new j6(7), new j6(8));
                break;
            }
            case 8: {
                tf0 settings = vf0.O;
                jd table = NpcRules.table;
                String sourceKey = NpcRules.getString(ie0.l(5227), params);
                long sourceUnit = NpcRules.getLong(params, ie0.l(5251), 0L);
                long targetUnit = NpcRules.getLong(params, ie0.l(5219), 0L);
                String targetKey = NpcRules.getString(ie0.l(5218), params);
                String messageTemplate = NpcRules.getString(ie0.l(5252), params);
                hh0 result;
                // A null table or an empty source or target key ends with an empty y7.S0 result,
                // as do non-positive unit sizes below.
                if (table != null && !sourceKey.isEmpty() && !targetKey.isEmpty()) {
                    if (sourceUnit <= 0L) {
                        ie0.l(5809);
                        ie0.l(5810);
                        ie0.l(5166);
                        result = y7.S0("");
                    } else if (targetUnit <= 0L) {
                        ie0.l(5811);
                        ie0.l(5810);
                        ie0.l(5166);
                        result = y7.S0("");
                    } else {
                        // Only whole batches convert: a source amount of 23 with sourceUnit 5 and
                        // targetUnit 2 gives 4 batches, spends 20 and gains 8, leaving 3. An
                        // amount below sourceUnit, or a negative one, yields no batch and an empty
                        // result.
                        long batches = y7.x0(sourceKey, state) / sourceUnit;
                        if (batches <= 0L) {
                            result = y7.S0("");
                        } else {
                            long spent = sourceUnit * batches;
                            long gained = targetUnit * batches;
                            // The source is debited through vf0.A before the target is credited
                            // through o00.rn, and both use the same batch count.
                            vf0.A(sourceKey, -spent);
                            o00.rn(settings, targetKey, gained);
                            // The four placeholder pairs let the message template show the source
                            // key, the spent amount, the gained amount and the target key.
                            String[][] replacements = new String[][]{new String[]{ie0.l(5030), sourceKey}, new String[]{ie0.l(5812), String.valueOf(spent)}, new String[]{ie0.l(5813), String.valueOf(gained)}, new String[]{ie0.l(5814), targetKey}};
                            String message = y7.U0(messageTemplate, replacements);
                            // When y7.U0 returns null, a default sentence is built from the same
                            // four values.
                            if (message == null) {
                                StringBuilder builder = new StringBuilder();
                                ip0.a(5815, builder, sourceKey, "\u3011\u00d7");
                                message = builder.append(spent).append(ie0.l(5816)).append(targetKey).append("\u00d7").append(gained)
                                        .append("\u3002").toString();
                            }
                            // The success outcome carries both the message and the batch count.
                            result = y7.E0(message, batches);
                        }
                    }
                } else {
                    ie0.l(5807);
                    ie0.l(5808);
                    ie0.l(5166);
                    result = y7.S0("");
                }

                NpcRules.applyFlagText(result, params, callback, sink);
                break;
            }
            case 9: {
                String globalText = vf0.l;
                jd table = NpcRules.table;
                List units = NpcRules.parseUnitList(params);
                String ruleKey = NpcRules.getString(ie0.l(5253), params);
                String messageTemplate = NpcRules.getString(ie0.l(5252), params);
                // Case 9 only computes the y7.D0 outcome and reports it; case 10 runs the same
                // computation and may also apply a rate.
                hh0 outcome = y7.D0(table, state, units, ruleKey, messageTemplate);
                NpcRules.applyFlagText(outcome, params, callback, sink);
                break;
            }
            case 10: {
                String globalText = vf0.l;
                jd table = NpcRules.table;
                List units = NpcRules.parseUnitList(params);
                String ruleKey = NpcRules.getString(ie0.l(5253), params);
                String messageTemplate = NpcRules.getString(ie0.l(5252), params);
                hh0 outcome = y7.D0(table, state, units, ruleKey, messageTemplate);
                String rateKey = NpcRules.getString(ie0.l(5254), params);
                // The rate is applied only for a successful outcome (outcome.l) with a non-empty
                // rate key. Here scale defaults to 0.0 and offset is always 0.0, unlike case 11.
                if (outcome.l && !rateKey.isEmpty()) {
                    double base = NpcRules.getDouble(params, ie0.l(5255), 0.0);
                    double scale = NpcRules.getDouble(params, ie0.l(5256), 0.0);
                    double bonus = NpcRules.getDouble(params, ie0.l(5257), 0.0);
                    double offset = 0.0;
                    NpcRules.applyRate(rateKey, outcome, base, scale, offset, bonus);
                }

                NpcRules.applyFlagText(outcome, params, callback, sink);
                break;
            }
            case 11: {
                jh0 simulation = new jh0();
                simulation.l = NpcRules.getLong(params, ie0.l(5258), 0L);
                simulation.O = NpcRules.getString(ie0.l(5259), params);
                String fixedKey = ie0.l(5260);
                // A flag is set only when toBoolean returns Boolean.TRUE; any other result,
                // including the one for null params, leaves it false.
                if (NpcRules.toBoolean(params == null ? null : params.get(fixedKey)) == Boolean.TRUE) {
                    simulation.I = true;
                }

                String lockedKey = ie0.l(5261);
                if (NpcRules.toBoolean(params == null ? null : params.get(lockedKey)) == Boolean.TRUE) {
                    simulation.o = true;
                }

                // applyChance finishes configuring the simulation before y7.G0 uses it with the
                // parsed unit and spawn lists.
                NpcRules.applyChance(simulation, params);
                hh0 outcome = y7.G0(NpcRules.table, state, NpcRules.parseUnitList(params), NpcRules.parseSpawnList(params), simulation, NpcRules.getString(ie0.l(5252), params));
                String rateKey = NpcRules.getString(ie0.l(5254), params);
                if (outcome.l && !rateKey.isEmpty()) {
                    double base = NpcRules.getDouble(params, ie0.l(5255), 0.0);
                    // Unlike case 10, scale defaults to 1.0 and offset is read from params.
                    double scale = NpcRules.getDouble(params, ie0.l(5256), 1.0);
                    double offset = NpcRules.getDouble(params, ie0.l(5262), 0.0);
                    double bonus = NpcRules.getDouble(params, ie0.l(5257), 0.0);
                    NpcRules.applyRate(rateKey, outcome, base, scale, offset, bonus);
                }

                NpcRules.applyFlagText(outcome, params, callback, sink);
                break;
            }
            case 12: {
                List units = NpcRules.parseUnitList(params);
                List spawns = NpcRules.parseSpawnList(params);
                // Both lists need at least one entry, and only the first unit supplies the cost
                // and the balance key.
                if (units.isEmpty() || spawns.isEmpty()) {
                    ie0.l(5264);
                    break;
                }

                jh0 simulation = new jh0();
                simulation.O = NpcRules.getString(ie0.l(5259), params);
                NpcRules.applyChance(simulation, params);
                long unitCost = ((ih0) units.get(0)).I;
                jd table = NpcRules.table;
                String unitKey = ((ih0) units.get(0)).l;
                long balance = vf0.A(unitKey, 0L);
                int maxAttempts = 0;
                // maxAttempts is the balance divided by the first unit's cost, capped at
                // Integer.MAX_VALUE: balance 250 and cost 30 give 8, and balance 5000000000 with
                // cost 1 gives 2147483647. A cost of 0 or less, or a balance below the cost,
                // leaves 0.
                if (unitCost > 0L) {
                    long possible = balance / unitCost;
                    if (possible <= 0L) {
                        maxAttempts = 0;
                    } else {
                        maxAttempts = (int) Math.min(possible, 2147483647L);
                    }
                }

                // This reads the same key as simulation.O; when no attempt is affordable it is
                // shown through yo0.p, but only if non-empty.
                String emptyMessage = NpcRules.getString(ie0.l(5259), params);
                if (maxAttempts < 1) {
                    if (!emptyMessage.isEmpty()) {
                        yo0.p(emptyMessage);
                    }
                } else {
                    double ratio = simulation.i;
                    y30 rule = new y30(unitCost, ratio);
                    z30 progress = new z30(simulation, state, units, spawns, params, callback, sink);
                    String title = NpcRules.getString(ie0.l(5265), params);
                    String message = ie0.l(5826) + balance;
                    // The check is written as a negation, so a NaN ratio gets the extra text just
                    // like any ratio below 1.0.
                    if (!(ratio >= 1.0)) {
                        message = message.concat(ie0.l(5827));
                    }

                    // yo0.P receives 1 and maxAttempts together with the y30 rule, the z30 object
                    // carrying the simulation and this call's arguments, the title and the
                    // message.
                    yo0.P(1L, maxAttempts, rule, progress, title, message);
                }
                break;
            }
            default: {
                String typeKey = ie0.l(6038);
                Object typeValue;
                // The type is String.valueOf of the params entry; null params or a missing entry
                // give "", which skips the registry lookup.
                String type = params != null && (typeValue = params.get(typeKey)) != null ? String.valueOf(typeValue) : "";
                wc0 handler = type.isEmpty() ? null : (wc0) zc0.I.get(type);
                // A registered handler takes precedence. Next, a List under the 5355 key runs as
                // a ChoicePlan, and failing both, yp.h is called. The caller text defaults to "".
                if (handler == null) {
                    if (params != null && params.get(ie0.l(5355)) instanceof List) {
                        wc0 plan = new ChoicePlan(params);
                        Object callerValue = params.get(ie0.l(6039));
                        // The ChoicePlan is built from the whole params map and receives the same
                        // caller text and state that a registered handler would.
                        plan.I(activity, sink, callerValue != null ? String.valueOf(callerValue) : "", state);
                    } else {
                        yp.h(6040, 6041, 6042);
                    }
                } else {
                    String callerKey = ie0.l(6039);
                    String caller = "";
                    if (params != null) {
                        Object callerValue = params.get(callerKey);
                        if (callerValue != null) {
                            caller = String.valueOf(callerValue);
                        }
                    }
                    handler.I(activity, sink, caller, state);
                }
                break;
            }
        }
    }
}
