package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * Mutable record with no constructor. Every field starts at the Java default (null, 0, 0.0 or
 * false), so optionMap must be assigned before use.
 */
public final class vu {
   public String idText;
   public String outputText;
   public int limit;
   public String extraText;
   public String keyText;
   public String primaryName;
   public String secondaryName;
   public String detailText;
   public double ratio;
   public double scale;
   public double offset;
   public double factor;
   public double threshold;
   public String label;
   public String title;
   public String hint;
   public String tag;
   public boolean enabled;
   public HashMap optionMap;
   public String value;
   public String path;
   public String note;
   public int count;
   public String source;
   public String target;
   public int quantity;
   public boolean repeat;
   public String format;
   public String category;
   public String status;
   public double minValue;
   public double maxValue;
   public String summary;
   public double x;
   public double y;
   public boolean active;
}
