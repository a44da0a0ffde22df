package org.apache.commons.lang3;

/**
 * Marker interface with no members.
 */
public interface gf0 {}
