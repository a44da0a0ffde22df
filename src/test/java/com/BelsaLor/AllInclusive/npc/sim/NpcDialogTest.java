/*
 * Checks how the chat panel's four slots present a click rule's options: paging past three
 * options, stepping through sequence texts, batches kept after an option runs, and rendering as a
 * popup dialog. start writes a one-NPC definition, initializes, arrives and talks, so every test
 * begins with the rule's options already in the slots. tap and slot then drive and read them.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.time.Duration;

import org.apache.commons.lang3.ie0;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Dialog options: paging, text sequences, kept batches and popups. */
public class NpcDialogTest extends NpcSimBase {
    void start(String click) throws Exception {
        def("active", "a", "{'id':'n1','name':'Ann','locations':[{'location':'Town'}],'click':[" + click + "]}");
        NpcRules2.initialize(act);
        NpcRules2.onPlayerArrive(null, "Town", chat);
        assertTrue(talk("Ann"));
    }

    String slot(int i) {
        return slots[i].getText().toString();
    }

    @Test
    public void manyOptionsArePagedWithTheLastSlotTurningThePage() throws Exception {
        start("{'say':'hi','options':[{'text':'a'},{'text':'b'},{'text':'c'},{'text':'d'},"
                + "{'text':'e','then':[{'kind':'flag','value':'e=1'}]}]}");
        // Five options do not fit in four slots, so three are shown and the fourth slot holds the
        // text from ie0.l(4612).
        assertEquals("a|b|c|" + ie0.l(4612), slot(0) + "|" + slot(1) + "|" + slot(2) + "|" + slot(3));
        tap(3);
        // The second page shows the remaining d and e and leaves the third slot empty.
        assertEquals("d|e|", slot(0) + "|" + slot(1) + "|" + slot(2));
        tap(1);
        assertEquals(1L, flag("e"));
        // Once e's action has run, the options are gone, so the first slot reads empty.
        tap(3);
        assertEquals("", slot(0));
    }

    @Test
    public void sequenceOptionStepsThroughItsTextsThenRunsItsActions() throws Exception {
        // keep's 保留本批 lets its say run while the same batch stays in the slots, which is why story
        // is still in the first slot after keep is tapped.
        start("{'options':[{'text':'story','seq':{'texts':['one','two'],'prev':'back'},'then':[{'kind':'flag','value':'told=1'}]},"
                + "{'text':'keep','保留本批':true,'then':[{'kind':'say','text':'kept'}]}]}");
        tap(1);
        assertEquals("kept", shown());
        assertEquals("story", slot(0));
        tap(0);
        assertEquals("one", shown());
        assertEquals(NpcDef.Seq.缺省下一句, slot(0));
        tap(0);
        assertEquals("two", shown());
        // Past the first text the sequence offers its way back before its own button.
        assertEquals("back|" + NpcDef.Seq.缺省结束, slot(0) + "|" + slot(1));
        // back returns to the first text instead of leaving the sequence.
        tap(0);
        assertEquals("one", shown());
        assertEquals(NpcDef.Seq.缺省下一句, slot(0));
        tap(0);
        // Tapping next shows two again; the then actions wait for the end button in slot 1.
        assertNull(flag("told"));
        tap(1);
        assertEquals(1L, flag("told"));
        assertEquals("", slot(0));
    }

    @Test
    public void popupRuleShowsItsOptionsInADialog() throws Exception {
        // A popup's text is its title and body, split like every popup text.
        start("{'say':'pick" + ie0.l(671) + "body','render':'popup','options':[{'text':'x','then':[{'kind':'flag','value':'x=1'}]},"
                + "{'text':'y','when':['flag:none>=1']}]}");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("pick", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("body", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        ListView list = dialog.findViewById(R.id.lv_options);
        // y's when list fails, so the dialog lists only x.
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        // Idling a second lets the work queued by the click run before the flag is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1L, flag("x"));
    }
}
