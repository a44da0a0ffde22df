/*
 * Declares an abstract subtype of RecordBase with no members of its own.
 */
package org.apache.commons.lang3;

public abstract class AbstractRecord extends RecordBase {
}
