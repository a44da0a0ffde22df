/*
 * A final class with no fields, methods or explicit constructors.
 */
package org.apache.commons.lang3;

public final class UnusedHolder {
}
