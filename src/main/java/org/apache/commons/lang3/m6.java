/*
 * Layout widget node that extends ea with an array of referenced ea widgets, four slots to begin
 * with, and a count of the slots in use.
 */
package org.apache.commons.lang3;

/**
 * A helper widget of a constraint layout run (ConstraintLayout's HelperWidget): the widgets it
 * refers to, n0, of which the first o0 are in use.
 */
public class m6 extends ea {
    public ea[] n0 = new ea[4];
    public int o0;
}
