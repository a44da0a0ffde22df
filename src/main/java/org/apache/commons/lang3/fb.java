package org.apache.commons.lang3;

/**
 * The empty creation extras, shared as the default of every view model provider.
 */
public final class fb extends gb {
    public static final fb I = new fb();
    public static final fb DEFAULTS = I;
}
