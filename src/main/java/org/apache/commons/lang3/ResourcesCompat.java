/*
 * Static pass-throughs to the themed drawable lookups on Resources, returning whatever the
 * platform call returns.
 */
package org.apache.commons.lang3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ResourcesCompat {
   /**
    * The density argument selects which drawable variant is loaded.
    */
   public static Drawable getDrawableForDensity(Resources resources, int id, int density, Resources.Theme theme) {
      return resources.getDrawableForDensity(id, density, theme);
   }

   public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
      return resources.getDrawable(id, theme);
   }
}
