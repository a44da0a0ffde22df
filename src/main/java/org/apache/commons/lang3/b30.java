package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static state and static methods; being abstract, it is never instantiated directly.
 */
public abstract class b30 {
    /**
     * Null selects the J fallback in d, j and o, but f, l and i dereference it without a check, so
     * it must be set before they run.
     */
    public static xu l;
    // Active panel mode; anything other than 1-3 shows the status panel
    public static int I = 0;
    // Option list page shown in mode 1
    public static int i = 0;
    // Option list page shown in mode 2
    public static int O = 0;
    /**
     * Guard for I(); set on its first call and never cleared in this class.
     */
    public static boolean o = false;
    /**
     * Message passed to yo0.p when mode 1 is requested while vf0.m already holds 200 or more
     * entries.
     */
    public static final String J = yp.j(4546, 200, 4547, new StringBuilder());
    /**
     * Title shown in mode 1 when l.I.j is false; assembled once in the static block below.
     */
    public static final String j;
    public static final HashMap m = new HashMap<>();
    /**
     * Read by l() to pair each option key with its display label; keys are the same ie0.l strings
     * used there.
     */
    public static final HashMap n = new HashMap<>();
    static {
        StringBuilder hint = new StringBuilder();
        td0.s(4548, hint, 4549, 4550, 4551);
        j = hint.append(ie0.l(4552)).append(ie0.l(4553)).append(ie0.l(4554)).toString();
        // The calls nest, so the innermost yp.rn runs first and each result becomes the first
        // argument of the next, with the outermost result used as the key of the final put.
        m.put(yp.rn(1901, m, yp.rn(1898, m, yp.rn(1895, m, yp.rn(1883, m, yp.rn(1880, m, yp.rn(1877, m, yp.rn(1868, m, yp.rn(1889, m, yp.rn(1886, m, yp.rn(1855, m, yp.rn(1892, m, yp.rn(1865, m, yp.rn(1862, m, yp.rn(1859, m, ie0.l(1856), 1860), 1863), 1890), 1852), 1884), 1887), 1866), 1875), 1878), 1881), 1893), 1896), 1899), 1902), ie0.l(1901));
        // Same nesting shape as the chain for m, with identical second arguments but different
        // first numbers and a different final value.
        n.put(yp.rn(1900, n, yp.rn(1897, n, yp.rn(1894, n, yp.rn(1882, n, yp.rn(1879, n, yp.rn(1876, n, yp.rn(1867, n, yp.rn(1888, n, yp.rn(1885, n, yp.rn(1854, n, yp.rn(1891, n, yp.rn(1864, n, yp.rn(1861, n, yp.rn(1858, n, ie0.l(1856), 1860), 1863), 1890), 1852), 1884), 1887), 1866), 1875), 1878), 1881), 1893), 1896), 1899), 1902), ie0.l(1903));
    }

    /**
     * Registers six f10 handlers with ResultDispatcher.register. After the first call, o is true and later calls return
     * at once, so handlers are never registered twice.
     */
    public static void I() {
        if (o) {
            return;
        }
        o = true;
        ResultDispatcher.register(ie0.l(4374), new f10(6));
        ResultDispatcher.register(ie0.l(4375), new f10(5));
        ResultDispatcher.register(ie0.l(4376), new f10(9));
        ResultDispatcher.register(ie0.l(4377), new f10(4));
        ResultDispatcher.register(ie0.l(4379), new f10(7));
        ResultDispatcher.register(ie0.l(4378), new f10(8));
    }

    public static void d(Activity activity, TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5, int newMode) {
        if (l == null) {
            J(activity, title, opt1, opt2, opt3, opt4, opt5);
            return;
        }
        if (newMode == 1) {
            ArrayList partings = vf0.m;
            if (partings != null && partings.size() >= 200) {
                yo0.p(J);
                return;
            }
        }
        if (newMode == 2) {
            I = 0;
            // l is known to be non-null past the first check, so this is always l.l.l.
            int height = l == null ? 0 : l.l.l;
            ArrayList filtered = new ArrayList<>();
            // Keeps entries whose type, content and date sub-maps all exist, whose type text
            // equals ie0.l(2412), whose content contains ie0.l(2634), whose date text contains
            // "Parting", and whose vr0.l count is below height. With height 3, a count of 2 is
            // kept and a count of 3 is dropped.
            for (Object obj : vf0.m) {
                Map entry = (Map) obj;
                Map typeInfo = (Map) entry.get(ie0.l(2409));
                Map contentInfo = (Map) entry.get(ie0.l(1918));
                Map dateInfo = (Map) entry.get(ie0.l(2407));
                if (typeInfo != null && contentInfo != null && dateInfo != null) {
                    String content = (String) contentInfo.get("Text");
                    String dateText = (String) dateInfo.get("Text");
                    if (ie0.l(2412).equals(typeInfo.get("Text")) && content != null && dateText != null && content.contains(ie0.l(2634)) && dateText.contains("Parting")) {
                        int totalParts = vr0.l(content);
                        if (totalParts < height) {
                            filtered.add(entry);
                        }
                    }
                }
            }
            if (filtered.isEmpty()) {
                title.setText(ie0.l(4563));
                return;
            }
            ArrayList adapterData = new ArrayList<>();
            for (Object obj : filtered) {
                Map entry = (Map) obj;
                Map dateInfo = (Map) entry.get(ie0.l(2407));
                Map nameInfo = (Map) entry.get(ie0.l(2399));
                Map contentInfo = (Map) entry.get(ie0.l(1918));
                if (dateInfo != null && dateInfo.get("Text") != null) {
                    String dateText = (String) dateInfo.get("Text");
                    String stoneName = nameInfo != null && nameInfo.get("Text") != null ? (String) nameInfo.get("Text") : "";
                    String content = contentInfo != null && contentInfo.get("Text") != null ? (String) contentInfo.get("Text") : "";
                    String label = ie0.l(63);
                    // Takes the text between the last "◇【" and the last "】". For "x◇【ab】", start
                    // is 1 and end is 5, so substring(3, 5) gives "ab". For "◇【】", end is not past
                    // start + 2, so the default label stays.
                    int start = content.lastIndexOf("◇【");
                    int end = content.lastIndexOf("】");
                    if (start >= 0 && end > start + 2) {
                        label = content.substring(start + 2, end);
                    }
                    int totalParts = vr0.l(content);
                    int maxTotal = l == null ? 0 : l.l.l;
                    HashMap row = new HashMap<>();
                    row.put(ie0.l(2399), stoneName);
                    row.put(ie0.l(2401), "【" + label + "】");
                    // Six xu.f lookups from the date text, each preceded by its caption, ending
                    // with the part count over l.l.l, e.g. "2/3".
                    String stats = ie0.l(1994) + xu.f(dateText, ie0.l(624)) + ie0.l(4564) + xu.f(dateText, ie0.l(4565)) + ie0.l(4566) + xu.f(dateText, ie0.l(4567)) + ie0.l(2144) + xu.f(dateText, ie0.l(2054)) + ie0.l(4568) + xu.f(dateText, ie0.l(2055)) + ie0.l(4569) + xu.f(dateText, ie0.l(2056)) + ie0.l(4570) + totalParts + "/" + maxTotal;
                    row.put(ie0.l(2402), stats);
                    row.put(ie0.l(2407), dateText);
                    adapterData.add(row);
                }
            }
            // Only the three TextViews are null-checked after lookup; the ListView is used
            // directly, so the layout must contain batch_list.
            AlertDialog partDialog = yo0.b(activity, R.layout.dialog_batch_donate, true);
            TextView partTitle = (TextView) partDialog.findViewById(R.id.batch_title);
            TextView partClose = (TextView) partDialog.findViewById(R.id.batch_close);
            ListView partList = (ListView) partDialog.findViewById(R.id.batch_list);
            TextView partAction = (TextView) partDialog.findViewById(R.id.batch_give);
            if (partTitle != null) {
                partTitle.setText(ie0.l(4571));
            }
            if (partClose != null) {
                partClose.setText(ie0.l(4534));
                partClose.setOnClickListener(new gm(partDialog, 15));
            }
            if (partAction != null) {
                // This dialog acts on item clicks only, so the batch button is hidden.
                partAction.setVisibility(View.GONE);
            }
            // Adapter mode 1 and h20 flag 1 distinguish this dialog from the mode-3 one, which
            // passes 2 and 0.
            partList.setAdapter(new StoneListAdapter(adapterData, activity, 1));
            partList.setOnItemClickListener(new h20(partDialog, activity, title, opt1, opt2, opt3, opt4, opt5, 1));
            return;
        }
        if (newMode == 3) {
            I = 0;
            int height = l == null ? 0 : l.l.l;
            int stoneCount = n();
            String[] levelTitles = xu.O;
            // The limit is height × 5 × stones, e.g. 3 × 5 × 4 = 60. If either factor is 0,
            // totalHh is 0 and every matching entry is listed.
            int totalHh = (height > 0 && stoneCount > 0) ? height * 5 * stoneCount : 0;
            ArrayList filtered = new ArrayList<>();
            for (Object obj : vf0.m) {
                Map entry = (Map) obj;
                Map typeInfo = (Map) entry.get(ie0.l(2409));
                Map contentInfo = (Map) entry.get(ie0.l(1918));
                Map dateInfo = (Map) entry.get(ie0.l(2407));
                if (typeInfo != null && contentInfo != null && dateInfo != null) {
                    String content = (String) contentInfo.get("Text");
                    String dateText = (String) dateInfo.get("Text");
                    if (ie0.l(2412).equals(typeInfo.get("Text")) && content != null && dateText != null && content.contains(ie0.l(2634)) && dateText.contains("Parting")) {
                        // With no limit every matching entry passes; otherwise the number read
                        // from the date text under ie0.l(4242) must be below totalHh.
                        if (totalHh <= 0) {
                            filtered.add(entry);
                        } else {
                            if ((int) yo0.n(xu.f(dateText, ie0.l(4242))) < totalHh) {
                                filtered.add(entry);
                            }
                        }
                    }
                }
            }
            if (filtered.isEmpty()) {
                title.setText(ie0.l(4572));
                return;
            }
            ArrayList adapterData = new ArrayList<>();
            for (Object obj : filtered) {
                Map entry = (Map) obj;
                Map dateInfo = (Map) entry.get(ie0.l(2407));
                Map nameInfo = (Map) entry.get(ie0.l(2399));
                Map contentInfo = (Map) entry.get(ie0.l(1918));
                if (dateInfo != null && dateInfo.get("Text") != null) {
                    String dateText = (String) dateInfo.get("Text");
                    String stoneName = nameInfo != null && nameInfo.get("Text") != null ? (String) nameInfo.get("Text") : "";
                    String content = contentInfo != null && contentInfo.get("Text") != null ? (String) contentInfo.get("Text") : "";
                    String label = ie0.l(63);
                    int start = content.lastIndexOf("◇【");
                    int end = content.lastIndexOf("】");
                    if (start >= 0 && end > start + 2) {
                        label = content.substring(start + 2, end);
                    }
                    // Same value the filter compared against totalHh, shown at the end of the
                    // stats line.
                    int consumed = (int) yo0.n(xu.f(dateText, ie0.l(4242)));
                    HashMap row = new HashMap<>();
                    row.put(ie0.l(2399), stoneName);
                    row.put(ie0.l(2401), "【" + label + "】");
                    String stats = ie0.l(1994) + xu.f(dateText, ie0.l(624)) + ie0.l(4564) + xu.f(dateText, ie0.l(4565)) + ie0.l(4566) + xu.f(dateText, ie0.l(4567)) + ie0.l(2144) + xu.f(dateText, ie0.l(2054)) + ie0.l(4568) + xu.f(dateText, ie0.l(2055)) + ie0.l(4569) + xu.f(dateText, ie0.l(2056)) + ie0.l(2135) + consumed;
                    row.put(ie0.l(2402), stats);
                    row.put(ie0.l(2407), dateText);
                    adapterData.add(row);
                }
            }
            AlertDialog craftDialog = yo0.b(activity, R.layout.dialog_batch_donate, true);
            TextView craftTitle = (TextView) craftDialog.findViewById(R.id.batch_title);
            TextView craftClose = (TextView) craftDialog.findViewById(R.id.batch_close);
            ListView craftList = (ListView) craftDialog.findViewById(R.id.batch_list);
            TextView craftAction = (TextView) craftDialog.findViewById(R.id.batch_give);
            if (craftTitle != null) {
                craftTitle.setText(ie0.l(4573));
            }
            if (craftClose != null) {
                craftClose.setText(ie0.l(4534));
                craftClose.setOnClickListener(new gm(craftDialog, 12));
            }
            if (craftAction != null) {
                craftAction.setVisibility(View.GONE);
            }
            craftList.setAdapter(new StoneListAdapter(adapterData, activity, 2));
            craftList.setOnItemClickListener(new h20(craftDialog, activity, title, opt1, opt2, opt3, opt4, opt5, 0));
            return;
        }
        // Reached for mode 1 under the entry limit and for any value other than 2 or 3; restarting
        // both pages keeps a stale page index from pointing past the list.
        I = newMode;
        i = 0;
        O = 0;
        if (newMode == 1) {
            // Clearing r and z means j's modes 2 and 3 fall back to the status panel until these
            // flags are set true again.
            l.I.r = false;
            l.I.z = false;
        }
        j(activity, title, opt1, opt2, opt3, opt4, opt5);
    }

    public static void j(Activity activity, TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5) {
        if (l == null) {
            I = 0;
            J(activity, title, opt1, opt2, opt3, opt4, opt5);
            return;
        }
        switch (I) {
            case 1:
                // Detailed status text when l.I.j is set, otherwise the fixed hint in j.
                String status = l.I.j ? i(true) : j;
                title.setText(status);
                rn(opt1, opt2, opt3, opt4);
                if (opt5 != null) {
                    opt5.setAlpha(1.0f);
                    opt5.setText(ie0.l(4561));
                    opt5.setOnClickListener(new v10(activity, title, opt1, opt2, opt3, opt4, opt5, 10));
                }
                ArrayList labels = new ArrayList();
                ArrayList handlers = new ArrayList();
                // Each label gets its own r20 handler carrying the label, so the handler list
                // stays index-aligned with the label list for e.
                for (String item : xu.o) {
                    labels.add(item);
                    handlers.add(new r20(item, activity, title, opt1, opt2, opt3, opt4, opt5, 1));
                }
                e(opt1, opt2, opt3, labels, handlers, i);
                // Ceiling division by 3: 7 labels give 3 pages, 3 give 1, 0 give 0, and c hides
                // the next button unless there are at least 2 pages.
                int totalPages = (labels.size() + 2) / 3;
                c(opt4, totalPages, new b20(totalPages, activity, title, opt1, opt2, opt3, opt4, opt5, 3));
                break;
            case 2:
                // Mode 2 differs from mode 1 by needing l.I.r, paging with O, and passing 0
                // instead of 1 to r20.
                if (!l.I.r) {
                    I = 0;
                    o(activity, title, opt1, opt2, opt3, opt4, opt5);
                    return;
                }
                String statusText = i(true);
                title.setText(statusText);
                rn(opt1, opt2, opt3, opt4);
                if (opt5 != null) {
                    opt5.setAlpha(1.0f);
                    opt5.setText(ie0.l(4562));
                    opt5.setOnClickListener(new v10(activity, title, opt1, opt2, opt3, opt4, opt5, 9));
                }
                ArrayList labels2 = new ArrayList();
                ArrayList handlers2 = new ArrayList();
                for (String item : xu.o) {
                    labels2.add(item);
                    handlers2.add(new r20(item, activity, title, opt1, opt2, opt3, opt4, opt5, 0));
                }
                e(opt1, opt2, opt3, labels2, handlers2, O);
                int totalPages200 = (labels2.size() + 2) / 3;
                c(opt4, totalPages200, new b20(totalPages200, activity, title, opt1, opt2, opt3, opt4, opt5, 2));
                break;
            case 3:
                if (!l.I.z) {
                    I = 0;
                    o(activity, title, opt1, opt2, opt3, opt4, opt5);
                    return;
                }
                vu state = l.I;
                int panelLevelIdx = l == null ? 0 : l.l.l;
                // maxStoneCount is the tier parsed from state.D by w, and panelLevel is the number
                // a extracts from state.E; either is 0 when its string is null.
                int maxStoneCount = w(state.D);
                int panelLevel = a(state.E);
                int hhLimit = 0;
                if (maxStoneCount > 0) {
                    int stones = n();
                    // Limit is level × tier × stones, e.g. 3 × 2 × 4 = 24. It stays 0 when any
                    // factor is 0, and the panel then shows ie0.l(4578) instead of a number.
                    if (panelLevelIdx > 0 && maxStoneCount > 0 && stones > 0) {
                        hhLimit = panelLevelIdx * maxStoneCount * stones;
                    }
                }
                double stat = xu.r(state.B);
                boolean hasSpirit = l.h();
                int[] range = xu.p(stat, state.C, panelLevelIdx, panelLevel, hasSpirit);
                boolean hasItems = state.D != null && state.E != null;
                double successRate = xu.k(panelLevel, maxStoneCount, panelLevelIdx, n(), state.C, hasSpirit);
                // state.C divided by 1000 with negatives clamped to 0, so 1500 gives 1.5; the
                // delay line below shows 100 times this, 150.
                double delaySec = (double) Math.max(0, state.C) / 1000.0d;
                StringBuilder panelText = new StringBuilder();
                panelText.append(ie0.l(4574));
                panelText.append(ie0.l(4575)).append(state.A).append("\n");
                panelText.append(ie0.l(4576)).append(state.C).append("\n");
                panelText.append(ie0.l(4577)).append(hhLimit > 0 ? String.valueOf(hhLimit) : ie0.l(4578));
                String limitFormula;
                if (hhLimit > 0) {
                    StringBuilder formula = new StringBuilder();
                    // ip0.rn receives the builder with the level index and tier, then n() and a
                    // closing full-width parenthesis finish the formula text.
                    ip0.rn(4579, formula, panelLevelIdx, 4580, maxStoneCount);
                    limitFormula = formula.append(ie0.l(4581)).append(n()).append("）").toString();
                } else {
                    limitFormula = "";
                }
                panelText.append(limitFormula);
                panelText.append("\n");
                panelText.append(ie0.l(4582)).append(yo0.L(stat)).append("\n\n");
                panelText.append(ie0.l(4583)).append(state.D == null ? ie0.l(4584) : td0.g(new StringBuilder().append("【"), state.D, "】")).append("\n");
                panelText.append(ie0.l(4585)).append(state.E == null ? ie0.l(4584) : td0.g(new StringBuilder().append("【"), state.E, "】")).append("\n\n");
                panelText.append(ie0.l(4586));
                yp.r(range[0], 4587, panelText);
                // Bonus shown only when l.h() is true, as panelLevel × 10 percent, e.g. level 3
                // gives 30％.
                panelText.append(range[1]).append(hasSpirit ? ie0.l(4588) + (panelLevel * 10) + "％）" : "").append("\n");
                // Percentage is (1 − 0.75^index) × 100: index 3 gives 1 − 0.421875, about 57.81,
                // before yo0.w and yo0.L format it; index 0 gives 0.
                panelText.append(ie0.l(4589)).append(panelLevelIdx).append(ie0.l(4590)).append(yo0.L(yo0.w(Double.valueOf((1.0d - Math.pow(0.75d, (double) panelLevelIdx)) * 100.0d)))).append("％\n");
                // Shown only when both state.D and state.E are set, clamped to 5 through 100, so a
                // computed 120 shows 100 and 2 shows 5.
                panelText.append(ie0.l(1979)).append(hasItems ? yo0.L(yo0.w(Double.valueOf(Math.max(5.0d, Math.min(100.0d, successRate))))) + "％" + (hasSpirit ? ie0.l(4591) + (panelLevel * 10) + "％）" : "") : ie0.l(4592));
                panelText.append("\n").append(ie0.l(4593)).append(yo0.L(yo0.w(Double.valueOf(100.0d * delaySec)))).append(ie0.l(4594));
                // Extra notice appended once state.C has reached a nonzero limit.
                if (hhLimit > 0 && state.C >= hhLimit) {
                    panelText.append(ie0.l(4595));
                }
                title.setText(panelText.toString());
                rn(opt1, opt2, opt3, opt4);
                if (opt5 != null) {
                    opt5.setAlpha(1.0f);
                    opt5.setText(ie0.l(4596));
                    opt5.setOnClickListener(new v10(activity, title, opt1, opt2, opt3, opt4, opt5, 6));
                }
                // opt1 and opt2 receive ButtonClickListener2 with the shared state and actions 1
                // and 2; opt3, opt4 and opt5 use v10 actions 7, 8 and 6.
                if (opt1 != null) {
                    opt1.setText(ie0.l(4597));
                    opt1.setOnClickListener(new ButtonClickListener2(activity, state, title, opt1, opt2, opt3, opt4, opt5, 1));
                }
                if (opt2 != null) {
                    opt2.setText(ie0.l(4598));
                    opt2.setOnClickListener(new ButtonClickListener2(activity, state, title, opt1, opt2, opt3, opt4, opt5, 2));
                }
                if (opt3 != null) {
                    opt3.setText(ie0.l(4600));
                    opt3.setOnClickListener(new v10(activity, title, opt1, opt2, opt3, opt4, opt5, 7));
                }
                if (opt4 != null) {
                    opt4.setText(ie0.l(4601));
                    opt4.setOnClickListener(new v10(activity, title, opt1, opt2, opt3, opt4, opt5, 8));
                }
                break;
            default:
                o(activity, title, opt1, opt2, opt3, opt4, opt5);
                break;
        }
    }

    /**
     * Fallback panel drawn whenever l is null: one action on opt1 via v10 action 11, and opt5 with
     * the same w10 action 4 as the status panel.
     */
    public static void J(Activity activity, TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5) {
        title.setText(ie0.l(4613));
        rn(opt1, opt2, opt3, opt4);
        if (opt1 != null) {
            opt1.setText(ie0.l(4614));
            opt1.setOnClickListener(new v10(activity, title, opt1, opt2, opt3, opt4, opt5, 11));
        }
        if (opt5 != null) {
            opt5.setAlpha(1.0f);
            opt5.setText(ie0.l(4507));
            opt5.setOnClickListener(new w10(title, 4));
        }
    }

    /**
     * Status panel and default for any mode other than 1 to 3. The title comes from i, detailed
     * when l.I.j is set.
     */
    public static void o(Activity activity, TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5) {
        if (l == null) {
            J(activity, title, opt1, opt2, opt3, opt4, opt5);
            return;
        }
        title.setText(i(l.I.j));
        rn(opt1, opt2, opt3, opt4);
        if (opt1 != null) {
            opt1.setText(ie0.l(4555));
            opt1.setOnClickListener(new v10(title, activity, opt1, opt2, opt3, opt4, opt5, 4));
        }
        if (opt2 != null) {
            opt2.setText(ie0.l(4557));
            opt2.setOnClickListener(new v10(activity, title, opt1, opt2, opt3, opt4, opt5, 5));
        }
        // Requires l.l.l of at least 3. Below that, opt3 and opt4 are only dimmed to 0.4: they
        // still get a p20 listener carrying canCraft.
        boolean canCraft = l.l.l >= 3;
        if (opt3 != null) {
            opt3.setText(ie0.l(4558));
            opt3.setAlpha(canCraft ? 1.0f : 0.4f);
            opt3.setOnClickListener(new p20(canCraft, activity, title, opt1, opt2, opt3, opt4, opt5, 0));
        }
        if (opt4 != null) {
            opt4.setText(ie0.l(2494));
            opt4.setAlpha(canCraft ? 1.0f : 0.4f);
            opt4.setOnClickListener(new p20(canCraft, activity, title, opt1, opt2, opt3, opt4, opt5, 1));
        }
        if (opt5 != null) {
            opt5.setAlpha(1.0f);
            opt5.setText(ie0.l(4507));
            opt5.setOnClickListener(new w10(title, 4));
        }
    }

    /**
     * Blanks the text, drops the listener and restores full opacity on each non-null button, so
     * nothing from the previous screen stays clickable or dimmed.
     */
    public static void rn(TextView opt1, TextView opt2, TextView opt3, TextView opt4) {
        for (TextView btn : new TextView[]{opt1, opt2, opt3, opt4}) {
            if (btn != null) {
                btn.setText("");
                btn.setOnClickListener(null);
                btn.setAlpha(1.0f);
            }
        }
    }

    /**
     * Same reset as rn, extended to opt5.
     */
    public static void nn(TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5) {
        rn(opt1, opt2, opt3, opt4);
        if (opt5 != null) {
            opt5.setText("");
            opt5.setOnClickListener(null);
            opt5.setAlpha(1.0f);
        }
    }

    /**
     * Fills the three slots with one page of labels and handlers; a slot past the end of either
     * list is blanked, so the shorter list bounds the page.
     */
    public static void e(TextView opt1, TextView opt2, TextView opt3, ArrayList labels, ArrayList handlers, int currentPage) {
        TextView[] slots = {opt1, opt2, opt3};
        for (int i = 0; i < slots.length; i++) {
            TextView btn = slots[i];
            if (btn != null) {
                // Page 1 uses indices 3, 4 and 5; with 7 labels, page 2 fills only the first slot
                // with index 6 and blanks the other two.
                int index = (currentPage * 3) + i;
                btn.setAlpha(1.0f);
                if (index < labels.size() && index < handlers.size()) {
                    btn.setText((CharSequence) labels.get(index));
                    btn.setOnClickListener(new ns(handlers, index));
                } else {
                    btn.setText("");
                    btn.setOnClickListener(null);
                }
            }
        }
    }

    /**
     * Shows the next-page action only when there are at least 2 pages; a null button is ignored.
     */
    public static void c(TextView nextBtn, int totalPages, Runnable onNext) {
        if (nextBtn == null) {
            return;
        }
        nextBtn.setAlpha(1.0f);
        // onNext is wrapped in a wt listener rather than run here, so paging happens only on
        // click.
        if (totalPages > 1) {
            nextBtn.setText(ie0.l(4612));
            nextBtn.setOnClickListener(new wt(onNext, 1));
        } else {
            nextBtn.setText("");
            nextBtn.setOnClickListener(null);
        }
    }

    /**
     * Opens a pick dialog of items from vf0.j with a count above 0. Tier 0 lists names matching
     * the ie0.l(4696) pattern with a parsed tier of 1 to 5. A positive tier lists items of the
     * same stone with tier from tier through 5, adds their source, and uses the stone layout. A
     * negative tier takes the stone-match branch but the tier-0 layout. A chosen row is passed
     * through j10 to callback.
     */
    public static void O(Activity activity, String stone, int tier, Consumer callback) {
        boolean showSource = tier > 0;
        AlertDialog dialog = yo0.b(activity, R.layout.dialog_batch_donate, true);
        TextView dialogTitle = (TextView) dialog.findViewById(R.id.batch_title);
        TextView dialogClose = (TextView) dialog.findViewById(R.id.batch_close);
        ListView listView = (ListView) dialog.findViewById(R.id.batch_list);
        TextView batchGive = (TextView) dialog.findViewById(R.id.batch_give);
        if (dialogTitle != null) {
            dialogTitle.setText(ie0.l(4524));
        }
        if (dialogClose != null) {
            dialogClose.setText(ie0.l(4534));
            dialogClose.setOnClickListener(new gm(dialog, 13));
        }
        if (batchGive != null) {
            batchGive.setVisibility(View.GONE);
        }
        ArrayList pickData = new ArrayList();
        aq itemCatalog = aq.O();
        for (Object obj : vf0.j) {
            Map item = (Map) obj;
            Map nameInfo = (Map) item.get(ie0.l(2399));
            Map countInfo = (Map) item.get(ie0.l(2401));
            if (nameInfo != null && countInfo != null) {
                String itemName = (String) nameInfo.get("Text");
                long parsedCount = (long) yo0.n(countInfo.get("Text"));
                Object[] parsedItem = aq.o(itemName);
                String parsedStone = (String) parsedItem[0];
                int parsedTier = ((Integer) parsedItem[2]).intValue();
                String parsedSource = (String) parsedItem[1];
                boolean matches;
                // aq.o yields the stone name in element 0, the source in 1 and the Integer tier in
                // 2, as read above.
                if (tier == 0) {
                    matches = itemName.matches(ie0.l(4696)) && parsedTier >= 1 && parsedTier <= 5;
                } else {
                    matches = stone.equals(parsedStone) && parsedTier >= tier && parsedTier <= 5;
                }
                if (parsedCount > 0 && matches) {
                    HashMap entry = new HashMap();
                    entry.put(ie0.l(2399), itemName);
                    entry.put(ie0.l(2401), String.valueOf(parsedCount));
                    if (showSource) {
                        entry.put(ie0.l(2402), parsedSource != null ? parsedSource : "");
                    }
                    pickData.add(entry);
                }
            }
        }
        float density = activity.getResources().getDisplayMetrics().density;
        // The source layout has no detail view, so its detail id is 0 and rows carry no source
        // text.
        int layoutResId = showSource ? R.layout.item_pick_stone : R.layout.item_pick_source;
        int keyName = showSource ? R.id.stone_name : R.id.source_name;
        int keyCount = showSource ? R.id.stone_qty : R.id.source_qty;
        int keyDetail = showSource ? R.id.stone_desc : 0;
        z20 adapter = new z20(pickData, activity, layoutResId, keyName, keyCount, showSource, keyDetail);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new j10(dialog, callback, 1));
    }

    /**
     * Shows both values of state through b, so an empty or null one reads as the placeholder. opt1
     * and opt5 get ButtonClickListener2 actions 3 and 4, and the middle three are blanked.
     */
    public static void g(Activity activity, vu state, TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5) {
        title.setText(ie0.l(4658) + b(state.m) + ie0.l(4659) + b(state.n) + "】");
        if (opt1 != null) {
            opt1.setText(ie0.l(4660));
            opt1.setOnClickListener(new ButtonClickListener2(activity, state, title, opt1, opt2, opt3, opt4, opt5, 3));
        }
        if (opt2 != null) {
            opt2.setText("");
            opt2.setOnClickListener(null);
        }
        if (opt3 != null) {
            opt3.setText("");
            opt3.setOnClickListener(null);
        }
        if (opt4 != null) {
            opt4.setText("");
            opt4.setOnClickListener(null);
        }
        if (opt5 != null) {
            opt5.setText(ie0.l(4661));
            opt5.setOnClickListener(new ButtonClickListener2(activity, state, title, opt1, opt2, opt3, opt4, opt5, 4));
        }
    }

    /**
     * Needs the value from vf0.A(state.g, 0L) to be at least selectedCount; otherwise it shows a
     * message and changes nothing. When enough, it calls vf0.A again with −selectedCount before
     * building the choice buttons.
     */
    public static void m(TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5, vu state, int selectedCount, String[] buildNames) {
        if (vf0.A(state.g, 0L) < selectedCount) {
            yo0.p(ie0.l(4649) + state.g + ie0.l(4650));
            return;
        }
        vf0.A(state.g, -selectedCount);
        title.setText(ie0.l(4651) + state.g + "】×" + selectedCount + ie0.l(4652));
        // One-element array so each v6 listener and the i20 listener share one mutable flag.
        boolean[] completed = {false};
        // buildNames[0] goes to opt5, then opt1 to opt3. Three names fill opt5, opt1 and opt2 and
        // blank opt3; names beyond four are ignored.
        TextView[] slots = {opt5, opt1, opt2, opt3};
        for (int i = 0; i < 4; i++) {
            TextView btn = slots[i];
            if (i < buildNames.length && btn != null) {
                String buildName = buildNames[i];
                btn.setText(buildName);
                slots[i].setOnClickListener(new v6(completed, state, buildName, title));
            } else if (btn != null) {
                btn.setText("");
                slots[i].setOnClickListener(null);
            }
        }
        // opt4 is kept out of the name slots and gets the i20 listener, which receives
        // selectedCount and the shared flag.
        if (opt4 != null) {
            opt4.setText(ie0.l(4534));
            opt4.setOnClickListener(new i20(completed, state, selectedCount, title, opt1, opt2, opt3, opt4, opt5));
        }
    }

    /**
     * Builds the cost screen for itemState.g. It requires l to be set, and the parsed tier is used
     * as a divisor.
     */
    public static void f(TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5, vu itemState) {
        aq itemCatalog = aq.O();
        String itemName = itemState.g;
        int tier = ((Integer) aq.o(itemName)[2]).intValue();
        // A zero request count is treated as 1.
        int reqCount = itemState.nn == 0 ? 1 : itemState.nn;
        int height = l.l.l;
        // Passes height^(height + 1) / tier and height to sf0.q; with height 2 and tier 1 that is
        // 8 and 2. total is the truncated result times reqCount.
        int perUnit = (int) sf0.q(Math.pow((double) height, (double) (height + 1)) / ((double) tier), (double) height);
        int total = perUnit * reqCount;
        StringBuilder craftInfo = new StringBuilder();
        craftInfo.append(ie0.l(4641));
        td0.u(craftInfo, 4642, itemState.i);
        craftInfo.append(itemState.g).append("】×（").append(perUnit).append(ie0.l(4643));
        title.setText(craftInfo.toString());
        if (opt4 != null) {
            opt4.setText("");
            opt4.setOnClickListener(null);
        }
        if (opt5 != null) {
            opt5.setText(ie0.l(4644));
            // opt5, opt1 and opt2 receive o20 with the same total and actions 0, 1 and 2; opt3
            // gets w10 action 3.
            opt5.setOnClickListener(new o20(title, opt1, opt2, opt3, opt4, opt5, itemState, total, 0));
        }
        if (opt1 != null) {
            opt1.setText(ie0.l(4645));
            opt1.setOnClickListener(new o20(title, opt1, opt2, opt3, opt4, opt5, itemState, total, 1));
        }
        if (opt2 != null) {
            opt2.setText(ie0.l(4646));
            opt2.setOnClickListener(new o20(title, opt1, opt2, opt3, opt4, opt5, itemState, total, 2));
        }
        if (opt3 != null) {
            opt3.setText(ie0.l(4647));
            opt3.setOnClickListener(new w10(title, 3));
        }
    }

    /**
     * Builds the status text from l.l, l.I and the player page in vf0.o keyed by l.i; the line
     * using noteParser is included only when detailed is true.
     */
    public static String i(boolean detailed) {
        String noteParser = l.I.J;
        // Null, empty, or equal to ie0.l(2013) all fall back to ie0.l(4697).
        if (noteParser == null || noteParser.isEmpty() || ie0.l(2013).equals(noteParser)) {
            noteParser = ie0.l(4697);
        }
        wu stats = l.l;
        StringBuilder displayBlock = new StringBuilder();
        displayBlock.append(ie0.l(4291));
        // Index is l.l.l − 1 clamped to 0 through 4: 0 maps to 0 and 7 maps to 4, so xu.O needs at
        // least five entries.
        td0.u(displayBlock, 4698, xu.O[Math.max(0, Math.min(l.l.l - 1, 4))]);
        // A missing page gives an empty name rather than failing.
        Map playerPage = (Map) vf0.o.get(l.i);
        td0.u(displayBlock, 4699, playerPage != null ? (String) playerPage.get(ie0.l(30)) : "");
        displayBlock.append(detailed ? td0.j(4700, 4701, noteParser, new StringBuilder()) : "");
        displayBlock.append("\n");
        displayBlock.append(ie0.l(4702));
        yp.r(stats.i, 4516, displayBlock);
        yp.r(stats.I, 4703, displayBlock);
        yp.r(stats.o, 4704, displayBlock);
        displayBlock.append(stats.O).append("】。\n");
        Map skillStats = stats.w;
        displayBlock.append(ie0.l(4705)).append(yo0.L(l.I.a)).append("/").append((int) l.I.b).append(ie0.l(4706));
        // getOrDefault shows 0 for any count missing from stats.w.
        displayBlock.append(ie0.l(4707)).append(skillStats.getOrDefault(ie0.l(4708), 0)).append(ie0.l(4709)).append(skillStats.getOrDefault(ie0.l(4710), 0)).append(ie0.l(4711)).append(skillStats.getOrDefault(ie0.l(4712), 0)).append(ie0.l(4713)).append(skillStats.getOrDefault(ie0.l(4714), 0)).append("】\n");
        displayBlock.append(ie0.l(4715)).append(skillStats.getOrDefault(ie0.l(4716), 0)).append(ie0.l(4717)).append(skillStats.getOrDefault(ie0.l(4718), 0)).append(ie0.l(4719)).append(skillStats.getOrDefault(ie0.l(4720), 0)).append(ie0.l(4721)).append(skillStats.getOrDefault(ie0.l(4722), 0)).append("】\n");
        displayBlock.append(ie0.l(4723)).append(skillStats.getOrDefault(ie0.l(4724), 0)).append(ie0.l(4725)).append(skillStats.getOrDefault(ie0.l(4726), 0)).append(ie0.l(4727)).append(skillStats.getOrDefault(ie0.l(4728), 0)).append(ie0.l(4729)).append(skillStats.getOrDefault(ie0.l(4730), 0)).append("】\n");
        displayBlock.append(ie0.l(4731)).append(skillStats.getOrDefault(ie0.l(2010), 0)).append(ie0.l(4732)).append(skillStats.getOrDefault(ie0.l(2011), 0)).append("】");
        return displayBlock.toString();
    }

    /**
     * Returns 0 when l is null or vf0.o has no page for l.i. Otherwise vf0.v runs on the page
     * before the ie0.l(723) entry is read and converted through yo0.n to an int.
     */
    public static int n() {
        if (l == null) {
            return 0;
        }
        Map playerPage = (Map) vf0.o.get(l.i);
        if (playerPage == null) {
            return 0;
        }
        vf0.v(playerPage);
        Object rawValue = playerPage.get(ie0.l(723));
        return (int) yo0.n(rawValue);
    }

    /**
     * Returns the first capture group of the first match as an int, or 0 for null or no match. The
     * pattern is compiled on each call, and parseInt throws if the captured text is not a valid
     * int.
     */
    public static int a(String text) {
        if (text == null) {
            return 0;
        }
        Matcher matcher = Pattern.compile(ie0.l(4611)).matcher(text);
        if (matcher.find()) {
            return Integer.parseInt(matcher.group(1));
        }
        return 0;
    }

    /**
     * Returns element 2 of aq.o's result as the tier, or 0 for null.
     */
    public static int w(String upperPart) {
        if (upperPart == null) {
            return 0;
        }
        aq itemCatalog = aq.O();
        Object[] parsed = aq.o(upperPart);
        return ((Integer) parsed[2]).intValue();
    }

    /**
     * Maps null or empty to the ie0.l(4662) placeholder.
     */
    public static String b(String s) {
        return (s == null || s.isEmpty()) ? ie0.l(4662) : s;
    }

    /**
     * Opens an option dialog for maxItem once state.nn meets the requirement. Rows are [key,
     * label] pairs taken from n, chosen by l.l.l and by substrings of l.I.f, and a chosen row goes
     * to f20.
     */
    public static void l(Activity activity, String maxItem, vu state, TextView title, TextView opt1, TextView opt2, TextView opt3, TextView opt4, TextView opt5) {
        // Requirement is 5 when maxItem equals ie0.l(1968), else 10; needing 10 with 7 shows both
        // numbers and returns.
        int required = ie0.l(1968).equals(maxItem) ? 5 : 10;
        if (state.nn < required) {
            title.setText(ie0.l(4664) + maxItem + ie0.l(4665) + required + ie0.l(4666) + state.nn + ie0.l(4667));
            return;
        }
        int height = l.l.l;
        String noteText = l.I.f;
        ArrayList data = new ArrayList();
        HashMap labels = n;
        // Rows grow with height: above 1 and above 2 add base rows. Height 3 with both substrings
        // in l.I.f gives 3 + 4 + 8 = 15 rows. Height 1 with neither gives none, and the dialog
        // still opens empty.
        if (height > 1) {
            data.add(new String[]{ie0.l(1852), (String) labels.get(ie0.l(1852))});
        }
        if (height > 2) {
            data.add(new String[]{ie0.l(1884), (String) labels.get(ie0.l(1884))});
            data.add(new String[]{ie0.l(1887), (String) labels.get(ie0.l(1887))});
        }
        // Null note text adds no conditional rows.
        if (noteText != null && noteText.contains(ie0.l(733))) {
            data.add(new String[]{ie0.l(1856), (String) labels.get(ie0.l(1856))});
            if (height > 1) {
                data.add(new String[]{ie0.l(1860), (String) labels.get(ie0.l(1860))});
                data.add(new String[]{ie0.l(1863), (String) labels.get(ie0.l(1863))});
            }
            if (height > 2) {
                data.add(new String[]{ie0.l(1890), (String) labels.get(ie0.l(1890))});
            }
        }
        if (noteText != null && noteText.contains(ie0.l(912))) {
            if (height > 1) {
                data.add(new String[]{ie0.l(1866), (String) labels.get(ie0.l(1866))});
                data.add(new String[]{ie0.l(1875), (String) labels.get(ie0.l(1875))});
                data.add(new String[]{ie0.l(1878), (String) labels.get(ie0.l(1878))});
                data.add(new String[]{ie0.l(1881), (String) labels.get(ie0.l(1881))});
            }
            if (height > 2) {
                data.add(new String[]{ie0.l(1893), (String) labels.get(ie0.l(1893))});
                data.add(new String[]{ie0.l(1896), (String) labels.get(ie0.l(1896))});
                data.add(new String[]{ie0.l(1899), (String) labels.get(ie0.l(1899))});
                data.add(new String[]{ie0.l(1902), (String) labels.get(ie0.l(1902))});
            }
        }
        // Converts 5 dp to pixels, e.g. density 2.0 gives 10.
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (5.0f * density);
        AlertDialog dialog = yo0.b(activity, R.layout.dialog_batch_donate, true);
        TextView dialogTitle = (TextView) dialog.findViewById(R.id.batch_title);
        TextView dialogClose = (TextView) dialog.findViewById(R.id.batch_close);
        ListView listView = (ListView) dialog.findViewById(R.id.batch_list);
        TextView batchGive = (TextView) dialog.findViewById(R.id.batch_give);
        if (dialogTitle != null) {
            dialogTitle.setText(ie0.l(4668) + maxItem + "】");
        }
        if (dialogClose != null) {
            dialogClose.setText(ie0.l(4534));
            dialogClose.setOnClickListener(new gm(dialog, 11));
        }
        if (batchGive != null) {
            batchGive.setVisibility(View.GONE);
        }
        // l10 mode 2 draws the [key, label] rows with the padding computed above.
        l10 adapter = new l10(data, activity, padding, 2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new f20(dialog, maxItem, state, title, activity, opt1, opt2, opt3, opt4, opt5));
    }
}
