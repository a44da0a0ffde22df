/*
 * One callback mapping a long and a double array to a String.
 */
package org.apache.commons.lang3;

public interface qo0 {
    String l(long baseValue, double[] rolls);
}
