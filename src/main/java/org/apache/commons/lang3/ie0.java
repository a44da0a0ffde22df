package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * The game's string table, reached as ie0.l/get/lookup/getString/decode (once also named
 * StringTable and StringPool). Its texts are hidden and are not decoded here: every id reads as
 * the token ‹id›, which holds no regex metacharacter. Where the code reads a hidden string as
 * structure, the id holds instead a value of this project's own design with the shape the code
 * reads there (SHAPES below); none holds hidden text. Every name gives the same value for an id.
 */
public final class ie0 {
    private static final String SEP = "\u2016"; // ‖, id 671
    private static final String LINE = "\u00b6"; // ¶, id 2182
    private static final HashMap<Integer, String> SHAPES = new HashMap<>();

    private ie0() {
    }

    public static String l(int id) {
        String shape = SHAPES.get(id);
        return shape != null ? shape : tok(id);
    }

    public static String get(int id) { return l(id); }

    public static String lookup(int id) { return l(id); }

    public static String getString(int id) { return l(id); }

    public static String decode(int id) { return l(id); }

    private static String tok(Object id) {
        return "\u2039" + id + "\u203a";
    }

    /** Dialog title: the message yo0.e/yo0.f gets goes on after SEP as the body. */
    private static void title(int... ids) {
        for (int id : ids) SHAPES.put(id, tok(id) + SEP);
    }

    /** Options after the body, one per action passed: SEP‹id›, or SEP‹ida›SEP‹idb›… */
    private static void options(int count, int... ids) {
        for (int id : ids) SHAPES.put(id, opts(id, count));
    }

    /** A whole dialog in one id: title ‹id›, an empty body (hidden), then count options. */
    private static void dialog(int count, int... ids) {
        for (int id : ids) SHAPES.put(id, tok(id) + SEP + opts(id, count));
    }

    private static String opts(int id, int count) {
        if (count == 1) return SEP + tok(id);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(SEP).append(tok(id + "" + (char) ('a' + i)));
        return sb.toString();
    }

    static {
        // Separator of dialog parts (oo0, yo0.e) and of stored lists; one char (tu.java:258 +1).
        SHAPES.put(671, SEP);
        // Element/level separator; one char (eq.java:135 cuts indexOf + 1).
        SHAPES.put(683, "\u00a6");

        // Dialogs: oo0 splits the message on 671 into title, body and one option per action
        // passed (8168 + body + 8169 is the first-run notice, BelsaLor_Main.showNotice).
        title(8168, 8213, 8223, 8189, 8170, 8166, 8165, 7156, 5955, 4396, 4397, 4430, 8064,
                6510, 5908, 6705, 7646, 7586, 4950, 8569, 8562, 8542, 3409, 7893, 8722, 8045, 7247,
                6204, 8678, 6265, 6782, 6787, 6753, 6771, 6790, 6774, 8292, 8293, 8232, 6087, 6854,
                6838, 7191, 8233, 5148, 8319, 7388, 7230, 7060, 7061, 7241, 8425, 8727, 8724, 5958,
                7511, 6312, 8708, 8723);
        options(1, 8697, 7157, 2540, 5956, 4403, 4433, 8067, 6511, 7647, 8565, 8566, 8567, 8568,
                8543, 8498, 8499, 8500, 8719, 8674, 8676, 8677, 8049, 8589, 8590, 8591, 8593, 8594,
                7271, 6692, 6205, 6269, 6777, 6839, 8321, 7391, 8728, 5959, 8004, 7642, 7644, 8191,
                8192);
        options(2, 8169, 8219, 8222, 5911, 6708, 4951, 8675, 8240, 5151, 7232, 8426, 7641, 7521,
                6317);
        // The body after a title the caller supplies (jr.java:153, tu.java:771,
        // BelsaLor_Game.java:1340).
        options(1, 8005, 8497, 7637);
        dialog(1, 8295, 4416, 4429, 4441, 4445, 8689, 8735, 8395, 8257, 8179, 7490, 7509);
        dialog(2, 6261, 6262, 3382, 8745);
        // Appended to the caller's title: an empty body, then one option (LevelSelectHandler).
        SHAPES.put(8578, SEP + SEP + tok(8578));

        // Save lines are LINE key "：" value LINE (vf0.java:334, :1174); read back by regex.
        SHAPES.put(2182, LINE);
        SHAPES.put(2306, "\uff1a([^" + LINE + "]*)" + LINE); // after LINE key: the value, group 1
        SHAPES.put(8765, "\uff1a([^" + LINE + "]*)" + LINE); // same, read as a number (tq0, xv)
        SHAPES.put(8766, "\uff1a0" + LINE); // replacement in xv.replaceExistingNames: value 0
        SHAPES.put(2305, ""); // suffix on every loaded stat value: numbers must stay parseable
        // Stat lines of one page: the value of key 30 (title), 2356, 2354, 2355, group 1.
        SHAPES.put(2526, LINE + tok(30) + "\uff1a([^" + LINE + "]*)" + LINE);
        SHAPES.put(2419, LINE + tok(2356) + "\uff1a([^" + LINE + "]*)" + LINE);
        SHAPES.put(2415, LINE + tok(2354) + "\uff1a([^" + LINE + "]*)" + LINE);
        SHAPES.put(2417, LINE + tok(2355) + "\uff1a([^" + LINE + "]*)" + LINE);
        // Creation writes the new character's page under 6551, which vf0.J reads as page 1
        // (2180 + page); the race's name entry, prefix + name + 6580, is its ‹30› line. The page
        // opens with ‹2323› at 1, the value vf0.o needs above 0 to save a page.
        SHAPES.put(6551, tok(2180) + 1);
        SHAPES.put(6516, LINE + tok(2323) + "\uff1a1" + LINE + tok(6516));
        SHAPES.put(6580, LINE);
        for (int id : new int[]{6579, 6581, 6582, 6583, 6584, 6585, 6586, 6590, 6592, 6593, 6594,
                6595, 6596, 6598, 6600, 6601, 6603, 6604, 6606, 6608, 6609}) {
            SHAPES.put(id, LINE + tok(30) + "\uff1a");
        }
        // The new save's store (file 2214, read by vf0.f) starts at the place loadSavedPosition
        // falls back to: map 675 at 733, region 676 at 734, x 2291 at 243, y 2292 at 241.
        SHAPES.put(6613, LINE + tok(675) + "\uff1a" + tok(733) + LINE + LINE + tok(676) + "\uff1a" + tok(734)
                + LINE + LINE + tok(2291) + "\uff1a243" + LINE + LINE + tok(2292) + "\uff1a241" + LINE);
        // Save payload: name 2425 lines 2426 name; vf0.J reads the lines as group 1.
        SHAPES.put(2425, "\u27e6");
        SHAPES.put(2426, "\u27e7");
        SHAPES.put(2215, "\u27e6([\\s\\S]*)\u27e7");
        // File 2423 holds 6672 + save name (BelsaLor_Creation); vf0.O reads the name as group 1.
        SHAPES.put(2424, tok(6672) + "(.*)");
        // so.java stores 8056 time 8057 text; fm checks for 8044, ho reads the time as group 1.
        SHAPES.put(8044, tok(8056));
        SHAPES.put(8058, tok(8056) + "(\\d+)" + tok(8057));
        // Numbers in text, group 1; digits inside a ‹id› token are skipped.
        SHAPES.put(4611, "(?<![\\d\u2039])(\\d+)"); // vp.parseFirstNumber, b30.a
        SHAPES.put(5951, "(?<![\\d\u2039])(\\d+)"); // i5 kind 3
        SHAPES.put(2650, "^(\\d+)"); // vr0.parseLeadingNumber
        SHAPES.put(5212, "(?<![\\d\u2039])(-?\\d+)"); // LongParser.parseLeadingLong

        // Prefixes the code cuts by a fixed length after startsWith/indexOf (aq, sl, t40, x20).
        SHAPES.put(626, "\u2039626_\u203a"); // 6 chars
        SHAPES.put(629, "\u2039a\u203a"); // 3 chars
        SHAPES.put(31, "\u203931_\u203a"); // 5 chars
        SHAPES.put(32, "\u203932_\u203a"); // 5 chars
        SHAPES.put(4688, "\u2039ddd\u203a"); // 5 chars
        SHAPES.put(5535, "\u2039b\u203a"); // 3 chars
        SHAPES.put(5538, "\u2039c\u203a"); // 3 chars

        // Resource names: ids menu_item_0.. (gq.java:110), colours t<n>_label.. (yo0.r/s).
        SHAPES.put(7489, "menu_item_");
        SHAPES.put(9778, "label"); // o[3], TextView background
        SHAPES.put(9779, "button"); // o[4], Button background
        SHAPES.put(9780, "button_text"); // o[5], Button text
        SHAPES.put(9781, "input"); // o[6], EditText/Spinner background
        SHAPES.put(9782, "list"); // o[7], ListView/GridView background

        // Paths appended straight to a directory: files under it, "/‹id›".
        for (int id : new int[] {5, 7464, 8164, 8167, 8242, 8247, 8200, 8208, 2216, 2214, 2423,
                6668, 8187, 8193, 8199, 8203, 8204}) {
            SHAPES.put(id, "/" + tok(id));
        }
        SHAPES.put(2213, "/" + tok(2213) + "/"); // saves directory; + name = a save folder
        SHAPES.put(8195, "/" + tok(8195) + "/"); // backup parts dir; "partA" is appended directly
        SHAPES.put(8194, "/" + tok(8197)); // the zip zipDirectory wrote as 8197 in the work dir
        SHAPES.put(8180, "/" + tok(8193) + "/" + tok(8198)); // the backup, 8198 in the work dir
    }
}
