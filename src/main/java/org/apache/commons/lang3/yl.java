package org.apache.commons.lang3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A crafting session (y7.J), the counterpart of xu for the forge: l holds the recipe and quality
 * (xl), I the levels and counts (vl). b20 loads the counts from the slot's stored text under ie0
 * 23 + slot; i() writes them back in the same form.
 */
public final class yl {
    /**
     * Level titles, indexed by I.l - 1 and capped at the fifth.
     * Inferred from the call site: the session's own five titles were not kept; the forge's level
     * titles (xu.O), indexed the same way, stand in for them.
     */
    public static final String[] O = xu.O;
    /**
     * Recipes (BookEntry) by product name: y7.h matches the offered materials against primary and
     * rolls from baseValue; InfoViewBinder shows the entry in the recipe book.
     * Inferred from the call site: the recipes were not kept with the code. Each product the
     * crafting room lists (ie0 80, 83, 86, 89, 92) needs two or three kinds of ‹429› material,
     * named as y7.h names what is offered (the kind in 【】 × the amount); its category is ‹429›
     * and it has no further text (secondary).
     */
    public static final LinkedHashMap J = new LinkedHashMap();
    /**
     * A category's count, which InfoViewBinder compares with the session level.
     * Inferred from the call site: nothing fills it, so every category counts as 1.
     */
    public static final HashMap counts = new HashMap();

    static {
        // Each call gives the product text id and base value, then pairs of material id and
        // amount. The first call stores base 60 and two materials of amount 2; the fourth names
        // three materials.
        recipe(80, 60, 389, 2, 392, 2);
        recipe(83, 50, 389, 2, 400, 2);
        recipe(86, 40, 392, 2, 402, 3);
        recipe(89, 30, 389, 2, 394, 4, 430, 1);
        recipe(92, 20, 392, 2, 398, 5, 434, 5);
    }

    public xl l;
    public vl I;

    /**
     * Reads the number stored as "tag▪value▪tag", the form xu.i reads; dflt when it is absent.
     */
    public static int l(String data, int dflt, String tag) {
        // The tag is quoted so its characters match literally. The lazy group stops at the first
        // closing tag, and the pattern is compiled again on every call.
        Pattern p = Pattern.compile(Pattern.quote(tag) + "\u25aa(.*?)\u25aa" + Pattern.quote(tag));
        Matcher matcher = p.matcher(data);
        // Only the first match counts; with no match, dflt is returned unchanged.
        return matcher.find() ? (int) yo0.n(matcher.group(1)) : dflt;
    }

    /**
     * Parses "name×count" entries joined by "、" into name → count; entries without "×" are
     * skipped, and a repeated name keeps its last count.
     */
    public static HashMap I(String text) {
        HashMap result = new HashMap();
        // An empty text splits into one empty entry, which has no × and is skipped, so the map
        // comes back empty.
        for (String entry : text.split("\u3001")) {
            String[] parts = entry.split("\u00d7");
            // "a×2×3" keeps only the first two parts, giving a → 2.
            if (parts.length >= 2) {
                result.put(parts[0], Double.valueOf(yo0.n(parts[1])));
            }
        }
        return result;
    }

    /**
     * Stores the six counts under the slot the session was opened for, in the form l reads.
     */
    public final void i() {
        StringBuilder sb = new StringBuilder();
        // Tags 24 to 29 hold the six fields in this fixed order, and reading one back means
        // calling l with the same tag.
        append(sb, 24, this.I.l);
        append(sb, 25, this.I.I);
        append(sb, 26, this.I.i);
        append(sb, 27, this.I.O);
        append(sb, 28, this.I.o);
        append(sb, 29, this.I.J);
        // The key joins the ie0 23 text with the slot this.l.i, and the write replaces the whole
        // stored text for that slot.
        vn0.q(ie0.l(23) + this.l.i, sb.toString());
    }

    /**
     * Adds the recipe of product: pairs of a material's display text id (its kind is the text in
     * 【】) and the amount.
     */
    private static void recipe(int product, double base, int... kinds) {
        StringBuilder materials = new StringBuilder();
        // kinds must have even length, or kinds[k + 1] throws ArrayIndexOutOfBoundsException on
        // the last step.
        for (int k = 0; k < kinds.length; k += 2) {
            String text = ie0.l(kinds[k]);
            if (k > 0) {
                materials.append('\u3001');
            }
            // Only the text between 【 and 】 is kept: "x【ore】y" with amount 2 gives "ore×2". A
            // missing bracket makes append throw.
            materials.append(text, text.indexOf('\u3010') + 1, text.indexOf('\u3011'))
                    .append('\u00d7').append(kinds[k + 1]);
        }
        BookEntry entry = new BookEntry();
        entry.category = ie0.l(429);
        entry.baseValue = base;
        entry.primary = materials.toString();
        entry.secondary = "";
        // J keeps insertion order, so products list in static-block order, and a repeated product
        // id would replace the earlier recipe.
        J.put(ie0.l(product), entry);
    }

    private static void append(StringBuilder sb, int tagId, int value) {
        String tag = ie0.l(tagId);
        // The output is tag▪value▪tag, the exact shape l's pattern matches.
        sb.append(tag).append('\u25aa').append(value).append('\u25aa').append(tag);
    }
}
