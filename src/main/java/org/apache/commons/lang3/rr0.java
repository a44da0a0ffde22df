/*
 * Builds a static catalogue once, in the static initialiser: string constants, two qr0 bundle
 * configurations, a 16-entry RecordItem array and three string lists read from ie0.l. Item ids 0
 * to 9 come from ie0.l and ValueUtils keys, ids 10 to 13 from the StringSplitter prefix through
 * td0 and yp, and ids 14 and 15 from the bundle names joined to a suffix. The aliases at the end
 * must stay below the static block, because Java runs static initialisers in textual order and J
 * and j are only set inside the block.
 */
package org.apache.commons.lang3;

public abstract class rr0 {
    public static final String l = ValueUtils.prefixKey;
    public static final String I;
    public static final String i;
    public static final String O;
    /**
     * o is the large bundle, built with 6000, 1 and four names; the small bundle (3000, 0) is
     * reachable only through item 14.
     */
    public static final qr0 o;
    public static final RecordItem[] J;
    public static final String[] j;
    public static final String[] m;
    public static final String[] n;

    static {
        String itemId0 = ie0.l(2165);
        String itemId1 = ie0.l(2228);
        String itemId2 = ie0.l(2234);
        String itemId3 = ie0.l(530);
        String itemId8 = ValueUtils.footerKey;
        String itemId9 = ValueUtils.labelKey;
        String itemId4 = ie0.l(423);
        String itemId6 = ie0.l(407);
        String itemId7 = ie0.l(416);
        String itemId5 = ie0.l(418);
        // The builder is consumed only by td0.f when itemId10 is built.
        StringBuilder builder = new StringBuilder();
        String prefix = StringSplitter.PREFIX;
        String itemId10 = td0.f(builder, prefix, 2588);
        String itemId11 = yp.w(2589, td0.h(prefix));
        String itemId12 = yp.w(2590, td0.h(prefix));
        String itemId13 = yp.w(2591, td0.h(prefix));
        String itemLabel8 = ie0.l(2592);
        String itemHint8 = ie0.l(2593);
        String itemLabel9 = ie0.l(2594);
        String itemHint9 = ie0.l(2595);
        I = ie0.l(2596);
        String largeBundleName = ie0.l(2597);
        String itemId15 = largeBundleName.concat(ie0.l(2598));
        String smallBundleName = ie0.l(2599);
        String itemId14 = smallBundleName.concat(ie0.l(2600));
        i = ie0.l(2014);
        O = ie0.l(362);
        String largeBundleFirst = ie0.l(2601);
        String largeBundleSecond = ie0.l(2602);
        String largeBundleThird = ie0.l(2603);
        String largeBundleFourth = ie0.l(2604);
        String smallBundleFirst = ie0.l(2605);
        String smallBundleSecond = ie0.l(2606);
        String smallBundleThird = ie0.l(2607);
        ie0.l(2608);
        o = new qr0(6000, 1, largeBundleName, largeBundleFirst, largeBundleSecond, largeBundleThird, largeBundleFourth);
        ie0.l(2609);
        // Only three names are given here; the fourth slot receives an empty string.
        qr0 smallBundle = new qr0(3000, 0, smallBundleName, smallBundleFirst, smallBundleSecond, smallBundleThird, "");
        ie0.l(2610);
        String itemDescription0 = ie0.l(2611);
        // Items 0 to 2 are the only ones whose sixth argument is true; every item up to 13 passes
        // its own id as the fifth argument.
        RecordItem item0 = new RecordItem(itemId0, 10L, 1L, itemDescription0, itemId0, true, false, null, null, null);
        ie0.l(2610);
        String itemDescription1 = ie0.l(2612);
        RecordItem item1 = new RecordItem(itemId1, 10L, 1L, itemDescription1, itemId1, true, false, null, null, null);
        ie0.l(2610);
        String itemDescription2 = ie0.l(2613);
        RecordItem item2 = new RecordItem(itemId2, 10L, 1L, itemDescription2, itemId2, true, false, null, null, null);
        ie0.l(2610);
        String itemDescription3 = ie0.l(2614);
        RecordItem item3 = new RecordItem(itemId3, 10L, 1L, itemDescription3, itemId3, false, false, null, null, null);
        ie0.l(2615);
        String itemDescription4 = ie0.l(2616);
        // Item 4 alone has 1 as its first number and 5 as its second; every other item uses 1 as
        // the second.
        RecordItem item4 = new RecordItem(itemId4, 1L, 5L, itemDescription4, itemId4, false, false, null, null, null);
        ie0.l(2610);
        String itemDescription5 = ie0.l(2617);
        RecordItem item5 = new RecordItem(itemId5, 6L, 1L, itemDescription5, itemId5, false, false, null, null, null);
        ie0.l(2610);
        String itemDescription6 = ie0.l(2618);
        RecordItem item6 = new RecordItem(itemId6, 8L, 1L, itemDescription6, itemId6, false, false, null, null, null);
        ie0.l(2610);
        String itemDescription7 = ie0.l(2619);
        RecordItem item7 = new RecordItem(itemId7, 8L, 1L, itemDescription7, itemId7, false, false, null, null, null);
        ie0.l(2610);
        String itemDescription8 = ie0.l(2620);
        // Items 8 and 9 are the only entries that carry a label and a hint.
        RecordItem item8 = new RecordItem(itemId8, 150L, 1L, itemDescription8, itemId8, false, false, itemLabel8, itemHint8, null);
        ie0.l(2610);
        String itemDescription9 = ie0.l(2621);
        RecordItem item9 = new RecordItem(itemId9, 300L, 1L, itemDescription9, itemId9, false, false, itemLabel9, itemHint9, null);
        ie0.l(2610);
        String itemDescription10 = ie0.l(2622);
        // Ids 10 to 13 all derive from the same StringSplitter.PREFIX prefix.
        RecordItem item10 = new RecordItem(itemId10, 1000L, 1L, itemDescription10, itemId10, false, false, null, null, null);
        ie0.l(2610);
        String itemDescription11 = ie0.l(2623);
        RecordItem item11 = new RecordItem(itemId11, 2500L, 1L, itemDescription11, itemId11, false, false, null, null, null);
        ie0.l(2610);
        String itemDescription12 = ie0.l(2624);
        RecordItem item12 = new RecordItem(itemId12, 2000L, 1L, itemDescription12, itemId12, false, false, null, null, null);
        ie0.l(2610);
        String itemDescription13 = ie0.l(2625);
        RecordItem item13 = new RecordItem(itemId13, 4500L, 1L, itemDescription13, itemId13, false, false, null, null, null);
        ie0.l(2626);
        String itemDescription14 = ie0.l(2627);
        // Items 14 and 15 pass a null fifth argument, true as the seventh and a bundle as the
        // last, unlike all the earlier items.
        RecordItem item14 = new RecordItem(itemId14, 500L, 1L, itemDescription14, null, false, true, null, null, smallBundle);
        // The length 16 matches the assignments to indices 0 to 15, so adding an item means
        // growing the array.
        RecordItem[] items = new RecordItem[16];
        ie0.l(2626);
        String itemDescription15 = ie0.l(2628);
        RecordItem item15 = new RecordItem(itemId15, 2000L, 1L, itemDescription15, null, false, true, null, null, o);
        items[0] = item0;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        items[6] = item6;
        items[7] = item7;
        items[8] = item8;
        items[9] = item9;
        items[10] = item10;
        items[11] = item11;
        items[12] = item12;
        items[13] = item13;
        items[14] = item14;
        items[15] = item15;
        J = items;
        // j holds 14 entries; the last one comes from a separate key, 1611.
        j = new String[]{
                ie0.l(1666),
                ie0.l(1667),
                ie0.l(1668),
                ie0.l(1669),
                ie0.l(1670),
                ie0.l(1671),
                ie0.l(1672),
                ie0.l(1673),
                ie0.l(1674),
                ie0.l(1675),
                ie0.l(1676),
                ie0.l(1677),
                ie0.l(1678),
                ie0.l(1611)
        };
        // The keys 601, 603, 605 and 607 that rp0 uses as its result labels sit here at positions
        // 1, 3, 5 and 7.
        m = new String[]{
                ie0.l(600),
                ie0.l(601),
                ie0.l(602),
                ie0.l(603),
                ie0.l(604),
                ie0.l(605),
                ie0.l(606),
                ie0.l(607)
        };
        // n holds six consecutive keys, 1827 to 1832.
        n = new String[]{
                ie0.l(1827),
                ie0.l(1828),
                ie0.l(1829),
                ie0.l(1830),
                ie0.l(1831),
                ie0.l(1832)
        };
    }

    // Names under which v7 and vt read the catalogue above: the currency key, the items and the
    // first choice list.
    public static final String baseName = l;
    /**
     * setKey and baseName both copy l, so they read the same value.
     */
    public static final String setKey = l;
    public static final RecordItem[] items = J;
    public static final String[] levels = j;
}
