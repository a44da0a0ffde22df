/*
 * Exposes one string constant, read from ie0 once when the class loads.
 */
package org.apache.commons.lang3;

public abstract class Labels {

    public static final String LABEL = ie0.get(7658);
}
