package org.apache.commons.lang3;

import java.util.HashMap;
import java.util.Map;

public abstract class mp0
{
  public static final HashMap l = new HashMap();
  public static final HashMap I = new HashMap();
  public static boolean i = false;
  
  // copies at most 72 entries and pads the rest with empty strings
  public static Object[] I(String[] values)
  {
    Object[] result = new Object[72];
    int index = 0;
    while ((index < 72) && (index < values.length))
    {
      result[index] = values[index];
      index += 1;
    }
    // Padding starts at values.length, so 70 values leave slots 70 and 71 as empty strings, while
    // 80 values are cut to 72 and no padding runs.
    index = values.length;
    while (index < 72)
    {
      result[index] = "";
      index += 1;
    }
    return result;
  }
  
  public static String O(String key)
  {
    i();
    t00 item = (t00)I.get(key);
    if (item != null) {
      return item.l();
    }
    Map map = (Map)l.get(key);
    if (map != null) {
      return String.valueOf(map.getOrDefault("data", ""));
    }
    return null;
  }
  
  public static void i()
  {
    // The flag makes the registration run only once per process, however often O is called.
    if (i) {
      return;
    }
    i = true;
    int preload = iq0.l;
    I.put(ie0.l(3732), new hq0());
  }
  
  public static Object[] l(String type, int level, String configKey)
  {
    if (type != null)
    {
      String raw = vn0.c("fighting_" + type + level);
      // A missing fighting entry returns null; configKey is ignored whenever type is non-null.
      if (raw != null) {
        return I(raw.split(ie0.l(3061)));
      }
    }
    else
    {
      String raw = null;
      if (l.containsKey(configKey))
      {
        Object cached = l.get(configKey);
        // Only a String cached in l is used directly; a Map under that key falls through to O,
        // which reads its data field.
        if ((cached instanceof String)) {
          raw = (String)cached;
        }
      }
      if (raw == null) {
        raw = O(configKey);
      }
      if (raw != null)
      {
        String[] parts = raw.split(ie0.l(3061));
        if ((parts != null) && (parts.length != 0)) {
          return I(parts);
        }
      }
    }
    return null;
  }
}
