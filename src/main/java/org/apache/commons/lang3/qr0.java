/*
 * Holds seven final values, two ints and five strings, set once by the constructor; the tag
 * argument goes to O and value to j.
 */
package org.apache.commons.lang3;

public final class qr0 {
    public final int rowIndex;
    public final int colIndex;
    public final String text;
    public final String O;
    public final String hint;
    public final String label;
    public final String j;
    public qr0(int rowIndex, int colIndex, String text, String tag, String hint, String label, String value) {
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
        this.text = text;
        this.O = tag;
        this.hint = hint;
        this.label = label;
        this.j = value;
    }
}
