package org.apache.commons.lang3;

/**
 * Runs once an activity's context is available (o2 installs the appcompat delegate there).
 */
public interface t50 {
    void initDelegate();
}
