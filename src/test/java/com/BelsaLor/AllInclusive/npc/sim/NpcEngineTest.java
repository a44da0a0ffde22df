/*
 * Exercises loading NPC definitions from the body and active folders, engine start, arrival on
 * maps, which NPCs a place shows, and talking. The shared ANN definition has two click rules and
 * two onArrive rules, and the tests depend on their order because the first matching rule wins.
 * names and visible reduce definition lists to name lists so expectations compare as plain lists.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.s30;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.vn0;
import org.junit.Test;

/** Loading, engine start, arriving on a map, the NPCs of a place, and talking to an NPC. */
public class NpcEngineTest extends NpcSimBase {
    /**
     * The first click rule needs met, which the second rule's then sets, so the first talk says
     * hello and the next says again. The first onArrive rule needs the never flag, which no test
     * sets, so an arrival adds 1 to the step.
     */
    static final String ANN = "{'id':'n1','name':'Ann','locations':[{'location':'Town','state':'idle'}],"
            + "'click':[{'when':['flag:met>=1'],'say':'again'},"
            + "{'say':'hello','options':[{'text':'buy','then':[{'kind':'give','item':'Apple','count':2}]},"
            + "{'text':'secret','when':['has:Key']}],'then':[{'kind':'flag','value':'met=1'}]}],"
            + "'onArrive':[{'when':['flag:never>=1'],'then':[{'kind':'step','value':'+5'}]},"
            + "{'then':[{'kind':'step','value':'+1'}]}]}";

    @Test
    public void bodyAndActiveDefinitionsLoadAndActiveWins() throws Exception {
        def("body", "a", "{'id':'n1','name':'Old'}");
        def("body", "b", "{'id':'n2'}");
        def("active", "a", ANN);
        // A definition without an id is dropped, as only two definitions load.
        def("active", "c", "{'name':'no id'}");
        // The copy of the packaged definitions is up to date, so body keeps its files.
        File marker = new File(act.getFilesDir(), ie0.l(5207) + "/body/" + ie0.l(5389));
        // Writing the current version tag into the marker makes the loader treat the body copy as
        // current.
        Files.write(marker.toPath(), NpcDefLoader.buildVersionTag(act).getBytes(StandardCharsets.UTF_8));

        List<NpcDef> defs = NpcDefLoader.loadNpcDefs(act);
        // Ann from active replaces Old from body because both use id n1; n2 has no name, so its
        // name falls back to its id.
        assertEquals(2, defs.size());
        assertEquals("Ann", defs.get(0).name);
        assertEquals("n2", defs.get(1).name);
        assertEquals(2, defs.get(0).click.size());
        // A second call returns the same cached list instance.
        assertSame(defs, NpcDefLoader.loadNpcDefs(act));

        // A stale copy is replaced: body's old files give way to the packaged ones, active stays.
        NpcDefLoader.cachedDefs = null;
        marker.delete();
        defs = NpcDefLoader.loadNpcDefs(act);
        // The packaged NPCs come first, then active's Ann; the n2 file written into body is gone
        // after the refresh.
        assertEquals(List.of("Boar", "Mara", "Wren", "Ann"), names(defs));
    }

    @Test
    public void engineStartsAndArrivalRunsOnArriveOncePerMap() throws Exception {
        def("active", "a", ANN);
        NpcRules2.initialize(act);
        assertNotNull(NpcRules2.npcRegistry);
        assertSame(NpcRules2.npcRegistry.findByName("Ann"), NpcRules2.findNpcDef("n1"));
        // money and shop, names used by call actions, are present after initialize.
        assertTrue(s30.l.containsKey("money"));
        assertTrue(s30.l.containsKey("shop"));

        NpcRules2.onPlayerArrive(null, "Town", chat);
        // A repeat arrival on Town does not run onArrive again, so the step stays 1; moving to
        // Field runs it once more.
        NpcRules2.onPlayerArrive(null, "Town", chat);
        assertEquals(1, NpcRules2.cacheStore.loadEntry("n1").l);
        NpcRules2.onPlayerArrive(null, "Field", chat);
        assertEquals(2, NpcRules2.cacheStore.loadEntry("n1").l);

        // The NPC states live in the open save's folder and come back after a restart.
        assertTrue(NpcRules2.cacheStore.file.getPath().startsWith(vn0.l + ie0.l(2213) + vn0.I));
        NpcDefLoader.cachedDefs = null;
        // Reinitializing after clearing the cache reads the saved step 2 back from that file.
        NpcRules2.initialize(act);
        assertEquals(2, NpcRules2.cacheStore.loadEntry("n1").l);
    }

    @Test
    public void placeListsItsVisibleNpcs() throws Exception {
        def("active", "a", ANN);
        // Bob is placed in Field and Town but hidden until met is set; Cat's '*' puts Cat on every
        // map; Dan's Town place is an event tier gated on fair.
        def("active", "b", "{'id':'n2','name':'Bob','locations':[{'location':['Field','Town']}],"
                + "'hidden':{'level':1,'require':'flag:met>=1'}}");
        def("active", "c", "{'id':'n3','name':'Cat','locations':[{'location':'*'}]}");
        def("active", "d", "{'id':'n4','name':'Dan','locations':[{'location':'Town','tier':'event','when':['flag:fair>=1']},"
                + "{'location':'Field'}]}");
        NpcRules2.initialize(act);
        NpcIndex idx = NpcRules2.npcRegistry;
        assertEquals(List.of("Ann", "Bob", "Cat", "Dan"), names(idx.candidatesAt("Town")));
        // Candidates include hidden and gated NPCs, but before any flag is set only Ann and Cat
        // are visible in Town.
        assertEquals(List.of("Ann", "Cat"), visible(idx, "Town"));
        assertEquals(List.of("Cat", "Dan"), visible(idx, "Field"));

        vf0.O.put("met", "1");
        vf0.O.put("fair", "1");
        // With met and fair set, Bob shows and Dan's event place in Town now holds.
        assertEquals(List.of("Ann", "Bob", "Cat", "Dan"), visible(idx, "Town"));
        // An event rule that holds takes the NPC away from its normal place.
        assertEquals(List.of("Bob", "Cat"), visible(idx, "Field"));
    }

    @Test
    public void talkRunsTheFirstMatchingClickRule() throws Exception {
        def("active", "a", ANN);
        NpcRules2.initialize(act);
        NpcRules2.onPlayerArrive(null, "Town", chat);
        // Talking to a name with no definition here returns false.
        assertFalse(talk("Nobody"));

        assertTrue(talk("Ann"));
        assertEquals("hello", shown());
        assertEquals("buy", slots[0].getText().toString());
        // secret is left out because has:Key fails, so the second slot stays empty.
        assertEquals("", slots[1].getText().toString());
        // The rule's then list runs on the talk itself, before any option is chosen.
        assertEquals(1L, flag("met"));

        tap(0);
        assertEquals(2L, vf0.A("Apple", 0));
        // Choosing buy gives two Apples and closes the options.
        assertEquals("", slots[0].getText().toString());

        assertTrue(talk("Ann"));
        assertEquals("again", shown());
    }

    static List<String> names(List defs) {
        List<String> out = new java.util.ArrayList<>();
        for (Object d : defs) out.add(((NpcDef) d).name);
        return out;
    }

    static List<String> visible(NpcIndex idx, String map) {
        List<String> out = new java.util.ArrayList<>();
        for (Object d : idx.candidatesAt(map)) if (idx.isVisible((NpcDef) d, map)) out.add(((NpcDef) d).name);
        return out;
    }
}
