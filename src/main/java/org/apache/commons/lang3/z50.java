/*
 * Empty abstract base class that declares no members.
 */
package org.apache.commons.lang3;

public abstract class z50 {
}
