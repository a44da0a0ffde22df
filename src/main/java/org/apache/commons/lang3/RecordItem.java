/*
 * Immutable value object whose ten final fields are all set once in the constructor. Alongside its
 * strings it carries two long times, two boolean flags and a qr0 action, and it has no methods.
 */
package org.apache.commons.lang3;

public final class RecordItem {
    public final String name;
    public final long   startTime;
    public final long   endTime;
    public final String label;
    public final String message;
    public final boolean enabled;
    public final boolean visible;
    public final String key;
    public final String iconName;
    public final qr0 action;

    public RecordItem(
            String name, long startTime, long endTime,
            String label, String message, boolean enabled,
            boolean visible, String key, String iconName, qr0 action) {
        this.name    = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label   = label;
        this.message   = message;
        this.enabled = enabled;
        this.visible = visible;
        this.key  = key;
        this.iconName  = iconName;
        this.action = action;
    }
}
