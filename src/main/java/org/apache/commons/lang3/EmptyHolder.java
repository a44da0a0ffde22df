/*
 * Field-less class with one shared instance, created when the class loads.
 */
package org.apache.commons.lang3;

public final class EmptyHolder { public static final EmptyHolder INSTANCE = new EmptyHolder(); }
