/*
 * Declares an empty final class with no members or behavior.
 */
package org.apache.commons.lang3;

public final class em0 {
}
