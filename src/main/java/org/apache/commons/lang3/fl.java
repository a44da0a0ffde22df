package org.apache.commons.lang3;

/**
 * Marker for things that can be the classifier of a type (Kotlin's KClassifier); hl joins it with
 * il. It declares no members.
 */
public interface fl {
}
