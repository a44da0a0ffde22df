package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * Both maps are created once and the fields are final, so callers can keep references to them.
 * I starts null.
 */
public final class vs {
   public final HashMap l = new HashMap(); // by key
   public final HashMap i = new HashMap(); // by id
   public String I;
}
