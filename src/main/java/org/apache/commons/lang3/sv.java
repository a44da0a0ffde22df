package org.apache.commons.lang3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 0 is the slot configuration store that NpcRules2 installs as c50.i (and NpcRules keeps as
 * c8.secondaryCache): o reads a slot's page, I records a name on it, O adds an entry to one of
 * its two stored lists, i saves it. The statics serve the tame and recruit actions of v30 (cases
 * 13 and 15): n reads a creature's join configuration, m puts a creature into a free slot.
 * APPLICATION_KEY is the creation-extras key n50 stores the Application under.
 */
public final class sv implements b50 {
    public static final Object APPLICATION_KEY = new Object();

    /** The shared instance J hands out; the tame and recruit steps carry it as their owner. */
    public static final sv O = new sv(0);

    public final int kind;

    public sv(int kind) {
        this.kind = kind;
    }

    public static sv J() {
        return O;
    }

    /**
     * The join configuration of the creature name, read from its battle record (mp0.O): the part
     * after the jr0.I marker, as key=value pairs joined by "；". The six OptionParser.OPTION_KEYS
     * give the success factor, the wait, the level and three texts; the lists under ie0.l(4255)
     * (five numbers, one per OptionParser.FIELD_NAMES entry) and ie0.l(4256) (six entries) give
     * the values and the extra data. recruit is kept as the result's enabled flag. Returns null,
     * after a line to chat, when the creature has no configuration or a value does not parse.
     */
    public static OptionParser n(String place, String name, boolean recruit, a40 chat, String title) {
        // Inferred from the call sites: ap0 writes the configuration with jr0's keys and
        // separators, and OptionParser's helpers read such a map; which key fills which field is
        // taken in the order of the fields.
        String raw = mp0.O(name);
        LinkedHashMap config = new LinkedHashMap();
        if (raw != null) {
            for (Object part : yo0.E(raw, jr0.l)) {
                String text = (String) part;
                if (text.startsWith(jr0.I)) {
                    for (Object pair : yo0.E(text.substring(jr0.I.length()), "\uff1b")) {
                        String entry = (String) pair;
                        int eq = entry.indexOf('=');
                        if (eq > 0) {
                            config.put(entry.substring(0, eq), entry.substring(eq + 1));
                        }
                    }
                }
            }
        }
        String[] keys = OptionParser.OPTION_KEYS;
        Double factor = config.isEmpty() ? null : OptionParser.getDouble(config, keys[0]);
        Integer wait = config.isEmpty() ? null : OptionParser.getInteger(config, keys[1]);
        Integer level = config.isEmpty() ? null : OptionParser.getInteger(config, keys[2]);
        String first = config.isEmpty() ? null : OptionParser.getTrimmedString(config, keys[3]);
        String second = config.isEmpty() ? null : OptionParser.getTrimmedString(config, keys[4]);
        String third = config.isEmpty() ? null : OptionParser.getTrimmedString(config, keys[5]);
        String valueList = config.isEmpty() ? null : OptionParser.getTrimmedString(config, ie0.l(4255));
        String extraList = config.isEmpty() ? null : OptionParser.getTrimmedString(config, ie0.l(4256));
        if (factor == null || wait == null || level == null || first == null || second == null || third == null
                || valueList == null || extraList == null) {
            chat.n(title);
            return null;
        }
        Object[] valueParts = yo0.E(valueList, jr0.i).toArray();
        double[] values = new double[valueParts.length];
        for (int index = 0; index < valueParts.length; index++) {
            values[index] = yo0.n(valueParts[index]);
        }
        Object[] extra = yo0.E(extraList, jr0.i).toArray();
        return new OptionParser(recruit, factor.doubleValue(), wait.intValue(), level.intValue(), first, second, third,
                place, values, extra);
    }

    /**
     * Puts the creature name into slot: the slot is cleared (vf0.I), the page gets the name and
     * the values under OptionParser.FIELD_NAMES, and is saved and worked out again. False when the
     * page could not be saved.
     */
    public static boolean m(int slot, String name, String[] texts, double[] values, Object[] extra, String first,
            String second, int level) {
        // Inferred from the call sites: only the name and the five values can be placed from what
        // the callers show; the texts, extra data and level are carried by the steps that follow.
        vf0.I(slot);
        Map page = (Map) vf0.i.get(slot);
        page.put(c50.l, name);
        String[] fields = OptionParser.FIELD_NAMES;
        for (int index = 0; index < fields.length && index < values.length; index++) {
            page.put(fields[index], yo0.L(values[index]));
        }
        if (!vf0.n(slot)) {
            return false;
        }
        // Read back from the save, so the page (vf0.i) and its wrapper (vf0.o) are one map again.
        vf0.j(slot);
        vf0.k(slot);
        return true;
    }

    @Override
    public void I(int slot, String name) {
        // Inferred from the call site (v30.J): the name joins the page's name list through vf0.t.
        vf0.t(slot, name);
    }

    @Override
    public void O(int slot, String name, boolean first) {
        // Inferred from v30 case 4, which reads the same two lists with the same flag: true is
        // the list vn0.o keeps, false the one vn0.i keeps; null adds the entry at 1.
        String page = String.valueOf(slot);
        if (first) {
            vn0.o(page, name, null);
        } else {
            vn0.i(page, name, null);
        }
    }

    @Override
    public void i(int slot) {
        vf0.n(slot);
    }

    @Override
    public Map o(int slot) {
        return (Map) vf0.o.get(slot);
    }
}
