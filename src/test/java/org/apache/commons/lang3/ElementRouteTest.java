/*
 * Checks bt.J's result for pairs of element names, the four-value arrays zo.i builds from them,
 * MapRouteBuilder plans read from an ms store, and ip0's operations on one map. Element names and
 * expected texts come from ie0.l ids, so expectations compare against those ids rather than
 * literal text. The route test builds one map "G", section "S", with labels at store.l.G.S.x.y,
 * and every buildPlan call reads that same store through an h0 wrapper.
 */
package org.apache.commons.lang3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Element relations (bt.J and its user zo, FiveElements icons), map routes and ip0 map ops. */
@RunWith(RobolectricTestRunner.class)
public class ElementRouteTest {
    private static final String METAL = ie0.l(600);
    private static final String WOOD = ie0.l(601);

    @Test
    public void elementRelationScalesTheBonus() {
        // The relation depends on order: swapping the names changes the result, and equal or
        // unknown names give "".
        assertEquals(ie0.l(1596), bt.J(METAL, WOOD));
        assertEquals(ie0.l(1598), bt.J(WOOD, METAL));
        assertEquals(ie0.l(1600), bt.J(ie0.l(608), ie0.l(609)));
        assertEquals("", bt.J(ie0.l(609), ie0.l(608)));
        assertEquals("", bt.J(METAL, METAL));
        assertEquals("", bt.J(ie0.l(1601), METAL));

        // {amount, base x 100, bonus, total}: off-element 50 halved by 1596, 40 raised by 1598.
        assertArrayEquals(new double[] {1000, 200, 25, 500},
                new zo(2.0, 0, new HashMap(), METAL, WOOD, 0).i(1000L), 1e-9);
        // With k(1587) set to "x" + METAL and both elements METAL, base and bonus read 380 and 100
        // instead of 200 and 25.
        HashMap attrs = new HashMap();
        attrs.put(ie0.l(1587), "x" + METAL);
        assertArrayEquals(new double[] {1000, 380, 100, 3800},
                new zo(2.0, 1, attrs, METAL, METAL, 0).i(1000L), 1e-9);
        // With k(1587) set to WOOD, base 1.0 gives 100, and the bonus reads 60.
        attrs.put(ie0.l(1587), WOOD);
        assertArrayEquals(new double[] {500, 100, 60, 300},
                new zo(1.0, 0, attrs, WOOD, METAL, 1).i(500L), 1e-9);
        // A negative amount yields a total of 0.
        assertEquals(0, new zo(1.0, 0, attrs, WOOD, METAL, 1).i(-5L)[3], 0);
    }

    private static void cell(ms store, int x, int y, String label) {
        // Creates the map and section levels on first use, then stores the label at column x, row
        // y.
        HashMap section = (HashMap) ((HashMap) store.l.computeIfAbsent("G", g -> new HashMap())).computeIfAbsent("S", s -> new HashMap());
        ((HashMap) section.computeIfAbsent(x, c -> new HashMap())).put(y, label);
    }

    private static List<String> titles(vq0 plan) {
        List<String> out = new ArrayList<>();
        // Collects each node's l field in plan order.
        for (Object n : plan.names) out.add(((wq0) n).l);
        return out;
    }

    @Test
    public void placePlanKeepsTheLinkedPartAndTheCurrentPlace() {
        ms store = new ms();
        store.l = new HashMap();
        cell(store, 0, 0, "A");
        cell(store, 1, 0, "B");
        cell(store, 5, 5, "C");
        cell(store, 2, 0, "G\uff1aT\uff1a3\uff1a4");
        h0 db = new h0(26, store);
        String extra = ie0.l(2564) + "G\u00b7T";

        // A link cell next to B becomes an extra node joined to B; A and C are cut off unless current.
        vq0 plan = MapRouteBuilder.buildPlan(db, 3, "G", "S", "G", "S", "A", false);
        assertEquals(Arrays.asList("A", "B", extra), titles(plan));
        assertEquals(Arrays.asList(ie0.l(2565), "G", "S"), plan.entries);
        assertEquals(2, plan.tags.size());
        assertArrayEquals(new String[] {extra, "B"}, (String[]) plan.tags.get(0));
        // With no current place, A drops out, leaving B and the extra node.
        assertEquals(Arrays.asList("B", extra), titles(MapRouteBuilder.buildPlan(db, 3, "G", "S", "G", "S", "", false)));

        // Two links next to the same place: one node, or each with cfg.
        cell(store, 1, 1, "G\uff1aU\uff1a1\uff1a1");
        // With two link cells beside B, the last argument false gives 2 nodes and true gives 3.
        assertEquals(2, MapRouteBuilder.buildPlan(db, 3, "G", "S", "G", "S", "", false).names.size());
        assertEquals(3, MapRouteBuilder.buildPlan(db, 3, "G", "S", "G", "S", "", true).names.size());

        // Map level: stored maps only, unknown ones stacked from (0, 4).
        vq0 maps = MapRouteBuilder.buildPlan(db, 1, "", "", "", "", "", false);
        wq0 g = (wq0) maps.names.get(0);
        assertEquals("G", g.l);
        assertEquals(1, maps.names.size());
        assertEquals(4, g.col);
        assertEquals("1" + ie0.l(2566), g.I);
        assertNull(maps.tags);

        // A valid string splits into four fields; a negative number, an empty first field or no
        // separator gives null.
        assertArrayEquals(new String[] {"a", "b", "3", "4"}, MapRouteBuilder.splitCoordinates("a\uff1ab\uff1a3\uff1a4"));
        assertNull(MapRouteBuilder.splitCoordinates("a\uff1ab\uff1a-1\uff1a2"));
        assertNull(MapRouteBuilder.splitCoordinates("\uff1ab\uff1a1\uff1a2"));
        assertNull(MapRouteBuilder.splitCoordinates("ab"));
        // Pins the hash of ("a", 0, ""); null and "" hash alike, and moving a character across the
        // argument boundary changes the hash.
        assertEquals(-116414864, MapRouteBuilder.hashKey("a", 0, ""));
        assertEquals(MapRouteBuilder.hashKey(null, 0, null), MapRouteBuilder.hashKey("", 0, ""));
        assertNotEquals(MapRouteBuilder.hashKey("ab", 0, "c"), MapRouteBuilder.hashKey("a", 0, "bc"));
    }

    @Test
    public void mapOpsReadOneKeyAndWriteAnother() {
        // A LinkedHashMap keeps insertion order, which the final key-order check relies on.
        LinkedHashMap m = new LinkedHashMap();
        m.put(ie0.l(2688), "7.996");
        // From 7.996 and 1.5: g floors the source first (7 + 1.5 = 8.5), n cuts the sum 9.496 to
        // cents (9.49), and w keeps 9.496; the source entry is unchanged.
        ip0.g(1.5, 2688, "floored", m);
        ip0.n(1.5, 2688, "cents", m);
        ip0.w(1.5, 2688, "raw", m);
        assertEquals(8.5, (Double) m.get("floored"), 0);
        assertEquals(9.49, (Double) m.get("cents"), 1e-9);
        assertEquals(9.496, (Double) m.get("raw"), 1e-9);
        assertEquals("7.996", m.get(ie0.l(2688)));
        // e and d compare k(2688)'s value with the text; e gives false for the absent key 2689.
        assertTrue(ip0.e(2688, m, "7.996"));
        assertTrue(ip0.d(2688, m, "7.996"));
        assertTrue(!ip0.e(2689, m, "7.996"));
        // New keys land after the existing four, so b appends ie0.l(1) and ie0.l(2) at the end.
        ip0.b(1, m, 5, 2, 6);
        assertEquals(Arrays.asList(ie0.l(2688), "floored", "cents", "raw", ie0.l(1), ie0.l(2)), new ArrayList(m.keySet()));
    }
}
