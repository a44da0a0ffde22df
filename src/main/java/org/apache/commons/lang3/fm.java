/*
 * Routes one tap or menu choice to one of many game screens. Each instance stores an action code
 * in l and an index in I. run() switches on l and either handles the action inline or calls one of
 * the private helpers. Every branch reads and writes static state held by other classes, such as
 * CategoryMenu, vf0, vp, sm, xp and xv. Most helpers build a text and a matching array of Runnable
 * tasks and pass both to yo0.e. Some of those tasks are new fm instances, so one action can lead
 * into another, as in the item detail actions and the confirm step of action 17.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.MapCanvasView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implementing Runnable lets an instance go straight into the Runnable arrays handed to yo0.e, or
 * be run directly. The pair (I, l) is all the state it carries; everything else is read from
 * shared static fields when run() executes.
 */
public final class fm implements Runnable {
    public final int l;
    /**
     * Index whose meaning depends on the action: a list position (actions 0, 3, 4, 5, 6, 10, 13),
     * an adapter position turned into an item id (14, 15, 16), a slot number (8, 17 to 21), a map
     * node (7), or a value searched for in a list (9).
     */
    public final int I;

    public fm(int idx, int act) {
        l = act;
        I = idx;
    }

    /**
     * Handles a tap on the category menu list, where row 0 is always the back or header row and
     * data rows start at 1. The result depends on CategoryMenu.step. Step 1 lists top groups, step
     * 2 lists one group's entries, step 4 lists a nested sub-group, and step 3 shows a leaf's
     * lines. Every branch that changes what is listed updates the title and calls
     * notifyDataSetChanged so the adapter redraws from the new state.
     */
    private final void I() {
        int mode = CategoryMenu.step;
        int position = I;
        if (mode == 1) {
            // In mode 1, row 0 falls through both branches and the tap does nothing.
            if (position != 0) {
                // Data rows are offset by one, so position 1 opens CategoryMenu.items.get(0).
                CategoryMenu.selectCategory((String) CategoryMenu.items.get(position - 1));
                return;
            }
        } else {
            String empty = "";
            if (mode == 2) {
                // In mode 2, row 0 leads out of the group entirely through CategoryMenu.reset(),
                // not back to a parent.
                if (position == 0) {
                    CategoryMenu.reset();
                    return;
                }
                // Row n maps to subItems index n - 1, so subItems must be the list currently shown
                // for this index to be valid.
                String chosen = (String) CategoryMenu.subItems.get(position - 1);
                // A missing group for selectedCategory is treated like an entry with no children,
                // so the tap opens the chosen name as a leaf.
                Map group = (Map) CategoryMenu.catalog.get(CategoryMenu.selectedCategory);
                Object entry;
                if (group != null) {
                    entry = group.get(chosen);
                } else {
                    entry = null;
                }
                // Only an entry that is itself a Map opens a nested level. Any other value,
                // including null, is opened as a leaf below.
                if (entry instanceof Map) {
                    Map subGroup = (Map) entry;
                    CategoryMenu.selectedGroup = chosen;
                    CategoryMenu.selectedItem = null;
                    // subItems is replaced by the nested map's keys, in that map's own iteration
                    // order, so later taps in mode 4 index into this new list.
                    CategoryMenu.subItems = new ArrayList<>(subGroup.keySet());
                    // The title drops a leading number and dot. For example, "12.Swords" becomes
                    // "Swords", and a name without that prefix is shown unchanged.
                    CategoryMenu.titleView.setText(chosen != null ? chosen.replaceAll("^\\d+\\.", "") : empty);
                    CategoryMenu.step = 4;
                    CategoryMenu.adapter.notifyDataSetChanged();
                    return;
                }
                // Clearing CategoryMenu.selectedGroup marks this leaf as having no sub-group parent. That decides where
                // the back row leads in mode 3.
                CategoryMenu.selectedGroup = null;
                CategoryMenu.step = 3;
                CategoryMenu.selectedItem = chosen;
                CategoryMenu.titleView.setText(chosen != null ? chosen.replaceAll("^\\d+\\.", "") : empty);
                CategoryMenu.adapter.notifyDataSetChanged();
                return;
            }
            // Back from a sub-group reloads the top group CategoryMenu.selectedCategory. Every entry in this mode is
            // treated as a leaf.
            if (mode == 4) {
                if (position == 0) {
                    CategoryMenu.selectCategory(CategoryMenu.selectedCategory);
                    return;
                }
                String chosen = (String) CategoryMenu.subItems.get(position - 1);
                CategoryMenu.step = 3;
                CategoryMenu.selectedItem = chosen;
                CategoryMenu.titleView.setText(chosen != null ? chosen.replaceAll("^\\d+\\.", "") : empty);
                CategoryMenu.adapter.notifyDataSetChanged();
                return;
            }
            // In mode 3, or any other mode value, row 0 returns to the sub-group when CategoryMenu.selectedGroup is set,
            // and otherwise to the top group.
            if (position == 0) {
                String parent = CategoryMenu.selectedGroup;
                if (parent != null) {
                    // subItems still holds the sub-group's keys, because opening a leaf from mode
                    // 4 does not change it. Switching back to step 4 therefore redraws the same
                    // sub-group without rebuilding the list.
                    CategoryMenu.step = 4;
                    CategoryMenu.titleView.setText(parent.replaceAll("^\\d+\\.", ""));
                    CategoryMenu.adapter.notifyDataSetChanged();
                    return;
                }
                CategoryMenu.selectCategory(CategoryMenu.selectedCategory);
                return;
            }
            // Rows past the end of CategoryMenu.currentList(), and null lines, are ignored.
            List lines = CategoryMenu.currentList();
            if (lines != null) {
                int lineIndex = position - 1;
                if (lineIndex < lines.size()) {
                    String line = (String) lines.get(lineIndex);
                    if (line != null) {
                        // Collect the glossary entries for every term quoted in the selected line
                        Matcher matcher = Pattern.compile("\u300a(.+?)\u300b").matcher(line);
                        StringBuilder builder = new StringBuilder();
                        // seen makes each term appear once even if the line quotes it several
                        // times. In the example above, the second A is skipped.
                        ArrayList seen = new ArrayList<>();
                        while (matcher.find()) {
                            String term = matcher.group(1);
                            LinkedHashMap glossary = CategoryMenu.itemCodes;
                            // Terms missing from CategoryMenu.itemCodes are dropped, so a line
                            // whose quoted terms are all unknown produces no output.
                            if (glossary.containsKey(term) && !seen.contains(term)) {
                                seen.add(term);
                                builder.append("\u3010");
                                builder.append(term);
                                builder.append("\u3011\n");
                                builder.append((String) glossary.get(term));
                                builder.append("\n\n");
                            }
                        }
                        // An empty builder means no known term was found, and nothing is passed to
                        // yo0.e.
                        if (builder.length() > 0) {
                            // Each block in the text has the form 【term】, a newline, the glossary
                            // value, then a blank line, and the whole text follows the prefix from
                            // ie0.l(7893).
                            yo0.e(ie0.l(7893).concat(builder.toString()), new j6(23));
                        }
                    }
                }
            }
        }
    }

    private final void J() {
        int position = I;
        // The adapter maps the tapped position to an item id, and that id, not the position,
        // indexes vf0.n.
        int itemId = (int) ov.w.getItemId(position);
        Map item = (Map) vf0.n.get(itemId);
        String parting = (String) ((Map) item.get(ie0.l(2407))).get("Text");
        String level = (String) ((Map) item.get(ie0.l(2409))).get("Text");
        String name = (String) ((Map) item.get(ie0.l(2399))).get("Text");
        // All five values are pulled by key from the same record string through ov.O. Only the
        // first is further passed through wr0.l.
        String headerValue = wr0.l(ov.O(parting, ie0.l(624)));
        String headerKind = ov.O(parting, ie0.l(2400));
        String detailValue = ov.O(parting, ie0.l(4256));
        String pairFirst = ov.O(parting, ie0.l(4242));
        String pairSecond = ov.O(parting, ie0.l(2545));
        StringBuilder headerLine = new StringBuilder();
        td0.r(8712, 8664, headerValue, headerKind, headerLine);
        // The summary ends with a full-width period, after the header line and the detail value.
        String summary = headerLine.append(ie0.l(8713)).append(detailValue).append("\u3002").toString();
        StringBuilder pairLine = new StringBuilder();
        td0.r(8714, 8715, pairFirst, pairSecond, pairLine);
        String pairText = yp.w(8716, pairLine);
        StringBuilder body = new StringBuilder();
        // Splitting on the "Parting" marker turns the record into lines. A null result leaves the
        // body empty instead of failing.
        ArrayList lines = yo0.E(parting, "Parting");
        if (lines != null) {
            int size = lines.size();
            for (int pos = 0; pos < size; pos++) {
                String line = (String) lines.get(pos);
                // Only lines containing a full-width colon are kept, so empty lines and lines with
                // no label and value are skipped.
                if (line != null && !line.isEmpty() && line.contains("\uff1a")) {
                    body.append(line);
                    body.append("\n");
                }
            }
        }
        // The message puts the body first, then the summary and the pair text, and ends with the
        // total count of vf0.n entries between two text pieces.
        StringBuilder message = body.append("\n").append(summary).append("\n").append(pairText).append(ie0.l(8717))
                .append(vf0.n.size()).append(ie0.l(8718));
        StringBuilder actions = new StringBuilder();
        ArrayList tasks = new ArrayList<>();
        // A level without the diamond, or one whose number before the diamond is at most 6, gets
        // all three actions. For example, "3◇x" gives 3, so the actions are offered. "8◇x" gives
        // 8, so none are offered and an empty task array is passed.
        if (!level.contains("\u25c7") || (int) yo0.n(level.split("\u25c7")[0]) <= 6) {
            // Each prompt piece is appended right before its task, so the order of the prompt text
            // matches the order of the task array.
            actions.append(ie0.l(8719));
            tasks.add(new ListActionTask(itemId, name, 3));
            actions.append(ie0.l(8674));
            tasks.add(new ListActionTask(level, itemId, 4));
            actions.append(ie0.l(8676));
            tasks.add(new nc(level, itemId, name, 6));
        }
        // The task array may be empty, and it is passed to yo0.e in the same order the tasks were
        // added.
        yo0.e(ie0.l(8722) + message.toString() + actions.toString(), (Runnable[]) tasks.toArray(new Runnable[0]));
    }

    private final void O() {
        int position = I;
        // Positions outside vf0.m are ignored silently, and so is a missing slot 1 page further
        // down.
        if (position >= 0 && position < vf0.m.size()) {
            Map item = (Map) vf0.m.get(position);
            ArrayList parts = yo0.E((String) ((Map) item.get(ie0.l(2407))).get("Text"), "Parting");
            String title = ov.o(1, parts);
            String detail = ov.o(10, parts);
            String first = ov.d(ov.o(11, parts));
            String second = ov.d(ov.o(12, parts));
            String third = ov.d(ov.o(13, parts));
            String fourth = ov.d(ov.o(14, parts));
            // The page in vf0.o under key 1 supplies every stat used below. Without it nothing is
            // changed.
            Map player = (Map) vf0.o.get(1);
            if (player != null) {
                int statA = (int) yp.I(2324, player);
                int statB = (int) yp.I(2323, player);
                int bonusLevel = (int) yp.I(2203, player);
                String tags;
                // A missing tag field is read as an empty string, so the contains checks below
                // simply fail instead of throwing.
                if (player.get(ie0.l(1587)) == null) {
                    tags = "";
                } else {
                    tags = (String) player.get(ie0.l(1587));
                }
                double base = sf0.z(statA * 5.2, statB * 1.1);
                // The multiplier and cap apply only when bonusLevel is positive. For example, a
                // base of 600 becomes 9000, which is cut to 7000.
                if (bonusLevel > 0) {
                    base *= 15.0;
                    if (base > 7000.0) {
                        base = 7000.0;
                    }
                }
                int rank = hc.J(hc.O(statA, ie0.l(2519))[0]);
                double total = yo0.w(yp.l(rank, 1.5, 1.0, base));
                // lower and upper come from total with the factors 0.4 and 0.88, and appear beside
                // it in the text.
                double lower = sf0.y(total, 0.4);
                double upper = sf0.y(total, 0.88);
                // The two tag checks are nested, so the second marker changes first only when the
                // first marker is also present.
                if (tags.contains(ie0.l(683))) {
                    first = ie0.l(8699);
                    if (tags.contains(ie0.l(8700))) {
                        first = ie0.l(8701);
                    }
                }
                // When bonusLevel is positive, second depends only on the second tag marker,
                // whether or not the first is present.
                if (bonusLevel > 0) {
                    String fallback = ie0.l(8702);
                    second = tags.contains(ie0.l(8700)) ? ie0.l(8703) : fallback;
                }
                // A rank above 4 replaces both third and fourth, whatever the record held.
                if (rank > 4) {
                    third = ie0.l(8704);
                    fourth = ie0.l(8705);
                }
                StringBuilder builder = new StringBuilder();
                // The text is built in a fixed order: the title, total, lower, upper, detail, the
                // first and second values, then the third and fourth.
                yp.p(2143, 8706, ov.SECOND_TEXT, title, builder);
                builder.append(ie0.l(2076));
                builder.append(ov.c(total));
                builder.append(ie0.l(2077));
                builder.append(ov.c(lower));
                builder.append(ie0.l(2078));
                builder.append(ov.c(upper));
                builder.append(ie0.l(1916));
                builder.append(detail);
                td0.r(2079, 2080, first, second, builder);
                String text = builder.append(ie0.l(2081)).append(third).append(ie0.l(2082)).append(fourth).toString();
                ((Map) item.get(ie0.l(2407))).put("Text", text);
                ((Map) item.get(ie0.l(2399))).put("Text", title);
                // By this point the rebuilt text and title have already been stored in the item's
                // field maps, before the notice below is passed.
                yo0.p(ie0.l(8707));
                // ov.n may not exist yet, so the redraw is skipped when it is null, and the stored
                // item still keeps the new text.
                BaseAdapter adapter = ov.n;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private final void i() {
        int position = I;
        if (position >= 0) {
            ArrayList events = qr.O;
            if (position < events.size()) {
                // Each qr.O entry is a String array, and element 1 holds the event kind.
                String kind = ((String[]) events.get(position))[1];
                String saved = "";
                switch (kind) {
                    // This branch needs qr.l to be set. Without it the switch is left and nothing
                    // is shown.
                    case "parallel":
                        {
                            BelsaLor_Game game = qr.l;
                            if (game == null) {
                                break;
                            }
                            String value = (String) vf0.O.get(ie0.l(2290));
                            if (value != null) {
                                saved = value;
                            }
                            // When the saved value lacks the marker, a prompt with an l1 task for
                            // the game is passed to yo0.e and the branch returns before any
                            // waiting starts.
                            if (!saved.contains(ie0.l(8044))) {
                                StringBuilder builder = new StringBuilder();
                                td0.s(8045, builder, 8046, 8047, 8048);
                                yo0.e(yp.w(8049, builder), new l1(game, 1));
                                return;
                            }
                            // The one-element arrays give the delayed hr task and the ho task a
                            // shared mutable flag and dialog reference, since lambdas and inner
                            // classes can only capture effectively final variables.
                            boolean[] done = {false};
                            AlertDialog[] dialogs = {yo0.A(game, ie0.l(8050))};
                            // The hr task is posted to the main looper 5000 ms later, so it runs
                            // on the UI thread whatever thread finishes the ho work.
                            new Handler(Looper.getMainLooper()).postDelayed(new hr(done, dialogs, 1), 5000L);
                            yo0.m(new ho(done, dialogs, saved));
                            break;
                        }
                    case "monster":
                        {
                            // Both stored strings are read through vn0.c. A missing entry list
                            // becomes empty, so no rows are built, and missing progress leaves
                            // saved empty, so every current count is 0.
                            String entries = vn0.c("Gustt");
                            String progress = vn0.c("Gustc");
                            if (entries == null) {
                                entries = "";
                            }
                            if (progress != null) {
                                saved = progress;
                            }
                            AlertDialog dialog = yo0.b(qr.l, R.layout.dialog_panel, false);
                            yo0.W(dialog, qr.l);
                            dialog.setCanceledOnTouchOutside(true);
                            View decorView = dialog.getWindow().getDecorView();
                            ((TextView) decorView.findViewById(R.id.event_title)).setText(ie0.l(7930));
                            decorView.findViewById(R.id.event_desc).setVisibility(View.GONE);
                            decorView.findViewById(R.id.event_close).setOnClickListener(new gm(dialog, 4));
                            ListView listView = (ListView) decorView.findViewById(R.id.event_list);
                            ArrayList rows = new ArrayList<>();
                            // Each line in the form label［target］ becomes one row. Lines without
                            // the opening full-width bracket are skipped.
                            for (String line : entries.split("\n")) {
                                if (line.contains("\uff3b")) {
                                    String label = line.substring(0, line.indexOf("\uff3b"));
                                    int target = (int) yo0.n(line.substring(line.indexOf("\uff3b") + 1, line.indexOf("\uff3d")));
                                    int current;
                                    // The saved progress is searched for label［ and the number up
                                    // to the next ］ is read. For example, with saved
                                    // "Wolf［120］Bear［3］", label "Wolf" starts at 0, valueStart is
                                    // 4 + 0 + 1 = 5, and the text "120" gives 120.
                                    if (saved.contains(label.concat("\uff3b"))) {
                                        int start = saved.indexOf(label.concat("\uff3b"));
                                        int valueStart = label.length() + start + 1;
                                        int valueEnd = saved.indexOf("\uff3d", valueStart);
                                        // Empty brackets, where valueEnd equals valueStart, give
                                        // 0, as does a label with no saved entry.
                                        if (valueEnd > valueStart) {
                                            current = (int) yo0.n(saved.substring(valueStart, valueEnd));
                                        } else {
                                            current = 0;
                                        }
                                    } else {
                                        current = 0;
                                    }
                                    pr row = new pr();
                                    row.l = label;
                                    row.I = target;
                                    row.i = current;
                                    String effect = (String) qr.i.get(label);
                                    // An effect text is set only when qr.i has an effect for the
                                    // label and qr.l accepts it. Otherwise row.O keeps its
                                    // default.
                                    if (effect != null && qr.l(effect)) {
                                        // Below 10000 the text includes the shortfall, so a target
                                        // of 9200 shows 800. At 10000 or more a different prefix
                                        // is used and no number is shown.
                                        if (target < 10000) {
                                            row.O = td0.g(new StringBuilder().append(ie0.l(7932)).append(10000 - target)
                                                    .append(ie0.l(7933)), effect, "\u3011\u3002");
                                        } else {
                                            row.O = ie0.l(7934) + effect + "\u3011\u3002";
                                        }
                                    }
                                    rows.add(row);
                                }
                            }
                            // The adapter and the click listener share the same rows list, so a
                            // tapped position maps to the row shown there.
                            listView.setAdapter(new rm(rows, 3, false));
                            listView.setOnItemClickListener(new am(3, rows));
                            yo0.nn(decorView);
                            return;
                        }
                    case "playtime":
                        {
                            // The stored value is doubled before use. For example, a stored 3692
                            // gives 7384 seconds.
                            long totalSeconds = (long) (yo0.n(vf0.O.get(ie0.l(726))) * 2.0);
                            // With 7384 seconds, hours is 2 and the remainder is 184. minutes is
                            // 3, and the 4 left over are appended as seconds further down.
                            long hours = totalSeconds / 3600L;
                            long remainder = totalSeconds - 3600L * hours;
                            long minutes = remainder / 60L;
                            // Each reward is the seconds divided by a fixed divisor. Each divisor
                            // is 30, 8 and 24 times the next. For 7384 seconds the values are 0,
                            // 0, 5 and 127.
                            long[] rewards = {totalSeconds / 334080L, totalSeconds / 11136L, totalSeconds / 1392L, totalSeconds / 58L};
                            Map player = (Map) vf0.o.get(1);
                            StringBuilder builder = new StringBuilder();
                            builder.append(ie0.l(8010));
                            builder.append((String) player.get(ie0.l(30)));
                            builder.append(ie0.l(8011));
                            builder.append(totalSeconds);
                            builder.append(ie0.l(3433));
                            builder.append(ie0.l(8012));
                            builder.append(hours);
                            ip0.nn(8013, builder, minutes, 8014);
                            String description = td0.n(8017,
                                    builder.append(remainder - 60L * minutes).append(ie0.l(8015)).append(ie0.l(8016)), 8018, 8019,
                                    8020);
                            AlertDialog dialog = yo0.b(qr.l, R.layout.dialog_panel, false);
                            yo0.W(dialog, qr.l);
                            dialog.setCanceledOnTouchOutside(true);
                            View decorView = dialog.getWindow().getDecorView();
                            ((TextView) decorView.findViewById(R.id.event_title)).setText(ie0.l(7931));
                            ((TextView) decorView.findViewById(R.id.event_desc)).setText(description);
                            decorView.findViewById(R.id.event_close).setOnClickListener(new gm(dialog, 5));
                            // The four choice labels are shown in the list, and the listener gets
                            // the reward array so a tapped position can pick its amount.
                            String[] choices = {ie0.l(8021), ie0.l(8022), ie0.l(8023), ie0.l(8024)};
                            ListView listView = (ListView) decorView.findViewById(R.id.event_list);
                            listView.setAdapter(new ChoiceAdapter(choices));
                            listView.setOnItemClickListener(new am(2, rewards));
                            yo0.nn(decorView);
                            return;
                        }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Builds the detail text and action list for the vf0.j item at adapter position I. The offered
     * tasks depend on the item's kind, its grade, its amount and a global gr0.i check. An item
     * whose amount is zero or less shows nothing.
     */
    private final void j() {
        int itemId = (int) ov.m.getItemId(I);
        Map item = (Map) vf0.j.get(itemId);
        String name = (String) ((Map) item.get(ie0.l(2399))).get("Text");
        String kind = (String) ((Map) item.get(ie0.l(2400))).get("Text");
        String purpose = (String) ((Map) item.get(ie0.l(2402))).get("Text");
        int grade = (int) yo0.n(((Map) item.get(ie0.l(2404))).get("Text"));
        long amount = (long) yo0.n(((Map) item.get(ie0.l(2401))).get("Text"));
        // Stops before building anything when the amount is zero or below, so empty stacks offer
        // no actions.
        if (amount <= 0L) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        td0.r(7939, 4542, name, kind, builder);
        yp.q(8587, 8588, purpose, builder);
        // matchCount counts every vf0.j entry with a positive amount whose kind contains the
        // ie0.l(5337) marker. Null entries and entries missing either field are skipped, and a
        // null list counts 0.
        ArrayList items = vf0.j;
        int matchCount;
        if (items == null) {
            matchCount = 0;
        } else {
            int size = items.size();
            matchCount = 0;
            for (int pos = 0; pos < size; pos++) {
                Map entry = (Map) items.get(pos);
                if (entry == null) {
                    continue;
                }
                Map amountField = (Map) entry.get(ie0.l(2401));
                Map kindField = (Map) entry.get(ie0.l(2400));
                if (amountField != null && kindField != null && (long) yo0.n(amountField.get("Text")) > 0L) {
                    String entryKind = (String) kindField.get("Text");
                    if (entryKind != null && entryKind.contains(ie0.l(5337))) {
                        matchCount++;
                    }
                }
            }
        }
        String info = builder.append(matchCount).toString();
        ArrayList tasks = new ArrayList<>();
        StringBuilder prompt = new StringBuilder();
        prompt.append(ie0.l(8589));
        // This hv task with mode 0 is always first, and it matches the first prompt piece appended
        // just before it.
        tasks.add(new hv(name, amount, purpose, 0));
        // The offered actions depend on the item's kind
        if (ie0.l(651).equals(kind)) {
            prompt.append(ie0.l(8590));
            tasks.add(new sl(name, 4));
        } else if (!ie0.l(567).equals(kind) && !ie0.l(627).equals(kind) && !ie0.l(544).equals(kind)) {
            // This branch covers kinds other than the three grouped below. Only kind 611 whose
            // purpose contains the 8592 marker adds a jv task, and any other kind adds nothing
            // here.
            if (ie0.l(611).equals(kind) && purpose.contains(ie0.l(8592))) {
                prompt.append(ie0.l(8593));
                jv task = new jv(grade, 0, amount, name);
                tasks.add(task);
            }
        } else {
            // Kinds 567, 627 and 544 share one prompt piece but each get their own task: an hv
            // task with mode 1, or an sl task with mode 5 or 6.
            prompt.append(ie0.l(8591));
            if (ie0.l(567).equals(kind)) {
                tasks.add(new hv(name, amount, purpose, 1));
            } else if (ie0.l(627).equals(kind)) {
                tasks.add(new sl(name, 5));
            } else {
                tasks.add(new sl(name, 6));
            }
        }
        // An extra jv task with mode 1 is added for four kinds, but only when grade is positive,
        // amount is above 10 and gr0.i(vn0.I) is false.
        if ((ie0.l(598).equals(kind) || ie0.l(611).equals(kind) || ie0.l(429).equals(kind) || ie0.l(512).equals(kind))
                && grade > 0 && amount > 10L && !gr0.i(vn0.I)) {
            prompt.append(ie0.l(8594));
            tasks.add(new jv(grade, 1, amount, name));
        }
        // The final text starts with the kind, followed by the info with matchCount and then the
        // prompt pieces, whose order matches the task array.
        yo0.e(td0.h(kind).append(ie0.l(671)).append(info).append(prompt.toString()).toString(),
                (Runnable[]) tasks.toArray(new Runnable[0]));
    }

    /**
     * Handles a choice from vp.menuItems by its label. Simple labels delegate to vp methods. The
     * others look up the page for vp.currentSlot and either set up vp.mainList with a new adapter
     * and listeners, or pass a text to yo0.e or yo0.p. A missing page makes the branch break, and
     * with nothing after the switch the tap has no effect.
     */
    private final void l() {
        int position = I;
        // The label is read before vp.o() runs, so the position refers to the menu as it was when
        // tapped.
        String option = (String) vp.menuItems.get(position);
        vp.o();
        // entryPos is declared outside the switch, but only the race branch uses it, and each call
        // runs at most one of its two loops, so it always starts at 0.
        int entryPos = 0;
        switch (option) {
            case "\u4fee\u4f53":
                vp.f();
                return;
            case "\u4fee\u6e90":
                vp.g();
                return;
            case "\u4e94\u5927\u7cfb\u6570":
                {
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    if (page == null) {
                        break;
                    }
                    String[] labels = {ie0.l(2366), ie0.l(2367), ie0.l(2368), ie0.l(2035), ie0.l(2369)};
                    String[] hints = new String[5];
                    int bonusLevel = (int) yp.I(2203, page);
                    // Each hint joins label pieces with values from vp.S at fixed rates of 0.5,
                    // 0.2 or 0.05, all scaled by the page's bonusLevel.
                    hints[0] = ie0.l(6805) + ie0.l(6806) + ie0.l(6807) + vp.S(0.5, bonusLevel) + "\n" + ie0.l(6808)
                            + vp.S(0.05, bonusLevel) + "\n" + ie0.l(6809) + ie0.l(6810);
                    StringBuilder builder = new StringBuilder();
                    builder.append(ie0.l(6811));
                    builder.append(ie0.l(6806));
                    builder.append(ie0.l(6812));
                    builder.append(vp.S(0.05, bonusLevel));
                    builder.append("\n");
                    builder.append(ie0.l(6807));
                    builder.append(vp.S(0.2, bonusLevel));
                    td0.u(builder, 6808, "\n");
                    hints[1] = yp.w(6813, builder.append(vp.S(0.05, bonusLevel)).append("\n"));
                    hints[2] = ie0.l(6814) + ie0.l(6806) + ie0.l(6815) + vp.S(0.05, bonusLevel) + "\n" + ie0.l(6807)
                            + vp.S(0.2, bonusLevel) + ie0.l(6816) + vp.S(0.05, bonusLevel) + "\n" + ie0.l(6817) + ie0.l(6818);
                    hints[3] = ie0.l(6819) + ie0.l(6806) + ie0.l(6820) + vp.S(0.05, bonusLevel) + "\n" + ie0.l(6807)
                            + vp.S(0.2, bonusLevel) + ie0.l(6816) + vp.S(0.05, bonusLevel) + "\n" + ie0.l(6821) + ie0.l(6822)
                            + ie0.l(6823);
                    hints[4] = ie0.l(6824) + ie0.l(6806) + ie0.l(6807) + vp.S(0.2, bonusLevel) + "\n" + ie0.l(6825) + ie0.l(6826)
                            + ie0.l(6827);
                    // The refresher is run once right away to fill the list. The same instance is
                    // then given to both listeners so changes made by a tap or long press can
                    // redraw the list.
                    d1 refresher = new d1(5, page, labels);
                    refresher.run();
                    vp.mainList.setOnItemClickListener(new on(labels, page, refresher, hints, 0));
                    vp.mainList.setOnItemLongClickListener(new ItemLongClickAction(page, labels, refresher));
                    return;
                }
            case "\u521d\u59cb\u7cfb\u6570":
                {
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    if (page == null) {
                        break;
                    }
                    String[] labels = {ie0.l(2963), ie0.l(3731), ie0.l(3932), ie0.l(2494), ie0.l(3027)};
                    String[] hints = new String[5];
                    StringBuilder builder = new StringBuilder();
                    td0.s(7167, builder, 7168, 7169, 7170);
                    hints[0] = yp.w(7171, builder);
                    hints[1] = td0.n(7172, new StringBuilder(), 7168, 7173, 7174);
                    StringBuilder builder1 = new StringBuilder();
                    td0.s(7175, builder1, 7168, 7176, 7177);
                    hints[2] = builder1.append(ie0.l(7178)).append(ie0.l(7179)).toString();
                    StringBuilder builder2 = new StringBuilder();
                    td0.s(7180, builder2, 7168, 7181, 7182);
                    hints[3] = yp.w(7183, builder2);
                    hints[4] = td0.n(7184, new StringBuilder(), 7168, 7185, 7186);
                    // This branch has the same order as the one above: fill once with qn mode 0,
                    // then share that refresher with the click and long-click listeners.
                    qn refresher = new qn(page, labels, 0);
                    refresher.run();
                    vp.mainList.setOnItemClickListener(new on(labels, page, refresher, hints, 1));
                    vp.mainList.setOnItemLongClickListener(new ItemLongClickAction(labels, page, refresher, 1));
                    return;
                }
            case "\u5143\u7d20\u4fee\u70bc":
                vp.h();
                return;
            case "\u5143\u7d20\u89c9\u9192":
                {
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    if (page == null) {
                        break;
                    }
                    int statB = (int) yp.I(2323, page);
                    int statA = (int) yp.I(2324, page);
                    // Either route qualifies: statB at exactly 30 together with the check on field
                    // 682, or statA at exactly 30 together with the check on field 1587. Any other
                    // page gets only the notice below.
                    if (statB == 30 && yp.u(682, page, ie0.l(362)) || statA == 30 && yp.u(1587, page, ie0.l(362))) {
                        String firstTag = (String) page.get(ie0.l(682));
                        // A tag equal to the ie0.l(362) value counts as absent, so each tag is
                        // kept only when it differs from that value.
                        boolean firstEmpty = ie0.l(362).equals(firstTag);
                        String secondTag = null;
                        if (firstEmpty) {
                            firstTag = null;
                        }
                        String otherTag = (String) page.get(ie0.l(1587));
                        if (!ie0.l(362).equals(otherTag)) {
                            secondTag = otherTag;
                        }
                        ie0.l(7245);
                        double chance;
                        // With no tag the chance is 0. Otherwise it is 0.5 to the power of vp.U,
                        // and the first tag wins when both are present. If vp.U returned 3, the
                        // chance would be 0.125, shown as 12.5.
                        if (firstTag == null && secondTag == null) {
                            ie0.l(7245);
                            chance = 0.0;
                        } else {
                            double pow;
                            if (firstTag == null) {
                                pow = Math.pow(0.5, vp.U(vp.w(secondTag, ie0.l(683), "")));
                                ie0.l(7246);
                            } else {
                                pow = Math.pow(0.5, vp.U(vp.w(firstTag, ie0.l(683), "")));
                                ie0.l(7246);
                            }
                            chance = pow;
                        }
                        StringBuilder builder = new StringBuilder();
                        td0.s(7247, builder, 7248, 7249, 7250);
                        td0.s(7251, builder, 7252, 7253, 7254);
                        // The text is split into sections by rows of full-width dashes. The only
                        // computed value in it is the chance times 100, and confirming runs an ln
                        // task with mode 0 for the page.
                        yo0.e(builder.append(ie0.l(7255)).append(ie0.l(7256))
                                .append("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n")
                                .append(ie0.l(7257)).append(ie0.l(7258)).append(ie0.l(7259))
                                .append("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n")
                                .append(ie0.l(7260)).append(ie0.l(7261)).append(ie0.l(7262)).append(ie0.l(7263))
                                .append("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n")
                                .append(ie0.l(7264)).append(ie0.l(7265)).append(ie0.l(7266))
                                .append("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n")
                                .append(ie0.l(7267)).append(ie0.l(7268)).append(chance * 100.0).append(ie0.l(7269))
                                .append("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n")
                                .append(ie0.l(7270)).append(ie0.l(7271)).toString(), new ln(0, page));
                        return;
                    }
                    yo0.p(ie0.l(7244));
                    return;
                }
            case "\u5916\u6e90\u4e94\u7cfb":
                {
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    if (page == null) {
                        break;
                    }
                    String[] labels = {ie0.l(6847), ie0.l(6848), ie0.l(6849), ie0.l(6850), ie0.l(6851)};
                    String[] hints = {ie0.l(6795) + ie0.l(6796) + ie0.l(6797) + vp.F(0.00125) + "\n" + ie0.l(6798),
                            ie0.l(6799) + ie0.l(6796) + ie0.l(6800) + vp.F(0.005),
                            ie0.l(6801) + ie0.l(6796) + ie0.l(6800) + vp.F(0.00125) + "\n" + ie0.l(6802),
                            ie0.l(6803) + ie0.l(6796) + ie0.l(6797) + vp.F(0.005),
                            ie0.l(6804) + ie0.l(6796) + ie0.l(6800) + vp.F(0.0005) + "\n" + ie0.l(6797) + vp.F(0.0005)};
                    // This branch follows the same fill-then-listen order as the other five-label
                    // pages, with qn mode 1 and listener mode 2. Its hints use the fixed vp.F
                    // rates instead of a bonus level.
                    qn refresher = new qn(page, labels, 1);
                    refresher.run();
                    vp.mainList.setOnItemClickListener(new on(labels, page, refresher, hints, 2));
                    vp.mainList.setOnItemLongClickListener(new ItemLongClickAction(labels, page, refresher, 2));
                    return;
                }
            case "\u5996\u75d5\u4fee\u70bc":
                {
                    // This branch needs both vp.game and the page. Missing either leaves the
                    // screen unchanged.
                    if (vp.game == null) {
                        break;
                    }
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    if (page == null) {
                        break;
                    }
                    String firstList = (String) page.get(ie0.l(2352));
                    if (firstList == null) {
                        firstList = "";
                    }
                    String secondList = (String) page.get(ie0.l(706));
                    if (secondList == null) {
                        secondList = "";
                    }
                    // The two checks are independent. Each list gets its entry only when it lacks
                    // the ie0.l(2838) marker and the page's affinity equals ie0.l(2206). A
                    // separator is added only when the list was not empty.
                    if (!firstList.contains(ie0.l(2838)) && ie0.l(2206).equals(hc.n((String) page.get(ie0.l(720))))) {
                        String updated = td0.f(td0.h(firstList), firstList.isEmpty() ? "" : ie0.l(671), 6686);
                        page.put(ie0.l(2352), updated);
                    }
                    if (!secondList.contains(ie0.l(2838)) && ie0.l(2206).equals(hc.n((String) page.get(ie0.l(720))))) {
                        String updated = td0.f(td0.h(secondList), secondList.isEmpty() ? "" : ie0.l(671), 7049);
                        page.put(ie0.l(706), updated);
                    }
                    // The count is taken after the lists may have been updated above, so a newly
                    // added marker is already counted.
                    int count = vp.d((String) page.get(ie0.l(706)), ie0.l(2838));
                    int statA = (int) yp.I(2324, page);
                    String affinity = hc.n((String) page.get(ie0.l(720)));
                    // The limit is statA capped at 100 for the ie0.l(2206) affinity and at 20
                    // otherwise. For example, statA 45 gives 45 or 20.
                    int limit = Math.min(statA, ie0.l(2206).equals(affinity) ? 100 : 20);
                    TextView infoView = vp.o;
                    StringBuilder builder = new StringBuilder();
                    ip0.rn(7400, builder, count, 7401, limit);
                    builder.append("\n\n");
                    builder.append(ie0.l(7402));
                    builder.append(ie0.l(7403));
                    builder.append(ie0.l(7404));
                    td0.s(7405, builder, 7406, 7407, 7408);
                    infoView.setText(builder.append(ie0.l(7409)).append(ie0.l(7410)).append(ie0.l(7411)).toString());
                    // The three fixed rows have empty second cells, and the listener gets the page
                    // so each row acts on it.
                    ArrayList rows = new ArrayList<>();
                    rows.add(new String[]{ie0.l(7412), ""});
                    rows.add(new String[]{ie0.l(7413), ""});
                    rows.add(new String[]{ie0.l(7414), ""});
                    vp.mainList.setAdapter(new rm(rows, 2));
                    vp.mainList.setOnItemClickListener(new ItemActionClickListener(0, page));
                    return;
                }
            case "\u788e\u7247\u51dd\u6676":
                vp.k();
                return;
            case "\u7834\u9650\u5929\u8d4b":
                {
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    if (page == null) {
                        break;
                    }
                    // The vn0.n result is used in place of a null list, with an empty string as
                    // input in that case.
                    yo0.n(page.get(ie0.l(2203)));
                    String affinity = hc.n((String) page.get(ie0.l(720)));
                    String firstRaw = (String) page.get(ie0.l(2352));
                    String firstList = vn0.n(firstRaw == null ? "" : firstRaw);
                    // For the ie0.l(2206) affinity, one marker is swapped for another if present.
                    // Otherwise a third marker is appended only when the ie0.l(2838) marker is
                    // absent. Other affinities keep the list as is.
                    if (ie0.l(2206).equals(affinity)) {
                        if (firstList.contains(ie0.l(7049))) {
                            firstList = firstList.replace(ie0.l(7049), ie0.l(6686));
                        } else if (!firstList.contains(ie0.l(2838))) {
                            firstList = firstList.concat(ie0.l(7050));
                        }
                    }
                    // Only the first list gets this extra step: affinity ie0.l(2211) adds
                    // ie0.l(7051) when ie0.l(2840) is missing.
                    String firstResult = !firstList.contains(ie0.l(2840)) && ie0.l(2211).equals(affinity)
                            ? firstList.concat(ie0.l(7051)) : firstList;
                    // Both regex patterns are removed from the result before it is stored back
                    // under the same key. The second list is cleaned the same way below.
                    page.put(ie0.l(2352), firstResult.replaceAll(ie0.l(7052), "").replaceAll(ie0.l(7053), ""));
                    String secondRaw = (String) page.get(ie0.l(706));
                    String secondList = vn0.n(secondRaw == null ? "" : secondRaw);
                    if (ie0.l(2206).equals(affinity)) {
                        if (secondList.contains(ie0.l(7049))) {
                            secondList = secondList.replace(ie0.l(7049), ie0.l(6686));
                        } else if (!secondList.contains(ie0.l(2838))) {
                            secondList = secondList.concat(ie0.l(7050));
                        }
                    }
                    page.put(ie0.l(706), secondList.replaceAll(ie0.l(7052), "").replaceAll(ie0.l(7053), ""));
                    // vp.I runs after both lists are stored, so it sees the updated page.
                    vp.I(page);
                    return;
                }
            case "\u79cd\u65cf\u89c9\u9192":
                {
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    // This branch only works for slot 1. Any other slot, or a missing page, breaks
                    // out with no change.
                    if (page != null && vp.currentSlot == 1) {
                        String grade = (String) page.get(ie0.l(2040));
                        String affinity = hc.n((String) page.get(ie0.l(720)));
                        // Pages whose grade is ie0.l(6062) or whose affinity is ie0.l(2206) go to
                        // the listing after this block. Others continue only if their grade is
                        // ie0.l(2204), and otherwise get notice 7399.
                        if (!ie0.l(6062).equals(grade) && !ie0.l(2206).equals(affinity)) {
                            if (ie0.l(2204).equals(grade)) {
                                vp.o.setText(ie0.l(7393));
                                ArrayList rows = new ArrayList<>();
                                ArrayList items = vf0.j;
                                int size = items.size();
                                while (entryPos < size) {
                                    Map entry = (Map) items.get(entryPos);
                                    entryPos++;
                                    Map nameField = (Map) entry.get(ie0.l(2399));
                                    Map amountField = (Map) entry.get(ie0.l(2401));
                                    if (nameField != null && amountField != null) {
                                        String name = (String) nameField.get("Text");
                                        long amount = (long) yo0.n(amountField.get("Text"));
                                        // Listed items must contain ie0.l(7394) in their name and
                                        // have an amount above 100. Entries missing either field
                                        // are skipped.
                                        if (name != null && name.contains(ie0.l(7394)) && amount > 100L) {
                                            rows.add(new String[]{name, String.valueOf(amount)});
                                        }
                                    }
                                }
                                // An empty list shows a notice and leaves the previous adapter in
                                // place.
                                if (rows.isEmpty()) {
                                    yo0.p(ie0.l(7395));
                                    return;
                                }
                                vp.mainList.setAdapter(new rm(rows, 2));
                                vp.mainList.setOnItemClickListener(new mn(rows, page, 3));
                                return;
                            }
                            yo0.p(ie0.l(7399));
                            return;
                        }
                        // The names allowed here are the first elements of the vp.p pairs,
                        // gathered into a set so each inventory entry is checked in constant time.
                        HashSet names = new HashSet<>();
                        String[][] pairs = vp.p;
                        for (String[] pair : pairs) {
                            names.add(pair[0]);
                        }
                        ArrayList rows = new ArrayList<>();
                        ArrayList items = vf0.j;
                        int size = items.size();
                        while (entryPos < size) {
                            Map entry = (Map) items.get(entryPos);
                            entryPos++;
                            Map nameField = (Map) entry.get(ie0.l(2399));
                            Map amountField = (Map) entry.get(ie0.l(2401));
                            if (nameField != null && amountField != null) {
                                String name = (String) nameField.get("Text");
                                long amount = (long) yo0.n(amountField.get("Text"));
                                // Items qualify with an amount of at least 10. A duplicate name in
                                // vp.p adds nothing extra because the set holds it once.
                                if (names.contains(name) && amount >= 10L) {
                                    rows.add(new String[]{name, String.valueOf(amount)});
                                }
                            }
                        }
                        if (rows.isEmpty()) {
                            yo0.p(ie0.l(7385));
                            return;
                        }
                        // The info text is set only after at least one row exists. An empty result
                        // returns earlier without changing it.
                        vp.o.setText(ie0.l(7386));
                        vp.mainList.setAdapter(new rm(rows, 2));
                        vp.mainList.setOnItemClickListener(new mn(rows, page, 2));
                        return;
                    }
                    break;
                }
            case "\u81ea\u6211\u67b7\u9501":
                {
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    if (page == null) {
                        break;
                    }
                    String raw = (String) page.get(ie0.l(2349));
                    // Older saves keep this value as a delimited record instead of a plain number
                    if (raw != null && !raw.trim().isEmpty() && !raw.trim().matches("-?\\d+(\\.\\d+)?")) {
                        // The -1 limit keeps trailing empty fields, so a record whose last field
                        // is empty still counts them. With three or more fields, the third becomes
                        // the stored number, and the first fills the other field only when StringSplitter.parseParts
                        // reports it empty. With fewer fields, the whole value is read as a
                        // number. A plain value such as "-12" or "3.5" matches the pattern and is
                        // left alone.
                        String[] fields = raw.split(ie0.l(2666), -1);
                        if (fields.length >= 3) {
                            if (StringSplitter.parseParts((String) page.get(ie0.l(2350)))[0].isEmpty() && !fields[0].trim().isEmpty()) {
                                page.put(ie0.l(2350), StringSplitter.buildTriple(fields[0].trim(), 1, 1, 0));
                            }
                            page.put(ie0.l(2349), String.valueOf((int) yo0.n(fields[2])));
                        } else {
                            page.put(ie0.l(2349), String.valueOf((int) yo0.n(raw)));
                        }
                    }
                    // vp.o() runs again after the possible rewrite of field 2349, before the
                    // six-row list is built.
                    vp.o();
                    ArrayList rows = new ArrayList<>();
                    rows.add(ie0.l(7305));
                    rows.add(ie0.l(7306));
                    rows.add(ie0.l(7307));
                    rows.add(ie0.l(7308));
                    rows.add(ie0.l(2349));
                    rows.add(ie0.l(7309));
                    rm adapter = new rm(rows, 1, false);
                    vp.mainList.setAdapter(adapter);
                    // The info text comes from vp.R(page) after the adapter is in place, and the
                    // listener gets the same rows list and page.
                    vp.o.setText(vp.R(page));
                    vp.mainList.setOnItemClickListener(new mn(rows, page, 1));
                    return;
                }
            case "\u81ea\u7136\u547d\u9014":
                vp.q();
                return;
            default:
                // Any label not handled above is put into the text passed to yo0.e, along with a
                // j6 task of mode 18.
                yo0.e(td0.j(6204, 6692, option, new StringBuilder()), new j6(18));
                return;
        }
    }

    /**
     * Shows the detail for the vf0.m item at adapter position I. First it normalizes the item's
     * record text with wr0.i. When that changes the text, the new value is stored in the item and
     * in the copy held by its slot, then the stats and the actions are built. Slots 1 to 6 are
     * updated in memory, and slots 7 to 20 in the saved string read through vn0.c.
     */
    private final void o() {
        int position = I;
        int itemId = (int) ov.n.getItemId(position);
        Map item = (Map) vf0.m.get(itemId);
        String parting = (String) ((Map) item.get(ie0.l(2407))).get("Text");
        String level = (String) ((Map) item.get(ie0.l(2409))).get("Text");
        String name = (String) ((Map) item.get(ie0.l(2399))).get("Text");
        String normalized = wr0.i(parting);
        // The write-back and syncing happen only when normalization changed something, so opening
        // an unchanged item writes nothing.
        if (!normalized.equals(parting)) {
            ((Map) item.get(ie0.l(2407))).put("Text", normalized);
            ArrayList lines = yo0.E(normalized, "Parting");
            if (lines != null && !lines.isEmpty()) {
                // The part of the first line after the full-width colon becomes the item's 1918
                // field. Without a colon, or with a null line, that field is left as is.
                String header = (String) lines.get(0);
                int separator;
                if (header == null) {
                    separator = -1;
                } else {
                    separator = header.indexOf("\uff1a");
                }
                Map nameField = (Map) item.get(ie0.l(1918));
                if (nameField != null && separator >= 0) {
                    nameField.put("Text", header.substring(separator + 1));
                }
                // The level's part before the diamond is the slot number, and the part after it
                // picks the key. A missing zone defaults to ie0.l(2416), and only ie0.l(2418)
                // selects key 2355.
                if (level != null && level.contains("\u25c7")) {
                    String[] levelParts = level.split("\u25c7");
                    int slot = (int) yo0.n(levelParts[0]);
                    String zone = levelParts.length > 1 ? levelParts[1] : ie0.l(2416);
                    String pageKey = ie0.l(ie0.l(2418).equals(zone) ? 2355 : 2354);
                    // Also update the copy held by the slot the item is placed in
                    if (slot >= 1 && slot <= 6) {
                        Map page = (Map) vf0.o.get(slot);
                        if (page != null) {
                            page.put(pageKey, normalized);
                        }
                    } else if (slot >= 7 && slot <= 20) {
                        // For slots 7 to 20 the record lives in a saved string keyed by
                        // ie0.l(2185) plus the slot number. It is only touched when that string
                        // contains ie0.l(30).
                        String saveKey = ie0.l(2185) + slot;
                        String saveData = vn0.c(saveKey);
                        if (saveData != null && saveData.contains(ie0.l(30))) {
                            // Pattern.quote makes the key match literally even if it contains
                            // regex characters. replaceFirst changes only the first match.
                            Matcher matcher = Pattern.compile(ie0.l(2182) + Pattern.quote(pageKey) + ie0.l(2306)).matcher(saveData);
                            String updated;
                            if (!matcher.find()) {
                                updated = saveData;
                            } else {
                                // Matcher.quoteReplacement stops dollar signs and backslashes in
                                // the record from being read as group references in the
                                // replacement.
                                updated = matcher.replaceFirst(ie0.l(2182) + pageKey + "\uff1a" + Matcher.quoteReplacement(normalized)
                                        + ie0.l(2182));
                            }
                            // vn0.q is called only when the text actually changed, so unchanged
                            // saves are not rewritten.
                            if (!updated.equals(saveData)) {
                                vn0.q(saveKey, updated);
                            }
                        }
                    }
                }
            }
            // From here on the normalized text is used for display, whether or not anything was
            // synced.
            parting = normalized;
        }
        ArrayList parts = yo0.E(parting, "Parting");
        ov.o(0, parts);
        ov.o(1, parts);
        String title = wr0.l(ov.o(2, parts));
        String type = ov.o(3, parts);
        ov.o(4, parts);
        ov.o(5, parts);
        String desc = ov.o(6, parts);
        ov.o(7, parts);
        ov.o(8, parts);
        ov.o(9, parts);
        ov.o(10, parts);
        // The unit type's mapping in bt.J decides whether stats are computed against bt.b or
        // against the item's own record.
        boolean isRangeUnit = ie0.l(1684).equals(bt.J.get(type));
        double[] stats;
        if (isRangeUnit) {
            stats = bt.nn(parting, bt.b);
        } else {
            stats = bt.nn(parting, parting);
        }
        StringBuilder descBuilder = new StringBuilder();
        td0.r(8663, 8664, title, type, descBuilder);
        String descText = descBuilder.append(ie0.l(8665)).append(desc).append("\u3002\n").toString();
        // Range units show three stats, 3 to 5, and other units show six, 3 to 5 and 9 to 11, each
        // formatted with ov.c.
        String statsLine = isRangeUnit
                ? ie0.l(8666) + ov.c(stats[3]) + ie0.l(8667) + ov.c(stats[4]) + ie0.l(8668) + ov.c(stats[5]) + "\u3002"
                : ie0.l(8669) + ov.c(stats[3]) + ie0.l(8667) + ov.c(stats[4]) + ie0.l(8668) + ov.c(stats[5]) + ie0.l(8670)
                + ov.c(stats[9]) + ie0.l(8667) + ov.c(stats[10]) + ie0.l(8668) + ov.c(stats[11]) + "\u3002";
        // The footer includes the current size of vf0.m between two text pieces.
        String footer = ie0.l(8671) + vf0.m.size() + ie0.l(8672) + ie0.l(8673);
        String msg = parting.replace("Parting", "\n") + "\n" + descText + "\n" + statsLine + footer;
        StringBuilder acts = new StringBuilder();
        ArrayList tasks = new ArrayList<>();
        // A placed item, one whose level contains the diamond, gets one gv task only when its slot
        // is 6 or below. A slot above 6 gets no task at all.
        if (level.contains("\u25c7")) {
            String[] levelParts = level.split("\u25c7");
            int slot = (int) yo0.n(levelParts[0]);
            if (slot <= 6) {
                acts.append(ie0.l(8674));
                String zone = levelParts.length > 1 ? levelParts[1] : ie0.l(2416);
                tasks.add(new gv(itemId, slot, zone));
            }
        } else {
            // An unplaced item gets new fm tasks for actions 11 and 12 under a single prompt
            // piece, so here the text pieces and tasks are not one to one. A ListActionTask is
            // added only when vr0 maps the record's name to something other than vr0.l, and action
            // 13 comes last.
            acts.append(ie0.l(8675));
            tasks.add(new fm(itemId, 11));
            tasks.add(new fm(itemId, 12));
            String partingName = ov.J(parting);
            if (!vr0.l.equals(vr0.o(partingName))) {
                acts.append(ie0.l(8676));
                tasks.add(new ListActionTask(itemId, name, 2));
            }
            acts.append(ie0.l(8677));
            tasks.add(new fm(itemId, 13));
        }
        yo0.e(ie0.l(8678) + msg + acts.toString(), (Runnable[]) tasks.toArray(new Runnable[0]));
    }

    @Override
    public final void run() {
        int action = this.l;
        // freeSlot stays 0 unless action 18 finds a free slot, and 0 is then passed on as the
        // no-slot value.
        int freeSlot = 0;
        int index = I;
        switch (action) {
            case 0:
                // Action 0 opens an event by the kind in element 1 of sm.i[index]. Out-of-range
                // indexes do nothing. The sm.I dialog is closed and cleared before any kind is
                // handled, even an unknown one.
                if (index >= 0) {
                    ArrayList entries = sm.i;
                    if (index < entries.size()) {
                        String kind = ((String[]) entries.get(index))[1];
                        sm.I.dismiss();
                        sm.I = null;
                        // The label on this switch lets the permission request deep inside the
                        // traveler branch leave the whole switch in one step.
                        actions: switch (kind) {
                            case "weekly":
                                sm.l();
                                break;
                            case "commission":
                                {
                                    BelsaLor_Game game = sm.l;
                                    String settingKey = NpcPlanner.PERSIST_KEY;
                                    // The commission board needs yp.i(1833) on vf0.O to be at
                                    // least 10. Below that only notice 6279 is passed.
                                    if ((int) yp.i(1833, vf0.O) < 10) {
                                        yo0.p(ie0.l(6279));
                                        break;
                                    }
                                    // NpcPlanner keeps static references to the activity, the
                                    // dialog and its views, so they must be assigned before
                                    // doStart, classifyAll or refreshView use them below.
                                    NpcPlanner.activity = game;
                                    yo0.q(game, game.getFilesDir().getAbsolutePath());
                                    NpcPlanner.dialog = yo0.b(game, R.layout.dialog_commission, false);
                                    yo0.V(NpcPlanner.dialog, game, 0.8F);
                                    NpcPlanner.dialog.setCanceledOnTouchOutside(true);
                                    NpcPlanner.dialog.setCancelable(true);
                                    NpcPlanner.dialog.setOnDismissListener(new bm(2));
                                    View decorView = NpcPlanner.dialog.getWindow().getDecorView();
                                    decorView.findViewById(R.id.commission_close).setOnClickListener(new cm(2));
                                    decorView.findViewById(R.id.commission_refresh).setOnClickListener(new cm(3));
                                    decorView.findViewById(R.id.commission_shop).setOnClickListener(new cm(4));
                                    NpcPlanner.listContainer = (LinearLayout) decorView.findViewById(R.id.commission_list);
                                    NpcPlanner.goldView = (TextView) decorView.findViewById(R.id.commission_points);
                                    NpcPlanner.statusView = (TextView) decorView.findViewById(R.id.commission_timer);
                                    NpcPlanner.rankView = (TextView) decorView.findViewById(R.id.commission_title);
                                    NpcPlanner.goldView.setOnClickListener(new cm(1));
                                    // now is read once and used both for the period check and for
                                    // doStart, so both see the same time.
                                    long now = NpcPlanner.getTimeTick();
                                    tf0 settings = vf0.O;
                                    String stored;
                                    Object value;
                                    if (settings != null && (value = settings.get(NpcPlanner.PERSIST_KEY)) != null) {
                                        stored = String.valueOf(value);
                                    } else {
                                        stored = null;
                                    }
                                    String defaultType = ValueUtils.keyTypeA;
                                    // Parse the saved board; any malformed record discards the whole save
                                    dr0 saved;
                                    // The parse block is left with saved set only through the
                                    // break after the final check. Every other way out, such as no
                                    // stored text, a bad record, no header or no commissions,
                                    // falls through to saved = null.
                                    parse: {
                                        if (stored != null && !stored.trim().isEmpty()) {
                                            saved = new dr0();
                                            String[] records = stored.split(ValueUtils.helpText);
                                            boolean hasHeader = false;
                                            ArrayList commissions = saved.O;
                                            records: {
                                                for (String record : records) {
                                                    if (record == null || record.isEmpty()) {
                                                        continue;
                                                    }
                                                    // The header record holds the saved period between
                                                    // full-width brackets. For example, a header ending
                                                    // in ［20］ gives 20. A missing bracket or an
                                                    // unparsable number gives 0, and hasHeader is set
                                                    // either way.
                                                    if (record.startsWith(ValueUtils.errorText)) {
                                                        int open = record.indexOf('\uff3b');
                                                        int valueStart = open + 1;
                                                        int close = record.indexOf('\uff3d', valueStart);
                                                        saved.l = open >= 0 && close > open
                                                                ? (long) ValueUtils.parseDoubleOr(record.substring(valueStart, close), 0.0) : 0L;
                                                        hasHeader = true;
                                                    } else if (record.startsWith(ValueUtils.warningText)) {
                                                        ValueUtils.parseTiers(record, saved.I);
                                                    } else if (record.startsWith(ValueUtils.noticeText)) {
                                                        ValueUtils.parseTiers(record, saved.i);
                                                    } else {
                                                        // The -1 limit keeps trailing empty fields, so a
                                                        // record ending in "~" still counts 8 fields. Any
                                                        // other count abandons the whole save.
                                                        String[] fields = record.split("~", -1);
                                                        if (fields.length != 8) {
                                                            break records;
                                                        }
                                                        cr0 entry = new cr0();
                                                        entry.l = (long) ValueUtils.parseDoubleOr(fields[0], -1.0);
                                                        entry.I = fields[1];
                                                        entry.i = (int) ValueUtils.parseDoubleOr(fields[2], 1.0);
                                                        entry.O = fields[3];
                                                        entry.o = fields[4];
                                                        entry.J = (long) ValueUtils.parseDoubleOr(fields[5], 0.0);
                                                        // An empty seventh field takes the default type, so
                                                        // it passes the type check that follows.
                                                        entry.j = fields[6].isEmpty() ? defaultType : fields[6];
                                                        entry.m = (long) ValueUtils.parseDoubleOr(fields[7], 0.0);
                                                        // The second field must be one of two known values.
                                                        // The type must be one of four, the fifth field must
                                                        // not be empty and the sixth must be positive, or
                                                        // the whole save is dropped.
                                                        if (!ValueUtils.keyTypeE.equals(entry.I) && !ValueUtils.keyTypeF.equals(entry.I)) {
                                                            break records;
                                                        }
                                                        if (!defaultType.equals(entry.j) && !ValueUtils.keyTypeB.equals(entry.j)
                                                                && !ValueUtils.keyTypeC.equals(entry.j) && !ValueUtils.keyTypeD.equals(entry.j)
                                                                || entry.o.isEmpty() || entry.J <= 0L) {
                                                            break records;
                                                        }
                                                        commissions.add(entry);
                                                    }
                                                }
                                                // A save with records but no header, or a header
                                                // with no commissions, is treated like no save at
                                                // all.
                                                if (hasHeader && !commissions.isEmpty()) {
                                                    break parse;
                                                }
                                            }
                                        }
                                        saved = null;
                                    }
                                    NpcPlanner.started = true;
                                    if (saved != null) {
                                        long[] savedFirst = saved.I;
                                        long[] first = NpcPlanner.internal;
                                        // Only as many tier values as both arrays hold are copied.
                                        // Extra saved values are ignored, and extra slots keep
                                        // their current values.
                                        int firstCount = Math.min(savedFirst.length, first.length);
                                        for (int pos = 0; pos < firstCount; pos++) {
                                            first[pos] = savedFirst[pos];
                                        }
                                        long[] savedSecond = saved.i;
                                        long[] second = NpcPlanner.external;
                                        int secondCount = Math.min(savedSecond.length, second.length);
                                        for (int pos = 0; pos < secondCount; pos++) {
                                            second[pos] = savedSecond[pos];
                                        }
                                    }
                                    if (saved != null) {
                                        long savedPeriod = saved.l;
                                        // The board is restored only when the saved period equals
                                        // now / 696. For example, now = 13920 gives period 20. A
                                        // now of zero or less counts as period 0, and any mismatch
                                        // starts a fresh board.
                                        if ((now <= 0L ? 0L : now / 696L) == savedPeriod) {
                                            ArrayList current = NpcPlanner.plannedNpc;
                                            current.clear();
                                            current.addAll(saved.O);
                                            // Both the day index and the current day are set to
                                            // the saved period before classifyAll runs on the
                                            // restored list.
                                            NpcPlanner.dayIndex = NpcPlanner.currentDay = saved.l;
                                            NpcPlanner.classifyAll();
                                        } else {
                                            NpcPlanner.doStart(now);
                                        }
                                    } else {
                                        NpcPlanner.doStart(now);
                                    }
                                    int rank = NpcPlanner.getLevel();
                                    // Ranks past the end of ValueUtils.levelNames get an empty label.
                                    if (rank > 0) {
                                        String header = ValueUtils.defaultName;
                                        String label;
                                        if (rank >= 1) {
                                            String[] labels = ValueUtils.levelNames;
                                            if (rank < labels.length) {
                                                label = labels[rank];
                                            } else {
                                                label = "";
                                            }
                                        } else {
                                            label = "";
                                        }
                                        vf0.s(1, header, label, ValueUtils.levelList);
                                    }
                                    NpcPlanner.refreshView();
                                    yo0.nn(decorView);
                                    break;
                                }
                            case "traveler":
                                {
                                    String[] permissions = sm.n;
                                    // The gr0.i check is made twice, here and again after the
                                    // device checks, so a state change in between still blocks the
                                    // action.
                                    if (gr0.i(vn0.I)) {
                                        yo0.p(ie0.l(6257));
                                        break;
                                    }
                                    checks: {
                                        // The checks run only when both yo0.k() and yo0.H() are
                                        // false. break checks leaves just this labeled block and
                                        // continues to the slot checks below, while the other
                                        // exits inside it leave the whole switch.
                                        if (!yo0.k() && !yo0.H()) {
                                            String manufacturer = Build.MANUFACTURER.toLowerCase();
                                            String model = Build.MODEL.toLowerCase();
                                            String device = Build.DEVICE.toLowerCase();
                                            String hardware = Build.HARDWARE.toLowerCase();
                                            String[] markers = {"genymotion", "bluestacks", "android", "emulator",
                                                    "goldfish", "ranchu", "cloud", "tapplay"};
                                            for (int pos = 0; pos < markers.length; pos++) {
                                                String marker = markers[pos];
                                                if (manufacturer.contains(marker) || model.contains(marker) || device.contains(marker)
                                                        || hardware.contains(marker)) {
                                                    yo0.p(ie0.l(6258));
                                                    break checks;
                                                }
                                            }
                                            // The preference flag is read with a default of false,
                                            // so a missing value leads to the yo0.f prompt and
                                            // ends the branch.
                                            if (!sm.l.getSharedPreferences(ie0.l(6259), 0)
                                                    .getBoolean(ie0.l(6260), false)) {
                                                yo0.f(ie0.l(6261), new j6(10), new j6(9));
                                                break;
                                            }
                                            for (String permission : permissions) {
                                                BelsaLor_Game game = sm.l;
                                                // The notification permission is ignored when sj.d()
                                                // is false. If the rationale check reports any listed permission,
                                                // all of them are requested with code 100 and the
                                                // whole event switch is left. The result arrives in
                                                // the activity's permission callback.
                                                if (!sj.d()
                                                        && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
                                                        ? false : androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(game, permission)) {
                                                    sm.l.requestPermissions(permissions, 100);
                                                    break actions;
                                                }
                                            }
                                            yo0.f(ie0.l(6262), new j6(11), new j6(9));
                                            break;
                                        }
                                    }
                                    // The boxed key 1 is used for vf0.o lookups, which assumes
                                    // that map uses Integer keys.
                                    Integer slotKey = 1;
                                    if (gr0.i(vn0.I)) {
                                        yo0.p(ie0.l(6257));
                                        break;
                                    }
                                    HashMap pages = vf0.o;
                                    if (pages != null && pages.get(slotKey) != null && vf0.O != null) {
                                        double power = sf0.J(2397, (Map) vf0.o.get(slotKey));
                                        // The slot 1 page needs a power of at least 5000. Lower
                                        // values get only notice 6264.
                                        if (power < 5000.0) {
                                            yo0.p(ie0.l(6264));
                                            break;
                                        }
                                        // elapsed is the difference between two stored values, and
                                        // the countdown shows 150 minus it. With a start of 100
                                        // and a current value of 130, elapsed is 30 and 120 is
                                        // shown.
                                        long start = (long) yp.i(2297, vf0.O);
                                        long elapsed = (long) yp.i(726, vf0.O) - start;
                                        long total = (long) yp.i(2293, vf0.O);
                                        long count = (long) yp.i(2294, vf0.O);
                                        // A zero count would divide by zero, so each falls back to
                                        // 0 in that case.
                                        long each = count != 0L ? total / count : 0L;
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(ie0.l(6265));
                                        builder.append(sm.I(Double.valueOf(power)));
                                        builder.append(ie0.l(6266));
                                        yp.t(builder, total, 6267);
                                        yo0.e(builder.append(each).append("\u00d7").append(count).append(ie0.l(6268))
                                                .append((long) yo0.n(Long.valueOf(150L - elapsed))).append(ie0.l(6269))
                                                .toString(), new DelayedDialogTask(elapsed, power));
                                        break;
                                    }
                                    yo0.p(ie0.l(6263));
                                    break;
                                }
                            case "sealbox":
                                if (gr0.i(vn0.I)) {
                                    yo0.p(ie0.l(6247));
                                    break;
                                }
                                // The j6 task with mode 12 runs on a new thread, so it must not
                                // touch views directly.
                                new Thread(new j6(12)).start();
                                break;
                            case "navigate":
                                {
                                    View view = LayoutInflater.from(sm.l).inflate(R.layout.dialog_navigate, null);
                                    AlertDialog dialog = new AlertDialog.Builder(sm.l).setView(view).create();
                                    yo0.nn(view);
                                    dialog.getWindow().addFlags(1024);
                                    yo0.t(sm.l.getWindow());
                                    dialog.show();
                                    yo0.t(dialog.getWindow());
                                    Spinner mainSpinner = (Spinner) view.findViewById(R.id.spin_main);
                                    Spinner subSpinner = (Spinner) view.findViewById(R.id.spin_sub);
                                    Spinner locationSpinner = (Spinner) view.findViewById(R.id.spin_location);
                                    ms locations = ms.I(sm.l);
                                    ArrayList mains = locations.O();
                                    ArrayList options = new ArrayList<>();
                                    // The placeholder from ie0.l(4520) sits at index 0 of the main
                                    // list, ahead of the locations from ms.O(). The sub and
                                    // location spinners start with only that entry until a
                                    // selection fills them.
                                    options.add(ie0.l(4520));
                                    options.addAll(mains);
                                    mainSpinner.setAdapter(yo0.F(sm.l, (String[]) options.toArray(new String[0])));
                                    subSpinner.setAdapter(yo0.F(sm.l, new String[]{ie0.l(4520)}));
                                    locationSpinner.setAdapter(yo0.F(sm.l, new String[]{ie0.l(4520)}));
                                    // The listeners chain the spinners: the main choice fills the
                                    // sub spinner, and the sub choice fills the location spinner.
                                    // The confirm button reads all three and closes the dialog.
                                    mainSpinner.setOnItemSelectedListener(new om(options, locations, subSpinner));
                                    subSpinner.setOnItemSelectedListener(new pm(mainSpinner, subSpinner, locations, locationSpinner));
                                    view.findViewById(R.id.btn_confirm)
                                            .setOnClickListener(new jm(mainSpinner, subSpinner, locationSpinner, locations, dialog));
                                    break;
                                }
                            default:
                                yo0.e(td0.j(6204, 6205, kind, new StringBuilder()), new j6(9));
                                break;
                        }
                    }
                }
                return;
            // Action 1 shows progress or a breakthrough for the stat at key 2324 of the current
            // slot's page. Index 0 lists materials that can be used, and any other index tries a
            // breakthrough. Action 2 is the same for key 2323 with different constants.
            case 1:
                {
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    if (page != null) {
                        int level = (int) yp.I(2324, page);
                        // tier, stage and cap are parsed from the level-based string arrays. A
                        // non-numeric element would make Integer.parseInt throw.
                        int tier = Integer.parseInt(hc.O(level, ie0.l(2519))[1]);
                        int stage = Integer.parseInt(vp.C(level, ie0.l(2519))[1]);
                        int cap = Integer.parseInt(vp.C(level, ie0.l(2519))[2]);
                        long progress = (long) yp.I(2326, page);
                        String grade = (String) page.get(ie0.l(2040));
                        double multiplier;
                        if (ie0.l(1812).equals(grade)) {
                            multiplier = 2.0;
                        } else if (ie0.l(1813).equals(grade)) {
                            multiplier = 1.5;
                        } else {
                            multiplier = 1.0;
                        }
                        double tierValue = tier;
                        double tierStep = tierValue / 10.0;
                        double stageValue = stage;
                        // The exponent is stage/20 + 1.05 + tier/10, with tier/10 added again from
                        // tier 4. For example, tier 2 and stage 4 give 1.45. The affinity then
                        // shifts it by 0.05 or 0.1.
                        double exponent = stageValue / 20.0 + (1.05 + tierStep);
                        if (tier >= 4) {
                            exponent += tierStep;
                        }
                        String affinity = hc.n((String) page.get(ie0.l(720)));
                        if (ie0.l(721).equals(affinity)) {
                            exponent += 0.05;
                        } else if (ie0.l(2206).equals(affinity)) {
                            exponent -= 0.05;
                        } else if (ie0.l(2210).equals(affinity)) {
                            exponent -= 0.1;
                        }
                        // required is level^exponent × tier × multiplier. For example, level 20,
                        // exponent 1.45, tier 2 and multiplier 1.0 give about 154 before yo0.n.
                        long required = (long) yo0.n(Math.pow(level, exponent) * tierValue * multiplier);
                        // Math.max keeps a zero required from dividing by zero. For example,
                        // progress 77 against 154 gives 50, and anything above 100 is clamped to
                        // 100.
                        long ratio = progress * 100L / Math.max(1L, required);
                        int percent = (int) (ratio > 100L ? 100L : ratio);
                        String percentText = yo0.D(String.valueOf(percent));
                        // An empty formatted percentage is replaced with ie0.l(2671) before it is
                        // compared with ie0.l(6751) below.
                        if (percentText.isEmpty()) {
                            percentText = ie0.l(2671);
                        }
                        if (index == 0) {
                            // The level 80 ceiling is checked before the cap, so a full bar at
                            // level 80 or more always gets notice 6752.
                            if (level >= 80 && ie0.l(6751).equals(percentText)) {
                                yo0.p(ie0.l(6752));
                            } else if (level >= cap && ie0.l(6751).equals(percentText)) {
                                yo0.e(ie0.l(6782));
                            } else {
                                ArrayList rows = new ArrayList<>();
                                ArrayList items = vf0.j;
                                int size = items.size();
                                for (int pos = 0; pos < size; pos++) {
                                    Map entry = (Map) items.get(pos);
                                    Map nameField = (Map) entry.get(ie0.l(2399));
                                    Map amountField = (Map) entry.get(ie0.l(2401));
                                    if (nameField != null && amountField != null) {
                                        String name = (String) nameField.get("Text");
                                        long amount = (long) yo0.n(amountField.get("Text"));
                                        // Only items with a positive amount are offered. Their
                                        // name must contain one of five markers, and vp.a(name)
                                        // must be at least the current tier.
                                        if (amount > 0L && name != null && (name.contains(ie0.l(6754))
                                                || name.contains(ie0.l(6755)) || name.contains(ie0.l(6756))
                                                || name.contains(ie0.l(6757)) || name.contains(ie0.l(6758)))
                                                && vp.a(name) >= tier) {
                                            rows.add(new String[]{name, String.valueOf(amount)});
                                        }
                                    }
                                }
                                if (rows.isEmpty()) {
                                    yo0.p(ie0.l(6759));
                                } else {
                                    // vp.p receives the rows and a qo task with mode 1 holding
                                    // every value computed above, so the upgrade uses the same
                                    // required amount that was shown.
                                    vp.p(rows, new qo(level, tier, cap, exponent, multiplier, page, required, 1));
                                }
                            }
                        } else if (level >= 80) {
                            // For any index other than 0, the checks run in order: the level 80
                            // ceiling, then level 30 without the tag marker, then a bar below full
                            // at the cap, then a level still below the cap. Only a level at or
                            // above the cap with none of these gets the breakthrough prompt.
                            yo0.p(ie0.l(6752));
                        } else if (level == 30 && (page.get(ie0.l(1587)) == null
                                || !((String) page.get(ie0.l(1587))).contains(ie0.l(683)))) {
                            yo0.e(ie0.l(6787));
                        } else if (percent < 100 && level == cap) {
                            yo0.p(ie0.l(6788));
                        } else if (level < cap) {
                            yo0.p(ie0.l(6789));
                        } else {
                            // rate is 0.95^stage × 0.8^tier × 1.3157. For tier 2 and stage 4 that
                            // is about 0.686 before yo0.w. attempts is current / rate / 100,
                            // truncated toward zero.
                            double current = sf0.J(2328, page);
                            double base = Math.pow(0.8, tierValue) * 1.3157;
                            double rate = yo0.w(Math.pow(0.95, stageValue) * base * 1.0);
                            int attempts = (int) (current / rate / 100.0);
                            // The chance adds rate to the share of 100 not yet reached by current.
                            // With current 40 and rate 0.686 the sum is about 1.29, so the result
                            // is clamped to 1.0.
                            double chance = yo0.w((100.0 - current) / 100.0 + rate);
                            if (chance > 1.0) {
                                chance = 1.0;
                            }
                            yo0.e(yp.w(6777,
                                    new StringBuilder().append(ie0.l(6790)).append(level).append(ie0.l(6791))
                                    .append(rate * 100.0).append("\uff05\n\n").append(ie0.l(6776)).append(100.0 * chance)
                                    .append("\uff09\uff05\n\n").append(attempts)), new go(chance, current, page, level, rate, 1));
                        }
                    }
                    return;
                }
            // Action 2 mirrors action 1 for key 2323. It uses a 1.8 multiplier for the top grade,
            // 1.0 instead of 1.05 in the exponent, affinity shifts with the opposite sign, an
            // extra 0.8 factor on the rate, and the tag at key 682.
            case 2:
                {
                    Map page = (Map) vf0.o.get(vp.currentSlot);
                    if (page != null) {
                        int level = (int) yp.I(2323, page);
                        int tier = Integer.parseInt(hc.O(level, ie0.l(351))[1]);
                        int stage = Integer.parseInt(vp.C(level, ie0.l(351))[1]);
                        int cap = Integer.parseInt(vp.C(level, ie0.l(351))[2]);
                        long progress = (long) yp.I(2325, page);
                        String grade = (String) page.get(ie0.l(2040));
                        double multiplier;
                        if (ie0.l(1812).equals(grade)) {
                            multiplier = 1.8;
                        } else if (ie0.l(1813).equals(grade)) {
                            multiplier = 1.5;
                        } else {
                            multiplier = 1.0;
                        }
                        double tierValue = tier;
                        double tierStep = tierValue / 10.0;
                        double stageValue = stage;
                        // With tier 2 and stage 4 this gives 0.2 + 1.0 + 0.2 = 1.4, 0.05 below
                        // action 1 for the same page.
                        double exponent = stageValue / 20.0 + (tierStep + 1.0);
                        if (tier >= 4) {
                            exponent += tierStep;
                        }
                        String affinity = hc.n((String) page.get(ie0.l(720)));
                        if (ie0.l(721).equals(affinity)) {
                            exponent -= 0.05;
                        } else if (ie0.l(2206).equals(affinity)) {
                            exponent += 0.05;
                        } else if (ie0.l(2210).equals(affinity)) {
                            exponent += 0.1;
                        }
                        long required = (long) yo0.n(Math.pow(level, exponent) * tierValue * multiplier);
                        long ratio = progress * 100L / Math.max(1L, required);
                        int percent = (int) (ratio > 100L ? 100L : ratio);
                        String percentText = yo0.D(String.valueOf(percent));
                        if (percentText.isEmpty()) {
                            percentText = ie0.l(2671);
                        }
                        if (index == 0) {
                            if (level >= 80 && ie0.l(6751).equals(percentText)) {
                                yo0.p(ie0.l(6752));
                            } else if (level >= cap && ie0.l(6751).equals(percentText)) {
                                yo0.e(ie0.l(6753));
                            } else {
                                ArrayList rows = new ArrayList<>();
                                ArrayList items = vf0.j;
                                int size = items.size();
                                for (int pos = 0; pos < size; pos++) {
                                    Map entry = (Map) items.get(pos);
                                    Map nameField = (Map) entry.get(ie0.l(2399));
                                    Map amountField = (Map) entry.get(ie0.l(2401));
                                    if (nameField != null && amountField != null) {
                                        String name = (String) nameField.get("Text");
                                        long amount = (long) yo0.n(amountField.get("Text"));
                                        if (amount > 0L && name != null && (name.contains(ie0.l(6754))
                                                || name.contains(ie0.l(6755)) || name.contains(ie0.l(6756))
                                                || name.contains(ie0.l(6757)) || name.contains(ie0.l(6758)))
                                                && vp.a(name) >= tier) {
                                            rows.add(new String[]{name, String.valueOf(amount)});
                                        }
                                    }
                                }
                                if (rows.isEmpty()) {
                                    yo0.p(ie0.l(6759));
                                } else {
                                    vp.p(rows, new qo(level, tier, cap, exponent, multiplier, page, required, 0));
                                }
                            }
                        } else if (level >= 80) {
                            yo0.p(ie0.l(6752));
                        } else if (level == 30
                                && (page.get(ie0.l(682)) == null || !((String) page.get(ie0.l(682))).contains(ie0.l(683)))) {
                            yo0.e(ie0.l(6771));
                        } else if (percent < 100 && level == cap) {
                            yo0.p(ie0.l(6772));
                        } else if (level < cap) {
                            yo0.p(ie0.l(6773));
                        } else {
                            double current = sf0.J(2327, page);
                            double base = Math.pow(0.8, tierValue) * 1.3157;
                            double rate = yo0.w(Math.pow(0.95, stageValue) * base * 0.8);
                            int attempts = (int) (current / rate / 100.0);
                            double chance = yo0.w((100.0 - current) / 100.0 + rate);
                            if (chance > 1.0) {
                                chance = 1.0;
                            }
                            yo0.e(yp.w(6777,
                                    new StringBuilder().append(ie0.l(6774)).append(level).append(ie0.l(6775))
                                    .append(rate * 100.0).append("\uff05\n\n").append(ie0.l(6776)).append(100.0 * chance)
                                    .append("\uff09\uff05\n\n").append(attempts)), new go(chance, current, page, level, rate, 0));
                        }
                    }
                    return;
                }
            case 3:
                l();
                return;
            case 4:
                // Action 4 handles a row of xp.J, whose three cells are a label, a target index
                // and a state string. The state "1" or "2" decides whether the tap moves forward
                // to state 2 for the target, goes back through xp.l(-1, "1"), or stores a setting.
                if (index >= 0) {
                    ArrayList rows = xp.J;
                    if (index < rows.size()) {
                        String[] row = (String[]) rows.get(index);
                        String label = row[0];
                        int target = Integer.parseInt(row[1]);
                        String state = row[2];
                        if ("1".equals(state) && target >= 0) {
                            ArrayList slots = xp.o;
                            // A state 1 row moves forward only when its target is a non-null entry
                            // of xp.o and its label is not ie0.l(4534).
                            if (target < slots.size() && slots.get(target) != null && !ie0.l(4534).equals(label)) {
                                xp.l(target, "2");
                                return;
                            }
                        }
                        // The ie0.l(4534) row in state 2 calls xp.l with index -1 and state "1",
                        // which does not refer to any list entry.
                        if ("2".equals(state) && ie0.l(4534).equals(label)) {
                            xp.l(-1, "1");
                        } else if ("2".equals(state) && (ie0.l(7458).equals(label) || ie0.l(7459).equals(label))) {
                            boolean clear = ie0.l(7459).equals(label);
                            if (target >= 0) {
                                ArrayList values = xp.O;
                                if (target < values.size()) {
                                    String value = (String) values.get(target);
                                    // "nil" is the stored value meaning no choice. A clear always
                                    // stores it, and a set stores it when the chosen value is null
                                    // or empty.
                                    String none = "nil";
                                    if (clear) {
                                        bt instance = bt.l;
                                        tf0 settings = vf0.O;
                                        if (settings != null) {
                                            settings.put(ie0.l(1836), "nil");
                                        }
                                        yo0.p(ie0.l(7462));
                                    } else {
                                        bt instance = bt.l;
                                        tf0 settings = vf0.O;
                                        if (settings != null) {
                                            settings.put(ie0.l(1836), value != null && !value.isEmpty() ? value : none);
                                        }
                                        yo0.p(ie0.l(7463) + value);
                                    }
                                    // xp.l(target, "2") runs after the setting is stored, whether
                                    // it was cleared or set, and even when vf0.O is null and
                                    // nothing was stored.
                                    xp.l(target, "2");
                                    Activity host = xp.l;
                                    // Refresh and info reset run only when the host is the game
                                    // activity. The info text is reset only if its view exists.
                                    if (host instanceof BelsaLor_Game) {
                                        BelsaLor_Game game = (BelsaLor_Game) host;
                                        game.refresh();
                                        if (game.descView != null) {
                                            game.setInfoText(bt.k());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 5:
                I();
                return;
            case 6:
                i();
                return;
            case 7:
                {
                    MapCanvasView canvas = c8.mapCanvas;
                    canvas.selectedNode = index;
                    canvas.invalidate();
                    c8.navigating = true;
                    c8.V();
                    return;
                }
            case 8:
                if (vf0.o.get(index) != null && ((Map) vf0.o.get(index)).get(ie0.l(30)) != null) {
                    mt.i = index;
                    vf0.k(index);
                    mt.m();
                } else {
                    yo0.p(ie0.l(2534));
                }
                return;
            case 9:
                {
                    int entryIndex = tu.m.indexOf(index);
                    if (entryIndex >= 0) {
                        tu.w.setCurrentItem(entryIndex);
                    }
                    return;
                }
            case 10:
                O();
                return;
            case 11:
                ov.m(index, ie0.l(2416));
                return;
            case 12:
                ov.m(index, ie0.l(2418));
                return;
            case 13:
                // Action 13 checks the index against vf0.m. Only an item whose level text equals
                // ie0.l(2412) reaches the confirm step with an ln task of mode 11, and any other
                // item gets notice 8688.
                if (index >= 0 && index < vf0.m.size()) {
                    Map item = (Map) vf0.m.get(index);
                    if (!ie0.l(2412).equals(((Map) item.get(ie0.l(2409))).get("Text"))) {
                        yo0.p(ie0.l(8688));
                    } else {
                        yo0.e(ie0.l(8689), new ln(11, item));
                    }
                }
                return;
            case 14:
                o();
                return;
            case 15:
                J();
                return;
            case 16:
                j();
                return;
            case 17:
                {
                    Map slot = (Map) xv.m.get(index - 1);
                    if (index == 1) {
                        yo0.p(ie0.l(8734));
                    } else if (!slot.containsKey("name")) {
                        yo0.p(ie0.l(2534));
                    } else {
                        // The confirm step carries a new fm for action 18 with the same index, so
                        // the move runs only when that task is chosen.
                        yo0.e(ie0.l(8735), new fm(index, 18));
                    }
                    return;
                }
            case 18:
                // Find the first free slot between 7 and 20; 0 when none is free
                for (int slot = 7; slot <= 20; slot++) {
                    if (xv.rn(slot)) {
                        freeSlot = slot;
                        break;
                    }
                }
                // Slots are tried from 7 upward and the first one xv.rn accepts is used. When none
                // is free, 0 is passed to xv.j.
                xv.j(index, freeSlot);
                return;
            case 19:
                xv.l(index, ie0.l(5049));
                xv.w();
                return;
            case 20:
                xv.b(index, xv.w);
                return;
            case 21:
                xv.b(index, xv.n);
                return;
            default:
                {
                    List units = lp0.I;
                    if (units != null) {
                        Map unit = (Map) units.get(index);
                        if (unit != null && unit.get(ie0.l(2689)) != null) {
                            // The chosen index is written under ie0.l(3067) into entry 1 of the
                            // list, if present, before both y7 calls receive the index and the
                            // list.
                            if (lp0.I.get(1) != null) {
                                ((Map) lp0.I.get(1)).put(ie0.l(3067), index);
                            }
                            y7.k1(index, lp0.I);
                            y7.l1(index, lp0.I);
                        } else {
                            yo0.p(index + ie0.l(3201));
                        }
                    }
                    return;
                }
        }
    }
}
