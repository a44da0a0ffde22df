/*
 * Extends Holder with one method that returns the implementer's Class.
 */
package org.apache.commons.lang3;

public interface TypeProvider extends Holder {
   Class getType();
}
