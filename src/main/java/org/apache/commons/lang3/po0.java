/*
 * A single-method callback: l receives the whole map of chosen amounts at once.
 */
package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * Receives the amounts chosen in a batch dialog, by item (yo0's batch picker).
 */
public interface po0 {
    void l(HashMap amounts);
}
