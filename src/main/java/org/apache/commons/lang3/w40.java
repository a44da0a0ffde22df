package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.JoinSpecProvider;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;

import java.io.IOException;

/**
 * The small hooks NpcRules2.initialize installs, told apart by kind (l): 0 and 10 are the modes of
 * SkillJoinApplier.errorHandler (0 shows the prompt); 1 gives the join spec of a loaded NPC and 9,
 * the default before loading, gives none; 7 checks one rule condition; 2 to 6 only mark that the
 * NPC side is ready. In battle, 26 is the post step that adds nothing (ld0) and 29 the prompt step
 * that keeps the action and mode it is given (nd0). The static methods throw the library errors
 * that callers report through them.
 */
public final class w40 implements JoinSpecProvider, y40, ld0, nd0 {
    public final int l;

    public w40(int kind) {
        this.l = kind;
    }

    @Override
    public NpcDef.JoinSpec o(String profName) {
        switch (this.l) {
            case 1: {
                NpcDef def = NpcRules2.findNpcDef(profName);
                return def == null ? null : def.入队;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean I(String selector, NpcDef def, k40 state) {
        // A rule's own conditions may roll a chance (checkConditions allows one per rule).
        return t40.i(selector, def, state, java.util.Collections.emptyMap(), true);
    }

    /** Kind 26: nothing follows the hit. */
    @Override
    public void l(SimulationState2 state, int index, double value) {
    }

    /** Kind 29: the prompt keeps everything as given, like tp0's prompt kinds. */
    @Override
    public Object[] J(SimulationState2 state, int index, String action, String mode) {
        return new Object[]{state.activeIndex, index, action, mode};
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    /** Stands for a call on a callback type that has no implementation left. */
    public static void j() {
        throw new NullPointerException();
    }

    public static void nn(String message) {
        w40.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
