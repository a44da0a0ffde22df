package org.apache.commons.lang3;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Pattern;

/**
 * Files and the key-value store of the open save.
 * <p>
 * w/h read and write a whole file by path. c/q read and write a key of the open save: every key
 * is a file in the save folder l + ie0.l(2213) + I, its value cached in O. A key whose write has
 * not gone through waits in J until the next flush (g). The lists of a page (o: ie0.l(2527) + page,
 * i: ie0.l(2528) + page) hold entries name［value］ joined by ie0.l(671). Named tables (read with
 * O(table, key), flags written with O(value, key) into table ie0.l(1837)) and the favour values
 * (nn/s/l) are kept as key=value lines under their own key. i holds the parsed tables and o the
 * favour values; l, I and the three caches are reset when another save is opened.
 */
public final class vn0 {
    /** Files dir of the app; set by m. */
    public static String l;
    /** Name of the open save, its folder under l + ie0.l(2213). */
    public static String I;
    /** Values of the open save's keys read or written so far. */
    public static final ConcurrentHashMap O = new ConcurrentHashMap();
    /** Keys whose value still has to be written to its file. */
    public static final ConcurrentLinkedQueue J = new ConcurrentLinkedQueue();
    /** Parsed tables by table key. */
    public static final HashMap i = new HashMap();
    /** Favour values by name. */
    public static final HashMap o = new HashMap();
    /** A stored item entry: name［amount］. */
    public static final Pattern rn = Pattern.compile("[^\uff3b\uff3d]+\uff3b[^\uff3b\uff3d]+\uff3d");
    /** A stored parting line: text, page and index parts split by "Parting". */
    public static final Pattern nn = Pattern.compile("(?s).*Parting.*Parting.*");
    /** A stored alternate parting line, same shape. */
    public static final Pattern a = Pattern.compile("(?s).*Parting.*Parting.*");

    /** Key of the favour values in the store. */
    private static final String FAVOUR_KEY = "favour";
    /** Key of the marker r writes and f10 reads back with e. */
    private static final String MARKER_KEY = "ZSs";

    /** Encoded name of the open save (v7.v), as p stored it. */
    private static String encodedSave;

    private vn0() {
    }

    /** Reads a whole file as UTF-8. A missing or unreadable file gives "". */
    public static String w(String path) {
        try {
            File file = new File(path);
            if (!file.isFile()) {
                return "";
            }
            // The array is sized from the file length. The loop repeats because read may return
            // fewer bytes than asked, and it stops early if the stream ends.
            byte[] data = new byte[(int) file.length()];
            FileInputStream in = new FileInputStream(file);
            try {
                int off = 0;
                while (off < data.length) {
                    int n = in.read(data, off, data.length - off);
                    if (n < 0) {
                        break;
                    }
                    off += n;
                }
            } finally {
                in.close();
            }
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** Writes text as the whole file, creating missing folders. False on any failure. */
    public static boolean h(String path, String text) {
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            // mkdirs creates every missing folder on the way. Its result is not checked, so a
            // failure to create them shows up as the open failing and h returning false.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                // String.valueOf turns a null text into the four characters "null" rather than
                // failing.
                out.write(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Sets the files dir the store and the save folders live under. */
    public static void m(String filesDir) {
        l = filesDir;
    }

    /** Makes sure the folder exists. */
    public static void f(String dir) {
        new File(dir).mkdirs();
    }

    /** Stores the encoded name of the save to open (v7.v of its folder name). */
    public static void p(String encodedName) {
        encodedSave = encodedName;
    }

    /** The encoded name p stored; v7.s gives the folder name back. */
    public static String b() {
        return encodedSave;
    }

    private static File keyFile(String key) {
        return new File(l + ie0.l(2213) + I, key);
    }

    /** Value of a key of the open save, or null when it was never written. */
    public static synchronized String c(String key) {
        // A cached value wins over the file. Because q caches before it writes, a value whose
        // write failed is still read back here.
        Object cached = O.get(key);
        if (cached != null) {
            return (String) cached;
        }
        File file = keyFile(key);
        if (!file.isFile()) {
            return null;
        }
        String value = w(file.getPath());
        // Only existing files get cached, so a key without a file is looked up on disk again on
        // every call.
        O.put(key, value);
        return value;
    }

    /** Value of a key read from its file, or null when there is none. */
    public static String e(String key) {
        // Unlike c, this goes straight to disk without reading or filling the cache, so it sees
        // only what has reached the file.
        File file = keyFile(key);
        if (!file.isFile()) {
            return null;
        }
        return w(file.getPath());
    }

    /** Sets a key of the open save and writes it. False when the write failed. */
    public static synchronized boolean q(String key, String value) {
        // Null is stored as the empty text, so c later returns "" and not null for this key.
        O.put(key, value == null ? "" : value);
        // Each key is queued only once. The value written is whatever O holds at flush time, so
        // several sets before a flush write only the last one.
        if (!J.contains(key)) {
            J.add(key);
        }
        return g();
    }

    /** Writes the marker read back with e. */
    public static void r(String marker) {
        q(MARKER_KEY, marker);
    }

    /**
     * Writes every queued key from the cache to its file. Keys whose write fails stay queued.
     * True when every write went through.
     */
    public static synchronized boolean g() {
        boolean ok = true;
        // The count is fixed first because failed keys go back to the tail; without this bound, a
        // key that keeps failing would loop forever.
        int count = J.size();
        for (int index = 0; index < count; index++) {
            String key = (String) J.poll();
            if (key == null) {
                break;
            }
            Object value = O.get(key);
            // A queued key with no cached value leaves the queue without being written.
            if (value == null) {
                continue;
            }
            if (!h(keyFile(key).getPath(), (String) value)) {
                ok = false;
                J.add(key);
            }
        }
        return ok;
    }

    /** Writes what is still queued, on a thread of its own. */
    public static void k() {
        // The new thread takes the same class lock as every synchronized method here, so it waits
        // for any q, c or g in progress.
        new Thread(new Runnable() {
            @Override
            public void run() {
                g();
            }
        }).start();
    }

    /** Writes what is still queued. */
    public static void I() {
        g();
    }

    /**
     * Cleans a stored list: empty entries are dropped and the rest joined by ie0.l(671) without a
     * separator at either end. Null, or the text "null", gives "".
     */
    public static String n(String list) {
        if (list == null || list.isEmpty() || "null".equals(list)) {
            return "";
        }
        String sep = ie0.l(671);
        StringBuilder joined = new StringBuilder();
        // Writing the separator as S, the list SaSSbS becomes aSb; the split limit of -1 keeps
        // trailing empty entries so they are dropped like the others.
        for (String entry : list.split(Pattern.quote(sep), -1)) {
            if (!entry.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append(sep);
                }
                joined.append(entry);
            }
        }
        return joined.toString();
    }

    /** Keeps only the entries of a stored list that match the pattern whole. Null gives "". */
    public static String x(String list, Pattern pattern) {
        if (list == null) {
            return "";
        }
        String sep = ie0.l(671);
        StringBuilder joined = new StringBuilder();
        for (String entry : list.split(Pattern.quote(sep), -1)) {
            // matches needs the whole entry to fit the pattern: with rn, an entry name［3］ stays
            // and a bare name is dropped.
            if (!entry.isEmpty() && pattern.matcher(entry).matches()) {
                if (joined.length() > 0) {
                    joined.append(sep);
                }
                joined.append(entry);
            }
        }
        return joined.toString();
    }

    /** A number in text; 0 when it holds none. */
    private static double number(Object text) {
        try {
            double value = Double.parseDouble(String.valueOf(text).trim());
            // NaN and the infinities become 0 so they never reach a stored list.
            return Double.isNaN(value) || Double.isInfinite(value) ? 0.0d : value;
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /** Whole values without a fraction, e.g. 3.0 gives "3". */
    private static String text(double value) {
        // Below 1e15 a double holds whole numbers exactly, so the long cast loses nothing: 4.0
        // becomes "4", while 2.5 stays "2.5".
        return value == Math.rint(value) && Math.abs(value) < 1.0E15 ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Entry name of the page list o works on (ie0.l(2527) + page). */
    public static synchronized Double o(String page, String name, Object op) {
        return entry(ie0.l(2527) + page, name, op);
    }

    /** Entry name of the page list i works on (ie0.l(2528) + page). */
    public static synchronized Double i(String page, String name, Object op) {
        return entry(ie0.l(2528) + page, name, op);
    }

    /**
     * One entry of a stored list. op ie0.l(2825) reads its value (0 when absent); null adds the
     * entry with value 1 when absent; a number adds that much; any other text sets the value to
     * the number it holds. Returns the value after the change.
     */
    private static Double entry(String key, String name, Object op) {
        String sep = ie0.l(671);
        // The list is cleaned first, so empty entries left by earlier writes vanish as soon as any
        // change rewrites it.
        String list = n(c(key));
        // Matching includes the opening bracket, so the name ab does not match an entry for abc.
        String prefix = name + "\uff3b";
        String found = null;
        int position = -1;
        ArrayList parts = new ArrayList();
        if (!list.isEmpty()) {
            parts.addAll(Arrays.asList(list.split(Pattern.quote(sep), -1)));
        }
        for (int index = 0; index < parts.size(); index++) {
            String part = (String) parts.get(index);
            // The first matching entry is used; a later duplicate of the same name stays as it is.
            if (part.startsWith(prefix) && part.endsWith("\uff3d")) {
                found = part.substring(prefix.length(), part.length() - 1);
                position = index;
                break;
            }
        }
        double value = found == null ? 0.0d : number(found);
        if (ie0.l(2825).equals(op)) {
            return value;
        }
        // Example: op null on a missing name stores name［1］ and returns 1; on a present name it
        // returns the value without writing anything.
        if (op == null) {
            if (found != null) {
                return value;
            }
            value = 1.0d;
        } else if (op instanceof Number) {
            value += ((Number) op).doubleValue();
        } else {
            value = number(op);
        }
        String entry = prefix + text(value) + "\uff3d";
        // An existing entry is replaced where it stands, keeping the list order; a new entry goes
        // at the end.
        if (position >= 0) {
            parts.set(position, entry);
        } else {
            parts.add(entry);
        }
        StringBuilder joined = new StringBuilder();
        for (int index = 0; index < parts.size(); index++) {
            if (index > 0) {
                joined.append(sep);
            }
            joined.append((String) parts.get(index));
        }
        // q flushes right away, so every change rewrites the whole page list file.
        q(key, joined.toString());
        return value;
    }

    /** Reads key=value lines; values are Long, or Double when not whole. */
    private static HashMap parse(String stored) {
        HashMap values = new HashMap();
        if (stored != null) {
            for (String line : stored.split("\n")) {
                // lastIndexOf splits at the final '=', so a key may contain '='. Lines without
                // '=', or with '=' as the first character, are skipped.
                int eq = line.lastIndexOf('=');
                if (eq > 0) {
                    String number = line.substring(eq + 1);
                    Object value;
                    try {
                        // Whole numbers become Long. Anything else goes through number, so text
                        // that cannot be parsed becomes 0.0 instead of raising an error.
                        value = Long.valueOf(number);
                    } catch (NumberFormatException e) {
                        value = Double.valueOf(number(number));
                    }
                    values.put(line.substring(0, eq), value);
                }
            }
        }
        return values;
    }

    private static void save(String key, Map values) {
        StringBuilder text = new StringBuilder();
        for (Iterator it = values.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            // Values are written with their toString, so Long 3 is saved as 3 and Double 3.0 as
            // 3.0, which parse then reads back as a Double.
            text.append(entry.getKey()).append('=').append(entry.getValue());
            if (it.hasNext()) {
                text.append('\n');
            }
        }
        q(key, text.toString());
    }

    /** Table stored under tableKey, read once per save. */
    private static HashMap table(String tableKey) {
        // A table stays cached in i until that map is cleared, so text written to the same key
        // through q alone is not seen here.
        HashMap table = (HashMap) i.get(tableKey);
        if (table == null) {
            table = parse(c(tableKey));
            i.put(tableKey, table);
        }
        return table;
    }

    /** Value under key in the table stored under tableKey, or null. */
    public static synchronized Object O(String tableKey, String key) {
        return table(tableKey).get(key);
    }

    /** Sets a flag in table ie0.l(1837). */
    public static synchronized void O(long value, String key) {
        String tableKey = ie0.l(1837);
        HashMap table = table(tableKey);
        // The flag goes into the cached table and then the whole table is saved, so all of its
        // other entries are rewritten too.
        table.put(key, Long.valueOf(value));
        save(tableKey, table);
    }

    /** Favour values, read once per save. */
    private static HashMap favour() {
        // An empty map is taken as not loaded, so a save with no favour values rereads the key on
        // every call.
        if (o.isEmpty()) {
            HashMap stored = parse(c(FAVOUR_KEY));
            for (Iterator it = stored.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                // parse may give Long or Double; both become Double so that nn can cast without
                // checking.
                o.put(entry.getKey(), Double.valueOf(((Number) entry.getValue()).doubleValue()));
            }
        }
        return o;
    }

    /** Favour value of a name; 0 when none is stored. */
    public static synchronized double nn(String name) {
        Object value = favour().get(name);
        return value == null ? 0.0d : ((Double) value).doubleValue();
    }

    /** Sets the favour value of a name. */
    public static synchronized void s(String name, double value) {
        HashMap values = favour();
        values.put(name, Double.valueOf(value));
        save(FAVOUR_KEY, values);
    }

    /** Adds delta to the favour value of a name; a positive cap is the most it can reach. */
    public static synchronized void l(String name, double delta, double cap) {
        double value = nn(name) + delta;
        // A cap of 0 or less means no cap: 8 plus 5 with cap 10 stores 10, and with cap 0 it
        // stores 13. There is no floor, so negative deltas can go below 0.
        if (cap > 0.0d && value > cap) {
            value = cap;
        }
        s(name, value);
    }

    /**
     * The network time in epoch seconds that the start screen stored (file ie0.l(8164) under the
     * files dir, encoded with v7.v), or null while none was fetched.
     */
    public static Long a() {
        String stored = v7.s(w(l + ie0.l(8164)));
        try {
            // Text that does not parse as a long gives null, and zero or negative seconds also
            // count as none.
            long seconds = Long.parseLong(stored.trim());
            return seconds > 0L ? Long.valueOf(seconds) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** {year, month, day} of epoch seconds, month and day with two digits. */
    public static String[] u(long seconds) {
        // Calendar uses the device's default time zone, so near midnight the date can differ from
        // the UTC date of the same seconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000L);
        // MONTH counts from 0, hence the +1, so January prints as 01.
        return new String[] {
            String.valueOf(calendar.get(Calendar.YEAR)),
            String.format(Locale.ROOT, "%02d", calendar.get(Calendar.MONTH) + 1),
            String.format(Locale.ROOT, "%02d", calendar.get(Calendar.DAY_OF_MONTH))
        };
    }
}
