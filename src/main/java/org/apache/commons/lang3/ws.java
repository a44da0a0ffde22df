package org.apache.commons.lang3;

import android.content.Context;
import android.util.Base64;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcIndex;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ws {

    public static ws j;

    /**
     * Shape selector set once by the constructor: 0 for the Context shape, 1 for the font-request
     * shape, 2 for the five-string shape. toString formats only shape 1, and the meaning of I, o,
     * J, i and O below depends on it.
     */
    public final int l;

    /**
     * Authority text in shapes 1 and 2. In shape 0 it starts empty and holds the description: I()
     * overwrites it with a config's w text when a lookup returns code 2, and i() always overwrites
     * it at its end.
     */
    public String I;

    /**
     * Shape 0: the object from ms.I(context), which both request methods cast to ms to resolve the
     * key. Shape 1: the list of certificate lists. Shape 2: the certificate string.
     */
    public final Object o;

    /**
     * Shape 0: the item list that i() clears and refills, one map per item. Shape 1: the id text
     * built from authority, package and query. Shape 2: the byDetail string.
     */
    public final Serializable J;

    /**
     * Shape 0: a HashMap from entry key to vs rules, so its iteration order is not its insertion
     * order. Shapes 1 and 2: the provider package.
     */
    public final Serializable i;

    /**
     * Shape 0: a LinkedHashMap of further vs rules, read after those of i and in the order they
     * were put. Shapes 1 and 2: the query, which may be null.
     */
    public final Serializable O;

    /**
     * Wraps one text in a new map under the key "Text". Every item i() puts in J has this shape,
     * and the later passes in i() read and rewrite items only through that key.
     */
    public static HashMap l(String text) {
        HashMap map = new HashMap();
        map.put("Text", text);
        return map;
    }

    /**
     * Runs three stages in turn: the tail rule chain, the primary and secondary rq0 lookups, and a
     * conflict check. A later stage still runs after an earlier one has matched, so one call can
     * post several messages, and any match makes the result null. Needs the Context shape, because
     * o is cast to ms.
     */
    public String[] I(int detectedWidth, int detectedHeight,
            String name, String charName, String imageUrl) {

        // Only the first element of the array from rn is used. It is kept as resolvedKey for the
        // tail, both lookups, the conflict check and the result.
        String resolvedKey = ((ms) o).rn(name, detectedWidth, detectedHeight, charName)[0];
        String tail = td0.b(name, charName, resolvedKey);

        // stage is the value stored under these two keys, narrowed to int; only the rule for tail
        // ie0.l(4387) consults it.
        int stage = (int) yo0.n(vn0.O(ie0.l(1837), ie0.l(1756)));
        yo0.n(vn0.O(ie0.l(1837), ie0.l(1774)));
        yo0.n(vn0.O(ie0.l(1837), ie0.l(1757)));
        yo0.n(vn0.O(ie0.l(1837), ie0.l(367)));
        // level drives most rules below: several compare it against a bound, and the first rule
        // fires only at zero.
        int level = (int) yp.i(1833, vf0.O);

        bt.n(level);
        ts memberCheck = new ts();
        us itemCheck = new us(tail);

        // gate and enabled form a first-match chain: each rule runs only while enabled is false.
        // If a tail matches but its condition fails, enabled stays false and the later rules are
        // still tested.
        TextOption gate = null;
        boolean enabled = false;

        // This rule is tested before any tail rule. So at level 0, a false result from itemCheck
        // blocks every tail with the text ie0.l(6156).
        if (level == 0) {
            if (!itemCheck.getAsBoolean()) {
                gate = TextOption.of(ie0.l(6156));
                enabled = true;
            }
        }

        if (!enabled) {
            if (tail.equals(ie0.l(6157))) {
                // Blocks when vf0.o has nothing at index 1 or yp.u reports false for it. The null
                // test comes first, so the cast to Map never sees null.
                if (vf0.o.get(1) == null || !yp.u(2198, (Map) vf0.o.get(1), ie0.l(4446))) {
                    gate = TextOption.of(ie0.l(6158));
                    enabled = true;
                }
            }
        }

        if (!enabled) {
            if (tail.equals(ie0.l(6159))) {
                if (vf0.o.get(1) == null || !yp.u(2198, (Map) vf0.o.get(1), ie0.l(4447))) {
                    gate = TextOption.of(ie0.l(6160));
                    enabled = true;
                }
            }
        }

        // Example: at level 9 this tail is blocked with ie0.l(6162); at level 10 or higher enabled
        // stays false and the later rules still run.
        if (!enabled && tail.equals(ie0.l(6161))) {
            if (level < 10) { gate = TextOption.of(ie0.l(6162)); enabled = true; }
        }
        // This tail is blocked at any level and stage.
        if (!enabled && tail.equals(ie0.l(6163))) {
            {
                gate = TextOption.of(ie0.l(6164));
                enabled = true;
            }
        }

        if (!enabled) {
            if (tail.equals(ie0.l(6165))) {
                // vf0.A is called with default 0, so a missing value blocks just as a stored zero
                // does.
                if (vf0.A(ie0.l(4394), 0L) == 0L) {
                    gate = TextOption.of(ie0.l(6162));
                    enabled = true;
                }
            }
        }

        if (!enabled) {
            if (tail.equals(ie0.l(6166))) {
                if (vf0.A(ie0.l(4395), 0L) == 0L) {
                    gate = TextOption.of(ie0.l(6162));
                    enabled = true;
                }
            }
        }

        // Example: level 8 blocks with ie0.l(6168); level 9 lets the chain continue.
        if (!enabled && tail.equals(ie0.l(6167))) {
            if (level < 9) { gate = TextOption.of(ie0.l(6168)); enabled = true; }
        }
        // Blocks only at level 0; any other level passes.
        if (!enabled && tail.equals(ie0.l(6169))) {
            if (level == 0) { gate = TextOption.of(ie0.l(6170)); enabled = true; }
        }
        if (!enabled && tail.equals(ie0.l(6171))) {
            if (level < 5) { gate = TextOption.of(ie0.l(6162)); enabled = true; }
        }
        if (!enabled && tail.equals(ie0.l(6172))) {
            if (level < 6) { gate = TextOption.of(ie0.l(6162)); enabled = true; }
        }
        if (!enabled && tail.equals(ie0.l(6173))) {
            {
                gate = TextOption.of(ie0.l(6164));
                enabled = true;
            }
        }
        if (!enabled && tail.equals(ie0.l(6174))) {
            {
                gate = TextOption.of(ie0.l(6175));
                enabled = true;
            }
        }
        if (!enabled) {
            if (tail.equals(ie0.l(6176))) {
                if (vf0.A(ie0.l(538), 0L) == 0L) {
                    gate = TextOption.of(ie0.l(6177));
                    enabled = true;
                }
            }
        }
        if (!enabled && tail.equals(ie0.l(6178))) {
            {
                gate = TextOption.of(ie0.l(6179));
                enabled = true;
            }
        }
        if (!enabled && tail.equals(ie0.l(6180))) {
            {
                gate = TextOption.of(ie0.l(6181));
                enabled = true;
            }
        }
        if (!enabled && tail.equals(ie0.l(6182))) {
            {
                gate = TextOption.of(ie0.l(6183));
                enabled = true;
            }
        }
        if (!enabled && tail.equals(ie0.l(4387))) {
            // This rule applies only at stage 10. It is the only rule built with the constructor
            // rather than TextOption.of.
            if (stage == 10) { gate = new TextOption(true, null, true); enabled = true; }
        }
        if (!enabled && tail.equals(ie0.l(6184))) {
            {
                gate = TextOption.of(ie0.l(6185));
                enabled = true;
            }
        }
        if (!enabled) {
            if (tail.equals(ie0.l(6186))) {
                // Both must hold: the stored value is zero or absent, and memberCheck returns
                // false. memberCheck is evaluated only when the first test passes, because &&
                // short-circuits.
                if (vf0.A(ie0.l(540), 0L) == 0L
                        && !memberCheck.getAsBoolean()) {
                    gate = TextOption.of(ie0.l(6187));
                    enabled = true;
                }
            }
        }

        // No rule matched: nothing blocks the request
        if (!enabled) {
            // gate must be non-null here, because gate.enabled is read on the next line.
            gate = new TextOption(false, null, false);
        }

        boolean checkMatched = false;
        // When checked is true, the gate runs a side-effect path instead of showing text: vn0.O
        // with 11, the ie0.l(4396) message, and blanking the ie0.l(2300) entry that i() may have
        // set to "！". Otherwise gate.text goes to yo0.p.
        if (gate.enabled) {
            if (gate.checked) {
                vn0.O(11, ie0.l(1756));
                yo0.e(ie0.l(4396));
                vf0.O.put(ie0.l(2300), "");
            } else {
                yo0.p(gate.text);
            }
            checkMatched = true;
        }

        // A missing settings entry becomes the empty string, so the contains tests below never see
        // null.
        String settingsText = String.valueOf(vf0.O.get(ie0.l(1559)) != null ? vf0.O.get(ie0.l(1559)) : "");
        // The primary lookup uses the rq0.l table. Code 2 rewrites the request, codes 3 and 4 post
        // a message and block, and any other code changes nothing.
        c2 primary = rq0.l(rq0.l, settingsText, yp.b(name, charName), tail, imageUrl, resolvedKey);
        // Code 2 replaces name, charName, both sizes and imageUrl. The secondary lookup, the
        // conflict key and the returned array all use the new values; tail and resolvedKey are not
        // recomputed.
        if (primary.l == 2) {
            qq0 config = (qq0) primary.I;
            name = config.detail;
            charName = config.extra;
            detectedWidth = config.width;
            detectedHeight = config.height;
            imageUrl = config.n;
            // Also writes the config's w text into the shared description field, where it stays
            // until i() runs.
            I = config.w;
        } else if (primary.l == 3) {
            checkMatched = true;
            StringBuilder message = new StringBuilder();
            td0.s(4397, message, 4398, 4399, 4400);
            yo0.e(message.append(ie0.l(4401)).append(ie0.l(4402)).append(ie0.l(4403)).toString(), new tr(12));
        } else if (primary.l == 4) {
            // The message and its tr argument depend on whether settingsText contains the
            // ie0.l(4415) marker, the same marker the conflict check tests.
            if (!settingsText.contains(ie0.l(4415))) {
                yo0.e(ie0.l(4416), new tr(13));
            } else {
                yo0.e(ie0.l(4429), new tr(8));
            }
            checkMatched = true;
        }

        // Runs against the rq0.I table even after the primary lookup blocked or rewrote. A code 2
        // here overrides any rewrite from the primary lookup.
        c2 secondary = rq0.l(rq0.I, settingsText, yp.b(name, charName), tail, imageUrl, resolvedKey);
        if (secondary.l == 2) {
            qq0 config = (qq0) secondary.I;
            name = config.detail;
            charName = config.extra;
            detectedWidth = config.width;
            detectedHeight = config.height;
            imageUrl = config.n;
            I = config.w;
        } else if (secondary.l == 3) {
            checkMatched = true;
            StringBuilder message = new StringBuilder();
            td0.s(4430, message, 4431, 4432, 4400);
            yo0.e(yp.w(4433, message), new tr(9));
        } else if (secondary.l == 4) {
            if (!settingsText.contains(ie0.l(4415))) {
                yo0.e(ie0.l(4441), new tr(10));
            } else {
                yo0.e(ie0.l(4445), new tr(11));
            }
            checkMatched = true;
        }

        // Built from the name and charName as possibly rewritten by either lookup.
        String key = yp.b(name, charName);
        w90 conflict;
        // A conflict needs all three: the marker in settingsText, an imageUrl different from
        // resolvedKey, and a key that contains ie0.l(748) or equals ie0.l(1562).
        if (settingsText.contains(ie0.l(4415)) && !imageUrl.equals(resolvedKey)
                && (key.contains(ie0.l(748)) || key.equals(ie0.l(1562)))) {
            boolean currentTaken = ChainSolver.containsMarkedSection(settingsText, imageUrl);
            // If resolvedKey is null, resolvedTaken is false and no conflict is raised.
            boolean resolvedTaken = resolvedKey != null && ChainSolver.containsMarkedSection(settingsText, resolvedKey);
            // Fires only when both imageUrl and resolvedKey have marked sections; if just one
            // does, conflict stays false.
            if (currentTaken && resolvedTaken) {
                conflict = new w90(true, td0.j(6198, 6199, imageUrl, new StringBuilder()));
            } else {
                conflict = new w90(false, null);
            }
        } else {
            conflict = new w90(false, null);
        }
        if (conflict.l) {
            yo0.p((String) conflict.I);
            checkMatched = true;
        }

        // Callers must handle null, which means at least one stage ran the gate path or posted a
        // message.
        if (checkMatched) {
            return null;
        }
        // The order is name, charName, width, height, resolvedKey, with sizes as decimal text: a
        // width of 720 becomes "720". The last element is always the key from rn, never one from a
        // config.
        return new String[]{name, charName, String.valueOf(detectedWidth), String.valueOf(detectedHeight), resolvedKey};
    }

    public void i(int detectedWidth, int detectedHeight, String name, String charName, String imageUrl) {
        String tail = td0.b(name, charName, ((ms) o).rn(name, detectedWidth, detectedHeight, charName)[0]);

        // J is cleared in place rather than replaced, so any holder of this list sees the new
        // items.
        ArrayList allItems = (ArrayList) this.J;
        allItems.clear();

        // stage and phase are read from vn0.O values the same way as stage in I(); level comes
        // from vf0.O under index 1833.
        int stage = (int) yo0.n(vn0.O(ie0.l(1837), ie0.l(1756)));
        yo0.n(vn0.O(ie0.l(1837), ie0.l(1774)));
        yo0.n(vn0.O(ie0.l(1837), ie0.l(1757)));
        int phase = (int) yo0.n(vn0.O(ie0.l(1837), ie0.l(367)));
        int level = (int) yp.i(1833, vf0.O);

        bt.n(level);

        // For these level and tail pairs, sets the vf0.O entry under ie0.l(2300) to "！"; I()
        // blanks the same entry on its gate path.
        if (level == 1 && tail.equals(ie0.l(4368))) {
            vf0.O.put(ie0.l(2300), "！");
        } else if (level == 2 && tail.equals(ie0.l(4369))) {
            vf0.O.put(ie0.l(2300), "！");
        } else if (level == 2 && tail.equals(ie0.l(4370))) {
            vf0.O.put(ie0.l(2300), "！");
        }

        // Each fixed menu is chosen by tail alone, and the first matching branch wins. Before
        // adding items, a branch resets static fields in y7, b30 or i30.
        if (tail.equals(ie0.l(4371))) {
            y7.J = null;
            allItems.add(l(ie0.l(21)));
            allItems.add(l(ie0.l(4372)));
            allItems.add(l(ie0.l(80)));
            allItems.add(l(ie0.l(83)));
            allItems.add(l(ie0.l(86)));
            // Each optional item is added when either of its two counters is above zero. Missing
            // counters read as 0 and add nothing.
            if (vf0.A(ie0.l(2592), 0L) > 0L
                || vf0.A(ie0.l(2593), 0L) > 0L)
                allItems.add(l(ie0.l(89)));
            if (vf0.A(ie0.l(2594), 0L) > 0L
                || vf0.A(ie0.l(2595), 0L) > 0L)
                allItems.add(l(ie0.l(92)));
        } else if (tail.equals(ie0.l(4373))) {
            b30.l = null;
            b30.I = 0;
            b30.i = 0;
            b30.O = 0;
            allItems.add(l(ie0.l(4374)));
            allItems.add(l(ie0.l(4375)));
            allItems.add(l(ie0.l(4376)));
            allItems.add(l(ie0.l(4377)));
            allItems.add(l(ie0.l(4378)));
            allItems.add(l(ie0.l(4379)));
        } else if (tail.equals(ie0.l(4380))) {
            b30.l = null;
            b30.I = 0;
            b30.i = 0;
            b30.O = 0;
            allItems.add(l(ie0.l(4374)));
            allItems.add(l(ie0.l(4375)));
            allItems.add(l(ie0.l(4376)));
            allItems.add(l(ie0.l(4377)));
            allItems.add(l(ie0.l(4378)));
            allItems.add(l(ie0.l(4379)));
        } else if (tail.equals(ie0.l(1920))) {
            // Any current i30.l object has its own l field cleared before the static reference is
            // dropped.
            qt current = i30.l;
            if (current != null) current.l = null;
            i30.l = null;
            i30.I = null;
            allItems.add(l(ie0.l(4381)));
            allItems.add(l(ie0.l(4382)));
            allItems.add(l(ie0.l(4383)));
            allItems.add(l(ie0.l(4384)));
            allItems.add(l(ie0.l(4385)));
        }

        if (level == 1) {
            tail.equals(ie0.l(4368));
        }

        // At stage 9 or 17 this only sets the flag. At stages 12 to 14, tail ie0.l(4387) gets the
        // ie0.l(4388) item, which the unlocked check below can add a second time.
        if ((stage == 9 || stage == 17) && tail.equals(ie0.l(4386))) {
            vf0.O.put(ie0.l(2300), "！");
        } else if (stage == 12 && tail.equals(ie0.l(4387))) {
            allItems.add(l(ie0.l(4388)));
        } else if ((stage == 13 || stage == 14) && tail.equals(ie0.l(4387))) {
            allItems.add(l(ie0.l(4388)));
        }
        if (stage == 24 && tail.equals(ie0.l(4389))) {
            vf0.O.put(ie0.l(2300), "！");
        }

        StringBuilder description = new StringBuilder();

        if (phase == 1 && tail.equals(ie0.l(4390))) {
            vf0.O.put(ie0.l(2300), "！");
        } else if (phase == 2) {
            if (tail.equals(ie0.l(4391))) {
                vf0.O.put(ie0.l(2300), "！");
            }
        } else if (phase == 4) {
            if (tail.equals(ie0.l(4392))) {
                vf0.O.put(ie0.l(2300), "！");
            }
        }

        tf0 settings = vf0.O;
        String npcNarration = "";
        if (settings != null) {
            // unlocked is searched by substring, so each of the three entries is added when its
            // text occurs anywhere in it. The one equal to the current name, read from vf0.o at
            // index vf0.J, is left out.
            String unlocked = (String) settings.get(ie0.l(2301));
            String currentName = vf0.o.get(vf0.J) != null ? (String) ((Map) vf0.o.get(vf0.J)).get(ie0.l(30)) : "";

            if (unlocked != null) {
                if (!ie0.l(4393).equals(currentName) && unlocked.contains(ie0.l(4393))) {
                    allItems.add(l(ie0.l(4393)));
                }
                if (!ie0.l(3498).equals(currentName) && unlocked.contains(ie0.l(3498))) {
                    allItems.add(l(ie0.l(3498)));
                }
                if (!ie0.l(4388).equals(currentName) && unlocked.contains(ie0.l(4388))) {
                    allItems.add(l(ie0.l(4388)));
                }
            }
        }

        // Entries of i come first in HashMap order, then those of O in insertion order, and item
        // order in J follows this.
        ArrayList<Map.Entry<String, vs>> combinedEntries =
                new ArrayList(((HashMap) this.i).entrySet());
        if (O != null) {
            combinedEntries.addAll(((LinkedHashMap) O).entrySet());
        }

        for (Map.Entry<String, vs> entry : combinedEntries) {
            String key = (String) entry.getKey();
            vs data = (vs) entry.getValue();

            HashMap byKey = data.l;
            if (byKey.containsKey(level) && ((String) byKey.get(level)).equals(tail)) {
                allItems.add(l(key.replace("▪", "\n")));
                continue;
            }

            if (data.I != null
                    && data.I.contains(tail)) {

                boolean isSubLocation = tail.contains(ie0.l(748));
                String settingsName = String.valueOf(vf0.O.get(ie0.l(1559)) != null ? vf0.O.get(ie0.l(1559)) : "");

                // Sub-locations are only listed when the current setting is one too
                if (isSubLocation && !settingsName.contains(ie0.l(748))) {
                    continue;
                }
                // Past stage 19, the entry keyed ie0.l(3081) shows ie0.l(3082) instead; at stage
                // 19 or below it shows its own key.
                if (key.equals(ie0.l(3081)) && stage > 19) {
                    allItems.add(l(ie0.l(3082)));
                } else {
                    allItems.add(l(key.replace("▪", "\n")));
                }
            } else {
                HashMap byId = data.i;
                if (byId.containsKey(imageUrl) && ((String) byId.get(imageUrl)).equals(tail)) {
                    allItems.add(l(key.replace("▪", "\n")));
                }
            }
        }

        NpcIndex registry = NpcRules2.npcRegistry;
        if (registry != null) {
            StringBuilder narrations = new StringBuilder();
            // Event rules take precedence. Normal rules are searched only when a candidate has no
            // event rules at all, not when its event rules exist but none matches tail.
            ArrayList candidates = (ArrayList) registry.candidatesAt(tail);
            for (Object candidate : candidates) {
                NpcDef def = (NpcDef) candidate;
                ArrayList eventRules = registry.matchingRules(def, "event");
                NpcDef.LocationRule rule;
                if (!eventRules.isEmpty()) {
                    rule = NpcIndex.firstMatchingRule(tail, eventRules);
                } else {
                    rule = NpcIndex.firstMatchingRule(tail, registry.matchingRules(def, "normal"));
                }
                if (rule == null || rule.narration == null || rule.narration.isEmpty()) {
                    continue;
                }
                String fixedName = (String) KeyTable.byName.get(tail);
                boolean pinned = KeyTable.hasEntry(def.name);
                // Names for which KeyTable.hasEntry is true narrate only where KeyTable.byName maps this tail to that
                // same name. Other names are skipped where KeyTable.byId maps this tail to them.
                if (pinned ? !def.name.equals(fixedName)
                        : (def.name != null && def.name.equals(KeyTable.byId.get(tail)))) {
                    continue;
                }
                // Narrations are joined with a blank line; the first gets no leading separator.
                if (narrations.length() > 0) narrations.append("\n\n");
                narrations.append(rule.narration);
            }
            npcNarration = narrations.toString();
        }

        if (!npcNarration.isEmpty()) {
            if (description.length() > 0) {
                description.append("\n\n");
            }
            description.append(npcNarration);
        }

        // Items added without replacing the ▪ mark, such as the fixed menus and unlocked entries,
        // have it turned into a line break here, inside their existing maps.
        for (Object obj : allItems) {
            Map item = (Map) obj;
            String text = (String) item.get("Text");
            if (text != null && text.contains("▪")) {
                item.put("Text", text.replace("▪", "\n"));
            }
        }

        ArrayList npcItems = new ArrayList();

        if (NpcRules2.npcRegistry != null) {
            // Drops the cacheStore entries under the label from t30.I() before the NPC list is
            // rebuilt.
            NpcRules2.cacheStore.removeByLabel(t30.I());
            NpcIndex idx = NpcRules2.npcRegistry;
            ArrayList locNpcs = new ArrayList();
            ArrayList candidates = (ArrayList) idx.candidatesAt(tail);
            for (Object candidate : candidates) {
                NpcDef npc = (NpcDef) candidate;
                // Candidates that isVisible rejects for this tail are left out.
                if (!idx.isVisible(npc, tail)) continue;
                // Names for which KeyTable.hasEntry is true are never listed here. A name reaches the menu
                // this way only as the fixed name at 492.
                if (KeyTable.hasEntry(npc.name)) continue;
                locNpcs.add(npc);
            }

            for (Object candidate : locNpcs) {
                NpcDef npc = (NpcDef) candidate;
                HashMap m = new HashMap();
                m.put("Text", npc.name.replace("▪", "\n"));
                npcItems.add(m);
            }

            // When tail has a fixed name, the predicate built from the byId name for tail removes
            // items, and the fixed name is appended last.
            String fixedName = (String) KeyTable.byName.get(tail);
            if (fixedName != null) {
                // String.valueOf turns a missing KeyTable.byId entry into the text "null".
                String displayedName = String.valueOf((String) KeyTable.byId.get(tail)).replace("▪", "\n");
                npcItems.removeIf(new kr(displayedName, 1));

                HashMap m = new HashMap();
                m.put("Text", fixedName.replace("▪", "\n"));
                npcItems.add(m);
            }
        }

        // Each NPC item removes every earlier item with exactly the same text and is then
        // appended, so NPC names sit at the end of J. Example: items A, B, A and NPC item A leave
        // B, A.
        for (Object obj : npcItems) {
            Map m = (Map) obj;
            String val = (String) m.get("Text");
            if (val != null) {
                Iterator it = allItems.iterator();
                while (it.hasNext()) {
                    Map existingItem = (Map) it.next();
                    if (val.equals(existingItem.get("Text"))) {
                        it.remove();
                    }
                }
                allItems.add(m);
            }
        }

        if (description.length() > 0) I = description.toString();
        else I = bt.k();

        String.valueOf(detectedWidth);
        String.valueOf(detectedHeight);
    }

    @Override
    public String toString() {
        // Only shape 1 is formatted; shapes 0 and 2 fall back to Object.toString.
        switch (this.l) {
            case 1:
                // In shape 1, o holds the certificate lists and I, i and O hold authority, package
                // and query; a null query prints as "null".
                List<List<byte[]>> certificates = (List) this.o;
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + I + ", mProviderPackage: " + ((String) this.i) + ", mQuery: " + ((String) O) + ", mCertificates:");
                for (int i = 0; i < certificates.size(); i++) {
                    sb.append(" [");
                    List<byte[]> set = certificates.get(i);
                    for (int j = 0; j < set.size(); j++) {
                        sb.append(" \"");
                        // Flag 0 is Base64.DEFAULT, which wraps long output and ends with a line
                        // break, so the quoted text can span lines.
                        sb.append(Base64.encodeToString(set.get(j), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                // Fixed text appended after the closing brace; it does not count the certificates.
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ws(Context context) {
        this.l = 0;
        I = "";
        o = ms.I(context);
        J = new ArrayList();
        i = new HashMap();
        vs entry;
        ie0.l(4300);
        entry = new vs();
        entry.I = ie0.l(4321);
        ((HashMap) i).put(ie0.l(4300), entry);
        ie0.l(4304);
        entry = new vs();
        entry.I = ie0.l(4322);
        ((HashMap) i).put(ie0.l(4304), entry);
        ie0.l(4301);
        entry = new vs();
        entry.I = ie0.l(4323);
        ((HashMap) i).put(ie0.l(4301), entry);
        ie0.l(4305);
        entry = new vs();
        entry.I = ie0.l(4323);
        ((HashMap) i).put(ie0.l(4305), entry);
        ie0.l(4302);
        entry = new vs();
        entry.I = ie0.l(4324);
        ((HashMap) i).put(ie0.l(4302), entry);
        ie0.l(4306);
        entry = new vs();
        entry.I = ie0.l(4324);
        ((HashMap) i).put(ie0.l(4306), entry);
        ie0.l(4303);
        entry = new vs();
        entry.I = ie0.l(4325);
        ((HashMap) i).put(ie0.l(4303), entry);
        ie0.l(4307);
        entry = new vs();
        entry.I = ie0.l(4325);
        ((HashMap) i).put(ie0.l(4307), entry);
        ie0.l(4309);
        entry = new vs();
        entry.I = ie0.l(4326);
        ((HashMap) i).put(ie0.l(4309), entry);
        ie0.l(1577);
        entry = new vs();
        entry.I = ie0.l(1592);
        ((HashMap) i).put(ie0.l(1577), entry);
        ie0.l(4275);
        entry = new vs();
        entry.I = ie0.l(4327);
        ((HashMap) i).put(ie0.l(4275), entry);
        ie0.l(4283);
        entry = new vs();
        entry.I = ie0.l(4328);
        ((HashMap) i).put(ie0.l(4283), entry);
        ie0.l(4284);
        entry = new vs();
        entry.I = ie0.l(4329);
        ((HashMap) i).put(ie0.l(4284), entry);
        ie0.l(4288);
        entry = new vs();
        entry.I = ie0.l(4330);
        ((HashMap) i).put(ie0.l(4288), entry);
        ie0.l(4287);
        entry = new vs();
        entry.I = ie0.l(4331);
        ((HashMap) i).put(ie0.l(4287), entry);
        ie0.l(4332);
        entry = new vs();
        entry.I = ie0.l(4333);
        ((HashMap) i).put(ie0.l(4332), entry);
        ie0.l(4293);
        entry = new vs();
        entry.I = ie0.l(4333);
        ((HashMap) i).put(ie0.l(4293), entry);
        // These puts reuse keys already added above, and HashMap.put replaces the earlier entry.
        // So ie0.l(4300) ends with the ie0.l(4322) text instead of ie0.l(4321); the other repeated
        // keys get the text they already had.
        ie0.l(4300);
        entry = new vs();
        entry.I = ie0.l(4322);
        ((HashMap) i).put(ie0.l(4300), entry);
        ie0.l(4301);
        entry = new vs();
        entry.I = ie0.l(4323);
        ((HashMap) i).put(ie0.l(4301), entry);
        ie0.l(4302);
        entry = new vs();
        entry.I = ie0.l(4324);
        ((HashMap) i).put(ie0.l(4302), entry);
        ie0.l(4303);
        entry = new vs();
        entry.I = ie0.l(4325);
        ((HashMap) i).put(ie0.l(4303), entry);

        ie0.l(4304);
        entry = new vs();
        entry.I = ie0.l(4322);
        ((HashMap) i).put(ie0.l(4304), entry);
        ie0.l(4305);
        entry = new vs();
        entry.I = ie0.l(4323);
        ((HashMap) i).put(ie0.l(4305), entry);
        ie0.l(4306);
        entry = new vs();
        entry.I = ie0.l(4324);
        ((HashMap) i).put(ie0.l(4306), entry);
        ie0.l(4307);
        entry = new vs();
        entry.I = ie0.l(4325);
        ((HashMap) i).put(ie0.l(4307), entry);

        ie0.l(4309);
        entry = new vs();
        entry.I = ie0.l(4326);
        ((HashMap) i).put(ie0.l(4309), entry);
        ie0.l(4334);
        entry = new vs();
        entry.I = ie0.l(4335);
        ((HashMap) i).put(ie0.l(4334), entry);

        O = new LinkedHashMap();
        ie0.l(4336);
        entry = new vs();
        entry.I = ie0.l(4337);
        ((LinkedHashMap) O).put(ie0.l(4336), entry);
        ie0.l(4338);
        entry = new vs();
        entry.I = ie0.l(4337);
        ((LinkedHashMap) O).put(ie0.l(4338), entry);
        ie0.l(4339);
        entry = new vs();
        entry.I = ie0.l(4340);
        ((LinkedHashMap) O).put(ie0.l(4339), entry);
        ie0.l(4341);
        entry = new vs();
        entry.I = ie0.l(4342);
        ((LinkedHashMap) O).put(ie0.l(4341), entry);
        ie0.l(4343);
        entry = new vs();
        entry.I = ie0.l(4344);
        ((LinkedHashMap) O).put(ie0.l(4343), entry);
        ie0.l(4345);
        entry = new vs();
        entry.I = ie0.l(4346);
        ((LinkedHashMap) O).put(ie0.l(4345), entry);
        ie0.l(4347);
        entry = new vs();
        entry.I = ie0.l(4348);
        ((LinkedHashMap) O).put(ie0.l(4347), entry);
        ie0.l(4349);
        entry = new vs();
        entry.I = ie0.l(4350);
        ((LinkedHashMap) O).put(ie0.l(4349), entry);
        ie0.l(4351);
        entry = new vs();
        entry.I = ie0.l(4348);
        ((LinkedHashMap) O).put(ie0.l(4351), entry);
        ie0.l(4352);
        entry = new vs();
        entry.I = ie0.l(4353);
        ((LinkedHashMap) O).put(ie0.l(4352), entry);
        ie0.l(4354);
        entry = new vs();
        entry.I = ie0.l(4355);
        ((LinkedHashMap) O).put(ie0.l(4354), entry);
        ie0.l(4356);
        entry = new vs();
        entry.I = ie0.l(4357);
        ((LinkedHashMap) O).put(ie0.l(4356), entry);
        ie0.l(4358);
        entry = new vs();
        entry.I = ie0.l(4353);
        ((LinkedHashMap) O).put(ie0.l(4358), entry);
        ie0.l(4359);
        entry = new vs();
        entry.I = ie0.l(4360);
        ((LinkedHashMap) O).put(ie0.l(4359), entry);
        ie0.l(4361);
        entry = new vs();
        entry.I = ie0.l(4357);
        ((LinkedHashMap) O).put(ie0.l(4361), entry);
        ie0.l(4362);
        entry = new vs();
        entry.I = ie0.l(4363);
        ((LinkedHashMap) O).put(ie0.l(4362), entry);
        ie0.l(4364);
        entry = new vs();
        entry.I = ie0.l(4360);
        ((LinkedHashMap) O).put(ie0.l(4364), entry);
        ie0.l(4365);
        entry = new vs();
        entry.I = ie0.l(4366);
        ((LinkedHashMap) O).put(ie0.l(4365), entry);
    }

    /**
     * Font-request shape: authority, package and certificates must be non-null; query may be null.
     * J gets the id authority-package-query, so authority a, package b and a null query give
     * "a-b-null".
     */
    public ws(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.l = 1;
        Objects.requireNonNull(providerAuthority);
        this.I = providerAuthority;
        Objects.requireNonNull(providerPackage);
        this.i = providerPackage;
        this.O = query;
        Objects.requireNonNull(certificates);
        this.o = certificates;
        this.J = new StringBuilder(providerAuthority).append("-")
                .append(providerPackage).append("-").append(query).toString();
    }

    /**
     * Five-string shape with no null checks: the certificate text goes to o and byDetail to J.
     */
    public ws(String providerAuthority, String providerPackage, String query, String certificate, String byDetail) {
        this.l = 2;
        I = providerAuthority;
        this.i = providerPackage;
        this.O = query;
        this.o = certificate;
        this.J = byDetail;
    }
}
