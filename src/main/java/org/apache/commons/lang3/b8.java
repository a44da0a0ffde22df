/*
 * Declares a single method, l, which returns the backing Java class; the interface extends hl.
 */
package org.apache.commons.lang3;

/**
 * A Kotlin class reference backed by a Java class (Kotlin's ClassBasedDeclarationContainer, as
 * the KClass stand-in y50 uses it); l gives the Java class.
 */
public interface b8 extends hl {
    Class l();
}
