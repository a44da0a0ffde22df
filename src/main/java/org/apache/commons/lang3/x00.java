/*
 * Declares an empty public interface that has no methods or constants.
 */
package org.apache.commons.lang3;

public interface x00 {}
