/*
 * Formats three lines of text, one per label, each showing a factor times the given value over a
 * fixed limit, with the lines joined by newlines.
 */
package org.apache.commons.lang3;

public final class eo implements qo0 {
    public final String[] labels;
    public final int I;
    public final int i;
    public final int O;
    public final int o;
    public final int J;
    public final int j;

    public eo(String[] labels, int factor1, int limit1, int factor2, int limit2, int factor3, int limit3) {
        this.labels = labels;
        this.I = factor1;
        this.i = limit1;
        this.O = factor2;
        this.o = limit2;
        this.J = factor3;
        this.j = limit3;
    }

    @Override
    public final String l(long value, double[] args) {
        int factor1 = this.I;
        int limit1 = this.i;
        int factor2 = this.O;
        int limit2 = this.o;
        int factor3 = this.J;
        int limit3 = this.j;
        // For example, value 3 with factors 2, 5, 1 and limits 10, 20, 4 gives 6/10, 15/20 and
        // 3/4. The products are long arithmetic because value is a long. The args parameter is
        // ignored, and labels needs at least three entries.
        return "· " + labels[0] + "：" + (factor1 * value) + "/" + limit1 + "\n"
                + "· " + labels[1] + "：" + (factor2 * value) + "/" + limit2 + "\n"
                + "· " + labels[2] + "：" + (factor3 * value) + "/" + limit3;
    }
}
