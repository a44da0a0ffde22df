/*
 * Works as an IntConsumer that reacts to a score. It stores the score in the shared state's map
 * under key, then runs the actions that NpcActions.lookupInt finds for the NPC definition and
 * level. The actions receive the targets, the values, the state and the listener given at
 * construction.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.ActionRunner;
import com.BelsaLor.AllInclusive.npc.sim.NpcActions;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

public final class o40 implements IntConsumer {
    public final int level; public final NpcDef npcDef; public final String key; public final List targets; public final Map values; public final v3 state; public final m40 listener;
    
    public o40(int count, NpcDef def, String key, List targets, Map values, v3 state, m40 listener) {
        this.state = state; this.key = key; this.targets = targets;
        this.npcDef = def; this.level = count; this.listener = listener;
        this.values = values;
    }
    
    @Override
    public void accept(int score) {
        // An empty key skips storing the score, and a null key throws NullPointerException.
        if (!key.isEmpty()) {
            ((HashMap) state.I).put(key, Integer.valueOf(score));
        }
        NpcDef capturedNpcDef = npcDef;
        int capturedLevel = level;
        // The score itself is not passed to runActions, and the third argument is always null
        // here.
        ActionRunner.runActions(NpcActions.lookupInt(capturedNpcDef, capturedLevel), capturedNpcDef, null, targets, values, state, listener);
    }
}
