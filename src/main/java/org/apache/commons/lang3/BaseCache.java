package org.apache.commons.lang3;

/**
 * The base of OrderedCache. Nothing in the code reads a member of it; it only gives the cache its
 * type.
 */
public abstract class BaseCache {
}
