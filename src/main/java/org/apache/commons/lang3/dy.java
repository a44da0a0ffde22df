/*
 * Declares an abstract Iterable base whose subclasses must supply iterator().
 */
package org.apache.commons.lang3;

public abstract class dy implements Iterable {
}
