/*
 * Holds a single o3 value, set once at construction and never reassigned.
 */
package org.apache.commons.lang3;

public final class n3 {
    public final o3 state;

    public n3(o3 stateBundle) {
        this.state = stateBundle;
    }
}
