package org.apache.commons.lang3;

/**
 * The type TypedInterface extends. It declares nothing; no caller invokes a method through it.
 */
public interface Callback2 {
}
