/*
 * Declares no default methods, so every implementer supplies both binding and reading.
 */
package org.apache.commons.lang3;

/**
 * A view that shows one menu item (qz): l binds the item, getItemData returns it.
 */
public interface g00 {
    qz getItemData();

    void l(qz item);
}
