/*
 * Runs one of many unrelated tasks, chosen by the integer type code given to the constructor, each
 * reading the three stored arguments by casting them to the types its branch expects. The branches
 * cover starting a font provider load on an executor, a stat upgrade prompt, an item sale, dialog
 * and list button handlers, a stepper control, SDK initialisation, a setting toggle and a text
 * command console. The casts are unchecked, so whoever builds an instance must pair each type code
 * with arguments of matching types, or run() throws ClassCastException. Most branches end by
 * showing a message or dialog through yo0 and changing shared game state held in vf0.O or on the
 * game object.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcIndex;
import com.BelsaLor.AllInclusive.npc.sim.NpcRules2;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;
import com.taptap.sdk.initializer.TapTapSdkInitializer;
import com.taptap.sdk.initializer.api.TapInitCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ud implements Runnable {
    /**
     * Type code that selects the branch of run(); 0 to 15 each have their own case and any other
     * value falls to the default branch.
     */
    public final int l;
    /**
     * First argument; its type depends entirely on l, and every branch casts it without checking.
     */
    public final Object I;
    public final Object i;
    public final Object O;

    /**
     * Stores the arguments as given; note that the type code comes last here but is the first
     * field, so callers pass values in the order first, second, third, type.
     */
    public ud(Object first, Object second, Object third, int type) {
        this.l = type;
        this.I = first;
        this.i = second;
        this.O = third;
    }

    @Override
    public final void run() {
        // Each case casts I, i and O to its own types, so a wrong type code for the given
        // arguments fails here with ClassCastException.
        switch (this.l) {
            case 0: {
                wd config = (wd) this.I;
                y7 loader = (y7) this.i;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.O;
                try {
                    // v7.e looks up a provider for config.l; a null result throws, and the catch
                    // below routes that to the loader instead of letting it escape.
                    xf provider = v7.e(config.l);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    wf fontLoader = (wf) provider.I;
                    // The executor is assigned while holding fontLoader.O, so other threads that
                    // read J under the same lock see the new value.
                    synchronized (fontLoader.O) {
                        fontLoader.J = executor;
                    }
                    ((sd) provider.I).l(new vd(loader, executor));
                } catch (Throwable th) {
                    // Any failure, including a missing provider, is reported to the loader and the
                    // executor is shut down so its threads do not outlive the failed load.
                    loader.V(th);
                    executor.shutdown();
                }
                return;
            }
            case 1: {
                Map stats = (Map) this.I;
                String[] names = (String[]) this.i;
                qn task = (qn) this.O;
                yo0.n(stats.get(ie0.l(2323)));
                yo0.n(stats.get(ie0.l(2324)));
                // The level caps at 10: at 10 or above only a message is shown and nothing else
                // changes.
                int level = (int) yo0.n(stats.get(ie0.l(2309)));
                if (level >= 10) {
                    yo0.p(ie0.l(6846));
                    return;
                }
                // Remaining steps to the cap, for example level 7 gives 3 remaining while 9 -
                // level gives 2 for the text builder.
                int remaining = 10 - level;
                // The mo callback carries the names, stats, current level, remaining count and
                // task, and runs only when the user acts on the dialog.
                yo0.e(td0.m(9 - level, 6839, new StringBuilder().append(ie0.l(7191)).append(remaining).append(" → ")),
                        new mo(names, stats, level, remaining, task, 1));
                return;
            }
            case 2: {
                Map prices = (Map) this.I;
                String itemName = (String) this.i;
                String recipient = (String) this.O;
                // vp.y derives a two-element result from the price map and the item's current
                // count, read through vf0.A with a zero delta: index 0 is the quantity, index 1
                // the total.
                long[] cost = vp.y(prices, vf0.A(itemName, 0L));
                long quantity = cost[0];
                long total = cost[1];
                long balance = (long) yp.i(2254, vf0.O);
                // The balance check happens before any state changes, so a short balance leaves
                // the item count, counter and balances untouched.
                if (balance < total) {
                    yo0.p(ie0.l(6843));
                    return;
                }
                // Removes the quantity from the item, then bumps a per-recipient counter by one.
                vf0.A(itemName, -quantity);
                vf0.A(ie0.l(629).concat(recipient), 1L);
                // Balance drops by the total and key 2220 rises by it, for example a balance of
                // 500 and a total of 120 leave 380 and add 120 to the other value.
                vf0.O.put(ie0.l(2254), String.valueOf(balance - total));
                vf0.O.put(ie0.l(2220), String.valueOf((long) yp.i(2220, vf0.O) + total));
                StringBuilder message = new StringBuilder();
                ip0.a(1991, message, itemName, "】×");
                yp.t(message, quantity, 7233);
                yo0.p(message.append(total).append(ie0.l(7234)).append(recipient).append("】！").toString());
                // Called only after every update has been written.
                vp.k();
                return;
            }
            case 3: {
                BelsaLor_Game game = (BelsaLor_Game) this.I;
                AtomicBoolean started = (AtomicBoolean) this.i;
                AlertDialog dialog = (AlertDialog) this.O;
                HashSet blocked = BelsaLor_Game.blockedKeys;
                // compareAndSet lets only the first run start the worker thread; later runs with
                // the same flag do nothing.
                if (started.compareAndSet(false, true)) {
                    jq worker = new jq(game, dialog, 0);
                    new Thread(worker).start();
                }
                return;
            }
            case 4:
                l();
                return;
            case 5: {
                BelsaLor_Main main = (BelsaLor_Main) this.I;
                String path = (String) this.i;
                rr onDone = (rr) this.O;
                String[] permissions = BelsaLor_Main.storagePermissions;
                try {
                    File file = new File(path);
                    // A path with no directory part has a null parent, so mkdirs is skipped.
                    if (file.getParentFile() != null) {
                        file.getParentFile().mkdirs();
                    }
                    // Writes "0" to the path, then runs rf0.l and the callback only if the write
                    // did not throw.
                    vn0.h(path, "0");
                    rf0.l(main);
                    // On any exception the callback is skipped and the failure is swallowed
                    // silently.
                    onDone.run();
                } catch (Exception ignored) {
                }
                return;
            }
            case 6: {
                RecordItem owner = (RecordItem) this.I;
                String firstArg = (String) this.i;
                String secondArg = (String) this.O;
                String[] options = rr0.n;
                // One runnable is built per option, each a y6 of type 4 bound to that option, so
                // the runnable at an index answers the option at the same index.
                Runnable[] runnables = new Runnable[options.length];
                for (int index = 0; index < options.length; index++) {
                    runnables[index] = new y6((Object) owner, (Object) firstArg, (Object) secondArg, (Object) options[index], 4);
                }
                // The dialog from v7.E0 and the runnable array are index-aligned, so options and
                // runnables must keep the same order.
                yo0.e(v7.E0(owner, ie0.l(8440), 3, options), runnables);
                return;
            }
            case 7: {
                View view = (View) this.I;
                Dialog dialog = (AlertDialog) this.i;
                UpdateDialogConsumer callback = (UpdateDialogConsumer) this.O;
                // The view's tag must be a Map holding the value under key 2399; a null tag throws
                // on the get below.
                Map tag = (Map) view.getTag();
                // The dialog is dismissed before the callback runs, so the callback may open
                // another dialog.
                dialog.dismiss();
                callback.accept((String) tag.get(ie0.l(2399)));
                return;
            }
            case 8: {
                View view = (View) this.I;
                HashMap selections = (HashMap) this.i;
                BaseAdapter[] adapters = (BaseAdapter[]) this.O;
                Map tag = (Map) view.getTag();
                // A view without a tag is ignored.
                if (tag != null) {
                    String key = (String) tag.get(ie0.l(2399));
                    long owned = vf0.A(key, 0L);
                    // With nothing owned only a message is shown and no quantity dialog opens.
                    if (owned <= 0L) {
                        yo0.p(ie0.l(4539));
                    } else {
                        // The tag stores a 1-based position, turned into a 0-based index, for
                        // example "3" becomes 2.
                        int index = Integer.parseInt((String) tag.get(ie0.l(1918))) - 1;
                        String firstValue = (String) tag.get(ie0.l(2400));
                        String secondValue = (String) tag.get(ie0.l(2404));
                        String thirdValue = (String) tag.get(ie0.l(4535));
                        // A price that does not parse throws NumberFormatException out of run().
                        long price = Long.parseLong((String) tag.get(ie0.l(4536)));
                        // Opens a quantity picker bounded from 1 to the owned count; t10 updates
                        // the selections and adapters, u10 receives the item's key, values, price
                        // and owned count.
                        yo0.Q(1L, owned, new ak(26), new t10(owned, tag, selections, index, adapters), "", ie0.l(4540),
                                new u10(key, firstValue, secondValue, thirdValue, price, owned), null);
                    }
                }
                return;
            }
            case 9: {
                View view = (View) this.I;
                h30[] selected = (h30[]) this.i;
                TextView label = (TextView) this.O;
                h30 tag = (h30) view.getTag();
                if (tag != null) {
                    // A non-null tag.O blocks selection: it is shown as the reason and the current
                    // selection stays as it was.
                    String reason = tag.O;
                    if (reason != null) {
                        yo0.p(reason);
                    } else {
                        // The one-element array is the selection shared with the confirm button's
                        // branch, which reads slot 0.
                        selected[0] = tag;
                        // The label is optional; when present it shows the chosen entry's l value
                        // after a prefix text.
                        if (label != null) {
                            label.setText(ie0.l(5019) + tag.l);
                        }
                    }
                }
                return;
            }
            case 10: {
                h30[] selected = (h30[]) this.I;
                Dialog dialog = (AlertDialog) this.i;
                Consumer consumer = (Consumer) this.O;
                // Confirming with nothing selected shows a message and keeps the dialog open.
                if (selected[0] == null) {
                    yo0.p(ie0.l(5020));
                } else {
                    dialog.dismiss();
                    consumer.accept(selected[0]);
                }
                return;
            }
            case 11: {
                c2 selector = (c2) this.I;
                at sink = (at) this.i;
                OptionSelectionUpdater onChange = (OptionSelectionUpdater) this.O;
                int current = selector.l;
                // Steps the selector back by one but never below 0, so at 0 it stays at 0.
                if (current > 0) {
                    selector.l = current - 1;
                }
                List items = (List) selector.I;
                int index = selector.l;
                String choice = null;
                // The bounds check makes an empty list or out-of-range index yield a null choice,
                // which is still passed on to the sink.
                if (index >= 0 && index < items.size()) {
                    choice = (String) items.get(selector.l);
                }
                sink.n(d50.I(choice));
                // Runs after the sink is updated so the change handler sees the new value.
                onChange.run();
                return;
            }
            case 12: {
                View view = (View) this.I;
                List options = (List) this.i;
                fd0 panel = (fd0) this.O;
                ed0 tag = (ed0) view.getTag();
                if (tag != null) {
                    String cost = tag.O;
                    // Only tags with the i flag set react to a press.
                    if (tag.i) {
                        // position is -1 when the tag is not in the options list, and that -1 is
                        // passed on to the callback.
                        int position = options.indexOf(tag);
                        if (position < 0) {
                            ie0.l(6050);
                            ie0.l(6051);
                        }
                        // The priced path needs panel.j set and a non-empty cost; otherwise the
                        // press goes to the panel's handler below.
                        if (panel.j != null && cost != null && !cost.isEmpty()) {
                            String currency = tag.o;
                            long unitCost = (long) yo0.n(cost);
                            if (unitCost <= 0L) {
                                yp.h(6025, 6026, 6027);
                            }
                            bd0 balances = panel.J;
                            long balance;
                            if (balances == null) {
                                yp.h(6028, 6029, 6030);
                                balance = 0L;
                            } else {
                                // Balance is looked up per currency; without a balance source it
                                // counts as 0.
                                balance = balances.l(currency);
                            }
                            // Number of units affordable by integer division, for example balance
                            // 250 at unit cost 60 gives 4; a cost of 0 or less gives 0.
                            long maxCount = unitCost <= 0L ? 0L : balance / unitCost;
                            // Nothing affordable shows panel.m, or yc0.l when the panel has no
                            // text of its own.
                            if (maxCount <= 0L) {
                                if (maxCount < 0L) {
                                    ie0.l(6031);
                                    ie0.l(6026);
                                    ie0.l(6032);
                                    ie0.l(6033);
                                    ie0.l(6034);
                                }
                                String notEnough = panel.m;
                                yo0.p(notEnough == null ? yc0.l : notEnough);
                            } else {
                                // ScaledMapper gets the unit cost, and xc0 gets the panel,
                                // position, tag and cost for the purchase once a count is chosen.
                                ScaledMapper mapper = new ScaledMapper(2, unitCost);
                                xc0 callback = new xc0(panel, position, tag, unitCost);
                                String titleText = tag.I;
                                String title = titleText == null ? "" : titleText;
                                String template = panel.n;
                                String itemName = tag.l;
                                String message = "";
                                if (template != null) {
                                    if (itemName == null) {
                                        itemName = "";
                                    }
                                    String currencyText = currency == null ? "" : currency;
                                    StringBuilder builder = new StringBuilder(template.length() + itemName.length() + currencyText.length());
                                    // Replace the two placeholders of the template with name and currency
                                    int index = 0;
                                    // Walks the template once; the index skips 3 and 4 characters
                                    // after the two placeholders, which must match their lengths,
                                    // and copies other characters one at a time.
                                    while (index < template.length()) {
                                        if (template.startsWith(ie0.l(6023), index)) {
                                            builder.append(itemName);
                                            index += 3;
                                        } else if (template.startsWith(ie0.l(6024), index)) {
                                            builder.append(currencyText);
                                            index += 4;
                                        } else {
                                            builder.append(template.charAt(index));
                                            index++;
                                        }
                                    }
                                    message = builder.toString();
                                }
                                // Opens a count picker from 1 to maxCount with the title and built
                                // message; a null template leaves the message empty.
                                yo0.P(1L, maxCount, mapper, callback, title, message);
                            }
                        } else {
                            cd0 handler = panel.O;
                            // Without a handler the press has no effect.
                            if (handler != null) {
                                handler.i(tag);
                            } else {
                                ie0.l(6046);
                            }
                        }
                    }
                }
                return;
            }
            case 13: {
                fd0 panel = (fd0) this.I;
                List options = (List) this.i;
                ed0 option = (ed0) this.O;
                cl group = panel.o;
                if (options.indexOf(option) < 0) {
                    ie0.l(6050);
                    ie0.l(6051);
                }
                // itemMaps is an IdentityHashMap, so the option must be the same object that was
                // stored, not just an equal one.
                IdentityHashMap itemMaps = group.l;
                ArrayList items = group.I;
                at[] sinks = group.entries;
                Map entry = (Map) itemMaps.get(option);
                if (entry != null) {
                    String label = (String) entry.get(ie0.l(1918));
                    if (label != null && !label.isEmpty()) {
                        // Only text before the first separator is kept (split limit 2), and the
                        // key adds the separator back, so it matches entries that start with that
                        // prefix.
                        String prefix = vr0.I(label).split(ie0.l(1911), 2)[0];
                        if (!prefix.isEmpty()) {
                            String key = prefix.concat(ie0.l(1911));
                            // Opens a confirmation; the y6 of type 2 acting on items, maps, key
                            // and sinks runs only if the user confirms.
                            yo0.e(td0.j(5958, 5959, prefix, new StringBuilder()), new y6(items, itemMaps, key, sinks, 2));
                        }
                    }
                }
                return;
            }
            case 14:
                // Hands the three arguments straight to the TapTap SDK initializer companion.
                TapTapSdkInitializer.Companion.I((v80) this.I, (TapInitCallback) this.i, (w80) this.O);
                return;
            case 15: {
                View view = (View) this.I;
                LinkedHashMap counts = (LinkedHashMap) this.i;
                k20 onChange = (k20) this.O;
                // Shared boxed zero, used as the default for missing keys and as the reset value.
                Integer zero = 0;
                Map tag = (Map) view.getTag();
                if (tag != null) {
                    String key = (String) tag.get(ie0.l(2399));
                    // A missing key counts as 0, so it is reported the same way as an empty count.
                    if (((Integer) counts.getOrDefault(key, zero)).intValue() <= 0) {
                        yo0.p(ie0.l(6082));
                    } else {
                        // The count is reset to zero rather than removed, so the key keeps its
                        // place in the LinkedHashMap order.
                        counts.put(key, zero);
                        // The change callback runs before the message, after the map is already
                        // updated.
                        onChange.run();
                        yo0.p(ie0.l(6083) + key + "】");
                    }
                }
                return;
            }
            default: {
                FrameLayout layout = (FrameLayout) this.I;
                String mode = (String) this.i;
                jp0 task = (jp0) this.O;
                // Nothing happens until lp0.I is set.
                if (lp0.I != null) {
                    lp0.R(layout, false);
                    Map settings = (Map) ((Map) lp0.I.get(1)).get(ie0.l(2703));
                    Object value = null;
                    if (settings != null) {
                        value = settings.get(ie0.l(2705));
                    }
                    // The count is read from the first element when the setting is an Object[];
                    // any other value counts as 0.
                    int count = value instanceof Object[] ? (int) yo0.y(((Object[]) value)[0]) : 0;
                    // Turning off is only allowed when the count is 0 or less and the mode is not
                    // the one excluded here; otherwise a message explains why.
                    if (count <= 0 && !ie0.l(3380).equals(mode)) {
                        ((Map) lp0.I.get(1)).put(ie0.l(3070), "OFF");
                        lp0.v(layout, ie0.l(3181), ie0.l(3182));
                        // Confirmation dialog: i6 wraps the task, and cp0 acts on the layout.
                        yo0.e(ie0.l(3382), new i6(18, task), new cp0(layout, 9));
                    } else {
                        yo0.p(ie0.l(3381));
                    }
                }
                return;
            }
        }
    }

    /**
     * Handles the console dialog: reads the entered text, closes the dialog, then runs either the
     * NPC location report or a key-and-value command.
     */
    private final void l() {
        BelsaLor_Game game = (BelsaLor_Game) this.I;
        EditText editText = (EditText) this.i;
        Dialog dialog = (AlertDialog) this.O;
        HashSet blocked = BelsaLor_Game.blockedKeys;
        String input = editText.getText().toString().trim();
        // Empty input returns before dismissing, so the dialog stays open for another try.
        if (input.isEmpty()) {
            return;
        }
        dialog.dismiss();
        String trimmed = input.trim();
        // NPC location diagnostics
        if (trimmed.startsWith(ie0.l(7657))) {
            // Drops the 2-character command prefix before splitting the rest into a name part and
            // an id part.
            String rest = trimmed.substring(2);
            int sepIndex = rest.indexOf(ie0.l(7658));
            String namePart = sepIndex < 0 ? rest : rest.substring(0, sepIndex);
            String idPart = sepIndex < 0 ? "" : rest.substring(ie0.l(7658).length() + sepIndex);
            // The name part wins when it is not blank; otherwise the id part is the query.
            String query = namePart.trim().isEmpty() ? idPart.trim() : namePart.trim();
            StringBuilder output = new StringBuilder().append(ie0.l(7659));
            NpcIndex registry = NpcRules2.npcRegistry;
            String report;
            if (registry == null) {
                report = ie0.l(5606);
            } else {
                // Looks up by name first and falls back to id, so a name that matches hides an id
                // match.
                NpcDef def = registry.findByName(query);
                if (def == null) {
                    def = NpcRules2.npcRegistry.findById(query);
                }
                if (def == null) {
                    // When nothing matches, the report lists every registered NPC name so the user
                    // can pick a valid one.
                    StringBuilder names = new StringBuilder();
                    for (NpcDef other : (List<NpcDef>) NpcRules2.npcRegistry.defs) {
                        if (names.length() > 0) {
                            names.append("、");
                        }
                        names.append(other.name);
                    }
                    report = new StringBuilder().append(ie0.l(5607)).append(query).append(ie0.l(5608))
                            .append(names.length() == 0 ? ie0.l(5609) : names.toString()).toString();
                } else {
                    NpcIndex index = NpcRules2.npcRegistry;
                    String mapId = NpcRules2.currentMapId;
                    h0 context = index.context;
                    StringBuilder details = td0.h("NPC ");
                    details.append(def.name);
                    details.append("（id=");
                    details.append(def.id);
                    details.append("）\n");
                    details.append(ie0.l(5414));
                    details.append(mapId);
                    details.append(ie0.l(5415));
                    context.getClass();
                    details.append(t30.I());
                    details.append("\n");
                    // With no current map the report ends after the header.
                    if (mapId == null) {
                        report = yp.w(5416, details);
                    } else {
                        details.append(ie0.l(5417));
                        NpcDef.LocationRule rule = null;
                        boolean matches = true;
                        // A stored override entry is loaded per NPC id; its choice is dropped when
                        // its label equals the current t30.I() value.
                        r3 entry = ((KeyValueFileStore) context.I).loadEntry(def.id);
                        String pattern = t30.I();
                        z40 choice = (z40) entry.I;
                        if (choice != null) {
                            String label = choice.label;
                            if (label != null) {
                                if (!label.equals(pattern)) {
                                    choice = (z40) entry.I;
                                } else {
                                    choice = null;
                                }
                            }
                        }
                        if (choice == null) {
                            details.append(ie0.l(5418));
                        } else {
                            String state = choice.l;
                            String location = choice.I;
                            // A null or "*" location matches every map; any other location must
                            // equal the current map id.
                            if (location != null && !"*".equals(location)) {
                                matches = location.equals(mapId);
                            }
                            yp.q(5419, 5420, state, details);
                            td0.u(details, 5422, location == null ? ie0.l(5421) : location);
                            String status;
                            if (choice.enabled) {
                                status = ie0.l(5423);
                            } else {
                                status = choice.label;
                                if (status == null) {
                                    status = ie0.l(5424);
                                }
                            }
                            td0.u(details, 5425, status);
                            details.append(ie0.l(matches ? 5426 : 5427));
                            details.append("\n");
                            // A stored override for another map ends the report here.
                            if (!matches) {
                                report = details.append(ie0.l(5428)).append(ie0.l(5429)).toString();
                                yo0.e(output.append(report).toString());
                                return;
                            }
                            // A matching stored override becomes a synthetic rule of tier
                            // "override", so the event and normal tiers below are skipped.
                            rule = new NpcDef.LocationRule();
                            rule.tier = "override";
                            rule.state = state;
                            rule.location = location;
                            details.append(ie0.l(5430));
                        }
                        if (rule == null) {
                            // Event rules are tried first; normal rules are tried only when no
                            // event rule applies to this NPC at all.
                            NpcDef.LocationRule found = index.describeRules(details, def, "event", mapId);
                            if (found == null) {
                                // If event rules exist but none fit this map, the report stops
                                // without checking normal rules.
                                if (!index.matchingRules(def, "event").isEmpty()) {
                                    report = details.append(ie0.l(5431)).append(ie0.l(5432)).append(ie0.l(5429))
                                            .toString();
                                    yo0.e(output.append(report).toString());
                                    return;
                                }
                                found = index.describeRules(details, def, "normal", mapId);
                            }
                            if (found == null) {
                                report = yp.w(5433, details);
                                yo0.e(output.append(report).toString());
                                return;
                            }
                            details.append(ie0.l(5434));
                            String foundState = found.state;
                            details.append(foundState == null ? ie0.l(5026) : foundState);
                            details.append("\n");
                        }
                        details.append(ie0.l(5435));
                        NpcDef.Hidden hidden = def.hidden;
                        // Hidden level 0, or no hidden data, means the NPC is always visible.
                        if (hidden == null || hidden.level == 0) {
                            details.append(ie0.l(5436));
                        } else {
                            String require = hidden.require;
                            if (require == null || require.isEmpty()) {
                                details.append(ie0.l(5437));
                            } else {
                                // The require condition is evaluated against the NPC and context;
                                // if it fails the report ends here.
                                if (!t40.I(hidden.require, def, context)) {
                                    report = details.append("level=1，require「").append(hidden.require)
                                            .append(ie0.l(5439)).append(ie0.l(5429)).toString();
                                    yo0.e(output.append(report).toString());
                                    return;
                                }
                                details.append("level=1，require「");
                                td0.u(details, 5438, hidden.require);
                            }
                        }
                        details.append(ie0.l(5440));
                        // An NPC that context.c reports for its name and that is not shown in team
                        // mode is listed as excluded.
                        if (context.c(def.name) && !def.showInTeam) {
                            report = details.append(ie0.l(5441)).append(ie0.l(5429)).toString();
                        } else {
                            td0.u(details, 5444, ie0.l(context.c(def.name) ? 5442 : 5443));
                            // The final line shows the override state for this map, or an empty
                            // string when none applies.
                            NpcDef.LocationRule override = index.findOverrideRule(def, mapId);
                            String overrideState = "";
                            if (override != null) {
                                String state = override.state;
                                if (state != null) {
                                    overrideState = state;
                                }
                            }
                            report = td0.g(details, overrideState, " ═══\n");
                        }
                    }
                }
            }
            yo0.e(output.append(report).toString());
            return;
        }
        // Split "key<separator>value"; some commands are allowed without a value
        String separator = Labels.LABEL;
        int sepIndex = input.indexOf(separator);
        String keyPart = (sepIndex < 0 ? input : input.substring(0, sepIndex)).trim();
        String valuePart = (sepIndex >= 0 ? input.substring(separator.length() + sepIndex) : "").trim();
        String[] parts;
        // Input without a separator is only accepted for the three commands allowed without a
        // value, for example "abc" with no separator is rejected.
        if (keyPart.isEmpty() || sepIndex < 0 && !keyPart.startsWith(ie0.l(7673)) && !keyPart.startsWith(ie0.l(1848))
                && !keyPart.equals(ie0.l(7661))) {
            parts = null;
        } else {
            parts = new String[]{keyPart, valuePart};
        }
        if (parts == null) {
            yo0.p(ie0.l(7660));
            return;
        }
        String command = parts[0];
        String argument = parts[1];
        try {
            // This command is accepted but does nothing.
            if (command.equals(ie0.l(7661))) {
                return;
            }
            // Strips a 2-character prefix to get the item name; an amount that does not parse
            // throws and is reported by the catch at the end.
            if (command.startsWith(ie0.l(5337))) {
                String name = command.substring(2).trim();
                long amount = (long) yo0.n(argument);
                vf0.A(name, amount);
                vf0.i();
                yo0.p(ie0.l(7662) + name + " ×" + amount);
                return;
            }
            // These four commands strip a 4-character prefix; the first two pass a null value and
            // the next two pass the argument.
            if (command.startsWith(ie0.l(2321))) {
                String name = command.substring(4).trim();
                vn0.o("1", name, null);
                yo0.p(ie0.l(7663) + name);
                return;
            }
            if (command.startsWith(ie0.l(2322))) {
                String name = command.substring(4).trim();
                vn0.i("1", name, null);
                yo0.p(ie0.l(7664) + name);
                return;
            }
            if (command.startsWith(ie0.l(7665))) {
                String name = command.substring(4).trim();
                vn0.o("1", name, argument);
                yo0.p(ie0.l(7666) + name + " → " + argument);
                return;
            }
            if (command.startsWith(ie0.l(7667))) {
                String name = command.substring(4).trim();
                vn0.i("1", name, argument);
                yo0.p(ie0.l(7668) + name + " → " + argument);
                return;
            }
            // Strips a 3-character prefix and stores the argument as converted by yo0.w.
            if (command.startsWith(ie0.l(7669))) {
                String name = command.substring(3).trim();
                vn0.s(name, yo0.w(argument));
                yo0.p(ie0.l(7670) + name + " → " + argument);
                return;
            }
            if (command.startsWith(ie0.l(1848))) {
                String name = command.substring(2).trim();
                // A missing name shows a message instead of calling y7.s0.
                if (name.isEmpty()) {
                    yo0.p(ie0.l(7671));
                    return;
                }
                y7.s0(game, ie0.l(2679), true, name, "", null, 1);
                yo0.p(ie0.l(7672).concat(name));
                return;
            }
            if (command.startsWith(ie0.l(7673))) {
                // Splits the rest at "。" and needs at least map, region, x and y.
                ArrayList fields = yo0.E(command.substring(2).trim(), "。");
                if (fields == null || fields.size() < 4) {
                    yo0.p(ie0.l(7675));
                    return;
                }
                String mapName = (String) fields.get(0);
                String region = (String) fields.get(1);
                int x = (int) yo0.n(fields.get(2));
                int y = (int) yo0.n(fields.get(3));
                // Travel is refused while key 2300 holds "！".
                if ("！".equals(vf0.O.get(ie0.l(2300)))) {
                    yo0.p(ie0.l(6245));
                    return;
                }
                // Start and end coordinates are the same point; a result with fewer than 4
                // elements means no path.
                String[] path = game.navigator.w(mapName, region, x, y, x, y);
                if (path.length < 4) {
                    yo0.p(ie0.l(7490));
                    return;
                }
                ws resolver = game.infoProvider;
                String pathMap = path[0];
                String pathRegion = path[1];
                String[] resolved = resolver.I(Integer.parseInt(path[2]), Integer.parseInt(path[3]), pathMap, pathRegion,
                        game.coordView.getText().toString());
                // An incomplete result returns silently without moving.
                if (resolved == null || resolved.length < 5) {
                    return;
                }
                // Position fields are updated before both refresh calls so they read the new
                // location.
                game.mapName = resolved[0];
                game.mapRegion = resolved[1];
                game.mapX = Integer.parseInt(resolved[2]);
                game.mapY = Integer.parseInt(resolved[3]);
                game.refreshPosition(game.mapName, game.mapX, game.mapY, game.mapRegion);
                game.refreshMapState();
                yo0.p(ie0.l(7674) + mapName + " " + region + " [" + x + "," + y + "]");
                return;
            }
            if (command.startsWith(ie0.l(7676))) {
                // The key is the rest after 2 characters, untrimmed; it is stored in vf0.O, and
                // certain keys are also mirrored into game fields.
                String key = command.substring(2);
                if (key.isEmpty()) {
                    return;
                }
                vf0.O.put(key, argument);
                if (ie0.l(662).equals(key)) {
                    // A chapter value also refreshes the chapter label from getCategoryLabel.
                    int chapter = (int) yo0.n(argument);
                    game.chapterIndex = chapter;
                    game.chapterName = BelsaLor_Game.getCategoryLabel(chapter);
                } else if (ie0.l(1909).equals(key)) {
                    game.stepCounter = (int) yo0.n(argument);
                } else if (ie0.l(2271).equals(key)) {
                    game.sectionIndex = (int) yo0.n(argument);
                } else if (ie0.l(2272).equals(key)) {
                    game.stageIndex = (int) yo0.n(argument);
                } else if (ie0.l(726).equals(key)) {
                    game.lastTapTime = (long) yo0.n(argument);
                }
                yo0.p(ie0.l(7677) + key + " = " + argument);
                game.refreshMapState();
                return;
            }
            if (command.startsWith(ie0.l(7678))) {
                // The leading digits form the page index and the rest is the key, for example a
                // rest of "12abc" gives page 12 and key "abc"; with no digits parseInt throws and
                // the catch reports it.
                String rest = command.substring(command.indexOf(ie0.l(7678)) + 3);
                int digits = 0;
                while (digits < rest.length() && Character.isDigit(rest.charAt(digits))) {
                    digits++;
                }
                int pageIndex = Integer.parseInt(rest.substring(0, digits));
                String key = rest.substring(digits);
                Map page = (Map) vf0.o.get(pageIndex);
                // An unknown page index does nothing.
                if (page == null) {
                    return;
                }
                page.put(key, argument);
                yo0.p(key + " → " + argument + ie0.l(7679) + pageIndex + ")");
                return;
            }
            if (!command.startsWith(ie0.l(7676))) {
                // Any other command is reported back with its text.
                yo0.p(ie0.l(7680).concat(command));
                return;
            }
            String key = command.substring(2).trim();
            vf0.O.put(key, argument);
            yo0.p(key + " → " + argument);
        } catch (Exception e) {
            // Parse failures and other exceptions from a command end up here as a message with the
            // exception text.
            yo0.p(ie0.l(7681) + e.getMessage());
        }
    }
}
