/*
 * Runs one of several row actions, chosen by an action code, for the row at a fixed index in a
 * list, using a shared settings map. The constructor only stores the list, index, map and code.
 * run() reads them back and switches on the code. Most branches read a key from the selected row,
 * derive figures from the settings map, and pass a message plus callback objects built from those
 * values to yo0.e. A branch that cannot go on calls yo0.p with one text and returns. Case 4 also
 * builds and shows Android dialogs itself.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Row actions for list dialogs; {@link #l} selects which action runs for the row at {@link #i}.
 */
public final class zn implements Runnable {
    /**
     * Action code: 0 to 4 each pick their own branch, and any other value falls to the default
     * branch.
     */
    public final int l;
    /**
     * Rows of the list: for action 4 each element is read as a String, and for every other action
     * as a String[].
     */
    public final ArrayList I;
    /**
     * Must be a valid position in I, because every branch starts with I.get(i), and ArrayList.get
     * throws IndexOutOfBoundsException otherwise.
     */
    public final int i;
    /**
     * Settings map read by each branch and handed on to the callbacks that the branch creates.
     */
    public final Map O;

    /**
     * The action code is the last parameter but is stored in l.
     */
    public zn(ArrayList items, int index, Map settings, int action) {
        l = action;
        I = items;
        i = index;
        O = settings;
    }

    @Override
    public final void run() {
        ArrayList items = I;
        int index = i;
        Map settings = O;
        switch (l) {
            case 0: {
                // Case 0: column 0 of the row is the key looked up in vp.p.
                String key = ((String[]) items.get(index))[0];
                String monsterName = null, elem = null, type = null;
                // Linear scan for the first vp.p row whose column 0 equals the key; break keeps
                // columns 1 to 3 of that first match, so later duplicates are ignored.
                for (String[] row : vp.p) {
                    if (row[0].equals(key)) {
                        monsterName = row[1];
                        elem = row[2];
                        type = row[3];
                        break;
                    }
                }
                // No match leaves all three values null, so only the single-message path runs.
                if (monsterName == null) {
                    yo0.p(ie0.l(7387));
                } else {
                    StringBuilder sb = new StringBuilder();
                    // td0 builds the message in sb from the key, name and elem; af gets key,
                    // settings, name, elem and type.
                    td0.r(7388, 7389, key, monsterName, sb);
                    yo0.e(td0.j(7390, 7391, elem, sb), new af(key, settings, monsterName, elem, type));
                }
                return;
            }
            case 1: {
                String key = ((String[]) items.get(index))[0];
                // The short name starts five characters after where the marker begins; if the
                // marker is absent, indexOf gives -1 and the substring starts at index 4.
                String shortName = key.substring(key.indexOf(ie0.l(631)) + 5);
                // Element 0 of the array returned by vp.y is used as the time cost and element 1
                // as the direct cost.
                long[] calc = vp.y(settings, vf0.A(key, 0L));
                long timeCost = calc[0];
                long directCost = calc[1];
                StringBuilder sb = new StringBuilder();
                ip0.nn(7230, sb, timeCost, 7231);
                // Two callbacks are passed: ud with mode 2 and i5 with mode 7, both carrying the
                // key and settings.
                yo0.e(sb.append(directCost).append(ie0.l(7232)).toString(),
                        new ud(settings, key, shortName, 2),
                        new i5(7, key, settings));
                return;
            }
            case 2: {
                // Case 2 reads column 3 as an id: "-1" and "-2" show a text from settings, and any
                // other id is parsed as an int.
                String id = ((String[]) items.get(index))[3];
                if ("-1".equals(id)) {
                    String weaponSkillId = (String) settings.get(ie0.l(706));
                    // Without this default, replace() below would throw NullPointerException on a
                    // missing entry.
                    if (weaponSkillId == null) {
                        weaponSkillId = "";
                    }
                    // Each occurrence of the separator text becomes a line break before display.
                    yo0.e(ie0.l(7060) + weaponSkillId.replace(ie0.l(671), "\n"));
                } else if ("-2".equals(id)) {
                    String armorSkillId = (String) settings.get(ie0.l(2352));
                    if (armorSkillId == null) {
                        armorSkillId = "";
                    }
                    yo0.e(ie0.l(7061) + armorSkillId.replace(ie0.l(671), "\n"));
                } else if (index > 0) {
                    vp.i(Integer.parseInt(id), settings);
                }
                return;
            }
            case 3: {
                String key = ((String[]) items.get(index))[0];
                String itemName = key.substring(key.indexOf(ie0.l(631)) + 5);
                long resourceQty = vf0.A(key, 0L);
                // The transfer unit is 60 when the yp.u check on settings passes, else 100.
                long transferUnit = yp.u(2040, settings, ie0.l(1809)) ? 60L : 100L;
                // Integer division floors, so 250 with unit 100 gives 2 transfers.
                long maxTransfers = resourceQty / transferUnit;
                // Element 1 of vp.y for one unit is the time per transfer; if it is zero, the
                // division on the next line throws ArithmeticException.
                long transferTime = vp.y(settings, transferUnit)[1];
                // The count is capped by how many transfers the yp.i value covers: 2 possible, 500
                // available and 300 per transfer give min(2, 1) = 1.
                long actual = Math.min(maxTransfers, (long) yp.i(2254, vf0.O) / transferTime);
                if (actual < 1L) {
                    yo0.p(ie0.l(7240));
                } else {
                    // The text shows total quantity (actual × unit), total time (time × actual),
                    // the item name and the count; po gets key, unit, settings and name.
                    yo0.e(ie0.l(7241) + actual * transferUnit + ie0.l(7242) + transferTime * actual + ie0.l(7243)
                                    + itemName + "】×" + actual + ie0.l(4403),
                            new po(key, transferUnit, settings, itemName));
                }
                return;
            }
            case 4: {
                // Case 4: the row is a plain String naming the sub-action, matched against fixed
                // texts.
                String itemName = (String) items.get(index);
                if (ie0.l(7305).equals(itemName)) {
                    // Candidates are table entries whose prefixed column 3 has a positive vp.K
                    // value.
                    ArrayList candidates = new ArrayList<>();
                    for (String[] entry : StringSplitter.TABLE) {
                        if (vp.K(StringSplitter.withPrefix(entry[3])) > 0) {
                            candidates.add(entry);
                        }
                    }
                    if (candidates.isEmpty()) {
                        yo0.p(ie0.l(7358));
                        return;
                    }
                    View view = vp.game.getLayoutInflater().inflate(R.layout.dialog_shackle_medium, null);
                    AlertDialog dialog = new AlertDialog.Builder(vp.game).setView(view).create();
                    yo0.nn(view);
                    // The transparent background leaves the drawing to the layout; 1024 is the
                    // platform's WindowManager.LayoutParams.FLAG_FULLSCREEN.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.getWindow().addFlags(1024);
                    TextView descView = (TextView) view.findViewById(R.id.shackle_desc);
                    ((TextView) view.findViewById(R.id.shackle_materials)).setVisibility(View.GONE);
                    Spinner spinner = (Spinner) view.findViewById(R.id.shackle_elem);
                    // Labels follow the order of the candidates, so a spinner position indexes the
                    // matching candidate.
                    ArrayList labels = new ArrayList<>();
                    for (Object candidate : candidates) {
                        String[] entry = (String[]) candidate;
                        labels.add(StringSplitter.withPrefix(entry[3]) + "（" + entry[4] + ie0.l(6070));
                    }
                    spinner.setAdapter(yo0.F(vp.game, (String[]) labels.toArray(new String[0])));
                    int rank = (int) yo0.n(settings.get(ie0.l(2203)));
                    // Parts 0 and 2 of the parsed settings entry serve as the equipped name and
                    // its strength.
                    String equipped = StringSplitter.parseParts((String) settings.get(ie0.l(2350)))[0];
                    int strength = (int) yo0.n(StringSplitter.parseParts((String) settings.get(ie0.l(2350)))[2]);
                    // The same no instance is the spinner's listener (wrapped in op) and runs once
                    // now, so the description is filled before any selection.
                    no updateDesc = new no(spinner, candidates, equipped, strength, settings, rank, descView, 0);
                    spinner.setOnItemSelectedListener(new op(0, updateDesc));
                    updateDesc.run();
                    view.findViewById(R.id.shackle_confirm)
                            .setOnClickListener(new oo(spinner, candidates, equipped, strength, settings, rank, dialog));
                    yo0.t(vp.game.getWindow());
                    dialog.show();
                    yo0.t(dialog.getWindow());
                    // Width is 90% of the display, truncated by the int cast, so 1080 pixels gives
                    // 972; height wraps the content.
                    dialog.getWindow().setLayout((int) (vp.game.getResources().getDisplayMetrics().widthPixels * 0.9),
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                } else if (ie0.l(7306).equals(itemName)) {
                    // Parts 0 to 3 are used below as name, level, strength and base.
                    String[] parts = StringSplitter.parseParts((String) settings.get(ie0.l(2350)));
                    if (parts[0].isEmpty()) {
                        yo0.p(ie0.l(7323));
                        return;
                    }
                    int curLevel = (int) yo0.n(parts[1]);
                    int curStrength = (int) yo0.n(parts[2]);
                    int curBase = (int) yo0.n(parts[3]);
                    // Strength is capped at 100, so nothing more is offered at or above it.
                    if (curStrength >= 100) {
                        yo0.p("【" + parts[0] + ie0.l(7324) + "100" + ie0.l(7325));
                        return;
                    }
                    String[] row = StringSplitter.findRow(parts[0]);
                    if (row == null) {
                        yo0.p("【" + parts[0] + ie0.l(7326));
                        return;
                    }
                    int rank = (int) yp.I(2203, settings);
                    // The weight per unit for each of the three row values depends on current
                    // level and rank.
                    int w0 = StringSplitter.lowWeight(0, curLevel, rank);
                    int w1 = StringSplitter.lowWeight(1, curLevel, rank);
                    int w2 = StringSplitter.lowWeight(2, curLevel, rank);
                    int stat0 = vp.K(row[0]);
                    int stat1 = vp.K(row[1]);
                    int stat2 = vp.K(row[2]);
                    // room is 100 minus strength, never below 0; a negative strength counts as 0,
                    // so room is at most 100.
                    int room = Math.max(0, 100 - Math.max(0, curStrength));
                    // Math.max(1, w) avoids division by zero; each count says how many whole
                    // weights the matching value covers.
                    int cnt0 = stat0 / Math.max(1, w0);
                    int cnt1 = stat1 / Math.max(1, w1);
                    int cnt2 = stat2 / Math.max(1, w2);
                    // Strength 90, values 50, 30, 40 and weights 5, 10, 4 give min(10, 10, 3, 10)
                    // = 3.
                    int maxCount = Math.min(Math.min(Math.min(room, cnt0), cnt1), cnt2);
                    // If any limit is 0, the message lists the three weights instead.
                    if (maxCount <= 0) {
                        StringBuilder sb = new StringBuilder();
                        ip0.rn(7327, sb, w0, 7328, w1);
                        yo0.p(sb.append(ie0.l(7329)).append(w2).append("）").toString());
                        return;
                    }
                    // yo0.Q gets the range 0 to maxCount and four callbacks built from the values
                    // above.
                    yo0.Q(0L, maxCount,
                            new bo(w0, w1, w2, 0),
                            new co(curLevel, rank, row, curStrength, settings, parts, curBase),
                            "",
                            null,
                            new eo(row, w0, stat0, w1, stat1, w2, stat2),
                            new fo(curStrength)
                    );
                } else if (ie0.l(7307).equals(itemName)) {
                    View view = vp.game.getLayoutInflater().inflate(R.layout.dialog_bottle_analysis, null);
                    AlertDialog dialog = new AlertDialog.Builder(vp.game).setView(view).create();
                    yo0.nn(view);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.getWindow().addFlags(1024);
                    TextView bottleText = (TextView) view.findViewById(R.id.bottle_text);
                    String firstValue = (String) settings.get(ie0.l(2329));
                    String secondValue = (String) settings.get(ie0.l(2330));
                    String[] bottleLabels = oq0.l;
                    StringBuilder sb = new StringBuilder().append(ie0.l(2559)).append(ie0.l(2560))
                            .append(ie0.l(2561));
                    // oq0.I gives lines for the first settings value; they are joined with
                    // newlines below.
                    ArrayList firstLines = oq0.I(ie0.l(2329), ie0.l(2562), firstValue);
                    StringBuilder firstText = new StringBuilder();
                    Iterator firstIterator = firstLines.iterator();
                    // A separator goes only between elements, so an empty list gives empty text
                    // and a single element gives no newline.
                    if (firstIterator.hasNext()) {
                        while (true) {
                            firstText.append((CharSequence) firstIterator.next());
                            if (!firstIterator.hasNext()) {
                                break;
                            }
                            firstText.append("\n");
                        }
                    }
                    // A blank line separates the two blocks.
                    sb.append(firstText.toString()).append("\n\n");
                    ArrayList secondLines = oq0.I(ie0.l(2330), ie0.l(2563), secondValue);
                    StringBuilder secondText = new StringBuilder();
                    Iterator secondIterator = secondLines.iterator();
                    if (secondIterator.hasNext()) {
                        while (true) {
                            secondText.append((CharSequence) secondIterator.next());
                            if (!secondIterator.hasNext()) {
                                break;
                            }
                            secondText.append("\n");
                        }
                    }
                    bottleText.setText(sb.append(secondText.toString()).toString());
                    view.findViewById(R.id.bottle_close).setOnClickListener(new gm(dialog, 3));
                    yo0.t(vp.game.getWindow());
                    dialog.show();
                    yo0.t(dialog.getWindow());
                    // The dialog is 92% of display width by 85%, truncated; 1080×1920 gives
                    // 993×1632.
                    dialog.getWindow().setLayout((int) (vp.game.getResources().getDisplayMetrics().widthPixels * 0.92),
                            (int) (vp.game.getResources().getDisplayMetrics().heightPixels * 0.85));
                } else if (ie0.l(7308).equals(itemName)) {
                    // The two entries differ only in the flag passed to vp.r.
                    vp.r(settings, false);
                } else if (ie0.l(2349).equals(itemName)) {
                    vp.r(settings, true);
                } else if (ie0.l(7309).equals(itemName)) {
                    // Picks one of two texts by whether the yp.I value is at least 1.
                    yo0.p(ie0.l((int) yp.I(2349, settings) >= 1 ? 7310 : 7311));
                }
                return;
            }
            default: {
                String key = ((String[]) items.get(index))[0];
                // When vf0.A for the key is below 10, only a message is shown.
                if (vf0.A(key, 0L) < 10L) {
                    yo0.p(ie0.l(4539));
                } else {
                    String first = ie0.l(7396);
                    String second = ie0.l(7397);
                    if (ie0.l(7398).equals(key)) {
                        first = ie0.l(7396);
                        second = ie0.l(7397);
                    }
                    StringBuilder sb = new StringBuilder();
                    td0.r(7388, 7389, key, first, sb);
                    // y6 gets the key, both texts and settings.
                    yo0.e(td0.j(7390, 7391, second, sb), new y6(key, first, second, settings));
                }
                return;
            }
        }
    }
}
