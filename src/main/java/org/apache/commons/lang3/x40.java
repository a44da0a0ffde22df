package org.apache.commons.lang3;

import android.app.Activity;

import com.BelsaLor.AllInclusive.npc.sim.ActionRunner;
import com.BelsaLor.AllInclusive.npc.sim.NpcActions;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcDialogHandler;
import com.BelsaLor.AllInclusive.npc.sim.NpcIndex;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;
import com.BelsaLor.AllInclusive.npc.sim.OptionList;
import com.BelsaLor.AllInclusive.npc.sim.OptionMenu;

import java.util.function.BooleanSupplier;

/**
 * Talking to an NPC: runs the first click rule of the named NPC whose conditions hold. Its text
 * is sent (unless the body is kept), its options are shown (as a popup when the rule says so,
 * else in the option slots) and its actions run. Answers whether the name is a loaded NPC with a
 * click rule that ran.
 */
public final class x40 implements BooleanSupplier {
    public final Activity activity;
    public final String name;
    public final at chat;
    public final boolean keepBody;

    public x40(Activity activity, String name, at chat, boolean keepBody) {
        this.activity = activity;
        this.name = name;
        this.chat = chat;
        this.keepBody = keepBody;
    }

    @Override
    public boolean getAsBoolean() {
        NpcIndex registry = NpcRules2.npcRegistry;
        NpcDef def = NpcRules2.findNpcDef(this.name);
        if (registry == null || def == null || def.click == null || def.click.isEmpty()) {
            return false;
        }
        k40 state = registry.stateFor(def, NpcRules2.currentMapId);
        NpcDialogHandler sink = new NpcDialogHandler(this.chat, NpcRules2.cacheStore, this.activity);
        int depth = state.rn(def.id);
        for (NpcDef.Rule rule : def.click) {
            if (rule == null) continue;
            if (!NpcRules2.checkConditions(rule.when, def, state, new w40(7))) continue;
            v3 ledger = new v3(13);
            OptionList passed = NpcRules2.filterOptions(rule, def, state, ledger);
            if ("popup".equals(rule.render)) {
                NpcRules2.showRuleOptions(rule, def, sink, ledger, passed.options, depth);
            } else {
                String text = NpcRules2.resolveSayText(rule, (h0) ledger.i);
                if (text != null && !this.keepBody) {
                    sink.J(d50.I(text));
                }
                // The rule's options replace any left in the four slots by an earlier talk.
                for (int slot = 0; slot < 4; slot++) {
                    this.chat.nn(slot);
                }
                if (!passed.options.isEmpty()) {
                    OptionMenu menu = new OptionMenu(passed.options, def, this.chat, sink, depth, NpcRules2.EMPTY_VAR_MAP);
                    NpcActions.buildOptionMenu(new a40(this.chat), menu, new int[]{0});
                }
            }
            ActionRunner.runActions(depth, def, null, rule.then, NpcRules2.EMPTY_VAR_MAP, ledger, sink);
            return true;
        }
        return false;
    }
}
