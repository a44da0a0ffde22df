/*
 * Uses the packaged NPCs Mara, Wren and Boar to check giving items, a shop purchase, starting a
 * battle and recruiting into the team, with results read from the save and the team pages. give
 * hands a map of items to Mara through qs and returns what was written to a fresh text view, so
 * both the reply text and the save can be checked.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.jr0;
import org.apache.commons.lang3.lp0;
import org.apache.commons.lang3.o00;
import org.apache.commons.lang3.qs;
import org.apache.commons.lang3.tf0;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.x80;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Giving items, exchanges, shops, battles, recruiting and the team pages it saves. */
public class NpcWorldTest extends NpcSimBase {
    String give(Map<String, Long> items) {
        TextView view = new TextView(act);
        // A mutable copy is handed over, since callers pass Map.of values.
        new qs(act, "Mara", view, null, null, null, null, null, "g").l(new HashMap<>(items));
        return view.getText().toString();
    }

    @Test
    public void givingItemsRunsTheMatchingGiveRulesAndItsExchange() throws Exception {
        NpcRules2.initialize(act);
        String yield = ie0.l(391), coin = ie0.l(1944);
        vf0.A(yield, 17);
        // Giving 12 of the 17 runs Mara's first give rule, so its say text is the reply.
        assertEquals(NpcRules2.findNpcDef("Mara").onGive.get(0).say, give(Map.of(yield, 12L)));
        // Mara buys lots of 5 for 200 coins each; the rest stays with the player.
        assertEquals(7L, vf0.A(yield, 0));
        // 12 makes two lots of 5 worth 2 × 200 = 400 coins; the other 2 stay, so 17 − 10 = 7 are
        // left.
        assertEquals(400L, o00.i(coin, vf0.O));

        // 2 is less than one lot, so no exchange happens and the reply is plain text around the
        // item, count and g.
        String plain = give(Map.of(yield, 2L));
        assertTrue(plain, plain.startsWith(ie0.l(4318) + yield + "×2" + ie0.l(4319) + "g"));
        assertEquals(7L, vf0.A(yield, 0));
    }

    @Test
    public void shopActionOpensTheShopAndAPurchasePaysForTheItem() throws Exception {
        NpcRules2.initialize(act);
        String coin = ie0.l(1944);
        // 25000 coins cover the first item; 15000 remain after one, so it costs 10000.
        o00.rn(vf0.O, coin, 25000);
        assertTrue(talk("Mara"));
        tap(0);
        Dialog shop = ShadowDialog.getLatestDialog();
        ListView list = shop.findViewById(R.id.event_list);
        // The shop lists 25 items.
        assertEquals(25, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        confirmPicker();
        assertNotSame(shop, ShadowDialog.getLatestDialog());
        assertEquals(1L, vf0.A(ie0.l(5854), 0));
        assertEquals(15000L, o00.i(coin, vf0.O));
    }

    @Test
    public void battleActionLaunchesAFightAgainstTheNamedUnit() throws Exception {
        NpcRules2.initialize(act);
        HashMap page = new HashMap();
        // Every key in jr0.O is set to 1 and a name is added, so page 1 is a complete entry for
        // the battle to read.
        for (String k : jr0.O) page.put(k, "1");
        page.put(ie0.l(30), "Hero");
        vf0.i.put(1, page);
        vf0.o.put(1, new tf0(page));
        // The boar's click rule fights the boar itself, from its own battle record.
        assertTrue(talk("Boar"));
        assertEquals(1, x80.i.size());
        assertNotNull(lp0.p);
        assertSame(act.findViewById(android.R.id.content), lp0.p.getParent());
        assertNotNull(lp0.I.get(7));
        assertNull(lp0.I.get(8));
        // The fight's view is attached to the activity's content view; this call passes it back so
        // it does not outlive the test.
        lp0.y(lp0.p);
    }

    @Test
    public void recruitPutsTheNpcIntoAFreeTeamSlotThatIsSavedAndLoaded() throws Exception {
        // Bob's click recruits Bob and then sets a flag, so a failed recruit shows as the flag
        // staying unset.
        def("active", "b", "{'id':'n2','name':'Bob','click':[{'then':[{'kind':'call','fn':'recruitMember','args':{'"
                + ie0.l(5298) + "':'Bob'}},{'kind':'flag','value':'bob=1'}]}]}");
        NpcRules2.initialize(act);
        assertTrue(talk("Wren"));
        tap(0);
        assertEquals("Wren", ((Map) vf0.o.get(2)).get(ie0.l(30)));
        assertEquals(ie0.l(6327), ((Map) vf0.o.get(2)).get(ie0.l(2040)));

        // The page is read back from the save.
        vn0.O.clear();
        vf0.o.remove(2);
        vf0.j(2);
        assertEquals("Wren", ((Map) vf0.o.get(2)).get(ie0.l(30)));
        assertEquals(ie0.l(6327), ((Map) vf0.o.get(2)).get(ie0.l(2040)));

        // A failed recruit stops the rest of the actions.
        assertTrue(talk("Bob"));
        assertNull(flag("bob"));
        // No page 3 is created for Bob.
        assertNull(((Map) vf0.o.get(3)));
    }
}
