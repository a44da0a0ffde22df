package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * Both maps are created once and the fields are final, so callers can keep references to them.
 * currentName starts null.
 */
public final class vs {
   public final HashMap byKey = new HashMap();
   public final HashMap byId = new HashMap();
   public String currentName;
}
