/*
 * BaseCache subclass with a public insertion-ordered LinkedHashMap for its entries.
 */
package org.apache.commons.lang3;

import java.util.LinkedHashMap;

public final class OrderedCache extends BaseCache {
   public final LinkedHashMap entries = new LinkedHashMap();
}
