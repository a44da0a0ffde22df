/*
 * Accepts a map when the number from yp.I(2203, map), truncated to int, is below 10.
 */
package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.Predicate;

public final class LowCountFilter implements Predicate {

   @Override
   public final boolean test(Object t) {
      Map vals = (Map)t;
      double count = yp.I(2203, vals);
      int c = (int)count;
      return c < 10;
   }
}
