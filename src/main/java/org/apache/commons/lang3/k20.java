/*
 * Runs one of two UI updates, chosen by the constructor that was used. In mode 0 it reads a unit
 * name and level from the clicked view's tag and closes the dialog. It then refuses units already
 * present in the vu settings strings, or writes a summary line and binds one l20 listener per
 * grade through StatsHelper.bindStats. In mode 1 it picks the unit and level from the first
 * positive count and writes them into the caller's one-element arrays. It then rebuilds and
 * filters the row lists and fills both list views.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Runnable with two actions chosen by {@code l}: applying a unit picked in a dialog (0), and refreshing
 * the unit lists from the current counts and the search text (1).
 */
public final class k20 implements Runnable {
    /**
     * 0 for the dialog constructor and 1 for the list constructor; run sends any value other than
     * 0 to the list branch.
     */
    public final int l;
    /**
     * O through nn hold different objects in each mode and run casts them back by mode, so a
     * field's contents must match the constructor that set l.
     */
    public final Object O;
    public final Object o;
    public final Serializable J;
    public final Object j;
    public final TextView i;
    public final Activity I;
    public final Object m;
    public final Object n;
    public final TextView w;
    public final View rn;
    public final View nn;

    public k20(View view, AlertDialog alertDialog, String type, vu data, TextView labelA, Activity activity, TextView labelB, TextView labelC, TextView labelD, TextView labelE, TextView labelF) {
        this.l = 0;
        this.O = view;
        this.o = alertDialog;
        this.J = type;
        this.j = data;
        this.i = labelA;
        this.I = activity;
        this.m = labelB;
        this.n = labelC;
        this.w = labelD;
        this.rn = labelE;
        this.nn = labelF;
    }

    /**
     * unitOut and levelOut are one-element holders that run overwrites, so the caller can read the
     * chosen unit and level afterwards.
     */
    public k20(String[] unitOut, int[] levelOut, LinkedHashMap levelTypes, aq registry, ArrayList searchableHeroes, ArrayList heroRows, EditText input, ListView heroList, Activity activity, TextView summaryView, ListView skillList) {
        this.l = 1;
        this.O = unitOut;
        this.o = levelOut;
        this.J = levelTypes;
        this.j = registry;
        this.m = searchableHeroes;
        this.n = heroRows;
        this.w = input;
        this.rn = heroList;
        this.I = activity;
        this.i = summaryView;
        this.nn = skillList;
    }

    @Override
    public final void run() {
        switch (this.l) {
            case 0: {
                View view = (View) this.O;
                AlertDialog alertDialog = (AlertDialog) this.o;
                String type = (String) this.J;
                vu settingsData = (vu) this.j;
                TextView labelB = (TextView) this.m;
                TextView labelC = (TextView) this.n;
                TextView labelE = (TextView) this.rn;
                TextView labelF = (TextView) this.nn;
                // The tag must be a String array with the unit name at index 0 and the level at
                // index 1, or the cast and indexing below throw.
                String[] tag = (String[]) view.getTag();
                // The dialog is dismissed before the check, so a refused pick still closes it.
                alertDialog.dismiss();
                String unitName = tag[0];
                String unitLevel = tag[1];
                // The type decides which settings string counts as the category and which as the
                // other. Both are checked, so a unit found in either by substring match is refused
                // with a message and nothing else changes.
                String category = ie0.l(1968).equals(type) ? settingsData.m : settingsData.n;
                String hidden = ie0.l(1968).equals(type) ? settingsData.n : settingsData.m;
                if ((hidden != null && hidden.contains(unitName)) || (category != null && category.contains(unitName))) {
                    yo0.p(ie0.l(1973));
                    return;
                }
                // Falls back to an empty label when b30.m has no entry for the unit.
                String label = (String) b30.m.getOrDefault(unitName, "");
                StringBuilder sb = new StringBuilder();
                td0.r(4669, 4670, unitName, unitLevel, sb);
                sb.append(ie0.l(4671));
                sb.append(label);
                sb.append(ie0.l(4672));
                String summary = sb.toString();
                this.i.setText(summary);
                ArrayList names = new ArrayList();
                ArrayList listeners = new ArrayList();
                // Grades S, A, B and C carry 50, 10, 5 and 1. The names and listeners lists stay
                // index-aligned, so entry k of each belongs to the same grade.
                for (a30 grade : Arrays.asList(new a30("S", 50), new a30("A", 10), new a30("B", 5), new a30("C", 1))) {
                    names.add(grade.I);
                    listeners.add(new l20(this.I, type, settingsData, unitName, grade, label, this.i, labelB, labelC, this.w, labelE, labelF));
                }
                StatsHelper.bindStats(labelB, labelC, this.w, labelE, names, listeners);
                // labelF is optional; when it is null, no extra click handler is attached.
                if (labelF != null) {
                    labelF.setText(ie0.l(4534));
                    labelF.setOnClickListener(new ButtonClickListener2(this.I, settingsData, this.i, labelB, labelC, this.w, labelE, labelF, 0));
                }
                return;
            }
            default: {
                String[] unitOut = (String[]) this.O;
                int[] levelOut = (int[]) this.o;
                LinkedHashMap levelTypes = (LinkedHashMap) this.J;
                ArrayList searchableHeroes = (ArrayList) this.m;
                ArrayList heroRows = (ArrayList) this.n;
                EditText input = (EditText) this.w;
                ListView heroList = (ListView) this.rn;
                ListView skillList = (ListView) this.nn;
                // Reset first, so that with no positive count the unit stays null and the level
                // stays 0, which below means no row filter and no suggestions.
                unitOut[0] = null;
                levelOut[0] = 0;
                // The first entry with a positive count selects the unit and level
                for (Map.Entry entry : (Set<Map.Entry>) levelTypes.entrySet()) {
                    if (entry.getValue() != null && ((Integer) entry.getValue()).intValue() > 0) {
                        String key = (String) entry.getKey();
                        // Element 0 of the parsed key becomes the unit and element 2, an Integer,
                        // becomes the level; the LinkedHashMap's insertion order decides which
                        // entry comes first.
                        Object[] parsed = aq.o(key);
                        unitOut[0] = String.valueOf(parsed[0]);
                        levelOut[0] = ((Integer) parsed[2]).intValue();
                        break;
                    }
                }
                // Rebuilt on every run, so it holds only this run's rows.
                searchableHeroes.clear();
                for (Object item : heroRows) {
                    Map row = (Map) item;
                    Object[] parsed = aq.o((String) row.get(ie0.l(2399)));
                    // With no unit chosen every row passes; otherwise both the parsed name and the
                    // level must match.
                    if (unitOut[0] == null || (unitOut[0].equals(String.valueOf(parsed[0])) && ((Integer) parsed[2]).intValue() == levelOut[0])) {
                        Object countValue = levelTypes.get(row.get(ie0.l(2399)));
                        // A missing count is shown as 0.
                        String count = String.valueOf(countValue == null ? 0 : countValue);
                        row.put(ie0.l(2401), count);
                        // Rows are updated in place. For example, a count of 3 and a value of "10"
                        // under ie0.l(4538) give "3/10"; a non-numeric value there throws
                        // NumberFormatException.
                        row.put(ie0.l(6071), Long.parseLong(count) + "/" + Long.parseLong((String) row.get(ie0.l(4538))));
                        searchableHeroes.add(row);
                    }
                }
                String query = input.getText().toString();
                ArrayList matches = new ArrayList();
                for (Object item : searchableHeroes) {
                    Map row = (Map) item;
                    // An empty query keeps every row; otherwise the query must be a substring of
                    // the key column or of the ie0.l(6069) column.
                    if (query.isEmpty() || ((String) row.get(ie0.l(2399))).contains(query) || String.valueOf(row.get(ie0.l(6069))).contains(query)) {
                        matches.add(row);
                    }
                }
                String columnKey = ie0.l(6071);
                Activity activity = this.I;
                heroList.setAdapter(new tn0(activity, matches, columnKey));
                ArrayList suggestions = new ArrayList();
                // With no unit the suggestions stay empty, but the skill list adapter is still
                // replaced.
                if (unitOut[0] == null) {
                    this.i.setText(ie0.l(6068));
                } else {
                    this.i.setText(ie0.l(6073));
                    // Seeded with the selected level, so a suggestion never repeats it.
                    HashSet usedLevels = new HashSet();
                    usedLevels.add(Integer.valueOf(levelOut[0]));
                    // Sums the positive counts over every entry, not only those of the selected
                    // unit.
                    long total = 0;
                    for (Object value : levelTypes.values()) {
                        if (value != null && ((Integer) value).intValue() > 0) {
                            total += ((Integer) value).intValue();
                        }
                    }
                    ArrayList gameRows = vf0.j;
                    for (Object item : gameRows) {
                        Map row = (Map) item;
                        Map nameCell = (Map) row.get(ie0.l(2399));
                        Map countCell = (Map) row.get(ie0.l(2401));
                        if (nameCell != null && countCell != null) {
                            String name = (String) nameCell.get("Text");
                            long owned = (long) yo0.n(countCell.get("Text"));
                            Object[] parsed = aq.o(name);
                            Integer level = (Integer) parsed[2];
                            int levelValue = level;
                            String unit = (String) parsed[0];
                            // A row qualifies when at least one is owned, its level is 1 to 5, its
                            // unit is the selected one but not the ie0.l(544) unit, and its level
                            // differs from the selected level.
                            if (owned >= 1L && levelValue >= 1 && levelValue <= 5 && unit != null && unit.equals(unitOut[0])
                                    && !ie0.l(544).equals(unit) && !usedLevels.contains(level)) {
                                long ratio = SearchDialogBuilder.decimalScale(levelValue, levelOut[0]);
                                // A non-positive ratio yields 0 instead of dividing by it.
                                // Otherwise this is integer division, so a total of 25 and a ratio
                                // of 10 give 2; rows that come out at 0 are skipped.
                                long available = ratio <= 0L ? 0L : total / ratio;
                                if (available > 0L) {
                                    HashMap suggestion = new HashMap();
                                    suggestion.put(ie0.l(2399), name);
                                    suggestion.put(ie0.l(6069), name + "\uff08" + levelValue + ie0.l(6070));
                                    suggestion.put(ie0.l(6072), levelValue + ie0.l(2048));
                                    suggestion.put(ie0.l(6071), ie0.l(6092) + available);
                                    // Suggestions are numbered from 1 in the order they are added.
                                    suggestion.put(ie0.l(1918), String.valueOf(suggestions.size() + 1));
                                    suggestions.add(suggestion);
                                }
                            }
                        }
                    }
                }
                skillList.setAdapter(new tn0(activity, suggestions, ie0.l(6071)));
                // Both views are made visible in either branch.
                this.i.setVisibility(View.VISIBLE);
                skillList.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
