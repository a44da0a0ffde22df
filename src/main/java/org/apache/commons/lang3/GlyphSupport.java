/*
 * Static wrapper asking a Paint whether its font can draw the text.
 */
package org.apache.commons.lang3;

import android.graphics.Paint;

public abstract class GlyphSupport {
   public static boolean hasGlyph(Paint paint, String text) {
      return paint.hasGlyph(text);
   }
}
