/*
 * Mutable holder pairing two public at references, start and end.
 */
package org.apache.commons.lang3;

public final class EndpointPair {
   public at start;
   public at end;
}
