/*
 * An abstract subclass of sj that adds no members.
 */
package org.apache.commons.lang3;

public abstract class o0 extends sj {

}
