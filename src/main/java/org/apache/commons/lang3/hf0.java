/*
 * Marker interface that adds no members to gf0.
 */
package org.apache.commons.lang3;

public interface hf0 extends gf0 {}
