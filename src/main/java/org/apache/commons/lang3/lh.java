/*
 * Two-argument function contract returning an Object, usable as a lambda target.
 */
package org.apache.commons.lang3;

/**
 * A callback taking two arguments and returning a result.
 */
public interface lh {
    Object invoke(Object obj, Object obj2);
}
