/*
 * Formats a titled text block. It clamps the count argument, picks a level, asks
 * CropAdvice.buildReport for report lines, and wraps the first line between rules that are four
 * horizontal bars plus the title.
 */
package org.apache.commons.lang3;

public final class BannerFormatter implements qo0 {

    public final int maxValue;

    public final int threshold;

    public final int level;

    public final String title;

    public BannerFormatter(String str, int i, int i2, int i3) {
        this.maxValue = i;
        this.threshold = i2;
        this.level = i3;
        this.title = str;
    }

    @Override
    public final String l(long j, double[] dArr) {
        // The long is cast to int, then clamped into 1..maxValue: j 0 gives 1, and j 50 with
        // maxValue 20 gives 20.
        int max = Math.max(1, Math.min((int) j, this.maxValue));
        int i;
        // Counts below threshold use level 100 and the rest use the configured level; with
        // threshold 5, a count of 3 gives 100.
        if (max < this.threshold) {
            i = 100;
        } else {
            i = this.level;
        }
        String l = ie0.get(8493);
        int i3 = tu.i;
        String str = this.title;
        String[] report = CropAdvice.buildReport(i, max, i3, str, l);
        // An empty report falls back to a fixed string, so the block always has a body line.
        String str2 = report.length > 0 ? report[0] : ie0.get(8581);
        StringBuilder sb = new StringBuilder();
        sb.append("\u2015\u2015\u2015\u2015");
        sb.append(str);
        sb.append("\u2015\u2015\u2015\u2015\n");
        sb.append(str2);
        sb.append("\n\u2015\u2015\u2015\u2015");
        return td0.g(sb, str, "\u2015\u2015\u2015\u2015\n");
    }
}
