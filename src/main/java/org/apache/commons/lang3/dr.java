/*
 * Bundles no-op or constant callbacks for three interfaces with static helpers over the shared
 * page table vf0.o. J walks six slots and folds tagged values into gain and reduction factors. It
 * relies on j to pull a bracketed number out of a detail string. n works out a non-negative
 * remaining count whose rule depends on a type constant, and w reads one value from page 1. m
 * returns an installed package's signatures.
 */
package org.apache.commons.lang3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class dr implements e00, b50, u60 {
    public static dr O;
    public static volatile dr i;
    public static dr l;
    /**
     * Shared instance created when the class loads; the other three static fields are not set
     * here.
     */
    public static final dr I = new dr();

    // Returns the gain factor, the reduction factor and 0.0 if any bonus was found (1.0 otherwise).
    public static double[] J() {
        boolean bonusFound = false;
        boolean gainApplied = false;
        boolean reductionApplied = false;
        double gain = 1.0d;
        double reduction = 1.0d;
        // Scans slots 1 to 6 of vf0.o. A slot with no map, or with no entry under the first key,
        // is skipped.
        for (int slot = 1; slot <= 6; slot++) {
            Map map = (Map) vf0.o.get(slot);
            if (map != null && map.get(ie0.l(30)) != null) {
                String kind = (String) map.get(ie0.l(720));
                if (ie0.l(721).equals(kind)) {
                    String details = (String) map.get(ie0.l(706));
                    vf0.v(map);
                    // j falls back to the string "0" when the tag or its closing bracket is
                    // absent.
                    double bonus = yo0.n(j(details, ie0.l(722)));
                    double bonusShare;
                    if (bonus > 0.0d) {
                        bonusShare = yo0.n(map.get(ie0.l(723))) * bonus / 100.0d + 0.0d;
                        bonusFound = true;
                    } else {
                        bonusShare = 0.0d;
                    }
                    double gainValue = yo0.n(j(details, ie0.l(724)));
                    // Only the first slot with a positive gain value changes gain, and later ones
                    // are ignored. Bonus share 0.1, slot value 50 and gain value 20 give 1.1 *
                    // 1000 / 100 + 1 = 12.
                    if (!gainApplied && gainValue > 0.0d) {
                        gain *= (bonusShare + 1.0d) * (yo0.n(map.get(ie0.l(723))) * gainValue) / 100.0d + 1.0d;
                        gainApplied = true;
                    }
                    double reductionValue = yo0.n(j(details, ie0.l(725)));
                    // Here the slot value is added to the reduction value: slot 50, value 20 and
                    // share 0 give 1 - 70 / 100 = 0.3. Like gain, it is set by the first positive
                    // slot only.
                    if (!reductionApplied && reductionValue > 0.0d) {
                        reduction *= 1.0d - (bonusShare + 1.0d) * (yo0.n(map.get(ie0.l(723))) + reductionValue) / 100.0d;
                        reductionApplied = true;
                    }
                }
            }
        }
        return new double[]{gain, reduction, bonusFound ? 0.0d : 1.0d};
    }

    /**
     * Returns the text between the first str2 and the next fullwidth right square bracket after
     * it, so "a:5］" with tag "a:" gives "5". A null string, a missing tag or a missing bracket
     * gives "0".
     */
    public static String j(String str, String str2) {
        if (str != null) {
            int indexOf = str.indexOf(str2);
            if (indexOf != -1) {
                int length = str2.length() + indexOf;
                int indexOf2 = str.indexOf("\uff3d", length);
                if (indexOf2 != -1) {
                    return str.substring(length, indexOf2);
                }
            }
        }
        return "0";
    }

    /**
     * Any type other than the three matched constants yields null.
     */
    public static Long n(String type, String text) {
        if (d50.l.equals(type)) {
            Pattern pattern = t30.l;
            return sj.r(vn0.c("Gustt"), text);
        }
        if (d50.I.equals(type)) {
            String marker = o00.keyFirst;
            // 215 is '\u00d7'
            int lastIndexOf = text.lastIndexOf(215);
            // Drops everything from the last multiplication sign onward, or keeps the whole text
            // when there is none.
            String head = (lastIndexOf < 0 ? text : text.substring(0, lastIndexOf)).trim();
            long remaining = o00.m(text) - o00.i(head, vf0.O);
            // Clamps at zero, so 3 minus 5 gives 0 rather than -2.
            return remaining > 0L ? remaining : 0L;
        }
        if (d50.i.equals(type)) {
            String marker = o00.keyFirst;
            int lastIndexOf = text.lastIndexOf(215);
            String head = (lastIndexOf < 0 ? text : text.substring(0, lastIndexOf)).trim();
            // An empty head counts as 0 instead of being passed to vf0.A.
            long remaining = o00.m(text) - (head.isEmpty() ? 0L : vf0.A(head, 0L));
            return remaining > 0L ? remaining : 0L;
        }
        return null;
    }

    /**
     * Only a key equal to d50.O is looked up. A missing page, a missing value or an empty string
     * all give null.
     */
    public static String w(String key) {
        String expected = d50.O;
        if (expected.equals(key)) {
            HashMap pages = vf0.o;
            Map map = pages == null ? null : (Map) pages.get(1);
            String value = map == null ? null : (String) map.get(expected);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    @Override
    public boolean E(mz item) {
        return false;
    }

    @Override
    public void I(int index, String text) {
        ie0.l(5621);
    }

    @Override
    public void O(int index, String text, boolean flag) {
        ie0.l(5622);
    }

    @Override
    public void i(int index) {
    }

    @Override
    public void l(mz item, boolean flag) {
    }

    public Signature[] m(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array. An unknown
        // package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public Map o(int index) {
        return null;
    }

    @Override
    public void x(int type, Object value) {
        if (type == 6 || type == 7 || type == 8) {
            Throwable error = (Throwable) value;
        }
    }
}
