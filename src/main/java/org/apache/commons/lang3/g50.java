/*
 * Contract with one no-argument method, I(), that returns an Object.
 */
package org.apache.commons.lang3;

public interface g50 {
    Object I();
}
