package org.apache.commons.lang3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Battle steps on the unit list: knock-out check, damage (guard, shield), target picks, attack. */
@RunWith(RobolectricTestRunner.class)
public class BattleStepTest {
    private static String k(int id) {
        return ie0.l(id);
    }

    private static HashMap unit(String side, double hp) {
        HashMap m = new HashMap();
        m.put(k(2689), "u");
        m.put(k(2928), side + hp);
        m.put(k(2691), side);
        m.put(k(2693), k(2694));
        m.put(k(2690), k(362));
        m.put(k(3274), k(3273));
        m.put(k(2688), hp);
        m.put(k(2714), 1000.0);
        m.put("1", new HashMap());
        m.put("2", new HashMap());
        return m;
    }

    /** Index 1 (side A) also holds the log; 2-3 side A, 7-9 side B. */
    private static List team() {
        List list = new ArrayList(Arrays.asList(new Object[10]));
        for (int i : new int[] {1, 2, 3}) list.set(i, unit("A", 100.0 * i));
        for (int i : new int[] {7, 8, 9}) list.set(i, unit("B", 100.0 * i));
        ((Map) list.get(1)).put(k(2967), new ArrayList());
        return list;
    }

    private static double hp(List list, int i) {
        return yo0.y(((Map) list.get(i)).get(k(2688)));
    }

    @Test
    public void knockOutMarksTheUnitAndItsPassengersDown() {
        List list = team();
        assertEquals(k(2694), c8.applyTurnRecords(7, 7, list)[1]);
        ((Map) list.get(7)).put(k(2688), -5.0);
        ((Map) list.get(7)).put(k(2984), new ArrayList(Arrays.asList(8)));
        Object[] res = c8.applyTurnRecords(7, 7, list);
        assertEquals(k(2710), res[1]);
        assertEquals(k(2710), ((Map) list.get(7)).get(k(2693)));
        assertEquals(0.0, hp(list, 8), 0);
        assertEquals(k(2710), ((Map) list.get(8)).get(k(2693)));
        assertEquals(k(2694), ((Map) list.get(9)).get(k(2693)));
        // A unit carrying the exclusion tag, or a paused battle, always counts as able to act.
        ((Map) list.get(7)).put(k(2981), k(2980));
        assertEquals(k(2694), c8.applyTurnRecords(7, 7, list)[1]);
        assertEquals(k(2710), c8.applyTurnRecords(5, 5, list)[1]);
    }

    @Test
    public void damagePassesGuardAndShieldBeforeHp() {
        List list = team();
        assertEquals(0.0, (Double) c8.applyDamage(list, 1, 7, "x", 0.0)[1], 0);
        assertEquals(700.0, hp(list, 7), 0);

        assertEquals(120.5, (Double) c8.applyDamage(list, 1, 7, "x", 120.5)[1], 0);
        assertEquals(579.5, hp(list, 7), 0);
        assertEquals(120.5, yo0.y(((Map) list.get(1)).get(k(2787))), 0);
        assertEquals(1.0, yo0.y(((Map) list.get(7)).get(k(3000))), 0);
        assertEquals(1, ((List) ((Map) list.get(1)).get(k(2967))).size());

        // A guard with 5 under 2316 takes 5 * 0.022 + 0.03 = 14% of the hit.
        ((Map) list.get(8)).put(k(2989), 9);
        ((Map) list.get(9)).put(k(2316), 5);
        c8.applyDamage(list, 1, 8, "x", 100.0);
        assertEquals(714.0, hp(list, 8), 0);
        assertEquals(886.0, hp(list, 9), 0);

        // A shield soaks the hit first; a piercing attacker sends half of it past the shield.
        ((Map) list.get(7)).put(k(2754), 100.0);
        assertEquals(20.0, (Double) c8.applyDamage(list, 1, 7, "x", 120.0)[1], 0);
        assertEquals(0.0, yo0.y(((Map) list.get(7)).get(k(2754))), 0);
        ((Map) list.get(7)).put(k(2754), 100.0);
        ((Map) list.get(2)).put(k(2203), 1.0);
        assertEquals(60.0, (Double) c8.applyDamage(list, 2, 7, "x", 120.0)[1], 0);
        assertEquals(40.0, yo0.y(((Map) list.get(7)).get(k(2754))), 0);
        assertEquals(499.5, hp(list, 7), 0);

        // Hp never goes below 0, and a downed target takes nothing more.
        c8.applyDamage(list, 1, 3, "x", 5000.0);
        assertEquals(0.0, hp(list, 3), 0);
        assertEquals(0.0, (Double) c8.applyDamage(list, 1, 3, "x", 10.0)[1], 0);
    }

    @Test
    public void targetPicksFilterBySideAndOrderByTheirField() {
        List list = team();
        ((Map) list.get(8)).put(k(2693), k(2710));
        ((Map) list.get(7)).put(k(2759), 5.0);
        ((Map) list.get(9)).put(k(2759), 9.0);
        SimulationState2 s = new SimulationState2();
        s.records = list;
        // Lowest field first (8), highest first (9); the downed 8 and side A are left out.
        assertEquals(Arrays.asList(7, 9), s.pickIndices(3, k(2688), k(2694), "B"));
        assertEquals(Arrays.asList(9), s.pickIndicesAlt(1, k(2759), k(2694), "B"));
        assertEquals(Arrays.asList(1, 2, 3), s.pickIndices(5, k(2688), k(2694), "A"));
        assertArrayEquals(new int[0], pp0.l(list, new np0(k(2694), "C", 0), new ha(k(2688), 8), 3));
        // Ratio pick: after / before, the lowest ratio first.
        ((Map) list.get(1)).put(k(3028) + "s", 100.0);
        ((Map) list.get(1)).put(k(3665) + "s", 90.0);
        ((Map) list.get(2)).put(k(3028) + "s", 100.0);
        ((Map) list.get(2)).put(k(3665) + "s", 10.0);
        ((Map) list.get(3)).put(k(3028) + "s", 100.0);
        ((Map) list.get(3)).put(k(3665) + "s", 50.0);
        assertEquals(Arrays.asList(2, 3, 1), s.pickIndicesBy(3, "s", k(2694), "A"));

        // Side scan from index 1: the excluded index is skipped and the limit stops the scan.
        assertEquals(Arrays.asList(7, 9), s.findMatchingIndices("B", k(2694), 5, 0, i -> true));
        assertEquals(Arrays.asList(2), s.findMatchingIndices("A", "", 1, 1, i -> true));
        assertEquals(Arrays.asList(3), s.findMatchingIndices("A", "", 5, 0, i -> i == 3));
        assertEquals(2, s.findRandomMatches(k(2694), 2, "A").size());
        assertEquals(0, s.findRandomMatches(k(2694), 0, "A").size());

        // A single-target skill whose pick finds no one left on the target's side does nothing.
        for (int i : new int[] {7, 9}) ((Map) list.get(i)).put(k(2693), k(2710));
        s.activeIndex = 1;
        s.currentIndex = 7;
        new cq0(13).l(s);
        assertTrue(s.finished);
        assertEquals(k(2694), ((Map) list.get(1)).get(k(2693)));
    }

    @Test
    public void attackNeedsBothSidesAbleToActAndHitsByTheSharedRate() {
        List list = team();
        ((Map) list.get(8)).put(k(2688), 0.0);
        Object[] res = ActionFactory2.performAttack(list, 1, 8, "a", "p", 50.0, 50.0);
        assertSame(list, res[0]);
        assertEquals(0.0, (Double) res[1], 0);
        assertEquals(null, ((Map) list.get(1)).get(k(2919)));

        // Rate 50 -> 52 is shared 300 : 100 by the two sides' 2759/2761 and slowed by the
        // defender's share: 52 * 0.75 * (1 - 13 / 50013) = 38.98.
        Map atk = (Map) list.get(1);
        Map def = (Map) list.get(7);
        atk.put(k(2759), 300.0);
        def.put(k(2761), 100.0);
        res = ActionFactory2.performAttack(list, 1, 7, "a", "p", 50.0, 50.0);
        double dealt = (Double) res[1];
        assertEquals(700.0 - dealt, hp((List) res[0], 7), 1e-9);
        assertEquals(dealt, yo0.y(def.get(k(4049))), 1e-9);
        assertEquals(7, atk.get(k(3583)));
        assertEquals(1, def.get(k(3584)));
        assertEquals(0, ((List) atk.get(k(2919))).size());
        String summary = (String) ((List) atk.get(k(2967))).get(0);
        assertTrue(summary, summary.contains(k(4055) + "38.98\u2192" + yo0.R(dealt)));
    }
}
