/*
 * One builder is created when the class loads and is shared by every caller.
 */
package org.apache.commons.lang3;

/**
 * Holds the shared typeface builder. hj0, the API 29 builder, is the only one in this code.
 */
public abstract class cj0 {

    public static final hj0 l = new hj0();
}
