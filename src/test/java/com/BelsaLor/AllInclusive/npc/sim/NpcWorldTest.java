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
    static String fields() {
        StringBuilder sb = new StringBuilder();
        for (String k : jr0.O) sb.append(sb.length() > 0 ? "," : "").append("'").append(k).append("':'1'");
        return sb.toString();
    }

    String give(Map<String, Long> items) {
        TextView view = new TextView(act);
        new qs(act, "Ann", view, null, null, null, null, null, "g").l(new HashMap<>(items));
        return view.getText().toString();
    }

    @Test
    public void givingItemsRunsTheMatchingGiveRulesAndItsExchange() throws Exception {
        def("active", "a", "{'id':'n1','name':'Ann','onGive':[{'when':['gave:Ore×5'],'say':'thanks','then':[{'kind':'call','fn':'trade','args':{'"
                + ie0.l(5227) + "':'Ore','" + ie0.l(5251) + "':5,'" + ie0.l(5219) + "':3,'" + ie0.l(5218) + "':'Gold'}}]}]}");
        NpcRules2.initialize(act);
        vf0.A("Ore", 17);
        assertEquals("thanks", give(Map.of("Ore", 12L)));
        // Whole batches of 5 given ore become 3 gold each; the rest stays with the player.
        assertEquals(7L, vf0.A("Ore", 0));
        assertEquals(6L, o00.i("Gold", vf0.O));

        String plain = give(Map.of("Ore", 2L));
        assertTrue(plain, plain.startsWith(ie0.l(4318) + "Ore×2" + ie0.l(4319) + "g"));
        assertEquals(7L, vf0.A("Ore", 0));
    }

    @Test
    public void shopActionOpensTheShopAndAPurchasePaysForTheItem() throws Exception {
        def("active", "a", "{'id':'n1','name':'Ann','click':[{'then':[{'kind':'call','fn':'shop','args':{'"
                + ie0.l(6038) + "':'" + ie0.l(5835) + "'}}]}]}");
        NpcRules2.initialize(act);
        String coin = ie0.l(1944);
        o00.rn(vf0.O, coin, 25000);
        assertTrue(talk("Ann"));
        Dialog shop = ShadowDialog.getLatestDialog();
        ListView list = shop.findViewById(R.id.event_list);
        assertEquals(25, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        confirmPicker();
        assertNotSame(shop, ShadowDialog.getLatestDialog());
        assertEquals(1L, vf0.A(ie0.l(5854), 0));
        assertEquals(15000L, o00.i(coin, vf0.O));
    }

    @Test
    public void battleActionLaunchesAFightAgainstTheNamedUnit() throws Exception {
        def("active", "w", "{'id':'w1','name':'Wolf','战斗数据':{'字段':{" + fields() + "}}}");
        def("active", "a", "{'id':'n1','name':'Ann','click':[{'then':[{'kind':'battle','unit':'Wolf','count':2}]}]}");
        NpcRules2.initialize(act);
        HashMap page = new HashMap();
        for (String k : jr0.O) page.put(k, "1");
        page.put(ie0.l(30), "Hero");
        vf0.i.put(1, page);
        vf0.o.put(1, new tf0(page));
        assertTrue(talk("Ann"));
        assertEquals(2, x80.i.size());
        assertNotNull(lp0.p);
        assertSame(act.findViewById(android.R.id.content), lp0.p.getParent());
        assertNotNull(lp0.I.get(7));
        assertNotNull(lp0.I.get(8));
        assertNull(lp0.I.get(9));
        lp0.y(lp0.p);
    }

    @Test
    public void recruitPutsTheNpcIntoAFreeTeamSlotThatIsSavedAndLoaded() throws Exception {
        String recruit = "{'kind':'call','fn':'recruitMember','args':{'" + ie0.l(5298) + "':'$who'}}";
        def("active", "a", "{'id':'n1','name':'Ann','入队':{'我的名称':'Ann','人物种族':'elf','主动技能':'s1','被动技能':'p1'},"
                + "'click':[{'then':[" + recruit.replace("$who", "Ann") + ",{'kind':'flag','value':'joined=1'}]}]}");
        def("active", "b", "{'id':'n2','name':'Bob','click':[{'then':[" + recruit.replace("$who", "Bob") + ",{'kind':'flag','value':'bob=1'}]}]}");
        NpcRules2.initialize(act);
        assertTrue(talk("Ann"));
        assertEquals(1L, flag("joined"));
        assertEquals("Ann", ((Map) vf0.o.get(2)).get(ie0.l(30)));
        assertEquals("elf", ((Map) vf0.o.get(2)).get(ie0.l(2040)));

        // The page is read back from the save.
        vn0.O.clear();
        vf0.o.remove(2);
        vf0.j(2);
        assertEquals("Ann", ((Map) vf0.o.get(2)).get(ie0.l(30)));
        assertEquals("s1", vn0.c(ie0.l(2527) + 2));

        // A failed recruit stops the rest of the actions.
        assertTrue(talk("Bob"));
        assertNull(flag("bob"));
        assertNull(((Map) vf0.o.get(3)));
    }
}
