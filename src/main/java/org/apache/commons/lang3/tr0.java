package org.apache.commons.lang3;

public abstract class tr0 {

    public static final String l = ie0.l(6137);
    public static final String I = ie0.l(1786);

    public static void l() {
        Object value1 = vn0.O(ie0.l(1837), l);
        long savedTimestamp1= 0L;
        if (value1 == null) {
            savedTimestamp1 = 0L;
        } else if (value1 instanceof Number) {
            savedTimestamp1 = ((Number) value1).longValue();
        }
        Object value2 = vn0.O(ie0.l(1837), I);
        long savedTimestamp2 = 0L;
        if (value2 == null) {
            savedTimestamp2 = 0L;
        } else if (value2 instanceof Number) {
            savedTimestamp2 = ((Number) value2).longValue();
        }
        // Nothing happens unless the first saved value is positive.
        final long[] params = savedTimestamp1 <= 0L
                ? null
                : new long[]{Math.max(savedTimestamp1, savedTimestamp2), 0L};
        if (params == null) return;
        vn0.O(params[0], I);
        vn0.O(params[1], l);

        // looked up, results unused
        ie0.l(6138);
        ie0.l(6139);
        ie0.l(6140);
        ie0.l(6141);
        ie0.l(6142);
        }
}
