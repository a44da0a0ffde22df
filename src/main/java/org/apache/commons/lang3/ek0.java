/*
 * Subclasses choose the mechanism; l may throw any Exception.
 */
package org.apache.commons.lang3;

/**
 * Makes an instance of a class without running its constructors.
 */
public abstract class ek0 {
    public abstract Object l(Class cls) throws Exception;
}
