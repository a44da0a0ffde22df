package org.apache.commons.lang3;
import android.widget.TextView;
import java.util.List;
import java.util.Map;

public abstract class v7 implements qm0 {

    public static TextView m;

    public static boolean w;

    /**
     * Returns {list, value}. The value is 0.0 whenever nothing is written, but the maps in the
     * list may already have been changed by the pass loop below.
     */
    public static Object[] q0(List cols, int x, int y, String path, String domS,
            double topS) {
        // Checked before c8.R runs, so a null entry leaves the input list untouched.
        if (cols.get(x) == null || cols.get(y) == null) {
            return new Object[] { cols, 0.0 };
        }

        // The list returned for x is passed into the call for y, so the y step sees any changes
        // made for x. Keep this order.
        Object[] px = c8.R(x, x, cols);
        List<Map<Object, Object>> cols2 = (List<Map<Object, Object>>) px[0];
        boolean xOrder = ie0.l(2694).equals(px[1]);

        Object[] py = c8.R(y, y, cols2);
        List<Map<Object, Object>> cols3 = (List<Map<Object, Object>>) py[0];
        boolean yOrder = ie0.l(2694).equals(py[1]);

        // Both calls must report the ie0.l(2694) result, or the method stops with 0.0.
        if (!xOrder || !yOrder) {
            return new Object[] { cols3, 0.0 };
        }

        if (x != y && yp.I(2203, cols3.get(x)) > 0.0 || yp.I(2203, cols3.get(y)) > 0.0) {
            // The adjusted topS replaces the argument and feeds the stat computed in whichever
            // path branch runs.
            topS = y7.A0(cols3, x, y, topS, topS, topS / 2.0);
        }

        // Each pair is handled in both directions.
        int[][] orders = { { x, y }, { y, x } };
        String[] tags = { ie0.l(2954), ie0.l(2955) };
        // Pass 0 uses (x, y) with tags[0], and pass 1 uses (y, x). The checks below only match
        // tags[0], so they adjust element x alone. When x == y, both passes touch the same map.
        for (int oi = 0; oi < 2; oi++) {
            int a = orders[oi][0], d = orders[oi][1];
            String tag = tags[oi];
            Map<Object, Object> base = (Map<Object, Object>) sf0.w(3049, (Map<Object, Object>) cols3.get(a), 0.0, cols3, a);
            Map<Object, Object> bStat = (Map<Object, Object>) sf0.w(3050, (Map<Object, Object>) base, 0.0, cols3, a);
            String dt1 = (String) bStat.get(ie0.l(2456));
            String dt2 = (String) cols3.get(d).get(ie0.l(2456));
            String n1 = (String) cols3.get(a).get(ie0.l(2689));
            String n2 = (String) cols3.get(d).get(ie0.l(2689));
            String g1 = (String) cols3.get(a).get(ie0.l(2691));
            String g2 = (String) cols3.get(d).get(ie0.l(2691));
            if (ie0.l(2954).equals(tag) && (path.contains(ie0.l(3051)) || path.contains(ie0.l(3052)))) {
                if (g1 != null && g2 != null && g1.equals(g2) && (ie0.l(2168).equals(dt1) && n2 != null && n2.contains(ie0.l(2177)) || ie0.l(2168).equals(dt2) && n1 != null && n1.contains(ie0.l(2177)))) {
                    // Weight is 0.45 if either side passes the yp.u check, otherwise 0.3.
                    double wm = yp.u(2731, cols3.get(a), ie0.l(1633)) ? 0.45 : (
                        yp.u(2731, cols3.get(d), ie0.l(1633)) ? 0.45 : 0.3
                    );
                    cols3.get(a).put(ie0.l(3049), sf0.n(3049, (Map<Object, Object>) cols3.get(a), wm));
                }
            }
            if (ie0.l(2954).equals(tag) && y0(cols3, a, a, ie0.l(2703), ie0.l(2715), ie0.l(2421)) > 0.0) {
                cols3.get(a).put(ie0.l(3049), yo0.y(cols3.get(a).get(ie0.l(3049))) - 0.9);
            }
        }

        // The first matching path returns. 3051 and 3052 overwrite their key, while 3057 and 3060
        // add to the stored value.
        if (ie0.l(3051).equals(path)) {
            double stat = sf0.t(2035, (Map<Object, Object>) cols3.get(x), topS);
            // Example: a stored value of 0.5 gives 0.5*0.6+0.2 = 0.5 times stat. For x != y, the
            // 0.7 factor then makes it 0.35 times stat.
            double base = (yo0.y(cols3.get(y).get(ie0.l(2369))) * 0.6 + 0.2) * stat;
            double d = x != y ? base * 0.7 : base;
            double wx = sf0.m(3049, (Map<Object, Object>) cols3.get(x), d, d);
            double val = yo0.w(yo0.y(cols3.get(x).get(ie0.l(3050))) + wx);
            cols3.get(y).put(domS.concat(ie0.l(3053)), val);
            List<String> log1 = (List<String>) cols3.get(1).get(ie0.l(2967));
            StringBuilder lb1 = new StringBuilder();
            sf0.g(2928, cols3.get(y), lb1, 3001);
            sf0.h(2928, cols3.get(x), lb1, 3054, domS);
            log1.add(lb1.append(ie0.l(3055)).append(yo0.R(val)).append(ie0.l(3056)).append(yo0.S(cols3.get(y).get(domS.concat(ie0.l(3053))))).append("）。").toString());
            return new Object[] { cols3, val };
        }
        if (ie0.l(3057).equals(path)) {
            double stat = sf0.t(2035, (Map<Object, Object>) cols3.get(x), topS);
            double base = (yo0.y(cols3.get(y).get(ie0.l(2369))) * 0.6 + 0.2) * stat;
            double d = x != y ? base * 0.7 : base;
            double wx = sf0.m(3049, (Map<Object, Object>) cols3.get(x), d, d);
            double val = yo0.w(yo0.y(cols3.get(x).get(ie0.l(3050))) + wx);
            cols3.get(y).put(domS.concat(ie0.l(3053)), yo0.y(cols3.get(y).get(domS.concat(ie0.l(3053)))) + val);
            List<String> log1 = (List<String>) cols3.get(1).get(ie0.l(2967));
            StringBuilder lb1 = new StringBuilder();
            sf0.g(2928, cols3.get(y), lb1, 3001);
            sf0.h(2928, cols3.get(x), lb1, 3054, domS);
            log1.add(lb1.append(ie0.l(3055)).append(yo0.R(val)).append(ie0.l(3056)).append(yo0.S(cols3.get(y).get(domS.concat(ie0.l(3053))))).append("）。").toString());
            return new Object[] { cols3, val };
        }
        if (ie0.l(3052).equals(path)) {
            double stat = sf0.t(2035, (Map<Object, Object>) cols3.get(x), topS);
            double base = (yo0.y(cols3.get(y).get(ie0.l(2369))) * 0.6 + 0.2) * stat;
            double d = x != y ? base * 0.7 : base;
            double wx = sf0.m(3049, (Map<Object, Object>) cols3.get(x), d, d);
            double val = yo0.w(yo0.y(cols3.get(x).get(ie0.l(3050))) + wx);
            cols3.get(y).put(domS.concat(ie0.l(3058)), val);
            List<String> log1 = (List<String>) cols3.get(1).get(ie0.l(2967));
            StringBuilder lb1 = new StringBuilder();
            sf0.g(2928, cols3.get(y), lb1, 3001);
            sf0.h(2928, cols3.get(x), lb1, 3054, domS);
            log1.add(lb1.append(ie0.l(3059)).append(yo0.R(val)).append(ie0.l(3056)).append(yo0.S(cols3.get(y).get(domS.concat(ie0.l(3058))))).append("）。").toString());
            return new Object[] { cols3, val };
        }
        if (ie0.l(3060).equals(path)) {
            double stat = sf0.t(2035, (Map<Object, Object>) cols3.get(x), topS);
            double base = (yo0.y(cols3.get(y).get(ie0.l(2369))) * 0.6 + 0.2) * stat;
            double d = x != y ? base * 0.7 : base;
            double wx = sf0.m(3049, (Map<Object, Object>) cols3.get(x), d, d);
            double val = yo0.w(yo0.y(cols3.get(x).get(ie0.l(3050))) + wx);
            cols3.get(y).put(domS.concat(ie0.l(3058)), yo0.y(cols3.get(y).get(domS.concat(ie0.l(3058)))) + val);
            List<String> log1 = (List<String>) cols3.get(1).get(ie0.l(2967));
            StringBuilder lb1 = new StringBuilder();
            sf0.g(2928, cols3.get(y), lb1, 3001);
            sf0.h(2928, cols3.get(x), lb1, 3054, domS);
            log1.add(lb1.append(ie0.l(3059)).append(yo0.R(val)).append(ie0.l(3056)).append(yo0.S(cols3.get(y).get(domS.concat(ie0.l(3058))))).append("）。").toString());
            return new Object[] { cols3, val };
        }
        // Any other path returns 0.0, but the weight edits from the loop stay in the list.
        return new Object[] { cols3, 0.0 };
    }

    public static String r(String message) {
        return s(message);
    }
}
