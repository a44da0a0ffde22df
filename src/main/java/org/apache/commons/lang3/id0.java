/*
 * Two calls make up the whole contract; implementers decide what showing and dismissing do.
 */
package org.apache.commons.lang3;

/**
 * A popup list menu that can be shown and dismissed.
 */
public interface id0 {
    void show();

    void dismiss();
}
