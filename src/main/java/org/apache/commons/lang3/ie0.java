/*
 * Serves every text id through l. An id with an entry in SHAPES gets that structured value, and
 * any other id gets the token ‹id›; the four other names just forward to l. SHAPES is filled once,
 * in the static block, by small helpers that build dialog titles, option lists and whole dialogs
 * from tokens joined by SEP. The same block also adds regex patterns, save-line templates,
 * fixed-length prefixes and path fragments. Several entries are built from values put before them,
 * and later puts replace earlier ones, so the order of the static block matters.
 */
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
    /**
     * Written only during class initialization and read only through l. The JVM finishes class
     * initialization before any other thread can call l, so later readers see the filled map.
     */
    private static final HashMap<Integer, String> SHAPES = new HashMap<>();

    private ie0() {
    }

    public static String l(int id) {
        // l(671) returns the single SEP character; an id with no entry, such as 12, returns ‹12›.
        String shape = SHAPES.get(id);
        return shape != null ? shape : tok(id);
    }

    public static String get(int id) { return l(id); }

    public static String lookup(int id) { return l(id); }

    public static String getString(int id) { return l(id); }

    public static String decode(int id) { return l(id); }

    /**
     * Takes Object so that opts can pass an id with a letter appended, producing tokens such as
     * ‹8169a›.
     */
    private static String tok(Object id) {
        return "\u2039" + id + "\u203a";
    }

    /** Dialog title: the message yo0.e/yo0.f gets goes on after SEP as the body. */
    private static void title(int... ids) {
        // title(8168) stores ‹8168› followed by SEP, so a body the caller appends becomes the
        // second part when the text is split on SEP.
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

    /**
     * opts(8169, 2) gives SEP‹8169a›SEP‹8169b›. With count 1 the plain token ‹8169› is used, with
     * no letter.
     */
    private static String opts(int id, int count) {
        if (count == 1) return SEP + tok(id);
        StringBuilder sb = new StringBuilder();
        // The empty string forces string concatenation. Without it, id + char would add the
        // character's code to the int and produce a number.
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
        // dialog(1, 8295) stores ‹8295› SEP SEP ‹8295›, so a split on SEP yields a title, an empty
        // body and one option.
        dialog(1, 8295, 4416, 4429, 4441, 4445, 8689, 8735, 8395, 8257, 8179, 7490, 7509);
        dialog(2, 6261, 6262, 3382, 8745);
        // Appended to the caller's title: an empty body, then one option (LevelSelectHandler).
        SHAPES.put(8578, SEP + SEP + tok(8578));

        // Save lines are LINE key "：" value LINE (vf0.java:334, :1174); read back by regex.
        SHAPES.put(2182, LINE);
        // Following LINE and a key, the text made of a full-width colon, 12 and LINE matches with
        // group 1 = 12. The negated class stops the value at the next LINE, so one match never
        // spans two lines.
        SHAPES.put(2306, "\uff1a([^" + LINE + "]*)" + LINE); // after LINE key: the value, group 1
        SHAPES.put(8765, "\uff1a([^" + LINE + "]*)" + LINE); // same, read as a number (tq0, xv)
        SHAPES.put(8766, "\uff1a0" + LINE); // replacement in xv.replaceExistingNames: value 0
        SHAPES.put(2305, ""); // suffix on every loaded stat value: numbers must stay parseable
        // Stat lines of one page: the value of key 30 (title), 2356, 2354, 2355, group 1.
        SHAPES.put(2526, LINE + tok(30) + "\uff1a([^" + LINE + "]*)" + LINE);
        // Each pattern begins with LINE, so a key matches only at the start of a line and never as
        // the tail of a longer key.
        SHAPES.put(2419, LINE + tok(2356) + "\uff1a([^" + LINE + "]*)" + LINE);
        SHAPES.put(2415, LINE + tok(2354) + "\uff1a([^" + LINE + "]*)" + LINE);
        SHAPES.put(2417, LINE + tok(2355) + "\uff1a([^" + LINE + "]*)" + LINE);
        // Creation writes the new character's page under 6551, which vf0.J reads as page 1
        // (2180 + page); the race's name entry, prefix + name + 6580, is its ‹30› line. The page
        // opens with ‹2323› at 1, the value vf0.o needs above 0 to save a page, then the heal
        // share's line (6516 + heal).
        SHAPES.put(6551, tok(2180) + 1);
        // With heal 5 the page reads LINE‹2323›：1 LINE LINE‹2192›：5. The next share's piece opens
        // with LINE, which closes that value line.
        SHAPES.put(6516, LINE + tok(2323) + "\uff1a1" + LINE + LINE + tok(2192) + "\uff1a");
        SHAPES.put(6580, LINE);
        // These race entries end with an open ‹30› key line, which the name completes. The race
        // loop further down puts a ‹2040› line in front of each one, so this loop must run first.
        for (int id : new int[]{6579, 6581, 6582, 6583, 6584, 6585, 6586, 6590, 6592, 6593, 6594,
                6595, 6596, 6598, 6600, 6601, 6603, 6604, 6606, 6608, 6609}) {
            SHAPES.put(id, LINE + tok(30) + "\uff1a");
        }
        // The new save's store (file 2214, read by vf0.f) starts at the place loadSavedPosition
        // falls back to: map 675 at 733, region 676 at 734, x 2291 at 243, y 2292 at 241.
        SHAPES.put(6613, LINE + tok(675) + "\uff1a" + tok(733) + LINE + LINE + tok(676) + "\uff1a" + tok(734)
                + LINE + LINE + tok(2291) + "\uff1a243" + LINE + LINE + tok(2292) + "\uff1a241" + LINE);
        // The other four shares, 6517 + damage … 6520 + absorb + 5045, are lines under the keys
        // the game reads them from (vf0.k, NpcDef): 2193 damage, 2194 spell, 2195 enhance, 2196
        // absorb.
        for (int i = 1; i <= 4; i++) SHAPES.put(6516 + i, LINE + LINE + tok(2192 + i) + "\uff1a");
        // With absorb 4 the shares end in ‹2196›：4, and this LINE closes that last value line.
        SHAPES.put(5045, LINE);
        // Each race's prefix opens with a ‹2040› line, the race as creation lists it (the save
        // list shows it, hr0); 6597 + race + 6598 takes the race from the list itself.
        int[][] races = {{6579, 6327}, {6581, 6336}, {6582, 6343}, {6583, 6351}, {6584, 6364},
                {6585, 6358}, {6586, 3941}, {6590, 2205}, {6592, 6384}, {6593, 6393}, {6594, 6404},
                {6595, 6411}, {6596, 6418}, {6600, 3298}, {6601, 6447}, {6603, 6454}, {6604, 6460},
                {6606, 6466}, {6608, 2857}, {6609, 6472}};
        for (int[] race : races) {
            // Reads the entry the earlier loop stored. For 6579 the result is
            // LINE‹2040›：‹6327›LINE followed by LINE‹30›：.
            SHAPES.put(race[0], LINE + tok(2040) + "\uff1a" + tok(race[1]) + LINE + SHAPES.get(race[0]));
        }
        SHAPES.put(6597, LINE + tok(2040) + "\uff1a");
        // The third list's races (1814–1819) are those whose name contains 2856: creation writes
        // them through 6597 + race + 6598, and battle reads the same relation (y7).
        for (int id = 1814; id <= 1819; id++) SHAPES.put(id, tok(id) + tok(2856));
        // Prepends a LINE to the ‹30› line stored for 6598, giving LINE LINE‹30›：. The first LINE
        // closes the race value written after 6597.
        SHAPES.put(6598, LINE + SHAPES.get(6598));
        // Save payload: name 2425 lines 2426 name; vf0.J reads the lines as group 1.
        SHAPES.put(2425, "\u27e6");
        SHAPES.put(2426, "\u27e7");
        // Greedy [\s\S]* also crosses line breaks and runs to the last closing mark, so group 1 is
        // everything between the first opening mark and the last closing one.
        SHAPES.put(2215, "\u27e6([\\s\\S]*)\u27e7");
        // File 2423 holds 6672 + save name (BelsaLor_Creation); vf0.O reads the name as group 1.
        SHAPES.put(2424, tok(6672) + "(.*)");
        // so.java stores 8056 time 8057 text; fm checks for 8044, ho reads the time as group 1.
        SHAPES.put(8044, tok(8056));
        // Group 1 takes only the digits between the two tokens: ‹8056›123‹8057› yields 123.
        SHAPES.put(8058, tok(8056) + "(\\d+)" + tok(8057));
        // Numbers in text, group 1; digits inside a ‹id› token are skipped.
        SHAPES.put(4611, "(?<![\\d\u2039])(\\d+)"); // vp.parseFirstNumber, b30.a
        SHAPES.put(5951, "(?<![\\d\u2039])(\\d+)"); // i5 kind 3
        // Anchored to the start of the text: 12ab yields 12, but a12 yields no match.
        SHAPES.put(2650, "^(\\d+)"); // vr0.parseLeadingNumber
        // Allows a leading minus: in a-12, group 1 is -12.
        SHAPES.put(5212, "(?<![\\d\u2039])(-?\\d+)"); // LongParser.parseLeadingLong

        // Prefixes the code cuts by a fixed length after startsWith/indexOf (aq, sl, t40, x20).
        SHAPES.put(626, "\u2039626_\u203a"); // 6 chars
        // The character counts must equal the lengths the callers cut off; changing a token's
        // length would shift their substring offsets.
        SHAPES.put(629, "\u2039a\u203a"); // 3 chars
        SHAPES.put(31, "\u203931_\u203a"); // 5 chars
        SHAPES.put(32, "\u203932_\u203a"); // 5 chars
        SHAPES.put(4688, "\u2039ddd\u203a"); // 5 chars
        SHAPES.put(5535, "\u2039b\u203a"); // 3 chars
        SHAPES.put(5538, "\u2039c\u203a"); // 3 chars

        // Rooms whose rows ws.i lists: place names (map + region + room, td0.b) of rooms beside
        // the start (733, 734, 243×241): crafting west, the two forges east and north, i30 at 245.
        SHAPES.put(4371, tok(733) + tok(734) + tok(1293)); // 242×241
        // Each name is three tokens joined with no separator, so it matches only a place name
        // built the same way.
        SHAPES.put(4373, tok(733) + tok(734) + tok(1296)); // 244×241
        SHAPES.put(4380, tok(733) + tok(734) + tok(1294)); // 243×240
        SHAPES.put(1920, tok(733) + tok(734) + tok(1299)); // 245×241
        // Display texts of the ‹429› materials (aq): the material picker and y7.h read the
        // material's kind between 【 and 】.
        for (int id : new int[] {389, 392, 394, 396, 398, 400, 402, 404, 406, 408, 411, 413, 415,
                417, 419, 424, 426, 430, 434}) {
            SHAPES.put(id, "\u3010" + tok(id) + "\u3011");
        }

        // Resource names: ids menu_item_0.. (gq.java:110), colours t<n>_label.. (yo0.r/s).
        SHAPES.put(7489, "menu_item_");
        // These are plain names rather than tokens, because callers look them up as resource names
        // and they must match real entries.
        SHAPES.put(9778, "label"); // o[3], TextView background
        SHAPES.put(9779, "button"); // o[4], Button background
        SHAPES.put(9780, "button_text"); // o[5], Button text
        SHAPES.put(9781, "input"); // o[6], EditText/Spinner background
        SHAPES.put(9782, "list"); // o[7], ListView/GridView background

        // Paths appended straight to a directory: files under it, "/‹id›".
        for (int id : new int[] {5, 7464, 8164, 8167, 8242, 8247, 8200, 8208, 2216, 2214, 2423,
                6668, 8187, 8193, 8199, 8203, 8204}) {
            // The leading slash lets callers concatenate straight onto a directory: dir + l(5)
            // gives dir/‹5›.
            SHAPES.put(id, "/" + tok(id));
        }
        // A trailing slash as well, so a name appended after it gives a path inside that folder.
        SHAPES.put(2213, "/" + tok(2213) + "/"); // saves directory; + name = a save folder
        SHAPES.put(8195, "/" + tok(8195) + "/"); // backup parts dir; "partA" is appended directly
        SHAPES.put(8194, "/" + tok(8197)); // the zip zipDirectory wrote as 8197 in the work dir
        SHAPES.put(8180, "/" + tok(8193) + "/" + tok(8198)); // the backup, 8198 in the work dir
    }
}
