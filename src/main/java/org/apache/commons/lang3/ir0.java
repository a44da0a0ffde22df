package org.apache.commons.lang3;

public abstract class ir0 {
    public static final String[] l = {ie0.l(2585), ie0.l(2586), ie0.l(2587)};

    /**
     * 将 [0,0.01) 区间的比例按等分映射到 l 中的某一段。
     * 返回：对应标签，ratio 超出范围或为 NaN 时返回 null
     */
    public static String l(double ratio) {
        if (!(ratio >= 0) || ratio >= 0.01) return null;
        // Three equal bands of width 0.01/3: 0.004 gives 1.2, so index 1.
        int idx = (int) (ratio / 0.01 * l.length);
        if (idx < 0) idx = 0;
        // Guards against rounding that would give index 3 for ratios just under 0.01.
        if (idx >= l.length) idx = l.length - 1;
        return l[idx];
    }
}
