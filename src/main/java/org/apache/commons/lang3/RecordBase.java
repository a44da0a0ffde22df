package org.apache.commons.lang3;

/**
 * The base of AbstractRecord (and through it AbstractHolder). Nothing in the code reads a member
 * of it; it only gives the record classes their common type.
 */
public abstract class RecordBase {
}
