/*
 * Immutable holder filled by one constructor call: a numeric code, two lists, three strings and a
 * list of tags. The lists are stored by reference, so later changes to the caller's lists show
 * through.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.List;

public final class vq0 {
   public final int code;
   public final ArrayList entries;
   public final ArrayList names;
   public final String title;
   public final String author;
   public final String description;
   public final List tags;

   public vq0(int code, ArrayList items, ArrayList names, String title, String author, String description, ArrayList states) {
      this.code = code;
      this.entries = items;
      this.names = names;
      this.title = title;
      this.author = author;
      this.description = description;
      this.tags = states;
   }
}
