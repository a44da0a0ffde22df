package org.apache.commons.lang3;

import android.app.AlertDialog;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class qr {
    public static AlertDialog I;
    public static BelsaLor_Game l;
    public static final HashMap i = new HashMap<>();
    public static final ArrayList O;
    static {
        // The innermost yp.rn call (7894) runs first and each result feeds the next, outward to
        // 3864. The last result becomes the key for ie0.l(7926).
        i.put(yp.rn(7925, i,
                yp.rn(7923, i,
                yp.rn(7921, i,
                yp.rn(7920, i,
                yp.rn(7918, i,
                yp.rn(7916, i,
                yp.rn(7915, i,
                yp.rn(7914, i,
                yp.rn(7912, i,
                yp.rn(7910, i,
                yp.rn(7908, i,
                yp.rn(7906, i,
                yp.rn(7904, i,
                yp.rn(7902, i,
                yp.rn(7900, i, yp.rn(7898, i, yp.rn(7896, i, yp.rn(7894, i, ie0.l(3204), 7895), 7897), 7899), 7901),
                7903), 7905), 7907), 7909), 7911), 7913), 3082), 3081), 7917), 7919), 6123), 7922), 7924), 3864),
                ie0.l(7926));
        O = new ArrayList<>();
    }

    public static long I(String configKey) {
        String config = vn0.c("Gustb");
        if (config == null) return 0;
        String quotedKey = Pattern.quote(String.valueOf(configKey));
        // Quoting makes the key match literally, and the lazy group stops at the first ］: key k in
        // "k［42］k" gives 42, and no match gives 0.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(quotedKey + "［(.*?)］" + quotedKey).matcher(config);
        return m.find() ? (long) yo0.n(m.group(1)) : 0;
    }
    /**
     * Whether any used slot from 1 to 6 lacks the given text in its ie0.l(2333) entry.
     */
    public static boolean l(String savedJson) {
        for (int slot = 1; slot <= 6; slot++) {
            Map pg = (Map) vf0.o.get(slot);
            // Unused slots are skipped, so with no used slot the result is false.
            if (pg == null || pg.get(ie0.l(30)) == null) continue;
            String diary = (String) pg.get(ie0.l(2333));
            if (diary == null || !diary.contains(savedJson)) return true;
        }
        return false;
    }
}
