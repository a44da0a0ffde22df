package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class i30 {
    /**
     * Entry picked for the upgrade panels. e, m, o and w read it and treat null as nothing picked,
     * and e writes an upgraded title back into it through a.
     */
    public static Map I;
    /**
     * Rank that b and n pass to qt.m to build the inscription item code; b refuses it unless it
     * appears in qt.j.
     */
    public static String i = "C";
    public static qt l;
    /**
     * Kind filter. J hides an entry whose kind differs from it, and c attempts only entries of
     * this kind, falling back to qt.o when it is null.
     */
    public static String O = ie0.l(1847);
    /**
     * Set by I() so that a second call returns without registering the handlers again.
     */
    public static boolean o = false;
    /**
     * Constant that c compares with a title tag when it looks for the map entry to prompt about.
     */
    public static final String J = ie0.l(4949);

    /**
     * Registers five f10 handlers with ResultDispatcher under ie0 keys; the o flag turns repeated
     * calls into no-ops.
     */
    public static void I() {
        if (o) {
            return;
        }
        // The flag is set before any handler is registered, so a failure part way through is not
        // retried on a later call.
        o = true;
        ResultDispatcher.register(ie0.l(4381), new f10(13));
        ResultDispatcher.register(ie0.l(4382), new f10(10));
        ResultDispatcher.register(ie0.l(4383), new f10(11));
        ResultDispatcher.register(ie0.l(4384), new f10(14));
        ResultDispatcher.register(ie0.l(4385), new f10(12));
    }

    /**
     * Shows the owner's selected entry: its level, name, rate from qt.n, cost from qt.g and held
     * count per tier. It then binds the buttons for either the entry-present case or the
     * nothing-selected case.
     */
    public static void J(Activity activity, TextView info, TextView b1, TextView b2, TextView b3,
            TextView b4, TextView b5) {
        qt current = i30.l;
        if (current != null) {
            r3 owner = current.l;
            if (owner != null) {
                ot data;
                // A null key means nothing is selected, so data stays null and the
                // nothing-selected text and buttons are used.
                if ((String) owner.i == null) {
                    data = null;
                } else {
                    data = (ot) qt.w.get((String) i30.l.l.i);
                }
                // O is read once so that every label below agrees with the kind filter applied
                // next.
                String kind = O;
                // only entries of the current kind are shown
                if (data != null && !kind.equals(data.o)) {
                    data = null;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(ie0.l(4919));
                sb.append(ie0.l(4920));
                sb.append(i30.l.O());
                sb.append("\u3011");
                sb.append(i30.l.i());
                sb.append("\n");
                sb.append(ie0.l(4921));
                String primaryKind = qt.J;
                // The label differs depending on whether the active kind O equals the primary kind
                // qt.J.
                sb.append(ie0.l(primaryKind.equals(kind) ? 4922 : 1847));
                sb.append("\n");
                sb.append(ie0.l(4923));
                if (data == null) {
                    sb.append(ie0.l(4924));
                } else {
                    String name = data.l;
                    int level = data.i;
                    r3 currentOwner = i30.l.l;
                    // The rate depends on the owner level held in nt.l; currentOwner is non-null
                    // here because of the owner check above.
                    double pct = qt.n(data, (currentOwner == null ? null : (nt) currentOwner.I).l);
                    sb.append(ie0.l(4925));
                    sb.append(qt.q(level));
                    sb.append("\u3011");
                    sb.append(name);
                    sb.append("\n");
                    sb.append(ie0.l(primaryKind.equals(kind) ? 4926 : 4927));
                    sb.append(data.j);
                    sb.append("\n");
                    sb.append(ie0.l(4928));
                    sb.append(data.m);
                    sb.append("\n");
                    sb.append(ie0.l(1961));
                    sb.append(qt.g(level));
                    sb.append(ie0.l(4929));
                    sb.append(ie0.l(1957));
                    // Rounded to two decimals before formatting, e.g. 37.456 becomes
                    // round(3745.6)/100 = 37.46.
                    sb.append(yo0.L(Math.round(pct * 100.0) / 100.0));
                    sb.append("\uff05\n");
                    sb.append(ie0.l(4930));
                    sb.append(primaryKind.equals(kind) ? qt.O : qt.i);
                    sb.append(name);
                    sb.append("\n");
                    sb.append(ie0.l(4931));
                    // One count per tier, in qt.j order. vf0.A is called with 0 here, the same way
                    // b and c read a held count before changing it with a nonzero amount.
                    for (String tier : qt.j) {
                        sb.append(tier);
                        sb.append("\u00d7");
                        sb.append(vf0.A(qt.m(level, name, tier, kind), 0L));
                        sb.append("\u3000");
                    }
                }
                info.setText(sb.toString());
                // With an entry, the buttons offer its actions and b5 carries the label of one of
                // the two kinds. Without one, b1 and b2 offer the two kinds and b5 a separate w10
                // action.
                if (data != null) {
                    if (b1 != null) {
                        b1.setText(ie0.l(4935));
                        b1.setOnClickListener(new x10(info, b1, b2, b3, b4, b5, 1));
                    }
                    if (b2 != null) {
                        b2.setText(ie0.l(4936));
                        b2.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 29));
                    }
                    if (b3 != null) {
                        b3.setText(ie0.l(4534));
                        b3.setOnClickListener(new c30(activity, info, b1, b2, b3, b4, b5, 0));
                    }
                    if (b4 != null) {
                        b4.setText("");
                        b4.setOnClickListener(null);
                    }
                    if (b5 != null) {
                        // The label depends on whether O equals qt.o, and the listener receives
                        // the kind it acts on.
                        b5.setText(qt.o.equals(kind) ? ie0.l(4932) : ie0.l(4933));
                        b5.setOnClickListener(new ButtonClickListener2(kind, activity, info, b1, b2, b3, b4, b5));
                        // Returning here, or at the end of the owner branch, skips the fallback
                        // below, which applies only when there is no state or no owner.
                        return;
                    }
                } else {
                    if (b1 != null) {
                        b1.setText(ie0.l(4932));
                        b1.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 27));
                    }
                    if (b2 != null) {
                        b2.setText(ie0.l(4933));
                        b2.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 28));
                    }
                    if (b3 != null) {
                        b3.setText("");
                        b3.setOnClickListener(null);
                    }
                    if (b4 != null) {
                        b4.setText("");
                        b4.setOnClickListener(null);
                    }
                    if (b5 != null) {
                        b5.setText(ie0.l(4934));
                        b5.setOnClickListener(new w10(info, 9));
                    }
                }
                return;
            }
        }
        // No state or no owner: show a prompt and clear every button so that stale listeners
        // cannot fire.
        info.setText(ie0.l(4918));
        l(b1, b2, b3, b4, b5);
    }

    /**
     * Collects the maps from vf0.m that may be picked and opens f with them. batch chooses the
     * dialog title and is passed on to the e30 consumer.
     */
    public static void O(Activity activity, TextView info, TextView b1, TextView b2, TextView b3,
            TextView b4, TextView b5, boolean batch) {
        ArrayList candidates = new ArrayList<>();
        ArrayList partings = vf0.m;
        int size = partings.size();
        int index = 0;
        int pos = 0;
        while (pos < size) {
            Object item = partings.get(pos);
            pos++;
            Map map = (Map) item;
            // Null entries are skipped. So are entries whose description contains the marker, as
            // the page-linked entries read by a and nn do.
            if (map == null || g(map).contains("\u25c7")) {
                continue;
            }
            String name = d(map);
            // The name must be non-empty and differ from ie0.l(1682). Neither the name nor the
            // title text may contain ie0.l(3331).
            if (!name.isEmpty() && !ie0.l(1682).equals(name)) {
                String tagText = rn(map);
                if (!name.contains(ie0.l(3331)) && !tagText.contains(ie0.l(3331))) {
                    candidates.add(map);
                }
            }
        }
        // Nothing is eligible: report it and do not open the dialog.
        if (candidates.isEmpty()) {
            info.setText(ie0.l(5021));
            return;
        }
        ArrayList choices = new ArrayList<>();
        int count = candidates.size();
        while (index < count) {
            Object item = candidates.get(index);
            index++;
            Map map = (Map) item;
            String tagText = rn(map);
            // Each row shows the name and the category from nn. Its popup lists the three tag
            // values that qt.k reads from the title text, with h substituting a placeholder for
            // empty values. The map itself is the payload.
            choices.add(new h30(d(map), nn(map),
                    ie0.l(4964) + h(qt.k(tagText, ie0.l(1968))) + ie0.l(5022) + h(qt.k(tagText, ie0.l(1969)))
                    + ie0.l(5023) + h(qt.k(tagText, ie0.l(1970))), map, null));
        }
        // The title differs by batch, and the same batch flag travels into e30 together with the
        // views it redraws.
        f(activity, ie0.l(batch ? 5024 : 5025), choices, new e30(activity, info, b1, b2, b3, b4, b5, batch));
    }

    /**
     * Stores mutated as the title text of map. For page-linked entries it also mirrors the text
     * into that page's map in vf0.o.
     */
    public static void a(String mutated, Map map) {
        ((Map) map.get(ie0.l(2407))).put("Text", mutated);
        String desc = g(map);
        // the page number precedes the marker
        int markerPos = desc.indexOf("\u25c7");
        int page = 0;
        // markerPos > 0 requires at least one character before the marker. A missing marker (-1),
        // or one at position 0, leaves page at 0, which the range check below ignores.
        if (markerPos > 0) {
            page = (int) yo0.n(desc.substring(0, markerPos));
        }
        // Only pages 1 to 6 are mirrored, under the key formed by the category from nn joined with
        // ie0.l(2598).
        if (page >= 1 && page <= 6) {
            Map pageMap = (Map) vf0.o.get(page);
            if (pageMap != null) {
                pageMap.put(nn(map).concat(ie0.l(2598)), mutated);
            }
        }
    }

    /**
     * Creates an inscription record for the owner's selected entry at rank i30.i. It checks the
     * entry, the held count of its item code, the 200-record cap and the currency, then consumes
     * 10 items and the cost. It adds a record through vf0.rn and refunds both if the record list
     * did not grow.
     */
    public static void b(TextView result, String target) {
        qt current = i30.l;
        // The caller must have a loaded owner, since current.l is read directly here.
        String key = (String) current.l.i;
        if (key == null) {
            yo0.p(ie0.l(5016));
            return;
        }
        String rank = i30.i;
        ot data = (ot) qt.w.get(key);
        String message;
        if (data == null) {
            message = ie0.l(1946);
        } else {
            String desc = data.O;
            String subtitle = data.I;
            int level = data.i;
            // The order of checks decides the message: unknown entry, entry with data.J false,
            // rank not in qt.j, fewer than 10 items, record list full, then too little currency.
            if (!data.J) {
                message = yp.w(1984, new StringBuilder("\u3010").append(key));
            } else if (!Arrays.asList(qt.j).contains(rank)) {
                message = ie0.l(1985);
            } else {
                // Item code for the chosen rank. It uses the entry's own kind data.o, not O.
                String itemCode = qt.m(level, key, rank, data.o);
                long count = vf0.A(itemCode, 0L);
                // Ten items of the code are required, and the message ends with the held count,
                // e.g. 7 when seven are held.
                if (count < 10L) {
                    StringBuilder sb = new StringBuilder("\u3010");
                    sb.append(itemCode);
                    yp.k(1986, 10, 1987, sb);
                    message = sb.append(count).append("\uff09").toString();
                } else if (vf0.n.size() >= 200) {
                    message = ie0.l(1988);
                } else {
                    long cost = qt.g(level);
                    tf0 settings = vf0.O;
                    // o00.i reads the currency named by ie0.l(1944) from the settings; the cost
                    // comes from qt.g(level).
                    if (o00.i(ie0.l(1944), settings) < cost) {
                        message = ie0.l(1977) + cost;
                    } else {
                        // Items and currency are taken before the record is built, so the refund
                        // below is the only way back if adding fails.
                        vf0.A(itemCode, -10L);
                        o00.rn(vf0.O, ie0.l(1944), -cost);
                        // Size before adding. It is compared afterwards to learn whether vf0.rn
                        // stored a record.
                        int countBefore = vf0.n.size();
                        System.currentTimeMillis();
                        String ownerName = current.i();
                        int ownerLevel = ((nt) current.l.I).l;
                        // An empty subtitle falls back to a default rule text, and a non-empty
                        // target replaces the entry's description.
                        String rule = subtitle.isEmpty() ? ie0.l(362) : subtitle;
                        if (!target.isEmpty()) {
                            desc = target;
                        }
                        int minLevel = Math.max(1, level);
                        // The score is max(1, level) squared times 100: level 0 or 1 gives 100,
                        // and level 3 gives 900.
                        int score = minLevel * minLevel * 100;
                        int maxPoint = qt.nn(level);
                        int star = qt.w(rank);
                        String personality = ownerName == null || ownerName.isEmpty() ? ie0.l(1908) : ownerName;
                        // The owner level written into the record is at least 1.
                        if (ownerLevel < 1) {
                            ownerLevel = 1;
                        }
                        java.util.Map settingsMap = vf0.O;
                        String fallback = "0";
                        String firstValue;
                        // Missing settings give the string 0 for both values read from them.
                        if (settingsMap == null) {
                            firstValue = "0";
                        } else {
                            firstValue = String.valueOf(settingsMap.getOrDefault(ie0.l(1909), "0"));
                        }
                        java.util.Map settingsMap2 = vf0.O;
                        String secondValue;
                        if (settingsMap2 == null) {
                            secondValue = "0";
                        } else {
                            secondValue = String.valueOf(settingsMap2.getOrDefault(ie0.l(662), "0"));
                        }
                        // The variant is 2 when the description, possibly replaced by target,
                        // equals ie0.l(1853), and 1 otherwise.
                        int variant = ie0.l(1853).equals(desc) ? 2 : 1;
                        String version = yo0.j();
                        // An empty version string is replaced by the string 0.
                        String versionText = !version.isEmpty() ? version : fallback;
                        StringBuilder sb = new StringBuilder();
                        // The record text is built in a fixed field order, with ie0.l(1911)
                        // appended between the values added directly. The helpers td0.r, yp.k and
                        // ip0.rn append the remaining fields, and vf0.rn receives the finished
                        // string.
                        td0.r(1910, 1911, personality, firstValue, sb);
                        sb.append(ie0.l(1911));
                        sb.append(secondValue);
                        sb.append(ie0.l(1911));
                        sb.append(variant);
                        sb.append(ie0.l(1911));
                        sb.append(ownerLevel);
                        sb.append(ie0.l(1911));
                        sb.append(versionText);
                        yp.k(1911, star, 1912, sb);
                        String name = data.l;
                        String labelPrefix = qt.m;
                        sb.append(labelPrefix + name + rank);
                        td0.r(1913, 1914, rule, desc, sb);
                        ip0.rn(1915, sb, score, 1916, star);
                        // vf0.rn receives the record and the ie0.l(1989) tag. Whether it stored
                        // anything is judged only by the size of vf0.n.
                        vf0.rn(sb.append(ie0.l(1917)).append(maxPoint).toString(), ie0.l(1989));
                        if (vf0.n.size() <= countBefore) {
                            // nothing was added: refund
                            vf0.A(itemCode, 10L);
                            o00.rn(vf0.O, ie0.l(1944), cost);
                            message = ie0.l(1990);
                        } else {
                            ((nt) current.l.I).j++;
                            current.o();
                            int levelFloor = Math.max(1, level);
                            message = ie0.l(1991) + itemCode + "\u3011\u00d710" + ie0.l(1992) + cost + "\n"
                                    + ie0.l(1993) + labelPrefix + key + rank + "\u3011\u00d71\n" + ie0.l(1994)
                                    + subtitle + "\n" + ie0.l(1995) + target + "\n" + ie0.l(1996)
                                    + levelFloor * levelFloor * 100 + "\n" + ie0.l(1997) + qt.w(rank) + "\n"
                                    + ie0.l(1998) + qt.nn(level) + ie0.l(1999) + ie0.l(2000);
                        }
                    }
                }
            }
        }
        result.setText(message);
    }

    /**
     * Runs up to limit attempts at the owner's selected entry. The cost is qt.g(level) per
     * attempt, charged in full up front; each attempt consumes materials and may yield items of a
     * rolled tier, and the owner's counters and level advance. Afterwards, if the count of one
     * fixed grand item code rose, it looks for a matching map entry to prompt about.
     */
    public static void c(TextView result, int limit) {
        if ((String) i30.l.l.i == null) {
            yo0.p(ie0.l(4943));
            return;
        }
        String grandKey = ie0.l(1904);
        String kind = qt.o;
        // The grand code is level 3, key ie0.l(1904), tier S, kind qt.o. Its count is read before
        // the attempts so that a gain can be detected at the end.
        String grandCode = qt.m(3, grandKey, "S", kind);
        long grandBefore = vf0.A(grandCode, 0L);
        qt current = i30.l;
        String key = (String) current.l.i;
        String currentKind = O;
        // O overrides the default kind qt.o when it is set.
        if (currentKind != null) {
            kind = currentKind;
        }
        ot data = (ot) qt.w.get(key);
        String message;
        if (data == null) {
            message = ie0.l(1946);
        } else if (data.i > 3) {
            message = "\u3010" + qt.q(data.i) + ie0.l(1947);
        } else if (!kind.equals(data.o)) {
            message = td0.j(1948, 1949, kind, new StringBuilder("\u3010").append(key));
        } else {
            // current.j(data) gives how many attempts are possible and limit caps it. For example,
            // 12 possible with a limit of 10 runs 10; a limit of 0 or less reports that there is
            // nothing to do.
            int n = current.j(data);
            if (limit <= n) {
                n = limit;
            }
            if (n <= 0) {
                message = ie0.l(1950);
            } else {
                // The whole cost is deducted at once before any roll, so failed attempts are not
                // refunded.
                long totalCost = n * qt.g(data.i);
                o00.rn(vf0.O, ie0.l(1944), -totalCost);
                double pct = qt.n(data, ((nt) current.l.I).l);
                LinkedHashMap tierDist = new LinkedHashMap<>();
                // Points before the loop. The report shows the gain as the current points minus
                // this value.
                int pointsBefore = ((nt) current.l.I).I;
                String empty = "";
                String firstCharms = "";
                String firstInitialTier = "";
                String firstTier = "";
                String firstCode = "";
                int successes = 0;
                int promoted = 0;
                int failures = 0;
                int charmHits = 0;
                int totalGained = 0;
                for (int attempt = 0; attempt < n; attempt++) {
                    // Each attempt consumes one set of the materials in data.m and raises the
                    // attempt counter nt.i and the points nt.I by 1 each.
                    qt.a(data.m, 1L);
                    nt stats = (nt) current.l.I;
                    stats.i++;
                    stats.I++;
                    // The success chance is pct/100. A success adds 1 to nt.O and 2 more points.
                    if (v7.u0(yo0.J, pct / 100.0)) {
                        nt hitStats = (nt) current.l.I;
                        hitStats.O++;
                        hitStats.I += 2;
                        // The roll is yo0.v(0, 9999)/100 clamped to 0..100. Below 50 gives C,
                        // below 80 gives B, below 95 gives A, and the rest gives S; e.g. 8123
                        // gives 81.23 and so A.
                        double roll = Math.max(0.0, Math.min(100.0, yo0.v(0, 9999) / 100.0));
                        String initialTier;
                        if (roll < 50.0) {
                            initialTier = "C";
                        } else if (roll < 80.0) {
                            initialTier = "B";
                        } else if (roll < 95.0) {
                            initialTier = "A";
                        } else {
                            initialTier = "S";
                        }
                        StringBuilder charms = new StringBuilder();
                        Iterator iterator = qt.n.iterator();
                        String tier = initialTier;
                        while (iterator.hasNext()) {
                            ValueHolder charm = (ValueHolder) iterator.next();
                            // Each charm in qt.n is rolled on its own with its chance. Every hit
                            // moves the tier up by charm.count places in qt.j, capped at the last
                            // entry, and a tier that is not found counts as the first. In a
                            // four-entry array, index 1 plus bonus 2 gives index 3, and bonus 5 is
                            // capped at 3.
                            double chance = charm.value;
                            if (v7.u0(yo0.J, chance)) {
                                int bonus = charm.count;
                                String[] tiers = qt.j;
                                int tierIndex = Arrays.asList(tiers).indexOf(tier);
                                if (tierIndex < 0) {
                                    tierIndex = 0;
                                }
                                tier = tiers[Math.min(tiers.length - 1, Math.max(0, bonus) + tierIndex)];
                                ((nt) current.l.I).o++;
                                charmHits++;
                                if (charms.length() > 0) {
                                    charms.append("\u3001");
                                }
                                charms.append(charm.name);
                                charms.append("+");
                                charms.append(charm.count);
                            }
                        }
                        // rates above 100 yield extra items
                        int gained;
                        if (pct <= 100.0) {
                            gained = 1;
                        } else {
                            // Above 100, the extra is (pct-100)/(0.1*pct) truncated. A rate of 150
                            // gives 50/15 = 3.33, so 4 items; 200 gives 5, so 6; 110 gives 0.9, so
                            // 1. The quotient stays below 10, so a success yields at most 10
                            // items.
                            gained = Math.max(0, (int) ((pct - 100.0) / (0.1 * pct))) + 1;
                        }
                        totalGained += gained;
                        // Per-tier totals for the batch report. Each gain is combined with the
                        // tier's existing amount by dq(0), and the report later walks the tiers in
                        // qt.j order.
                        tierDist.merge(tier, gained, new dq(0));
                        String name = data.l;
                        String code = qt.m(data.i, name, tier, kind);
                        vf0.A(code, gained);
                        successes++;
                        // Single-attempt details are kept only when n is 1, for the detailed
                        // report.
                        if (n == 1) {
                            firstCharms = charms.toString();
                            firstCode = code;
                            firstTier = tier;
                            firstInitialTier = initialTier;
                        }
                    } else {
                        failures++;
                    }
                    nt levelStats = (nt) current.l.I;
                    int ownerLevel = levelStats.l;
                    // Promotion is checked after every attempt, success or not. Level 1 goes to 2
                    // at 5 successes and level 2 goes to 3 at 20, the thresholds that j shows;
                    // other levels do not change.
                    if (ownerLevel == 1 && levelStats.O >= 5) {
                        levelStats.l = 2;
                    } else {
                        if (ownerLevel != 2 || levelStats.O < 20) {
                            continue;
                        }
                        levelStats.l = 3;
                    }
                    promoted = 1;
                }
                current.o();
                // The header announces a promotion, using the new level name from current.O().
                String header = promoted != 0 ? ie0.l(1951) + current.O() + "\u3011\uff01\n\n" : empty;
                // Rate text rounded to two decimals, shared by both report forms.
                String pctText = yo0.L(Math.round(pct * 100.0) / 100.0) + "\uff05";
                // One attempt gets a detailed report; with charm hits, the tier is shown as
                // initial, arrow, final, followed by the charm list. Several attempts get totals,
                // a per-tier list and a note when nothing was gained.
                if (n == 1) {
                    if (successes > 0) {
                        String tierText = !firstCharms.isEmpty()
                                ? firstInitialTier + "\u2192" + firstTier + ie0.l(1952) + firstCharms + "\uff09"
                                : firstTier;
                        StringBuilder sb = td0.h(header);
                        sb.append(ie0.l(1953));
                        sb.append(qt.c(data.m, 1L));
                        sb.append(ie0.l(1954));
                        sb.append(totalCost);
                        sb.append(ie0.l(1955));
                        sb.append(firstCode);
                        sb.append("\u3011\u00d7");
                        sb.append(totalGained);
                        sb.append("\n");
                        sb.append(ie0.l(1956));
                        sb.append(tierText);
                        sb.append("\n");
                        sb.append(ie0.l(1957));
                        sb.append(pctText);
                        td0.u(sb, 1958, "\n");
                        // The points line shows the gain from this call and, in parentheses, the
                        // new total.
                        message = td0.d(sb.append(((nt) current.l.I).I - pointsBefore).append("\uff08"),
                                ((nt) current.l.I).I, "\uff09");
                    } else {
                        message = td0.d(td0.h(header).append(ie0.l(1953)).append(qt.c(data.m, 1L))
                                .append(ie0.l(1954)).append(totalCost).append("\n").append(ie0.l(1959))
                                .append(ie0.l(1957)).append(pctText).append("\n").append(ie0.l(1958))
                                .append(((nt) current.l.I).I - pointsBefore).append("\uff08"), ((nt) current.l.I).I,
                                "\uff09");
                    }
                } else {
                    StringBuilder sb = new StringBuilder(header);
                    sb.append(ie0.l(1960));
                    sb.append(n);
                    sb.append(ie0.l(61));
                    sb.append(ie0.l(1961));
                    sb.append(totalCost);
                    sb.append("\n");
                    sb.append(ie0.l(1957));
                    sb.append(pctText);
                    sb.append("\n");
                    sb.append(ie0.l(1962));
                    sb.append(successes);
                    yp.k(1963, failures, 47, sb);
                    if (charmHits > 0) {
                        yp.k(1964, charmHits, 47, sb);
                    }
                    sb.append(ie0.l(1965));
                    // Tiers are listed in qt.j order, and tiers with no gain are skipped.
                    for (String tier : qt.j) {
                        Integer amount = (Integer) tierDist.get(tier);
                        if (amount != null && amount.intValue() > 0) {
                            sb.append("\n\u3010");
                            String name = data.l;
                            sb.append(qt.m(data.i, name, tier, kind));
                            sb.append("\u3011\u00d7");
                            sb.append(amount);
                        }
                    }
                    // This happens only when there were no successes, since each success adds at
                    // least 1.
                    if (totalGained == 0) {
                        sb.append(ie0.l(1966));
                    }
                    message = td0.d(sb.append(ie0.l(1967)).append(((nt) current.l.I).I - pointsBefore).append("\uff08"),
                            ((nt) current.l.I).I, "\uff09");
                }
            }
        }
        result.setText(message);
        // Only a gain of the grand item during this call triggers the scan; the code is rebuilt
        // with the same arguments as grandCode.
        if (vf0.A(grandCode, 0L) > grandBefore) {
            String grandCodeNow = qt.m(3, ie0.l(1904), "S", qt.o);
            // Besides the gain, a positive count is still required now.
            if (vf0.A(grandCodeNow, 0L) > 0L) {
                ArrayList partings = vf0.m;
                int size = partings.size();
                int pos = 0;
                while (pos < size) {
                    Object item = partings.get(pos);
                    pos++;
                    Map map = (Map) item;
                    Map titleMap = (Map) map.get(ie0.l(2407));
                    Map descMap = (Map) map.get(ie0.l(2409));
                    if (titleMap != null && descMap != null) {
                        String titleText = (String) titleMap.get("Text");
                        // A map qualifies when its title's ie0.l(1918) tag equals J, its
                        // description text equals ie0.l(2412) and its ie0.l(1968) tag is empty.
                        // Entries missing either child map are passed over. The first match gets a
                        // yo0.e prompt with af as handler, and the method returns.
                        if (!qt.k(titleText, ie0.l(1918)).equals(J) || !ie0.l(2412).equals(descMap.get("Text"))
                                || !qt.k(titleText, ie0.l(1968)).isEmpty()) {
                            continue;
                        }
                        yo0.e(td0.j(4950, 4951, grandCodeNow, new StringBuilder()),
                                new af(grandCodeNow, descMap, titleText, titleMap, result), new tr(29));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Name text of a map entry, from the Text of its ie0.l(2399) child; an entry without that
     * child gives the empty string.
     */
    public static String d(Map map) {
        Map nameMap = (Map) map.get(ie0.l(2399));
        if (nameMap == null) {
            return "";
        }
        return (String) nameMap.get("Text");
    }

    public static void e(String title, Activity activity, TextView info, TextView b1, TextView b2, TextView b3,
            TextView b4, TextView b5) {
        Map map = I;
        if (map == null) {
            yo0.p(ie0.l(4974));
            return;
        }
        qt current = i30.l;
        // title2 is the full title text. The tag named by title is read from it and, on success,
        // replaced inside it.
        String title2 = rn(map);
        r3 owner = current.l;
        String[] outcome;
        if (owner == null) {
            outcome = new String[]{title2, ie0.l(1945)};
        } else if (!qt.d(((nt) owner.I).l, title)) {
            outcome = new String[]{title2,
                    td0.h(title).append(ie0.l(1971)).append(qt.q(qt.e(title))).append(ie0.l(1972)).toString()};
        } else {
            String withRank = qt.k(title2, title);
            // qt.p turns the tag value into the entry key used with qt.w.
            String name = qt.p(withRank);
            ot base = (ot) qt.w.get(name);
            if (base == null) {
                outcome = new String[]{title2, yp.w(1974, new StringBuilder("\u3010").append(title))};
            } else {
                // The trailing letters of the tag value are the rank, upper-cased; no match gives
                // an empty letter, which has no next rank.
                Matcher matcher = Pattern.compile("([a-zA-Z]+)\\s*$").matcher(withRank);
                String letter;
                if (matcher.find()) {
                    letter = matcher.group(1).toUpperCase();
                } else {
                    letter = "";
                }
                String nextCode = null;
                if (letter != null) {
                    switch (letter) {
                        case "A":
                            nextCode = "S";
                            break;
                        case "B":
                            nextCode = "A";
                            break;
                        case "C":
                            nextCode = "B";
                            break;
                        default:
                            break;
                    }
                }
                // S or any other letter has no next rank and gets the ie0.l(1975) message.
                if (nextCode == null) {
                    outcome = new String[]{title2, yp.w(1975, new StringBuilder("\u3010").append(name))};
                } else {
                    long matCount;
                    // The material multiplier depends on the rank being left: 4 from C, 5 from B,
                    // 40 from A.
                    if ("C".equals(letter)) {
                        matCount = 4L;
                    } else if ("B".equals(letter)) {
                        matCount = 5L;
                    } else if ("A".equals(letter)) {
                        matCount = 40L;
                    } else {
                        matCount = 0L;
                    }
                    String costStr = base.m;
                    ArrayList shortages = new ArrayList<>();
                    ArrayList costs = qt.b(costStr);
                    int size = costs.size();
                    int pos = 0;
                    while (pos < size) {
                        Object item = costs.get(pos);
                        pos++;
                        String[] pair = (String[]) item;
                        // Each pair from qt.b holds a material and its per-unit amount, and need
                        // is the amount times the multiplier. For example, amount 3 from B needs
                        // 15, and holding 7 lists the material as 7/15.
                        long need = Long.parseLong(pair[1]) * matCount;
                        long have = vf0.A(pair[0], 0L);
                        if (have < need) {
                            shortages.add("\u3010" + pair[0] + "\u3011" + have + "/" + need);
                        }
                    }
                    // Any shortage stops the upgrade before anything is consumed; all shortages
                    // are listed, one per line.
                    if (!shortages.isEmpty()) {
                        StringBuilder sb = new StringBuilder().append(ie0.l(1976));
                        StringBuilder joined = new StringBuilder();
                        Iterator iterator = shortages.iterator();
                        if (iterator.hasNext()) {
                            while (true) {
                                joined.append((CharSequence) iterator.next());
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                joined.append("\n");
                            }
                        }
                        outcome = new String[]{title2, sb.append(joined.toString()).toString()};
                    } else {
                        // The currency cost comes from qt.g on the base entry's level and is
                        // checked against the balance before anything is spent.
                        long credit = qt.g(base.i);
                        tf0 settings = vf0.O;
                        if (o00.i(ie0.l(1944), settings) < credit) {
                            outcome = new String[]{title2, ie0.l(1977) + credit};
                        } else {
                            // Materials, currency and the counter nt.J are spent before the roll,
                            // so a failed roll still costs them.
                            qt.a(base.m, matCount);
                            o00.rn(vf0.O, ie0.l(1944), -credit);
                            ((nt) current.l.I).J++;
                            String trait = qt.f(title2);
                            // visitCount is read from nt.l, the value that c promotes and qt.n
                            // uses; each unit adds 5 points to the base chance.
                            int visitCount = ((nt) current.l.I).l;
                            String letterKey;
                            if (letter == null) {
                                letterKey = "";
                            } else {
                                letterKey = letter;
                            }
                            int letterIndex;
                            switch (letterKey) {
                                case "A":
                                    letterIndex = 0;
                                    break;
                                case "B":
                                    letterIndex = 1;
                                    break;
                                case "C":
                                    letterIndex = 2;
                                    break;
                                default:
                                    letterIndex = -1;
                                    break;
                            }
                            double rate;
                            computeRate: {
                                double base0;
                                // The base chance depends on the current letter: A 40, B 70, C 90;
                                // anything else gives rate 0 and skips the rest. The sum is capped
                                // at 95 and then scaled by the trait multiplier. Letter B at level
                                // 2 gives 70+10 = 80, times 0.9 is 72; letter C at level 3 gives
                                // 105, capped to 95.
                                switch (letterIndex) {
                                    case 0:
                                        base0 = 40.0;
                                        break;
                                    case 1:
                                        base0 = 70.0;
                                        break;
                                    case 2:
                                        base0 = 90.0;
                                        break;
                                    default:
                                        rate = 0.0;
                                        break computeRate;
                                }
                                double capped = base0 + Math.max(0, visitCount) * 5;
                                if (capped > 95.0) {
                                    capped = 95.0;
                                }
                                double mult;
                                // The three trait labels from qt.f scale the chance by 0.75, 0.55
                                // or 0.9, and any other trait keeps 1.0; m, o and w use the same
                                // table.
                                switch (trait) {
                                    case "\u4f20\u8bf4":
                                        mult = 0.75;
                                        break;
                                    case "\u5947\u8ff9":
                                        mult = 0.55;
                                        break;
                                    case "\u7cbe\u5236":
                                        mult = 0.9;
                                        break;
                                    default:
                                        mult = 1.0;
                                        break;
                                }
                                rate = mult * capped;
                            }
                            double chance = rate / 100.0;
                            boolean ok = v7.u0(yo0.J, chance);
                            // On success, qt.J rewrites the tag to the same name with the next
                            // letter; on failure, title2 stays unchanged.
                            if (ok) {
                                title2 = qt.J(title2, title, name + nextCode);
                            }
                            // current.o() runs after the spend, whether or not the roll succeeded.
                            current.o();
                            outcome = new String[]{title2,
                                    new StringBuilder().append(ie0.l(1953)).append(qt.c(base.m, matCount))
                                    .append(ie0.l(1954)).append(credit).append(ie0.l(1978)).append(name)
                                    .append(letter).append("\u3011\n").append(ie0.l(1979))
                                    .append(yo0.L(Math.round(rate * 100.0) / 100.0)).append(ie0.l(1980))
                                    .append(trait).append("\uff09\n").append(ie0.l(1981)).append(title).append("\n")
                                    .append(ok ? ie0.l(1982) + name + nextCode + "\u3011!" : ie0.l(1983))
                                    .toString()};
                        }
                    }
                }
            }
        }
        String newTitle = outcome[0];
        if (newTitle != null && !newTitle.equals(rn(I))) {
            Map selected = I;
            a(outcome[0], selected);
        }
        info.setText(outcome[1]);
        // The buttons are rebound to the three upgrade actions whatever the outcome, with the same
        // labels that m uses.
        if (b1 != null) {
            b1.setText(ie0.l(4994));
            b1.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 13));
        }
        if (b2 != null) {
            b2.setText(ie0.l(4995));
            b2.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 14));
        }
        if (b3 != null) {
            b3.setText(ie0.l(4996));
            b3.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 15));
        }
    }

    /**
     * Opens the batch list dialog: a searchable list of h30 rows where tapping a row selects it
     * and the give button hands the selection to listener.
     */
    public static void f(Activity activity, String title, ArrayList items, Consumer listener) {
        AlertDialog dialog = yo0.b(activity, R.layout.dialog_batch_donate, true);
        TextView head = (TextView) dialog.findViewById(R.id.batch_title);
        TextView quit = (TextView) dialog.findViewById(R.id.batch_close);
        TextView search = (EditText) dialog.findViewById(R.id.batch_search);
        ListView list = (ListView) dialog.findViewById(R.id.batch_list);
        TextView give = (TextView) dialog.findViewById(R.id.batch_give);
        if (head != null) {
            head.setText(title);
        }
        if (quit != null) {
            quit.setText(ie0.l(4534));
            quit.setOnClickListener(new gm(dialog, 16));
        }
        if (search != null) {
            search.setHint(ie0.l(5017));
        }
        if (give != null) {
            give.setText(ie0.l(5018));
        }
        // One-element array shared by the row listener hm, which sets it, and the give listener
        // uq, which reads it; it starts empty.
        h30[] selected = {null};
        // A separate list backs the adapter, and g30 gets both it and the full items list so that
        // typing can refilter from the complete set.
        ArrayList shown = new ArrayList<>(items);
        StoneListAdapter adapter = new StoneListAdapter(shown, activity, 4);
        // list is used without a null check, so the layout must contain batch_list.
        list.setAdapter(adapter);
        if (search != null) {
            search.addTextChangedListener(new g30(shown, items, adapter, 0));
        }
        list.setOnItemClickListener(new hm(4, selected, give));
        if (give != null) {
            give.setOnClickListener(new uq(selected, dialog, listener));
        }
    }

    /**
     * Description text of a map entry, from the Text of its ie0.l(2409) child, or the empty string
     * when that child is absent; nn and a read a page number from it.
     */
    public static String g(Map map) {
        Map descMap = (Map) map.get(ie0.l(2409));
        if (descMap == null) {
            return "";
        }
        return (String) descMap.get("Text");
    }

    /**
     * Replaces an empty tag value with the ie0.l(5026) placeholder for display; text must not be
     * null.
     */
    public static String h(String text) {
        return text.isEmpty() ? ie0.l(5026) : text;
    }

    /**
     * Lists the entries of the given kind that can be attempted and opens f; the g20 consumer gets
     * the kind and the views to continue after a pick.
     */
    public static void i(String kind, Activity activity, TextView info, TextView b1, TextView b2, TextView b3,
            TextView b4, TextView b5) {
        qt current = i30.l;
        ArrayList items = new ArrayList<>();
        if (current.l != null) {
            for (ot entry : (Collection<ot>) qt.w.values()) {
                // Skips entries above level 3, entries for which qt.rn(entry.l) is false, and
                // entries of other kinds; a null kind keeps all kinds. With no owner, nothing is
                // listed.
                if (entry.i > 3 || !qt.rn(entry.l) || kind != null && !kind.equals(entry.o)) {
                    continue;
                }
                items.add(entry);
            }
        }
        if (items.isEmpty()) {
            // The empty message depends on whether kind equals ie0.l(1848).
            info.setText(ie0.l(1848).equals(kind) ? ie0.l(4937) : ie0.l(4938));
            return;
        }
        ArrayList choices = new ArrayList<>();
        int size = items.size();
        int pos = 0;
        while (pos < size) {
            Object item = items.get(pos);
            pos++;
            ot entry = (ot) item;
            r3 owner = i30.l.l;
            double pct = qt.n(entry, (owner == null ? null : (nt) owner.I).l);
            StringBuilder tierInfo = new StringBuilder();
            // Held counts per tier, joined with slashes in qt.j order and read the same way as in
            // J.
            for (String tier : qt.j) {
                if (tierInfo.length() > 0) {
                    tierInfo.append("/");
                }
                tierInfo.append(tier);
                tierInfo.append("\u00d7");
                String name = entry.l;
                tierInfo.append(vf0.A(qt.m(entry.i, name, tier, kind), 0L));
            }
            int level = entry.i;
            String name = entry.l;
            String label = "\u3010" + qt.q(level) + "\u3011" + name;
            String rightTag = ie0.l(4939) + entry.i;
            StringBuilder popupBuilder = new StringBuilder();
            // The rate text uses the value returned by ip0.l, rounded to two decimals.
            String popup = popupBuilder.append(yo0.L(Math.round(ip0.l(4940, popupBuilder, pct, 100.0)) / 100.0))
                    .append(ie0.l(4941)).append(tierInfo).append("\n").append(entry.j).toString();
            choices.add(new h30(label, rightTag, popup, name, null));
        }
        // The dialog title appends the kind.
        f(activity, ie0.l(4942) + kind + "\uff09", choices,
                new g20(kind, activity, info, b1, b2, b3, b4, b5, 2));
    }

    /**
     * Shows the owner's statistics panel: the nt counters, then either progress to the next level
     * or a top-level notice. Without an owner it shows a prompt and binds b1 to another action.
     */
    public static void j(Activity activity, TextView info, TextView b1, TextView b2, TextView b3,
            TextView b4, TextView b5) {
        qt current = i30.l;
        boolean hasOwner = current != null && current.l != null;
        int need = 5;
        if (b5 != null) {
            b5.setText(ie0.l(4507));
            b5.setOnClickListener(new w10(info, 5));
        }
        if (b2 != null) {
            b2.setText(ie0.l(4837));
            b2.setOnClickListener(new w10(info, 6));
        }
        nt stats = null;
        if (b3 != null) {
            b3.setText("");
            b3.setOnClickListener(null);
        }
        if (b4 != null) {
            b4.setText("");
            b4.setOnClickListener(null);
        }
        if (hasOwner) {
            // owner is non-null here, since hasOwner checked current.l.
            r3 owner = i30.l.l;
            if (owner != null) {
                stats = (nt) owner.I;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(ie0.l(4838));
            sb.append("\u3010");
            sb.append(i30.l.O());
            sb.append(ie0.l(4839));
            sb.append(i30.l.i());
            sb.append(ie0.l(4840));
            sb.append(ie0.l(4841));
            // The counters shown are the ones the action methods update: attempts nt.i, successes
            // nt.O, charm hits nt.o and points nt.I from c, then nt.J from e and nt.j from b.
            yp.r(stats.i, 4842, sb);
            yp.r(stats.O, 4843, sb);
            yp.r(stats.o, 4516, sb);
            sb.append(stats.I);
            sb.append("\u3011\u3002\n");
            sb.append(ie0.l(4844));
            yp.r(stats.J, 4845, sb);
            yp.r(stats.j, 4846, sb);
            int ownerLevel = stats.l;
            // progress towards the next level
            if (ownerLevel < 3) {
                if (ownerLevel != 1) {
                    // Level 1 needs 5 successes and level 2 needs 20, the thresholds at which c
                    // promotes. For example, level 2 with 12 successes shows 8 left and 12/20.
                    need = 20;
                }
                // max keeps left at 0 once the successes reach or pass the threshold.
                int left = Math.max(0, need - stats.O);
                sb.append(ie0.l(4847));
                sb.append(qt.q(stats.l + 1));
                sb.append(ie0.l(4848));
                sb.append(left);
                sb.append(ie0.l(4849));
                sb.append(stats.O);
                sb.append("/");
                sb.append(need);
                sb.append("\uff09");
            } else {
                sb.append(ie0.l(4850));
                sb.append(i30.l.O());
                sb.append("\u3011");
            }
            info.setText(sb.toString());
            if (b1 != null) {
                b1.setText(ie0.l(4851));
                b1.setOnClickListener(new v10(info, activity, b1, b2, b3, b4, b5, 16));
                return;
            }
        } else {
            info.setText(ie0.l(4853) + ie0.l(4854) + ie0.l(4855));
            if (b1 != null) {
                b1.setText(ie0.l(4856));
                b1.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 17));
            }
        }
    }

    /**
     * Blanks each of the five buttons and removes its listener; null buttons are skipped.
     */
    public static void l(TextView b1, TextView b2, TextView b3, TextView b4, TextView b5) {
        if (b1 != null) {
            b1.setText("");
            b1.setOnClickListener(null);
        }
        if (b2 != null) {
            b2.setText("");
            b2.setOnClickListener(null);
        }
        if (b3 != null) {
            b3.setText("");
            b3.setOnClickListener(null);
        }
        if (b4 != null) {
            b4.setText("");
            b4.setOnClickListener(null);
        }
        if (b5 != null) {
            b5.setText("");
            b5.setOnClickListener(null);
        }
    }

    /**
     * Upgrade panel for the picked entry I. It shows the name, category, trait and its multiplier,
     * the three tag values, and which tags the owner level unlocks; b1 to b3 are bound to the
     * upgrade actions only when allowed.
     */
    public static void m(Activity activity, TextView info, TextView b1, TextView b2, TextView b3,
            TextView b4, TextView b5) {
        qt current = i30.l;
        if (current != null && current.l != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(ie0.l(4990));
            r3 owner = i30.l.l;
            int ownerLevel = (owner == null ? null : (nt) owner.I).l;
            // qt.d, given the owner level, decides whether the second and third tags are open; the
            // first tag button needs only a picked entry.
            boolean hasB = qt.d(ownerLevel, ie0.l(1969));
            boolean hasA = qt.d(ownerLevel, ie0.l(1970));
            Map map = I;
            if (map == null) {
                sb.append(ie0.l(4961));
            } else {
                String tagText = rn(map);
                sb.append(ie0.l(4962));
                sb.append(d(I));
                sb.append("\uff08");
                sb.append(nn(I));
                sb.append("\uff09\n");
                sb.append(ie0.l(1956));
                sb.append(qt.f(tagText));
                sb.append(ie0.l(4991));
                double mult;
                // Same trait table as e, shown here as the raw multiplier, e.g. 0.55.
                switch (qt.f(tagText)) {
                    case "\u4f20\u8bf4":
                        mult = 0.75;
                        break;
                    case "\u5947\u8ff9":
                        mult = 0.55;
                        break;
                    case "\u7cbe\u5236":
                        mult = 0.9;
                        break;
                    default:
                        mult = 1.0;
                        break;
                }
                sb.append(yo0.L(mult));
                sb.append("\uff09\n");
                sb.append(ie0.l(4964));
                sb.append(h(qt.k(tagText, ie0.l(1968))));
                sb.append("\n");
                sb.append(ie0.l(4965));
                sb.append(h(qt.k(tagText, ie0.l(1969))));
                sb.append("\n");
                sb.append(ie0.l(4966));
                sb.append(h(qt.k(tagText, ie0.l(1970))));
                sb.append("\n\n");
                sb.append(ie0.l(4992));
                sb.append(ie0.l(4993));
                sb.append(ie0.l(4968));
                sb.append(hasB ? ie0.l(4969) : "");
                sb.append(hasA ? ie0.l(4970) : "");
            }
            info.setText(sb.toString());
            // The buttons depend on a picked entry; in this branch b4 is always cleared and b5
            // always bound.
            boolean hasTarget = I != null;
            if (b1 != null) {
                if (hasTarget) {
                    b1.setText(ie0.l(4994));
                    b1.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 19));
                } else {
                    b1.setText("");
                    b1.setOnClickListener(null);
                }
            }
            if (b2 != null) {
                if (hasTarget && hasB) {
                    b2.setText(ie0.l(4995));
                    b2.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 20));
                } else {
                    b2.setText("");
                    b2.setOnClickListener(null);
                }
            }
            if (b3 != null) {
                if (hasTarget && hasA) {
                    b3.setText(ie0.l(4996));
                    b3.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 21));
                } else {
                    b3.setText("");
                    b3.setOnClickListener(null);
                }
            }
            if (b4 != null) {
                b4.setText("");
                b4.setOnClickListener(null);
            }
            if (b5 != null) {
                b5.setText(ie0.l(4973));
                b5.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 22));
            }
            return;
        }
        // No owner: prompt and clear the buttons.
        info.setText(ie0.l(4989));
        l(b1, b2, b3, b4, b5);
    }

    /**
     * Inscription panel for the owner's selected entry, shown only when data.J allows it. It shows
     * the item code at rank i30.i, its score, the max point, the 10-item requirement with the held
     * count, and the record count against the 200 cap.
     */
    public static void n(Activity activity, TextView info, TextView b1, TextView b2, TextView b3,
            TextView b4, TextView b5) {
        qt current = i30.l;
        if (current != null) {
            r3 owner = current.l;
            if (owner != null) {
                ot data;
                if ((String) owner.i == null) {
                    data = null;
                } else {
                    data = (ot) qt.w.get((String) i30.l.l.i);
                }
                // Entries with data.J false are treated as no entry, matching b's refusal.
                if (data != null && !data.J) {
                    data = null;
                }
                String rank = i30.i;
                StringBuilder sb = new StringBuilder();
                sb.append(ie0.l(4998));
                if (data == null) {
                    sb.append(ie0.l(4999));
                } else {
                    int level = data.i;
                    // The same code that b consumes from: level, name, rank i30.i and the entry's
                    // kind.
                    String itemCode = qt.m(level, data.l, rank, data.o);
                    sb.append(ie0.l(5000));
                    sb.append(qt.q(level));
                    sb.append("\u3011");
                    sb.append(itemCode);
                    sb.append("\uff08");
                    sb.append(data.I);
                    sb.append(ie0.l(5001));
                    sb.append(ie0.l(5002));
                    sb.append(data.O);
                    sb.append(ie0.l(4977));
                    sb.append(rank);
                    sb.append("\n");
                    sb.append(ie0.l(5003));
                    int minLevel = Math.max(1, level);
                    // Same score formula as b: level 2 gives 400.
                    sb.append(minLevel * minLevel * 100);
                    sb.append(ie0.l(5004));
                    sb.append(qt.nn(level));
                    sb.append(ie0.l(1999));
                    sb.append(ie0.l(1998));
                    sb.append(itemCode);
                    sb.append("\u00d710");
                    sb.append(ie0.l(1992));
                    // The displayed cost is level squared times 1000, e.g. 4000 at level 2.
                    sb.append(level * level * 1000L);
                    sb.append("\n");
                    sb.append(ie0.l(5005));
                    sb.append(itemCode);
                    sb.append("\u3011\u00d7");
                    sb.append(vf0.A(itemCode, 0L));
                    sb.append(ie0.l(5006));
                    sb.append("10\uff09\n");
                }
                // The record count is appended whether or not there is an entry.
                info.setText(sb.append(ie0.l(5007)).append(vf0.n.size()).append("/200").toString());
                // b1 and b2 are offered only with an inscribable entry, while b5 is always bound.
                boolean hasInscription = data != null;
                if (b1 != null) {
                    if (hasInscription) {
                        b1.setText(ie0.l(5008));
                        b1.setOnClickListener(new w10(info, 7));
                    } else {
                        b1.setText("");
                        b1.setOnClickListener(null);
                    }
                }
                if (b2 != null) {
                    if (hasInscription) {
                        b2.setText(ie0.l(5009));
                        b2.setOnClickListener(new w10(info, 8));
                    } else {
                        b2.setText("");
                        b2.setOnClickListener(null);
                    }
                }
                if (b3 != null) {
                    b3.setText("");
                    b3.setOnClickListener(null);
                }
                if (b4 != null) {
                    b4.setText("");
                    b4.setOnClickListener(null);
                }
                if (b5 != null) {
                    b5.setText(ie0.l(5010));
                    b5.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 18));
                }
                return;
            }
        }
        info.setText(ie0.l(4997));
        l(b1, b2, b3, b4, b5);
    }

    /**
     * Category label of a map entry. An entry whose description starts with a page number from 1
     * to 6 before the marker gets ie0.l(2416) if the description also contains that text, and
     * ie0.l(2418) otherwise; every other entry gets ie0.l(2412).
     */
    public static String nn(Map map) {
        String desc = g(map);
        // the page number precedes the marker
        int markerPos = desc.indexOf("\u25c7");
        int page = 0;
        if (markerPos > 0) {
            page = (int) yo0.n(desc.substring(0, markerPos));
        }
        if (page >= 1 && page <= 6) {
            if (g(map).contains(ie0.l(2416))) {
                return ie0.l(2416);
            }
            return ie0.l(2418);
        }
        return ie0.l(2412);
    }

    /**
     * Lists every held item of kind qt.o, one row per tier with a positive count, for applying to
     * tag title of I, and opens f with a ResultConsumer for the choice.
     */
    public static void o(String title, Activity activity, TextView info, TextView b1, TextView b2, TextView b3,
            TextView b4, TextView b5) {
        Map map = I;
        if (map == null) {
            yo0.p(ie0.l(4974));
            return;
        }
        String tagText = rn(map);
        ArrayList choices = new ArrayList<>();
        String trait = qt.f(tagText);
        double mult;
        switch (qt.f(tagText)) {
            case "\u4f20\u8bf4":
                mult = 0.75;
                break;
            case "\u5947\u8ff9":
                mult = 0.55;
                break;
            case "\u7cbe\u5236":
                mult = 0.9;
                break;
            default:
                mult = 1.0;
                break;
        }
        // Multiplier as a percent for the popup: 0.75 becomes 75.
        double percent = mult * 100.0;
        StringBuilder sb = new StringBuilder();
        String multText = sb.append(yo0.L(Math.round(ip0.l(4975, sb, percent, 100.0)) / 100.0)).append(ie0.l(4976))
                .append(trait).append("\uff09").toString();
        // Only entries of kind qt.o are listed, independent of O.
        for (ot entry : (Collection<ot>) qt.w.values()) {
            String secondaryKind = qt.o;
            String entryKind = entry.o;
            int level = entry.i;
            String name = entry.l;
            if (!secondaryKind.equals(entryKind)) {
                continue;
            }
            for (String tier : qt.j) {
                String code = qt.m(level, name, tier, qt.o);
                long count = vf0.A(code, 0L);
                if (count > 0L) {
                    // i30.l.r gives a verdict per row. A non-null verdict is appended to the popup
                    // and also passed to the h30.
                    String verdict = i30.l.r(tagText, title, name);
                    // The payload is the name and tier, so the consumer knows which item was
                    // picked.
                    choices.add(new h30("\u3010" + qt.q(level) + "\u3011" + code, yp.a("\u00d7", count),
                            new StringBuilder().append(ie0.l(1994)).append(entry.I).append(ie0.l(4977)).append(tier)
                            .append("\u3000").append(multText)
                            .append(verdict == null ? "" : ie0.l(4978).concat(verdict)).append("\n")
                            .append(entry.j).toString(), new String[]{name, tier}, verdict));
                }
            }
        }
        // No held items: report it and skip the dialog.
        if (choices.isEmpty()) {
            info.setText(ie0.l(4979));
            return;
        }
        // The dialog title includes the tag name, and ResultConsumer gets the tag and the views.
        f(activity, td0.j(4980, 4981, title, new StringBuilder()), choices,
                new ResultConsumer(title, activity, info, b1, b2, b3, b4, b5));
    }

    /**
     * Title text of a map entry, from the Text of its ie0.l(2407) child, or empty when that child
     * is absent. m, w and O read tag values from it with qt.k, and a writes it.
     */
    public static String rn(Map map) {
        Map titleMap = (Map) map.get(ie0.l(2407));
        if (titleMap == null) {
            return "";
        }
        return (String) titleMap.get("Text");
    }

    /**
     * A second panel for the picked entry I, laid out like m. It shows the multiplier as a percent
     * and a fixed 5000 figure, and binds b1 to b3 under the same conditions as m but with other
     * v10 codes.
     */
    public static void w(Activity activity, TextView info, TextView b1, TextView b2, TextView b3,
            TextView b4, TextView b5) {
        qt current = i30.l;
        if (current != null && current.l != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(ie0.l(4960));
            r3 owner = i30.l.l;
            // owner is non-null here because the guard checked current.l.
            int ownerLevel = (owner == null ? null : (nt) owner.I).l;
            boolean hasB = qt.d(ownerLevel, ie0.l(1969));
            boolean hasA = qt.d(ownerLevel, ie0.l(1970));
            Map map = I;
            if (map == null) {
                sb.append(ie0.l(4961));
            } else {
                String tagText = rn(map);
                sb.append(ie0.l(4962));
                sb.append(d(I));
                sb.append("\uff08");
                sb.append(nn(I));
                sb.append("\uff09\n");
                sb.append(ie0.l(1956));
                sb.append(qt.f(tagText));
                sb.append("\n");
                sb.append(ie0.l(4963));
                double mult;
                switch (qt.f(tagText)) {
                    case "\u4f20\u8bf4":
                        mult = 0.75;
                        break;
                    case "\u5947\u8ff9":
                        mult = 0.55;
                        break;
                    case "\u7cbe\u5236":
                        mult = 0.9;
                        break;
                    default:
                        mult = 1.0;
                        break;
                }
                // Percent with two decimals: 0.55 gives round(5500)/100 = 55.0.
                sb.append(yo0.L(Math.round(mult * 100.0 * 100.0) / 100.0));
                sb.append("\uff05\n");
                sb.append(ie0.l(4964));
                sb.append(h(qt.k(tagText, ie0.l(1968))));
                sb.append("\n");
                sb.append(ie0.l(4965));
                sb.append(h(qt.k(tagText, ie0.l(1969))));
                sb.append("\n");
                sb.append(ie0.l(4966));
                sb.append(h(qt.k(tagText, ie0.l(1970))));
                sb.append("\n\n");
                sb.append(ie0.l(4967).concat("5000\n"));
                sb.append(ie0.l(4968));
                sb.append(hasB ? ie0.l(4969) : "");
                sb.append(hasA ? ie0.l(4970) : "");
                sb.append("\n");
                sb.append(ie0.l(4971));
            }
            info.setText(sb.toString());
            // The buttons depend on a picked entry; in this branch b4 is always cleared and b5
            // always bound.
            boolean hasTarget = I != null;
            if (b1 != null) {
                if (hasTarget) {
                    b1.setText(ie0.l(4661));
                    b1.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 23));
                } else {
                    b1.setText("");
                    b1.setOnClickListener(null);
                }
            }
            if (b2 != null) {
                if (hasTarget && hasB) {
                    b2.setText(ie0.l(4660));
                    b2.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 24));
                } else {
                    b2.setText("");
                    b2.setOnClickListener(null);
                }
            }
            if (b3 != null) {
                if (hasTarget && hasA) {
                    b3.setText(ie0.l(4972));
                    b3.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 25));
                } else {
                    b3.setText("");
                    b3.setOnClickListener(null);
                }
            }
            if (b4 != null) {
                b4.setText("");
                b4.setOnClickListener(null);
            }
            if (b5 != null) {
                b5.setText(ie0.l(4973));
                b5.setOnClickListener(new v10(activity, info, b1, b2, b3, b4, b5, 26));
            }
            return;
        }
        // No owner: prompt and clear the buttons.
        info.setText(ie0.l(4959));
        l(b1, b2, b3, b4, b5);
    }
}
