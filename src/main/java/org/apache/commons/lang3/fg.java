/*
 * Immutable font entry whose constructor takes weight, TTC index, resource id, file name,
 * variation settings and italic flag, an order that differs from the fields.
 */
package org.apache.commons.lang3;

/**
 * One font file entry of a font family resource: weight I, italic flag i, variation settings O,
 * TTC index o and file resource id J.
 */
public final class fg {
    public final int I;
    public final boolean i;
    public final String O;
    public final int o;
    public final int J;

    public fg(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.I = weight;
        this.i = italic;
        this.O = variationSettings;
        this.o = ttcIndex;
        this.J = resourceId;
    }
}
