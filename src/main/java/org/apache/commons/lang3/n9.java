/*
 * Lists edge and center positions plus NONE, whose ordinal is 0.
 */
package org.apache.commons.lang3;

public enum n9 {
    NONE,
    LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y;

    n9() {
    }
}
