/*
 * Drives the NPC rule engine through one NPC, Ann, whose click rules each test writes inline, and
 * checks that each action kind changes the save or the NPC's state and that each condition form
 * reads them. start writes the definition, initializes the engine, arrives in Town and keeps the
 * loaded definition. state then looks up that NPC's state for the current map, so start must run
 * before state is called. A talk runs the first click rule whose conditions hold, then that rule's
 * then list in order.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import static org.junit.Assert.*;


import java.util.Map;
import java.util.Random;

import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.k40;
import org.apache.commons.lang3.o00;
import org.apache.commons.lang3.sj;
import org.apache.commons.lang3.t40;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.w40;
import org.apache.commons.lang3.yo0;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The action interpreter and the rule conditions it and the rules rest on. */
public class NpcActionsTest extends NpcSimBase {
    NpcDef ann;

    /**
     * The click text is spliced into the click array, so callers pass one or more rule objects
     * separated by commas. The arrival happens before the lookup, the same order the other tests
     * use before talking.
     */
    void start(String click) throws Exception {
        def("active", "a", "{'id':'n1','name':'Ann','locations':[{'location':'Town','state':'idle'}],'click':[" + click + "]}");
        NpcRules2.initialize(act);
        NpcRules2.onPlayerArrive(null, "Town", chat);
        ann = NpcRules2.findNpcDef("Ann");
    }

    k40 state() {
        return NpcRules2.npcRegistry.stateFor(ann, NpcRules2.currentMapId);
    }

    @Test
    public void eachActionKindChangesItsState() throws Exception {
        // The first rule needs step 3 or more, so on the first talk it fails and the second rule
        // runs; that rule's +3 lets the first rule match on the next talk. a=b=5 shows that only
        // the last '=' splits key from value, the bogus kind does not stop the actions after it,
        // and the skip flag is held back by its own when list.
        start("{'when':['step>=3'],'then':[{'kind':'step','value':'=1'}]},"
                + "{'then':[{'kind':'say','text':'s'},{'kind':'give','item':'Apple','count':3},{'kind':'give','item':'Apple','count':-1},"
                + "{'kind':'flag','value':'a=b=5'},{'kind':'step','value':'+3'},"
                + "{'kind':'meet','value':'+4','上限':5},{'kind':'meet','value':'+4','上限':5},"
                + "{'kind':'setState','state':'away','location':'*','until':'leave'},"
                + "{'kind':'flag','value':'skip=1','when':['flag:none>=1']},{'kind':'bogus'},"
                + "{'kind':'append','text':'x'},{'kind':'append','text':'y'}]}");
        assertTrue(talk("Ann"));
        // Only the appended texts remain shown; the earlier say text s is not part of the final
        // text.
        assertEquals("xy", shown());
        // 3 Apples given, then -1, leave 2.
        assertEquals(2L, vf0.A("Apple", 0));
        assertEquals(5L, flag("a=b"));
        assertNull(flag("skip"));
        // The single +3 step action brings the step to 3.
        assertEquals(3, NpcRules2.cacheStore.loadEntry("n1").l);
        // Two +4 meet actions with a 上限 of 5 end at 5, not 8.
        assertEquals(5.0, vn0.nn("Ann"), 0);
        assertEquals("away", state().O("x"));

        // "=N" sets the step; "until leave" ends the state when the player moves on.
        assertTrue(talk("Ann"));
        // The second talk meets step>=3, so the first rule's =1 replaces the step instead of
        // adding to it.
        assertEquals(1, NpcRules2.cacheStore.loadEntry("n1").l);
        NpcRules2.onPlayerArrive(null, "Field", chat);
        // On Field the state lookup gives an empty value; back in Town the location's idle state
        // returns because the away state ended on leaving.
        assertEquals("", state().O("x"));
        NpcRules2.onPlayerArrive(null, "Town", chat);
        assertEquals("idle", state().O("x"));
    }

    @Test
    public void callActionsReachTheirHandlersAndOptionBatches() throws Exception {
        // gold is the start of two argument objects whose keys come from ie0.l; each money call
        // appends its own amount after it.
        String gold = "'" + ie0.l(5218) + "':'Gold','" + ie0.l(2401) + "':";
        // The second money call passes '$unbound' and the total after both calls is still 50, so
        // that call adds nothing. The inlineOptions batch has two options, but the second one's
        // when list fails, so only one slot is filled. chooseNumber's then list runs only after
        // its picker is confirmed.
        start("{'then':[{'kind':'call','fn':'money','args':{" + gold + "50}},"
                + "{'kind':'call','fn':'money','args':{" + gold + "'$unbound'}},"
                + "{'kind':'call','fn':'inlineOptions','args':{'" + ie0.l(5482) + "':'menu','" + ie0.l(5487) + "':["
                + "{'text':'i1','then':[{'kind':'flag','value':'i=1'}]},{'text':'i2','when':['flag:none>=1']}]}},"
                + "{'kind':'call','fn':'chooseNumber','args':{'" + ie0.l(5485) + "':2,'" + ie0.l(5033) + "':9,'"
                + ie0.l(5486) + "':[{'kind':'flag','value':'n=1'}]}}"
                + ",{'kind':'call','fn':'" + ie0.l(5272) + "','args':{'" + ie0.l(5273) + "':'Boar','" + ie0.l(2845) + "':10}}]}");
        // A monster's line is found by its whole name, not inside a longer one that ends with it.
        vn0.q("Gustt", "WildBoar\uff3b3\uff3d\nBoar\uff3b5\uff3d");
        assertTrue(talk("Ann"));
        // Only the line that is exactly Boar goes from 5 to 10; WildBoar keeps its 3.
        assertEquals("WildBoar\uff3b3\uff3d\nBoar\uff3b10\uff3d", vn0.c("Gustt"));
        assertEquals(10L, sj.r(vn0.c("Gustt"), "Boar"));
        assertEquals(50L, o00.i("Gold", vf0.O));
        assertEquals("menu", shown());
        assertEquals("i1|", slots[0].getText() + "|" + slots[1].getText());
        tap(0);
        assertEquals(1L, flag("i"));

        assertSame(yo0.h, ShadowDialog.getLatestDialog());
        // The picker opened by chooseNumber is confirmed at its starting amount, which runs its
        // flag action.
        confirmPicker();
        assertEquals(1L, flag("n"));
    }

    @Test
    public void conditionsReadTheSaveAndTheNpcState() throws Exception {
        // chance:0 is expected to fail, so the empty second rule answers the talk at the end and
        // the never flag stays unset.
        start("{'when':['chance:0'],'then':[{'kind':'flag','value':'never=1'}]},{'then':[]}");
        vf0.A("Apple", 2);
        vn0.O(5L, "gold");
        o00.rn(vf0.O, "Gold", 40);
        vn0.s("Ann", 6);
        vf0.O.put(ie0.l(2301), "Ann");
        k40 st = state();
        // Each hold entry must be true and each fail entry false against the values set above:
        // gold flag 5, two Apples, 40 Gold, meet 6 and Ann in the team. hasAny's names are joined
        // with the same ie0.l(671) separator the popup text uses.
        String[] hold = {"flag:gold>=5", "flag:gold==5", "has:Apple×2", "has:Apple", "!has:Pear", "hasAny:Pear" + ie0.l(671) + "Apple",
                "meet>=6", "step<1", "state:idle", "money:Gold>=40", "inTeam:Ann", "period:" + st.a()};
        // The fail entries are comparisons one past the value, a double negation, a lone '!', a
        // flag with no comparison, an unknown form and chance:1, all of which must be false here.
        String[] fail = {"flag:gold>5", "has:Apple×3", "!!has:Pear", "!", "meet>6", "state:away", "money:Gold>40", "inTeam:Bob",
                "flag:gold", "nonsense", "chance:1"};
        for (String c : hold) assertTrue(c, t40.I(c, ann, st));
        for (String c : fail) assertFalse(c, t40.I(c, ann, st));
        // gave: is checked against the map of items just handed over, not the holdings: 2 given
        // meets ×2 but not ×3.
        assertTrue(t40.i("gave:Apple×2", ann, st, Map.of("Apple", 2L), false));
        assertFalse(t40.i("gave:Apple×3", ann, st, Map.of("Apple", 2L), false));

        // A rule may roll one chance; a second chance fails the rule.
        t40.l = new Random(1);
        w40 sink = new w40(7);
        assertTrue(NpcRules2.checkConditions(java.util.List.of("chance:1"), ann, st, sink));
        assertFalse(NpcRules2.checkConditions(java.util.List.of("chance:0"), ann, st, sink));
        assertFalse(NpcRules2.checkConditions(java.util.List.of("chance:1", "!chance:0"), ann, st, sink));
        assertTrue(talk("Ann"));
        assertNull(flag("never"));
        // A team member leaves the place list unless shown in the team.
        assertFalse(NpcRules2.npcRegistry.isVisible(ann, "Town"));
    }
}
