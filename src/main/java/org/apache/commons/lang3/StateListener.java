/*
 * Lets callers read and set an mz item's selected flag.
 */
package org.apache.commons.lang3;

public interface StateListener {
    public abstract boolean isSelected(mz item);
    public abstract void setSelected(mz item, boolean selected);
}
