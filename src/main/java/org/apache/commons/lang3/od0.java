/*
 * Predicate over target indices, for use as a filtering lambda.
 */
package org.apache.commons.lang3;

/**
 * Declares a single abstract method, so a lambda can implement it: tests the target at index.
 */
public interface od0 {
    boolean accept(int index);
}
