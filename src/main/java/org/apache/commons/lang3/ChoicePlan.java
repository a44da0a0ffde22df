/*
 * Reads one plan from a loosely typed Map into fixed strings and a list of nr0 entries. When l
 * runs, it turns those entries into ed0 options inside an fd0 and passes that to gd0.l with a
 * CallbackDispatcher built on this plan. All parsing happens once in the constructor, so later
 * changes to the map have no effect.
 */
package org.apache.commons.lang3;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChoicePlan implements wc0 {
    /**
     * Parsed entries are kept in source order; only list items that are maps with a non-blank
     * title are kept.
     */
    public final ArrayList entries = new ArrayList();
    public final String key;
    public final String subtitle;
    public final String text;
    public final String title;
    public final String icon;
    public final String footer;

    /**
     * A null plan is accepted: every string becomes empty or its fallback, and no entries are
     * read.
     */
    public ChoicePlan(Map plan) {
        this.key = stringOf(ie0.get(5482), plan);
        this.title = stringOf(ie0.get(5814), plan);
        String defaultIcon = stringOf(ie0.get(6094), plan);
        // Icon, subtitle and footer fall back to a fixed default when the value is missing or
        // blank after trimming, whereas key, title and text stay empty.
        icon = defaultIcon.isEmpty() ? ie0.get(6095) : defaultIcon;
        defaultIcon = stringOf(ie0.get(6096), plan);
        subtitle = defaultIcon.isEmpty() ? ie0.get(6097) : defaultIcon;
        defaultIcon = stringOf(ie0.get(6098), plan);
        footer = defaultIcon.isEmpty() ? ie0.get(6099) : defaultIcon;
        text = stringOf(ie0.get(6100), plan);
        Object obj;
        if (plan == null) {
            obj = null;
        } else {
            obj = plan.get(ie0.get(5355));
        }
        if (obj instanceof List) {
            Iterator iterator = ((List) obj).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof Map) {
                    Map map = (Map) next;
                    Object titleValue = map.get(ie0.get(2399));
                    String trim = titleValue == null ? "" : String.valueOf(titleValue).trim();
                    if (trim.isEmpty()) {
                        ie0.get(6103);
                    } else {
                        ArrayList entryList = this.entries;
                        Object urlValue = map.get(ie0.get(2402));
                        defaultIcon = urlValue == null ? "" : String.valueOf(urlValue).trim();
                        Object numberValue = map.get(ie0.get(5219));
                        // A Number is truncated by longValue, and a string is parsed as a double
                        // and truncated, so 12.9 or "12.9" gives 12; an unparsable string leaves
                        // 0.
                        long number = 0;
                        if (numberValue != null) {
                            if (numberValue instanceof Number) {
                                number = ((Number) numberValue).longValue();
                            } else {
                                try {
                                    number = (long) Double.parseDouble(String.valueOf(numberValue).trim());
                                } catch (NumberFormatException unused) {
                                }
                            }
                        }
                        urlValue = map.get(ie0.get(6104));
                        String trim2 = urlValue != null ? String.valueOf(urlValue).trim() : "";
                        numberValue = map.get(ie0.get(6105));
                        // The flag is true only for Boolean true or a string equal to true
                        // ignoring case and surrounding spaces; an Integer 1 becomes "1" and so
                        // gives false.
                        boolean flag = numberValue instanceof Boolean ? ((Boolean) numberValue).booleanValue() : numberValue == null ? false : "true".equalsIgnoreCase(String.valueOf(numberValue).trim());
                        entryList.add(new nr0(trim, defaultIcon, number, trim2, flag));
                    }
                } else {
                    ie0.get(6102);
                }
            }
        } else {
            ie0.get(6101);
        }
        if (title.isEmpty()) {
            ie0.get(6106);
            ie0.get(6107);
        }
    }

    /**
     * Returns the trimmed string form of the value under str, or an empty string when the map or
     * the value is null.
     */
    public static String stringOf(String str, Map map) {
        Object value;
        if (map == null) {
            value = null;
        } else {
            value = map.get(str);
        }
        if (value == null) {
            return "";
        }
        return String.valueOf(value).trim();
    }

    @Override
    public final void i(at panel, Map params) {
        ie0.get(6113);
        ie0.get(5919);
    }

    @Override
    public final void l(Activity activity, at panel) {
        ArrayList options = new ArrayList();
        ArrayList entryList = this.entries;
        int size = entryList.size();
        int i = 0;
        while (i < size) {
            Object obj = entryList.get(i);
            i++;
            nr0 recordEntry = (nr0) obj;
            options.add(new ed0(recordEntry.name, recordEntry.text));
        }
        fd0 battleOption = new fd0(this.key, options);
        String str = this.text;
        // The option text is replaced only when the plan supplied non-empty text; otherwise the
        // fd0's own text is kept.
        if (!str.isEmpty()) {
            battleOption.text = str;
        }
        // The dispatcher gets the code 9 and this plan, and it is assigned before gd0.l so the
        // option already carries it when passed on.
        battleOption.O = new CallbackDispatcher(9, this);
        gd0.l(activity, battleOption);
    }
}
