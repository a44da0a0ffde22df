/*
 * Keeps two strings fixed at construction; they are the only fields the object has.
 */
package org.apache.commons.lang3;

/**
 * One entry of a plan as ChoicePlan reads it: title and url are kept, they become the options of
 * the plan's dialog. The number, note and flag read with them are not used by anything.
 */
public final class RecordEntry {
    public final String title;
    public final String url;

    public RecordEntry(String title, String url, long number, String note, boolean flag) {
        this.title = title;
        this.url = url;
    }
}
