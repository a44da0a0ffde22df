/*
 * Indexes a list of NPC definitions and works out which location rule applies to a definition on a
 * given map. The constructor fills id and name maps (first definition wins), per-location buckets
 * and a list of wildcard definitions. candidatesAt merges the bucket for a map, the wildcard
 * definitions and the ids listed in the key-value store held by context.I, then sorts them with
 * j40. findOverrideRule picks the rule: a stored entry from that store wins unless its label
 * equals t30.I(); otherwise event-tier rules are tried before normal-tier ones. isVisible and
 * stateFor build on that result, and describeRules shows the same selection as text.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.KeyValueFileStore;
import org.apache.commons.lang3.h0;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.j40;
import org.apache.commons.lang3.k40;
import org.apache.commons.lang3.r3;
import org.apache.commons.lang3.sn;
import org.apache.commons.lang3.t30;
import org.apache.commons.lang3.t40;
import org.apache.commons.lang3.td0;
import org.apache.commons.lang3.z40;

/** NPC 索引：按地点预分桶，并按 id / 名称查找。 */
public final class NpcIndex {

    public final List defs;
    public final h0 context;
    public final HashMap rulesByLocation = new HashMap();
    public final ArrayList wildcardDefs = new ArrayList();
    /**
     * Keyed by object identity, so each definition maps to its own position in defs even when
     * equal objects exist.
     */
    public final IdentityHashMap indexById = new IdentityHashMap();
    /**
     * putIfAbsent keeps the first definition for a duplicate id; the same holds for names below.
     */
    public final HashMap defsById = new HashMap();
    public final HashMap defsByName = new HashMap();

    public NpcIndex(List defs, h0 context) {
        this.defs = defs;
        this.context = context;
        for (int i = 0; i < defs.size(); i++) {
            NpcDef d = (NpcDef) defs.get(i);
            if (d == null) continue;
            indexById.put(d, i);
            if (d.id != null)
                defsById.putIfAbsent(d.id, d);
            if (d.name != null)
                defsByName.putIfAbsent(d.name, d);

            // A set, so a definition goes into a bucket once even when several of its rules name
            // that location.
            LinkedHashSet<String> keys = new LinkedHashSet<>();
            boolean wildcard = false;
            if (d.locations != null) {
                for (NpcDef.LocationRule r : d.locations) {
                    if (r == null) continue;
                    Object loc = r.location;
                    // Only the plain string "*" marks a wildcard; elements of a list go through
                    // String.valueOf, so "*" inside a list becomes an ordinary key. Other location
                    // types add nothing.
                    if (loc instanceof String) {
                        String s = (String) loc;
                        if ("*".equals(s)) {
                            wildcard = true;
                        } else {
                            keys.add(s);
                        }
                    } else if (loc instanceof List) {
                        for (Object o : (List) loc) {
                            keys.add(String.valueOf(o));
                        }
                    }
                }
            }
            for (String k : keys) {
                List bucket = (List) rulesByLocation.computeIfAbsent(k, new sn(1));
                bucket.add(d);
            }
            if (wildcard) {
                wildcardDefs.add(d);
            }
        }
    }

    public final NpcDef findById(String id) {
        return id == null ? null : (NpcDef) defsById.get(id);
    }

    public final NpcDef findByName(String name) {
        return name == null ? null : (NpcDef) defsByName.get(name);
    }

    /**
     * Without an applicable rule the definition is hidden. When context.c(d.name) is true and
     * showInTeam is false it is hidden. A hidden block with a nonzero level makes visibility
     * depend on t40.I when require is non-empty, and leaves it visible otherwise.
     */
    public final boolean isVisible(NpcDef d, String mapId) {
        NpcDef.LocationRule rule = findOverrideRule(d, mapId);
        if (rule == null) {
            return false;
        }
        if (context.c(d.name) && !d.showInTeam) {
            return false;
        }
        if (d.hidden != null && d.hidden.level != 0) {
            String req = d.hidden.require;
            return req != null && !req.isEmpty() ? t40.I(d.hidden.require, d, context) : true;
        }
        return true;
    }

    /**
     * A store entry counts only when its value has a non-empty part after the first separator;
     * split with limit -1 keeps trailing empty parts, so a value that ends right after the
     * separator is left out. A null map counts as empty.
     */
    public final List candidatesAt(String mapId) {
        KeyValueFileStore store = (KeyValueFileStore) context.I;
        Set<String> eligible = new LinkedHashSet<>();
        Map entries = store.readMap();
        // 值按分隔符拆分后第二段非空的条目才算入选
        for (Object o : (entries == null ? new LinkedHashMap() : entries).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String[] parts = ((String) entry.getValue()).split(KeyValueFileStore.SEPARATOR, -1);
            if (parts.length > 1 && !parts[1].isEmpty()) {
                eligible.add((String) entry.getKey());
            }
        }
        // Insertion order is bucket, then wildcards, then store ids; the set drops duplicates, and
        // the j40 sort decides the final order.
        LinkedHashSet<NpcDef> out = new LinkedHashSet<>();
        List bucket = (List) rulesByLocation.get(mapId);
        if (bucket != null) {
            out.addAll(bucket);
        }
        out.addAll(wildcardDefs);
        for (String key : eligible) {
            NpcDef byId = findById(key);
            if (byId != null) {
                out.add(byId);
            }
        }
        ArrayList<NpcDef> ordered = new ArrayList<>(out);
        ordered.sort(new j40(this));
        return ordered;
    }

    /**
     * Never returns null: when no rule applies, or the rule has no state, the state is "".
     */
    public final k40 stateFor(NpcDef d, String mapId) {
        NpcDef.LocationRule rule = findOverrideRule(d, mapId);
        String state = rule != null && rule.state != null ? rule.state : "";
        return new k40(this, state, mapId);
    }

    /**
     * Appends a header for the tier and one line per rule in that tier, where a missing or empty
     * tier counts as "normal". Returns the first rule whose conditions hold and which matches
     * mapId, the same choice findOverrideRule makes within a single tier.
     */
    public final NpcDef.LocationRule describeRules(StringBuilder sb, NpcDef d, String tier, String mapId) {
        ArrayList tierRules = new ArrayList();
        if (d.locations != null) {
            for (NpcDef.LocationRule r : d.locations) {
                if (r == null) continue;
                String t = r.tier != null && !r.tier.isEmpty() ? r.tier : "normal";
                if (t.equals(tier)) {
                    tierRules.add(r);
                }
            }
        }
        sb.append("\u2500\u2500 ").append(tier).append(ie0.l(5445)).append(tierRules.size()).append(ie0.l(5446));
        ArrayList applicable = new ArrayList();
        for (int i = 0; i < tierRules.size(); i++) {
            NpcDef.LocationRule r = (NpcDef.LocationRule) tierRules.get(i);
            boolean applies = allConditionsHold(r.when, d);
            boolean hit = r.matches(mapId);
            sb.append("   [").append(i + 1).append("] when=");
            sb.append(r.when != null && !r.when.isEmpty() ? String.valueOf(r.when) : "[]");
            td0.u(sb, 5449, ie0.l(applies ? 5447 : 5448));
            Object loc = r.location;
            sb.append(loc == null ? ie0.l(5453) : "*".equals(loc) ? ie0.l(5454) : "「" + loc + "」");
            sb.append(" → ");
            sb.append(!applies ? ie0.l(5450) : ie0.l(hit ? 5451 : 5452));
            sb.append("\n");
            if (applies) {
                applicable.add(r);
            }
        }
        return firstMatchingRule(mapId, applicable);
    }

    /**
     * The loop over tiers only makes an ie0.l call for tiers other than event and normal, and does
     * not change the returned rule.
     */
    public final NpcDef.LocationRule findOverrideRule(NpcDef d, String mapId) {
        if (d == null || mapId == null)
            return null;
        if (d.locations != null) {
            for (NpcDef.LocationRule r : d.locations) {
                if (r == null) continue;
                String tm = r.tier != null && !r.tier.isEmpty() ? r.tier : "normal";
                if (!"event".equals(tm) && !"normal".equals(tm))
                    ie0.l(5412);
            }
        }

        KeyValueFileStore ss = (KeyValueFileStore) context.I;
        r3 st = ss.loadEntry(d.id);
        String now = t30.I();
        // 覆盖项的标记与当前值相同时不生效
        z40 chosen = (z40) st.I;
        if (chosen != null && chosen.label != null && chosen.label.equals(now)) {
            chosen = null;
        }
        if (chosen == null) {
            ArrayList evt = matchingRules(d, "event");
            // If any event rule passes its conditions, only event rules are tried, so an event
            // rule for another map gives null even when a normal rule would match.
            if (!evt.isEmpty()) {
                return firstMatchingRule(mapId, evt);
            }
            return firstMatchingRule(mapId, matchingRules(d, "normal"));
        }
        String loc = chosen.I;
        // A stored entry for a different map returns null without looking at the event or normal
        // rules; a null location or "*" fits every map.
        if (loc != null && !"*".equals(loc) && !loc.equals(mapId))
            return null;
        // The stored entry is wrapped in a new rule with tier "override", so callers handle it
        // like a configured rule.
        NpcDef.LocationRule ov = new NpcDef.LocationRule();
        ov.tier = "override";
        ov.state = chosen.l;
        ov.location = loc;
        return ov;
    }

    /**
     * An empty or null list passes; otherwise each condition must pass t40.I against this index's
     * context.
     */
    public final boolean allConditionsHold(List when, NpcDef d) {
        if (when == null || when.isEmpty())
            return true;
        for (String cond : (List<String>) when)
            if (!t40.I(cond, d, context))
                return false;
        return true;
    }

    /**
     * Keeps the order of d.locations, and keeps only rules of the given tier (missing tier counts
     * as "normal") whose conditions hold.
     */
    public final ArrayList matchingRules(NpcDef d, String tier) {
        ArrayList out = new ArrayList();
        if (d.locations == null)
            return out;
        for (NpcDef.LocationRule r : d.locations) {
            if (r == null)
                continue;
            String t = r.tier != null && !r.tier.isEmpty() ? r.tier : "normal";
            if (!t.equals(tier))
                continue;
            if (!allConditionsHold(r.when, d))
                continue;
            out.add(r);
        }
        return out;
    }

    /**
     * Returns the first rule in list order that matches mapId, or null if none does.
     */
    public static NpcDef.LocationRule firstMatchingRule(String mapId, ArrayList rules) {
        for (int i = 0, sz = rules.size(); i < sz; i++) {
            NpcDef.LocationRule r = (NpcDef.LocationRule) rules.get(i);
            if (r.matches(mapId))
                return r;
        }
        return null;
    }
}
