/*
 * Abstract subclass of AbstractRecord that adds no fields or methods of its own.
 */
package org.apache.commons.lang3;

public abstract class AbstractHolder extends AbstractRecord {
}
