/*
 * Callback interface that receives a single long value through J.
 */
package org.apache.commons.lang3;

public interface to0 {
   void J(long value);
}
