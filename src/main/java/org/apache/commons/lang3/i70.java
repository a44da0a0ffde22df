/*
 * Holds one public static array of twelve fixed int values, shared as a constant.
 */
package org.apache.commons.lang3;

public abstract class i70 {
    public static final int[] l = {16842948, 16842987, 16842993, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903661, 2130903964, 2130904020, 2130904031};
}
