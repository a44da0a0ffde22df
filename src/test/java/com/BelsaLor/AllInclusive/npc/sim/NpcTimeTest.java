/*
 * Checks time-based features reached through the packaged NPCs and the game screen: the reserve
 * kept with Mara, the offline search report, Wren's teleport option and the element icons in the
 * filter list. Time is driven by writing the TIME entry of the save directly, so each step sets it
 * before talking. TIER, YIELD and TIME are keys taken once from ie0.l and shared by the tests.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import org.apache.commons.lang3.FilterListAdapter;
import org.apache.commons.lang3.FiveElements;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.mu;
import org.apache.commons.lang3.rq;
import org.apache.commons.lang3.tu;
import org.apache.commons.lang3.v7;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.vn0;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Idle ticks of the reserve game, the offline reward, teleports and the five elements. */
public class NpcTimeTest extends NpcSimBase {
    static final String TIER = ie0.l(5051), YIELD = ie0.l(391), TIME = ie0.l(726);

    @Test
    public void reserveAtAnNpcYieldsOnlyAfterEnoughTicks() throws Exception {
        NpcRules2.initialize(act);
        // The starting time 1000 is recorded with the reserve and used to count elapsed ticks.
        vf0.O.put(TIME, "1000");
        // Without a residence her fourth option gives one and the stones to start with.
        assertTrue(talk("Mara"));
        tap(3);
        assertEquals(150L, vf0.A(TIER, 0));
        // Mara's second option leaves stones with her, her third collects their yield.
        assertTrue(talk("Mara"));
        tap(1);
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.batch_list);
        // Choosing the first row of the batch dialog confirms the reserve.
        shadowOf(rows).performItemClick(0);
        // Level 1 reserves at most 100 stones.
        assertEquals(50L, vf0.A(TIER, 0));
        // The reserve record holds the key, the amount 100 and the start time 1000, separated by
        // 、.
        assertTrue(vn0.c("Gusta").contains(TIER + "、100、1000、"));

        vf0.O.put(TIME, "1030");
        assertTrue(talk("Mara"));
        tap(2);
        // At 1030, 30 ticks after the start, collecting yields nothing; at 1031 it yields, so a
        // round takes 31 ticks.
        assertEquals(0L, vf0.A(YIELD, 0));
        vf0.O.put(TIME, "1031");
        assertTrue(talk("Mara"));
        tap(2);
        assertTrue(vf0.A(YIELD, 0) > 0);
        assertEquals("1", vn0.c("Gusta"));
    }

    @Test
    public void offlineSearchReservesAndCollectsForTheTimeAway() throws Exception {
        // The reserve record, 150 stones and time 1000 are set before the engine starts.
        vn0.q("Gusta", "1");
        vf0.A(TIER, 150);
        vf0.O.put(TIME, "1000");
        NpcRules2.initialize(act);
        String sep = ie0.l(671);
        // The request parts are joined with the ie0.l(671) separator. Half of 200 gives 100 ticks,
        // about three rounds of 31, enough for 100 and then the last 50 to be reserved.
        String[] report = BelsaLor_Game.buildSearchResult("t" + sep + "off" + sep + TIER + sep, 200);
        assertEquals(ie0.l(5113), report[0]);
        // Half the time away is spent in rounds of 31 ticks: 100 then the last 50 stones are reserved.
        assertEquals(0L, vf0.A(TIER, 0));
        long gained = vf0.A(YIELD, 0);
        assertTrue(report[1], report[1].contains(YIELD + "×" + gained) && report[1].contains("※ " + ie0.l(5092)));
        // A request without the separated parts gives no report.
        assertNull(BelsaLor_Game.buildSearchResult("t", 200));
    }

    @Test
    public void teleportActionMovesTheGameToThePlace() throws Exception {
        NpcRules2.initialize(act);
        BelsaLor_Game game = Robolectric.buildActivity(BelsaLor_Game.class).get();
        // The game is wired in before the talk and unset at the end so no later test sees it.
        v7.i = new rq(game);
        assertTrue(talk("Wren"));
        tap(1);
        NpcDef.Action way = NpcRules2.findNpcDef("Wren").click.get(0).options.get(1).then.get(0);
        // The option's first action holds the target, and the game's map fields must match it
        // piece by piece, compared as one joined string.
        assertEquals(way.main + way.sub + way.x + way.y, game.mapName + game.mapRegion + game.mapX + game.mapY);
        v7.i = null;
    }

    @Test
    public void everyElementHasItsIconAndUnknownNamesShowTheNeutralOne() {
        Resources res = act.getResources();
        // 12 elements; each mapped code must have a drawable named element_ plus that code.
        assertEquals(12, FiveElements.ELEMENTS.size());
        for (Object code : FiveElements.NAME_TO_ELEMENT.values()) {
            assertNotEquals(0, res.getIdentifier("element_" + code, "drawable", act.getPackageName()));
        }
        tu.l = Robolectric.buildActivity(BelsaLor_Game.class).get();
        mu src = new mu();
        src.l.add(new String[] {"xname", "hid"});
        LinearLayout row = (LinearLayout) new FilterListAdapter(true, src).getView(0, null, new LinearLayout(act));
        ImageView icon = row.findViewWithTag(ie0.l(8586));
        assertNotNull(icon.getDrawable());
        // Building the row with the unknown name xname caches the wu icon id, which is read back
        // here.
        assertEquals(Integer.valueOf(R.drawable.element_wu), FiveElements.CACHE.get("wu"));
        // Cleared so later tests do not keep the game screen.
        tu.l = null;
    }
}
