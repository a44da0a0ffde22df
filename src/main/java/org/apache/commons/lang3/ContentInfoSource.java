package org.apache.commons.lang3;

/**
 * Adds no members; it only gives ContentSource a distinct type.
 */
public interface ContentInfoSource extends ContentSource {
}
