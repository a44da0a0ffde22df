/*
 * Holds the process-wide NPC rule state and runs the rules. initialize builds the
 * KeyValueFileStore, loads definitions through NpcDefLoader, wraps them in an NpcIndex and
 * installs w40 callbacks into SkillJoinApplier, NpcActions, RandomHolder and t40, so it must run
 * before the other methods. onPlayerArrive fires each NPC's first matching onArrive rule when the
 * map id changes, while applyGiveRules runs every matching onGive rule. filterOptions and
 * showRuleOptions turn a rule's options into a popup, and ActionRunner runs the then actions.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import android.app.Activity;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import org.apache.commons.lang3.KeyValueFileStore;
import org.apache.commons.lang3.at;
import org.apache.commons.lang3.c40;
import org.apache.commons.lang3.c50;
import org.apache.commons.lang3.d50;
import org.apache.commons.lang3.dr;
import org.apache.commons.lang3.g5;
import org.apache.commons.lang3.h0;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.k40;
import org.apache.commons.lang3.sv;
import org.apache.commons.lang3.t30;
import org.apache.commons.lang3.t40;
import org.apache.commons.lang3.v3;
import org.apache.commons.lang3.vn;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.w40;
import org.apache.commons.lang3.y40;
import org.apache.commons.lang3.yp;
import org.apache.commons.lang3.zc0;

/**
 * NPC 规则引擎入口。
 * 职责：持有 NpcIndex 与状态存储，执行 onArrive / onGive 规则并过滤选项。
 */
public abstract class NpcRules2 {

    /**
     * A shared empty map, passed as the variable map wherever there are no give variables.
     */
    public static final Map EMPTY_VAR_MAP = Collections.emptyMap();

    /** 全局 NPC 注册表。 */
    public static NpcIndex npcRegistry;

    /** 全局 NPC 状态存储。 */
    public static KeyValueFileStore cacheStore;

    /** 当前地图 ID。 */
    public static String currentMapId;

    /**
     * 初始化主入口：建立存储、装载 NPC 定义并注册各回调。
     */
    public static synchronized void initialize(Activity activity) {
        // 读取 t30 的静态字段，使其先完成类初始化
        Pattern pattern = t30.l;
        d50.j = new dr();

        SkillJoinApplier.errorHandler = new w40(0);

        // 存储目录：优先 vn0 给出的路径，否则用 files 下的默认目录
        File cacheBaseDir = new File(activity.getFilesDir(), ie0.l(5207));
        File cacheDir;
        // The vn0 path is used only when both vn0 fields are set, joined with ie0.l(2213);
        // otherwise the store uses the same files subfolder, ie0.l(5207), that NpcDefLoader reads
        // from.
        if (vn0.l != null && vn0.I != null) {
            cacheDir = new File(vn0.l + ie0.l(2213) + vn0.I);
        } else {
            cacheDir = null;
        }
        if (cacheDir == null) {
            ie0.l(5577);
            cacheBaseDir.toString();
        }
        File finalCacheDir = cacheDir != null ? cacheDir : cacheBaseDir;
        cacheStore = new KeyValueFileStore(finalCacheDir);

        // NpcDefLoader caches its list, so a second initialize reuses the same definitions but
        // builds a new store and a new NpcIndex.
        List defs = NpcDefLoader.loadNpcDefs(activity);
        KeyValueFileStore fromBaseNode = cacheStore;

        h0 persistState = new h0(17, fromBaseNode);

        npcRegistry = new NpcIndex(defs, persistState);

        // Clearing the map id makes the next onPlayerArrive treat any map as new and fire its
        // onArrive rules.
        currentMapId = null;

        SkillJoinApplier.joinSpecProvider = new w40(1);

        NpcActions.lookupOpt = new w40(2);

        NpcActions.lookup = new w40(3);

        RandomHolder.sharedHandler = new w40(4);

        c50.i = new sv(0);

        NpcRules.registerActions();

        zc0.l();

        t40.I = new w40(5);
        t40.i = new w40(6);

        ie0.l(5578);
        defs.size();
        ie0.l(5579);
    }

    /**
     * 根据规则以弹窗显示选项，每个选项对应一个执行任务。
     */
    public static void showRuleOptions(NpcDef.Rule rule, NpcDef npc, NpcDialogHandler msgSink,
            v3 ctx, ArrayList<NpcDef.Option> opts, int npcActorId) {
        // Builds parallel label and action lists, one vn task per option in order, so label i
        // pairs with task i in NpcDialogHandler.o. The title text comes from resolveSayText using
        // the ctx.i buffer and is passed through d50.I.
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Runnable> actions = new ArrayList<>();
        Map noMapping = EMPTY_VAR_MAP;
        for (NpcDef.Option opt : opts) {
            String label = d50.I(opt.text);
            labels.add(label);
            vn task = new vn(opt, npc, npcActorId, msgSink, noMapping);
            actions.add(task);
        }
        msgSink.o(d50.I(NpcRules2.resolveSayText(rule, (h0) ctx.i)), labels, actions);
    }

    /**
     * Looks up by name first and then by id, so a name that equals another NPC's id resolves to
     * the named NPC. Returns null before initialize or for null or empty input.
     */
    public static NpcDef findNpcDef(String nameOrId) {
        if (npcRegistry == null || nameOrId == null || nameOrId.isEmpty()) return null;
        NpcDef byName = npcRegistry.findByName(nameOrId);
        if (byName != null) return byName;
        return npcRegistry.findById(nameOrId);
    }

    /** 含 "$" 时逐项展开变量；任一项无法展开则返回 null。 */
    public static List expandVariables(List input, v3 ctx) {
        // A new list is built only when some entry contains "$", and then every entry is expanded
        // through ctx.u; otherwise the input list itself is returned. Example: ["a", "$x"] gives
        // [u("a"), u("$x")]. A null from any u makes the whole result null, which applyGiveRules
        // treats as a failed rule.
        if (input != null) {
            for (String s : (List<String>) input) {
                if (s == null || s.indexOf("$") < 0) continue;
                ArrayList expanded = new ArrayList<>(input.size());
                for (String s2 : (List<String>) input) {
                    String u = ctx.u(s2);
                    if (u == null) return null;
                    expanded.add(u);
                }
                return expanded;
            }
        }
        return input;
    }

    /* ══════════════════════════════════════════════════════════ react ══ */

    /** 只保留 when 条件全部满足的选项。 */
    public static OptionList filterOptions(
        NpcDef.Rule r, NpcDef npc, k40 state, v3 ctx
    ) {
        // Keeps each option whose every when entry resolves through ctx.u and passes t40.I. Null
        // options are skipped and not counted, and a condition that fails to resolve rejects its
        // option.
        ArrayList<NpcDef.Option> passed = new ArrayList();
        if (r.options == null) {
            ie0.l(5590);
        } else {
            int total = 0;

            Iterator optionIterator = r.options.iterator();

            // The labelled nested loop is a plain pass over r.options, and break scan ends it once
            // the iterator runs out.
            scan:
            while (true) {
                while (true) {
                    if (!optionIterator.hasNext()) {
                        break scan;
                    }

                    NpcDef.Option o = (NpcDef.Option) optionIterator.next();
                    if (o != null) {
                        ++total;
                        boolean ok = true;

                        if (o.when != null && !o.when.isEmpty()) {
                            Iterator conditionIterator = o.when.iterator();

                            while (conditionIterator.hasNext()) {
                                String c = (String) conditionIterator.next();
                                String resolved = ctx.u(c);
                                if (resolved == null || !t40.I(resolved, npc, state)) {
                                    ok = false;
                                    break;
                                }
                            }
                        }

                        if (ok) {
                            passed.add(o);
                        }
                    }
                }
            }

            // When a non-empty list yields nothing, yp.h gets 5591 if every option was null (total
            // 0) and 5594 if some were rejected by their conditions.
            if (passed.isEmpty() && !r.options.isEmpty()) {
                if (total == 0) {
                    yp.h(5591, 5592, 5593);
                } else {
                    yp.h(5594, 5592, 5593);
                }
            }
        }

        return new OptionList(passed);
    }

    /* ══════════════════════════════════════════════════════ onArrive ══ */

    public static void onPlayerArrive(BelsaLor_Game game, String mapId, at messenger) {
        try {
            if (npcRegistry == null) return;
            // Only a change of map id fires rules; arriving again on the same map does nothing. A
            // null mapId throws here, and the catch below absorbs it.
            boolean isInitialLoad = !mapId.equals(currentMapId);
            currentMapId = mapId;

            // 只在换到新地图时触发：每个 NPC 执行第一条满足条件的 onArrive 规则
            if (isInitialLoad) {
                // Flagged store entries are reset and entries labelled t30.I() are removed before
                // this map's rules are checked.
                cacheStore.resetFlaggedEntries();
                cacheStore.removeByLabel(t30.I());
                KeyValueFileStore store = cacheStore;
                NpcDialogHandler msgSink = new NpcDialogHandler(messenger, store, game);

                for (NpcDef npc : (List<NpcDef>) npcRegistry.defs) {
                    if (npc != null && npc.onArrive != null && !npc.onArrive.isEmpty()) {
                        k40 state = npcRegistry.stateFor(npc, mapId);
                        for (NpcDef.Rule rule : npc.onArrive) {
                            if (rule == null) { ie0.l(5580); continue; }
                            // Conditions are checked with a fresh w40(7) sink. The first rule that
                            // passes runs its then actions with the actor id from state.rn and no
                            // give variables, and the break skips the NPC's later rules.
                            if (!NpcRules2.checkConditions(rule.when, npc, state, new w40(7))) continue;
                            ActionRunner.runActions(state.rn(npc.id), npc, null, rule.then, EMPTY_VAR_MAP, new v3(13), msgSink);
                            break;
                        }
                    }
                }
            }
        } catch (RuntimeException fatal) {
            ie0.l(5581);
        }
    }

    /** 解析文本语义：say 优先，sayIfEmpty 在缓冲为空时兜底并写入缓冲。 */
    public static String resolveSayText(NpcDef.Rule rule, h0 sb) {
        // Example: a say of "Hello" wins even when sayIfEmpty is set. With only sayIfEmpty and a
        // null or empty buffer, that text is passed to sb.N when sb exists and then returned. A
        // non-empty buffer gives null.
        if (rule.say != null) {
            return rule.say;
        }
        if (rule.sayIfEmpty != null && (sb == null || ((StringBuilder) sb.I).length() == 0)) {
            if (sb != null) {
                sb.N(rule.sayIfEmpty);
            }
            return rule.sayIfEmpty;
        }
        return null;
    }

    /** 条件全部满足才返回 true；出现多个 chance: 条件时直接判为不满足。 */
    public static boolean checkConditions(List when, NpcDef npc, k40 state, y40 sink) {
        // A null or empty list passes. A leading "!" is ignored when spotting chance: entries, so
        // "chance:50" together with "!chance:20" counts as two, and the check fails before the
        // second is evaluated.
        if (when == null || when.isEmpty()) return true;
        boolean chanceSeen = false;
        for (String selector : (List<String>) when) {
            Random random = t40.l;
            boolean isChance;
            if (selector == null) {
                isChance = false;
            } else {
                String trimmed = selector.trim();
                if (trimmed.startsWith("!")) {
                    trimmed = trimmed.substring(1).trim();
                }
                isChance = trimmed.startsWith("chance:");
            }
            if (isChance) {
                if (chanceSeen) {
                    yp.h(5603, 5604, 5605);
                    return false;
                }
                chanceSeen = true;
            }
            // Every selector, including null, goes to the sink, and the first false ends the
            // check.
            if (!sink.I(selector, npc, state)) {
                return false;
            }
        }
        return true;
    }

    /* ══════════════════════════════════════════════════════ onGive ══ */

    public static boolean applyGiveRules(NpcDef npc, k40 state,
            NpcDialogHandler sink, HashMap giveVars) {
        // Returns true if at least one rule passed its when list; unlike onArrive, every passing
        // rule runs, in list order. All rules share one v3 context and one g5 wrapper around
        // state, so later rules see the same ctx.i buffer that resolveSayText checks and writes.
        boolean matched = false;
        if (npc.onGive == null) return matched;
        v3 ctx = new v3(13);
        c40 teDef = new g5(null, state);
        try {
            outer:
            for (NpcDef.Rule rule : npc.onGive) {
                try {
                    if (rule == null) { ie0.l(5599); continue; }

                    // ── when 检查 ──
                    if (rule.when != null && !rule.when.isEmpty()) {
                        List expanded = NpcRules2.expandVariables(rule.when, ctx);
                        if (expanded == null) continue;
                        for (String condition : (List<String>) expanded) {
                            // A failed condition jumps to the next rule through continue outer;
                            // each condition is checked against the give variables, with false as
                            // the last argument.
                            if (!t40.i(condition, npc, teDef, giveVars, false)) continue outer;
                        }
                    }
                    // matched is set before rendering, so a rule whose later steps throw still
                    // counts as matched.
                    matched = true;
                    if (rule.options != null && !rule.options.isEmpty()) {
                        ie0.l(5600);
                    }
                    int actorId = teDef.rn(npc.id);

                    // ── 渲染回复 ──
                    if (rule.wildSay) {
                        String name = npc.name;
                        // An actor id of 0 from rn becomes the seenBefore flag for the sink's wild
                        // line, together with the y value read for the NPC name.
                        boolean firstFight = actorId == 0;
                        sink.j((int) teDef.y(name), name, firstFight);
                    } else {
                        String displayText = NpcRules2.resolveSayText(rule, (h0) ctx.i);
                        if (displayText != null) {
                            // A render of "popup" shows the text in a popup with no options; any
                            // other value, including null, sends it as a chat line.
                            if ("popup".equals(rule.render)) {
                                ArrayList<String> noOpts = new ArrayList();
                                ArrayList<Runnable> noActions = new ArrayList();
                                sink.o(d50.I(displayText), noOpts, noActions);
                            } else {
                                sink.J(d50.I(displayText));
                            }
                        }
                    }
                    // ── 执行后续指令 ──
                    ActionRunner.runActions(actorId, npc, null, rule.then, giveVars, ctx, sink);
                } catch (RuntimeException bad) {
                    ie0.l(5601);
                }
            }
        } catch (RuntimeException ruleCatch) {
            ie0.l(5602);
        }
        return matched;
    }
}
