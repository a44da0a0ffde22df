package org.apache.commons.lang3;

/**
 * A battle action handler, registered by name in rd0.I and run against one pd0 context.
 */
public interface qd0 {
    void l(pd0 context);
}
