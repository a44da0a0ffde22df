/*
 * Holds a value and lets subclasses veto and observe changes. setValue asks beforeChange, which
 * accepts by default, then stores the value and calls afterChange.
 */
package org.apache.commons.lang3;

public abstract class k50 implements p70 {
  private Object value;

  public k50(Object value) {
    this.value = value;
  }

  public boolean beforeChange(ml property, Object oldValue, Object newValue) {
    return true;
  }

  public abstract void afterChange(ml property, Object oldValue, Object newValue);

  @Override
  public Object getValue(Object thisRef, ml modifiers) {
    return value;
  }

  @Override
  public void setValue(Object thisRef, ml property, Object newValue) {
    Object oldValue = this.value;
    // A false return keeps the old value and skips afterChange.
    if (!beforeChange(property, oldValue, newValue)) {
      return;
    }
    this.value = newValue;
    afterChange(property, oldValue, newValue);
  }

  @Override
  public String toString() {
    return "ObservableProperty(value=" + this.value + ')';
  }
}
