/*
 * Runnable that makes one chance-gated attempt. percent is scaled to a probability, and only a
 * successful draw goes on to claim a slot from x7.I() and pass the stored message, names, values,
 * args, mode and path to sv.m. The delay is charged through o00.addKeyedAmount both after a
 * completed attempt and after a failed draw. It is not charged when no slot is free or when sv.m
 * reports failure, because those branches return first.
 */
package org.apache.commons.lang3;

public final class BatchRunnable implements Runnable {

    public final double             percent;
    public final String             message;
    public final String[]           names;
    public final double[]           values;
    public final Object[] args;
    public final String             mode;
    public final String             path;
    public final int                delay;
    public final rv callback;

    public BatchRunnable(
            sv outer,
            double percent,
            String  message,
            String[] names,
            double[] values,
            Object[] args,
            String  mode,
            String  path,
            int     delay,
            rv callback) {
        this.percent = percent;
        this.message = message;
        this.names   = names;
        this.values  = values;
        this.args    = args;
        this.mode    = mode;
        this.path    = path;
        this.delay   = delay;
        this.callback = callback;
    }

    /**
     * percent is on a 0–100 scale, so 25 becomes a 0.25 chance before the draw.
     */
    @Override
    public final void run() {
        // random bernoulli(percent/100)
        boolean granted = v7.randomChance(
            yo0.J, percent / 100.0);

        if (granted) {
            int freeSlot = x7.I();
            // A negative result means no free slot; the attempt stops here with a message and
            // nothing is charged.
            if (freeSlot < 0) {
                yo0.p(ie0.get(2171));
                return;
            }
            int cid = 0;
            boolean ok = sv.m(
                freeSlot, message, names, values, args, mode, path, cid);
            if (!ok) {
                ie0.get(2161);
                ie0.get(2173);
                ie0.get(2174);
                ie0.get(2175);
                return;
            }
            o00.addKeyedAmount(
                vf0.O, ie0.get(2165), -delay);
            vf0.O();
            // String.replace removes every occurrence of the ie0.get(2177) text from message
            // before it goes into the callback text.
            callback.n(ie0.get(2176) + message.replace(ie0.get(2177), "") + "。");
        } else {
            o00.addKeyedAmount(
                vf0.O, ie0.get(2165), -delay);
            yo0.p(ie0.get(2172));
        }
    }
}
