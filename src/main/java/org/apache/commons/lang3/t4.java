/*
 * Declares two callbacks, one taking a value and one an index.
 */
package org.apache.commons.lang3;

public interface t4 {
   void A(int value);

   void b(int index);
}
