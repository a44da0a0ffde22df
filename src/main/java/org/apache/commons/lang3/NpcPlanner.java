/*
 * Plans up to ten tracked cr0 entries from loaded NPC definitions and enemy weights, keeps their
 * states current, stores them in the settings and draws them in a dialog list. doStart drives the
 * flow: it clears the caches, loads candidates and the weight map through loadNpcs, picks up to
 * three NPC entries and then enemy entries, stamps the day, then runs classifyAll and saveState.
 * refreshView reclassifies, then rebuilds the rank, gold, countdown and one row per entry. All
 * state is static and shared: the plan, the NPC cache and weight map, the day, two six-slot
 * counter arrays and the UI references, which must be assigned before refreshView can draw
 * anything.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcDefLoader;
import com.BelsaLor.AllInclusive.npc.sim.NpcIndex;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public abstract class NpcPlanner {
    public static Activity activity;
    public static TextView statusView;
    public static LinearLayout listContainer;
    /**
     * npcCache and extraWeights are filled together by loadNpcs, and doStart sets both to null to
     * force a fresh load.
     */
    public static ArrayList<TextFlagPair> npcCache;
    public static LinkedHashMap<String, Double> extraWeights;
    public static AlertDialog dialog;
    public static TextView rankView;
    public static TextView goldView;
    /**
     * Settings key under which saveState stores the whole serialized plan.
     */
    public static final String PERSIST_KEY = ie0.get(2302);
    /**
     * Entries in planned order; doStart replaces the whole content, and each entry's l holds its
     * index at creation.
     */
    public static final ArrayList<cr0> plannedNpc = new ArrayList<>();
    /**
     * Set together with dayIndex by doStart to the number of 696-tick periods, and written first
     * by saveState.
     */
    public static long currentDay = 0L;
    /**
     * Six counters each in internal and external; saveState writes all six, while getLevel sums
     * only slots 1 to 5 of both arrays.
     */
    public static final long[] internal = new long[6];
    public static final long[] external = new long[6];
    public static long dayIndex = -1L;
    public static boolean started = false;
    /**
     * Refreshed at the start of each classifyAll and passed to sj.r for NPC progress, so
     * refreshView reads it only after reclassifying.
     */
    public static String sinceValue = "";
    public static final ObservationState observation = new ObservationState(0);

    /** Recomputes the state of every entry that is neither pending nor done. */
    public static void classifyAll() {
        sinceValue = vn0.c("Gustt");
        if (plannedNpc != null) {
            for (cr0 entry : plannedNpc) {
                if (entry != null && !ValueUtils.keyTypeD.equals(entry.j)) {
                    String pending = ValueUtils.keyTypeA;
                    if (pending.equals(entry.j)) {
                        continue;
                    }
                    long npcCount;
                    // Each entry looks up at most one count: keyTypeE entries count through sj.r
                    // against sinceValue, keyTypeF entries through vf0.A, and any other type
                    // passes zeros to remainingTime.
                    if (ValueUtils.keyTypeE.equals(entry.I)) {
                        npcCount = sj.r(sinceValue, entry.o);
                    } else {
                        npcCount = 0L;
                    }
                    long enemyCount = 0L;
                    if (ValueUtils.keyTypeF.equals(entry.I)) {
                        enemyCount = vf0.A(entry.o, 0L);
                    }
                    // An entry whose ValueUtils.remainingTime value is below its target J becomes
                    // keyTypeB, otherwise keyTypeC; e.g. 4 with J 5 gives keyTypeB and 5 gives
                    // keyTypeC. Because keyTypeC entries are recomputed on every call, an entry
                    // moves back to keyTypeB if that value falls.
                    entry.j = pending.equals(entry.j)
                            || ValueUtils.remainingTime(entry, npcCount, enemyCount) < entry.J
                            ? ValueUtils.keyTypeB : ValueUtils.keyTypeC;
                }
            }
        }
    }

    /**
     * refreshView takes the countdown within the current 696-tick period from this tick.
     */
    public static long getTimeTick() {
        return (long) yp.I(726, vf0.O);
    }

    /**
     * Gathers every location string from all non-null rules, keeping duplicates and "*", and
     * returns true at the first non-empty location the index reports visible. A def without
     * locations never matches. A RuntimeException from isVisible counts as not visible, and the
     * next location is still tried.
     */
    public static boolean matchesLocation(final NpcDef def, final NpcIndex index) {
        final ArrayList<String> locations = new ArrayList<>();
        if (def.locations != null) {
            for (NpcDef.LocationRule rule : def.locations) {
                if (rule == null) continue;
                locations.addAll(ValueUtils.toStringList(rule.location));
            }
        }
        if (locations.isEmpty()) {
            return false;
        }

        for (String location : locations) {
            if (location == null || location.isEmpty()) continue;
            try {
                if (index.isVisible(def, location)) return true;
            } catch (RuntimeException ignored) {
            }
        }

        return false;
    }

    /** Builds a new set of entries: up to three NPC invitations, then enemy entries until ten are planned. */
    public static void doStart(long currentTick) {
        plannedNpc.clear();

        // Clearing both caches makes loadNpcs rebuild the NPC list and the weight map from the
        // current activity and registry.
        npcCache = null;
        extraWeights = null;

        Map tsData = loadWeights();
        int tsRank;
        // Without the config map the rank defaults to 1; the raw tsRank limits enemy levels, while
        // the clamped rankCap limits NPC picks.
        if (tsData == null) {
            tsRank = 1;
        } else {
            tsRank = (int) yp.I(723, tsData);
        }
        List<TextFlagPair> available = loadNpcs();
        Random random = new Random();
        String initiated = ValueUtils.keyTypeA;
        int rankCap = ValueUtils.clampLevel(tsRank);

        ArrayList<cr0> picked = new ArrayList<>();
        ArrayList<TextFlagPair> candidates = new ArrayList<>();
        // Only flagged NPCs that are not in ValueUtils.tagList become candidates.
        npcLoop:
        for (TextFlagPair npc : available) {
            if (npc != null && npc.enabled) {
                String name = npc.text;
                for (String excluded : ValueUtils.tagList) {
                    if (excluded != null && excluded.equals(name)) {
                        continue npcLoop;
                    }
                }
                candidates.add(npc);
            }
        }

        ArrayList<TextFlagPair> chosen = new ArrayList<>();
        // Each round chooses among candidates not yet chosen by name whose position is at most
        // rankCap. E.g. positions 3, 3 and 2 with rankCap 3 give one 3, then the other 3, then the
        // 2. The loop stops early when nothing is eligible, so fewer than three NPC entries are
        // possible.
        for (int round = 0; round < 3 && !candidates.isEmpty(); round++) {
            HashSet<String> chosenNames = new HashSet<>();
            for (TextFlagPair npc : chosen) {
                if (npc != null) {
                    chosenNames.add(npc.text);
                }
            }
            ArrayList<TextFlagPair> eligible = new ArrayList<>();
            for (TextFlagPair npc : candidates) {
                if (npc != null && !chosenNames.contains(npc.text) && npc.position <= rankCap) {
                    eligible.add(npc);
                }
            }
            TextFlagPair pick;
            if (eligible.isEmpty()) {
                pick = null;
            } else {
                // Pick randomly among the candidates with the highest level
                int best = Integer.MIN_VALUE;
                for (TextFlagPair npc : eligible) {
                    if (npc.position > best) {
                        best = npc.position;
                    }
                }
                ArrayList<TextFlagPair> top = new ArrayList<>();
                for (TextFlagPair npc : eligible) {
                    if (npc.position == best) {
                        top.add(npc);
                    }
                }
                pick = top.get(random.nextInt(top.size()));
            }
            if (pick == null) {
                break;
            }
            chosen.add(pick);
            cr0 entry = new cr0();
            entry.l = picked.size();
            entry.I = ValueUtils.keyTypeE;
            entry.O = "";
            entry.o = pick.text;
            entry.i = ValueUtils.clampLevel(pick.position);
            // Target J for an NPC entry is drawn by randomInRange between 5 and 30.
            entry.J = ValueUtils.randomInRange(random, 5L, 30L);
            // Every new entry starts in keyTypeA, which classifyAll skips, so classifyAll leaves
            // its state as it is.
            entry.j = initiated;
            entry.m = 0L;
            picked.add(entry);
        }

        // Enemy entries fill the plan up to ten. Each pass rebuilds the candidate list and then
        // either adds one entry or breaks, so the plan ends shorter than ten when no enemy
        // qualifies.
        while (picked.size() < 10) {
            ArrayList<String> enemies = new ArrayList<>();
            ObservationState state = observation;
            if (state != null) {
                aq.O();
                Set<String> keys = aq.I.keySet();
                Set<String> snapshot = Collections.unmodifiableSet(new LinkedHashSet<>(keys));
                // Names are taken from aq.I's keys followed by the weight map's keys, deduplicated
                // in that order by the LinkedHashSets and the seen set.
                LinkedHashSet<String> names = new LinkedHashSet<>(snapshot);
                loadNpcs();
                Map<String, Double> weights = extraWeights;
                if (weights == null) {
                    weights = new LinkedHashMap<>();
                }
                names.addAll(weights.keySet());
                Set<String> seen = new LinkedHashSet<>();
                enemyLoop:
                for (String name : names) {
                    if (name != null && !name.isEmpty() && seen.add(name)) {
                        loadNpcs();
                        Map<String, Double> current = extraWeights;
                        if (current == null) {
                            current = new LinkedHashMap<>();
                        }
                        Double boxed = current.get(name);
                        double weight;
                        if (boxed == null) {
                            weight = 0.0;
                        } else {
                            weight = boxed;
                        }
                        // An enemy qualifies only when it has a positive finite weight and a name
                        // outside codeList. A name starting with labelText also needs a weight of
                        // at least 0.5. Its kind must equal keyTypeG or keyTypeH, and its level
                        // must be no higher than the raw tsRank.
                        if (weight > 0.0 && !Double.isInfinite(weight)) {
                            for (String excluded : ValueUtils.codeList) {
                                if (excluded != null && excluded.equals(name)) {
                                    continue enemyLoop;
                                }
                            }
                            if (name.startsWith(ValueUtils.labelText) && weight < 0.5) {
                                continue;
                            }
                            aq.O();
                            String kind = String.valueOf(aq.o(name)[0]);
                            if (!ValueUtils.keyTypeG.equals(kind) && !ValueUtils.keyTypeH.equals(kind)) {
                                continue;
                            }
                            aq.O();
                            if ((int) yo0.n(aq.o(name)[2]) > tsRank) {
                                continue;
                            }
                            enemies.add(name);
                        }
                    }
                }
            }
            cr0 entry;
            if (enemies.isEmpty()) {
                entry = null;
            } else {
                // Prefer enemies that are not planned yet
                ArrayList<String> fresh = new ArrayList<>();
                freshLoop:
                for (String name : enemies) {
                    for (cr0 existing : picked) {
                        if (existing != null && name.equals(existing.o)) {
                            continue freshLoop;
                        }
                    }
                    fresh.add(name);
                }
                // If every qualifying enemy is already planned, the full list is used, so the same
                // enemy can appear more than once.
                if (!fresh.isEmpty()) {
                    enemies = fresh;
                }
                String name = enemies.get(random.nextInt(enemies.size()));
                entry = new cr0();
                entry.I = ValueUtils.keyTypeF;
                aq.O();
                entry.O = String.valueOf(aq.o(name)[0]);
                entry.o = name;
                aq.O();
                entry.i = ValueUtils.clampLevel((int) yo0.n(aq.o(name)[2]));
                loadNpcs();
                Map<String, Double> weights = extraWeights;
                if (weights == null) {
                    weights = new LinkedHashMap<>();
                }
                Double boxed = weights.get(name);
                double weight;
                if (boxed == null) {
                    weight = 0.0;
                } else {
                    weight = boxed;
                }
                // Target J is a base from 5 to 15 scaled by the weight, rounded, and raised to at
                // least 1. E.g. base 10 with weight 0.3 gives 3, and base 5 with weight 0.05
                // rounds 0.25 to 0, which becomes 1. An infinite product gives Long.MAX_VALUE.
                long base = ValueUtils.randomInRange(random, 5L, 15L);
                long target;
                if (!(weight > 0.0)) {
                    target = 1L;
                } else {
                    double scaled = Math.max(base, 0L) * weight;
                    target = Double.isInfinite(scaled) ? Long.MAX_VALUE : Math.max(1L, Math.round(scaled));
                }
                entry.J = target;
                entry.j = initiated;
                entry.m = 0L;
            }
            if (entry == null) {
                break;
            }
            // l is set to the entry's index in the plan just before it is appended.
            entry.l = picked.size();
            picked.add(entry);
        }
        plannedNpc.addAll(picked);
        long day;
        // The day is the whole number of 696-tick periods, e.g. tick 1400 gives day 2; a zero or
        // negative tick gives day 0.
        if (currentTick <= 0L) {
            day = 0L;
        } else {
            day = currentTick / 696L;
        }
        currentDay = day;
        dayIndex = day;
        // classifyAll here refreshes sinceValue and leaves the new keyTypeA entries unchanged;
        // saveState then persists the new plan.
        classifyAll();
        saveState();
    }

    public static void refreshView() {
        // Nothing is drawn until both the dialog and the list container exist; reclassifying first
        // keeps states and sinceValue current for the rows.
        if (dialog == null || listContainer == null) return;
        classifyAll();

        if (rankView != null) {
            int level = getLevel();
            String ranking = "";
            String title;
            // Titles are read from levelNames at the level index, so index 0 is never shown. Level
            // 0, or a level past the end of the array, falls back to the empty-rank text.
            if (level >= 1) {
                String[] titles = ValueUtils.levelNames;
                if (level < titles.length) {
                    title = titles[level];
                } else {
                    title = "";
                }
            } else {
                title = "";
            }
            if (!title.isEmpty()) {
                ranking = title.concat(ie0.get(2581));
            }
            rankView.setText(ranking.isEmpty() ? ie0.get(6203) : ie0.get(6293) + ranking + "\u3011");
        }

        goldView.setText(ie0.get(6280) + o00.getNetAmount(ValueUtils.prefixKey, vf0.O));

        long currentTs = getTimeTick();
        // Ticks left in the current 696-tick period: tick 1400 leaves 696 - 8 = 688, and tick 0
        // leaves a full 696. The next call then receives 688 * 2 / 60 = 22 by integer division.
        long tsRemain = 696L - (currentTs <= 0L ? 0L : currentTs % 696L);
        StringBuilder statusText = new StringBuilder();
        statusText.append(ie0.get(6294));
        statusText.append(tsRemain);
        statusText.append(ie0.get(6295));
        yp.t(statusText, tsRemain * 2L / 60L, 6296);
        // The closing text is chosen by whether ValueUtils.noneMatchKeys holds for the plan.
        statusText.append(ie0.get(ValueUtils.noneMatchKeys(plannedNpc) ? 6297 : 6298));
        statusView.setText(statusText.toString());

        // Rows are rebuilt from scratch on every call, one per planned entry.
        listContainer.removeAllViews();

        for (cr0 c : plannedNpc) {
            ViewGroup container = listContainer;
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // unit is the display density truncated to int. E.g. 2.75 gives 2, so padding is 6 and
            // 8 pixels, and any density below 1 gives no padding.
            int unit = (int) (activity.getResources().getDisplayMetrics().density * 1.0F);
            int p3 = unit * 3;
            row.setPadding(p3, p3, p3, p3);
            // With zero height and weight 1, rows split the container's height equally when it
            // lays them out vertically.
            row.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1f));

            TextView nameTag = new TextView(activity);
            // Weights 3 and 1 give the name three quarters of the row width and the status tag one
            // quarter.
            nameTag.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 3f));
            nameTag.setTextSize(13);

            boolean fromAssociate = ValueUtils.keyTypeE.equals(c.I);
            StringBuilder nameSb = new StringBuilder("\u3010");
            yp.r(c.i, 2048, nameSb);
            nameSb.append(ie0.get(fromAssociate ? 2573 : 2574));
            nameSb.append("\u3011");
            nameSb.append(c.o);
            nameSb.append("\n");

            String pending = ValueUtils.keyTypeA;
            // Pending entries show only their target J. Others show progress over J: the
            // remainingTime value for keyTypeE entries, with an enemy count of 0, and vf0.A for
            // the rest.
            if (pending.equals(c.j)) {
                nameSb.append(ie0.get(6299));
                nameSb.append(c.J);
                nameSb.append(ie0.get(fromAssociate ? 6300 : 6301));
            } else if (fromAssociate) {
                nameSb.append(ie0.get(6302));
                nameSb.append(ValueUtils.remainingTime(c, sj.r(sinceValue, c.o), 0L));
                nameSb.append("/");
                nameSb.append(c.J);
            } else {
                nameSb.append(ie0.get(6303));
                nameSb.append(vf0.A(c.o, 0L));
                nameSb.append("/");
                nameSb.append(c.J);
            }
            nameTag.setText(nameSb.toString());

            TextView statusTag = new TextView(activity);
            statusTag.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1f));
            statusTag.setGravity(Gravity.CENTER);
            statusTag.setTextSize(13);
            // Four status texts are used: one each for keyTypeA, keyTypeC and keyTypeD, and one
            // for any other state such as keyTypeB.
            statusTag.setText(pending.equals(c.j) ? ie0.get(6304)
                    : ValueUtils.keyTypeC.equals(c.j) ? ie0.get(6305)
                    : ValueUtils.keyTypeD.equals(c.j) ? ie0.get(6306) : ie0.get(6307));

            int p4 = unit * 4;
            statusTag.setPadding(p4, p4, p4, p4);

            // Only keyTypeA and keyTypeC entries get a handler on the status tag, in mode 0; every
            // row gets one in mode 1.
            if (pending.equals(c.j) || ValueUtils.keyTypeC.equals(c.j)) {
                statusTag.setOnClickListener(new EntryClickListener(c, 0));
            }

            row.addView(nameTag);
            row.addView(statusTag);
            row.setOnClickListener(new EntryClickListener(c, 1));

            container.addView(row);
        }
    }

    /** Loads the battle NPCs once and caches them; also fills the enemy weights. */
    public static List<TextFlagPair> loadNpcs() {
        // A cache hit returns the same list object until doStart sets it to null.
        ArrayList<TextFlagPair> cached = npcCache;
        if (cached != null) {
            return cached;
        }
        ArrayList<TextFlagPair> list = new ArrayList<>();
        // extraWeights is replaced with an empty map on every uncached call, even when activity is
        // null. That early return leaves npcCache null, so a later call tries again.
        LinkedHashMap<String, Double> weights = extraWeights = new LinkedHashMap<>();
        if (activity == null) {
            return list;
        }
        NpcIndex index;
        // The registry is read under the NpcRules2 class lock. When it is absent, it is
        // initialized from the activity and read again, and any failure leaves index null.
        synchronized (NpcRules2.class) {
            index = NpcRules2.npcRegistry;
        }
        if (index == null) {
            try {
                Activity current = activity;
                if (current == null) {
                    index = null;
                } else {
                    NpcRules2.initialize(current);
                    synchronized (NpcRules2.class) {
                        index = NpcRules2.npcRegistry;
                    }
                }
            } catch (Throwable t) {
                ie0.get(6290);
                ie0.get(6292);
                t.toString();
            }
        }
        // With a null index the location check is skipped, so every def that passes the other
        // checks is kept. A Throwable during loading ends the scan but keeps and caches the
        // entries gathered so far.
        try {
            List<NpcDef> defs = NpcDefLoader.loadNpcDefs(activity);
            for (NpcDef npcDef : defs) {
                if (npcDef == null) continue;
                NpcDef.BattleData battleData = npcDef.战斗数据;
                // A def is considered only with battle data, a non-null 野怪台词, a field map and a
                // non-empty name.
                if (battleData == null || npcDef.野怪台词 == null) continue;

                final Map<String, Object> bd = battleData.字段;
                if (bd == null) continue;

                final Object nameObj = bd.get(ie0.get(2689));
                if (nameObj == null || String.valueOf(nameObj).isEmpty()) continue;

                int levelCode = (int) yo0.n(bd.get(ie0.get(2323)));
                int altLevelCode = (int) yo0.n(bd.get(ie0.get(2324)));
                String[] parts = hc.O(levelCode, ie0.get(351));
                boolean flag = true;
                // The level is the larger of the two values at index 1 of the hc.O results; defs
                // whose level is zero or below are dropped.
                int max = Math.max((int) yo0.n(parts[1]),
                        (int) yo0.n(hc.O(altLevelCode, ie0.get(2519))[1]));
                if (max > 0) {
                    String category = getBattleCategory(npcDef);
                    // flag is false when the def has no battle action (null) or a non-empty
                    // category other than ie0.get(2679); an empty category still passes. Only
                    // flagged defs add rates to the weight map, but unflagged ones are still
                    // listed with their flag.
                    if (category == null || !category.isEmpty() && !ie0.get(2679).equals(category)) {
                        flag = false;
                    }
                    if (index == null || matchesLocation(npcDef, index)) {
                        if (flag) {
                            Object weightKey = bd.get(ie0.get(3344));
                            ValueUtils.parseRates(weights,
                                    weightKey == null ? null : weightKey instanceof String ? (String) weightKey : String.valueOf(weightKey));
                        }
                        list.add(new TextFlagPair(max, String.valueOf(nameObj), flag));
                    }
                }
            }
        } catch (Throwable t) {
            ie0.get(6290);
            ie0.get(6291);
            t.toString();
        }
        npcCache = list;
        return list;
    }

    /**
     * Returns the map at key 1 of vf0.o after passing it to vf0.v, or null when it is absent, in
     * which case doStart falls back to rank 1.
     */
    public static Map loadWeights() {
        Map config = (Map) vf0.o.get(1);
        if (config == null) return null;
        vf0.v(config);
        return config;
    }

    /**
     * Searches click rules before onArrive rules, first through each rule's own actions and only
     * then through its options' actions. A direct battle action anywhere therefore wins over one
     * inside an option. The result is null when no battle action exists and an empty string for an
     * uncategorized one, and loadNpcs treats these two cases differently.
     */
    public static String getBattleCategory(final NpcDef def) {
        ArrayList<NpcDef.Rule> result = new ArrayList<>();
        if (def.click != null) result.addAll(def.click);
        if (def.onArrive != null) result.addAll(def.onArrive);

        for (NpcDef.Rule r : result) {
            String category = findBattleCategory(r.then);
            if (category != null) return category;
        }

        for (NpcDef.Rule r : result) {
            if (r.options == null) continue;
            for (NpcDef.Option opt : r.options) {
                String category = findBattleCategory(opt.then);
                if (category != null) return category;
            }
        }

        return null;
    }

    /**
     * Find the first "battle" action in a list and return its category.
     * Returns null if no battle action found.
     */
    public static String findBattleCategory(List<NpcDef.Action> actions) {
        if (actions == null) return null;

        for (NpcDef.Action a : actions) {
            if (a == null) continue;
            if (!"battle".equals(a.kind)) continue;
            // An empty string for a missing category keeps "battle without category" distinct from
            // "no battle".
            return a.类别 == null ? "" : a.类别;
        }

        return null;
    }

    /** Writes the day, the counters and every planned entry into the settings. */
    public static void saveState() {
        // Nothing is written when vf0.O is null.
        tf0 settings = vf0.O;
        if (settings != null) {
            long day = currentDay;
            StringBuilder builder = new StringBuilder();
            // The text is errorText［day］, warningText［internal］ and noticeText［external］, then one
            // part per non-null entry as l~I~i~O~o~J~j~m, all joined by helpText. Null strings are
            // written as empty, and any reader must take the fields in this order. E.g. day 2
            // starts the text with errorText followed by ［2］.
            builder.append(ValueUtils.errorText);
            builder.append("\uff3b");
            builder.append(day);
            builder.append("\uff3d");
            String separator = ValueUtils.helpText;
            builder.append(separator);
            builder.append(ValueUtils.warningText);
            builder.append("\uff3b");
            builder.append(ValueUtils.joinValues(internal));
            builder.append("\uff3d");
            builder.append(separator);
            builder.append(ValueUtils.noticeText);
            builder.append("\uff3b");
            builder.append(ValueUtils.joinValues(external));
            builder.append("\uff3d");
            if (plannedNpc != null) {
                for (cr0 entry : plannedNpc) {
                    if (entry == null) {
                        continue;
                    }
                    builder.append(separator);
                    builder.append(entry.l);
                    builder.append("~");
                    String sender = entry.I;
                    if (sender == null) {
                        sender = "";
                    }
                    builder.append(sender);
                    builder.append("~");
                    builder.append(entry.i);
                    builder.append("~");
                    String kind = entry.O;
                    if (kind == null) {
                        kind = "";
                    }
                    builder.append(kind);
                    builder.append("~");
                    String channel = entry.o;
                    if (channel == null) {
                        channel = "";
                    }
                    builder.append(channel);
                    builder.append("~");
                    builder.append(entry.J);
                    builder.append("~");
                    String status = entry.j;
                    if (status == null) {
                        status = "";
                    }
                    builder.append(status);
                    builder.append("~");
                    builder.append(entry.m);
                }
            }
            settings.put(PERSIST_KEY, builder.toString());
        }
    }

    /**
     * Collect location tokens from NpcDef.
     */
    public static ArrayList<String> collectLocations(final NpcDef def) {
        // Unlike matchesLocation, this drops empty strings and the "*" wildcard and keeps each
        // location once, in first-seen order; a def without locations gives an empty list.
        final ArrayList<String> list = new ArrayList<>();
        if (def.locations == null) return list;

        for (final NpcDef.LocationRule lr : def.locations) {
            if (lr == null) continue;
            ArrayList<String> items = ValueUtils.toStringList(lr.location);
            for (String s : items) {
                if (s == null || s.isEmpty()) continue;
                if ("*".equals(s)) continue;
                if (!list.contains(s)) list.add(s);
            }
        }
        return list;
    }

    /**
     * Gives 0 instead of failing for a null array or an out-of-range index.
     */
    public static long valueAt(long[] values, int index) {
        if (values != null && index >= 0 && index < values.length) {
            return values[index];
        }
        return 0L;
    }

    /** Level reached by the summed counters of slots 1 to 5. */
    public static int getLevel() {
        // Every threshold is checked, so the level is one past the last index whose threshold the
        // total reaches. E.g. thresholds 10, 50 and 100 with a total of 60 give 2, and a total
        // below the first threshold gives 0.
        long total = 0L;
        for (int i = 1; i <= 5; i++) {
            long inner = valueAt(internal, i);
            total += valueAt(external, i) + inner;
        }
        int level = 0;
        for (int i = 0; i < ValueUtils.thresholds.length; i++) {
            if (total >= ValueUtils.thresholds[i]) {
                level = i + 1;
            }
        }
        return level;
    }
}
