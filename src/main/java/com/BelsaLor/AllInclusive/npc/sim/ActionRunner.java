/*
 * Runs scripted NPC actions for a dialogue. runActions walks an action list, tests each action's
 * conditions and hands the survivors one by one to runAction, which switches on the action kind.
 * The kinds show text, change per-NPC records loaded from and saved to the dialogue handler's
 * store, start battles, reopen a dialogue, or run named calls and registered functions. The
 * handler passed in as m40 is cast to NpcDialogHandler by almost every kind, and the v3 ledger is
 * shared by all actions of one run. The static counter v7.nn is shared between the "reclick" kind
 * and one registered operation.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.KeyValueFileStore;
import org.apache.commons.lang3.ResultConsumer;
import org.apache.commons.lang3.d50;
import org.apache.commons.lang3.ef;
import org.apache.commons.lang3.ff;
import org.apache.commons.lang3.g5;
import org.apache.commons.lang3.gf;
import org.apache.commons.lang3.gq;
import org.apache.commons.lang3.h0;
import org.apache.commons.lang3.hf;
import org.apache.commons.lang3.i5;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.ip0;
import org.apache.commons.lang3.k30;
import org.apache.commons.lang3.k40;
import org.apache.commons.lang3.l30;
import org.apache.commons.lang3.l40;
import org.apache.commons.lang3.m30;
import org.apache.commons.lang3.m40;
import org.apache.commons.lang3.p30;
import org.apache.commons.lang3.q30;
import org.apache.commons.lang3.q40;
import org.apache.commons.lang3.r3;
import org.apache.commons.lang3.r6;
import org.apache.commons.lang3.t40;
import org.apache.commons.lang3.td0;
import org.apache.commons.lang3.tf0;
import org.apache.commons.lang3.LongParser;
import org.apache.commons.lang3.ClickDispatcher3;
import org.apache.commons.lang3.v3;
import org.apache.commons.lang3.v7;
import org.apache.commons.lang3.vf0;
import org.apache.commons.lang3.v90;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.w30;
import org.apache.commons.lang3.w40;
import org.apache.commons.lang3.x40;
import org.apache.commons.lang3.x80;
import org.apache.commons.lang3.x90;
import org.apache.commons.lang3.xe;
import org.apache.commons.lang3.y7;
import org.apache.commons.lang3.ye;
import org.apache.commons.lang3.yo0;
import org.apache.commons.lang3.yp;
import org.apache.commons.lang3.z40;
import org.apache.commons.lang3.ze;

/**
 * Declared abstract and holds only static methods, so it is used through its static entry points
 * rather than through instances.
 */
public abstract class ActionRunner {
    /**
     * Runs each action in order with one shared ledger, stopping early either on a k30 exception
     * or after delegating a "pickMember" call. If actions is null, nothing runs and nothing is
     * created.
     */
    public static void runActions(int depth, NpcDef npc, String npcName, List<NpcDef.Action> actions, Map<String, Object> vars, v3 ledger, m40 handler) {
        if (actions == null) return;
        // A fresh ledger is made once per call when none is passed, so every action in this run,
        // including the nested ones that "pickMember" receives, sees the same instance.
        v3 l = ledger != null ? ledger : new v3(13);
        w40 e = NpcActions.lookup;
        k40 st;
        // A state is only looked up when NpcActions.lookup is set and there is an NPC. A
        // RuntimeException from the registry is caught and turned into a null state, so a lookup
        // failure only switches condition checking to the simpler path instead of aborting the
        // run.
        if (e != null && npc != null) {
            try {
                NpcIndex store = NpcRules2.npcRegistry;
                st = store != null ? store.stateFor(npc, NpcRules2.currentMapId) : null;
            } catch (RuntimeException ex) {
                ie0.l(5521);
                st = null;
            }
        } else {
            st = null;
        }

        // The presence of ctx picks the condition checker for every action in the loop:
        // allConditionsHold when a state was found, and checkConditions otherwise.
        g5 ctx = st != null ? new g5(npcName, st) : null;
        for (int i = 0; i < actions.size(); i++) {
            NpcDef.Action a = actions.get(i);
            // Null actions and actions without a kind are skipped here, which also keeps runAction
            // from switching on a null string, since that would throw a NullPointerException.
            if (a == null || a.kind == null) continue;
            try {
                boolean cond;
                if (ctx == null) {
                    // checkConditions is given an empty list in place of a null when, whereas the
                    // ctx path passes a.when through unchanged.
                    List when = a.when != null ? a.when : Collections.<String>emptyList();
                    ie0.l(5095);
                    cond = NpcActions.checkConditions(when, npc, l);
                } else {
                    cond = NpcActions.allConditionsHold(a.when, npc, ctx, l);
                }
                if (!cond) continue;
                // A "pickMember" call takes over the rest of the list. For example, with five
                // actions and pickMember at index 1, the tail holds indices 2 to 4 and the loop
                // returns, so those actions run only through executeAction. The tail is copied
                // into a new ArrayList rather than passed as a subList view of the caller's list.
                if ("call".equals(a.kind) && "pickMember".equals(a.fn)) {
                    ArrayList<NpcDef.Action> tail = new ArrayList<NpcDef.Action>(actions.subList(i + 1, actions.size()));
                    NpcActions.executeAction(a, npc, depth, handler, vars, l, tail);
                    return;
                }
                runAction(a, npc, depth, handler, vars, l);
            } catch (k30 ex) {
                ie0.l(5178);
                ex.getMessage();
                return;
            } catch (RuntimeException ex) {
                ie0.l(5179);
            }
        }
    }

    /**
     * Dispatches one action on a.kind, which must be non-null. Most kinds cast cc to
     * NpcDialogHandler, so any other m40 implementation fails with a ClassCastException. When this
     * is called from runActions, that failure is caught and only the current action is skipped.
     */
    public static void runAction(NpcDef.Action a, NpcDef npc, int depth, m40 cc, Map<String, Object> vars, v3 ledger) {
        switch (a.kind) {
            case "say": {
                // The text goes through d50.I before it is handed to the handler's J.
                String cbMsg = d50.I(a.text);
                ((NpcDialogHandler) cc).J(cbMsg);
                return;
            }
            case "give": {
                vf0.A(a.item, a.count);
                return;
            }
            // The value has the form key=number and is split at the last '='. For example, "a=b=5"
            // gives the key "a=b" and the amount 5. Without an '=', eq is -1 and substring throws.
            // The amount is parsed as a long and then cast to int.
            case "flag": {
                long cbAmt;
                int eq = a.value.lastIndexOf('=');
                String cbKey = a.value.substring(0, eq);
                cbAmt = Long.parseLong(a.value.substring(eq + 1));
                vn0.O((int) cbAmt, cbKey);
                return;
            }
            // Computes a delta and adds it to the l field of the NPC's record. "=N" means N minus
            // depth: with value "=5" and depth 2 the delta is 3. Otherwise a leading "+" is
            // stripped and the number is parsed as a double and truncated, so "1.9" gives 1 and
            // "-1" gives -1.
            case "step": {
                String value = a.value;
                int delta;
                if (value != null && value.startsWith("=")) {
                    delta = Integer.parseInt(a.value.substring(1)) - depth;
                } else {
                    delta = (int) Double.parseDouble(value != null && value.startsWith("+") ? value.substring(1) : value);
                }
                KeyValueFileStore book = ((NpcDialogHandler) cc).store;
                r3 record = book.loadEntry(npc.id);
                // The sum is clamped at zero. For example, l = 1 with a delta of -3 stores 0. The
                // record is loaded by npc.id and written back through the same store.
                record.l = Math.max(0, record.l + delta);
                book.saveEntry(record);
                return;
            }
            case "meet": {
                // "=X" sends the parsed X to vn0.s and stops. Any other value is passed to vn0.l
                // together with a cap taken from 上限.
                if (a.value != null && a.value.startsWith("=")) {
                    vn0.s(npc.name, Double.parseDouble(a.value.substring(1)));
                    return;
                }
                // A missing 上限 makes the cap 0. A cap of 0 or less only evaluates ie0.l(5180) and
                // does not stop the call.
                double cap = a.上限 != null ? a.上限 : 0;
                if (cap <= 0d) ie0.l(5180);
                String amount = a.value;
                vn0.l(npc.name, Double.parseDouble(amount != null && amount.startsWith("+") ? amount.substring(1) : amount), cap);
                return;
            }
            case "clearOptions": {
                NpcDialogHandler o = (NpcDialogHandler) cc;
                // Calls messenger.nn on each of the four slots, 0 through 3 inclusive.
                for (int slot = 0; slot <= 3; slot++) {
                    o.messenger.nn(slot);
                }
                return;
            }
            // A battle takes one of three paths. A non-empty units list goes to y7.t0. A battle
            // with none of 胜, 负, 结算后, 类别 or 平行 goes straight to x80.e. Anything else builds result
            // callbacks first.
            case "battle": {
                String env = a.env;

                if (a.units != null && !a.units.isEmpty()) {
                    List<NpcDef.Unit> units = a.units;
                    ArrayList<String> picked = new ArrayList<String>();
                    k40 st;
                    // The state for unit conditions is fetched only when
                    // RandomHolder.sharedHandler is set. Without it, every unit that has
                    // conditions is skipped further down.
                    if (RandomHolder.sharedHandler != null) {
                        NpcIndex store = NpcRules2.npcRegistry;
                        st = store != null && npc != null ? store.stateFor(npc, NpcRules2.currentMapId) : null;
                    } else {
                        st = null;
                    }
                    // The label lets a single failed condition inside the inner loop skip the
                    // whole unit rather than just that condition.
                    nextUnit:
                    for (NpcDef.Unit unit : units) {
                        if (unit == null) continue;
                        String unitId = unit.unit;
                        // Units with a null or empty id, or with a count of 0 or less, are skipped
                        // before any condition or chance is checked.
                        if (unitId == null || unitId.isEmpty()) {
                            ie0.l(5038);
                            continue;
                        }
                        if (unit.count <= 0) {
                            yp.h(5039, 5040, 5041);
                            continue;
                        }
                        List<String> when = unit.when;
                        if (when != null && !when.isEmpty()) {
                            if (st == null) {
                                yp.h(5039, 5042, 5043);
                                continue;
                            }
                            // Every condition in the unit's list must hold, and each one is tested
                            // by t40.I against the NPC and its state.
                            for (String cond : when) {
                                if (!t40.I(cond, npc, st)) continue nextUnit;
                            }
                        }
                        Double chance = unit.chance;
                        // A missing chance always includes the unit. The roll uses the shared
                        // RandomHolder.sharedRandom.
                        if (chance != null && !v7.u0(RandomHolder.sharedRandom, chance)) continue;
                        // The unit id is added once per count, so the list can contain duplicates.
                        // For example, unit A with count 2 plus unit B with count 1 whose chance
                        // roll fails gives [A, A].
                        for (int k = 0; k < unit.count; k++) {
                            picked.add(unit.unit);
                        }
                    }
                    // The picked list is passed even when every unit was skipped and the list is
                    // empty.
                    y7.t0(((NpcDialogHandler) cc).activity, ie0.l(2679), true, picked, env, null);
                    return;
                }

                // Each list or string field counts as present only when it is non-null and
                // non-empty. 平行 counts as present whenever it is non-null, whether true or false.
                boolean hasWin = a.胜 != null && !a.胜.isEmpty();
                boolean hasLose = a.负 != null && !a.负.isEmpty();
                boolean hasAfter = a.结算后 != null && !a.结算后.isEmpty();
                boolean hasCategory = a.类别 != null && !a.类别.isEmpty();
                Boolean parallel = a.平行;
                if (!hasWin && !hasLose && !hasAfter && !hasCategory && parallel == null) {
                    x80.e(((NpcDialogHandler) cc).activity, a.unit, env, null, a.count);
                    return;
                }

                List<NpcDef.Action> winActions =
                        hasWin ? a.胜 : null, loseActions = hasLose ? a.负 : null, afterActions = hasAfter ? a.结算后 : null;

                String unit = a.unit;
                int count = a.count;
                // Each nested action list is wrapped together with the same npc, depth, handler,
                // vars and ledger as this action. The win wrapper gets 0 as its last argument, and
                // the lose wrapper gets 1.
                l30 onWin = hasWin ? new l30(winActions, npc, depth, cc, vars, ledger, 0) : null,
                        onLose = hasLose ? new l30(loseActions, npc, depth, cc, vars, ledger, 1) : null;
                m30 onAfter = hasAfter ? new m30(afterActions, npc, depth, cc, vars, ledger) : null;
                String category = a.类别;
                NpcDialogHandler o = (NpcDialogHandler) cc;
                Activity activity = o.activity;
                // Each wrapper that exists is paired with the activity. A missing list gives a
                // null task, not an empty one.
                i5 winTask = onWin == null ? null : new i5(21, activity, onWin);
                i5 loseTask = onLose == null ? null : new i5(22, activity, onLose);
                ResultConsumer afterTask = onAfter == null ? null : new ResultConsumer(activity, onAfter);
                // callbacks is null only when none of the three tasks exist. Otherwise r6 receives
                // all three slots, some of which may be null.
                r6 callbacks = winTask == null && loseTask == null && afterTask == null
                        ? null : new r6(winTask, loseTask, afterTask);
                // y7.s0 is used when a category is given or 平行 is explicitly false. With 平行 false
                // and no category, it receives the default category ie0.l(2679) and false. With a
                // category and 平行 null, it receives true. With 平行 true and no category, x80.e runs
                // with the callbacks.
                if (category != null && !category.isEmpty() || Boolean.FALSE.equals(parallel)) {
                    y7.s0(o.activity, category == null || category.isEmpty() ? ie0.l(2679) : category,
                            !Boolean.FALSE.equals(parallel), unit, env, callbacks, count);
                    return;
                }
                x80.e(activity, unit, env, callbacks, count);
                return;
            }
            case "reclick": {
                // v7.nn guards against nested re-clicks
                int active = v7.nn;
                // When the counter is already non-zero, the action returns without building a
                // click. Otherwise the counter is raised before the click runs.
                if (active != 0) {
                    ie0.l(5181);
                    ie0.l(5182);
                    return;
                }
                v7.nn = active + 1;

                boolean keepBody;
                keepBody = false;
                // Only an explicit Boolean.TRUE keeps the body. Null counts as false.
                Boolean x = a.保留正文;
                if (x != null && x) keepBody = true;
                String target = a.目标;
                // A blank or missing 目标 falls back to the NPC's own name, which requires npc to be
                // non-null here.
                String who = target != null && !target.trim().isEmpty() ? a.目标.trim() : npc.name;
                // The inner finally lowers the counter after getAsBoolean. The outer catch covers
                // failures in the x40 constructor, which happen before the inner try. Both
                // decrements check for a positive value, so the counter never drops below zero.
                try {
                    NpcDialogHandler cl = (NpcDialogHandler) cc;
                    x40 click = new x40(cl.activity, who, cl.messenger, keepBody);
                    try {
                        click.getAsBoolean();
                    } finally {
                        if (v7.nn > 0) --v7.nn;
                    }
                } catch (RuntimeException ex) {
                    if (v7.nn > 0) --v7.nn;
                    throw ex;
                }
                return;
            }
            case "setState": {
                String state = a.state, location = a.location, untilPeriod = a.untilPeriod;
                boolean leave = "leave".equals(a.until);
                KeyValueFileStore book = ((NpcDialogHandler) cc).store;
                r3 record = book.loadEntry(npc.id);
                String where = location == null || location.isEmpty() ? null : location;
                // When until is "leave", untilPeriod is dropped and the flag is set. For example,
                // until "leave" with untilPeriod "night" stores (state, where, null, true). An
                // empty location is stored as null.
                record.I = new z40(state, where, !leave ? untilPeriod : null, leave);
                book.saveEntry(record);
                return;
            }
            case "call": {
                String fn = a.fn;
                Map<String, Object> args = a.args;
                // The named built-ins run only when both fn and cc are present, and a null args
                // map is replaced with an empty map. A null fn, a null cc or an unregistered name
                // instead falls through to the "$name" resolution below.
                if (fn != null && cc != null) {
                    if (args == null) args = Collections.emptyMap();
                    switch (fn) {
                        // Builds three lists that are kept aligned by index: one label, one
                        // Runnable and one flag for each option that passes its conditions.
                        case "inlineOptions": {
                            Object options = args.get(ie0.l(5487));
                            ArrayList<String> labels = new ArrayList<String>();
                            ArrayList<Runnable> handlers = new ArrayList<Runnable>();
                            ArrayList<Boolean> flags = new ArrayList<Boolean>();
                            // A missing options value yields empty lists, and a value that is not
                            // a List is left unused. In both cases the handler is still called.
                            if (options != null) {
                                if (!(options instanceof List)) {
                                    ie0.l(5504);
                                    ie0.l(5505);
                                } else {
                                    int skipped = 0;
                                    for (Object option : (List<?>) options) {
                                        if (!(option instanceof Map)) {
                                            ie0.l(5506);
                                            ie0.l(5501);
                                            continue;
                                        }
                                        @SuppressWarnings("unchecked")
                                        Map<String, Object> entry = (Map<String, Object>) option;
                                        // An option whose "when" converts to null is counted as
                                        // skipped, the same as one whose conditions fail. Here
                                        // checkConditions gets the ledger parameter directly.
                                        List when = NpcActions.toStringList(entry.get("when"));
                                        if (when == null || !NpcActions.checkConditions(when, npc, ledger)) {
                                            skipped++;
                                            continue;
                                        }
                                        labels.add(d50.I(NpcActions.getString("text", entry)));
                                        handlers.add(NpcActions.buildActions(entry.get("then"), npc, depth, cc, vars, ledger));
                                        // The flag is true only when the entry holds Boolean.TRUE.
                                        // Anything else, including a missing key, gives false.
                                        flags.add(Boolean.TRUE.equals(entry.get(ie0.l(5507))));
                                    }
                                    // When every option was filtered out, the empty lists are
                                    // still passed on to the handler below.
                                    if (skipped > 0 && labels.isEmpty())
                                        ie0.l(5508);
                                }
                            }
                            String title = NpcActions.getString(ie0.l(5482), args);
                            ((NpcDialogHandler) cc).i(title, labels, handlers, flags);
                            return;
                        }
                        case "browseList": {
                            v3 options = NpcActions.buildBranches(args.get(ie0.l(5355)), npc, depth, cc, vars, ledger);
                            String title = NpcActions.getString(ie0.l(5482), args);
                            List items = (ArrayList) options.I;
                            // Math.max guarantees at least one item per page, even when the
                            // argument is 0 or negative.
                            int perPage = Math.max(1, NpcActions.getInt(ie0.l(5484), args));
                            Runnable onClose = NpcActions.buildActions(args.get(ie0.l(4534)), npc, depth, cc, vars, ledger);
                            NpcDialogHandler o = (NpcDialogHandler) cc;
                            try {
                                List shown = items == null ? Collections.EMPTY_LIST : items;
                                int pageSize = perPage <= 0 ? 1 : perPage;
                                if (perPage <= 0) {
                                    ie0.l(5196);
                                    ie0.l(5197);
                                }
                                // Each view is looked up and null-checked separately, so a layout
                                // missing any view only loses that feature.
                                AlertDialog dialog = yo0.b(o.activity, R.layout.dialog_batch_donate, false);
                                TextView titleView = (TextView) dialog.findViewById(R.id.batch_title);
                                TextView closeView = (TextView) dialog.findViewById(R.id.batch_close);
                                EditText searchView = (EditText) dialog.findViewById(R.id.batch_search);
                                ListView listView = (ListView) dialog.findViewById(R.id.batch_list);
                                TextView giveView = (TextView) dialog.findViewById(R.id.batch_give);
                                if (titleView != null) {
                                    titleView.setText(title);
                                }
                                // The search box in this layout is hidden, so the list can only be
                                // paged, not filtered.
                                if (searchView != null) {
                                    searchView.setVisibility(View.GONE);
                                }
                                if (closeView != null) {
                                    closeView.setText(ie0.l(4534));
                                    // The close view's text is ie0.l(4534), the same key that the
                                    // onClose actions are read from. Its listener gets the dialog
                                    // and onClose.
                                    closeView.setOnClickListener(new p30(dialog, onClose, 0));
                                }
                                // Paging needs both the list and the give view. Without either
                                // one, the dialog shows no items.
                                if (listView != null && giveView != null) {
                                    // The single-element array is a mutable index shared by the
                                    // renderer and the click dispatcher, so a change made by one
                                    // is seen by the other. The first render runs immediately.
                                    int[] selected = {0};
                                    q30 render = new q30(shown, pageSize, selected, listView, o.activity, giveView);
                                    giveView.setOnClickListener(new ClickDispatcher3(6, selected, render));
                                    render.run();
                                }
                            } catch (RuntimeException ex) {
                                // A RuntimeException while building the dialog is caught here, so
                                // the action returns normally instead of reaching runActions'
                                // catch.
                                ie0.l(5198);
                            }
                            return;
                        }
                        case "openPanel": {
                            v3 options = NpcActions.buildBranches(args.get(ie0.l(5355)), npc, depth, cc, vars, ledger);
                            String title = NpcActions.getString(ie0.l(5482), args);
                            ArrayList items = (ArrayList) options.I;
                            ArrayList handlers = (ArrayList) options.i;
                            Runnable onClose = NpcActions.buildActions(args.get(ie0.l(5483)), npc, depth, cc, vars, ledger);
                            ((NpcDialogHandler) cc).O(title, items, handlers, onClose);
                            return;
                        }
                        case "chooseNumber": {
                            String cap = NpcActions.getString(ie0.l(5265), args);
                            int min = NpcActions.getInt(ie0.l(5485), args);
                            int max = NpcActions.getInt(ie0.l(5033), args);
                            // The follow-up actions are converted now but run later through q40,
                            // which carries this action's depth, npc, vars, ledger and handler.
                            ArrayList next = NpcActions.toActions(args.get(ie0.l(5486)));
                            q40 onPick = new q40(depth, npc, next, vars, ledger, cc);
                            ((NpcDialogHandler) cc).I(cap, min, max, onPick);
                            return;
                        }
                        default: {
                            // A name that is not registered breaks out of the inner switch and
                            // falls through to the "$name" resolution below. A registered name
                            // picks its branch from its l field: 0 selects the first branch, and
                            // any other value selects the second.
                            w30 registered = (w30) NpcActions.actionRegistry.get(fn);
                            if (registered == null) break;
                            switch (registered.l) {
                                case 0: {
                                    hf games = NpcRules.engine;
                                    String npcName = npc == null ? "" : npc.name;
                                    LinkedHashMap tiers = hf.i;
                                    if (cc == null) return;
                                    // op picks one of five operations by comparing it with ie0.l
                                    // results. key is derived from another argument through td0.h
                                    // and yp.w.
                                    String op = hf.m(ie0.l(5095), args);
                                    String key = yp.w(5094, td0.h(hf.m(ie0.l(5096), args)));
                                    // The balance is parsed from vn0.c("Gusta") only when x90.O is
                                    // set. Otherwise null is parsed.
                                    long balance = LongParser.parseLeadingLong(x90.O == null ? null : vn0.c("Gusta"));
                                    // dailyCap stays 0 unless both x90.O and vf0.O are present.
                                    long dailyCap = 0L;
                                    if (x90.O != null) {
                                        tf0 settings = vf0.O;
                                        dailyCap = settings == null ? 0L : (long) yp.i(726, settings);
                                    }
                                    org.apache.commons.lang3.l result;
                                    if (ie0.l(5097).equals(op)) {
                                        ff status = hf.e(games.c(key));
                                        String tier = status.I;
                                        // When status.l is false, or the tier has no entry in
                                        // hf.i, a fixed message is shown instead of progress.
                                        if (!status.l) result = hf.n(ie0.l(5057), true);
                                        else {
                                            gf meta = (gf) tiers.get(tier);
                                            if (meta == null) result = hf.n(ie0.l(5057), true);
                                            else {
                                                ef progress = hf.o(status, dailyCap);
                                                long cost = progress.o;
                                                int level = progress.O;
                                                // The text starts with the tier name, with
                                                // ie0.l(3031) removed, followed by progress.I and
                                                // then progress.i out of 5.
                                                String tierName = tier.replace(ie0.l(3031), "");
                                                StringBuilder sb = new StringBuilder();
                                                yp.q(5058, 5059, tierName, sb);
                                                yp.r(progress.I, 5060, sb);
                                                sb.append(progress.i).append("/5");
                                                sb.append(ie0.l(5061));
                                                String base = sb.toString();
                                                int stage = progress.l;
                                                // The ending depends on stage. Stage 4 appends a
                                                // fixed suffix. Stage 3 appends level and cost with
                                                // the 5063 prefix. A level equal to meta.i uses the
                                                // 5067 suffix. Any other case uses the 5066 prefix
                                                // with the 5065 suffix.
                                                if (stage == 4) {
                                                    result = hf.n(base.concat(ie0.l(5062)), true);
                                                } else if (stage == 3) {
                                                    sb = td0.h(base);
                                                    yp.k(5063, level, 5064, sb);
                                                    sb.append(cost);
                                                    sb.append(ie0.l(5065));
                                                    result = hf.n(sb.toString(), true);
                                                } else if (level == meta.i) {
                                                    sb = td0.h(base);
                                                    yp.k(5066, level, 5064, sb);
                                                    sb.append(cost);
                                                    sb.append(ie0.l(5067));
                                                    result = hf.n(sb.toString(), true);
                                                } else {
                                                    sb = td0.h(base);
                                                    yp.k(5066, level, 5064, sb);
                                                    sb.append(cost);
                                                    sb.append(ie0.l(5065));
                                                    result = hf.n(sb.toString(), true);
                                                }
                                            }
                                        }
                                        ((NpcDialogHandler) cc).J((String) result.i);
                                        return;
                                    } else if (ie0.l(5098).equals(op)) {
                                        result = games.J(key, dailyCap);
                                        String msg = (String) result.i;
                                        if (!result.l) {
                                            hf.rn(cc, msg);
                                            return;
                                        }
                                        NpcDialogHandler ch = (NpcDialogHandler) cc;
                                        x40 click = new x40(ch.activity, npcName, ch.messenger, false);
                                        try {
                                            click.getAsBoolean();
                                        } finally {
                                            // Unlike the "reclick" kind, this path does not raise
                                            // v7.nn first. The guarded decrement only lowers a
                                            // counter that is already positive.
                                            if (v7.nn > 0) v7.nn--;
                                        }
                                        ch.J(msg);
                                        return;
                                    } else if (ie0.l(5099).equals(op)) {
                                        String target = hf.m(ie0.l(5100), args);
                                        if (hf.e(games.c(key)).l) {
                                            ((NpcDialogHandler) cc).J(ie0.l(5070));
                                            return;
                                        }
                                        ArrayList<String> eligible = games.O(balance);
                                        if (eligible.isEmpty()) {
                                            hf.rn(cc, ie0.l(5114));
                                            return;
                                        }
                                        // A non-empty target narrows the choice to that one id,
                                        // but the id is still dropped if it is not in the eligible
                                        // list.
                                        List<String> pickable = (target != null && !target.isEmpty()) ? Collections.singletonList(target) : eligible;
                                        ArrayList<l40> rows = new ArrayList<l40>();
                                        ArrayList acts = new ArrayList<>();
                                        for (String enhId : pickable) {
                                            if (!eligible.contains(enhId)) continue;
                                            long cap2 = hf.a(balance);
                                            long needed = vf0.A(enhId, 0L);
                                            // The amount is the smaller of hf.a(balance) and
                                            // vf0.A(enhId, 0). For example, 7 and 3 give 3. Ids
                                            // with 0 or less are skipped.
                                            long canUpgrade = Math.min(cap2, needed);
                                            if (canUpgrade <= 0L) continue;
                                            // The count passed to the row action is clamped to
                                            // Integer.MAX_VALUE, while the row label shows the
                                            // unclamped long value.
                                            final int count = (int) Math.min(canUpgrade, Integer.MAX_VALUE);
                                            gf meta = (gf) tiers.get(enhId);
                                            l40 row = new l40();
                                            row.l = enhId;
                                            StringBuilder sbr = new StringBuilder();
                                            ip0.nn(5106, sbr, canUpgrade, 5107);
                                            sbr.append(meta.l);
                                            row.I = sbr.toString();
                                            rows.add(row);
                                            // rows and acts grow together, so each row's action
                                            // sits at the same index as the row.
                                            acts.add(new xe(games, cc, enhId, count, key, balance, dailyCap));
                                        }
                                        if (rows.isEmpty()) {
                                            hf.rn(cc, ie0.l(5114));
                                            return;
                                        }
                                        ((NpcDialogHandler) cc).O(ie0.l(5117), rows, acts, null);
                                        return;
                                    } else if (ie0.l(5101).equals(op)) {
                                        String target = hf.m(ie0.l(5102), args);
                                        ff status = hf.e(games.c(key));
                                        if (!status.l) {
                                            hf.rn(cc, ie0.l(5118));
                                            return;
                                        }
                                        ef progress = hf.o(status, dailyCap);
                                        // When status.J already contains the current level in
                                        // full-width brackets, for example "［3］" for level 3, a
                                        // message is shown and nothing is offered.
                                        if (status.J.contains("［" + progress.O + "］")) {
                                            ((NpcDialogHandler) cc).J(ie0.l(5074));
                                            return;
                                        }
                                        ArrayList<String> eligible = games.i(balance);
                                        if (eligible.isEmpty()) {
                                            hf.rn(cc, ie0.l(5118));
                                            return;
                                        }
                                        List<String> pickable = (target != null && !target.isEmpty()) ? Collections.singletonList(target) : eligible;
                                        ArrayList<l40> rows = new ArrayList<l40>();
                                        ArrayList acts = new ArrayList<>();
                                        for (String enhId : pickable) {
                                            if (!eligible.contains(enhId)) continue;
                                            // The cap here comes from status.i, not from the
                                            // balance, and the label uses the second element of
                                            // the id's hf.O array.
                                            long cap3 = status.i;
                                            long needed = vf0.A(enhId, 0L);
                                            long feasible = Math.min(cap3, needed);
                                            if (feasible <= 0L) continue;
                                            final int count = (int) Math.min(feasible, Integer.MAX_VALUE);
                                            double[] info = (double[]) hf.O.get(enhId);
                                            l40 row = new l40();
                                            row.l = enhId;
                                            StringBuilder sbr = new StringBuilder();
                                            ip0.nn(5106, sbr, feasible, 5119);
                                            sbr.append(info[1]);
                                            row.I = sbr.toString();
                                            rows.add(row);
                                            acts.add(new ye(games, cc, enhId, count, key, dailyCap));
                                        }
                                        if (rows.isEmpty()) {
                                            hf.rn(cc, ie0.l(5118));
                                            return;
                                        }
                                        ((NpcDialogHandler) cc).O(ie0.l(5122), rows, acts, null);
                                        return;
                                    } else if (ie0.l(669).equals(op)) {
                                        // Every id from games.O(balance) is listed without any
                                        // amount check. Each row's label reads the id's entry in
                                        // hf.i.
                                        ArrayList<String> owned = games.O(balance);
                                        if (owned.isEmpty()) {
                                            hf.rn(cc, ie0.l(5105));
                                            return;
                                        }
                                        ArrayList<l40> rows = new ArrayList<l40>();
                                        ArrayList acts = new ArrayList<>();
                                        for (String enhId : owned) {
                                            l40 row = new l40();
                                            row.l = enhId;
                                            row.I = ie0.l(5106) + vf0.A(enhId, 0L) + ie0.l(5107)
                                                    + ((gf) (tiers.get(enhId))).l;
                                            rows.add(row);
                                            acts.add(new ze(games, cc, key, balance, enhId, 0));
                                        }
                                        ((NpcDialogHandler) cc).O(ie0.l(5108), rows, acts, null);
                                        return;
                                    } else {
                                        ie0.l(5103);
                                        ie0.l(5104);
                                        return;
                                    }
                                }
                                default: {
                                    x90 registry = NpcRules.registry;
                                    tf0 settings = vf0.O;
                                    if (cc == null) return;
                                    // mode defaults to an empty string and is trimmed. The empty
                                    // string matches neither mode, so it lands in the final else.
                                    String mode = "";
                                    String modeKey = ie0.l(5095);
                                    if (args != null) {
                                        Object raw = args.get(modeKey);
                                        if (raw != null) mode = String.valueOf(raw).trim();
                                    }
                                    if (ie0.l(5701).equals(mode)) {
                                        // This mode quotes a fixed 200 and confirms through v90
                                        // with 0 as its last argument, offering ie0.l(4316) as the
                                        // single menu entry.
                                        String prompt = ie0.l(5702) + "200"
                                                + ie0.l(5703);
                                        v90 confirm = new v90(registry, settings, cc, 0);
                                        List menu = Collections.singletonList(ie0.l(4316));
                                        List acts = Collections.singletonList(confirm);
                                        ((NpcDialogHandler) cc).i(prompt, menu, acts, null);
                                        return;
                                    } else if (ie0.l(5705).equals(mode)) {
                                        long level = LongParser.parseLeadingLong(registry.n());
                                        // Levels must be between 1 and 5. A level of 0 or less and
                                        // a level above 5 each get their own message through
                                        // x90.o.
                                        if (level <= 0L) {
                                            x90.o(cc, ie0.l(5676));
                                            return;
                                        }
                                        if (level > 5L) {
                                            x90.o(cc, ie0.l(5680));
                                            return;
                                        }
                                        double d = level;
                                        // price = 10^level × 5 × level² + 150. Level 1 gives 10 ×
                                        // 5 + 150 = 200, the same figure as the other mode. Level
                                        // 2 gives 100 × 20 + 150 = 2150. Level 5 gives 100000 ×
                                        // 125 + 150 = 12500150.
                                        long price = (long) (Math.pow(10.0, d) * (Math.pow(d, 2.0) * 5.0) + 150.0);
                                        String prompt = ie0.l(5702) + price
                                                + ie0.l(5706) + ie0.l(5707);
                                        // This mode confirms through v90 with 1 as its last
                                        // argument, so the confirm handler can tell the two modes
                                        // apart.
                                        v90 confirm = new v90(registry, settings, cc, 1);
                                        List menu = Collections.singletonList(ie0.l(4316));
                                        List acts = Collections.singletonList(confirm);
                                        ((NpcDialogHandler) cc).i(prompt, menu, acts, null);
                                        return;
                                    } else {
                                        ie0.l(5709);
                                        ie0.l(5104);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // "$name" arguments are replaced by values bound in the ledger
                HashMap<String, Object> resolved = new HashMap<String, Object>();
                Map<String, Object> rawArgs = a.args;
                HashMap bound = (HashMap) ledger.I;
                boolean ok = true;
                if (rawArgs != null) {
                    for (Map.Entry<String, Object> entry : rawArgs.entrySet()) {
                        String ref = null;
                        Object value = entry.getValue();
                        // Only String values that start with "$" are looked up. All other values,
                        // including non-strings, are copied as they are. For example, {who:
                        // "$target", n: 3} with target bound to "guard" becomes {who: "guard", n:
                        // 3}.
                        if (value instanceof String) {
                            String str = (String) value;
                            if (str.startsWith("$")) ref = str.substring(1);
                        }
                        if (ref == null) {
                            resolved.put(entry.getKey(), entry.getValue());
                            continue;
                        }
                        // A single missing binding abandons the whole call: the loop stops, and
                        // the handler's l is never invoked for this action.
                        if (!bound.containsKey(ref)) {
                            ie0.l(5213);
                            ie0.l(5214);
                            ie0.l(5215);
                            rawArgs.toString();
                            ok = false;
                            resolved = null;
                            break;
                        }
                        resolved.put(entry.getKey(), bound.get(ref));
                    }
                }
                if (!ok) return;
                ((NpcDialogHandler) cc).l(a.fn, resolved, vars, (h0) ledger.i);
                return;
            }
            // After N receives the processed text, the handler shows the full contents of the
            // StringBuilder held in the same h0. The displayed text therefore depends on
            // everything that builder holds for this ledger, not only on a.text.
            case "append": {
                ((h0) ledger.i).N(d50.I(a.text));
                String text = ((StringBuilder) ((h0) ledger.i).I).toString();
                ((NpcDialogHandler) cc).J(text);
                return;
            }
            case "teleport": {
                String main = a.main, sub = a.sub;
                int x = a.x, y = a.y;
                // The arguments are passed in the order main, x, y, sub, not in the order the
                // fields are declared.
                v7.D0(main, x, y, sub);
                return;
            }
            case "refresh": {
                gq task = v7.l;
                // When no task is registered in v7.l, the action does nothing.
                if (task != null) task.run();
                return;
            }
            case "refreshDir": {
                gq task = v7.I;
                // This is the same as "refresh" but runs the task held in v7.I.
                if (task != null) task.run();
                return;
            }
            // An unrecognised kind only evaluates ie0.l(5183) and returns normally, so runActions
            // continues with the next action.
            default: {
                ie0.l(5183);
                return;
            }
        }
    }
}
