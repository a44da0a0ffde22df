/*
 * Empty marker interface with no members.
 */
package org.apache.commons.lang3;

public interface k7 {}
