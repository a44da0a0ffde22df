/*
 * Runs one action on a cr0 entry. For kind 0 it advances the stage held in j: stage A moves to B
 * and updates planner state, and stage C moves to D after an optional stock check, paying out a
 * random main reward plus a random draw from a free pool. Any other stage only shows a message.
 * Any other kind builds text listing which NPC definitions and locations supply the entry's id and
 * shows it in a dialog, adding a location action when one was found.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcDefLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 条目结算任务：kind 为 0 时推进条目状态并发放收益，其余情况预览条目来源。
 */
public final class ReportTask implements Runnable {

    /**
     * 0 selects settlement; every other value selects the source preview.
     */
    public final int kind;
    public final cr0 request;

    public ReportTask(cr0 request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                cr0 entry = request;
                String stageId = entry.j;

                // Moving from A to B grants nothing; only the stage and, for E types, m change
                // before the planner calls.
                if (ValueUtils.keyTypeA.equals(stageId)) {
                    // 从 A 变为 B
                    entry.j = ValueUtils.keyTypeB;
                    // Only E-type entries get m recomputed from a search keyed on entry.o.
                    if (ValueUtils.keyTypeE.equals(entry.I)) {
                        String searchKey = vn0.c("Gustt");
                        entry.m = sj.r(searchKey, entry.o);
                    }

                    NpcPlanner.classifyAll();
                    NpcPlanner.saveState();
                    NpcPlanner.refreshView();
                } else if (ValueUtils.keyTypeC.equals(stageId)) {
                    // 从 C 变为 D，并发放收益
                    do {
                        // The do-while(false) lets break skip the payout and stage change on short
                        // stock while still reaching refreshView after the loop.
                        if (ValueUtils.keyTypeF.equals(entry.I)) {
                            // 检查存货是否足够
                            long currentInv = vf0.A(entry.o, 0L);
                            long required = entry.J;
                            // With 3 in stock and a J of 5, the message shows 3/5 and the entry
                            // stays at C; with 5 in stock, 5 is deducted and payout continues.
                            if (currentInv < required) {
                                yo0.p("【" + entry.o + ie0.get(6288) + currentInv + "/" + entry.J + "）");
                                break;
                            } else {
                                // 扣除存货
                                vf0.A(entry.o, -required);
                            }
                        }

                        StringBuilder sb = new StringBuilder(ie0.get(6289));

                        // 读取历史日志
                        Map historyLog = NpcPlanner.loadWeights();
                        // With no stored weights, the three log values default to 1, 0 and 0.
                        int logD = historyLog == null ? 1 : (int) yp.I(723, historyLog);

                        Map historyLog2 = NpcPlanner.loadWeights();
                        int logE = historyLog2 == null ? 0 : (int) yp.I(2395, historyLog2);

                        Map historyLog3 = NpcPlanner.loadWeights();
                        int logFactor = historyLog3 == null ? 0 : (int) yp.I(2203, historyLog3);

                        int currentLevel = NpcPlanner.getLevel();

                        Random rng = new Random();
                        java.util.ArrayList<br0> result = new java.util.ArrayList<>();

                        // 条目未指定等级时由日志推算
                        int stage = entry.i;
                        if (stage <= 0) {
                            stage = ValueUtils.clampLevel(logD);
                        }

                        // 主收益数量在 [cinvLow, cinvHigh] 中随机
                        int cinvBase = ValueUtils.clampLevel(stage);
                        // If clampLevel gives 3 with logFactor 0, logD 1 and level 2, low is 0 + 3
                        // + 4 = 7 and high is 6 + 1 + 1 + 0 + 4 = 12. The level counts at most 5,
                        // so it adds at most 10 to each end.
                        long cinvLow = Math.max(logFactor, 0) + cinvBase + Math.max(0, Math.min(5, currentLevel)) * 2L;
                        long cinvHigh = ValueUtils.clampLevel(stage) * 2L + 1L + Math.max(logD, 0) + Math.max(logFactor, 0)
                                + Math.max(0, Math.min(5, currentLevel)) * 2L;
                        // Math.min keeps the lower bound from exceeding the upper one.
                        long cinvQty = ValueUtils.randomInRange(rng, Math.min(cinvLow, cinvHigh), cinvHigh);
                        result.add(new br0(ValueUtils.prefixKey, cinvQty));

                        // 自由分配
                        java.util.ArrayList<br0> freePool = new java.util.ArrayList<>();
                        int maxStage = Math.max(stage, 1);
                        // Integer division: logD 4 and stage 3 give (8 + 9) / 6 = 2, plus 1, so
                        // each free item gets an amount between 1 and 3.
                        long freeBase = (Math.max(logD, 0) * 2 + maxStage * maxStage) / (maxStage * 2L) + 1L;

                        freePool.add(new br0(ValueUtils.headerKey, ValueUtils.randomInRange(rng, 1L, freeBase)));
                        freePool.add(new br0(ValueUtils.titleKey, ValueUtils.randomInRange(rng, 1L, freeBase)));
                        freePool.add(new br0(ValueUtils.subtitleKey, ValueUtils.randomInRange(rng, 1L, freeBase)));

                        java.util.ArrayList<String> gradeCandidates = new java.util.ArrayList<>();
                        // Grades whose level, parsed from ge[1], is at most min(logD, 5) are
                        // eligible, and an unparsable level counts as 0. One eligible grade is
                        // picked at random.
                        int gradeLimit = Math.min(logD, 5);
                        for (String[] ge : ValueUtils.gradeLevels) {
                            if ((int) ValueUtils.parseDoubleOr(ge[1], 0.0) <= gradeLimit) gradeCandidates.add(ge[0]);
                        }
                        if (!gradeCandidates.isEmpty()) {
                            String drew = gradeCandidates.get(rng.nextInt(gradeCandidates.size()));
                            freePool.add(new br0(drew, ValueUtils.randomInRange(rng, 1L, freeBase)));
                        }

                        // One grade name is also added whenever that array is non-empty,
                        // regardless of logD.
                        String[] uncertain = ValueUtils.gradeNames;
                        if (uncertain.length > 0) {
                            String drew = uncertain[rng.nextInt(uncertain.length)];
                            freePool.add(new br0(drew, ValueUtils.randomInRange(rng, 1L, freeBase)));
                        }

                        // A logE of 50 adds one footer item, and 60 or more adds the label item as
                        // well, each with amount 1.
                        if (logE >= 50) freePool.add(new br0(ValueUtils.footerKey, 1L));
                        if (logE >= 60) freePool.add(new br0(ValueUtils.labelKey, 1L));

                        if (!freePool.isEmpty()) {
                            Collections.shuffle(freePool, rng);
                            // Each stage above 1 gives a 30% chance of one more draw, so stage 4
                            // yields 1 to 4 draws, capped at the pool size. Because the pool is
                            // shuffled first, the drawn items are random.
                            int drawCount = 1;
                            for (int t = 2; t <= stage; t++) {
                                if (rng.nextInt(1000) < 300) drawCount++;
                            }
                            drawCount = Math.min(drawCount, freePool.size());
                            for (int i = 0; i < drawCount; i++) {
                                result.add(freePool.get(i));
                            }
                        }

                        // 发放收益，主收益键单独记账
                        for (br0 r : result) {
                            String name = r.name;
                            long value = r.value;
                            // The main reward key goes to a separate keyed ledger through o00, and
                            // all other names go through vf0.A. Each pair is also appended to the
                            // summary message.
                            if (ValueUtils.prefixKey.equals(name)) {
                                o00.addKeyedAmount(vf0.O, name, value);
                            } else {
                                vf0.A(name, value);
                            }
                            sb.append(name).append("×").append(value).append("　");
                        }

                        // The stage becomes D only after payout, and the short-stock break skips
                        // this line.
                        entry.j = ValueUtils.keyTypeD;

                        // 按条目等级累计次数
                        long[] relevantWins = ValueUtils.keyTypeE.equals(entry.I)
                                ? NpcPlanner.internal
                                : NpcPlanner.external;
                        // The count uses entry.i, not the derived stage, clamped to 1..5. A
                        // rank of 0 or less counts under 1. Arrays too short for the index are
                        // skipped.
                        int safeStage = entry.i < 1 ? 1 : Math.min(entry.i, 5);
                        if (relevantWins != null && safeStage < relevantWins.length) {
                            relevantWins[safeStage]++;
                        }

                        // A current level above 0 records that level's name in the level list; 0
                        // or less records nothing.
                        int finalListIndex = NpcPlanner.getLevel();
                        if (finalListIndex > 0) {
                            String[] labels = ValueUtils.levelNames;
                            // A level past the end of levelNames records an empty list name.
                            String listName = finalListIndex < labels.length ? labels[finalListIndex] : "";
                            vf0.s(1, ValueUtils.defaultName, listName, ValueUtils.levelList);
                        }

                        NpcPlanner.saveState();
                        yo0.p(sb.toString());
                    } while (false);

                    NpcPlanner.refreshView();
                } else {
                    // 不可操作
                    yo0.p(ie0.get(ValueUtils.keyTypeD.equals(stageId) ? 6286 : 6287));
                }
                return;
            }

            default: {
                StringBuilder r = new StringBuilder("【");
                // E-type entries and all others use different text keys and different matching
                // below.
                boolean byErectile = ValueUtils.keyTypeE.equals(request.I);
                yp.r(request.i, 2048, r);
                r.append(ie0.get(byErectile ? 2573 : 2574));
                r.append("】");
                td0.u(r, 6308, request.o);
                r.append(request.J);
                r.append(ie0.get(byErectile ? 6309 : 6310));

                // 加载 NPC 数据
                List<NpcDef> npcDefs = null;
                // Any Throwable from loading, not only exceptions, falls back to the no-data
                // dialog.
                try {
                    npcDefs = NpcDefLoader.loadNpcDefs(NpcPlanner.activity);
                } catch (Throwable loadEx) {
                    npcDefs = null;
                }

                if (npcDefs == null) {
                    // Without definitions, the dialog offers only the j6 action.
                    String edictHeader = r.append(ie0.get(6311)).toString();
                    yo0.e(ie0.get(6312) + edictHeader + ie0.get(2540), new j6(13));
                } else {
                    String locationName = null;
                    int matchCount = 0;

                    if (byErectile) {
                        // E types: match based on field 2689, use collectLocations
                        r.append(ie0.get(6313));
                        for (NpcDef e : npcDefs) {
                            if (e == null) continue;
                            // In the E branch each location of a matching definition is listed and
                            // counted, so matchCount counts locations, not definitions.
                            NpcDef.BattleData combat = e.战斗数据;
                            if (combat == null) continue;
                            Map<String, Object> combatMap = combat.字段;
                            if (combatMap == null) continue;
                            if (!yp.u(2689, combatMap, request.o)) continue;
                            ArrayList<String> locations = NpcPlanner.collectLocations(e);
                            for (String loc : locations) {
                                r.append("· ").append(loc).append("\n");
                                if (locationName == null) locationName = loc;
                                matchCount++;
                            }
                        }
                        if (matchCount == 0) {
                            r.append(ie0.get(6314));
                        }
                    } else {
                        // F types: search entries with matching battle category and k[id] field
                        r.append(ie0.get(6315));
                        for (NpcDef e : npcDefs) {
                            if (e == null) continue;
                            NpcDef.BattleData es = e.战斗数据;
                            if (es == null || es.字段 == null) continue;
                            // The F branch needs combat fields and 野怪台词. A definition with a null
                            // category is skipped, while an empty category is accepted alongside
                            // the 2679 value.
                            if (e.野怪台词 == null) continue;

                            // Check battle category matches
                            String cat = NpcPlanner.getBattleCategory(e);
                            if (cat == null || !(cat.isEmpty() || cat.equals(ie0.get(2679)))) continue;

                            // Read field 3344 (k)
                            Object kValObj = e.战斗数据.字段.get(ie0.get(3344));
                            String kStr = kValObj == null ? null : (kValObj instanceof String ? (String) kValObj : String.valueOf(kValObj));
                            // The id followed by ◇ must appear in the 3344 field; the exact part
                            // is located below.
                            if (kStr == null || !kStr.contains(request.o + "◇")) continue;

                            String enemyName = (String) e.战斗数据.字段.get(ie0.get(2689));

                            // Extract k value for current id
                            String kVal = "";
                            String idStr = request.o;
                            if (idStr != null) {
                                // Parts are split on 、, and the one starting with id◇ yields kv
                                // before ▪ and an amount after it, defaulting to 1. For id X in
                                // "X◇abc▪3、Y◇d" this gives kv abc and amount 3. Only the first
                                // matching part is used.
                                String[] kParts = kStr.split("、");
                                for (String part : kParts) {
                                    if (part != null && part.startsWith(idStr + "◇")) {
                                        String rest = part.substring((idStr + "◇").length());
                                        String[] arrParts = rest.split("▪", 2);
                                        String kv = arrParts[0].trim();
                                        String amount = arrParts.length > 1 ? arrParts[1].trim() : "1";
                                        StringBuilder fb = new StringBuilder();
                                        td0.r(6320, 6321, kv, amount, fb);
                                        kVal = yp.w(6301, fb);
                                        break;
                                    }
                                }
                            }

                            // Append entry name and k value
                            r.append("· ").append(enemyName);
                            // kVal stays empty when idStr is null or no part starts with the id,
                            // and then only the name is shown.
                            if (!kVal.isEmpty()) r.append("：").append(kVal);
                            r.append("\n");

                            // Append all matching locations with indentation
                            ArrayList<String> locations = NpcPlanner.collectLocations(e);
                            for (String loc : locations) {
                                r.append("　　@ ").append(loc).append("\n");
                                if (locationName == null) locationName = loc;
                            }
                            // Here matchCount counts definitions, even one with no locations.
                            matchCount++;
                        }
                        if (matchCount == 0) {
                            r.append(ie0.get(6316));
                        }
                    }

                    // locationName holds the first listed location; when it is set, the dialog
                    // adds an sl action for it besides j6.
                    if (locationName == null) {
                        String edictHeader = r.toString();
                        yo0.e(
                                ie0.get(6312) + edictHeader + ie0.get(2540),
                                new j6(13));
                    } else {
                        String edictHeader = ie0.get(6312) + r + ie0.get(6317);
                        yo0.e(
                                edictHeader,
                                new sl(locationName, 1),
                                new j6(13));
                    }
                }
                return;
            }
        }
    }
}
