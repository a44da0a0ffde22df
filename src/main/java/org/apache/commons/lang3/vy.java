/*
 * List view over a regex Matcher held in v3.value, with element i being group i. The matcher is
 * fetched from the holder on every call, so the view follows whatever match it currently holds.
 * contains and the index searches reject non-String values before delegating to the superclass.
 */
package org.apache.commons.lang3;

import java.util.regex.Matcher;

public final class vy extends a {
   public final v3 matcherHolder;

   public vy(v3 matcherHolder) {
      this.matcherHolder = matcherHolder;
   }

   private static Matcher getMatcher(v3 holder) {
      return (Matcher)holder.value;
   }

   @Override
   public final Object get(int index) {
      String group = getMatcher(this.matcherHolder).group(index);
      // A group that took no part in the match reads as "". For "(a)|(b)" matched on "b", get(1)
      // is "" and get(2) is "b".
      return group == null ? "" : group;
   }

   // One entry per capturing group plus the whole match
   @Override
   public final int l() {
      return getMatcher(this.matcherHolder).groupCount() + 1;
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof String)) {
         return false;
      } else {
         return super.contains((String)element);
      }
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof String)) {
         return -1;
      } else {
         return super.indexOf((String)element);
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof String)) {
         return -1;
      } else {
         return super.lastIndexOf((String)element);
      }
   }
}
