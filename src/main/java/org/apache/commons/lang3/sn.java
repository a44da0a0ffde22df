/*
 * A Function whose mode picks one of three mappings. Mode 0 turns a Map into a multi-line report
 * of a growth calculation that combines map values with values read from vf0.O. Mode 1 returns a
 * new empty list whatever the input. Any other mode returns a File's name.
 */
package org.apache.commons.lang3;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

public final class sn implements Function {
    public final int mode;

    public sn(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                Map map = (Map) obj;
                long level = (long) yp.I(2314, map);
                long current = (long) yp.i(2259, vf0.O);
                long cap = (long) yp.i(2261, vf0.O);
                // Counts how many whole 100000 units current exceeds cap by, clamped to 0..cap;
                // current 350000 with cap 50000 gives 3.
                long max = Math.max(0L, Math.min((current - cap) / 100000L, cap));
                // Continuing that example: 50000 − 3 + 350000 = 399997, so fill =
                // min(350000/399997, 1) ≈ 0.875.
                double denominator = cap - max + current;
                double ratio = 0.0d;
                double fill = denominator > 0.0d ? Math.min(current / denominator, 1.0d) : 0.0d;
                // Continuing that example: 350000 − 300000 = 50000.
                long remaining = current - max * 100000L;
                long threshold = (long) yp.i(2260, vf0.O);
                // When remaining is at least threshold this is remaining/50, e.g. 50000 gives
                // 1000; below it, the result is threshold/50.
                long steps = (Math.max(0L, remaining - threshold) + threshold) / 50L;
                double curve = yp.v(fill, fill, 2.0d, 0.5d);
                double linearValue = level * level * 1.0E-4d * curve;
                double totalGain;
                if (steps > 0L) {
                    // every full block of 10000 steps grows the gain by 1%
                    long blocks = (steps - 1L) / 10000L;
                    long leftover = steps - 10000L * blocks;
                    // Geometric sum 10000·linearValue·(1.01^blocks − 1)/0.01. For 25000 steps:
                    // blocks 2 and leftover 5000, so blockGain = 20100·linearValue and totalGain =
                    // 20100·linearValue + 1.0201·5000·linearValue.
                    double blockGain = blocks > 0L ? (1.0d - Math.pow(1.01d, blocks)) * (10000.0d * linearValue) / -0.010000000000000009d : 0.0d;
                    double leftoverGain = leftover * linearValue;
                    totalGain = Math.pow(1.01d, blocks) * leftoverGain + blockGain;
                } else {
                    totalGain = 0.0d;
                }
                double averageScaled = StatsHelper.averageScaled(curve, totalGain, remaining, threshold);
                double share = sf0.J(2367, map);
                double total = yo0.w(map.get(ie0.l(2035))) + share;
                // portion is share's fraction of total, times averageScaled; when total is 0 or
                // less, both portion and ratio stay 0.
                double portion = total > 0.0d ? yo0.w(share * averageScaled / total) : 0.0d;
                if (total > 0.0d) {
                    ratio = sf0.z(averageScaled, portion);
                }
                StringBuilder sb = new StringBuilder("【");
                sb.append(level);
                sb.append(ie0.l(7192));
                sb.append(ie0.l(7193));
                sb.append(ie0.l(7194));
                yp.t(sb, current, 7195);
                yp.t(sb, threshold, 7196);
                sb.append(cap);
                sb.append("\n");
                sb.append(max > 0L ? ie0.l(7197) + max + ie0.l(7198) + max * 10L + ie0.l(7199) : "");
                sb.append(ie0.l(7200));
                sb.append(steps);
                sb.append("\n");
                sb.append(ie0.l(7201));
                sb.append(yo0.L(yo0.w(Double.valueOf(averageScaled))));
                sb.append("％\n");
                sb.append(ie0.l(7202));
                sb.append(ie0.l(7203));
                sb.append(ie0.l(7204));
                td0.s(7205, sb, 7206, 7207, 7208);
                sb.append(ie0.l(7209));
                sb.append(yo0.L(portion));
                sb.append("％\n");
                sb.append(ie0.l(7210));
                sb.append(yo0.L(ratio));
                sb.append("％");
                return sb.toString();
            }
            case 1:
                return new ArrayList<>();
            // Any input that is not a File throws ClassCastException here.
            default:
                return ((File) obj).getName();
        }
    }
}
