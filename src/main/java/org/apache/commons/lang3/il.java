package org.apache.commons.lang3;

/**
 * Marker for things that hold declarations (Kotlin's KDeclarationContainer); hl joins it with fl.
 * It declares no members.
 */
public interface il {
}
