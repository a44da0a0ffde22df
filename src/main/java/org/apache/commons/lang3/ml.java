package org.apache.commons.lang3;

/**
 * A property (KCallable) with two boolean flags, isLateinit and isConst.
 */
public interface ml
  extends kotlin.reflect.KCallable
{
  boolean isLateinit();
  
  boolean isConst();
}
