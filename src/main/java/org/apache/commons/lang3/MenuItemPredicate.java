/*
 * Single-method interface returning true or false for a qz argument.
 */
package org.apache.commons.lang3;

public interface MenuItemPredicate {
    boolean test(qz menuItem);
}
