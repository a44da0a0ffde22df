/*
 * The array references are final, and with length 0 the loops over them in the map refresh run
 * zero times.
 */
package org.apache.commons.lang3;

/**
 * Map link tables read by c8.refreshMap. Each g5 is one link: I is the node it starts at, i the
 * node it leads to and O the region it belongs to. l holds the links of the map overview (state 1),
 * I the links inside regions (state 2). The sources carry no entries for either table, so both are
 * empty and the map shows no links.
 */
public final class zq0 {
    public static final g5[] l = new g5[0];
    public static final g5[] I = new g5[0];
}
