/*
 * Abstract subclass of BaseProperty that passes every constructor argument unchanged to its
 * parent.
 */
package org.apache.commons.lang3;

public abstract class BaseLookup extends BaseProperty {
   public BaseLookup(Object owner, Class valueType, String propertyName, String getterName, int defaultValue) {
      super(owner, valueType, propertyName, getterName, defaultValue);
   }
}
