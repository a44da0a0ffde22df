/*
 * Pairs a label with a count and builds the label with a fixed suffix at construction, so a null
 * label throws there.
 */
package org.apache.commons.lang3;

public final class LabelCount {
    public final String label;

    public final String suffixedLabel;

    public final int count;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
        this.suffixedLabel = label.concat(ie0.get(4663));
    }
}
