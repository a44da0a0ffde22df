/*
 * Checks ShopItemE.priceOf on plain strings, then runs ze and vt directly and reads balances back
 * through o00.i. reset drops vf0.O, replaces vf0.m and empties yo0.e.l after each test, since
 * every test writes into those statics.
 */
package org.apache.commons.lang3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shop prices: a parting's price from its text, buying (vt) and selling (ze) against the balances. */
@RunWith(RobolectricTestRunner.class)
public class ShopPriceTest {
    @After
    public void reset() {
        vf0.O = null;
        vf0.m = new ArrayList();
        yo0.e.l.clear();
    }

    private static long net(String key) {
        return o00.i(key, vf0.O);
    }

    @Test
    public void partingPriceIsTheFirstNumberOfItsText() {
        // The text holds 30 and later 7; only the first, 30, is expected as the price.
        String text = ie0.l(624) + "\uff1a30Parting" + ie0.l(4565) + "\uff1a7";
        assertEquals(30L, ShopItemE.priceOf(text));
        assertEquals(12L, ShopItemE.priceOf("x12y34"));
        // No digits, or null, gives 0 rather than an error.
        assertEquals(0L, ShopItemE.priceOf(ie0.l(624)));
        assertEquals(0L, ShopItemE.priceOf(null));

        // Selling the piece with that text pays its price into the 1944 balance.
        vf0.O = new tf0(new HashMap());
        HashMap plus = new HashMap();
        plus.put("Text", text);
        HashMap piece = new HashMap();
        piece.put(ie0.l(2407), plus);
        // An empty first entry puts the piece with the text at index 1; after the sale only one
        // entry is left.
        vf0.m.add(new HashMap());
        vf0.m.add(piece);
        ed0 option = new ed0("p", "");
        ArrayList options = new ArrayList();
        options.add(option);
        new ze(text, ShopItemE.priceOf(text), options, option, new at[1]).run();
        assertEquals(30L, net(ie0.l(1944)));
        assertEquals(1, vf0.m.size());
        // The sold option is also taken out of the shown list.
        assertTrue(options.isEmpty());
    }

    @Test
    public void buyingTakesThePriceOnlyWhenItIsAffordable() {
        Map stats = new HashMap();
        vf0.O = new tf0(stats);
        o00.addKeyedAmount(vf0.O, rr0.setKey, 100L);
        new vt(new RecordItem("n", 30L, 5L, "", "gem", true, true, "", "", null), 1).run();
        // 100 − 30 leaves 70, and 5 of gem are added.
        assertEquals(70L, net(rr0.setKey));
        assertEquals(5L, net("gem"));

        // 100 more than the 70 held: refused with the shortfall, nothing changes.
        new vt(new RecordItem("n", 100L, 5L, "", "gem", true, true, "", "", null), 1).run();
        assertEquals(70L, net(rr0.setKey));
        assertEquals(5L, net("gem"));
        String last = (String) yo0.e.l.get(yo0.e.l.size() - 1);
        assertTrue(last, last.endsWith(ie0.l(8433) + 30 + "\uff09"));

        // The whole balance can be spent.
        new vt(new RecordItem("n", 70L, 1L, "", "gem", true, true, "", "", null), 1).run();
        assertEquals(0L, net(rr0.setKey));
        // Spending exactly the 70 held succeeds, so a price equal to the balance is allowed.
        assertEquals(6L, net("gem"));
    }
}
