/*
 * Adds and negates durations packed into one long. j settles infinite operands first, then adds
 * counts of the same unit or hands mixed units to mixed. A sum too large for nanoseconds is kept
 * in milliseconds, and ofMillis clamps millisecond counts so that an overflowing sum becomes an
 * infinite value.
 */
package org.apache.commons.lang3;

/**
 * Packed durations (kotlin.time.Duration): value << 1 with the low bit 0 for nanoseconds and 1 for
 * milliseconds, as y7.i0 and y7.p pack them. Long.MAX_VALUE and -Long.MAX_VALUE + 2 are the two
 * infinite durations.
 */
public final class ed {
    public static final dd I = new dd();

    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long MAX_NANOS = MAX_MILLIS / 1000000L * 1000000L - 1;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;
    private static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    /** The sum of two packed durations; infinities of opposite signs cannot be added. */
    public static long j(long a, long b) {
        boolean aInfinite = a == INFINITE || a == NEG_INFINITE;
        if (aInfinite) {
            // (a ^ b) >= 0 holds when both share a sign bit, so two infinities of one sign give
            // that infinity back.
            if (!(b == INFINITE || b == NEG_INFINITE) || (a ^ b) >= 0) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (b == INFINITE || b == NEG_INFINITE) {
            return b;
        }
        long av = a >> 1;
        long bv = b >> 1;
        // Example: 3 ms packs as 7 and 2 ms as 5; both low bits are 1 and the 5 ms sum fits, so
        // the result is 5000000 ns packed as 10000000.
        if ((a & 1) == (b & 1)) {
            long sum = av + bv;
            if ((a & 1) == 0) {
                // Nanoseconds: beyond the nanosecond range the sum is kept in milliseconds.
                return (-MAX_NANOS <= sum && sum <= MAX_NANOS) ? sum << 1 : ofMillis(sum / 1000000L);
            }
            return (-MAX_NANOS_IN_MILLIS <= sum && sum <= MAX_NANOS_IN_MILLIS) ? (sum * 1000000L) << 1 : ofMillis(sum);
        }
        return (a & 1) == 1 ? mixed(av, bv) : mixed(bv, av);
    }

    /** The packed duration with the opposite sign, in the same unit. */
    public static long w(long raw) {
        // Example: 7, which is 3 ms, becomes (-3 << 1) + 1 = -5, which is -3 ms.
        return (-(raw >> 1) << 1) + (raw & 1);
    }

    private static long mixed(long millis, long nanos) {
        long otherMillis = nanos / 1000000L;
        long resultMillis = millis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            // The sub-millisecond part of the nanoseconds is kept: 2 ms plus 1500000 ns gives
            // 3500000 ns.
            long remainder = nanos - otherMillis * 1000000L;
            return (resultMillis * 1000000L + remainder) << 1;
        }
        return ofMillis(resultMillis);
    }

    private static long ofMillis(long millis) {
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1;
    }
}
