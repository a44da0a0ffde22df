/*
 * Abstract subclass of sj that adds no members of its own.
 */
package org.apache.commons.lang3;

public abstract class p0 extends sj {
}
