package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.ScrollView;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public abstract class v7 implements qm0 {
    public static rq i;
    public static ScrollView n;
    public static int nn;
    public static Activity o;

    // Closes the resource; a failure while closing is passed on together with the given exception
    public static final void n(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            y7.J(cause, closeFailure);
        }
    }

    /**
     * Adjusts the stat pair for one side and slot according to graded effects. Unknown grades fall
     * back to the smallest value of each effect. The list returned by c8.d0 replaces the input and
     * is what the method returns.
     */
    public static List n0(int side, int opponent, int slot, String stat, String mode, List curve) {
        Map baseProps = (Map) curve.get(side);
        Map baseEntry = (Map) baseProps.get(String.valueOf(slot));
        // Index 1 is read regardless of side, so both sides share these properties.
        Map props = (Map) curve.get(1);
        Map baseStats = (Map) baseEntry.get(ie0.l(2985));
        // Without this entry no bonus applies, and the list is returned untouched.
        if (baseStats == null) {
            return curve;
        }

        double bonusPerformance = 0.0;
        double bonusEvents = 0.0;

        if (ie0.l(1671).equals(mode) && baseStats.containsKey(ie0.l(4105))) {
            String left = (String) baseStats.get(ie0.l(4105));
            double efficiency = 0.05;
            if ("S".equals(left)) {
                efficiency = 0.3;
            } else if ("A".equals(left)) {
                efficiency = 0.18;
            } else if ("B".equals(left)) {
                efficiency = 0.1;
            }
            bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * efficiency;
        }

        if (baseStats.containsKey(ie0.l(1893))) {
            // The bonus is added only when this value is positive, so zero or negative results add
            // nothing.
            double efficiency = yo0.n(y0(curve, side, side,
                    ie0.l(2703), ie0.l(2705), ie0.l(2421)) / 10.0);
            if (efficiency > 0) {
                String left = (String) baseStats.get(ie0.l(1893));
                double multiplier = 0.01;
                if ("S".equals(left)) {
                    multiplier = 0.04;
                } else if ("A".equals(left)) {
                    multiplier = 0.03;
                } else if ("B".equals(left)) {
                    multiplier = 0.02;
                }
                bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * multiplier * efficiency;
            }
        }

        if (baseStats.containsKey(ie0.l(1896))) {
            double efficiency = yo0.n(y0(curve, side, side,
                    ie0.l(2703), ie0.l(2705), ie0.l(2421)) / 10.0);
            if (efficiency > 0) {
                String left = (String) baseStats.get(ie0.l(1896));
                double multiplier = 0.01;
                if ("S".equals(left)) {
                    multiplier = 0.04;
                } else if ("A".equals(left)) {
                    multiplier = 0.03;
                } else if ("B".equals(left)) {
                    multiplier = 0.02;
                }
                bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * multiplier * efficiency;
            }
        }

        if (yp.u(2707, props, ie0.l(1693)) && baseStats.containsKey(ie0.l(1863))) {
            String left = (String) baseStats.get(ie0.l(1863));
            double multiplier = 0.05;
            if ("S".equals(left)) {
                multiplier = 0.2;
            } else if ("A".equals(left)) {
                multiplier = 0.12;
            } else if ("B".equals(left)) {
                multiplier = 0.08;
            }
            bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * multiplier;
            bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * multiplier;
        }

        if (baseStats.containsKey(ie0.l(1884))) {
            String left = (String) baseStats.get(ie0.l(1884));
            double multiplier = 0.01;
            if ("S".equals(left)) multiplier = 0.1;
            else if ("A".equals(left)) multiplier = 0.05;
            else if ("B".equals(left)) multiplier = 0.03;
            // The grade value is used only as the argument to L. The amount added is the full stat
            // value, doubled when both checks below hold.
            if (L(curve, side, opponent, multiplier)) {
                double mult = 1.0;
                if (yp.u(2893, baseEntry, ie0.l(607)) && yp.u(2706, baseProps, ie0.l(605))) {
                    mult = 2.0;
                }
                bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * mult;
            }
        }

        if (baseStats.containsKey(ie0.l(1887))) {
            String left = (String) baseStats.get(ie0.l(1887));
            double multiplier = 0.01;
            if ("S".equals(left)) multiplier = 0.1;
            else if ("A".equals(left)) multiplier = 0.05;
            else if ("B".equals(left)) multiplier = 0.03;
            if (L(curve, side, opponent, multiplier)) {
                double mult = 1.0;
                if (yp.u(2707, props, ie0.l(1693))) mult = 2.0;
                bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * mult;
            }
        }

        if (baseStats.containsKey(ie0.l(1852))) {
            String left = (String) baseStats.get(ie0.l(1852));
            double chance;
            double amount;
            if ("S".equals(left)) {
                chance = 0.4;
                amount = 3;
            } else if ("A".equals(left)) {
                chance = 0.3;
                amount = 2;
            } else {
                chance = "B".equals(left) ? 0.2 : 0.1;
                amount = 1;
            }
            // Doubling applies to the chance only, not to the amount, so grade S passes 0.8 with
            // amount 3.
            double actualChance = yp.u(2893, baseEntry, ie0.l(605)) ? chance * 2.0 : chance;
            if (L(curve, side, opponent, actualChance)) {
                curve = c8.d0(curve, side, opponent, ie0.l(605),
                        ie0.l(3220), ie0.l(3221), amount);
            }
        }

        if (baseStats.containsKey(ie0.l(1899))) {
            String left = (String) baseStats.get(ie0.l(1899));
            double m = 0.05;
            if ("S".equals(left)) m = 0.2;
            else if ("A".equals(left)) m = 0.1;
            else if ("B".equals(left)) m = 0.08;
            bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * m;
            bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * m;
            // The opponent's values are lowered unless it carries the same effect
            Map other = (Map) curve.get(opponent);
            Map otherProps = (Map) other.get(String.valueOf(slot));
            Map otherStats = otherProps != null ? (Map) otherProps.get(ie0.l(2985)) : null;
            if (otherStats == null || !otherStats.containsKey(ie0.l(1899))) {
                // The value is reduced by the fraction m; for example, 100 with m = 0.2 becomes
                // 80.
                other.put(yp.w(4106, td0.h(stat)),
                        yo0.y(other.get(td0.h(stat).append(ie0.l(4106)).toString()))
                                - yo0.y(other.get(td0.h(stat).append(ie0.l(4106)).toString())) * m);
                other.put(yp.w(4107, new StringBuilder().append(stat)),
                        yo0.y(other.get(td0.h(stat).append(ie0.l(4107)).toString()))
                                - yo0.y(other.get(td0.h(stat).append(ie0.l(4107)).toString())) * m);
            }
        }

        if (baseStats.containsKey(ie0.l(1902))) {
            String left = (String) baseStats.get(ie0.l(1902));
            // These defaults stay in place only for grade "B". Every other unmatched grade gets
            // 0.1 and 1.
            double chance = 0.2;
            double amount = 1;
            if ("S".equals(left)) {
                chance = 0.4;
                amount = 3;
            } else if ("A".equals(left)) {
                chance = 0.3;
                amount = 2;
            } else if (!"B".equals(left)) {
                chance = 0.1;
                amount = 1;
            }
            double actualChance = yp.u(2893, baseEntry, ie0.l(604)) ? chance * 2.0 : chance;
            if (L(curve, side, opponent, actualChance)) {
                curve = c8.d0(curve, side, opponent, ie0.l(604),
                        ie0.l(3220), ie0.l(4108), amount);
            }
        }

        if (baseStats.containsKey(ie0.l(1904))) {
            String left = (String) baseStats.get(ie0.l(1904));
            double factor = 0.3;
            // "SS" is recognised only here; the other effects treat it as an unknown grade and use
            // their lowest value.
            if ("SS".equals(left)) factor = 4.8;
            else if ("S".equals(left)) factor = 2.4;
            else if ("A".equals(left)) factor = 1.2;
            else if ("B".equals(left)) factor = 0.6;

            double myX = sf0.s(3504, baseEntry);
            double myY = sf0.s(3506, baseEntry);

            // Doubles are compared with a tolerance instead of ==. Each axis adds its bonus
            // independently.
            if (Math.abs(myX - 7000) < 1e-6) {
                bonusPerformance += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * factor;
            }
            if (Math.abs(myY - 7000) < 1e-6) {
                bonusEvents += yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * factor;
            }
        }

        // Bonuses are collected first and added once here, so every earlier step reads the
        // unmodified stat values.
        baseProps.put(yp.w(4106, td0.h(stat)),
                yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) + bonusPerformance);
        baseProps.put(yp.w(4107, new StringBuilder().append(stat)),
                yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) + bonusEvents);

        // This scaling runs after the bonuses are stored, so it also scales them. For example, a
        // stored 100 plus a bonus of 20 with a base of 0.14 becomes 120 × 1.14 = 136.8 at grade S,
        // or 120 × 0.86 = 103.2 without the key.
        if (yp.u(2707, props, ie0.l(1711))) {
            double base = yo0.n(props.get(ie0.l(3175))) * 0.07;
            if (baseStats.containsKey(ie0.l(4026))) {
                String left = (String) baseStats.get(ie0.l(4026));
                double add = 0.25;
                if ("S".equals(left)) add = 1.0;
                else if ("A".equals(left)) add = 0.75;
                else if ("B".equals(left)) add = 0.5;
                baseProps.put(yp.w(4106, td0.h(stat)),
                        yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * (base * add + 1.0));
                baseProps.put(yp.w(4107, new StringBuilder().append(stat)),
                        yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * (base * add + 1.0));
                return curve;
            } else {
                baseProps.put(yp.w(4106, td0.h(stat)),
                        yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4106)).toString())) * (1.0 - base));
                baseProps.put(yp.w(4107, new StringBuilder().append(stat)),
                        yo0.y(baseProps.get(td0.h(stat).append(ie0.l(4107)).toString())) * (1.0 - base));
                return curve;
            }
        }
        return curve;
    }

    public static byte[] nn(byte[] data) throws IOException {
        Deflater d = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (DeflaterOutputStream dos = new DeflaterOutputStream(bos, d)) {
            dos.write(data);
        } finally {
            // Try-with-resources closes the stream, which finishes the compressed data, before
            // this finally block runs. A Deflater passed in by the caller is not ended by close,
            // so it is ended here to free its native memory.
            d.end();
        }
        // This is read only after the stream is closed, so the output includes the final
        // compressed block.
        return bos.toByteArray();
    }

    /**
     * Returns the MD5 of the UTF-8 bytes as 32 uppercase hex characters, or an empty string on any
     * exception, including a null input.
     */
    public static String o(String s) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] hash = md5.digest(s.getBytes("UTF-8"));
            StringBuilder h = new StringBuilder();
            for (byte b : hash) {
                // Masking gives 0–255, so each byte prints as exactly two digits.
                h.append(String.format("%02X", b & 0xFF));
            }
            return h.toString();
        } catch (Exception ignore) {
            return "";
        }
    }
}
