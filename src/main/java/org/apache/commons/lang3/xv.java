/*
 * Lists, paints, moves, swaps and equips cards across six main slots and fourteen bench slots.
 * Main slots are read from the maps in vf0.o. Bench slots are read from strings returned by yp.m
 * and parsed with extractAttribute's regex. Every move copies per-key values with copySlotData,
 * empties the source, and then runs refreshAllSlots. That refresh removes repeated names, zeroes
 * any stat key held by more than one main slot, rebuilds the three row lists and repaints views
 * and adapters.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers behind the slot screen. Main slots 1 to 6 live in vf0.o and bench slots 7 to
 * 20 live in prefixed stored keys. Every method reads and writes shared static state, so callers
 * must stay on one thread.
 */
public abstract class xv {

    public static BelsaLor_Game game;
    public static AlertDialog I;
    /**
     * Suffixes copied or cleared per slot; each stored key is the prefix, then a suffix, then the
     * slot number, in that order.
     */
    public static final String[] keys = {
        ie0.get(2180),
        ie0.get(2527),
        ie0.get(2528),
        ie0.get(2015),
        ie0.get(1921),
        ie0.get(23),
        ie0.get(2529),
        ie0.get(2530),
        ie0.get(2531),
        ie0.get(2532),
        ie0.get(2533)};
    /**
     * rebuildNameLists searches this for a name wrapped in ie0.get(671) on both sides, and only
     * names found that way take part in duplicate removal.
     */
    public static final String savedNames = ie0.get(8732);
    /**
     * Parallel to tvSlotIds: index i holds the card view id for main slot i + 1.
     */
    public static final int[] cardSlotIds = {
        R.id.card_slot1, R.id.card_slot2, R.id.card_slot3,
        R.id.card_slot4, R.id.card_slot5, R.id.card_slot6};
    public static final int[] tvSlotIds = {
        R.id.tv_slot1, R.id.tv_slot2, R.id.tv_slot3,
        R.id.tv_slot4, R.id.tv_slot5, R.id.tv_slot6};
    /**
     * One HashMap of strings per slot; an empty slot's row holds only "slot", so other code tells
     * empty from filled with containsKey("name").
     */
    public static final ArrayList mainSlots = new ArrayList();
    /**
     * Rows for bench slots 7 to 13.
     */
    public static final ArrayList leftBenchSlots = new ArrayList();
    /**
     * Rows for bench slots 14 to 20.
     */
    public static final ArrayList rightBenchSlots = new ArrayList();
    // The short names the other classes read these lists under.
    public static final ArrayList m = mainSlots, n = leftBenchSlots, w = rightBenchSlots;
    /**
     * Must be set before refreshMainSlots, which looks up every card and text view in it.
     */
    public static View rootView;
    /**
     * Like nn, notified after each refreshAllSlots only when non-null.
     */
    public static ChoiceAdapter rn;
    public static ChoiceAdapter nn;

    /**
     * For each suffix, copies the value at fromPrefix+key+fromN to toPrefix+key+toN. A null or
     * empty source value is skipped, so the target keeps its old value for that key. Callers that
     * need a clean target clear it first with clearSlotKeys.
     */
    public static void copySlotData(String fromPrefix, int fromN,
            int toN, String toPrefix) {
        for (String k : keys) {
            String v = vn0.c(fromPrefix + k + fromN);
            if (v != null && !v.isEmpty()) {
                vn0.q(toPrefix + k + toN, v);
            }
        }
    }

    /**
     * A main slot counts as occupied only with a name entry and a positive floored value from
     * yp.I. A name alone is not enough.
     */
    public static boolean hasCard(int idx) {
        Map s = (Map) vf0.o.get(idx);
        return s != null && s.get(ie0.get(30)) != null
                && (int) yp.I(2323, s) > 0;
    }

    /**
     * Rebuilds all three lists in slot order: mainSlots index i is slot i + 1, and leftBenchSlots
     * and rightBenchSlots index 0 are slots 7 and 14. Main rows need only a name, while bench rows
     * also need a positive sy, so a bench card failing that check gets a bare row.
     */
    public static void loadSlotLists() {
        mainSlots.clear();
        leftBenchSlots.clear();
        rightBenchSlots.clear();

        for (int i = 1; i <= 6; i++) {
            HashMap m = new HashMap();
            m.put("slot", String.valueOf(i));
            Map s = (Map) vf0.o.get(i);
            if (s != null && s.get(ie0.get(30)) != null) {
                m.put("name", (String) s.get(ie0.get(30)));
                // A missing race or species is stored as "" rather than null.
                m.put("race", (String) (s.get(ie0.get(2040)) == null ? "" : (String) s.get(
                        ie0.get(2040))));
                m.put("species", (String) (s.get(ie0.get(720)) == null ? "" : (String) s.get(
                        ie0.get(720))));
                // Numbers are truncated to int and kept as strings; refreshMainSlots turns them
                // back into numbers through yo0.n.
                m.put("sy", String.valueOf((int) yo0.n(s.get(
                        ie0.get(2323)))));
                m.put("st", String.valueOf((int) yo0.n(s.get(
                        ie0.get(2324)))));
                m.put("px", String.valueOf((int) yo0.n(s.get(
                        ie0.get(2203)))));
                m.put("zd", String.valueOf((int) yo0.n(s.get(
                        ie0.get(2349)))));
            }
            mainSlots.add(m);
        }

        for (int j = 7; j <= 20; j++) {
            HashMap m = new HashMap();
            m.put("slot", String.valueOf(j));
            // Each bench slot is one string; contains is a cheap check for the name attribute text
            // before the regex parse.
            String cardData = yp.m(2185, j, new StringBuilder());
            if (cardData != null && cardData.contains(ie0.get(30))) {
                String name = extractAttribute(cardData, ie0.get(30));
                // extractAttribute yields "0" for an absent attribute, and the fields are filled
                // only when the name is non-empty and sy is above zero.
                int sy = (int) yo0.n(
                        extractAttribute(cardData, ie0.get(2323)));
                if (name != null && !name.isEmpty() && sy > 0) {
                    m.put("name", name);
                    m.put("race", extractAttribute(cardData, ie0.get(2040)));
                    m.put("species", extractAttribute(cardData, ie0.get(720)));
                    m.put("sy", String.valueOf(sy));
                    m.put("st", String.valueOf((int) yo0.n(
                            extractAttribute(cardData, ie0.get(2324)))));
                    m.put("px", String.valueOf((int) yo0.n(
                            extractAttribute(cardData, ie0.get(2203)))));
                    m.put("zd", String.valueOf((int) yo0.n(
                            extractAttribute(cardData, ie0.get(2349)))));
                }
            }
            // Seven slots per side: 7 to 13 go left, 14 to 20 go right.
            if (j <= 13) {
                leftBenchSlots.add(m);
            } else {
                rightBenchSlots.add(m);
            }
        }
    }

    /**
     * Rewrites each name found in tq0.keys whose first regex match in the data under fileKey
     * carries a nonzero number, stores the result and returns all entries of names joined by "、".
     * It returns "" when nothing is stored, when names is empty, or when no rewrite changed the
     * data.
     */
    public static String replaceExistingNames(String fileKey,
            ArrayList names) {
        String data = vn0.c(fileKey);
        if (data == null || names.isEmpty()) {
            return "";
        }
        String result = data;
        for (Object n : names) {
            if (n == null) {
                continue;
            }
            String name = (String) n;
            for (String k : tq0.keys) {
                // A name outside tq0.keys is left alone; break ends the search once it matches.
                if (k.equals(name)) {
                    Matcher mm = Pattern.compile(ie0.get(2182) + name
                            + ie0.get(8765))
                            .matcher(result);
                    // Only the first match is checked and replaced; a zero value leaves the data
                    // unchanged.
                    if (mm.find() && tq0.parseNumber(mm.group(1)) != 0) {
                        result = mm.replaceFirst(ie0.get(2182) + name
                                + ie0.get(8766));
                    }
                    break;
                }
            }
        }
        // Unchanged data means no write and an empty return below.
        if (result.equals(data)) {
            result = null;
        }
        if (result != null) {
            vn0.q(fileKey, result);
            StringBuilder joined = new StringBuilder();
            Iterator it = names.iterator();
            while (it.hasNext()) {
                joined.append((CharSequence) it.next());
                if (it.hasNext()) {
                    joined.append("\u3001");
                }
            }
            return joined.toString();
        }
        return "";
    }

    /**
     * Checks the row at idx and hands srcSlot and the first main slot from 2 to 6 without a card
     * to yo0.e. Slot 1 is never chosen here. An out-of-range idx returns silently, while a
     * nameless row or no free slot passes a text to yo0.p and stops. Example: cards in 2 and 3 but
     * not 4 give emptySlot 4.
     */
    public static void confirmPlaceCard(int idx, List ml) {
        if (idx < 0 || idx >= ml.size()) {
            return;
        }
        Map m = (Map) ml.get(idx);
        if (!m.containsKey("name")) {
            yo0.p(ie0.get(2534));
            return;
        }
        int srcSlot = Integer.parseInt((String) m.get("slot"));
        int emptySlot = 0;
        for (int i = 2; i <= 6; i++) {
            if (!hasCard(i)) {
                emptySlot = i;
                break;
            }
        }
        if (emptySlot == 0) {
            yo0.p(ie0.get(8744));
            return;
        }
        yo0.e(ie0.get(8745),
                new mv(srcSlot, emptySlot, 1),
                new jn(srcSlot, m));
    }

    /**
     * Writes a label into each of the six text views and rebinds click, long-click and drag
     * listeners on each card view. Rows come from mainSlots, so loadSlotLists must run first. A
     * view not found is skipped.
     */
    public static void refreshMainSlots() {
        for (int i = 0; i < 6; i++) {
            int slot = i + 1;
            View card = rootView.findViewById(cardSlotIds[i]);
            TextView tv = (TextView) rootView.findViewById(tvSlotIds[i]);
            Map m = (Map) mainSlots.get(i);
            if (tv != null) {
                String sn = (String) m.get("slot");
                StringBuilder text = new StringBuilder(sn);
                text.append(ie0.get(7225));
                // Only slot 1 gets the extra marker after its number; it also gets no long-click
                // listener below.
                if (sn.equals("1")) {
                    text.append(ie0.get(8736));
                }
                text.append('\n');
                String label;
                if (!m.containsKey("name")) {
                    // An empty row's label comes from yp.w(2534, text) instead of the stat lines.
                    label = yp.w(2534, text);
                } else {
                    text.append(ie0.get(8423)).append((String) m.get("name"));
                    String race = (String) m.get("race");
                    String species = (String) m.get("species");
                    // Species shows only when race is present, inside the same fullwidth brackets,
                    // as in name［race · species］.
                    if (race != null && !race.isEmpty()) {
                        text.append('\uff3b').append(race);
                        if (species != null && !species.isEmpty()) {
                            text.append(" \u00b7 ").append(species);
                        }
                        text.append('\uff3d');
                    }
                    text.append('\n');
                    int sy = (int) yo0.n(m.get("sy"));
                    int st = (int) yo0.n(m.get("st"));
                    int px = (int) yo0.n(m.get("px"));
                    int zd = (int) yo0.n(m.get("zd"));
                    text.append(ie0.get(2736)).append(sy).append(ie0.get(8737)).append(
                            hc.a(sy, ie0.get(351)));
                    text.append('\u3010').append(hc.j(sy, ie0.get(351)))
                            .append(ie0.get(8738));
                    text.append(ie0.get(2739)).append(st).append(ie0.get(8737)).append(
                            hc.a(st, ie0.get(2519)));
                    text.append('\u3010').append(hc.j(st, ie0.get(2519)))
                            .append(ie0.get(8738));
                    // ip0.rn receives the text along with px and zd before the closing parenthesis
                    // is appended.
                    ip0.rn(2742, text, px, 8739, zd);
                    label = text.append('\uff09').toString();
                }
                tv.setText(label);
            }
            if (card != null) {
                if (slot > 1) {
                    card.setOnLongClickListener(new uv(slot));
                } else {
                    card.setOnLongClickListener(null);
                }
                card.setOnClickListener(new ModeClickListener(slot, 3));
                card.setOnDragListener(new vv(slot));
            }
        }
    }

    /**
     * Builds a DOTALL pattern of ie0.get(2182), attrName and ie0.get(2306) and returns group 1 of
     * the first match. It returns "0" when nothing matches, which also applies to a name lookup.
     */
    public static String extractAttribute(String cardData,
            String attrName) {
        Matcher mm = Pattern.compile(
                ie0.get(2182) + attrName + ie0.get(2306),
                Pattern.DOTALL).matcher(cardData);
        return mm.find() ? mm.group(1) : "0";
    }

    public static void equipCard(int cardN,
            int srcBenchNum) {
        // srcBenchNum is the destination bench slot, as the copy below shows; 0 means no free slot
        // was found.
        if (srcBenchNum == 0) {
            yo0.p(ie0.get(8747));
            return;
        }
        vf0.prepareSlot(cardN);
        copySlotData("", cardN, srcBenchNum, ie0.get(5049));
        // Conflicts are keys from tq0.filterNonZeroKeys on cardN's map that are also positive on
        // another main slot. They are gathered while vf0.o still holds that map, before
        // vf0.clearSlot runs.
        ArrayList conflict = new ArrayList();
        Map s = (Map) vf0.o.get(cardN);
        for (Object k : tq0.filterNonZeroKeys(s)) {
            if (isStatSetElsewhere(cardN, (String) k)) {
                conflict.add(k);
            }
        }
        String replaced = conflict.isEmpty() ? "" : replaceExistingNames(
                ie0.get(2185) + srcBenchNum, conflict);
        vf0.clearSlot(cardN);
        refreshAllSlots();
        String msg = ie0.get(8755) + srcBenchNum + ie0.get(8756)
                + (replaced.isEmpty() ? "" : yp.w(8754,
                        new StringBuilder("\uff08").append(replaced)));
        yo0.p(msg);
    }

    /**
     * Writes "" rather than removing keys; copySlotData skips these empty values when copying.
     */
    public static void clearSlotKeys(int slot, String prefix) {
        for (String k : keys) {
            vn0.q(prefix + k + slot, "");
        }
    }

    /**
     * The first argument is the bench slot read and the second the main slot written, whatever the
     * parameter names say. The moved card's keys from tq0.extractNonZeroKeys that are already
     * positive on another main slot are rewritten by replaceExistingNames. The bench keys are then
     * cleared.
     */
    public static void equipBenchCard(int mainN,
            int benchN) {
        copySlotData(ie0.get(5049), mainN, benchN, "");
        ArrayList conflict = new ArrayList();
        for (Object k : tq0.extractNonZeroKeys(vn0.c(ie0.get(2180)
                + benchN))) {
            if (isStatSetElsewhere(benchN, (String) k)) {
                conflict.add(k);
            }
        }
        String replaced = conflict.isEmpty() ? "" : replaceExistingNames(
                ie0.get(2180) + benchN, conflict);
        clearSlotKeys(mainN, ie0.get(5049));
        vf0.releaseSlot(benchN);
        refreshAllSlots();
        String msg = ie0.get(8755) + benchN + ie0.get(8749)
                + (replaced.isEmpty() ? "" : yp.w(8754,
                        new StringBuilder("\uff08").append(replaced)));
        yo0.p(msg);
    }

    /**
     * True when any named main slot other than skipSlot has a positive statKey, and nameless slots
     * are ignored. With skipSlot 3, a positive value on slot 5 gives true, while one on slot 3
     * alone gives false.
     */
    public static boolean isStatSetElsewhere(int skipSlot, String statKey) {
        for (int j = 1; j <= 6; j++) {
            if (j == skipSlot) {
                continue;
            }
            Map s = (Map) vf0.o.get(j);
            if (s != null && s.get(ie0.get(30)) != null
                    && yo0.n(s.get(statKey)) > 0) {
                return true;
            }
        }
        return false;
    }

    // Slot 98 serves as a scratch slot while two cards are swapped.
    public static void moveCard(int group1,
            int fromN, int group2, int toN) {
        // Group 0 is the main row and group 1 the bench, as the branches below use them. A toN of
        // 0 or a slot dropped onto itself does nothing.
        if (toN == 0 || group1 == group2 && fromN == toN) {
            return;
        }
        // Main slot 1 is never a drop target.
        if (group2 == 0 && toN == 1) {
            yo0.p(ie0.get(8746));
            return;
        }
        // Main to main: an occupied toN swaps the two cards, and otherwise fromN is copied to toN
        // and cleared.
        if (group1 == 0 && group2 == 0) {
            if (hasCard(toN)) {
                vf0.prepareSlot(fromN);
                vf0.prepareSlot(toN);
                copySlotData("", fromN, 98, ie0.get(5049));
                // Clearing fromN before copying toN into it keeps keys empty on toN from leaving
                // fromN's old values behind; toN is cleared the same way before the scratch copy.
                clearSlotKeys(fromN, "");
                copySlotData("", toN, fromN, "");
                clearSlotKeys(toN, "");
                copySlotData(ie0.get(5049), 98, toN, "");
                clearSlotKeys(98, ie0.get(5049));
                vf0.releaseSlot(fromN);
                vf0.releaseSlot(toN);
                refreshAllSlots();
                yo0.p(fromN + ie0.get(8750) + toN
                        + ie0.get(8751));
            } else {
                vf0.prepareSlot(fromN);
                copySlotData("", fromN, toN, "");
                vf0.clearSlot(fromN);
                vf0.releaseSlot(toN);
                refreshAllSlots();
                yo0.p(ie0.get(8748) + toN
                        + ie0.get(8749));
            }
        } else if (group1 == 0 && group2 == 1) {
            // If the chosen bench slot is taken, the first empty one from 7 is used. toN becomes 0
            // when all fourteen are taken.
            if (!isBenchSlotEmpty(toN)) {
                int empty = 0;
                for (int j = 7; j <= 20; j++) {
                    if (isBenchSlotEmpty(j)) {
                        empty = j;
                        break;
                    }
                }
                toN = empty;
            }
            if (toN == 0) {
                yo0.p(ie0.get(8747));
                return;
            }
            equipCard(fromN, toN);
        } else if (group1 == 1 && group2 == 0) {
            // Both conflict lists are built before any copy. conflict2 holds keys of main card
            // toN, which goes to bench fromN. conflictBench holds keys of bench card fromN, which
            // goes to main toN.
            if (hasCard(toN)) {
                vf0.prepareSlot(toN);
                ArrayList conflict2 = new ArrayList();
                Map s1 = (Map) vf0.o.get(toN);
                for (Object k : tq0.filterNonZeroKeys(s1)) {
                    if (isStatSetElsewhere(toN, (String) k)) {
                        conflict2.add(k);
                    }
                }
                ArrayList conflictBench = new ArrayList();
                for (Object k : tq0.extractNonZeroKeys(vn0.c(ie0.get(
                        2185) + fromN))) {
                    if (isStatSetElsewhere(toN, (String) k)) {
                        conflictBench.add(k);
                    }
                }
                // Swaps through slot 98: main toN goes to scratch, bench fromN goes to main toN,
                // and scratch goes to bench fromN.
                copySlotData("", toN, 98, ie0.get(5049));
                copySlotData(ie0.get(5049), fromN, toN, "");
                copySlotData(ie0.get(5049), 98, fromN, ie0.get(5049));
                clearSlotKeys(98, ie0.get(5049));
                String r1 = conflict2.isEmpty() ? "" : replaceExistingNames(ie0.get(
                        2185) + fromN, conflict2);
                String r2 = conflictBench.isEmpty() ? "" : replaceExistingNames(ie0.get(
                        2180) + toN, conflictBench);
                vf0.releaseSlot(toN);
                refreshAllSlots();
                // The "、" separator appears only when both parts are non-empty.
                String detail = r1
                        + (r1.isEmpty() || r2.isEmpty() ? "" : "\u3001") + r2;
                String msg = ie0.get(8752) + toN + ie0.get(8753)
                        + (detail.isEmpty() ? "" : yp.w(8754,
                                new StringBuilder("\uff08").append(detail)));
                yo0.p(msg);
            } else {
                equipBenchCard(fromN, toN);
            }
        } else if (isBenchSlotEmpty(toN)) {
            copySlotData(ie0.get(5049), fromN, toN, ie0.get(5049));
            clearSlotKeys(fromN, ie0.get(5049));
            refreshAllSlots();
            yo0.p(ie0.get(8748) + toN + ie0.get(8757));
        } else {
            copySlotData(ie0.get(5049), fromN, 98, ie0.get(5049));
            copySlotData(ie0.get(5049), toN, fromN, ie0.get(5049));
            copySlotData(ie0.get(5049), 98, toN, ie0.get(5049));
            clearSlotKeys(98, ie0.get(5049));
            refreshAllSlots();
            yo0.p(fromN + ie0.get(8750) + toN
                    + ie0.get(8751));
        }
    }

    /**
     * Among cards whose name is in savedNames, the first holder keeps the name and later holders
     * are cleared. The scan runs over main slots 2 to 6, then bench slots 7 to 20, and slot 1 is
     * not scanned. Kept names are stored in vf0.O. Then each left entry in vf0.m and vf0.n gets
     * its Text from maps keyed by the right entry's Text.
     */
    public static void rebuildNameLists() {
        HashSet usedNames = new HashSet();
        ArrayList savedList = new ArrayList();
        for (int i = 2; i <= 6; i++) {
            String cardData = yp.m(2180, i, new StringBuilder());
            if (cardData != null && cardData.contains(ie0.get(30))) {
                String name = extractAttribute(cardData, ie0.get(30));
                // The name must be bounded by ie0.get(671) on both sides, so one name inside a
                // longer entry does not match.
                if (savedNames.contains(ie0.get(671) + name + ie0.get(
                        671))) {
                    if (usedNames.contains(name)) {
                        vf0.clearSlot(i);
                    } else {
                        usedNames.add(name);
                        savedList.add(name);
                    }
                }
            }
        }
        for (int j = 7; j <= 20; j++) {
            String cardData = yp.m(2185, j, new StringBuilder());
            if (cardData != null && cardData.contains(ie0.get(30))) {
                String name = extractAttribute(cardData, ie0.get(30));
                if (savedNames.contains(ie0.get(671) + name + ie0.get(
                        671))) {
                    if (usedNames.contains(name)) {
                        clearSlotKeys(j, ie0.get(5049));
                    } else {
                        usedNames.add(name);
                        savedList.add(name);
                    }
                }
            }
        }
        String separator = ie0.get(671);
        StringBuilder joined = new StringBuilder();
        Iterator it = savedList.iterator();
        while (it.hasNext()) {
            joined.append((CharSequence) it.next());
            if (it.hasNext()) {
                joined.append(separator);
            }
        }
        // The stored value starts with the separator: kept names A and B with separator S give
        // SASB.
        vf0.O.put(ie0.get(2301), ie0.get(671)
                + joined.toString());
        HashMap oldMap = new HashMap();
        HashMap newNameMap = new HashMap();
        vf0.fillPartingMaps(oldMap, newNameMap);
        for (Object o : vf0.m) {
            Object oldNum;
            if (o == null) {
                continue;
            }
            Map entry = (Map) o;
            Map right = (Map) entry.get(ie0.get(2407));
            Map left = (Map) entry.get(ie0.get(2409));
            if (right == null || left == null) {
                continue;
            }
            String sn = (String) right.get("Text");
            if (sn == null) {
                continue;
            }
            // oldMap takes precedence over newNameMap; a name in neither gets ie0.get(2412).
            if (oldMap.containsKey(sn)) {
                oldNum = oldMap.get(sn);
                left.put("Text", oldNum + ie0.get(2408));
            } else if (newNameMap.containsKey(sn)) {
                oldNum = newNameMap.get(sn);
                left.put("Text", oldNum + ie0.get(2411));
            } else {
                left.put("Text", ie0.get(2412));
            }
        }
        HashMap oldMapAlt = new HashMap();
        vf0.fillAltPartings(oldMapAlt);
        for (Object o : vf0.n) {
            String sn;
            if (o == null) {
                continue;
            }
            Map entry = (Map) o;
            Map right = (Map) entry.get(ie0.get(2407));
            Map left = (Map) entry.get(ie0.get(2409));
            if (right == null || left == null) {
                continue;
            }
            sn = (String) right.get("Text");
            if (sn == null) {
                continue;
            }
            if (oldMapAlt.containsKey(sn)) {
                Object oldNum = oldMapAlt.get(sn);
                left.put("Text", oldNum + ie0.get(2414));
            } else {
                left.put("Text", ie0.get(2412));
            }
        }
    }

    /**
     * Empty means no data, empty data, or data without the name attribute text. Unlike
     * loadSlotLists it ignores sy, so a bench card with sy 0 is not empty here yet gets a bare row
     * in the lists.
     */
    public static boolean isBenchSlotEmpty(int slot) {
        String data = yp.m(2185, slot, new StringBuilder());
        return data == null || data.isEmpty() || !data.contains(ie0.get(30));
    }

    /**
     * Order matters. Names are deduplicated first, then stat conflicts are resolved on vf0.o, and
     * only then are the row lists rebuilt and the views and adapters refreshed, so the screen
     * shows the corrected state.
     */
    public static void refreshAllSlots() {
        rebuildNameLists();
        ArrayList duplicateLog = new ArrayList();
        // Each stat key may only be active on one main slot; later duplicates are reset.
        for (String key : tq0.keys) {
            int keepSlot = 0;
            for (int j = 1; j <= 6; j++) {
                Map s = (Map) vf0.o.get(j);
                if (s == null || s.get(ie0.get(30)) == null) {
                    continue;
                }
                if (yo0.n(s.get(key)) <= 0) {
                    continue;
                }
                // The lowest numbered main slot keeps the key. For a key positive on slots 2, 4
                // and 5, slot 2 keeps it, 4 and 5 are set to "0", and two log entries are added.
                if (keepSlot == 0) {
                    keepSlot = j;
                } else {
                    s.put(key, "0");
                    vf0.prepareSlot(j);
                    duplicateLog.add(key + "\uff08" + j + ie0.get(7226));
                }
            }
        }
        // A text goes to yo0.p only when at least one key was reset.
        if (!duplicateLog.isEmpty()) {
            StringBuilder joined = new StringBuilder();
            Iterator it = duplicateLog.iterator();
            while (it.hasNext()) {
                joined.append((CharSequence) it.next());
                if (it.hasNext()) {
                    joined.append("\u3001");
                }
            }
            yo0.p(ie0.get(8761)
                    + joined.toString());
        }
        loadSlotLists();
        refreshMainSlots();
        if (nn != null) {
            nn.notifyDataSetChanged();
        }
        if (rn != null) {
            rn.notifyDataSetChanged();
        }
    }

    // The short names the other classes call these methods under.
    public static void l(int slot, String prefix) {
        clearSlotKeys(slot, prefix);
    }

    public static boolean rn(int slot) {
        return isBenchSlotEmpty(slot);
    }

    public static void j(int cardN, int benchN) {
        // Same argument order as equipCard: main slot first, then the destination bench slot.
        equipCard(cardN, benchN);
    }

    public static void m(int benchN, int mainN) {
        // Passes the bench slot read first and the main slot written second, matching
        // equipBenchCard's actual use.
        equipBenchCard(benchN, mainN);
    }

    public static void b(int idx, List ml) {
        confirmPlaceCard(idx, ml);
    }

    public static void nn(int group1, int fromN, int group2, int toN) {
        moveCard(group1, fromN, group2, toN);
    }

    public static void w() {
        refreshAllSlots();
    }

    // Inferred from the call site: the team dialog runs o(), O(), c() before binding the bench
    // lists, so they are the three steps of refreshAllSlots (names, lists, main slot views).
    public static void o() {
        rebuildNameLists();
    }

    public static void O() {
        loadSlotLists();
    }

    public static void c() {
        refreshMainSlots();
    }
}
