/*
 * Declares two callbacks, one for an action view collapsing and one for it expanding.
 */
package org.apache.commons.lang3;

public interface i8 {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
