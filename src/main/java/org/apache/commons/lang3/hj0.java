/*
 * Builds Android Typeface objects with the FontFamily and Font builder APIs. g loads fonts from
 * resource ids described by the entries of an eg, h opens font files through the ContentResolver,
 * and k wraps a single resource font. g and h gather every font that loads into one family, ask G0
 * for the member whose style best matches the requested bold and italic flags, and build a
 * CustomFallbackBuilder typeface with that style. Any failure ends in a null result rather than an
 * exception.
 */
package org.apache.commons.lang3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class hj0 extends v7 {
    // Picks the font of the family whose style is closest to the requested bold/italic flags.
    public static Font G0(FontFamily fontFamily, int i) {
        // Bit 1 selects weight 700 over 400, and bit 2 selects slant 1 (italic) over 0; e.g. i=3
        // asks for weight 700, italic.
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) == 0 ? 0 : 1);
        // Starts from font 0, so a one-font family returns that font. Ties keep the earlier font
        // because only a strictly smaller distance replaces it.
        Font font = fontFamily.getFont(0);
        int styleDistance = H0(fontStyle, font.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int candidateDistance = H0(fontStyle, candidate.getStyle());
            if (candidateDistance < styleDistance) {
                font = candidate;
                styleDistance = candidateDistance;
            }
        }
        return font;
    }

    // Weight difference in hundreds, plus 2 when the slant differs.
    public static int H0(FontStyle fontStyle, FontStyle otherStyle) {
        // Requesting 700 italic against a 400 upright font gives 300/100 + 2 = 5. Integer division
        // means weights less than 100 apart count as 0.
        return Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100 + (fontStyle.getSlant() != otherStyle.getSlant() ? 2 : 0);
    }

    @Override
    public final Typeface g(Context context, eg fontFamilyInfo, Resources resources, int i) {
        try {
            fg[] fontFileInfoArr = fontFamilyInfo.entries;
            int length = fontFileInfoArr.length;
            // Stays null until the first font loads, because FontFamily.Builder takes its first
            // font in the constructor; later fonts are added to it.
            FontFamily.Builder builder = null;
            for (int index = 0; index < length; index++) {
                fg fontFileInfo = fontFileInfoArr[index];
                try {
                    // Each entry supplies the resource id J, weight I, italic flag i, collection
                    // index o and variation settings O. An entry whose font throws IOException is
                    // skipped, and the loop moves on.
                    Font font = new Font.Builder(resources, fontFileInfo.J).setWeight(fontFileInfo.I).setSlant(fontFileInfo.i ? 1 : 0).setTtcIndex(fontFileInfo.o).setFontVariationSettings(fontFileInfo.O).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                }
            }
            // No entry loaded, so there is no family to build.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            // The typeface takes the style of the closest-matching font rather than the raw
            // requested flags.
            return new Typeface.CustomFallbackBuilder(family).setStyle(G0(family, i).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface h(Context context, hg[] fontInfoArr, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            int length = fontInfoArr.length;
            FontFamily.Builder builder = null;
            for (int index = 0; index < length; index++) {
                hg fontInfo = fontInfoArr[index];
                try {
                    // Opens each font URI l read-only with no cancellation signal; a null
                    // descriptor skips that entry.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.l, "r", null);
                    if (openFileDescriptor == null) {
                        continue;
                    }
                    try {
                        // Here endPos supplies the weight, flagged the italic flag and startPos
                        // the collection index.
                        Font font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.endPos).setSlant(fontInfo.flagged ? 1 : 0).setTtcIndex(fontInfo.startPos).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable th) {
                        // On failure the descriptor is closed before rethrowing, and a close error
                        // is attached as suppressed so the first cause is kept.
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                    // Closed after a successful build. An IOException from opening or closing
                    // drops only this entry, while other exceptions reach the outer catch and make
                    // the whole call return null.
                    openFileDescriptor.close();
                } catch (IOException e) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(G0(family, i).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface k(Context context, Resources resources, int i, String str, int style) {
        try {
            // Loads one font straight from resource id i; the typeface uses the font's own style,
            // not the str or style arguments.
            Font font = new Font.Builder(resources, i).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
