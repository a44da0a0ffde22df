/*
 * Empty final class with no fields or methods.
 */
package org.apache.commons.lang3;

public final class kw {}
