/*
 * Plain mutable counters and flags with no logic; both counts start at zero and both flags false
 * until a user updates them.
 */
package org.apache.commons.lang3;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Process-wide lifecycle state (i6 kind 12 sends the delayed pause and stop): I counts resumed
 * activities, l started ones; i and O record that pause and stop were sent; J is the lifecycle
 * they are sent to.
 */
public final class s60 {
    public int I;
    public int l;
    public boolean i;
    public boolean O;
    public LifecycleRegistry J;
}
