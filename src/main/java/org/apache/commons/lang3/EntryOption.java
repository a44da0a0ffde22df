/*
 * Plain mutable row data; enabled defaults to false, so a new row cannot be picked until it is
 * set.
 */
package org.apache.commons.lang3;

/**
 * One row of the pick list (StoneListAdapter type 5): its name and description, and whether it
 * can be picked; rows that cannot are shown dimmed.
 */
public final class EntryOption {
    public String name;
    public String description;
    public boolean enabled;
}
