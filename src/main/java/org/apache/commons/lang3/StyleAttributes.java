/*
 * Reads four values from a styled attribute set into mutable fields, keeping the current value for
 * any attribute the set leaves out.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
   public int mode;
   public int flags;
   public float scale;
   public float offset;

   public final void readAttributes(Context context, AttributeSet set) {
      TypedArray array = context.obtainStyledAttributes(set, com.BelsaLor.AllInclusive.R.styleable.PropertySet);
      int indexCount = array.getIndexCount();

      // Only indices present in the set are visited; index 2 and any others are ignored.
      for(int i = 0; i < indexCount; ++i) {
         int index = array.getIndex(i);
         if (index == 1) {
            this.scale = array.getFloat(index, this.scale);
         } else if (index == 0) {
            // The raw int is stored, then replaced by da.VALUES at that index, so it must be a
            // valid index.
            int value = this.mode = array.getInt(index, this.mode);
            this.mode = da.VALUES[value];
         } else if (index == 4) {
            this.flags = array.getInt(index, this.flags);
         } else if (index == 3) {
            this.offset = array.getFloat(index, this.offset);
         }
      }

      array.recycle();
   }
}
