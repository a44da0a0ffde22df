package org.apache.commons.lang3;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One row of the save-slot dialog, read by lp kind 3 from the save folder I of slot l.
 * State i: 1 a readable save, 2 a save file that could not be read, 0 no save file.
 * For a readable save: O name, o race, J species, d playtime in seconds, j source level (2323)
 * with its grade n and value rn, m body level (2324) with w and nn, a and b the two shackle
 * values (2203, 2349), g and h the version code and name the save was last written with.
 */
public final class hr0 {
    public String I = "";
    public int l;
    public int i;
    public String O = "";
    public String o = "";
    public String J = "";
    public int d;
    public int j;
    public String n = "";
    public String rn = "";
    public int m;
    public String w = "";
    public String nn = "";
    public int a;
    public int b;
    public int e;
    public int f;
    public int g;
    public String h = "";
    public String k = "";

    /**
     * Null when the save can be opened by the app of version code nowVersion; otherwise the text
     * of the notice (the version the save needs). A save written by a newer version is refused.
     */
    public static String i(hr0 item, int nowVersion) {
        if (item.i == 1 && item.g > 0 && nowVersion > 0 && item.g > nowVersion) {
            return "v" + (item.h.isEmpty() ? String.valueOf(item.g) : item.h);
        }
        return null;
    }

    /** Field key of a save text, "" when absent (the pattern vf0.f and vf0.g use). */
    public static String l(String text, String key) {
        Matcher matcher = Pattern.compile(ie0.l(2182) + key + ie0.l(2306), 32).matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * Reads slot number slot, folder folder, under filesDir. Never throws: an unreadable save
     * gives state 2.
     */
    public static hr0 I(String filesDir, String folder, int slot) {
        hr0 item = new hr0();
        item.I = folder;
        item.l = slot;
        String base = filesDir + ie0.l(2213) + folder;
        File saveFile = new File(base + ie0.l(2214));
        if (!saveFile.isFile()) {
            item.i = 0;
            return item;
        }
        try {
            String payload = v7.q(gr0.i(folder) ? 2 : 1, vn0.w(saveFile.getPath()));
            Matcher matcher = Pattern.compile(ie0.l(2215)).matcher(payload);
            String stats = ie0.l(2182) + (matcher.find() ? matcher.group(1) : payload);
            // Page 1 is the player; it is one key file of the save's store.
            File pageFile = new File(base, ie0.l(2180) + 1);
            String page = pageFile.isFile() ? vn0.w(pageFile.getPath()) : null;
            if (page == null || !page.contains(ie0.l(30))) {
                item.i = 2;
                return item;
            }
            page = ie0.l(2182) + page;
            item.O = l(page, ie0.l(30));
            item.o = l(page, ie0.l(2040));
            item.J = l(page, ie0.l(720));
            item.j = (int) yo0.n(l(page, ie0.l(2323)));
            item.n = hc.O(item.j, ie0.l(351))[0];
            item.rn = hc.a(item.j, ie0.l(351));
            item.m = (int) yo0.n(l(page, ie0.l(2324)));
            item.w = hc.O(item.m, ie0.l(2519))[0];
            item.nn = hc.a(item.m, ie0.l(2519));
            item.a = (int) yo0.n(l(page, ie0.l(2203)));
            item.b = (int) yo0.n(l(page, ie0.l(2349)));
            // The stored playtime counts two-second steps.
            item.d = (int) (yo0.n(l(stats, ie0.l(726))) * 2.0);
            // Version: "code" + separator + "name".
            String version = l(stats, ie0.l(2217));
            int separator = version.indexOf(ie0.l(671));
            if (separator >= 0) {
                item.g = (int) yo0.n(version.substring(0, separator));
                item.h = version.substring(separator + ie0.l(671).length());
            } else {
                item.g = (int) yo0.n(version);
            }
            item.i = 1;
        } catch (Exception e) {
            item.i = 2;
        }
        return item;
    }
}
