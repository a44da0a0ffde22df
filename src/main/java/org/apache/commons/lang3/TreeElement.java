package org.apache.commons.lang3;

/**
 * The base of the JSON tree's elements.
 */
public abstract class TreeElement {
}
