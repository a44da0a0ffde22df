/*
 * Calls yo0.Q to handle the range from start to end, unless start is not below end or the mode
 * equals ie0.l(2827). In those cases it only shows message ie0.l(8501) through yo0.p.
 */
package org.apache.commons.lang3;

public final class gu implements Runnable {
    public final String l;
    public final int I;
    public final int i;
    public final String O;
    public final boolean o;
    public final String J;
    public final int j;
    public final String m;

    public gu(String mode, int start, int end, String name, boolean useText, String text, int step, String path) {
        this.l = mode; this.I = start; this.i = end; this.O = name; this.o = useText; this.J = text; this.j = step; this.m = path;
    }

    @Override
    public final void run() {
        int cur = I, end = i;
        if (cur < end && !ie0.l(2827).equals(l)) {
            StringBuilder message = new StringBuilder();
            String name = O;
            ip0.a(7939, message, name, "\n");
            boolean useText = o;
            String text = J;
            // The header is the name line followed by the stored text when useText is set, or by
            // tu.g's text for the start otherwise.
            String header = message.append(useText ? text : tu.g(cur, tu.i, name)).toString();
            int step = j;
            // The second argument is the range size, end minus start: for example, 3 to 10 gives
            // 7. ju, xt and yt each receive the bounds or the start, along with the step and the
            // text choice.
            yo0.Q(1L, end - cur, new ju(cur, end, step, useText),
                    new xt(cur, end, step, m, name, useText),
                    header,
                    ie0.l(7081) + name + ie0.l(8504) + end + ie0.l(3180) + ie0.l(8505) + cur + "\u2192{2}"
                            + ie0.l(8506) + ie0.l(8507) + ie0.l(8508),
                    new yt(cur, step, name, text, useText), null);
            return;
        }
        yo0.p(ie0.l(8501));
    }
}
