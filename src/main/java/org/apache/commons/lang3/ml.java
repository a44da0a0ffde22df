package org.apache.commons.lang3;

/**
 * Extends gl with two boolean flags, isLateinit and isConst.
 */
public interface ml
  extends gl
{
  boolean isLateinit();
  
  boolean isConst();
}
