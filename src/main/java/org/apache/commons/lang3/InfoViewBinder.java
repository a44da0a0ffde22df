/*
 * Mode selects one of six similar gated branches or a computed default. Modes 0 to 5 read a number
 * via yp.i and a key via sf0.b, then test a flag from y7.findSectionFlags. They then show the
 * action view with an InfoActionClickListener, pass a message to yo0.p, or write a refusal text.
 * Any other mode computes a value for the entry from y7.J, yl tables and stored numbers, and
 * writes a summary into the info view. Every branch returns, so one path runs per call.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Fills the info views for the entry named by {@link #label}; {@link #mode} selects the variant.
 */
public final class InfoViewBinder implements rs {
    /**
     * Values 0 to 5 have their own cases; any other value takes the default branch in l.
     */
    public final int mode;
    public final String label;

    public InfoViewBinder(String str, int i) {
        this.mode = i;
        this.label = str;
    }

    /**
     * Only infoView and actionView are changed here; the activity, extras, ints and remaining
     * views are handed on to the click listener.
     */
    @Override
    public final void l(Activity activity, String current, String extra1, String extra2, int value1, int value2,
            TextView infoView, TextView actionView, TextView view2, TextView view3, TextView view4, TextView view5) {
        switch (this.mode) {
            case 0: {
                // The cast truncates whatever yp.i returns; this number gates the action at 90 and
                // appears in every text of the branch.
                int tableValue = (int) yp.i(2247, vf0.O);
                String key = sf0.b(1559, vf0.O);
                String name = this.label;
                // Modes 0 to 4 test element 0 of the flag array; mode 5 tests element 2.
                boolean allowed = y7.findSectionFlags(name, current, key)[0];
                // Both must hold: flag set and value at most 90. For example, 90 shows the action
                // view and 91 falls through to the next check.
                if (allowed && tableValue <= 90) {
                    actionView.setText(ie0.get(2914));
                    actionView.setVisibility(View.VISIBLE);
                    // Mode 0 uses its own listener constructor, and its info text appends four
                    // extra pieces after the value.
                    actionView.setOnClickListener(new InfoActionClickListener(name, activity, current, key, tableValue, extra1, extra2, value1, value2, infoView, actionView, view2, view3, view4, view5));
                    infoView.setText(ie0.get(4295) + name + ie0.get(4279) + tableValue + "\n" + ie0.get(4296) + ie0.get(4297) + ie0.get(4298) + ie0.get(4299));
                    return;
                }
                // Flag set but value above 90: yo0.p receives the value, and neither view is
                // changed.
                if (allowed) {
                    yo0.p(ie0.get(4280) + tableValue + "］");
                    return;
                } else {
                    infoView.setText(ie0.get(4281) + name + ie0.get(4282) + tableValue);
                    return;
                }
            }
            case 1: {
                int tableValue = (int) yp.i(2247, vf0.O);
                String key = sf0.b(1559, vf0.O);
                String name = this.label;
                boolean allowed = y7.findSectionFlags(name, current, key)[0];
                if (allowed && tableValue <= 90) {
                    actionView.setText(ie0.get(2914));
                    actionView.setVisibility(View.VISIBLE);
                    // Modes 1, 2, 3 and 4 differ only in the number given to the listener: 3, 4, 1
                    // and 5 respectively.
                    actionView.setOnClickListener(new InfoActionClickListener(tableValue, value1, value2, 3, activity, infoView, actionView, view2, view3, view4, view5, name, current, key, extra1, extra2));
                    infoView.setText(ie0.get(4278) + name + ie0.get(4279) + tableValue);
                    return;
                }
                if (allowed) {
                    yo0.p(ie0.get(4280) + tableValue + "］");
                    return;
                } else {
                    infoView.setText(ie0.get(4281) + name + ie0.get(4282) + tableValue);
                    return;
                }
            }
            case 2: {
                int tableValue = (int) yp.i(2247, vf0.O);
                String key = sf0.b(1559, vf0.O);
                String name = this.label;
                boolean allowed = y7.findSectionFlags(name, current, key)[0];
                if (allowed && tableValue <= 90) {
                    actionView.setText(ie0.get(2914));
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setOnClickListener(new InfoActionClickListener(tableValue, value1, value2, 4, activity, infoView, actionView, view2, view3, view4, view5, name, current, key, extra1, extra2));
                    infoView.setText(ie0.get(4278) + name + ie0.get(4279) + tableValue);
                    return;
                }
                if (allowed) {
                    yo0.p(ie0.get(4280) + tableValue + "］");
                    return;
                } else {
                    infoView.setText(ie0.get(4281) + name + ie0.get(4282) + tableValue);
                    return;
                }
            }
            case 3: {
                int tableValue = (int) yp.i(2247, vf0.O);
                String key = sf0.b(1559, vf0.O);
                String name = this.label;
                boolean allowed = y7.findSectionFlags(name, current, key)[0];
                if (allowed && tableValue <= 90) {
                    actionView.setText(ie0.get(2914));
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setOnClickListener(new InfoActionClickListener(tableValue, value1, value2, 1, activity, infoView, actionView, view2, view3, view4, view5, name, current, key, extra1, extra2));
                    infoView.setText(ie0.get(4278) + name + ie0.get(4279) + tableValue);
                    return;
                }
                if (allowed) {
                    yo0.p(ie0.get(4280) + tableValue + "］");
                    return;
                } else {
                    infoView.setText(ie0.get(4281) + name + ie0.get(4282) + tableValue);
                    return;
                }
            }
            case 4: {
                int tableValue = (int) yp.i(2247, vf0.O);
                String key = sf0.b(1559, vf0.O);
                String name = this.label;
                boolean allowed = y7.findSectionFlags(name, current, key)[0];
                if (allowed && tableValue <= 90) {
                    actionView.setText(ie0.get(2914));
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setOnClickListener(new InfoActionClickListener(tableValue, value1, value2, 5, activity, infoView, actionView, view2, view3, view4, view5, name, current, key, extra1, extra2));
                    infoView.setText(ie0.get(4278) + name + ie0.get(4279) + tableValue);
                    return;
                }
                if (allowed) {
                    yo0.p(ie0.get(4280) + tableValue + "］");
                    return;
                } else {
                    infoView.setText(ie0.get(4281) + name + ie0.get(4282) + tableValue);
                    return;
                }
            }
            case 5: {
                int tableValue = (int) yp.i(2247, vf0.O);
                String key = sf0.b(1559, vf0.O);
                String name = this.label;
                // Mode 5 uses its own action label, listener constructor and info and refusal
                // texts.
                boolean allowed = y7.findSectionFlags(name, current, key)[2];
                if (allowed && tableValue <= 90) {
                    actionView.setText(ie0.get(4289));
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setOnClickListener(new InfoActionClickListener(name, current, key, tableValue, activity, extra1, extra2, value1, value2, infoView, actionView, view2, view3, view4, view5));
                    infoView.setText(ie0.get(4290) + name + ie0.get(4279) + tableValue);
                    return;
                }
                if (allowed) {
                    yo0.p(ie0.get(4280) + tableValue + "］");
                    return;
                } else {
                    infoView.setText(ie0.get(4291) + name + ie0.get(4292) + tableValue);
                    return;
                }
            }
            // Computes a value for the entry named by label and writes a summary line. The summary
            // holds the label, the category, td0.u output, the secondary value and the value
            // followed by a percent sign.
            default: {
                yl bookState = y7.J;
                // Without y7.J no view changes; yo0.p receives a fixed text instead.
                if (bookState != null) {
                    xl priceSnapshot = bookState.l;
                    // Stays empty when the snapshot, bookState.I or the entry for label is
                    // missing, so the info view is cleared rather than left as it was.
                    String text = "";
                    if (priceSnapshot != null && bookState.I != null) {
                        BookEntry entry = (BookEntry) yl.J.get(this.label);
                        if (entry != null) {
                            String category = entry.category;
                            double baseValue = entry.baseValue;
                            bookState.l.getClass();
                            // The base value is raised by 20 percent, so 10 becomes 12.
                            double value = baseValue * 1.2d;
                            Long serverTime = vn0.a();
                            String[] formatDate = serverTime != null ? vn0.u(serverTime) : null;
                            String datePart = formatDate != null ? formatDate[1] : null;
                            // When the second field from vn0.u is "03" or "09", the value is
                            // multiplied by 1.5, so 12 becomes 18. A null time or a null result
                            // skips this step.
                            if (datePart != null && ("03".equals(datePart) || "09".equals(datePart))) {
                                value *= 1.5d;
                            }
                            // The second stored number counts only when the first is positive too.
                            // Both positive gives ×2 and the first alone gives ×1.5, so 18 becomes
                            // 36 or 27; the second alone changes nothing.
                            boolean firstSet = vf0.A(ie0.get(31).concat(this.label), 0L) > 0;
                            if (vf0.A(ie0.get(32).concat(this.label), 0L) > 0 && firstSet) {
                                value *= 2.0d;
                            } else if (firstSet) {
                                value *= 1.5d;
                            }
                            // The category count (1 when absent) is compared with bookState.I.l. A
                            // higher count scales by 0.4 to that power, so count 2 over level 1
                            // turns 12 into 1.92. A lower count adds (2 × count) to that power, so
                            // count 1 under level 3 adds 2. An equal count leaves the value
                            // unchanged.
                            int count = ((Integer) yl.counts.getOrDefault(category, 1)).intValue();
                            int level = bookState.I.l;
                            if (count > level) {
                                value *= Math.pow(0.4d, count);
                            } else if (count < level) {
                                value += Math.pow(count * 2, count);
                            }
                            StringBuilder sb = new StringBuilder();
                            sb.append(this.label);
                            sb.append("，【");
                            sb.append(category);
                            sb.append(ie0.get(33));
                            td0.u(sb, 34, entry.primary);
                            // The double is appended in Java's default form, so a value of 12
                            // prints as 12.0.
                            text = sb.append(entry.secondary).append(ie0.get(35)).append(value).append("％").toString();
                        }
                    }
                    infoView.setText(text);
                } else {
                    yo0.p(ie0.get(36));
                }
                return;
            }
        }
    }
}
