/*
 * Property delegate contract: the getter and the setter each receive the owning object and the
 * property's metadata.
 */
package org.apache.commons.lang3;

/**
 * A delegate that reads and writes the value of a property.
 */
public interface p70 {
    Object getValue(Object thisRef, ml property);

    void setValue(Object thisRef, ml property, Object value);
}
