/*
 * Registers named NPC action handlers and turns loosely typed config values (maps and lists from
 * JSON) into ints, strings, string lists, Action objects, condition checks and ready-to-run
 * Runnables. Condition checks and int lookups go through the shared NpcRules2.npcRegistry and
 * NpcRules2.currentMapId, and each is gated by one of the two volatile static fields.
 * buildBranches keeps the branches whose "when" conditions hold and pairs each with the Runnable
 * that buildActions makes from its "then" list. buildOptionMenu lays one page of an s40 menu onto
 * the slots of r40 and calls the menu's callbacks in a fixed order.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeWriter;

import org.apache.commons.lang3.at;
import org.apache.commons.lang3.c40;
import org.apache.commons.lang3.c50;
import org.apache.commons.lang3.c8;
import org.apache.commons.lang3.g5;
import org.apache.commons.lang3.hu;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.k40;
import org.apache.commons.lang3.l40;
import org.apache.commons.lang3.m40;
import org.apache.commons.lang3.n30;
import org.apache.commons.lang3.o40;
import org.apache.commons.lang3.p40;
import org.apache.commons.lang3.q30;
import org.apache.commons.lang3.r40;
import org.apache.commons.lang3.s40;
import org.apache.commons.lang3.t40;
import org.apache.commons.lang3.v3;
import org.apache.commons.lang3.w30;
import org.apache.commons.lang3.w40;
import org.apache.commons.lang3.wn;
import org.apache.commons.lang3.yp;

public abstract class NpcActions {

    /**
     * While null, lookupInt skips the registry and returns its fallback argument.
     */
    public static volatile w40 lookupOpt;

    /**
     * While null, checkConditions treats any non-empty condition list as met.
     */
    public static volatile w40 lookup;

    public static final Gson gson = new Gson();

    /**
     * Insertion-ordered map from action name to handler; registering a name again replaces the
     * earlier handler, because put returns the old value.
     */
    public static final LinkedHashMap actionRegistry = new LinkedHashMap();

    /**
     * Names that registerAction refuses to store, so handlers cannot take them.
     */
    public static final LinkedHashSet reservedNames = new LinkedHashSet(Arrays.asList("openPanel", "browseList",
            "chooseNumber", "inlineOptions"));

    static {
        ie0.l(5513);
        ie0.l(5514);
    }

    /**
     * An empty name and any reserved name return before the map is touched, so neither is ever
     * stored; a duplicate name is stored and overwrites the earlier handler.
     */
    public static void registerAction(String name, w30 handler) {
        if (name.isEmpty()) { ie0.l(5488); return; }
        if (reservedNames.contains(name)) {
            yp.h(5489, 5491, 5492);
            return;
        }
        if (actionRegistry.put(name, handler) != null) {
            ie0.l(5489);
            ie0.l(5493);
        }
    }

    /**
     * Tells absent from malformed: null gives the shared immutable empty list, while a non-list or
     * any non-String element gives null. For example ["a", 1] gives null, and ["a", "b"] gives a
     * new mutable list.
     */
    public static List toStringList(Object o) {
        if (o == null) return Collections.EMPTY_LIST;
        if (!(o instanceof List)) { ie0.l(5515); ie0.l(5516); return null; }
        ArrayList<String> list = new ArrayList<String>();
        for (Object x : (List<?>) o) {
            if (!(x instanceof String)) { ie0.l(5517); ie0.l(5518); return null; }
            list.add((String) x);
        }
        return list;
    }

    /**
     * Each null list becomes the immutable empty list; when the sizes of mins and enable differ,
     * the g5 is still built from them.
     */
    public static g5 newTriple(List mins, List enable, List show) {
        if (mins == null) mins = Collections.EMPTY_LIST;
        if (enable == null) enable = Collections.EMPTY_LIST;
        if (show == null) show = Collections.EMPTY_LIST;
        if (mins.size() != enable.size()) {
            ie0.l(5509);
            mins.size(); ie0.l(5510);
            enable.size(); ie0.l(5511);
            ie0.l(5512);
        }
        return new g5(mins, enable, show, 6);
    }

    /**
     * An empty list returns true before any lookup. A missing lookup or def, a missing registry, a
     * RuntimeException from stateFor or a null state also count as met, so only a resolved state
     * can make the result false.
     */
    public static boolean checkConditions(List conditions, NpcDef def, v3 v) {
        if (conditions.isEmpty()) return true;
        if (lookup == null || def == null) { ie0.l(5519); ie0.l(5520); return true; }
        k40 state = null;
        try {
            NpcIndex idx = NpcRules2.npcRegistry;
            if (idx != null) state = idx.stateFor(def, NpcRules2.currentMapId);
        } catch (RuntimeException e) { ie0.l(5521); }
        if (state == null) { ie0.l(5519); ie0.l(5520); return true; }
        return allConditionsHold(conditions, def, state, v);
    }

    /**
     * Numbers are truncated by intValue; any other value is trimmed, parsed as a double and cast,
     * so " 3.9 " gives 3 and "1e3" gives 1000. A missing key or an unparsable value gives 0.
     */
    public static int getInt(String key, Map action) {
        Object v = action.get(key);
        if (v == null) return 0;
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            double d = Double.parseDouble(String.valueOf(v).trim());
            return (int) d;
        } catch (NumberFormatException e) {
            ie0.l(5527); ie0.l(5365); v.toString(); ie0.l(5366); ie0.l(5367);
            return 0;
        }
    }

    /**
     * A missing key gives "" and any other value goes through String.valueOf, so 5 becomes "5".
     */
    public static String getString(String key, Map action) {
        Object v = action.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    /**
     * Each raw condition is passed through v.u first; the loop stops with false at the first line
     * that is null or for which t40.I returns false, and it returns true only when every line
     * passes.
     */
    public static boolean allConditionsHold(List conditions, NpcDef def, c40 state, v3 v) {
        if (conditions == null || conditions.isEmpty()) return true;
        for (String raw : (List<String>) conditions) {
            String line = v.u(raw);
            if (line == null) return false;
            if (!t40.I(line, def, state)) return false;
        }
        return true;
    }

    /**
     * owner must be a NpcDialogHandler, or the cast throws ClassCastException outside the try.
     * Missing args count as an empty map. An empty id list sends one s.n call and returns.
     * Otherwise an n30 is built and run at once. Any RuntimeException inside the try is caught.
     */
    public static void executeAction(NpcDef.Action act, NpcDef host, int 其次, m40 owner, Map vars, v3 v,
            ArrayList 设施之后) {
        Map svc = (act.args != null) ? act.args : Collections.EMPTY_MAP;
        String binding = act.bind != null ? act.bind : "";
        if (binding.isEmpty()) { ie0.l(5494); }
        if (设施之后.isEmpty()) { ie0.l(5495); ie0.l(5496); }
        String 动词 = getString(ie0.l(5482), svc);
        String id = getString(ie0.l(5497), svc);
        o40 t = new o40(其次, host, binding, 设施之后, vars, v, owner);
        NpcDialogHandler n = (NpcDialogHandler) owner;
        at s = n.messenger;
        try {
            ArrayList ids = c50.l(id);
            if (ids.isEmpty()) { ie0.l(5200); ie0.l(5201); s.n(动词 + ie0.l(5202)); return; }
            int total = c8.pageCount(ids.size());
            // One-element arrays give the n30 a mutable counter that starts at 0, and through
            // ref[0] a reference to the n30 itself.
            int[] next = new int[]{0};
            final Runnable[] ref = new Runnable[1];
            ref[0] = new n30(ids, next, s, 动词, total, t, ref);
            final Runnable kick = (Runnable) ref[0];
            kick.run();
        } catch (RuntimeException e) { ie0.l(5205); }
    }

    /**
     * The result keeps two index-aligned lists: p.I gets one l40 per kept branch and p.i gets the
     * Runnable for that branch's "then". Non-map elements are skipped. A branch whose "when" is
     * malformed (toStringList gives null), or whose conditions fail, is only counted in 不符.
     */
    public static v3 buildBranches(Object raw, NpcDef def, int host, m40 owner, Map vars, v3 v) {
        v3 p = new v3(14);
        ArrayList y = (ArrayList) p.I;
        if (raw == null) return p;
        if (!(raw instanceof List)) { ie0.l(5498); ie0.l(5499); return p; }
        int 不符 = 0;
        for (Object elem : (List<?>) raw) {
            if (!(elem instanceof Map)) { ie0.l(5500); ie0.l(5501); continue; }
            Map branch = (Map) elem;
            List conditions = toStringList(branch.get("when"));
            if (conditions != null && checkConditions(conditions, def, v)) {
                l40 switch_ = new l40();
                switch_.l = getString(ie0.l(2399), branch);
                switch_.I = getString(ie0.l(2402), branch);
                Object en = branch.get(ie0.l(5502));
                // The flag defaults to true. A Boolean is used as is, and a string is trimmed and
                // matched against true/false ignoring case, so " FALSE " gives false; any other
                // value such as "no" leaves it true.
                boolean on = true;
                if (en != null) {
                    if (en instanceof Boolean) {
                        on = ((Boolean) en).booleanValue();
                    } else {
                        String s = String.valueOf(en).trim();
                        if ("true".equalsIgnoreCase(s)) on = true;
                        else if ("false".equalsIgnoreCase(s)) on = false;
                        else {
                            ie0.l(5528);
                            ie0.l(5529);
                            en.toString(); ie0.l(5366); ie0.l(5367);
                        }
                    }
                }
                switch_.i = on;
                y.add(switch_);
                ((ArrayList) p.i).add(buildActions(branch.get("then"), def, host, owner, vars, v));
                continue;
            }
            ++不符;
        }
        // Reached only when at least one branch was rejected and none was kept.
        if (不符 > 0 && y.isEmpty())
            ie0.l(5503);
        return p;
    }

    /**
     * An empty or invalid list still yields a Runnable (p40), never null, so callers can store or
     * run the result without a check.
     */
    public static Runnable buildActions(Object raw, NpcDef def, int 其次, m40 owner, Map vars, v3 v) {
        ArrayList<NpcDef.Action> batch = toActions(raw);
        if (batch.isEmpty()) return new p40(0);
        return new q30(其次, def, batch, vars, v, owner);
    }

    /**
     * Never returns null: null elements are skipped, non-map elements and failed conversions are
     * dropped, and each Map is turned into an Action by a round trip through a Gson JSON tree.
     */
    public static ArrayList toActions(Object raw) {
        ArrayList<NpcDef.Action> aa = new ArrayList<NpcDef.Action>();
        if (raw == null) return aa;
        if (!(raw instanceof List)) { ie0.l(5523); ie0.l(5524); return aa; }
        for (Object elem : (List<?>) raw) {
            NpcDef.Action act = null;
            if (elem == null) {
            } else if (!(elem instanceof Map)) {
                ie0.l(5525);
                ie0.l(5501);
            } else {
                try {
                    // 先把 Map 转成 JSON 树，再反序列化为 Action
                    Gson g = gson;
                    JsonTreeWriter tw = new JsonTreeWriter();
                    // The runtime class of the element drives serialization, so the map's actual
                    // type decides how its entries are written.
                    g.toJson(elem, elem.getClass(), tw);
                    // get() gives the one finished element, or throws when the writer did not
                    // finish exactly one.
                    JsonElement jt = tw.get();
                    act = g.fromJson(jt, NpcDef.Action.class);
                } catch (RuntimeException e) { ie0.l(5526); }
            }
            if (act != null) aa.add(act);
        }
        return aa;
    }

    /**
     * Falls back to backup when lookupOpt or def is null, when the registry is absent, when rn
     * gives null, or when a RuntimeException is thrown.
     */
    public static int lookupInt(NpcDef def, int backup) {
        if (lookupOpt == null || def == null) return backup;
        try {
            NpcIndex i = NpcRules2.npcRegistry;
            Integer v = (i != null) ? i.stateFor(def, NpcRules2.currentMapId).rn(def.id) : null;
            if (v != null) return v.intValue();
        } catch (RuntimeException e) { ie0.l(5522); }
        return backup;
    }

    /**
     * page is a one-element array so the wn handler can change the current page. Each item on the
     * page goes into a row equal to its position, and with more than one page slot 3 holds the
     * paging button. slotMap maps each row to its slot: with 3 items and 2 pages it is [0,1,2,3].
     */
    public static void buildOptionMenu(r40 s, s40 m, int[] page) {
        int size = m.h();
        int total = c8.pageCount(size);
        int[] pageItems = c8.sampleIndices(size, page[0]);
        if (total > 1)
            for (int i = 0; i < 4; ++i) s.O(i);
        // This runs before any m.i call, which matters for OptionMenu, whose i() reads the turn
        // counter that A sets.
        m.A(total, pageItems.length);
        int nav = 0;
        int itemNum = pageItems.length;
        if (total > 1) nav = 1;
        int[] slotMap = new int[itemNum + nav];
        for (int i = 0; i < itemNum; ++i) slotMap[i] = i;
        // 翻页按钮固定占用第 3 号位
        if (nav != 0) slotMap[itemNum] = 3;
        for (int i = 0; i < pageItems.length; ++i) {
            Runnable act = m.i(pageItems[i], i);
            boolean keep = m.w(pageItems[i]);
            s.I(i, m.l(pageItems[i]), new hu(keep, s, slotMap, i, act));
        }
        if (total > 1) {
            s.I(3, ie0.l(4612), new wn(page, total, s, m));
        }
    }
}
