/*
 * Kotlin ReadWriteProperty that throws on get until a non-null value is set, and also serves as a
 * holder for an accessibility CollectionItemInfo. kind records which constructor made it, 0 for
 * the wrapped item info and 1 for the empty delegate, and toString gives the delegate text only
 * for kind 1.
 */
package org.apache.commons.lang3;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class NotNullProperty implements ReadWriteProperty {
    public final int kind;

   /**
    * Stores the underlying value of this property.
    */
   public Object value;

   public NotNullProperty(AccessibilityNodeInfo.CollectionItemInfo itemInfo){
       this.kind = 0;
       this.value = itemInfo;
   }

    /**
     * The heading flag passed to obtain is always false; selected is passed through.
     */
    public static NotNullProperty fromCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new NotNullProperty(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
       // property.getClass() throws NullPointerException for a null property, acting as a null
       // check; setValue checks value the same way, so setValue can never store null.
       property.getClass();
       if (value != null) {
          return value;
       } else {
          throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
       }
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
       property.getClass();
       value.getClass();
       this.value = value;
    }

    public NotNullProperty(){
       this.kind = 1;
    }

    @Override
    public String toString() {
       // Kind 0 falls back to Object's default text.
       switch (kind) {
           case 1:
               return td0.g(new StringBuilder("NotNullProperty("),
                       value != null ? "value=" + value : "value not initialized yet", ")");
           default:
               return super.toString();
       }
    }
}
