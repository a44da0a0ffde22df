/*
 * Builds shared lookup tables once, when the class loads, and provides static scoring and progress
 * helpers that read them. The static initializer fills string-keyed maps: nested string tables in
 * I, Double weights in o, classifications in J and j, ordinals in m, index lists in n, per-key
 * amount structures in w, string pairs in rn, text-entry lists in nn and four-weight vectors in a.
 * a() turns attack, defense and awakening inputs into four channel scores plus an hp value split
 * by the a vectors, and nn() parses colon-separated line blocks into twelve stat values. n(), h(),
 * g(), c() and k() read and write a progress counter in the settings object vf0.O and pick entries
 * from the nn lists. Those progress helpers rely on m() having filled nn, which the initializer
 * does before any static method can run.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * All behaviour is static; the one instance is created lazily by j() and kept in l.
 */
public final class bt {

    /**
     * Singleton slot, null until the first call to j().
     */
    public static bt l;
    /**
     * Maps a name to its own HashMap of string-to-string entries, registered by i() and read by
     * J(key, value).
     */
    public static final HashMap I = new HashMap();
    /**
     * Passed as the map argument to the yp.rn chain in the static initializer whose result is
     * stored in labels.
     */
    public static final HashMap i = new HashMap();
    public static final HashMap O;
    /**
     * Maps keys to the Double weight of their weightTable row; one key is then set to 0.0 after
     * the rows are loaded.
     */
    public static final HashMap o;
    /**
     * Classifies keys; e() and nn() treat a stored value equal to ie0.l(1684) as the marked case
     * and anything else, including a missing key, as unmarked.
     */
    public static final HashMap J;
    public static final HashMap j;
    /**
     * Gives fifteen keys the ordinals 1 through 15.
     */
    public static final HashMap m;
    /**
     * Maps keys to index arrays that start at 1 and count upward, one to four elements long.
     */
    public static final HashMap n;
    /**
     * Maps a key to the two-sided zs structure that d() builds from its six amount arrays.
     */
    public static final HashMap w;
    public static final HashMap rn;
    /**
     * Maps a category key to its list of TextEntry objects; c(), h() and n() index into these
     * lists.
     */
    public static final HashMap nn;
    /**
     * Maps a group key to four weights used by a() to split attack and defense scores; the
     * ie0.l(1601) entry, all 0.25, is the fallback for unknown groups.
     */
    public static final HashMap a;
    /**
     * Fallback block that nn() parses when an input string lacks the ie0.l(1823) marker.
     */
    public static final String b;

    static {
        HashMap labels = new HashMap();
        Arrays.asList(new String[]{ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607)});
        Arrays.asList(new String[]{ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607), ie0.l(608), ie0.l(609)});
        HashMap addEdge = new HashMap();
        O = new HashMap();
        o = new HashMap();
        J = new HashMap();
        j = new HashMap();
        m = new HashMap();
        n = new HashMap();
        w = new HashMap();
        rn = new HashMap();
        nn = new HashMap();
        a = new HashMap();
        i(ie0.l(600), ie0.l(601), ie0.l(1596), ie0.l(602), ie0.l(1597), ie0.l(603), ie0.l(1598), ie0.l(604), ie0.l(1599), ie0.l(605), ie0.l(1599), ie0.l(606), ie0.l(1597), ie0.l(607), ie0.l(1598), ie0.l(362), ie0.l(1596));
        i(ie0.l(601), ie0.l(600), ie0.l(1598), ie0.l(602), ie0.l(1596), ie0.l(603), ie0.l(1598), ie0.l(604), ie0.l(1596), ie0.l(605), ie0.l(1597), ie0.l(606), ie0.l(1600), ie0.l(607), ie0.l(1596), ie0.l(362), ie0.l(1596));
        i(ie0.l(602), ie0.l(600), ie0.l(1599), ie0.l(601), ie0.l(1598), ie0.l(603), ie0.l(1599), ie0.l(604), ie0.l(1600), ie0.l(605), ie0.l(1597), ie0.l(607), ie0.l(1598), ie0.l(362), ie0.l(1596));
        i(ie0.l(603), ie0.l(600), ie0.l(1596), ie0.l(601), ie0.l(1596), ie0.l(602), ie0.l(1597), ie0.l(604), ie0.l(1597), ie0.l(605), ie0.l(1599), ie0.l(606), ie0.l(1600), ie0.l(607), ie0.l(1600), ie0.l(362), ie0.l(1596));
        i(ie0.l(604), ie0.l(600), ie0.l(1597), ie0.l(601), ie0.l(1598), ie0.l(602), ie0.l(1600), ie0.l(603), ie0.l(1599), ie0.l(605), ie0.l(1597), ie0.l(606), ie0.l(1600), ie0.l(607), ie0.l(1599), ie0.l(362), ie0.l(1596));
        i(ie0.l(605), ie0.l(600), ie0.l(1597), ie0.l(601), ie0.l(1599), ie0.l(602), ie0.l(1599), ie0.l(603), ie0.l(1597), ie0.l(604), ie0.l(1599), ie0.l(606), ie0.l(1600), ie0.l(607), ie0.l(1597), ie0.l(362), ie0.l(1596));
        i(ie0.l(606), ie0.l(600), ie0.l(1599), ie0.l(601), ie0.l(1600), ie0.l(603), ie0.l(1600), ie0.l(604), ie0.l(1600), ie0.l(605), ie0.l(1600), ie0.l(607), ie0.l(1600), ie0.l(362), ie0.l(1596));
        i(ie0.l(607), ie0.l(600), ie0.l(1596), ie0.l(601), ie0.l(1598), ie0.l(602), ie0.l(1596), ie0.l(603), ie0.l(1600), ie0.l(604), ie0.l(1597), ie0.l(605), ie0.l(1599), ie0.l(606), ie0.l(1600), ie0.l(362), ie0.l(1596));
        i(ie0.l(608), ie0.l(609), ie0.l(1600), ie0.l(362), ie0.l(1596));
        i(ie0.l(609), ie0.l(600), ie0.l(1600), ie0.l(362), ie0.l(1596));
        i(ie0.l(362), ie0.l(600), ie0.l(1598), ie0.l(601), ie0.l(1598), ie0.l(602), ie0.l(1598), ie0.l(603), ie0.l(1598), ie0.l(604), ie0.l(1598), ie0.l(605), ie0.l(1598), ie0.l(606), ie0.l(1598), ie0.l(607), ie0.l(1598), ie0.l(608), ie0.l(1598), ie0.l(609), ie0.l(1598), ie0.l(362), ie0.l(1598));
        // With no key/value arguments this registers an empty table, so J() with this key returns
        // "" for every other value.
        i(ie0.l(1601));
        labels.put(yp.rn(362, labels,
                yp.rn(362, labels,
                yp.rn(362, labels,
                yp.rn(609, labels,
                yp.rn(609, labels,
                yp.rn(609, labels,
                yp.rn(609, labels,
                yp.rn(608, labels,
                yp.rn(608, labels,
                yp.rn(608, labels,
                yp.rn(608, labels,
                yp.rn(362, i,
                yp.rn(1604, i,
                yp.rn(1604, i,
                yp.rn(1604, i,
                yp.rn(1602, i,
                yp.rn(1602, i,
                yp.rn(1603, i,
                yp.rn(1603, i,
                yp.rn(1602, i, yp.rn(1603, i, yp.rn(1603, i, yp.rn(1602, i, ie0.l(600), 601), 602), 603), 604), 605),
                606), 607), 608), 609), 362), 1601), 600), 601), 602), 603), 604), 605), 606), 607), 608), 609), 362),
                1601), ie0.l(362));
        // Shared Double weights (0.8, 1.2, 1.8 and 1.0) assigned below to whole groups of keys in
        // addEdge.
        Double legacyResult = 0.8;
        Double addNode = 1.2;
        Double factor = 1.8;
        Double transport = 1.0;
        addEdge.put(ie0.l(1605), 0.4);
        addEdge.put(ie0.l(721), 0.6);

        // Each of the eight suffixes is prefixed with ie0.l(1614) and weighted 0.8.
        for (String partName : new String[]{ie0.l(1606), ie0.l(1607), ie0.l(1608), ie0.l(1609), ie0.l(1610), ie0.l(1611), ie0.l(1612), ie0.l(1613)}) {
            addEdge.put(ie0.l(1614) + partName, legacyResult);
        }
        // Every one of the eight state names yields two derived keys, one weighted 0.8 and one
        // built by td0.j weighted 1.0.
        for (String stateName : new String[]{ie0.l(600), ie0.l(601), ie0.l(602), ie0.l(603), ie0.l(604), ie0.l(605), ie0.l(606), ie0.l(607)}) {
            addEdge.put(td0.h(stateName).append(ie0.l(1615)).toString(), legacyResult);
            addEdge.put(td0.j(1616, 1617, stateName, new StringBuilder()), transport);
        }
        addEdge.put(ie0.l(1618), transport);
        addEdge.put(ie0.l(1619), transport);
        addEdge.put(ie0.l(350), transport);
        addEdge.put(ie0.l(1620), transport);
        for (String direction : new String[]{ie0.l(1607), ie0.l(1609), ie0.l(1611)}) {
            addEdge.put(ie0.l(1621) + direction, transport);
        }
        addEdge.put(ie0.l(1622), addNode);
        addEdge.put(ie0.l(1623), addNode);
        addEdge.put(ie0.l(1624), addNode);
        addEdge.put(ie0.l(1625), factor);
        addEdge.put(ie0.l(1626), factor);
        addEdge.put(ie0.l(1627), factor);
        addEdge.put(ie0.l(1628), factor);
        addEdge.put(ie0.l(1629), factor);
        addEdge.put(ie0.l(1630), factor);
        addEdge.put(ie0.l(1631), 2.2);
        addEdge.put(ie0.l(1632), 2.4);
        // Five rows of shared weights; cell 0 holds the weight and the remaining cells hold the
        // keys that receive it.
        Object[][] weightTable = new Object[5][];
        // Row 0 is filled cell by cell because its second key comes from the yp.rn chain over O,
        // which needs the two O entries above to be in place first.
        Object[] firstRow = new Object[5];
        firstRow[0] = transport;
        O.put(yp.rn(1636, O, yp.rn(1634, O, ie0.l(1633), 1635), 1637), ie0.l(1638));
        O.put(ie0.l(1639), "");
        firstRow[1] = yp.rn(1665, O,
                yp.rn(1663, O,
                yp.rn(1661, O,
                yp.rn(1659, O,
                yp.rn(1657, O,
                yp.rn(1655, O,
                yp.rn(1653, O,
                yp.rn(1651, O,
                yp.rn(1649, O,
                yp.rn(1647, O,
                yp.rn(1645, O, yp.rn(1643, O, yp.rn(1641, O, ie0.l(1640), 1642), 1644), 1646), 1648), 1650),
                1652), 1654), 1656), 1658), 1660), 1662), 1664), 1666);
        firstRow[2] = ie0.l(1667);
        firstRow[3] = ie0.l(1668);
        firstRow[4] = ie0.l(1669);
        weightTable[0] = firstRow;
        weightTable[1] = new Object[]{2.0, ie0.l(1670), ie0.l(1671), ie0.l(1672), ie0.l(1673)};
        weightTable[2] = new Object[]{3.0, ie0.l(1674), ie0.l(1675), ie0.l(1676), ie0.l(1677)};
        weightTable[3] = new Object[]{transport, ie0.l(1678), ie0.l(1611)};
        weightTable[4] = new Object[]{2.5, ie0.l(1679), ie0.l(1680), ie0.l(1681)};
        // First cell of each row is the weight shared by the remaining keys.
        for (Object[] weightRow : weightTable) {
            Double weight = (Double) weightRow[0];
            // Cells from index 1 on are keys; row 4, for example, gives its three keys the weight
            // 2.5, and a key repeated in a later row keeps the later weight.
            for (int index = 1; index < weightRow.length; index++) {
                o.put((String) weightRow[index], weight);
            }
        }
        // Set after the row loop, so this 0.0 replaces any weight that key received from a row.
        o.put(ie0.l(1682), 0.0);
        J.put(yp.rn(1683, J,
                yp.rn(1683, J,
                yp.rn(1684, J,
                yp.rn(1684, J,
                yp.rn(1684, J,
                yp.rn(1683, J,
                yp.rn(1684, J,
                yp.rn(1683, J,
                yp.rn(1683, J,
                yp.rn(1683, J,
                yp.rn(1684, J,
                yp.rn(1683, J,
                yp.rn(1684, J,
                yp.rn(1683, J,
                yp.rn(1684, J, yp.rn(1683, J, yp.rn(1683, J, ie0.l(1682), 1666), 1667), 1668), 1669), 1670),
                1671), 1672), 1673), 1674), 1675), 1676), 1677), 1678), 1611), 1679), 1680), 1681), ie0.l(1683));
        j.put(yp.rn(1688, j,
                yp.rn(1688, j,
                yp.rn(1687, j,
                yp.rn(1686, j,
                yp.rn(1687, j,
                yp.rn(1685, j,
                yp.rn(1687, j,
                yp.rn(1685, j,
                yp.rn(1685, j,
                yp.rn(1685, j,
                yp.rn(1686, j,
                yp.rn(1686, j,
                yp.rn(1596, j,
                yp.rn(1596, j, yp.rn(1686, j, yp.rn(1596, j, yp.rn(1685, j, ie0.l(1682), 1666), 1667), 1668), 1669),
                1670), 1671), 1672), 1673), 1674), 1675), 1676), 1677), 1678), 1611), 1679), 1680), 1681), ie0.l(1688));

        m.put(ie0.l(1666), 1);
        m.put(ie0.l(1667), 2);
        m.put(ie0.l(1668), 3);
        m.put(ie0.l(1669), 4);
        m.put(ie0.l(1670), 5);
        m.put(ie0.l(1671), 6);
        m.put(ie0.l(1672), 7);
        m.put(ie0.l(1673), 8);
        m.put(ie0.l(1674), 9);
        m.put(ie0.l(1675), 10);
        m.put(ie0.l(1676), 11);
        m.put(ie0.l(1677), 12);
        m.put(ie0.l(1678), 13);
        m.put(ie0.l(1611), 14);
        m.put(ie0.l(362), 15);

        n.put(ie0.l(1666), new int[]{1});
        n.put(ie0.l(1667), new int[]{1, 2});
        n.put(ie0.l(1668), new int[]{1});
        n.put(ie0.l(1669), new int[]{1});
        n.put(ie0.l(1670), new int[]{1, 2});
        n.put(ie0.l(1671), new int[]{1, 2});
        n.put(ie0.l(1672), new int[]{1});
        n.put(ie0.l(1673), new int[]{1});
        n.put(ie0.l(1674), new int[]{1});
        n.put(ie0.l(1675), new int[]{1, 2, 3});
        n.put(ie0.l(1676), new int[]{1});
        n.put(ie0.l(1677), new int[]{1, 2, 3, 4});
        n.put(ie0.l(1678), new int[]{1});
        n.put(ie0.l(1611), new int[]{1});
        n.put(ie0.l(1679), new int[]{1});
        n.put(ie0.l(1681), new int[]{1, 2, 3, 4});
        n.put(ie0.l(1680), new int[]{1, 2, 3, 4});
        n.put(ie0.l(1682), new int[]{1});

        d(ie0.l(1666), new double[]{0.6, 0.0, 0.4}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.3, 0.2}, new double[]{0.0, 0.0, 0.3}, null);
        d(ie0.l(1667), new double[]{0.8, 0.0, 0.4}, new double[]{0.2, 0.4, 0.0}, null, null, null, null);
        d(ie0.l(1668), new double[]{0.8, 0.0, 0.2}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.4, 0.1}, new double[]{0.3, 0.0, 0.0}, null);
        d(ie0.l(1669), new double[]{1.0, 0.0, 0.2}, new double[]{0.0, 0.5, 0.1}, null, null, null, null);
        d(ie0.l(1670), new double[]{0.4, 0.0, 0.6}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.2, 0.3}, new double[]{0.0, 0.0, 0.3}, null);
        d(ie0.l(1671), new double[]{0.7, 0.0, 0.5}, new double[]{0.3, 0.3, 0.0}, null, null, null, null);
        d(ie0.l(1672), new double[]{0.5, 0.0, 0.5}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.25, 0.25}, new double[]{0.3, 0.0, 0.0}, null);
        d(ie0.l(1673), new double[]{0.3, 0.0, 0.7}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.2, 0.3}, null, new double[]{0.0, 0.0, 0.3});
        d(ie0.l(1674), new double[]{0.2, 0.8, 0.0}, null, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.5, 0.0}, null, new double[]{0.0, 0.3, 0.0});
        d(ie0.l(1675), new double[]{1.2, 0.0, 0.0}, new double[]{0.2, 0.4, 0.0}, null, null, null, null);
        d(ie0.l(1676), new double[]{0.7, 0.0, 0.3}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.3, 0.2}, new double[]{0.3, 0.0, 0.0}, null);
        d(ie0.l(1677), new double[]{0.6, 0.0, 0.6}, new double[]{0.0, 0.4, 0.2}, null, null, null, null);
        d(ie0.l(1678), new double[]{0.6, 0.0, 0.6}, new double[]{0.2, 0.4, 0.0}, null, null, null, null);
        d(ie0.l(1611), new double[]{0.0, 0.0, 1.2}, new double[]{0.15, 0.45, 0.0}, null, null, null, null);
        d(ie0.l(1679), new double[]{0.1, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.5, 0.0}, null, null);
        d(ie0.l(1681), new double[]{0.1, 0.0, 0.0}, null, null, new double[]{0.5, 0.0, 0.0}, null, null);
        d(ie0.l(1680), new double[]{1.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.5}, null, null, null, null);
        d(ie0.l(1682), new double[]{0.3, 0.0, 0.7}, null, null, new double[]{0.0, 0.1, 0.4}, null, null);

        // Each key maps to a pair of strings; several keys share the same first string.
        rn.put(ie0.l(362), new StringPair(ie0.l(1601), ie0.l(1692)));
        rn.put(ie0.l(1693), new StringPair(ie0.l(606), ie0.l(1694)));
        rn.put(ie0.l(1695), new StringPair(ie0.l(606), ie0.l(1696)));
        rn.put(ie0.l(1697), new StringPair(ie0.l(602), ie0.l(1698)));
        rn.put(ie0.l(1699), new StringPair(ie0.l(607), ie0.l(1700)));
        rn.put(ie0.l(1701), new StringPair(ie0.l(607), ie0.l(1702)));
        rn.put(ie0.l(1703), new StringPair(ie0.l(1704), ie0.l(1705)));
        rn.put(ie0.l(1706), new StringPair(ie0.l(603), ie0.l(1707)));
        rn.put(ie0.l(810), new StringPair(ie0.l(601), ie0.l(1708)));
        rn.put(ie0.l(1709), new StringPair(ie0.l(605), ie0.l(1710)));
        rn.put(ie0.l(1711), new StringPair(ie0.l(1712), ie0.l(1713)));

        // Fills nn here so that h(), c() and n() find their lists once the class is loaded.
        m();

        // Index 0 to 3 of each vector weights channels a1 to a4 in a(); the ie0.l(362) vector puts
        // 0.4 on every channel.
        a.put(ie0.l(600), new double[]{0.3, 0.2, 0.4, 0.1});
        a.put(ie0.l(601), new double[]{0.34, 0.14, 0.28, 0.24});
        a.put(ie0.l(602), new double[]{0.4, 0.2, 0.3, 0.1});
        a.put(ie0.l(603), new double[]{0.15, 0.35, 0.2, 0.32});
        a.put(ie0.l(604), new double[]{0.28, 0.24, 0.34, 0.14});
        a.put(ie0.l(605), new double[]{0.15, 0.32, 0.35, 0.2});
        a.put(ie0.l(606), new double[]{0.13, 0.34, 0.11, 0.42});
        a.put(ie0.l(607), new double[]{0.11, 0.42, 0.13, 0.34});
        a.put(ie0.l(608), new double[]{0.3, 0.25, 0.3, 0.25});
        a.put(ie0.l(609), new double[]{0.25, 0.3, 0.25, 0.3});
        a.put(ie0.l(362), new double[]{0.4, 0.4, 0.4, 0.4});
        a.put(ie0.l(1601), new double[]{0.25, 0.25, 0.25, 0.25});
        b = ie0.l(1822);
    }

    /**
     * Delegates to yo0.rn; a() passes each intermediate score and each returned value through it.
     */
    public static double I(double value) {
        return yo0.rn(value);
    }

    /**
     * Returns the value stored for value in the table registered under key, and "" when the two
     * strings are equal, when no table exists or when the table has no such entry.
     */
    public static String J(String key, String value) {
        if (!key.equals(value)) {
            Map subMap = (Map) I.get(key);
            if (subMap != null) return (String) subMap.getOrDefault(value, "");
        }
        return "";
    }

    /**
     * Computes a growth rate, per-stat base curves, an optional 50% reduction, group doubling, a
     * four-channel split through the a weights, an hp value and category and owner multipliers,
     * returning {a1, a2, a3, a4, hp}, each passed through I.
     */
    public static double[] a(String ownerId, String category, int attack, int defense, int awakeningLevel,
                             String levelHint, int killCount, String elementA, String elementB, String content) {
        double growthRate;
        if (awakeningLevel > 0) {
            // Rate grows 0.05 per awakening level and per kill: level 4 with 2 kills gives 0.2 +
            // 0.2 + 0.1 = 0.5 before I.
            double rate = 0.2 + awakeningLevel * 0.05 + killCount * 0.05;
            rate = I(rate);
            String cleanHint = "";
            if (levelHint != null) {
                cleanHint = levelHint.trim();
                // Text from the first full-width vertical bar onward is dropped, so "X｜Y" becomes
                // "X" before the lookup.
                int idx = cleanHint.indexOf('\uff5c');
                if (idx >= 0) cleanHint = cleanHint.substring(0, idx).trim();
            }
            String displayKey = StringSplitter.withPrefix(cleanHint);
            aq.O();
            Object[] unitInfo = aq.o(displayKey);
            // Second element of the lookup result, or "" when it is absent or null, so the regex
            // then finds nothing and the bonus stays 0.
            String unitText = (unitInfo.length > 1 && unitInfo[1] != null) ? String.valueOf(unitInfo[1]) : "";
            Matcher m = aq.i.matcher(unitText);
            double unitBonus = 0.0;
            if (m.find()) {
                try {
                    // The first captured group is read as a percentage: "15" gives a 0.15 bonus,
                    // and unparsable text leaves 0.0.
                    unitBonus = Double.parseDouble(m.group(1)) / 100.0;
                } catch (NumberFormatException ignored) { /* keep 0.0 */ }
            }
            // From level 20 upward yp.l combines kills, level and rate; below that the plain rate
            // is used, and either is multiplied by 1 + bonus, so rate 0.5 with bonus 0.15 gives
            // 0.575 before I.
            growthRate = I((unitBonus + 1.0) * (awakeningLevel >= 20
                    ? yp.l(killCount, 100.0, awakeningLevel / 100.0 + 1.0, rate) : rate));
        } else {
            // Without awakening, every score below is scaled by a flat 0.1.
            growthRate = 0.1d;
        }

        // attack / 10, attack / 30, attack / 5 and attack / 3 are integer divisions: attack 40
        // gives curve 4 and base 1 × 0.18 + 4 × 0.12 = 0.66.
        double attackCurve = attack / 10;
        double attackBase = attack / 30 * 0.18d + attackCurve * 0.12d;
        // Above 50 a steeper base is used: attack 57 gives 5 × 0.18 + 11 × 0.15 + 19 × 0.12 =
        // 4.83.
        if (attack > 50) {
            attackBase = attackCurve * 0.18d + (attack / 5 * 0.15d + attack / 3 * 0.12d);
        }
        // Same truncating integer divisions as for attack, with larger coefficients.
        double defenseCurve = defense / 10;
        double defenseBase = defense / 30 * 0.2d + defenseCurve * 0.15d;
        if (defense > 50) {
            defenseBase = defenseCurve * 0.2d + (defense / 5 * 0.18d + defense / 3 * 0.15d);
        }
        // Grows with the square of the stat: attack 40 with base 0.66 gives 1.66 × 3.52 = 5.8432,
        // then times the growth rate.
        double attackCurvePower = (attackBase + 1.0d) * (0.0022d * Math.pow(attack, 2.0d)) * growthRate;
        double defenseCurvePower = (defenseBase + 1.0d) * (0.0042d * Math.pow(defense, 2.0d)) * growthRate;
        double combatPower = I(Math.pow(attack, 1.2d) + Math.pow(defense, 1.5d)) * growthRate;

        double nerfRate = 0.0;
        // Reads the text between the ie0.l(1805) marker and the next full-width closing bracket; a
        // missing marker or bracket leaves "0", and any positive value halves the three scores
        // below.
        if (content != null) {
            String marker = ie0.l(1805);
            int markerIndex = content.indexOf(marker);
            String floorRaw = "0";
            if (markerIndex != -1) {
                int start = markerIndex + marker.length();
                int end = content.indexOf('］', start);
                if (end != -1) {
                    floorRaw = content.substring(start, end);
                }
            }
            if (yo0.n(floorRaw) > 0) nerfRate = 0.5d;
        }
        double workingRate = 1.0d - nerfRate;
        combatPower = I(combatPower * workingRate);
        attackCurvePower = I(attackCurvePower * workingRate);
        defenseCurvePower = I(defenseCurvePower * workingRate);

        String groupA = null;
        if (elementA != null) {
            // Group is the text before the first ie0.l(683) separator; a separator at position 0
            // or none at all gives no group, which becomes the default key.
            int idx = elementA.indexOf(ie0.l(683));
            if (idx > 0) groupA = elementA.substring(0, idx);
        }
        if (groupA == null) groupA = ie0.l(1601);
        // Any group other than the default doubles the attack curve power; the same rule applies
        // to defense below.
        if (!ie0.l(1601).equals(groupA)) {
            attackCurvePower *= 2.0d;
        }

        String groupB = null;
        if (elementB != null) {
            int idx = elementB.indexOf(ie0.l(683));
            if (idx > 0) groupB = elementB.substring(0, idx);
        }
        if (groupB == null) groupB = ie0.l(1601);
        if (!ie0.l(1601).equals(groupB)) {
            defenseCurvePower *= 2.0d;
        }

        double balanceBase = combatPower;
        double balanceScalar = 0.1d;
        // Ten percent of combat power is added to both the attack and the defense score, and 80%
        // forms the support score.
        double balanceBonus = balanceScalar * balanceBase;
        double attackScore = attackCurvePower + balanceBonus;
        double defenseScore = defenseCurvePower + balanceBonus;
        double supportScore = balanceBase * 0.8d;
        // An unknown group falls back to the ie0.l(1601) vector, which spreads a score equally at
        // 0.25 per channel.
        double[] attackWeights = (double[]) bt.a.getOrDefault(groupA, (double[]) bt.a.get(ie0.l(1601)));
        double[] defenseWeights = (double[]) bt.a.getOrDefault(groupB, (double[]) bt.a.get(ie0.l(1601)));
        double a1 = attackWeights[0] * attackScore;
        double a2 = attackWeights[1] * attackScore;
        double a3 = attackWeights[2] * attackScore;
        double a4 = attackWeights[3] * attackScore;
        double d1 = defenseWeights[0] * defenseScore;
        double d2 = defenseWeights[1] * defenseScore;
        double d3 = defenseWeights[2] * defenseScore;
        double d4 = defenseWeights[3] * defenseScore;
        // Channel 1 receives 85% of the support score and channels 2 to 4 receive 5% each, plus
        // 0.05 apiece; support 10 adds 8.55 to a1 and 0.55 to each other channel.
        double bonusBase = supportScore * 0.05d;
        a1 = ((a1 + d1) + supportScore * 0.85d) + 0.05d;
        a2 = (a2 + d2) + bonusBase + 0.05d;
        a3 = (a3 + d3) + bonusBase + 0.05d;
        a4 = (a4 + d4) + bonusBase + 0.05d;
        // attack 40 and defense 20 give (60 + 20) / 2 = 40 plus 5% of the channel sum plus 50;
        // awakened values are then doubled and raised by 100.
        double hpValue = (attack * 1.5d + defense) / 2.0d + ((a1 + a2 + a3 + a4) * 0.05d + 50.0d);
        if (awakeningLevel > 0) hpValue = hpValue * 2.0d + 100.0d;

        // Computed after hp, so this category factor changes a1 and leaves hp as it is.
        if (ie0.l(1618).equals(category)) {
            a1 *= 1.8d;
        }
        // At most one owner branch applies, the first match in this chain; a null ownerId matches
        // none of them.
        if (ie0.l(1806).equals(ownerId)) {
            hpValue *= 2.0d;
        } else if (ie0.l(1807).equals(ownerId)) {
            a3 = 1.1 * a3;
        } else if (ie0.l(1808).equals(ownerId)) {
            a1 = 1.1 * a1;
        } else if (ie0.l(1809).equals(ownerId)) {
            a4 = 1.1 * a4;
        } else if (ie0.l(1810).equals(ownerId)) {
            a2 = 1.1 * a2;
            a4 = 1.1 * a4;
        } else if (ie0.l(1811).equals(ownerId)) {
            a1 = 1.15 * a1;
            a2 = 1.15 * a2;
            a3 = 1.15 * a3;
            a4 = 1.15 * a4;
        } else if (ie0.l(1812).equals(ownerId)) {
            a2 = 1.1 * a2;
            a3 = 1.2 * a3;
            a4 = 0.4 * a4;
        } else if (ie0.l(1813).equals(ownerId)) {
            a1 = a1 * 1.2;
            a2 = a2 * 1.2;
            a3 = a3 * 1.2;
            a4 = a4 * 1.2;
        } else if (ie0.l(1814).equals(ownerId)) {
            a4 = 1.5 * a4;
        } else if (ie0.l(1815).equals(ownerId)) {
            a2 = 1.5 * a2;
        } else if (ie0.l(1816).equals(ownerId)) {
            a4 = 1.5 * a4;
        } else if (ie0.l(1817).equals(ownerId)) {
            a4 = 1.8 * a4;
        } else if (ie0.l(1818).equals(ownerId)) {
            a3 = 1.5 * a3;
        } else if (ie0.l(1819).equals(ownerId)) {
            a2 = 1.3 * a2;
            a3 = 1.3 * a3;
            a4 = 1.3 * a4;
        } else if (ie0.l(1820).equals(ownerId)) {
            a1 = 5.0 * a1;
            a2 = 5.0 * a2;
            a3 = 5.0 * a3;
            a4 = 5.0 * a4;
        } else if (ie0.l(1821).equals(ownerId)) {
            a1 = a1 * 1.2;
            a2 = a2 * 1.2;
            a3 = a3 * 1.2;
            a4 = a4 * 1.2;
        }

        // Order is fixed: channels a1 to a4, then hp.
        return new double[]{
                I(a1),
                I(a2),
                I(a3),
                I(a4),
                I(hpValue)
        };
    }

    // Value after the full-width colon of the first line starting with the prefix.
    public static String O(String prefix, ArrayList lines) {
        // A null list gives ""; the first line with the prefix ends the search, returning "" when
        // that line has no full-width colon.
        if (lines != null) {
            for (Object item : lines) {
                String line = (String) item;
                if (line.startsWith(prefix)) {
                    int colon = line.indexOf('：');
                    if (colon >= 0) return line.substring(colon + 1);
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * Stores amounts[0..2] under three fixed keys, skipping zero and negative values so their keys
     * stay absent; a non-null array needs at least three elements.
     */
    public static void b(Map target, double[] amounts) {
        if (amounts == null) return;
        if (amounts[0] > 0) target.put(ie0.l(1689), amounts[0]);
        if (amounts[1] > 0) target.put(ie0.l(1690), amounts[1]);
        if (amounts[2] > 0) target.put(ie0.l(1691), amounts[2]);
    }

    public static String k() {
        // h() is called twice here, once for the key and once inside g(); both calls pick their
        // category from the same settings reads.
        String key = h();
        // Clamped to at least 1 so the index passed to c() is never negative; g() returning 0
        // gives count 1 and index 0.
        int count = Math.max(1, g(h()));
        // c() returns ie0.l(350) when the category list is missing or count - 1 lies past its end.
        String stamp = c(count - 1, key);
        return td0.h(key).append(ie0.l(1838))
                .append(yo0.D(String.valueOf(count)))
                .append(ie0.l(1839)).append(stamp).toString();
    }

    /**
     * Fills nn with one list per category; the default ie0.l(1725) list has eleven entries,
     * matching the counts 0 to 10 that n() accepts.
     */
    public static void m() {
        // The first ten entries carry value, hint and suffix strings that n() reads by position.
        List base = Arrays.asList(
                new TextEntry(ie0.l(1714), ie0.l(733), ie0.l(1477), ie0.l(1481)),
                new TextEntry(ie0.l(1715), ie0.l(733), ie0.l(1348), ie0.l(1357)),
                new TextEntry(ie0.l(1716), ie0.l(733), ie0.l(1348), ie0.l(1357)),
                new TextEntry(ie0.l(1717), ie0.l(733), ie0.l(1459), ie0.l(1464)),
                new TextEntry(ie0.l(1718), ie0.l(733), ie0.l(1413), ie0.l(1417)),
                new TextEntry(ie0.l(1719), ie0.l(733), ie0.l(1390), ie0.l(1397)),
                new TextEntry(ie0.l(1720), ie0.l(733), ie0.l(1505), ie0.l(1481)),
                new TextEntry(ie0.l(1721), ie0.l(733), ie0.l(1459), ie0.l(1464)),
                new TextEntry(ie0.l(1722), ie0.l(733), ie0.l(1413), ie0.l(1417)),
                new TextEntry(ie0.l(1723), ie0.l(733), ie0.l(1413), ie0.l(1417)),
                new TextEntry(ie0.l(1724))
        );
        // h() falls back to this category, and g() reads its counter from settings instead of
        // through vn0.
        nn.put(ie0.l(1725), base);
        nn.put(ie0.l(1756), Arrays.asList(
                new TextEntry(ie0.l(1726)), new TextEntry(ie0.l(1727)), new TextEntry(ie0.l(1728)),
                new TextEntry(ie0.l(1729)), new TextEntry(ie0.l(1730)), new TextEntry(ie0.l(1731)),
                new TextEntry(ie0.l(1732)), new TextEntry(ie0.l(1733)), new TextEntry(ie0.l(1734)),
                new TextEntry(ie0.l(1735)), new TextEntry(ie0.l(1736)), new TextEntry(ie0.l(1737)),
                new TextEntry(ie0.l(1738)), new TextEntry(ie0.l(1739)), new TextEntry(ie0.l(1740)),
                new TextEntry(ie0.l(1741)), new TextEntry(ie0.l(1742)), new TextEntry(ie0.l(1743)),
                new TextEntry(ie0.l(1744)), new TextEntry(ie0.l(1745)), new TextEntry(ie0.l(1746)),
                new TextEntry(ie0.l(1747)), new TextEntry(ie0.l(1748)), new TextEntry(ie0.l(1749)),
                new TextEntry(ie0.l(1750)), new TextEntry(ie0.l(1751)), new TextEntry(ie0.l(1752)),
                new TextEntry(ie0.l(1753)), new TextEntry(ie0.l(1754)), new TextEntry(ie0.l(1755))
        ));
        nn.put(ie0.l(1757), Arrays.asList(
                new TextEntry(ie0.l(1758)), new TextEntry(ie0.l(1759)),
                new TextEntry(ie0.l(1760)), new TextEntry(ie0.l(1761))
        ));
        nn.put(ie0.l(1762), Arrays.asList(
                new TextEntry(ie0.l(1763)), new TextEntry(ie0.l(1764)), new TextEntry(ie0.l(1765)),
                new TextEntry(ie0.l(1766)), new TextEntry(ie0.l(1767)), new TextEntry(ie0.l(1768)),
                new TextEntry(ie0.l(1769))
        ));
        nn.put(ie0.l(1770), Arrays.asList(
                new TextEntry(ie0.l(1771)), new TextEntry(ie0.l(1772)), new TextEntry(ie0.l(1773))
        ));
        nn.put(ie0.l(1774), Arrays.asList(
                new TextEntry(ie0.l(1775)), new TextEntry(ie0.l(1776)),
                new TextEntry(ie0.l(1777)), new TextEntry(ie0.l(1778))
        ));
        nn.put(ie0.l(1779), Arrays.asList(new TextEntry(ie0.l(1780))));
        nn.put(ie0.l(1781), Arrays.asList(
                new TextEntry(ie0.l(1782)), new TextEntry(ie0.l(1783)),
                new TextEntry(ie0.l(1784)), new TextEntry(ie0.l(1785))
        ));
        nn.put(ie0.l(1786), Arrays.asList(new TextEntry(ie0.l(1787))));
        nn.put(ie0.l(1788), Arrays.asList(
                new TextEntry(ie0.l(1789)), new TextEntry(ie0.l(1790)),
                new TextEntry(ie0.l(1791)), new TextEntry(ie0.l(1792))
        ));
        nn.put(ie0.l(1793), Arrays.asList(
                new TextEntry(ie0.l(1794)), new TextEntry(ie0.l(1795)), new TextEntry(ie0.l(1796)),
                new TextEntry(ie0.l(1797)), new TextEntry(ie0.l(1798))
        ));
        nn.put(ie0.l(367), Arrays.asList(
                new TextEntry(ie0.l(1799)), new TextEntry(ie0.l(1800)),
                new TextEntry(ie0.l(1801)), new TextEntry(ie0.l(1802)),
                new TextEntry(ie0.l(1803))
        ));
    }

    /**
     * Builds one zs per key: the main side receives main1 and main2 and the alternate side
     * receives alt1 to alt4, each through b(), which skips null arrays and non-positive amounts.
     */
    public static void d(String stateName, double[] main1, double[] main2,
                         double[] alt1, double[] alt2, double[] alt3, double[] alt4) {
        zs pair = new zs();
        pair.l = new at();
        // The casts require each target map on at to be a HashMap.
        b((HashMap) pair.l.l, main1);
        b((HashMap) pair.l.I, main2);
        at mainSide = pair.l;
        Object x = mainSide.i;
        Object y = mainSide.O;
        pair.I = new at();
        b((HashMap) pair.I.l, alt1);
        b((HashMap) pair.I.I, alt2);
        b((HashMap) pair.I.i, alt3);
        b((HashMap) pair.I.O, alt4);
        // A later call with the same stateName replaces the earlier pair.
        w.put(stateName, pair);
    }

    public static boolean e(String typeA, String typeB) {
        // typeB counts as marked only when it is non-null and differs from ie0.l(362); nn() uses
        // the result to choose 120000 over 96000.
        return ie0.l(1684).equals(J.get(typeA))
                || (typeB != null && !ie0.l(362).equals(typeB) && ie0.l(1684).equals(J.get(typeB)));
    }

    public static boolean f(String name) {
        tf0 settings = vf0.O;
        // Returns true when settings exist, name is non-null and the stored custom name is
        // non-empty, not "nil" and equal to name; every other case gives false.
        if (settings != null && name != null) {
            Object value = settings.get(ie0.l(1836));
            String customName = value == null ? null : String.valueOf(value);
            if (customName != null && !customName.isEmpty() && !"nil".equals(customName)) {
                return customName.equals(name);
            }
        }
        return false;
    }

    public static int g(String key) {
        // The default category reads the counter that n() stores and adds one, so a stored 3 gives
        // 4.
        if (ie0.l(1725).equals(key)) {
            tf0 settings = vf0.O;
            return (int) yo0.n(settings == null ? null : settings.get(ie0.l(1833))) + 1;
        }
        // Any other category is read through vn0.O; String.valueOf turns a null result into "null"
        // before yo0.n parses it.
        return (int) yo0.n(String.valueOf(
                vn0.O(ie0.l(1837), key)
        ));
    }

    public static String h() {
        tf0 settings = vf0.O;
        String customName = null;
        if (settings != null) {
            Object value = settings.get(ie0.l(1836));
            customName = value == null ? null : String.valueOf(value);
            // An empty custom name, or one equal to the default key, is treated as no custom name.
            if (customName == null || customName.isEmpty() || ie0.l(1725).equals(customName)) customName = null;
        }
        if (customName == null) return ie0.l(1725);
        // A custom name without an nn list, or whose g() count is not positive, falls back to the
        // default category.
        if (!nn.containsKey(customName)) return ie0.l(1725);
        if (g(customName) <= 0) return ie0.l(1725);
        return customName;
    }

    public static double[] w(double stateScore, double opponentScore, double homeScore,
                             double partnerScore, double teamScore, int count) {
        double[] result = new double[5];
        // Every score scales with count + 1: state 1, others 0 and count 2 give result[0] = 150
        // and result[4] = 15.
        result[0] = (50.0d * stateScore + 20.0d * (opponentScore + homeScore + partnerScore + teamScore)) * (count + 1);
        result[1] = 5.0d * opponentScore * (count + 1);
        result[2] = 5.0d * partnerScore * (count + 1);
        result[3] = 5.0d * homeScore * (count + 1);
        result[4] = 5.0d * (stateScore + opponentScore + partnerScore + homeScore) * (count + 1);
        return result;
    }

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public static synchronized bt j() {
        if (l == null) {
            l = new bt();
        }
        return l;
    }

    public static double[] rn(double mainScore, double subScore, double opponentScore,
                              double homeScore, double partnerScore, double mainWobble,
                              double subWobble, double opponentWobble, double homeWobble,
                              double partnerWobble, String levelHint) {
        double[] totals = new double[5];
        totals[0] = l(mainScore);
        totals[1] = l(subScore);
        totals[2] = l(opponentScore);
        totals[3] = l(homeScore);
        totals[4] = l(partnerScore);
        double[] wobbles = new double[5];
        wobbles[0] = l(mainWobble);
        wobbles[1] = l(subWobble);
        wobbles[2] = l(opponentWobble);
        wobbles[3] = l(homeWobble);
        wobbles[4] = l(partnerWobble);
        // A null hint is read as "0", giving no bonus and multiplier 1.0.
        String raw = levelHint != null ? levelHint : "0";
        ArrayList parts = yo0.E(raw, "：");
        // The first piece before a full-width colon is a percentage: a piece worth 20 gives bonus
        // 0.2 and multiplier 1.2.
        double bonus = (parts == null || parts.isEmpty()) ? 0.0 : yo0.n(parts.get(0));
        bonus *= 0.01;
        double multiplier = 1.0 + bonus;
        for (int i = 0; i < 5; i++) {
            // Wobble is treated as a percent scaled by the multiplier, plus the bonus: total 10
            // with wobble 50 and bonus 0.2 gives 10 + 0.5 × 1.2 + 0.2 = 10.8 before l().
            totals[i] = l(totals[i] + wobbles[i] / 100.0 * multiplier + bonus);
        }
        return totals;
    }

    /**
     * Delegates to yo0.w; rn() and nn() pass their totals and stats through it.
     */
    public static double l(double value) {
        return yo0.w(value);
    }

    public static void n(int rawCount) {
        int count = (int) yo0.n(rawCount);
        // Counts above 10 change nothing, because the default list has entries at positions 0 to
        // 10.
        if (count > 10) return;
        tf0 settings = vf0.O;
        if (settings == null) return;
        int nextCount = count + 1;
        // The raw count is stored, which is why g() adds one when it reads it back.
        settings.put(ie0.l(1833), String.valueOf(count));
        int band = 0;
        // Bands: 0 to 5 give 0, 6 and 7 give 1, 8 gives 2, and 9 and 10 give 3.
        if (count >= 9) band = 3;
        else if (count >= 8) band = 2;
        else if (count >= 6) band = 1;
        settings.put(ie0.l(1834), String.valueOf(band));
        List listEntry = (List) nn.get(ie0.l(1725));
        // Stops when the default list is missing or has no entry at position count.
        if (listEntry == null || nextCount > listEntry.size()) return;
        TextEntry entry = (TextEntry) listEntry.get(count);
        String nameA = entry.value;
        String nameB = entry.hint;
        String context = entry.suffix;
        // An entry whose value, hint or suffix is null produces no stored text.
        if (nameA == null || nameB == null || context == null) return;
        // At steps 4, 6 and 8 a flag read through vf0.A of at least 1 replaces all three names;
        // step 10 swaps when the page map fails either yp.u check.
        if (nextCount == 4 && vf0.A(ie0.l(450), 0L) >= 1L) {
            nameA = ie0.l(733);
            nameB = ie0.l(1477);
            context = ie0.l(1487);
        } else if (nextCount == 6 && vf0.A(ie0.l(514), 0L) >= 1L) {
            nameA = ie0.l(733);
            nameB = ie0.l(1413);
            context = ie0.l(1417);
        } else if (nextCount == 8 && vf0.A(ie0.l(454), 0L) >= 1L) {
            nameA = ie0.l(733);
            nameB = ie0.l(1505);
            context = ie0.l(1486);
        } else if (nextCount == 10) {
            Map page = (Map) vf0.o.get(1);
            if (page != null && (!yp.u(682, page, ie0.l(362)) || !yp.u(1587, page, ie0.l(362)))) {
                nameA = ie0.l(733);
                nameB = ie0.l(1413);
                context = ie0.l(1417);
            }
        }
        ms textCache = ms.O;
        String[] codes;
        if (textCache == null) {
            // Without a text cache the codes are empty, so the check below returns without storing
            // anything.
            codes = new String[]{"", ""};
        } else {
            codes = textCache.nn(nameA, nameB, context);
        }
        if (codes.length < 2 || codes[0].isEmpty()) return;
        // Stores both names and both codes joined by the "、" separator.
        settings.put(ie0.l(1835), nameA + "、" + nameB + "、" + codes[0] + "、" + codes[1]);
    }

    /**
     * Returns twelve values, six per block: attack, defense and hp, then their boosted versions;
     * block 1 comes from mainContent and block 2 from reference.
     */
    public static double[] nn(String mainContent, String reference) {
        Integer zero = 0;
        boolean hasReference = reference != null && !reference.isEmpty();
        String fallback = b;
        // Input lacking the ie0.l(1823) marker is replaced by the fallback b, so block 1 is parsed
        // from b when mainContent is null.
        String mainBlock = mainContent != null && mainContent.contains(ie0.l(1823)) ? mainContent : fallback;
        String refBlock = hasReference && reference.contains(ie0.l(1823)) ? reference : fallback;
        ArrayList mainLines = yo0.E(mainBlock, "Parting");
        String mainState = O(ie0.l(1823), mainLines);
        // Paired when a reference is given and the main state is marked in J; the reference is
        // then replaced by the fallback and block 1 attack and defense are raised by half.
        boolean paired = hasReference && ie0.l(1684).equals(J.get(mainState));
        String effectiveRef = paired ? fallback : refBlock;
        double[] result = new double[12];
        for (int refIndex = 1; refIndex <= 2; refIndex++) {
            String block = refIndex == 1 ? mainBlock : effectiveRef;
            int base = (refIndex - 1) * 6;
            // A block without the marker yields six zeros and parsing moves on to the next block.
            if (block == null || !block.contains(ie0.l(1823))) {
                result[base] = result[base + 1] = result[base + 2] = result[base + 3] = result[base + 4] = result[base + 5] = 0.0;
                continue;
            }
            ArrayList lines = yo0.E(block, "Parting");
            double rawAtk = yo0.rn(lines.size() > 7 ? o(7, lines) : zero);
            double rawDef = yo0.rn(lines.size() > 8 ? o(8, lines) : zero);
            double rawHp = yo0.rn(lines.size() > 9 ? o(9, lines) : zero);
            int tier = (int) yo0.n(lines.size() > 10 ? o(10, lines) : zero);
            String aNameA = O(ie0.l(1823), lines);
            String aNameB = O(ie0.l(1824), lines);
            String[] names = wr0.l;
            // The last argument is 120000 when either name is marked in J through e(), otherwise
            // 96000.
            double[] scaled = wr0.I(rawAtk, rawDef, rawHp, e(aNameA, aNameB) ? 120000 : 96000);
            double atk = scaled[0];
            double def = scaled[1];
            double hp = scaled[2];
            double facAtk = 1.0;
            double facDef = 1.0;
            double facHp = 1.0;
            if (refIndex == 1 && paired) {
                facAtk = 1.5;
                facDef = 1.5;
            } else if (refIndex == 2 && hasReference && !paired) {
                facAtk = facDef = facHp = 0.5;
            }
            atk *= facAtk;
            def *= facDef;
            hp *= facHp;
            result[base] = l(atk);
            result[base + 1] = l(def);
            result[base + 2] = l(hp);
            // Tier 3 gives 1.3, and the ie0.l(1825) marker raises it to 1.43; tier 0 forces 0, so
            // the first-step increase is 0.
            double envigorate = 1.0 + tier * 0.1;
            if (block.contains(ie0.l(1825))) envigorate *= 1.1;
            if (tier == 0) envigorate = 0.0;
            double[] coeff = null;
            // The name on the ie0.l(1826) line picks which stats gain more; an unknown name or a
            // block of six lines or fewer uses 0.1 for each.
            if (lines.size() > 6) {
                String nameC = O(ie0.l(1826), lines);
                if (ie0.l(1827).equals(nameC)) coeff = new double[]{0.2, 0.1, 0.1};
                else if (ie0.l(1828).equals(nameC)) coeff = new double[]{0.1, 0.2, 0.1};
                else if (ie0.l(1829).equals(nameC)) coeff = new double[]{0.1, 0.1, 0.2};
                else if (ie0.l(1830).equals(nameC)) coeff = new double[]{0.145, 0.1, 0.145};
                else if (ie0.l(1831).equals(nameC)) coeff = new double[]{0.145, 0.145, 0.1};
                else if (ie0.l(1832).equals(nameC)) coeff = new double[]{0.1, 0.145, 0.145};
                else coeff = new double[]{0.1, 0.1, 0.1};
            } else {
                coeff = new double[]{0.1, 0.1, 0.1};
            }
            double[] entry = new double[]{atk, def, hp};
            for (int i = 0; i < 3; i++) {
                // attack 1000 with coefficient 0.2 and factor 1.3 gives 260 here, then yp.v
                // adjusts it before it is added to the base.
                double increase = I(entry[i] * coeff[i] * envigorate);
                increase = yp.v(coeff[i], envigorate, 10.0, increase);
                increase = I(entry[i] + increase);
                // Boosted value is capped at ten times the base.
                if (increase > entry[i] * 10.0) increase = entry[i] * 10.0;
                result[base + 3 + i] = increase;
            }
        }
        return result;
    }

    // Arguments alternate between key and value.
    public static void i(String name, String... args) {
        // An odd argument count throws ArrayIndexOutOfBoundsException when it reads args[i + 1].
        HashMap table = new HashMap();
        for (int i = 0; i < args.length; i += 2) {
            table.put(args[i], args[i + 1]);
        }
        // Registering a name again replaces its earlier table.
        I.put(name, table);
    }

    public static String o(int index, ArrayList lines) {
        // Returns "0" for an index past the end or for a line without a full-width colon, so
        // callers can parse the result as a number.
        if (index >= lines.size()) return "0";
        String line = (String) lines.get(index);
        int colon = line.indexOf('：');
        return colon >= 0 ? line.substring(colon + 1) : "0";
    }

    public static String c(int level, String category) {
        List list = (List) nn.get(category);
        // Returns ie0.l(350) for an unknown category or a level outside the list.
        if (list == null || level < 0 || level >= list.size()) return ie0.l(350);
        // Returns the key field of the entry, which k() appends as its stamp.
        return ((TextEntry) list.get(level)).key;
    }

}
