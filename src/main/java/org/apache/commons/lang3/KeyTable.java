/*
 * Holds a static table with one five-slot row, plus three empty insertion-ordered collections, and
 * answers whether a key equals slot 3 of any row.
 */
package org.apache.commons.lang3;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class KeyTable {
   public static final Object[][] entries = new Object[][]{{ie0.get(6121), ie0.get(6122), ie0.get(6123), ie0.get(6124), Boolean.valueOf(false)}};
   public static final LinkedHashMap byName = new LinkedHashMap<>();
   public static final LinkedHashMap byId = new LinkedHashMap();
   public static final LinkedHashSet names = new LinkedHashSet();

   public static boolean hasEntry(String key) {
      // A null or empty key returns false without scanning; otherwise the first row whose slot 3
      // equals the key ends the loop.
      if(key != null && !key.isEmpty()) {
         Object[][] table = entries;
         int count = table.length;

         for(int index = 0; index < count; ++index) {
            Object[] entry = table[index];
            if(key.equals(entry[3])) {
               return true;
            }
         }
      }

      return false;
   }
}
