/*
 * Serves two callback roles depending on which constructor built it, reusing the same four fields
 * with different types. J caps one NPC's remaining delay, stores it in that NPC's map and in the
 * delay table, and reruns a status task. l(HashMap) reacts to a map of given items, trying the NPC
 * rule engine before a fallback.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler;
import com.BelsaLor.AllInclusive.npc.sim.NpcIndex;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class qs implements po0, to0 {
    public final Object I;
    public final String l;
    public final Object O;
    public final Serializable i;
    /**
     * Keeps the activity, NPC id, text view and defaultDelayStr, which l(HashMap) shows as g. It
     * suits only l, since J casts the same fields to other types.
     */
    public qs(Activity activity, String npcId, TextView view, String target, String items, String position, String label, String gridLabels,
                   String defaultDelayStr) { this.I = activity; this.l = npcId; this.O = view; this.i = defaultDelayStr; }
    public qs(String npcId, ArrayList npcs, LinkedHashMap npcDelays, k20 tvStatus) { this.l = npcId; this.I = npcs; this.i = npcDelays; this.O = tvStatus; }
    @Override
    public void J(long remaining) {
        ArrayList npcs = (ArrayList) I; LinkedHashMap npcDelays = (LinkedHashMap) i; k20 tvStatus = (k20) O; String npcId = this.l;
        long maxDelay = vf0.A(npcId, 0L);
        // The delay is the smaller of remaining and vf0.A's maximum for the NPC, and a result from
        // 1 to 9 becomes 10. Remaining 30 with maximum 5 gives 10, and remaining 0 gives 0.
        final long countDown = remaining > maxDelay ? maxDelay : remaining;
        final long finalResume = countDown > 0 && countDown < 10 ? 10 : countDown;
        for (Object ch : npcs) {
            Map series2 = (Map) ch;
            // Only the first NPC map matched by yp.u gets the new value.
            if (yp.u(2399, series2, npcId)) {
                series2.put(ie0.l(2401), String.valueOf(finalResume)); break;
            }
        }
        npcDelays.put(npcId, (int) finalResume);
        tvStatus.run();
    }
    @Override
    public void l(HashMap data) {
        Activity activity = (Activity) I;
        String npcId = this.l;
        String g = (String) i;
        final TextView tvTask = (TextView) O;
        at sink = new at(tvTask, null, null, null, null, null, null);
        // Declared give rules of the NPC take precedence; otherwise the handler table or the plain text is used.
        boolean engineHandled = false;
        // findByName is tried before findById. The engine decides only when the NPC has a
        // non-empty onGive list.
        try {
            NpcIndex registry = NpcRules2.npcRegistry;
            if (registry != null) {
                NpcDef npcDef = registry.findByName(npcId);
                if (npcDef == null) npcDef = NpcRules2.npcRegistry.findById(npcId);
                if (npcDef != null) {
                    List<NpcDef.Rule> giveRules = npcDef.onGive;
                    if (giveRules != null && !giveRules.isEmpty()) {
                        k40 state = NpcRules2.npcRegistry.stateFor(npcDef, NpcRules2.currentMapId);
                        engineHandled = NpcRules2.applyGiveRules(
                            npcDef, state,
                            new NpcDialogHandler(sink, NpcRules2.cacheStore, activity),
                            data);
                    }
                }
            }
        } catch (RuntimeException ignored) {
            /* 引擎异常不阻断 fallback */
            ie0.l(5598);
        }
        if (!engineHandled) {
            // The fallback calls w40.j() for NPCs listed in ResultDispatcher.entries; otherwise it writes a summary if
            // the view exists.
            if (ResultDispatcher.entries.containsKey(npcId)) {
                w40.j();
            } else if (tvTask != null) {
                StringBuilder summary = new StringBuilder(ie0.l(4318));
                boolean first = true;
                // Entries are joined as key×value with 、 in the map's iteration order, so {A=2}
                // gives A×2, then g is set between two fixed texts.
                for (Map.Entry en : (Set<Map.Entry>) data.entrySet()) {
                    if (!first) summary.append("、");
                    summary.append((String) en.getKey()).append("×").append(en.getValue());
                    first = false;
                }
                summary.append(ie0.l(4319)).append(g).append(ie0.l(4320));
                tvTask.setText(summary.toString());
            }
        }
    }
}
